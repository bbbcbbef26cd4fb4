/*
 * Wraps R.layout.pay_password_delete_item, whose root FrameLayout is the only view it exposes, so
 * there are no child lookups. inflate builds the tree detached and attaches it only on request,
 * then bind casts the root and stores it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * Binding for R.layout.pay_password_delete_item.
 */

public final class PayPasswordDeleteItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PayPasswordDeleteItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayPasswordDeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPasswordDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout's root; parent only supplies layout params
    // and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.pay_password_delete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPasswordDeleteItemBinding bind(@NonNull View rootView) {
    // With no ids to look up, the only check is on the root itself. A null root throws with the
    // message rootView, and a root that is not a FrameLayout throws ClassCastException at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PayPasswordDeleteItemBinding((FrameLayout) rootView);
  }
}
