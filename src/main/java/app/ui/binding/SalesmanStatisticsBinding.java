/*
 * Gives a statistics screen typed access to its views after activity_salesman_statistics is
 * inflated, including a nested binding for an included selector layout. The inflate overloads
 * build the tree and pass it to bind, which looks up each required id in a fixed order with
 * findViewById and stops at the first one that returns null. On success every view goes to the
 * private constructor and becomes a final field. On failure the id recorded before the break is
 * turned into a resource name and thrown in a NullPointerException, so no caller ever holds a
 * partly filled binding.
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
import com.pelvilin.carloan.widget.RingStatisticsView;

/**
 * Binds the root {@code activity_salesman_statistics} layout.
 */
public final class SalesmanStatisticsBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the inflated root to LinearLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field and the three after it come from tv_abandon1 through tv_abandon4, which bind
     * checks in that numeric order.
     */
    @NonNull
    public final TextView abandon1Text;

    @NonNull
    public final TextView abandon2Text;

    @NonNull
    public final TextView abandon3Text;

    @NonNull
    public final TextView abandon4Text;

    /**
     * Each metric below is held as an icon, a label and a number view, found under iv_<name>,
     * tv_<name> and tv_<name>_num; this trio, for example, uses iv_abandoned_orders_proportion,
     * tv_abandoned_orders_proportion and tv_abandoned_orders_proportion_num.
     */
    @NonNull
    public final ImageView abandonedOrdersProportionIcon;

    @NonNull
    public final TextView abandonedOrdersProportionText;

    @NonNull
    public final TextView abandonedOrdersProportionNumText;

    @NonNull
    public final ImageView accumulatedAbandonedOrdersIcon;

    @NonNull
    public final TextView accumulatedAbandonedOrdersText;

    @NonNull
    public final TextView accumulatedAbandonedOrdersNumText;

    @NonNull
    public final ImageView accumulatedCompletionIcon;

    @NonNull
    public final TextView accumulatedCompletionText;

    @NonNull
    public final TextView accumulatedCompletionNumText;

    @NonNull
    public final ImageView accumulatedNewAdditionsIcon;

    @NonNull
    public final TextView accumulatedNewAdditionsText;

    @NonNull
    public final TextView accumulatedNewAdditionsNumText;

    /**
     * Declared label-first, unlike the other trios, but the constructor assigns fields by name, so
     * declaration order has no effect on which view lands where.
     */
    @NonNull
    public final TextView completionPercentageText;

    @NonNull
    public final ImageView completionPercentageIcon;

    @NonNull
    public final TextView completionPercentageNumText;

    /**
     * Found under id detail, the first lookup in bind, so a layout lacking it is reported as
     * missing detail whatever else is also absent.
     */
    @NonNull
    public final TextView detail;

    /**
     * This and the next two layouts come from ll_abandoning_an_order, ll_data_analysis and
     * ll_qdfx; the views under those ids must be LinearLayouts, or the assignment from
     * findViewById throws ClassCastException.
     */
    @NonNull
    public final LinearLayout abandoningAnOrderLayout;

    @NonNull
    public final LinearLayout dataAnalysisLayout;

    @NonNull
    public final LinearLayout qdfxLayout;

    @NonNull
    public final ImageView qdfxIcon;

    /**
     * Found under id recyclerView and bound independently of qdRecyclerView, which comes from
     * rv_qd; the two lists share no adapter or state here.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A custom view from the app's widget package, found under id ringStatisticsView.
     */
    @NonNull
    public final RingStatisticsView ringStatisticsView;

    @NonNull
    public final RecyclerView qdRecyclerView;

    /**
     * Found by its id in the app's R, like title.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Found under id title, separate from titleBar, which comes from title_bar.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView totalLoanAmountText;

    @NonNull
    public final ImageView totalLoanAmountIcon;

    @NonNull
    public final TextView totalLoanAmountNumText;

    /**
     * Holds a nested binding rather than a raw view, built by IncludeStatisticsSelectBinding.bind
     * from the include's root, so callers reach the included views through it.
     */
    @NonNull
    public final IncludeStatisticsSelectBinding statisticsSelect;

    /**
     * Parameters follow the lookup order in bind rather than the field order; many share the type
     * TextView, so swapping two arguments in the call still compiles and silently puts the wrong
     * view in a field, which means the call must match this list position by position.
     */
    private SalesmanStatisticsBinding(@NonNull LinearLayout rootView1, @NonNull TextView detail,
            @NonNull IncludeStatisticsSelectBinding includeStatisticsSelect,
            @NonNull ImageView ivAbandonedOrdersProportion,
            @NonNull ImageView ivAccumulatedAbandonedOrders,
            @NonNull ImageView ivAccumulatedCompletion,
            @NonNull ImageView ivAccumulatedNewAdditions,
            @NonNull ImageView ivCompletionPercentage, @NonNull ImageView ivQdfx,
            @NonNull ImageView ivTotalLoanAmount,
            @NonNull LinearLayout llAbandoningAnOrder, @NonNull LinearLayout llDataAnalysis,
            @NonNull LinearLayout llQdfx,
            @NonNull RecyclerView recyclerView, @NonNull RingStatisticsView ringStatisticsView0,
            @NonNull RecyclerView rvQd, @NonNull NestedScrollView scrollView,
            @NonNull TextView title0, @NonNull TitleBar titleBar, @NonNull TextView tvAbandon1,
            @NonNull TextView tvAbandon2, @NonNull TextView tvAbandon3, @NonNull TextView tvAbandon4,
            @NonNull TextView tvAbandonedOrdersProportion,
            @NonNull TextView tvAbandonedOrdersProportionNum,
            @NonNull TextView tvAccumulatedAbandonedOrders,
            @NonNull TextView tvAccumulatedAbandonedOrdersNum,
            @NonNull TextView tvAccumulatedCompletion,
            @NonNull TextView tvAccumulatedCompletionNum,
            @NonNull TextView tvAccumulatedNewAdditions,
            @NonNull TextView tvAccumulatedNewAdditionsNum,
            @NonNull TextView tvCompletionPercentage,
            @NonNull TextView tvCompletionPercentageNum, @NonNull TextView tvTotalLoanAmount,
            @NonNull TextView tvTotalLoanAmountNum) {
        this.rootView = rootView1;
        this.abandon1Text = tvAbandon1;
        this.abandon2Text = tvAbandon2;
        this.abandon3Text = tvAbandon3;
        this.abandon4Text = tvAbandon4;
        this.abandonedOrdersProportionIcon = ivAbandonedOrdersProportion;
        this.abandonedOrdersProportionText = tvAbandonedOrdersProportion;
        this.abandonedOrdersProportionNumText = tvAbandonedOrdersProportionNum;
        this.accumulatedAbandonedOrdersIcon = ivAccumulatedAbandonedOrders;
        this.accumulatedAbandonedOrdersText = tvAccumulatedAbandonedOrders;
        this.accumulatedAbandonedOrdersNumText = tvAccumulatedAbandonedOrdersNum;
        this.accumulatedCompletionIcon = ivAccumulatedCompletion;
        this.accumulatedCompletionText = tvAccumulatedCompletion;
        this.accumulatedCompletionNumText = tvAccumulatedCompletionNum;
        this.accumulatedNewAdditionsIcon = ivAccumulatedNewAdditions;
        this.accumulatedNewAdditionsText = tvAccumulatedNewAdditions;
        this.accumulatedNewAdditionsNumText = tvAccumulatedNewAdditionsNum;
        this.completionPercentageText = tvCompletionPercentage;
        this.completionPercentageIcon = ivCompletionPercentage;
        this.completionPercentageNumText = tvCompletionPercentageNum;
        this.detail = detail;
        this.abandoningAnOrderLayout = llAbandoningAnOrder;
        this.dataAnalysisLayout = llDataAnalysis;
        this.qdfxLayout = llQdfx;
        this.qdfxIcon = ivQdfx;
        this.recyclerView = recyclerView;
        this.ringStatisticsView = ringStatisticsView0;
        this.qdRecyclerView = rvQd;
        this.scrollView = scrollView;
        this.title = title0;
        this.titleBar = titleBar;
        this.totalLoanAmountText = tvTotalLoanAmount;
        this.totalLoanAmountIcon = ivTotalLoanAmount;
        this.totalLoanAmountNumText = tvTotalLoanAmountNum;
        this.statisticsSelect = includeStatisticsSelect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SalesmanStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SalesmanStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; attaching is done by hand
        // below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_salesman_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SalesmanStatisticsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each lookup sets id before calling findViewById, so a break leaves id naming exactly the
        // view that was not found.
        missingId: {
            id = R.id.detail;
            TextView detail = rootView.findViewById(id);
            if (detail == null) {
                break missingId;
            }
            id = R.id.include_statistics_select;
            // Only the presence of the include's root is checked here; finding the views inside it
            // is left to IncludeStatisticsSelectBinding.bind on the next line.
            View includeStatisticsSelectView = rootView.findViewById(id);
            if (includeStatisticsSelectView == null) {
                break missingId;
            }
            IncludeStatisticsSelectBinding includeStatisticsSelect = IncludeStatisticsSelectBinding.bind(includeStatisticsSelectView);
            id = R.id.iv_abandoned_orders_proportion;
            ImageView ivAbandonedOrdersProportion = rootView.findViewById(id);
            if (ivAbandonedOrdersProportion == null) {
                break missingId;
            }
            id = R.id.iv_accumulated_abandoned_orders;
            ImageView ivAccumulatedAbandonedOrders = rootView.findViewById(id);
            if (ivAccumulatedAbandonedOrders == null) {
                break missingId;
            }
            id = R.id.iv_accumulated_completion;
            ImageView ivAccumulatedCompletion = rootView.findViewById(id);
            if (ivAccumulatedCompletion == null) {
                break missingId;
            }
            id = R.id.iv_accumulated_new_additions;
            ImageView ivAccumulatedNewAdditions = rootView.findViewById(id);
            if (ivAccumulatedNewAdditions == null) {
                break missingId;
            }
            id = R.id.iv_completion_percentage;
            ImageView ivCompletionPercentage = rootView.findViewById(id);
            if (ivCompletionPercentage == null) {
                break missingId;
            }
            id = R.id.iv_qdfx;
            ImageView ivQdfx = rootView.findViewById(id);
            if (ivQdfx == null) {
                break missingId;
            }
            id = R.id.iv_total_loan_amount;
            ImageView ivTotalLoanAmount = rootView.findViewById(id);
            if (ivTotalLoanAmount == null) {
                break missingId;
            }
            id = R.id.ll_abandoning_an_order;
            LinearLayout llAbandoningAnOrder = rootView.findViewById(id);
            if (llAbandoningAnOrder == null) {
                break missingId;
            }
            id = R.id.ll_data_analysis;
            LinearLayout llDataAnalysis = rootView.findViewById(id);
            if (llDataAnalysis == null) {
                break missingId;
            }
            id = R.id.ll_qdfx;
            LinearLayout llQdfx = rootView.findViewById(id);
            if (llQdfx == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.ringStatisticsView;
            RingStatisticsView ringStatisticsView0 = rootView.findViewById(id);
            if (ringStatisticsView0 == null) {
                break missingId;
            }
            id = R.id.rv_qd;
            RecyclerView rvQd = rootView.findViewById(id);
            if (rvQd == null) {
                break missingId;
            }
            // The qualified R is the same class imported at the top, so this id and the title id
            // below come from the same table as the others.
            id = com.pelvilin.carloan.R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }
            id = com.pelvilin.carloan.R.id.title;
            TextView title0 = rootView.findViewById(id);
            if (title0 == null) {
                break missingId;
            }
            id = R.id.title_bar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.tv_abandon1;
            TextView tvAbandon1 = rootView.findViewById(id);
            if (tvAbandon1 == null) {
                break missingId;
            }
            id = R.id.tv_abandon2;
            TextView tvAbandon2 = rootView.findViewById(id);
            if (tvAbandon2 == null) {
                break missingId;
            }
            id = R.id.tv_abandon3;
            TextView tvAbandon3 = rootView.findViewById(id);
            if (tvAbandon3 == null) {
                break missingId;
            }
            id = R.id.tv_abandon4;
            TextView tvAbandon4 = rootView.findViewById(id);
            if (tvAbandon4 == null) {
                break missingId;
            }
            id = R.id.tv_abandoned_orders_proportion;
            TextView tvAbandonedOrdersProportion = rootView.findViewById(id);
            if (tvAbandonedOrdersProportion == null) {
                break missingId;
            }
            id = R.id.tv_abandoned_orders_proportion_num;
            TextView tvAbandonedOrdersProportionNum = rootView.findViewById(id);
            if (tvAbandonedOrdersProportionNum == null) {
                break missingId;
            }
            id = R.id.tv_accumulated_abandoned_orders;
            TextView tvAccumulatedAbandonedOrders = rootView.findViewById(id);
            if (tvAccumulatedAbandonedOrders == null) {
                break missingId;
            }
            id = R.id.tv_accumulated_abandoned_orders_num;
            TextView tvAccumulatedAbandonedOrdersNum = rootView.findViewById(id);
            if (tvAccumulatedAbandonedOrdersNum == null) {
                break missingId;
            }
            id = R.id.tv_accumulated_completion;
            TextView tvAccumulatedCompletion = rootView.findViewById(id);
            if (tvAccumulatedCompletion == null) {
                break missingId;
            }
            id = R.id.tv_accumulated_completion_num;
            TextView tvAccumulatedCompletionNum = rootView.findViewById(id);
            if (tvAccumulatedCompletionNum == null) {
                break missingId;
            }
            id = R.id.tv_accumulated_new_additions;
            TextView tvAccumulatedNewAdditions = rootView.findViewById(id);
            if (tvAccumulatedNewAdditions == null) {
                break missingId;
            }
            id = R.id.tv_accumulated_new_additions_num;
            TextView tvAccumulatedNewAdditionsNum = rootView.findViewById(id);
            if (tvAccumulatedNewAdditionsNum == null) {
                break missingId;
            }
            id = R.id.tv_completion_percentage;
            TextView tvCompletionPercentage = rootView.findViewById(id);
            if (tvCompletionPercentage == null) {
                break missingId;
            }
            id = R.id.tv_completion_percentage_num;
            TextView tvCompletionPercentageNum = rootView.findViewById(id);
            if (tvCompletionPercentageNum == null) {
                break missingId;
            }
            id = R.id.tv_total_loan_amount;
            TextView tvTotalLoanAmount = rootView.findViewById(id);
            if (tvTotalLoanAmount == null) {
                break missingId;
            }
            id = R.id.tv_total_loan_amount_num;
            TextView tvTotalLoanAmountNum = rootView.findViewById(id);
            if (tvTotalLoanAmountNum == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all lookups pass, so a layout with
            // both a wrong root type and a missing id reports the missing id rather than a
            // ClassCastException.
            return new SalesmanStatisticsBinding((LinearLayout) rootView, detail,
                    includeStatisticsSelect, ivAbandonedOrdersProportion,
                    ivAccumulatedAbandonedOrders, ivAccumulatedCompletion, ivAccumulatedNewAdditions,
                    ivCompletionPercentage, ivQdfx, ivTotalLoanAmount, llAbandoningAnOrder,
                    llDataAnalysis, llQdfx, recyclerView, ringStatisticsView0, rvQd, scrollView,
                    title0, titleBar, tvAbandon1, tvAbandon2, tvAbandon3, tvAbandon4,
                    tvAbandonedOrdersProportion, tvAbandonedOrdersProportionNum,
                    tvAccumulatedAbandonedOrders, tvAccumulatedAbandonedOrdersNum,
                    tvAccumulatedCompletion, tvAccumulatedCompletionNum, tvAccumulatedNewAdditions,
                    tvAccumulatedNewAdditionsNum, tvCompletionPercentage, tvCompletionPercentageNum,
                    tvTotalLoanAmount, tvTotalLoanAmountNum);
        }
        // Only the first failure is reported: if tv_abandon2 and tv_total_loan_amount are both
        // absent, control breaks at the tv_abandon2 check with id set to that value, and only that
        // name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
