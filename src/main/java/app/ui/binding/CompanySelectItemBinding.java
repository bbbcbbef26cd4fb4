/*
 * Binds the company_select_item layout, whose root must be a RelativeLayout, and exposes its
 * single RecyclerView as childCompany. inflate builds the view, and bind does the lookup, throwing
 * with the resource name if the view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class CompanySelectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView childCompany;

  private CompanySelectItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvChildCompany) {
    this.rootView = rootView;
    this.childCompany = rvChildCompany;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.company_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanySelectItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // This is the only required child; if no view with this id exists under the root, the block
      // is left with id still set, and the exception below names it.
      id = R.id.rvChildCompany;
      RecyclerView rvChildCompany = rootView.findViewById(id);
      if (rvChildCompany == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException if the layout's top view
      // is another type.
      return new CompanySelectItemBinding((RelativeLayout) rootView, rvChildCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
