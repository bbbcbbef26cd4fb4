/*
 * Binds the loan_repayment_list_item layout: a confirm button, two images, a LinearLayout button
 * bar, a RelativeLayout, a text label and five repeated sub-rows. Each sub-row is a view wrapped
 * in its own ProCenterItemBinding, so callers reach row contents through rowOne to rowFive rather
 * than through raw views. Inflation yields a detached tree, optionally adds it to the parent, then
 * calls bind. bind checks every id in a fixed order and throws naming the first one that is
 * absent.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * 还款列表项
 */
public final class LoanRepaymentListItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnConfirmRepayment;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final LinearLayout llBottomBtn;

    @NonNull
    public final RelativeLayout llNumber;

    /**
     * One of five nested bindings for ids row_1 to row_5, each built in bind from that id's view.
     * The field names spell out the number, while the ids use digits.
     */
    @NonNull
    public final ProCenterItemBinding rowOne;

    @NonNull
    public final ProCenterItemBinding rowTwo;

    @NonNull
    public final ProCenterItemBinding rowThree;

    @NonNull
    public final ProCenterItemBinding rowFour;

    @NonNull
    public final ProCenterItemBinding rowFive;

    @NonNull
    public final TextView tvNumber;

    /**
     * Receives nested bindings rather than raw views for the five rows, and is called only from
     * bind after every lookup succeeded.
     */
    private LoanRepaymentListItemBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnConfirmRepayment, @NonNull ImageView ivIcon,
            @NonNull ImageView ivStatus, @NonNull LinearLayout llBottomBtn,
            @NonNull RelativeLayout llNumber, @NonNull ProCenterItemBinding rowOne,
            @NonNull ProCenterItemBinding rowTwo, @NonNull ProCenterItemBinding rowThree,
            @NonNull ProCenterItemBinding rowFour, @NonNull ProCenterItemBinding rowFive,
            @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.btnConfirmRepayment = btnConfirmRepayment;
        this.ivIcon = ivIcon;
        this.ivStatus = ivStatus;
        this.llBottomBtn = llBottomBtn;
        this.llNumber = llNumber;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoanRepaymentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoanRepaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, while a non-null parent still supplies the root's layout params. With
        // attachToParent true, parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.loan_repayment_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoanRepaymentListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // For example, if row_3 is absent, id is R.id.row_3 at the break. row_1 and row_2 have
        // already been wrapped, and those bindings are simply dropped when the exception is
        // thrown.
        missingId: {
            id = R.id.btn_confirm_repayment;
            AppCompatButton btnConfirmRepayment = rootView.findViewById(id);
            if (btnConfirmRepayment == null) {
                break missingId;
            }

            // iv_icon, llBottomBtn, ll_number and tv_number are the same ids used by
            // LoanGpsListItemBinding. Lookups search only under the given rootView, so the two
            // layouts do not interfere.
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_status;
            ImageView ivStatus = rootView.findViewById(id);
            if (ivStatus == null) {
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

            id = R.id.row_1;
            // Fetched as a plain View first, so its presence is checked before the nested bind
            // runs. A missing row is reported under the outer id row_1.
            View row1 = rootView.findViewById(id);
            if (row1 == null) {
                break missingId;
            }
            // Lookups inside the row are delegated to ProCenterItemBinding.bind; this class does
            // not check them itself.
            ProCenterItemBinding rowOne = ProCenterItemBinding.bind(row1);

            id = R.id.row_2;
            View row2 = rootView.findViewById(id);
            if (row2 == null) {
                break missingId;
            }
            ProCenterItemBinding rowTwo = ProCenterItemBinding.bind(row2);

            id = R.id.row_3;
            View row3 = rootView.findViewById(id);
            if (row3 == null) {
                break missingId;
            }
            ProCenterItemBinding rowThree = ProCenterItemBinding.bind(row3);

            id = R.id.row_4;
            View row4 = rootView.findViewById(id);
            if (row4 == null) {
                break missingId;
            }
            ProCenterItemBinding rowFour = ProCenterItemBinding.bind(row4);

            id = R.id.row_5;
            View row5 = rootView.findViewById(id);
            if (row5 == null) {
                break missingId;
            }
            ProCenterItemBinding rowFive = ProCenterItemBinding.bind(row5);

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the layout root is not a LinearLayout, after
            // all eleven lookups have passed.
            return new LoanRepaymentListItemBinding((LinearLayout) rootView, btnConfirmRepayment,
                    ivIcon, ivStatus, llBottomBtn, llNumber, rowOne, rowTwo, rowThree, rowFour,
                    rowFive, tvNumber);
        }
        // Reached only through a break. The message names the id of the first missing view or row,
        // resolved by getResourceName to package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
