/*
 * Binds a screen layout made of a title bar, a scroll view, text views, an image, a list container
 * with a RecyclerView, and an included sub-layout. The inflate methods inflate the layout and call
 * bind. bind resolves each view by id in a fixed order. For the included part, bind finds its view
 * and delegates it to IncludeStatisticsSelectBinding.bind, storing the nested binding instead of a
 * raw view. A missing id ends binding with an exception naming it, and nothing partial is
 * returned.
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

public final class FrgStatisticsLoanPostGroupNegotiationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView detail;

    /**
     * Holds a nested binding, not a View; reach the included layout's root through its getRoot().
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

    /**
     * Private; only bind calls it, passing the nested binding already built from the included
     * view.
     */
    private FrgStatisticsLoanPostGroupNegotiationBinding(@NonNull LinearLayout rootView,
            @NonNull TextView detail,
            @NonNull IncludeStatisticsSelectBinding includeStatisticsSelect,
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
    public static FrgStatisticsLoanPostGroupNegotiationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, which suits a root that a caller will
        // place into a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgStatisticsLoanPostGroupNegotiationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false, so the inflater returns the screen's own root; attaching, when requested,
        // happens on the next line and requires a non-null parent.
        View root = inflater.inflate(R.layout.frg_statistics_loan_post_group_negotiation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgStatisticsLoanPostGroupNegotiationBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id so the error can name it.
        int id;
        // Each step records its id before the lookup, so a break always leaves the failing id for
        // the message. Views after the failing one are never looked up.
        missingId: {
            id = R.id.detail;
            TextView detail = rootView.findViewById(id);
            if (detail == null) {
                break missingId;
            }

            id = R.id.include_statistics_select;
            // The included layout is found as a plain View by the include's id. Only then is it
            // bound as a nested binding.
            View includeStatisticsSelect = rootView.findViewById(id);
            if (includeStatisticsSelect == null) {
                break missingId;
            }
            // Any exception thrown by the nested bind propagates directly out of this method,
            // outside the missing-id path, and the lookups after it never run.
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

            // Fully qualified name for the same imported R class; the id is identical.
            id = com.pelvilin.carloan.R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            // Fully qualified name for the same imported R class; the id is identical.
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

            // Reached only when every lookup, including the nested bind, has succeeded; the root
            // must be a LinearLayout or the cast throws.
            return new FrgStatisticsLoanPostGroupNegotiationBinding((LinearLayout) rootView, detail,
                    binding_includeStatisticsSelect, ivTopBg, llDataAnalysis, rvDataAnalysis,
                    scrollView, title, titleBar);
        }
        // Resolves the int id to its resource name so the thrown message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
