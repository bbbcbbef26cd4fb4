/*
 * Binds the selected_company_item layout, whose ConstraintLayout root doubles as the itemLayout
 * field and holds one required ShapeTextView found under R.id.stvName. inflate and bind follow the
 * same find-or-throw path as the other bindings in this package.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pelvilin.carloan.R;

public final class SelectedCompanyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root returned by getRoot. It is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ShapeTextView nameView;

  private SelectedCompanyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull ShapeTextView nameView) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selected_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedCompanyItemBinding bind(@NonNull View rootView) {
    // The root view itself is the item layout.
    ConstraintLayout itemLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.stvName;
      ShapeTextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts yield the same reference, so itemLayout ==
      // getRoot() holds.
      return new SelectedCompanyItemBinding((ConstraintLayout) rootView, itemLayout, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
