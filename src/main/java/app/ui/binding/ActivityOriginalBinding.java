/*
 * Binds activity_original, whose LinearLayout root holds one FrameLayout exposed as
 * fragmentContainer. The inflate overloads create the tree without attaching it, optionally add it
 * to parent, and hand it to bind. bind looks up the container and rejects any tree that lacks it
 * before building the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * ViewBinding for {@code activity_original.xml}.
 */
public final class ActivityOriginalBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final FrameLayout fragmentContainer;

  private ActivityOriginalBinding(
      @NonNull LinearLayout rootView, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOriginalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only provides layout params, so the explicit addView below
    // is the only attach. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_original, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOriginalBinding bind(@NonNull View rootView) {
    // findViewById searches rootView and its descendants, so the container may sit at any depth
    // under the root.
    FrameLayout fragmentContainer = rootView.findViewById(R.id.fragmentContainer);
    if (fragmentContainer == null) {
      // The message carries the full resource name, ending in id/fragmentContainer, so the layout
      // that lacks the view can be identified.
      throw new NullPointerException(
          "Missing required view with ID: "
              + rootView.getResources().getResourceName(R.id.fragmentContainer));
    }
    // This cast throws ClassCastException if the inflated root is not a LinearLayout.
    return new ActivityOriginalBinding((LinearLayout) rootView, fragmentContainer);
  }
}
