/*
 * Gives typed access to the header_item layout. inflate builds it, and bind casts the root to
 * LinearLayout and looks up the one title view by id, throwing a NullPointerException that names
 * the id when that view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class HeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root: bind fills it from a cast of rootView, not from an id lookup.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView titleView;

  /**
   * The parameter names differ from the field names: llItem is stored in itemLayout and tvTitle in
   * titleView.
   */
  private HeaderItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemLayout = llItem;
    this.titleView = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderItemBinding bind(@NonNull View rootView) {
    // The root view itself serves as the item layout.
    int id;
    missingId: {
      // The cast happens before the title lookup, so a root that is not a LinearLayout fails with
      // a ClassCastException before any missing view can be reported.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new HeaderItemBinding((LinearLayout) rootView, rootView2, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
