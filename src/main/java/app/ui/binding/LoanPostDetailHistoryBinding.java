/*
 * Binds the loan_post_detail_basic_data_history_info layout, a ShapeLinearLayout root with six
 * TextViews. inflate creates the tree and hands its root to bind. bind looks the six up by id in
 * alphabetical order of their names rather than numeric order and throws on the first absent one;
 * otherwise it stores them with the root in an immutable holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

public final class LoanPostDetailHistoryBinding implements ViewBinding {

    @NonNull
    private final ShapeLinearLayout rootView;

    /**
     * Fields and constructor parameters keep the same alphabetical order as the lookups: five,
     * four, one, six, three, two. The call in bind must pass views in that order, since passing
     * them in number order would put each view in the wrong field.
     */
    @NonNull
    public final TextView fiveText;

    @NonNull
    public final TextView fourText;

    @NonNull
    public final TextView oneText;

    @NonNull
    public final TextView sixText;

    @NonNull
    public final TextView threeText;

    @NonNull
    public final TextView twoText;

    private LoanPostDetailHistoryBinding(@NonNull ShapeLinearLayout rootView,
                                         @NonNull TextView tvFive,
                                         @NonNull TextView tvFour,
                                         @NonNull TextView tvOne,
                                         @NonNull TextView tvSix,
                                         @NonNull TextView tvThree,
                                         @NonNull TextView tvTwo) {
        this.rootView = rootView;
        this.fiveText = tvFive;
        this.fourText = tvFour;
        this.oneText = tvOne;
        this.sixText = tvSix;
        this.threeText = tvThree;
        this.twoText = tvTwo;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoanPostDetailHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoanPostDetailHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs the root's layout params; attachment is left to the check below,
        // so bind receives the layout root itself. A true attachToParent with a null parent throws
        // in addView.
        View root = inflater.inflate(R.layout.loan_post_detail_basic_data_history_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoanPostDetailHistoryBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // Checked first; with tvFive present and both tvFour and tvTwo absent, id ends as
            // R.id.tvFour and the message names tvFour.
            id = R.id.tvFive;
            TextView tvFive = (TextView) rootView.findViewById(id);
            if (tvFive == null) {
                break missingId;
            }

            id = R.id.tvFour;
            TextView tvFour = (TextView) rootView.findViewById(id);
            if (tvFour == null) {
                break missingId;
            }

            id = R.id.tvOne;
            TextView tvOne = (TextView) rootView.findViewById(id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tvSix;
            TextView tvSix = (TextView) rootView.findViewById(id);
            if (tvSix == null) {
                break missingId;
            }

            id = R.id.tvThree;
            TextView tvThree = (TextView) rootView.findViewById(id);
            if (tvThree == null) {
                break missingId;
            }

            id = R.id.tvTwo;
            TextView tvTwo = (TextView) rootView.findViewById(id);
            if (tvTwo == null) {
                break missingId;
            }

            // Argument order matches the constructor's alphabetical parameter list; a root that is
            // not a ShapeLinearLayout throws ClassCastException here.
            return new LoanPostDetailHistoryBinding((ShapeLinearLayout) rootView, tvFive, tvFour,
                    tvOne, tvSix, tvThree, tvTwo);
        }
        // getResourceName expands the failed id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
