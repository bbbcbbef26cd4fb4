/*
 * Binds a two-view screen layout, a list and a title bar under a LinearLayout root, to typed
 * fields. bind looks up both views and throws a NullPointerException naming the first one that is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

public final class CustomerRevenueDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RecyclerView field; supplying its adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TitleBar titleBar;

  private CustomerRevenueDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDetails, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rvDetails = rvDetails;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_view_customer_revenue_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if rvDetails exists but titleBar does not, id ends as titleBar's id and the exception
   * names it.
   */
  @NonNull
  public static CustomerRevenueDetailsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.rvDetails;
      RecyclerView rvDetails = rootView.findViewById(R.id.rvDetails);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown here after both lookups pass.
      return new CustomerRevenueDetailsBinding((LinearLayout) rootView, rvDetails, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
