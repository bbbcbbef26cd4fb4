/*
 * Binds a toolbar layout whose RelativeLayout root holds a background view and add, contact and
 * search icons. Both inflate overloads inflate the layout and defer to bind. bind finds the four
 * children, reuses the root as toolbarLayout, and throws NullPointerException naming the first id
 * it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class ToolbarNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView contactIcon;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Same object as the root returned by getRoot; bind assigns it from the root view rather than
   * looking it up.
   */
  @NonNull
  public final RelativeLayout toolbarLayout;

  private ToolbarNormalBinding(@NonNull RelativeLayout rootView, @NonNull View toolbarBackground,
      @NonNull ImageView addIcon, @NonNull ImageView contactIcon, @NonNull ImageView searchIcon,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.toolbarBackground = toolbarBackground;
    this.addIcon = addIcon;
    this.contactIcon = contactIcon;
    this.searchIcon = searchIcon;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. When attachToParent is true the root is added
    // by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_toolbar_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg_toolbar_normal;
      View toolbarBackground = rootView.findViewById(id);
      if (toolbarBackground == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView addIcon = rootView.findViewById(id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView contactIcon = rootView.findViewById(id);
      if (contactIcon == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout twice, here and again as rootView below; a root of any
      // other type throws ClassCastException at this line.
      RelativeLayout toolbarLayout = (RelativeLayout) rootView;

      return new ToolbarNormalBinding((RelativeLayout) rootView, toolbarBackground, addIcon,
          contactIcon, searchIcon, toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
