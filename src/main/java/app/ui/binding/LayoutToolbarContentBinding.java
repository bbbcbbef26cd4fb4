package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import b.b.o0;
import b.b.q0;
import b.l0.b_2;

import com.pelvilin.carloan.R;

/**
 * Binding for R.layout.layout_toolbar_content, which has one required child besides its root.
 */
public final class LayoutToolbarContentBinding implements b_2 {
  @o0
  private final RelativeLayout root;

  @o0
  public final View backgroundToolbarContent;

  @o0
  public final RelativeLayout toolbarContentLayout;

  private LayoutToolbarContentBinding(@o0 RelativeLayout rootView,
      @o0 View backgroundToolbarContent, @o0 RelativeLayout toolbarContentLayout) {
    this.root = rootView;
    this.backgroundToolbarContent = backgroundToolbarContent;
    this.toolbarContentLayout = toolbarContentLayout;
  }

  @Override
  @o0
  public RelativeLayout a() {
    return root;
  }

  @o0
  public static LayoutToolbarContentBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static LayoutToolbarContentBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static LayoutToolbarContentBinding bind(@o0 View rootView) {
    // Only one child is required, so it is checked directly rather than through a labelled block.
    View backgroundToolbarContent = rootView.findViewById(R.id.bg_toolbar_content);
    if (backgroundToolbarContent == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.bg_toolbar_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root itself serves as toolbarContentLayout, so both fields refer to the same object. The
    // cast fails if the root is not a RelativeLayout.
    RelativeLayout toolbarContentLayout = (RelativeLayout) rootView;

    return new LayoutToolbarContentBinding((RelativeLayout) rootView, backgroundToolbarContent, toolbarContentLayout);
  }
}
