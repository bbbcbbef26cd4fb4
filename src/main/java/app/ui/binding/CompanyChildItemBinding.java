/*
 * Binds a list item layout whose ConstraintLayout root holds a ShapeTextView. inflate passes the
 * inflated root to bind, which resolves the text view by id and throws an exception naming that id
 * if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pelvilin.carloan.R;

public final class CompanyChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root to both, so cslItem and
   * getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout cslItem;

  @NonNull
  public final ShapeTextView stvName;

  private CompanyChildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslItem, @NonNull ShapeTextView stvName) {
    this.rootView = rootView;
    this.cslItem = cslItem;
    this.stvName = stvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the item root as the return value; parent only supplies layout
    // parameters unless attachToParent asks for the root to be added.
    View root = inflater.inflate(R.layout.company_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyChildItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root needs no lookup, so it cannot be reported missing; the cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout cslItem = (ConstraintLayout) rootView;

      id = R.id.stvName;
      ShapeTextView stvName = (ShapeTextView) rootView.findViewById(id);
      if (stvName == null) {
        break missingId;
      }

      return new CompanyChildItemBinding((ConstraintLayout) rootView, cslItem, stvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
