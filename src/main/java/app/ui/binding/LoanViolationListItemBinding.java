/*
 * Gives typed access to the views of the loan_violation_list_item layout. It has four buttons, an
 * icon, two containers, a number label and four rows, and each row is wrapped in a
 * ProCenterItemBinding. inflate creates the tree and forwards its root to bind. bind finds the
 * twelve children by ID in a fixed order and constructs the binding only when none is missing, so
 * the public fields are never null. The root must be a LinearLayout and is returned by getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * The type Loan violation list item binding.
 */
public final class LoanViolationListItemBinding implements ViewBinding {
    /**
     * Taken from bind's argument by a cast, so the layout's top view has to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnAnnualInspection;

    @NonNull
    public final AppCompatButton btnHandover;

    /**
     * Unlike its neighbours, this is looked up with the camel-case ID btnSetCarNumber. Like every
     * field, it is final and assigned once by the constructor.
     */
    @NonNull
    public final AppCompatButton btnSetCarNumber;

    @NonNull
    public final AppCompatButton btnViolation;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llBottomBtn;

    @NonNull
    public final RelativeLayout llNumber;

    /**
     * A nested binding built by ProCenterItemBinding.bind from the row_1 view; row2 to row4 are
     * built the same way from their own IDs.
     */
    @NonNull
    public final ProCenterItemBinding row1;

    @NonNull
    public final ProCenterItemBinding row2;

    @NonNull
    public final ProCenterItemBinding row3;

    @NonNull
    public final ProCenterItemBinding row4;

    @NonNull
    public final TextView tvNumber;

    /**
     * Private, so the only way in is through bind, whose checks guarantee that no argument is
     * null.
     */
    private LoanViolationListItemBinding(@NonNull LinearLayout rootView,
                                         @NonNull AppCompatButton btnAnnualInspection,
                                         @NonNull AppCompatButton btnHandover,
                                         @NonNull AppCompatButton btnSetCarNumber,
                                         @NonNull AppCompatButton btnViolation, @NonNull ImageView ivIcon,
                                         @NonNull LinearLayout llBottomBtn, @NonNull RelativeLayout llNumber,
                                         @NonNull ProCenterItemBinding row1, @NonNull ProCenterItemBinding row2,
                                         @NonNull ProCenterItemBinding row3, @NonNull ProCenterItemBinding row4,
                                         @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.btnAnnualInspection = btnAnnualInspection;
        this.btnHandover = btnHandover;
        this.btnSetCarNumber = btnSetCarNumber;
        this.btnViolation = btnViolation;
        this.ivIcon = ivIcon;
        this.llBottomBtn = llBottomBtn;
        this.llNumber = llNumber;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the exact LinearLayout bind received, not a new view.
        return rootView;
    }

    /**
     * Inflate loan violation list item binding.
     *
     * @param inflater the inflater
     * @return the loan violation list item binding
     */
    @NonNull
    public static LoanViolationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout_* attributes are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate loan violation list item binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the loan violation list item binding
     */
    @NonNull
    public static LoanViolationListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; false is passed, and the optional addView below
        // does it instead.
        View root = inflater.inflate(R.layout.loan_violation_list_item, parent, false);
        // attachToParent set to true requires a non-null parent. The root is added before bind, so
        // it remains in parent even if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind loan violation list item binding.
     *
     * @param rootView the root view
     * @return the loan violation list item binding
     */
    @NonNull
    public static LoanViolationListItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        // Each failed lookup breaks to the throw after this block. id then holds the ID that was
        // being searched for.
        missingId: {
            id = R.id.btn_annual_inspection;
            AppCompatButton btnAnnualInspection = rootView.findViewById(id);
            if (btnAnnualInspection == null) {
                break missingId;
            }

            id = R.id.btn_handover;
            AppCompatButton btnHandover = rootView.findViewById(id);
            if (btnHandover == null) {
                break missingId;
            }

            id = R.id.btnSetCarNumber;
            AppCompatButton btnSetCarNumber = rootView.findViewById(id);
            if (btnSetCarNumber == null) {
                break missingId;
            }

            id = R.id.btn_violation;
            AppCompatButton btnViolation = rootView.findViewById(id);
            if (btnViolation == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.llBottomBtn;
            LinearLayout llBottomBtn = rootView.findViewById(id);
            if (llBottomBtn == null) {
                break missingId;
            }

            id = R.id.ll_number;
            RelativeLayout llNumber = rootView.findViewById(id);
            if (llNumber == null) {
                break missingId;
            }

            // Rows are fetched as plain View and passed to ProCenterItemBinding.bind. Setting id
            // first means a missing row reports its own ID.
            id = R.id.row_1;
            View row1 = rootView.findViewById(id);
            if (row1 == null) {
                break missingId;
            }
            // The nested binding is created before the remaining lookups. If tv_number is missing,
            // the four row bindings already built are discarded by the throw.
            ProCenterItemBinding binding_row1 = ProCenterItemBinding.bind(row1);

            id = R.id.row_2;
            View row2 = rootView.findViewById(id);
            if (row2 == null) {
                break missingId;
            }
            ProCenterItemBinding binding_row2 = ProCenterItemBinding.bind(row2);

            id = R.id.row_3;
            View row3 = rootView.findViewById(id);
            if (row3 == null) {
                break missingId;
            }
            ProCenterItemBinding binding_row3 = ProCenterItemBinding.bind(row3);

            id = R.id.row_4;
            View row4 = rootView.findViewById(id);
            if (row4 == null) {
                break missingId;
            }
            ProCenterItemBinding binding_row4 = ProCenterItemBinding.bind(row4);

            // Final lookup; getting past it means all twelve children exist.
            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            // The root is cast only here, so a missing child is always reported before a wrong
            // root type would be.
            return new LoanViolationListItemBinding((LinearLayout) rootView, btnAnnualInspection,
                    btnHandover, btnSetCarNumber, btnViolation, ivIcon, llBottomBtn, llNumber,
                    binding_row1, binding_row2, binding_row3, binding_row4, tvNumber);
        }

        // For example, if btn_violation is absent, the break leaves id at R.id.btn_violation, and
        // the message ends with that resource name instead of a number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
