/*
 * Binds the frg_statistics_loan_post_group_action layout, rooted in a LinearLayout, to typed
 * fields for its title bar, scroll container, text views, data list and an included selection
 * section. bind looks up eight ids in a fixed order. The include_statistics_select view is turned
 * into a nested IncludeStatisticsSelectBinding as soon as it is found, before the remaining
 * lookups. Both inflate overloads end in bind, and the first missing id aborts with an exception
 * naming it.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

public final class StatisticsLoanPostGroupActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detail;

  /**
   * Nested binding, not a view: built in bind from the view whose id is include_statistics_select.
   */
  @NonNull
  public final IncludeStatisticsSelectBinding includeStatisticsSelect;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llDataAnalysis;

  @NonNull
  public final RecyclerView rvDataAnalysis;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBar titleBar;

  private StatisticsLoanPostGroupActionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detail, @NonNull IncludeStatisticsSelectBinding includeStatisticsSelect,
      @NonNull ImageView ivTopBg, @NonNull LinearLayout llDataAnalysis,
      @NonNull RecyclerView rvDataAnalysis, @NonNull NestedScrollView scrollView,
      @NonNull TextView title, @NonNull TitleBar titleBar) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsLoanPostGroupActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsLoanPostGroupActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frg_statistics_loan_post_group_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsLoanPostGroupActionBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.include_statistics_select;
      // Fetched as a plain View since it is only tested for presence and then given to
      // IncludeStatisticsSelectBinding.bind.
      View includeStatisticsSelect = rootView.findViewById(id);
      if (includeStatisticsSelect == null) {
        break missingId;
      }
      // Runs before the checks for ivTopBg and the later ids, so an exception thrown by this
      // nested bind propagates straight out of this method and surfaces ahead of any later missing
      // view.
      IncludeStatisticsSelectBinding bindincludeStatisticsSelect = IncludeStatisticsSelectBinding.bind(includeStatisticsSelect);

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
      // findViewById searches the root and all its descendants, so the scroll view need not be a
      // direct child of the root.
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, and the root cast requires a LinearLayout;
      // another root type throws ClassCastException.
      return new StatisticsLoanPostGroupActionBinding((LinearLayout) rootView, detail,
          bindincludeStatisticsSelect, ivTopBg, llDataAnalysis, rvDataAnalysis, scrollView, title,
          titleBar);
    }
    // id is the last one tried, so for example a missing title_bar is reported only after all
    // seven earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
