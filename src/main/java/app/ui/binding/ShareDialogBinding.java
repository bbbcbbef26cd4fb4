package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

import b.b.o0;
import b.b.q0;
import b.l0.b_2;

/**
 * Binding for share_dialog, whose ShapeLinearLayout root holds the share list.
 */
public final class ShareDialogBinding implements b_2 {
  @o0
  private final ShapeLinearLayout rootView;

  @o0
  public final RecyclerView rvShareList;

  private ShareDialogBinding(@o0 ShapeLinearLayout rootView,
      @o0 RecyclerView rvShareList) {
    this.rootView = rootView;
    this.rvShareList = rvShareList;
  }

  @Override
  @o0
  public ShapeLinearLayout a() {
    return rootView;
  }

  @o0
  public static ShareDialogBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static ShareDialogBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root rather than the parent, and bind
    // relies on that.
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static ShareDialogBinding bind(@o0 View rootView) {
    // Leaving the block means the view whose ID is held in "id" is missing.
    int id;
    missingId: {
      id = R.id.rv_share_list;
      RecyclerView rvShareList = rootView.findViewById(id);
      if (rvShareList == null) {
        break missingId;
      }

      return new ShareDialogBinding((ShapeLinearLayout) rootView, rvShareList);
    }
    // Reached only when rv_share_list is absent. The thrown message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
