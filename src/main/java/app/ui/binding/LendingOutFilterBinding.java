/*
 * Exposes the frg_lending_out_filter views as typed fields: a TitleBar, a CheckBox, several
 * ImageViews and LinearLayouts, a RegexEditText, a PageRefreshLayout, a RecyclerView and several
 * text views. The inflate overloads read the layout and pass the root to bind, which resolves
 * eighteen child ids in one fixed order through nested null checks. On success the instance's
 * final fields point at those views. Any missing id stops the chain and raises a
 * NullPointerException naming it, and the root must be a LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;

/**
 * View binding for the frg_lending_out_filter layout.
 */
public final class LendingOutFilterBinding implements androidx.viewbinding.ViewBinding {

    /**
     * root is the inflated tree's top view and is exposed only through getRoot.
     */
    @androidx.annotation.NonNull
    private final LinearLayout root;

    /**
     * Fields follow the ids with a few renames: img_arrow_down becomes arrowDown and mPageRefresh
     * becomes pageRefresh; the rest keep the id's spelling or its camel-case form.
     */
    @androidx.annotation.NonNull
    public final CheckBox checkbox;

    @androidx.annotation.NonNull
    public final ImageView arrowDown;

    @androidx.annotation.NonNull
    public final ImageView ivBack;

    @androidx.annotation.NonNull
    public final AppCompatImageView ivHomeSearch;

    @androidx.annotation.NonNull
    public final ImageView ivSelect;

    @androidx.annotation.NonNull
    public final LinearLayout llFilter;

    @androidx.annotation.NonNull
    public final LinearLayout llTop;

    @androidx.annotation.NonNull
    public final LinearLayout llTopSearch;

    /**
     * bind requires a PageRefreshLayout under mPageRefresh; a view of another class there fails
     * the lookup's assignment with ClassCastException.
     */
    @androidx.annotation.NonNull
    public final PageRefreshLayout pageRefresh;

    @androidx.annotation.NonNull
    public final RelativeLayout rlSearch;

    @androidx.annotation.NonNull
    public final RegexEditText rtSearch;

    @androidx.annotation.NonNull
    public final RecyclerView rvLendingOut;

    @androidx.annotation.NonNull
    public final ShapeTextView stvConfirm;

    @androidx.annotation.NonNull
    public final TitleBar titleBar;

    @androidx.annotation.NonNull
    public final TextView tvCheckAll;

    @androidx.annotation.NonNull
    public final AppCompatTextView tvFilter;

    @androidx.annotation.NonNull
    public final ShapeTextView tvSearch;

    @androidx.annotation.NonNull
    public final TextView tvTotal;

    /**
     * Private and called only from bind after all eighteen lookups have succeeded, so no field is
     * ever null; the parameter order matches the lookup order.
     */
    private LendingOutFilterBinding(
            @androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull CheckBox checkbox,
            @androidx.annotation.NonNull ImageView imgArrowDown,
            @androidx.annotation.NonNull ImageView ivBack,
            @androidx.annotation.NonNull AppCompatImageView ivHomeSearch,
            @androidx.annotation.NonNull ImageView ivSelect,
            @androidx.annotation.NonNull LinearLayout llFilter,
            @androidx.annotation.NonNull LinearLayout llTop,
            @androidx.annotation.NonNull LinearLayout llTopSearch,
            @androidx.annotation.NonNull PageRefreshLayout mPageRefresh,
            @androidx.annotation.NonNull RelativeLayout rlSearch,
            @androidx.annotation.NonNull RegexEditText rtSearch,
            @androidx.annotation.NonNull RecyclerView rvLendingOut,
            @androidx.annotation.NonNull ShapeTextView stvConfirm,
            @androidx.annotation.NonNull TitleBar titleBar,
            @androidx.annotation.NonNull TextView tvCheckAll,
            @androidx.annotation.NonNull AppCompatTextView tvFilter,
            @androidx.annotation.NonNull ShapeTextView tvSearch,
            @androidx.annotation.NonNull TextView tvTotal) {
        this.root = rootView;
        // The constructor only copies references; it neither reads nor changes any view, so
        // building a binding has no visible effect on the tree.
        this.checkbox = checkbox;
        this.arrowDown = imgArrowDown;
        this.ivBack = ivBack;
        this.ivHomeSearch = ivHomeSearch;
        this.ivSelect = ivSelect;
        this.llFilter = llFilter;
        this.llTop = llTop;
        this.llTopSearch = llTopSearch;
        this.pageRefresh = mPageRefresh;
        this.rlSearch = rlSearch;
        this.rtSearch = rtSearch;
        this.rvLendingOut = rvLendingOut;
        this.stvConfirm = stvConfirm;
        this.titleBar = titleBar;
        this.tvCheckAll = tvCheckAll;
        this.tvFilter = tvFilter;
        this.tvSearch = tvSearch;
        this.tvTotal = tvTotal;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods
     * without a cast.
     */
    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Uses no parent, so the root's layout params are not generated for any container and nothing
     * is attached; the caller must add the view itself.
     */
    @androidx.annotation.NonNull
    public static LendingOutFilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LendingOutFilterBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false while passing parent lets the inflater build layout params
        // for that parent without adding the view, so the addView below adds it exactly once.
        View root = inflater.inflate(com.pelvilin.carloan.R.layout.frg_lending_out_filter, parent, false);
        // A true flag with a null parent reaches addView on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LendingOutFilterBinding bind(@androidx.annotation.NonNull View rootView) {
        // id is written before every lookup so the failure path knows which id failed. For a view
        // the tree lacks, findViewById returns null and the chain exits with id still set to that
        // view's id.
        int id;
        // Like the others, this id is in the app's R; the layout declares it.
        id = R.id.checkbox;
        CheckBox checkbox = rootView.findViewById(id);
        if (checkbox != null) {
            // Each nested level checks one view and only then goes on: if img_arrow_down is
            // absent, none of the remaining sixteen ids is searched.
            id = com.pelvilin.carloan.R.id.img_arrow_down;
            ImageView imgArrowDown = rootView.findViewById(id);
            if (imgArrowDown != null) {
                id = com.pelvilin.carloan.R.id.ivBack;
                ImageView ivBack = rootView.findViewById(id);
                if (ivBack != null) {
                    // iv_home_search must resolve to an AppCompatImageView, a narrower type than
                    // the plain ImageView wanted for ivBack and ivSelect.
                    id = com.pelvilin.carloan.R.id.iv_home_search;
                    AppCompatImageView ivHomeSearch = rootView.findViewById(id);
                    if (ivHomeSearch != null) {
                        id = com.pelvilin.carloan.R.id.ivSelect;
                        ImageView ivSelect = rootView.findViewById(id);
                        if (ivSelect != null) {
                            id = com.pelvilin.carloan.R.id.ll_filter;
                            LinearLayout llFilter = rootView.findViewById(id);
                            if (llFilter != null) {
                                id = com.pelvilin.carloan.R.id.llTop;
                                LinearLayout llTop = rootView.findViewById(id);
                                if (llTop != null) {
                                    id = com.pelvilin.carloan.R.id.llTopSearch;
                                    LinearLayout llTopSearch = rootView.findViewById(id);
                                    if (llTopSearch != null) {
                                        // mPageRefresh is searched from the root, so it may sit at
                                        // any depth; findViewById walks the whole subtree,
                                        // including the root view itself.
                                        id = com.pelvilin.carloan.R.id.mPageRefresh;
                                        PageRefreshLayout mPageRefresh = rootView.findViewById(id);
                                        if (mPageRefresh != null) {
                                            // rlSearch must be a RelativeLayout even though the
                                            // root is a LinearLayout; each lookup checks only the
                                            // class of its own view, not where it sits.
                                            id = com.pelvilin.carloan.R.id.rlSearch;
                                            RelativeLayout rlSearch = rootView.findViewById(id);
                                            if (rlSearch != null) {
                                                id = com.pelvilin.carloan.R.id.rt_search;
                                                RegexEditText rtSearch = rootView.findViewById(id);
                                                if (rtSearch != null) {
                                                    // rvLendingOut is looked up from the root like the
                                                    // rest, not from inside mPageRefresh, so the lookup
                                                    // does not need the list to sit in that container.
                                                    id = com.pelvilin.carloan.R.id.rvLendingOut;
                                                    RecyclerView rvLendingOut = rootView.findViewById(id);
                                                    if (rvLendingOut != null) {
                                                        id = com.pelvilin.carloan.R.id.stvConfirm;
                                                        ShapeTextView stvConfirm = rootView.findViewById(id);
                                                        if (stvConfirm != null) {
                                                            id = com.pelvilin.carloan.R.id.titleBar;
                                                            TitleBar titleBar = rootView.findViewById(id);
                                                            if (titleBar != null) {
                                                                id = com.pelvilin.carloan.R.id.tvCheckAll;
                                                                TextView tvCheckAll = rootView.findViewById(id);
                                                                if (tvCheckAll != null) {
                                                                    // tv_filter must be an AppCompatTextView while
                                                                    // tvSearch and stvConfirm must be ShapeTextViews;
                                                                    // each view in the layout must be of the target
                                                                    // class or a subclass of it.
                                                                    id = com.pelvilin.carloan.R.id.tv_filter;
                                                                    AppCompatTextView tvFilter = rootView.findViewById(id);
                                                                    if (tvFilter != null) {
                                                                        id = com.pelvilin.carloan.R.id.tvSearch;
                                                                        ShapeTextView tvSearch = rootView.findViewById(id);
                                                                        if (tvSearch != null) {
                                                                            id = com.pelvilin.carloan.R.id.tvTotal;
                                                                            TextView tvTotal = rootView.findViewById(id);
                                                                            if (tvTotal != null) {
                                                                                // Reached only when all eighteen lookups are
                                                                                // non-null; the root cast then requires the layout's
                                                                                // top element to be a LinearLayout.
                                                                                return new LendingOutFilterBinding((LinearLayout) rootView,
                                                                                        checkbox,
                                                                                        imgArrowDown,
                                                                                        ivBack,
                                                                                        ivHomeSearch,
                                                                                        ivSelect,
                                                                                        llFilter,
                                                                                        llTop,
                                                                                        llTopSearch,
                                                                                        mPageRefresh,
                                                                                        rlSearch,
                                                                                        rtSearch,
                                                                                        rvLendingOut,
                                                                                        stvConfirm,
                                                                                        titleBar,
                                                                                        tvCheckAll,
                                                                                        tvFilter,
                                                                                        tvSearch,
                                                                                        tvTotal);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check. For example, with only checkbox present, id is
        // img_arrow_down and the message reads Missing required view with ID: followed by that
        // resource's full name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
