/*
 * Binds the views of the company selection screen layout, rooted in a RelativeLayout, to public
 * final fields for the screen's code. Both inflate overloads end in bind, which resolves each
 * child ID in sequence, stops at the first one not found and reports its resource name in a
 * NullPointerException. On success the private constructor stores the root and every child
 * reference. The binding keeps no other state and does no work once it is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.SlideBar;

/**
 * View binding for the layout {@link R.layout#aty_company_select}.
 */
public final class CompanySelectBinding implements ViewBinding {

    /**
     * The top-level RelativeLayout; getRoot is the only accessor for it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * get ivBack
     */
    @NonNull
    public final ImageView ivBack;

    /**
     * get iv_home_search
     */
    @NonNull
    public final AppCompatImageView ivHomeSearch;

    /**
     * get llSearch
     */
    @NonNull
    public final LinearLayout llSearch;

    /**
     * get mPageRefresh
     */
    @NonNull
    public final PageRefreshLayout mPageRefresh;

    /**
     * get retSearch
     */
    @NonNull
    public final RegexEditText retSearch;

    /**
     * get rvFilter
     */
    @NonNull
    public final RecyclerView rvFilter;

    /**
     * get slideBar
     */
    @NonNull
    public final SlideBar slideBar;

    /**
     * get stvConfirm
     */
    @NonNull
    public final ShapeTextView stvConfirm;

    /**
     * get tvCharacter
     */
    @NonNull
    public final TextView tvCharacter;

    /**
     * get tvTitle
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that instances are built only by bind, once all ten children are found.
     */
    private CompanySelectBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivBack,
            @NonNull AppCompatImageView ivHomeSearch,
            @NonNull LinearLayout llSearch,
            @NonNull PageRefreshLayout mPageRefresh,
            @NonNull RegexEditText retSearch,
            @NonNull RecyclerView rvFilter,
            @NonNull SlideBar slideBar,
            @NonNull ShapeTextView stvConfirm,
            @NonNull TextView tvCharacter,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivHomeSearch = ivHomeSearch;
        this.llSearch = llSearch;
        this.mPageRefresh = mPageRefresh;
        this.retSearch = retSearch;
        this.rvFilter = rvFilter;
        this.slideBar = slideBar;
        this.stvConfirm = stvConfirm;
        this.tvCharacter = tvCharacter;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The covariant return lets callers use RelativeLayout methods without a cast.
        return rootView;
    }

    @NonNull
    public static CompanySelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with a null parent and no attaching, for callers that place the root
        // themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompanySelectBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root, while false keeps it detached, so the
        // returned view is the layout root that bind expects.
        View root = inflater.inflate(R.layout.aty_company_select, parent, false);
        // attachToParent true requires a non-null parent, since addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompanySelectBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out to report its ID.
        int id;
        missingId:
        {
            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_home_search;
            // The field uses the camel-case form of iv_home_search, while the ID keeps its
            // underscores.
            AppCompatImageView ivHomeSearch = rootView.findViewById(id);
            if (ivHomeSearch == null) {
                break missingId;
            }

            id = R.id.llSearch;
            LinearLayout llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.mPageRefresh;
            // The view under mPageRefresh must be a PageRefreshLayout or a subclass, otherwise the
            // generic cast in findViewById throws ClassCastException.
            PageRefreshLayout mPageRefresh = rootView.findViewById(id);
            if (mPageRefresh == null) {
                break missingId;
            }

            id = R.id.retSearch;
            RegexEditText retSearch = rootView.findViewById(id);
            if (retSearch == null) {
                break missingId;
            }

            id = R.id.rvFilter;
            RecyclerView rvFilter = rootView.findViewById(id);
            if (rvFilter == null) {
                break missingId;
            }

            id = R.id.slideBar;
            // SlideBar is an app widget, and the same cast rule applies to it.
            SlideBar slideBar = rootView.findViewById(id);
            if (slideBar == null) {
                break missingId;
            }

            id = R.id.stvConfirm;
            ShapeTextView stvConfirm = rootView.findViewById(id);
            if (stvConfirm == null) {
                break missingId;
            }

            id = R.id.tvCharacter;
            TextView tvCharacter = rootView.findViewById(id);
            if (tvCharacter == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout; a root of any other type throws
            // ClassCastException here, after all lookups have passed.
            return new CompanySelectBinding((RelativeLayout) rootView, ivBack, ivHomeSearch,
                    llSearch, mPageRefresh, retSearch, rvFilter, slideBar, stvConfirm, tvCharacter,
                    tvTitle);
        }
        // Only reached through a break. For example, if tvCharacter is missing while all the views
        // before it exist, id is R.id.tvCharacter and the message ends in :id/tvCharacter.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
