/*
 * Binds the frg_statistics_loan_post_overdue layout, a LinearLayout root whose children include a
 * nested included section, two RecyclerViews, a NestedScrollView and a title bar. inflate builds
 * the tree and passes it to bind, which looks each child up by id and builds the binding only when
 * all are found; otherwise it throws a NullPointerException naming the first missing id. The
 * included section is exposed as its own StatisticsSelect3Binding rather than as a raw view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

public final class FrgStatisticsLoanPostOverdueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included section; its own child views are reached through this nested binding, not
   * through fields here.
   */
  @NonNull
  public final StatisticsSelect3Binding statisticsSelect;

  @NonNull
  public final ImageView topBackground;

  @NonNull
  public final LinearLayout dataAnalysisLayout;

  @NonNull
  public final RecyclerView statisticsList;

  @NonNull
  public final RecyclerView overdueList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  private FrgStatisticsLoanPostOverdueBinding(@NonNull LinearLayout rootView,
      @NonNull StatisticsSelect3Binding includeStatisticsSelect3, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout llDataAnalysis, @NonNull RecyclerView rvDataStatistics,
      @NonNull RecyclerView rvOverdue, @NonNull NestedScrollView scrollView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.statisticsSelect = includeStatisticsSelect3;
    this.topBackground = ivTopBg;
    this.dataAnalysisLayout = llDataAnalysis;
    this.statisticsList = rvDataStatistics;
    this.overdueList = rvOverdue;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgStatisticsLoanPostOverdueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static FrgStatisticsLoanPostOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frg_statistics_loan_post_overdue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgStatisticsLoanPostOverdueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeStatisticsSelect3;
      // The id on an include tag is given to the root of the included layout, so this lookup
      // yields the view the nested binding is built on.
      View includeStatisticsSelect3 = rootView.findViewById(id);
      if (includeStatisticsSelect3 == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups; anything it throws propagates unchanged
      // and never becomes this method's missing-id message.
      StatisticsSelect3Binding binding_statisticsSelect = StatisticsSelect3Binding.bind(includeStatisticsSelect3);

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

      id = R.id.rvDataStatistics;
      RecyclerView rvDataStatistics = rootView.findViewById(id);
      if (rvDataStatistics == null) {
        break missingId;
      }

      id = R.id.rvOverdue;
      RecyclerView rvOverdue = rootView.findViewById(id);
      if (rvOverdue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast to LinearLayout throws
      // ClassCastException if the root is another type.
      return new FrgStatisticsLoanPostOverdueBinding((LinearLayout) rootView, binding_statisticsSelect,
          ivTopBg, llDataAnalysis, rvDataStatistics, rvOverdue, scrollView, titleBar);
    }
    // Reached only via a break, so id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
