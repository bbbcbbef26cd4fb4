/*
 * Gathers the views of the aty_order_details layout: a title bar, a search row with an input and a
 * search text, a filter row, a paging refresh container and a RecyclerView. inflate creates the
 * root detached and passes it to bind, which looks up twelve children in order and hands them to
 * the private constructor. The first lookup that returns null ends binding with a
 * NullPointerException naming that ID, so a returned binding never holds a null field. Only
 * references are stored here; adapters, listeners and data are left to the caller.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class OrderDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgArrowDown;

    @NonNull
    public final AppCompatImageView ivHomeSearch;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final LinearLayout llTopSearch;

    /**
     * Filled from the view with ID mPageRefresh. The constructor parameter keeps that name, while
     * the field does not use the prefix.
     */
    @NonNull
    public final PageRefreshLayout pageRefresh;

    @NonNull
    public final RelativeLayout rlSearch;

    /**
     * Filled from the view with ID rt_search. The ShapeTextView tvSearch is a separate view.
     */
    @NonNull
    public final RegexEditText rtSearch;

    @NonNull
    public final RecyclerView rvOrderDetails;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvFilter;

    @NonNull
    public final ShapeTextView tvSearch;

    /**
     * Parameters are matched by position. imgArrowDown and ivSelect are both ImageView, and
     * llFilter and llTopSearch are both LinearLayout, so swapping either pair compiles yet wires
     * the wrong view to a field.
     */
    private OrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrowDown,
            @NonNull AppCompatImageView ivHomeSearch, @NonNull ImageView ivSelect,
            @NonNull LinearLayout llFilter, @NonNull LinearLayout llTopSearch,
            @NonNull PageRefreshLayout mPageRefresh, @NonNull RelativeLayout rlSearch,
            @NonNull RegexEditText rtSearch, @NonNull RecyclerView rvOrderDetails,
            @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvFilter,
            @NonNull ShapeTextView tvSearch) {
        this.rootView = rootView;
        this.imgArrowDown = imgArrowDown;
        this.ivHomeSearch = ivHomeSearch;
        this.ivSelect = ivSelect;
        this.llFilter = llFilter;
        this.llTopSearch = llTopSearch;
        this.pageRefresh = mPageRefresh;
        this.rlSearch = rlSearch;
        this.rtSearch = rtSearch;
        this.rvOrderDetails = rvOrderDetails;
        this.titleBar = titleBar;
        this.tvFilter = tvFilter;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // This produces a root with no parent-generated layout parameters, which suits a root that
        // is later set as content or added elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the LinearLayout root, not the parent, reaches bind.
        // Attachment happens only through addView, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.aty_order_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderDetailsBinding bind(@NonNull View rootView) {
        // Look up every required view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.img_arrow_down;
            ImageView imgArrowDown = rootView.findViewById(id);
            if (imgArrowDown == null) {
                break missingId;
            }

            id = R.id.iv_home_search;
            // Only this image is typed AppCompatImageView, and the assignment casts implicitly. A
            // plain ImageView under this ID therefore throws ClassCastException instead of taking
            // the missing-ID path.
            AppCompatImageView ivHomeSearch = rootView.findViewById(id);
            if (ivHomeSearch == null) {
                break missingId;
            }

            id = R.id.ivSelect;
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.ll_filter;
            LinearLayout llFilter = rootView.findViewById(id);
            if (llFilter == null) {
                break missingId;
            }

            id = R.id.llTopSearch;
            LinearLayout llTopSearch = rootView.findViewById(id);
            if (llTopSearch == null) {
                break missingId;
            }

            id = R.id.mPageRefresh;
            PageRefreshLayout mPageRefresh = rootView.findViewById(id);
            if (mPageRefresh == null) {
                break missingId;
            }

            id = R.id.rlSearch;
            RelativeLayout rlSearch = rootView.findViewById(id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.rt_search;
            RegexEditText rtSearch = rootView.findViewById(id);
            if (rtSearch == null) {
                break missingId;
            }

            id = R.id.rvOrderDetails;
            // The RecyclerView is bound without an adapter or layout manager, so it shows nothing
            // until the caller sets them.
            RecyclerView rvOrderDetails = rootView.findViewById(id);
            if (rvOrderDetails == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_filter;
            AppCompatTextView tvFilter = rootView.findViewById(id);
            if (tvFilter == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            ShapeTextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all twelve lookups succeed, so a root of
            // another class throws ClassCastException with no missing-ID message.
            return new OrderDetailsBinding((LinearLayout) rootView, imgArrowDown, ivHomeSearch,
                    ivSelect, llFilter, llTopSearch, mPageRefresh, rlSearch, rtSearch,
                    rvOrderDetails, titleBar, tvFilter, tvSearch);
        }
        // id names the lookup that failed. For example, if titleBar is absent, the message ends in
        // id/titleBar, and tv_filter and tvSearch are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
