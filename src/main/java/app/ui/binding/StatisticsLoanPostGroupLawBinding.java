/*
 * Binds the frg_statistics_loan_post_group_law layout, giving typed access to its title bar,
 * texts, image, scroll view, data analysis views and an included section. inflate builds the tree
 * and passes it to bind. bind resolves the ids in order, stops at the first missing one and throws
 * a NullPointerException with its resource name. The included section is found as a plain view and
 * wrapped by IncludeStatisticsSelectBinding.bind, so its children are reachable through this
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class StatisticsLoanPostGroupLawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailText;

  /**
   * Wraps the view with id include_statistics_select; reach the section's children through this
   * nested binding.
   */
  @NonNull
  public final IncludeStatisticsSelectBinding statisticsSelect;

  @NonNull
  public final ImageView topBgImage;

  @NonNull
  public final LinearLayout dataAnalysisLayout;

  @NonNull
  public final RecyclerView dataAnalysisList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TitleBar titleBar;

  private StatisticsLoanPostGroupLawBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detail, @NonNull IncludeStatisticsSelectBinding includeStatisticsSelect,
      @NonNull ImageView ivTopBg, @NonNull LinearLayout llDataAnalysis,
      @NonNull RecyclerView rvDataAnalysis, @NonNull NestedScrollView scrollView,
      @NonNull TextView title, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.detailText = detail;
    this.statisticsSelect = includeStatisticsSelect;
    this.topBgImage = ivTopBg;
    this.dataAnalysisLayout = llDataAnalysis;
    this.dataAnalysisList = rvDataAnalysis;
    this.scrollView = scrollView;
    this.titleText = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsLoanPostGroupLawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsLoanPostGroupLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the parent for layout parameters only; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.frg_statistics_loan_post_group_law, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsLoanPostGroupLawBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The order of checks decides which id is reported when several are absent: detail is checked
    // first and title_bar last.
    missingId: {
      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.include_statistics_select;
      View includeStatisticsSelect = rootView.findViewById(id);
      if (includeStatisticsSelect == null) {
        break missingId;
      }
      // The nested bind runs immediately, so any exception it throws for the included section's
      // children ends binding here, before ivTopBg is checked.
      IncludeStatisticsSelectBinding binding_includeStatisticsSelect = IncludeStatisticsSelectBinding.bind(includeStatisticsSelect);

      id = R.id.ivTopBg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_data_analysis;
      LinearLayout llDataAnalysis = rootView.findViewById(id);
      if (llDataAnalysis == null) {
        break missingId;
      }

      id = R.id.rvDataAnalysis;
      RecyclerView rvDataAnalysis = rootView.findViewById(id);
      if (rvDataAnalysis == null) {
        break missingId;
      }

      // Like the others, this id is in the app's R; the layout declares it.
      id = com.pelvilin.carloan.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // title_bar and title are separate ids: titleBar holds the TitleBar, and titleText holds the
      // TextView found under title.
      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; every field passed here has already passed its null
      // check.
      return new StatisticsLoanPostGroupLawBinding((LinearLayout) rootView, detail,
          binding_includeStatisticsSelect, ivTopBg, llDataAnalysis, rvDataAnalysis, scrollView,
          title, titleBar);
    }
    // Reached only through a break; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
