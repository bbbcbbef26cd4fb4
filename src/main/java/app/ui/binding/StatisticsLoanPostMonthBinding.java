/*
 * Binds the monthly post-loan statistics fragment layout, rooted in a LinearLayout. bind resolves
 * each child by ID in order. The included selection layout is found as a plain View and then bound
 * through StatisticsSelect3Binding.bind, so statisticsSelect is a nested binding rather than a
 * view. The first ID not found stops binding with a NullPointerException naming that ID, and no
 * other state is kept.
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

/**
 * View binding for the layout {@link com.pelvilin.carloan.R.layout#frg_statistics_loan_post_month}.
 */
public final class StatisticsLoanPostMonthBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * get includeStatisticsSelect3
     */
    @NonNull
    public final StatisticsSelect3Binding statisticsSelect;

    /**
     * get ivTopBg
     */
    @NonNull
    public final ImageView ivTopBg;

    /**
     * get ll_data_analysis
     */
    @NonNull
    public final LinearLayout llDataAnalysis;

    /**
     * get rvDataStatistics
     */
    @NonNull
    public final RecyclerView rvDataStatistics;

    /**
     * get scrollView
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * get title_bar
     */
    @NonNull
    public final TitleBar titleBar;

    /**
     * The parameter keeps the include's ID name, while the field is statisticsSelect.
     */
    private StatisticsLoanPostMonthBinding(@NonNull LinearLayout rootView,
            @NonNull StatisticsSelect3Binding includeStatisticsSelect3,
            @NonNull ImageView ivTopBg,
            @NonNull LinearLayout llDataAnalysis,
            @NonNull RecyclerView rvDataStatistics,
            @NonNull NestedScrollView scrollView,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.statisticsSelect = includeStatisticsSelect3;
        this.ivTopBg = ivTopBg;
        this.llDataAnalysis = llDataAnalysis;
        this.rvDataStatistics = rvDataStatistics;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatisticsLoanPostMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the root's layout_ attributes are discarded.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatisticsLoanPostMonthBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The parent informs the layout params, while false keeps the returned view the root of
        // the fragment layout.
        View root = inflater.inflate(R.layout.frg_statistics_loan_post_month, parent, false);
        // A true flag requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatisticsLoanPostMonthBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out to report its ID.
        int id;
        missingId:
        {
            id = R.id.includeStatisticsSelect3;
            // Fetched as a plain View because it is the root of an included layout; its own
            // binding is built next.
            View includeStatisticsSelect3 = rootView.findViewById(id);
            if (includeStatisticsSelect3 == null) {
                break missingId;
            }
            // The include is bound before the remaining lookups in this method run, and the result
            // is kept for the constructor.
            StatisticsSelect3Binding statisticsSelect = StatisticsSelect3Binding.bind(includeStatisticsSelect3);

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

            // This id is in the app's R like the others; the layout declares it.
            id = com.pelvilin.carloan.R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // The view under title_bar must be a TitleBar or a subclass, or the generic cast
            // throws ClassCastException.
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; any other root type throws ClassCastException
            // here.
            return new StatisticsLoanPostMonthBinding((LinearLayout) rootView, statisticsSelect,
                    ivTopBg, llDataAnalysis, rvDataStatistics, scrollView, titleBar);
        }
        // id holds the first failed lookup; for example, a missing ll_data_analysis gives a
        // message ending in :id/ll_data_analysis.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
