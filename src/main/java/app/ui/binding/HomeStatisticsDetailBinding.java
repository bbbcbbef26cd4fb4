/*
 * Gives typed access to the activity_home_statistics_detail layout, whose CoordinatorLayout root
 * contains a WrapRecyclerView and a SmartRefreshLayout. inflate creates the layout, optionally
 * attaches it to a parent, and forwards the root to bind. bind requires both views and throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.WrapRecyclerView;
import com.pelvilin.carloan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeStatisticsDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound from the view with id rcy; the field name differs from the layout id.
   */
  @NonNull
  public final WrapRecyclerView recyclerView;

  /**
   * Bound from the view with id refresh.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private HomeStatisticsDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WrapRecyclerView rcy, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.recyclerView = rcy;
    this.refreshLayout = refresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here and done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_statistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStatisticsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // rcy is checked before refresh, so when both are missing the message names rcy.
    missingId: {
      id = R.id.rcy;
      WrapRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new HomeStatisticsDetailBinding((CoordinatorLayout) rootView, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
