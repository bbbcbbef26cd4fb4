/*
 * Binds the aty_dept_company_statistics layout: a LinearLayout with a title row, two icons, a
 * PageRefreshLayout, two RecyclerViews, a view-more text and an included selector that gets its
 * own StatisticsSelectBinding. inflate loads the layout and calls bind. bind checks eight ids in a
 * fixed order and stops at the first missing one, throwing with its resource name. The include is
 * bound as soon as it is found, before the other views are looked up, so the nested binding exists
 * before any later check runs.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.pelvilin.carloan.R;

public final class DeptCompanyStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the included view rather than the raw view.
   */
  @NonNull
  public final StatisticsSelectBinding includeStatisticsSelect2;

  @NonNull
  public final ImageView ivDataStatisticsIcon;

  @NonNull
  public final ImageView ivPerformanceRank;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDataStatistics;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Private, so every instance comes from bind, which reaches this call only after all eight
   * lookups succeed.
   */
  private DeptCompanyStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull StatisticsSelectBinding includeStatisticsSelect2,
      @NonNull ImageView ivDataStatisticsIcon, @NonNull ImageView ivPerformanceRank,
      @NonNull LinearLayout llTitle, @NonNull PageRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDataStatistics, @NonNull RecyclerView rvRank,
      @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.includeStatisticsSelect2 = includeStatisticsSelect2;
    this.ivDataStatisticsIcon = ivDataStatisticsIcon;
    this.ivPerformanceRank = ivPerformanceRank;
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.rvDataStatistics = rvDataStatistics;
    this.rvRank = rvRank;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeptCompanyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeptCompanyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it when asked, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.aty_dept_company_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeptCompanyStatisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.include_statistics_select2;
      // Found as a plain View because its type is left to StatisticsSelectBinding.bind rather than
      // cast here.
      View includeStatisticsSelect2 = rootView.findViewById(id);
      if (includeStatisticsSelect2 == null) {
        break missingId;
      }
      // If StatisticsSelectBinding.bind throws, the exception leaves this method directly and the
      // remaining seven lookups never run. The missing-id message below is only reached for ids
      // checked in this method.
      StatisticsSelectBinding binding_includeStatisticsSelect2 = StatisticsSelectBinding.bind(includeStatisticsSelect2);

      // The remaining ids are checked in the order of the fields. With several absent, the first
      // in this order is the one reported.
      id = R.id.ivDataStatisticsIcon;
      ImageView ivDataStatisticsIcon = (ImageView) rootView.findViewById(id);
      if (ivDataStatisticsIcon == null) {
        break missingId;
      }

      id = R.id.ivPerformanceRank;
      ImageView ivPerformanceRank = (ImageView) rootView.findViewById(id);
      if (ivPerformanceRank == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      PageRefreshLayout refreshLayout = (PageRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvDataStatistics;
      RecyclerView rvDataStatistics = (RecyclerView) rootView.findViewById(id);
      if (rvDataStatistics == null) {
        break missingId;
      }

      id = R.id.rvRank;
      RecyclerView rvRank = (RecyclerView) rootView.findViewById(id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextView tvViewMore = (TextView) rootView.findViewById(id);
      if (tvViewMore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once every child is found; another root type throws
      // ClassCastException here.
      return new DeptCompanyStatisticsBinding((LinearLayout) rootView, binding_includeStatisticsSelect2,
          ivDataStatisticsIcon, ivPerformanceRank, llTitle, refreshLayout, rvDataStatistics, rvRank,
          tvViewMore);
    }
    // id holds the lookup that failed, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
