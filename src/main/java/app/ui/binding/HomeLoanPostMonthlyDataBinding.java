/*
 * Holds direct references to every view with an id in the item_home_loan_post_monthly_data layout,
 * so callers reach them through fields instead of repeated lookups. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up all 47 required ids in a fixed order and
 * constructs the binding only after each one is found. The first absent id stops the search and
 * becomes a NullPointerException naming it, so a returned binding never holds a null field.
 * Instances keep no state beyond these final references, which the private constructor sets once.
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
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.pelvilin.carloan.R;

/**
 * View binding for {@code R.layout.item_home_loan_post_monthly_data}.
 */
public final class HomeLoanPostMonthlyDataBinding implements ViewBinding {

    /** Root view of the layout. */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The ivTj, rl, tvTj and tvTjNum fields form eleven numbered sets, suffixes 1 to 11, one view
     * of each kind per number; every field is final and non-null because bind checks each lookup
     * before the constructor runs.
     */
    @NonNull
    public final ImageView ivTj1;
    @NonNull
    public final ImageView ivTj10;
    @NonNull
    public final ImageView ivTj11;
    @NonNull
    public final ImageView ivTj2;
    @NonNull
    public final ImageView ivTj3;
    @NonNull
    public final ImageView ivTj4;
    @NonNull
    public final ImageView ivTj5;
    @NonNull
    public final ImageView ivTj6;
    @NonNull
    public final ImageView ivTj7;
    @NonNull
    public final ImageView ivTj8;
    @NonNull
    public final ImageView ivTj9;
    /**
     * Ten of the eleven rl fields are declared as ShapeRelativeLayout; rl9 is the exception.
     */
    @NonNull
    public final ShapeRelativeLayout rl1;
    @NonNull
    public final ShapeRelativeLayout rl10;
    @NonNull
    public final ShapeRelativeLayout rl11;
    @NonNull
    public final ShapeRelativeLayout rl2;
    @NonNull
    public final ShapeRelativeLayout rl3;
    @NonNull
    public final ShapeRelativeLayout rl4;
    @NonNull
    public final ShapeRelativeLayout rl5;
    @NonNull
    public final ShapeRelativeLayout rl6;
    @NonNull
    public final ShapeRelativeLayout rl7;
    @NonNull
    public final ShapeRelativeLayout rl8;
    /**
     * rl9 alone is declared as a plain RelativeLayout, so code written against ShapeRelativeLayout
     * cannot take rl9 the way it takes the other rl fields.
     */
    @NonNull
    public final RelativeLayout rl9;
    /**
     * Despite its tv prefix this field holds an ImageView, so it takes images rather than text.
     */
    @NonNull
    public final ImageView tvBottomLable;
    /**
     * tvMore and tvTitle are the only TextViews here without a number suffix.
     */
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTitle;
    /**
     * Each tvTj TextView has a separate TextView partner with the same number and a Num suffix,
     * for example tvTj3 and tvTj3Num.
     */
    @NonNull
    public final TextView tvTj1;
    @NonNull
    public final TextView tvTj10;
    @NonNull
    public final TextView tvTj10Num;
    @NonNull
    public final TextView tvTj11;
    @NonNull
    public final TextView tvTj11Num;
    @NonNull
    public final TextView tvTj1Num;
    @NonNull
    public final TextView tvTj2;
    @NonNull
    public final TextView tvTj2Num;
    @NonNull
    public final TextView tvTj3;
    @NonNull
    public final TextView tvTj3Num;
    @NonNull
    public final TextView tvTj4;
    @NonNull
    public final TextView tvTj4Num;
    @NonNull
    public final TextView tvTj5;
    @NonNull
    public final TextView tvTj5Num;
    @NonNull
    public final TextView tvTj6;
    @NonNull
    public final TextView tvTj6Num;
    @NonNull
    public final TextView tvTj7;
    @NonNull
    public final TextView tvTj7Num;
    @NonNull
    public final TextView tvTj8;
    @NonNull
    public final TextView tvTj8Num;
    @NonNull
    public final TextView tvTj9;
    @NonNull
    public final TextView tvTj9Num;

    /**
     * Private, so instances come only from bind, directly or through inflate, which guarantees all
     * 48 arguments (the root plus 47 views) are non-null. Parameter order must match the argument
     * list in bind's return statement exactly; many neighbouring parameters share a type, so a
     * swapped pair would still compile but would point a field at the wrong view.
     */
    private HomeLoanPostMonthlyDataBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivTj1, @NonNull ImageView ivTj10, @NonNull ImageView ivTj11,
            @NonNull ImageView ivTj2, @NonNull ImageView ivTj3, @NonNull ImageView ivTj4,
            @NonNull ImageView ivTj5, @NonNull ImageView ivTj6, @NonNull ImageView ivTj7,
            @NonNull ImageView ivTj8, @NonNull ImageView ivTj9,
            @NonNull ShapeRelativeLayout rl1, @NonNull ShapeRelativeLayout rl10,
            @NonNull ShapeRelativeLayout rl11, @NonNull ShapeRelativeLayout rl2,
            @NonNull ShapeRelativeLayout rl3, @NonNull ShapeRelativeLayout rl4,
            @NonNull ShapeRelativeLayout rl5, @NonNull ShapeRelativeLayout rl6,
            @NonNull ShapeRelativeLayout rl7, @NonNull ShapeRelativeLayout rl8,
            @NonNull RelativeLayout rl9, @NonNull ImageView tvBottomLable,
            @NonNull TextView tvMore, @NonNull TextView tvTitle, @NonNull TextView tvTj1,
            @NonNull TextView tvTj10, @NonNull TextView tvTj10Num, @NonNull TextView tvTj11,
            @NonNull TextView tvTj11Num, @NonNull TextView tvTj1Num, @NonNull TextView tvTj2,
            @NonNull TextView tvTj2Num, @NonNull TextView tvTj3, @NonNull TextView tvTj3Num,
            @NonNull TextView tvTj4, @NonNull TextView tvTj4Num, @NonNull TextView tvTj5,
            @NonNull TextView tvTj5Num, @NonNull TextView tvTj6, @NonNull TextView tvTj6Num,
            @NonNull TextView tvTj7, @NonNull TextView tvTj7Num, @NonNull TextView tvTj8,
            @NonNull TextView tvTj8Num, @NonNull TextView tvTj9, @NonNull TextView tvTj9Num) {
        this.rootView = rootView;
        this.ivTj1 = ivTj1;
        this.ivTj10 = ivTj10;
        this.ivTj11 = ivTj11;
        this.ivTj2 = ivTj2;
        this.ivTj3 = ivTj3;
        this.ivTj4 = ivTj4;
        this.ivTj5 = ivTj5;
        this.ivTj6 = ivTj6;
        this.ivTj7 = ivTj7;
        this.ivTj8 = ivTj8;
        this.ivTj9 = ivTj9;
        this.rl1 = rl1;
        this.rl10 = rl10;
        this.rl11 = rl11;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rl4 = rl4;
        this.rl5 = rl5;
        this.rl6 = rl6;
        this.rl7 = rl7;
        this.rl8 = rl8;
        this.rl9 = rl9;
        this.tvBottomLable = tvBottomLable;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
        this.tvTj1 = tvTj1;
        this.tvTj10 = tvTj10;
        this.tvTj10Num = tvTj10Num;
        this.tvTj11 = tvTj11;
        this.tvTj11Num = tvTj11Num;
        this.tvTj1Num = tvTj1Num;
        this.tvTj2 = tvTj2;
        this.tvTj2Num = tvTj2Num;
        this.tvTj3 = tvTj3;
        this.tvTj3Num = tvTj3Num;
        this.tvTj4 = tvTj4;
        this.tvTj4Num = tvTj4Num;
        this.tvTj5 = tvTj5;
        this.tvTj5Num = tvTj5Num;
        this.tvTj6 = tvTj6;
        this.tvTj6Num = tvTj6Num;
        this.tvTj7 = tvTj7;
        this.tvTj7Num = tvTj7Num;
        this.tvTj8 = tvTj8;
        this.tvTj8Num = tvTj8Num;
        this.tvTj9 = tvTj9;
        this.tvTj9Num = tvTj9Num;
    }

    /**
     * Returns the LinearLayout that was passed to bind, not the parent given to inflate; this root
     * is the view callers add to a container or set as content.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no parent to generate
     * LayoutParams from; the caller supplies params when adding the root to a container.
     */
    @NonNull
    public static HomeLoanPostMonthlyDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater with attachToRoot fixed at false. The inflater then generates
     * the root's LayoutParams from parent, but still returns the layout root itself rather than
     * parent, which is what bind needs.
     */
    @NonNull
    public static HomeLoanPostMonthlyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_loan_post_monthly_data, parent, false);
        // Attaching is done here instead of by the inflater; when attachToParent is true, parent
        // must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a required id is missing the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose tree contains all 47 ids, since findViewById searches the root and
     * its descendants. The root itself must be a LinearLayout because it is cast before
     * construction.
     */
    @NonNull
    public static HomeLoanPostMonthlyDataBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labeled block is left by break at the first null lookup, which skips the return; id
        // still holds the id that failed, so the code after the block knows which one to report.
        missingId: {
            // Lookups run in id-name string order, so iv_tj10 and iv_tj11 come before iv_tj2; when
            // several ids are missing, only the first one in this order is named.
            id = R.id.iv_tj1;
            ImageView ivTj1 = rootView.findViewById(id);
            if (ivTj1 == null) {
                break missingId;
            }

            id = R.id.iv_tj10;
            ImageView ivTj10 = rootView.findViewById(id);
            if (ivTj10 == null) {
                break missingId;
            }

            id = R.id.iv_tj11;
            ImageView ivTj11 = rootView.findViewById(id);
            if (ivTj11 == null) {
                break missingId;
            }

            id = R.id.iv_tj2;
            ImageView ivTj2 = rootView.findViewById(id);
            if (ivTj2 == null) {
                break missingId;
            }

            id = R.id.iv_tj3;
            ImageView ivTj3 = rootView.findViewById(id);
            if (ivTj3 == null) {
                break missingId;
            }

            id = R.id.iv_tj4;
            ImageView ivTj4 = rootView.findViewById(id);
            if (ivTj4 == null) {
                break missingId;
            }

            id = R.id.iv_tj5;
            ImageView ivTj5 = rootView.findViewById(id);
            if (ivTj5 == null) {
                break missingId;
            }

            id = R.id.iv_tj6;
            ImageView ivTj6 = rootView.findViewById(id);
            if (ivTj6 == null) {
                break missingId;
            }

            id = R.id.iv_tj7;
            ImageView ivTj7 = rootView.findViewById(id);
            if (ivTj7 == null) {
                break missingId;
            }

            id = R.id.iv_tj8;
            ImageView ivTj8 = rootView.findViewById(id);
            if (ivTj8 == null) {
                break missingId;
            }

            id = R.id.iv_tj9;
            ImageView ivTj9 = rootView.findViewById(id);
            if (ivTj9 == null) {
                break missingId;
            }

            // The rl ids follow the same string order: rl1, rl10, rl11, rl2 and so on up to rl9.
            id = R.id.rl1;
            ShapeRelativeLayout rl1 = rootView.findViewById(id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.rl10;
            ShapeRelativeLayout rl10 = rootView.findViewById(id);
            if (rl10 == null) {
                break missingId;
            }

            id = R.id.rl11;
            ShapeRelativeLayout rl11 = rootView.findViewById(id);
            if (rl11 == null) {
                break missingId;
            }

            id = R.id.rl2;
            ShapeRelativeLayout rl2 = rootView.findViewById(id);
            if (rl2 == null) {
                break missingId;
            }

            id = R.id.rl3;
            ShapeRelativeLayout rl3 = rootView.findViewById(id);
            if (rl3 == null) {
                break missingId;
            }

            id = R.id.rl4;
            ShapeRelativeLayout rl4 = rootView.findViewById(id);
            if (rl4 == null) {
                break missingId;
            }

            id = R.id.rl5;
            ShapeRelativeLayout rl5 = rootView.findViewById(id);
            if (rl5 == null) {
                break missingId;
            }

            id = R.id.rl6;
            ShapeRelativeLayout rl6 = rootView.findViewById(id);
            if (rl6 == null) {
                break missingId;
            }

            id = R.id.rl7;
            ShapeRelativeLayout rl7 = rootView.findViewById(id);
            if (rl7 == null) {
                break missingId;
            }

            id = R.id.rl8;
            ShapeRelativeLayout rl8 = rootView.findViewById(id);
            if (rl8 == null) {
                break missingId;
            }

            // Each assignment casts findViewById's result to the variable's type, so a view of an
            // unexpected class with this id fails with ClassCastException rather than yielding
            // null.
            id = R.id.rl9;
            RelativeLayout rl9 = rootView.findViewById(id);
            if (rl9 == null) {
                break missingId;
            }

            // Looked up as an ImageView although the id begins with tv_.
            id = R.id.tv_bottom_lable;
            ImageView tvBottomLable = rootView.findViewById(id);
            if (tvBottomLable == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_tj1;
            TextView tvTj1 = rootView.findViewById(id);
            if (tvTj1 == null) {
                break missingId;
            }

            id = R.id.tv_tj10;
            TextView tvTj10 = rootView.findViewById(id);
            if (tvTj10 == null) {
                break missingId;
            }

            id = R.id.tv_tj10_num;
            TextView tvTj10Num = rootView.findViewById(id);
            if (tvTj10Num == null) {
                break missingId;
            }

            id = R.id.tv_tj11;
            TextView tvTj11 = rootView.findViewById(id);
            if (tvTj11 == null) {
                break missingId;
            }

            id = R.id.tv_tj11_num;
            TextView tvTj11Num = rootView.findViewById(id);
            if (tvTj11Num == null) {
                break missingId;
            }

            // tv_tj1_num is checked after tv_tj11_num because the ordering compares characters,
            // not numbers.
            id = R.id.tv_tj1_num;
            TextView tvTj1Num = rootView.findViewById(id);
            if (tvTj1Num == null) {
                break missingId;
            }

            id = R.id.tv_tj2;
            TextView tvTj2 = rootView.findViewById(id);
            if (tvTj2 == null) {
                break missingId;
            }

            id = R.id.tv_tj2_num;
            TextView tvTj2Num = rootView.findViewById(id);
            if (tvTj2Num == null) {
                break missingId;
            }

            id = R.id.tv_tj3;
            TextView tvTj3 = rootView.findViewById(id);
            if (tvTj3 == null) {
                break missingId;
            }

            id = R.id.tv_tj3_num;
            TextView tvTj3Num = rootView.findViewById(id);
            if (tvTj3Num == null) {
                break missingId;
            }

            id = R.id.tv_tj4;
            TextView tvTj4 = rootView.findViewById(id);
            if (tvTj4 == null) {
                break missingId;
            }

            id = R.id.tv_tj4_num;
            TextView tvTj4Num = rootView.findViewById(id);
            if (tvTj4Num == null) {
                break missingId;
            }

            id = R.id.tv_tj5;
            TextView tvTj5 = rootView.findViewById(id);
            if (tvTj5 == null) {
                break missingId;
            }

            id = R.id.tv_tj5_num;
            TextView tvTj5Num = rootView.findViewById(id);
            if (tvTj5Num == null) {
                break missingId;
            }

            id = R.id.tv_tj6;
            TextView tvTj6 = rootView.findViewById(id);
            if (tvTj6 == null) {
                break missingId;
            }

            id = R.id.tv_tj6_num;
            TextView tvTj6Num = rootView.findViewById(id);
            if (tvTj6Num == null) {
                break missingId;
            }

            id = R.id.tv_tj7;
            TextView tvTj7 = rootView.findViewById(id);
            if (tvTj7 == null) {
                break missingId;
            }

            id = R.id.tv_tj7_num;
            TextView tvTj7Num = rootView.findViewById(id);
            if (tvTj7Num == null) {
                break missingId;
            }

            id = R.id.tv_tj8;
            TextView tvTj8 = rootView.findViewById(id);
            if (tvTj8 == null) {
                break missingId;
            }

            id = R.id.tv_tj8_num;
            TextView tvTj8Num = rootView.findViewById(id);
            if (tvTj8Num == null) {
                break missingId;
            }

            id = R.id.tv_tj9;
            TextView tvTj9 = rootView.findViewById(id);
            if (tvTj9 == null) {
                break missingId;
            }

            id = R.id.tv_tj9_num;
            TextView tvTj9Num = rootView.findViewById(id);
            if (tvTj9Num == null) {
                break missingId;
            }

            // Reached only when all 47 lookups returned non-null. The argument order mirrors the
            // constructor, and the cast of rootView throws ClassCastException if the layout root
            // is not a LinearLayout.
            return new HomeLoanPostMonthlyDataBinding((LinearLayout) rootView, ivTj1, ivTj10,
                    ivTj11, ivTj2, ivTj3, ivTj4, ivTj5, ivTj6, ivTj7, ivTj8, ivTj9, rl1, rl10, rl11,
                    rl2, rl3, rl4, rl5, rl6, rl7, rl8, rl9, tvBottomLable, tvMore, tvTitle, tvTj1,
                    tvTj10, tvTj10Num, tvTj11, tvTj11Num, tvTj1Num, tvTj2, tvTj2Num, tvTj3,
                    tvTj3Num, tvTj4, tvTj4Num, tvTj5, tvTj5Num, tvTj6, tvTj6Num, tvTj7, tvTj7Num,
                    tvTj8, tvTj8Num, tvTj9, tvTj9Num);
        }
        // For example, if tv_more were absent, id would equal R.id.tv_more when the block exits,
        // and getResourceName would return a full name ending in id/tv_more.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws rather than returning null, so callers never receive a partly filled
        // binding; concat appends the resource name to the fixed message as is.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
