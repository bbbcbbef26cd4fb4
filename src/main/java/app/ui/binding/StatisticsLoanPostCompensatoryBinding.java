/*
 * Binds frg_statistics_loan_post_compensatory into typed fields. Its LinearLayout root holds a
 * title bar, a top image, a nested scroll view, a RecyclerView, a LinearLayout and an included
 * layout. The included layout is not kept as a raw View: bind finds its root by the include id and
 * wraps it with StatisticsSelect3Binding.bind, so callers reach its children through
 * includeStatisticsSelect3. The other children are looked up in order, and the first id that
 * returns null is named in the thrown NullPointerException.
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

public final class StatisticsLoanPostCompensatoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * A nested binding rather than a view; its root is the view found under the
     * includeStatisticsSelect3 id.
     */
    @NonNull
    public final StatisticsSelect3Binding includeStatisticsSelect3;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final LinearLayout llDataAnalysis;
    @NonNull
    public final RecyclerView rvDataStatistics;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Private; bind is the one caller and passes only non-null values.
     */
    private StatisticsLoanPostCompensatoryBinding(@NonNull LinearLayout rootView,
                                                  @NonNull StatisticsSelect3Binding includeStatisticsSelect3,
                                                  @NonNull ImageView ivTopBg,
                                                  @NonNull LinearLayout llDataAnalysis,
                                                  @NonNull RecyclerView rvDataStatistics,
                                                  @NonNull NestedScrollView scrollView,
                                                  @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.includeStatisticsSelect3 = includeStatisticsSelect3;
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
    public static StatisticsLoanPostCompensatoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not turned into layout
        // params here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatisticsLoanPostCompensatoryBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies layout params only; false leaves attaching to the check
        // below.
        View root = inflater.inflate(R.layout.frg_statistics_loan_post_compensatory, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatisticsLoanPostCompensatoryBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        // Breaking from this block skips the return and reaches the throw, with id set to the
        // lookup that failed.
        missingId: {
            // The included layout's root is located by this id and then handed whole to the nested
            // binding.
            id = R.id.includeStatisticsSelect3;
            View includeStatisticsSelect = rootView.findViewById(id);
            if (includeStatisticsSelect == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so anything it throws surfaces
            // before ivTopBg is checked; if a later lookup fails, this nested binding is
            // discarded.
            StatisticsSelect3Binding binding_includeStatisticsSelect = StatisticsSelect3Binding.bind(includeStatisticsSelect);

            id = R.id.ivTopBg;
            ImageView ivTopBg = (ImageView) rootView.findViewById(id);
            if (ivTopBg == null) {
                break missingId;
            }

            id = R.id.ll_data_analysis;
            LinearLayout llDataAnalysis = (LinearLayout) rootView.findViewById(id);
            if (llDataAnalysis == null) {
                break missingId;
            }

            id = R.id.rvDataStatistics;
            RecyclerView rvDataStatistics = (RecyclerView) rootView.findViewById(id);
            if (rvDataStatistics == null) {
                break missingId;
            }

            // This id is in the app's R like the others; the layout declares it.
            id = com.pelvilin.carloan.R.id.scrollView;
            NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            // This is the last lookup; getting past it means every child, including the include,
            // was found.
            id = R.id.title_bar;
            TitleBar titleBar = (TitleBar) rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // The root is cast, not looked up, and must be a LinearLayout; the nested binding is
            // stored in place of the include's view.
            return new StatisticsLoanPostCompensatoryBinding((LinearLayout) rootView,
                    binding_includeStatisticsSelect, ivTopBg, llDataAnalysis, rvDataStatistics,
                    scrollView, titleBar);
        }
        // id names the first missing view in lookup order, from includeStatisticsSelect3 through
        // title_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
