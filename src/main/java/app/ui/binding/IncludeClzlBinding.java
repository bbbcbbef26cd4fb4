/*
 * Binds the include_clzl layout. Its LinearLayout root holds nine included sub-layouts of one
 * shared type and eleven direct views: an image, two text views, two plain LinearLayouts and six
 * ShapeLinearLayouts. The inflate overloads inflate the layout and delegate to bind. bind finds
 * each view by id in a fixed order, wraps each included root in its own IncludeItemTezlBinding,
 * and throws on the first id it cannot find. The result is immutable, and callers reach every view
 * through its public final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * getRoot is covariant and returns LinearLayout, matching the cast in bind. The private
 * constructor limits creation to bind and inflate.
 */
public final class IncludeClzlBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The nine IncludeItemTezlBinding fields share one type, but each wraps the root found under
     * its own id, so each refers to a separate view.
     */
    @NonNull
    public final IncludeItemTezlBinding includeClzlAjht;

    @NonNull
    public final IncludeItemTezlBinding includeClzlDkgz;

    @NonNull
    public final IncludeItemTezlBinding includeClzlFc;

    @NonNull
    public final IncludeItemTezlBinding includeClzlFcz;

    @NonNull
    public final IncludeItemTezlBinding includeClzlGfht;

    @NonNull
    public final IncludeItemTezlBinding includeClzlLs;

    @NonNull
    public final IncludeItemTezlBinding includeClzlSrzm;

    @NonNull
    public final IncludeItemTezlBinding includeClzlYyzz;

    @NonNull
    public final IncludeItemTezlBinding includeClzlgjjSb;

    /**
     * Fields from here on are plain views found directly under the root, not nested bindings.
     */
    @NonNull
    public final AppCompatImageView ivCzzl;

    @NonNull
    public final LinearLayout llCzzl;

    /**
     * The six ShapeLinearLayout fields llOne through llSix are looked up separately. bind reads
     * them in alphabetical order (Five, Four, One, Six, Three, Two), not numeric order, and that
     * order decides which missing one is reported first.
     */
    @NonNull
    public final ShapeLinearLayout llFive;

    @NonNull
    public final ShapeLinearLayout llFour;

    @NonNull
    public final ShapeLinearLayout llOne;

    @NonNull
    public final ShapeLinearLayout llSix;

    @NonNull
    public final ShapeLinearLayout llThree;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final ShapeLinearLayout llTwo;

    @NonNull
    public final AppCompatTextView tvClzl;

    /**
     * Bound from R.id.tv_red_must, the only snake-case id in this class. Renaming the field does
     * not change which id is looked up.
     */
    @NonNull
    public final AppCompatTextView tvRedMust;

    /**
     * Takes views that are already resolved and checks nothing, because bind has already thrown
     * for any missing one. Parameter order matches field order.
     */
    private IncludeClzlBinding(@NonNull LinearLayout rootView,
                               @NonNull IncludeItemTezlBinding includeClzlAjht,
                               @NonNull IncludeItemTezlBinding includeClzlDkgz,
                               @NonNull IncludeItemTezlBinding includeClzlFc,
                               @NonNull IncludeItemTezlBinding includeClzlFcz,
                               @NonNull IncludeItemTezlBinding includeClzlGfht,
                               @NonNull IncludeItemTezlBinding includeClzlLs,
                               @NonNull IncludeItemTezlBinding includeClzlSrzm,
                               @NonNull IncludeItemTezlBinding includeClzlYyzz,
                               @NonNull IncludeItemTezlBinding includeClzlgjjSb,
                               @NonNull AppCompatImageView ivCzzl,
                               @NonNull LinearLayout llCzzl,
                               @NonNull ShapeLinearLayout llFive,
                               @NonNull ShapeLinearLayout llFour,
                               @NonNull ShapeLinearLayout llOne,
                               @NonNull ShapeLinearLayout llSix,
                               @NonNull ShapeLinearLayout llThree,
                               @NonNull LinearLayout llTitle,
                               @NonNull ShapeLinearLayout llTwo,
                               @NonNull AppCompatTextView tvClzl,
                               @NonNull AppCompatTextView tvRedMust) {
        this.rootView = rootView;
        this.includeClzlAjht = includeClzlAjht;
        this.includeClzlDkgz = includeClzlDkgz;
        this.includeClzlFc = includeClzlFc;
        this.includeClzlFcz = includeClzlFcz;
        this.includeClzlGfht = includeClzlGfht;
        this.includeClzlLs = includeClzlLs;
        this.includeClzlSrzm = includeClzlSrzm;
        this.includeClzlYyzz = includeClzlYyzz;
        this.includeClzlgjjSb = includeClzlgjjSb;
        this.ivCzzl = ivCzzl;
        this.llCzzl = llCzzl;
        this.llFive = llFive;
        this.llFour = llFour;
        this.llOne = llOne;
        this.llSix = llSix;
        this.llThree = llThree;
        this.llTitle = llTitle;
        this.llTwo = llTwo;
        this.tvClzl = tvClzl;
        this.tvRedMust = tvRedMust;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeClzlBinding bind(@NonNull View rootView) {
        // Lookups start with the nine includes. Each block searches rootView and throws
        // NullPointerException naming the missing resource before binding the nested layout, so a
        // nested bind is never handed null.
        int id = R.id.includeClzlAjht;
        View ajhtView = rootView.findViewById(id);
        if (ajhtView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Binding runs against the found include root rather than rootView. An exception from this
        // call stops bind before the remaining lookups run.
        IncludeItemTezlBinding includeClzlAjht = IncludeItemTezlBinding.bind(ajhtView);

        id = R.id.includeClzlDkgz;
        View dkgzView = rootView.findViewById(id);
        if (dkgzView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        IncludeItemTezlBinding includeClzlDkgz = IncludeItemTezlBinding.bind(dkgzView);

        id = R.id.includeClzlFc;
        View fcView = rootView.findViewById(id);
        if (fcView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        IncludeItemTezlBinding includeClzlFc = IncludeItemTezlBinding.bind(fcView);

        id = R.id.includeClzlFcz;
        View fczView = rootView.findViewById(id);
        if (fczView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        IncludeItemTezlBinding includeClzlFcz = IncludeItemTezlBinding.bind(fczView);

        id = R.id.includeClzlGfht;
        View gfhtView = rootView.findViewById(id);
        if (gfhtView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        IncludeItemTezlBinding includeClzlGfht = IncludeItemTezlBinding.bind(gfhtView);

        id = R.id.includeClzlLs;
        View lsView = rootView.findViewById(id);
        if (lsView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        IncludeItemTezlBinding includeClzlLs = IncludeItemTezlBinding.bind(lsView);

        id = R.id.includeClzlSrzm;
        View srzmView = rootView.findViewById(id);
        if (srzmView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        IncludeItemTezlBinding includeClzlSrzm = IncludeItemTezlBinding.bind(srzmView);

        id = R.id.includeClzlYyzz;
        View yyzzView = rootView.findViewById(id);
        if (yyzzView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        IncludeItemTezlBinding includeClzlYyzz = IncludeItemTezlBinding.bind(yyzzView);

        // The id keeps its mixed casing, and the lookup depends only on this R.id constant, not on
        // the field name.
        id = R.id.includeClzlgjjSb;
        View sbView = rootView.findViewById(id);
        if (sbView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        IncludeItemTezlBinding includeClzlgjjSb = IncludeItemTezlBinding.bind(sbView);

        // Direct views follow, each checked the same way. The id variable is overwritten before
        // every lookup so the error message refers to the current one.
        id = R.id.ivCzzl;
        AppCompatImageView ivCzzl = rootView.findViewById(id);
        if (ivCzzl == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.llCzzl;
        LinearLayout llCzzl = rootView.findViewById(id);
        if (llCzzl == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.llFive;
        ShapeLinearLayout llFive = rootView.findViewById(id);
        if (llFive == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.llFour;
        ShapeLinearLayout llFour = rootView.findViewById(id);
        if (llFour == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.llOne;
        ShapeLinearLayout llOne = rootView.findViewById(id);
        if (llOne == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.llSix;
        ShapeLinearLayout llSix = rootView.findViewById(id);
        if (llSix == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.llThree;
        ShapeLinearLayout llThree = rootView.findViewById(id);
        if (llThree == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.llTitle;
        LinearLayout llTitle = rootView.findViewById(id);
        if (llTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.llTwo;
        ShapeLinearLayout llTwo = rootView.findViewById(id);
        if (llTwo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvClzl;
        AppCompatTextView tvClzl = rootView.findViewById(id);
        if (tvClzl == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv_red_must;
        AppCompatTextView tvRedMust = rootView.findViewById(id);
        if (tvRedMust == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Arguments follow the constructor's declared order. Most share a type (nine
        // IncludeItemTezlBinding, six ShapeLinearLayout), so swapping two of the same type would
        // still compile but would wire the wrong views to the fields. The root cast throws
        // ClassCastException if the layout root is not a LinearLayout.
        return new IncludeClzlBinding(
                (LinearLayout) rootView,
                includeClzlAjht,
                includeClzlDkgz,
                includeClzlFc,
                includeClzlFcz,
                includeClzlGfht,
                includeClzlLs,
                includeClzlSrzm,
                includeClzlYyzz,
                includeClzlgjjSb,
                ivCzzl,
                llCzzl,
                llFive,
                llFour,
                llOne,
                llSix,
                llThree,
                llTitle,
                llTwo,
                tvClzl,
                tvRedMust
        );
    }

    @NonNull
    public static IncludeClzlBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment; the root then gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeClzlBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Passing false keeps LayoutInflater.inflate returning the inflated root, which bind
        // needs; passing true would return the parent instead. A given parent still provides
        // layout params.
        View view = inflater.inflate(R.layout.include_clzl, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true. Otherwise this line
            // throws NullPointerException and no binding is returned.
            parent.addView(view);
        }
        return bind(view);
    }
}
