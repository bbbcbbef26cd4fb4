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

import b.b.o0;
import b.b.q0;
import b.l0.b_2;

/**
 * Typed handles for frg_statistics_loan_post_group_collect, with the include_statistics_select
 * sub-layout wrapped in its own IncludeStatisticsSelectBinding.
 */
public final class StatisticsLoanPostGroupCollectBinding implements b_2 {
  @o0
  private final LinearLayout rootView;

  @o0
  public final TextView detail;

  @o0
  public final IncludeStatisticsSelectBinding includeStatisticsSelect;

  @o0
  public final ImageView ivTopBg;

  @o0
  public final LinearLayout llDataAnalysis;

  @o0
  public final RecyclerView rvDataAnalysis;

  @o0
  public final NestedScrollView scrollView;

  @o0
  public final TextView title;

  @o0
  public final TitleBar titleBar;

  private StatisticsLoanPostGroupCollectBinding(@o0 LinearLayout rootView,
      @o0 TextView detail, @o0 IncludeStatisticsSelectBinding includeStatisticsSelect,
      @o0 ImageView ivTopBg, @o0 LinearLayout llDataAnalysis,
      @o0 RecyclerView rvDataAnalysis, @o0 NestedScrollView scrollView,
      @o0 TextView title, @o0 TitleBar titleBar) {
    this.rootView = rootView;
    this.detail = detail;
    this.includeStatisticsSelect = includeStatisticsSelect;
    this.ivTopBg = ivTopBg;
    this.llDataAnalysis = llDataAnalysis;
    this.rvDataAnalysis = rvDataAnalysis;
    this.scrollView = scrollView;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @o0
  public LinearLayout a() {
    return rootView;
  }

  @o0
  public static StatisticsLoanPostGroupCollectBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, or addView throws
   * NullPointerException.
   */
  @o0
  public static StatisticsLoanPostGroupCollectBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frg_statistics_loan_post_group_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static StatisticsLoanPostGroupCollectBinding bind(@o0 View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      // The include is checked only for presence here. Its children are resolved by
      // IncludeStatisticsSelectBinding.bind, and any exception from that call leaves this method
      // before later ids are checked.
      id = R.id.include_statistics_select;
      View includeStatisticsSelect = rootView.findViewById(id);
      if (includeStatisticsSelect == null) {
        break missingId;
      }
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

      // scrollView and title take their ids from com.hjq.base.R rather than the app's R, so the
      // layout must use those ids for these views.
      id = com.hjq.base.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.hjq.base.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new StatisticsLoanPostGroupCollectBinding((LinearLayout) rootView, detail,
          binding_includeStatisticsSelect, ivTopBg, llDataAnalysis, rvDataAnalysis, scrollView,
          title, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
