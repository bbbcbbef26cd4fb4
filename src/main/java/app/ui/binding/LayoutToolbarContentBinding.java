/*
 * Wraps the toolbar content layout, whose root is itself a RelativeLayout. bind looks up only the
 * bg_toolbar_content child by id and throws a NullPointerException naming that id when it is
 * absent. The root view fills both the private root and the public toolbarContentLayout field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class LayoutToolbarContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final View backgroundToolbarContent;

  /**
   * Holds the same object as root, taken by casting rootView rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout toolbarContentLayout;

  private LayoutToolbarContentBinding(@NonNull RelativeLayout rootView,
      @NonNull View backgroundToolbarContent, @NonNull RelativeLayout toolbarContentLayout) {
    this.root = rootView;
    this.backgroundToolbarContent = backgroundToolbarContent;
    this.toolbarContentLayout = toolbarContentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutToolbarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarContentBinding bind(@NonNull View rootView) {
    View backgroundToolbarContent = rootView.findViewById(R.id.bg_toolbar_content);
    if (backgroundToolbarContent == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.bg_toolbar_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A cast, not a search: it throws ClassCastException if the root is not a RelativeLayout.
    RelativeLayout toolbarContentLayout = (RelativeLayout) rootView;

    return new LayoutToolbarContentBinding((RelativeLayout) rootView, backgroundToolbarContent, toolbarContentLayout);
  }
}
