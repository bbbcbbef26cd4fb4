/*
 * Collects the views of the aty_customer_settlement layout: three AutoFitTextView submit views,
 * eight inputs, their row containers and remark labels, and an included image grid. inflate
 * creates the root and hands it to bind, which searches for 28 children in a fixed order and
 * passes them by position to the private constructor. The grid is the only child stored as a
 * nested binding rather than as a view. When any lookup returns null, the remaining lookups are
 * skipped and a NullPointerException names the missing ID. Otherwise every public field is
 * non-null for the life of the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.AutoFitTextView;

public final class CustomerSettlementBinding implements ViewBinding {
    /**
     * This root is what getRoot returns. It is a separate object from llItem and llSecond, which
     * are found by ID.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoFitTextView btnSubmitLeft;

    @NonNull
    public final AutoFitTextView btnSubmitMiddle;

    @NonNull
    public final AutoFitTextView btnSubmitRight;

    @NonNull
    public final EditText etLaborCosts;

    @NonNull
    public final EditText etLateFee;

    @NonNull
    public final EditText etOne;

    @NonNull
    public final EditText etPenalty;

    /**
     * Unlike the other seven inputs, this one is typed RegexEditText, so the view found under
     * etReleaseFee must be of that class.
     */
    @NonNull
    public final RegexEditText etReleaseFee;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final EditText etThree;

    @NonNull
    public final EditText etTwo;

    /**
     * Holds the nested binding built from the view with ID gridImg, not that view itself.
     */
    @NonNull
    public final ImgUpdateLayoutWithGapBinding gridImg;

    /**
     * Filled from the view with ID ll, which the constructor receives as parameter ll.
     */
    @NonNull
    public final LinearLayout llItem;

    /**
     * Filled from the view with ID ll_1, which the constructor receives as parameter ll1.
     */
    @NonNull
    public final LinearLayout llSecond;

    @NonNull
    public final RelativeLayout rlLaborCosts;

    @NonNull
    public final RelativeLayout rlLateFee;

    @NonNull
    public final RelativeLayout rlOne;

    @NonNull
    public final RelativeLayout rlReleaseFee;

    @NonNull
    public final RelativeLayout rlThree;

    @NonNull
    public final RelativeLayout rlTwo;

    @NonNull
    public final TextView tvReleaseFee;

    @NonNull
    public final TextView tvRemarkLaborCosts;

    @NonNull
    public final TextView tvRemarkLateFee;

    @NonNull
    public final TextView tvRemarkOne;

    @NonNull
    public final TextView tvRemarkPenalty;

    @NonNull
    public final TextView tvRemarkReleaseFee;

    @NonNull
    public final TextView tvRemarkThree;

    @NonNull
    public final TextView tvRemarkTwo;

    /**
     * Arguments are matched by position, and many share a type: seven EditText, six RelativeLayout
     * and eight TextView parameters. A reordered argument in bind therefore still compiles but
     * wires the wrong view to a field.
     */
    private CustomerSettlementBinding(@NonNull LinearLayout rootView,
            @NonNull AutoFitTextView btnSubmitLeft, @NonNull AutoFitTextView btnSubmitMiddle,
            @NonNull AutoFitTextView btnSubmitRight, @NonNull EditText etLaborCosts,
            @NonNull EditText etLateFee, @NonNull EditText etOne, @NonNull EditText etPenalty,
            @NonNull RegexEditText etReleaseFee, @NonNull EditText etRemark,
            @NonNull EditText etThree, @NonNull EditText etTwo,
            @NonNull ImgUpdateLayoutWithGapBinding gridImg, @NonNull LinearLayout ll,
            @NonNull LinearLayout ll1, @NonNull RelativeLayout rlLaborCosts,
            @NonNull RelativeLayout rlLateFee, @NonNull RelativeLayout rlOne,
            @NonNull RelativeLayout rlReleaseFee, @NonNull RelativeLayout rlThree,
            @NonNull RelativeLayout rlTwo, @NonNull TextView tvReleaseFee,
            @NonNull TextView tvRemarkLaborCosts, @NonNull TextView tvRemarkLateFee,
            @NonNull TextView tvRemarkOne, @NonNull TextView tvRemarkPenalty,
            @NonNull TextView tvRemarkReleaseFee, @NonNull TextView tvRemarkThree,
            @NonNull TextView tvRemarkTwo) {
        this.rootView = rootView;
        this.btnSubmitLeft = btnSubmitLeft;
        this.btnSubmitMiddle = btnSubmitMiddle;
        this.btnSubmitRight = btnSubmitRight;
        this.etLaborCosts = etLaborCosts;
        this.etLateFee = etLateFee;
        this.etOne = etOne;
        this.etPenalty = etPenalty;
        this.etReleaseFee = etReleaseFee;
        this.etRemark = etRemark;
        this.etThree = etThree;
        this.etTwo = etTwo;
        this.gridImg = gridImg;
        this.llItem = ll;
        this.llSecond = ll1;
        this.rlLaborCosts = rlLaborCosts;
        this.rlLateFee = rlLateFee;
        this.rlOne = rlOne;
        this.rlReleaseFee = rlReleaseFee;
        this.rlThree = rlThree;
        this.rlTwo = rlTwo;
        this.tvReleaseFee = tvReleaseFee;
        this.tvRemarkLaborCosts = tvRemarkLaborCosts;
        this.tvRemarkLateFee = tvRemarkLateFee;
        this.tvRemarkOne = tvRemarkOne;
        this.tvRemarkPenalty = tvRemarkPenalty;
        this.tvRemarkReleaseFee = tvRemarkReleaseFee;
        this.tvRemarkThree = tvRemarkThree;
        this.tvRemarkTwo = tvRemarkTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        // This is a shortcut for a detached root with no parent to supply layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerSettlementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation, so bind receives the layout's own
        // LinearLayout root. Attaching happens only through addView, which needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.aty_customer_settlement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerSettlementBinding bind(@NonNull View rootView) {
        // Look up every required view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // This is the first of 28 lookups, and their order decides which ID is reported when
            // several are absent. For example, if both btnSubmitLeft and tvRemarkTwo are missing,
            // only btnSubmitLeft is named.
            id = R.id.btnSubmitLeft;
            AutoFitTextView btnSubmitLeft = rootView.findViewById(id);
            if (btnSubmitLeft == null) {
                break missingId;
            }

            id = R.id.btnSubmitMiddle;
            AutoFitTextView btnSubmitMiddle = rootView.findViewById(id);
            if (btnSubmitMiddle == null) {
                break missingId;
            }

            id = R.id.btnSubmitRight;
            AutoFitTextView btnSubmitRight = rootView.findViewById(id);
            if (btnSubmitRight == null) {
                break missingId;
            }

            id = R.id.et_labor_costs;
            EditText etLaborCosts = rootView.findViewById(id);
            if (etLaborCosts == null) {
                break missingId;
            }

            id = R.id.et_late_fee;
            EditText etLateFee = rootView.findViewById(id);
            if (etLateFee == null) {
                break missingId;
            }

            id = R.id.etOne;
            EditText etOne = rootView.findViewById(id);
            if (etOne == null) {
                break missingId;
            }

            id = R.id.et_penalty;
            EditText etPenalty = rootView.findViewById(id);
            if (etPenalty == null) {
                break missingId;
            }

            id = R.id.etReleaseFee;
            // findViewById assigns through an implicit cast, so a view with this ID but not of
            // class RegexEditText throws ClassCastException here instead of taking the missing-ID
            // path.
            RegexEditText etReleaseFee = rootView.findViewById(id);
            if (etReleaseFee == null) {
                break missingId;
            }

            id = R.id.etRemark;
            EditText etRemark = rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.etThree;
            EditText etThree = rootView.findViewById(id);
            if (etThree == null) {
                break missingId;
            }

            id = R.id.etTwo;
            EditText etTwo = rootView.findViewById(id);
            if (etTwo == null) {
                break missingId;
            }

            // The included layout is found as a plain View and then wrapped. An exception from
            // ImgUpdateLayoutWithGapBinding.bind propagates unchanged instead of producing the
            // missing-ID message below.
            id = R.id.gridImg;
            View gridImg = rootView.findViewById(id);
            if (gridImg == null) {
                break missingId;
            }
            // The nested binding is built before ll and the later lookups run. Any failure inside
            // it therefore surfaces even when later IDs are missing too.
            ImgUpdateLayoutWithGapBinding binding2 = ImgUpdateLayoutWithGapBinding.bind(gridImg);

            id = R.id.ll;
            LinearLayout ll = rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayout ll1 = rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            // The six RelativeLayout lookups run before any TextView lookup, so a missing
            // container is reported ahead of a missing label.
            id = R.id.rl_labor_costs;
            RelativeLayout rlLaborCosts = rootView.findViewById(id);
            if (rlLaborCosts == null) {
                break missingId;
            }

            id = R.id.rl_late_fee;
            RelativeLayout rlLateFee = rootView.findViewById(id);
            if (rlLateFee == null) {
                break missingId;
            }

            id = R.id.rlOne;
            RelativeLayout rlOne = rootView.findViewById(id);
            if (rlOne == null) {
                break missingId;
            }

            id = R.id.rlReleaseFee;
            RelativeLayout rlReleaseFee = rootView.findViewById(id);
            if (rlReleaseFee == null) {
                break missingId;
            }

            id = R.id.rlThree;
            RelativeLayout rlThree = rootView.findViewById(id);
            if (rlThree == null) {
                break missingId;
            }

            id = R.id.rlTwo;
            RelativeLayout rlTwo = rootView.findViewById(id);
            if (rlTwo == null) {
                break missingId;
            }

            // tvReleaseFee and the seven remark labels end the sequence, which makes tvRemarkTwo
            // the last ID that can be reported.
            id = R.id.tvReleaseFee;
            TextView tvReleaseFee = rootView.findViewById(id);
            if (tvReleaseFee == null) {
                break missingId;
            }

            id = R.id.tv_remark_labor_costs;
            TextView tvRemarkLaborCosts = rootView.findViewById(id);
            if (tvRemarkLaborCosts == null) {
                break missingId;
            }

            id = R.id.tv_remark_late_fee;
            TextView tvRemarkLateFee = rootView.findViewById(id);
            if (tvRemarkLateFee == null) {
                break missingId;
            }

            id = R.id.tvRemarkOne;
            TextView tvRemarkOne = rootView.findViewById(id);
            if (tvRemarkOne == null) {
                break missingId;
            }

            id = R.id.tv_remark_penalty;
            TextView tvRemarkPenalty = rootView.findViewById(id);
            if (tvRemarkPenalty == null) {
                break missingId;
            }

            id = R.id.tvRemarkReleaseFee;
            TextView tvRemarkReleaseFee = rootView.findViewById(id);
            if (tvRemarkReleaseFee == null) {
                break missingId;
            }

            id = R.id.tvRemarkThree;
            TextView tvRemarkThree = rootView.findViewById(id);
            if (tvRemarkThree == null) {
                break missingId;
            }

            id = R.id.tvRemarkTwo;
            TextView tvRemarkTwo = rootView.findViewById(id);
            if (tvRemarkTwo == null) {
                break missingId;
            }

            // Argument order must follow the constructor exactly: binding2 fills gridImg, and ll
            // and ll1 fill llItem and llSecond. The LinearLayout cast is the last check, so a root
            // of another class with every child present throws ClassCastException.
            return new CustomerSettlementBinding((LinearLayout) rootView, btnSubmitLeft,
                    btnSubmitMiddle, btnSubmitRight, etLaborCosts, etLateFee, etOne, etPenalty,
                    etReleaseFee, etRemark, etThree, etTwo, binding2, ll, ll1, rlLaborCosts,
                    rlLateFee, rlOne, rlReleaseFee, rlThree, rlTwo, tvReleaseFee, tvRemarkLaborCosts,
                    tvRemarkLateFee, tvRemarkOne, tvRemarkPenalty, tvRemarkReleaseFee, tvRemarkThree,
                    tvRemarkTwo);
        }
        // getResourceName returns the package:type/entry form, so a missing etTwo, for example,
        // yields a message ending in id/etTwo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
