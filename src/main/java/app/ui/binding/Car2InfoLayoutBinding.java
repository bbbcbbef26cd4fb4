/*
 * Wraps car2_info_layout, whose binding holds no child views, only the LinearLayout root; inflate
 * builds the tree and bind only checks and casts the root, so any content is reached through
 * getRoot.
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
 * Binding for car2_info_layout, the layout that parent bindings include under their own ids.
 */
public final class Car2InfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private Car2InfoLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Car2InfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Car2InfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.car2_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Car2InfoLayoutBinding bind(@NonNull View rootView) {
    // The root is the only thing checked: casting null succeeds, so without this test bind would
    // return a binding whose getRoot is null, since the @NonNull annotation is not enforced at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new Car2InfoLayoutBinding((LinearLayout) rootView);
  }
}
