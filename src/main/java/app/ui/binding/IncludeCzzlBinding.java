/*
 * Binds include_czzl by holding only its root LinearLayout. No child views are looked up, so bind
 * has no missing-id path and fails only on a null root or a root of the wrong class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvilin.carloan.R;

/**
 * Binding for include_czzl, the layout that parent bindings include under their own ids.
 */
public final class IncludeCzzlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeCzzlBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCzzlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCzzlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_czzl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCzzlBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this explicit check is the only place a null root is
    // caught. It throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is any class other than LinearLayout.
    return new IncludeCzzlBinding((LinearLayout) rootView);
  }
}
