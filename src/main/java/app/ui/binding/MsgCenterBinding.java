/*
 * Binds the aty_msg_center screen into typed fields: a LinearLayout root holding a RecyclerView
 * for message categories and a StatusLayout. inflate builds the tree and calls bind. bind returns
 * a binding only when both ids resolve and otherwise throws, naming the missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.StatusLayout;

public final class MsgCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMsgCategory;

  @NonNull
  public final StatusLayout statusLayout;

  private MsgCenterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMsgCategory,
      @NonNull StatusLayout statusLayout) {
    this.rootView = rootView;
    this.rvMsgCategory = rvMsgCategory;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView below when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.aty_msg_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks rvMsgCategory before statusLayout, so if both are absent only rvMsgCategory appears in
   * the exception message.
   */
  @NonNull
  public static MsgCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvMsgCategory;
      RecyclerView rvMsgCategory = rootView.findViewById(id);
      if (rvMsgCategory == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      StatusLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MsgCenterBinding((LinearLayout) rootView, rvMsgCategory, statusLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
