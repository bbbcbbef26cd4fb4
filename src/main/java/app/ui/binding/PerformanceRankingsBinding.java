/*
 * Binds the aty_performance_rankings layout: a LinearLayout root with an included
 * statistics-select section and two RecyclerViews for companies and rankings. bind finds the
 * include's root by its include id and wraps it in a nested StatisticsSelectBinding. It then finds
 * the two lists and throws with the resource name of the first missing id.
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

import com.pelvilin.carloan.R;

public final class PerformanceRankingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding object for the included section, not the section's view.
   */
  @NonNull
  public final StatisticsSelectBinding statisticsSelect;

  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final RecyclerView rvRank;

  private PerformanceRankingsBinding(@NonNull LinearLayout rootView,
      @NonNull StatisticsSelectBinding includeStatisticsSelect2, @NonNull RecyclerView rvCompany,
      @NonNull RecyclerView rvRank) {
    this.rootView = rootView;
    this.statisticsSelect = includeStatisticsSelect2;
    this.rvCompany = rvCompany;
    this.rvRank = rvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_performance_rankings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceRankingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.include_statistics_select2;
      // The include id names the included layout's root within this tree, which is why it is found
      // here and then handed to the nested bind.
      View includeStatisticsSelect2 = rootView.findViewById(id);
      if (includeStatisticsSelect2 == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates straight out, before rv_company and rv_rank
      // are checked, and is not turned into this method's missing-view message.
      StatisticsSelectBinding binding_includeStatisticsSelect2 = StatisticsSelectBinding.bind(includeStatisticsSelect2);

      id = R.id.rv_company;
      RecyclerView rvCompany = rootView.findViewById(id);
      if (rvCompany == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      RecyclerView rvRank = rootView.findViewById(id);
      if (rvRank == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; another root type throws ClassCastException.
      return new PerformanceRankingsBinding((LinearLayout) rootView, binding_includeStatisticsSelect2,
          rvCompany, rvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
