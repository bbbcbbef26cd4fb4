/*
 * Holds typed references to every view of one list item layout, looked up once so callers skip
 * repeated id searches. Both inflate overloads build the view tree from that layout resource and
 * pass it to bind. bind resolves each required id under the root, wraps each of the five included
 * rows in its own nested binding, and hands everything to the private constructor. No view is
 * optional: one missing id stops construction with an exception that names it. All fields are
 * final, so an instance always points at the views of the tree it was built from.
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

public final class LoanPostDeptListItemBinding implements ViewBinding {
  /**
   * The root of the inflated tree, exposed only through getRoot; bind casts the view it receives
   * to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAgentSettlement;

  @NonNull
  public final AppCompatButton btnDeduction;

  @NonNull
  public final AppCompatButton btnHandover;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final AppCompatButton btnReminder;

  @NonNull
  public final AppCompatButton btnRepayment;

  @NonNull
  public final AppCompatButton btnSettlement;

  @NonNull
  public final AppCompatButton btnTransferCustomerRepayment;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final RelativeLayout llNumber;

  /**
   * A nested binding for an included row rather than a single view; the row's inner views are
   * reached through this object's own fields.
   */
  @NonNull
  public final DualAlignItemLayoutBinding row1;

  @NonNull
  public final DualAlignItemLayoutBinding row2;

  @NonNull
  public final DualAlignItemLayoutBinding row3;

  @NonNull
  public final DualAlignItemLayoutBinding row4;

  @NonNull
  public final DualAlignItemLayoutBinding row5;

  @NonNull
  public final TextView tvDeduction;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private LoanPostDeptListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAgentSettlement, @NonNull AppCompatButton btnDeduction,
      @NonNull AppCompatButton btnHandover, @NonNull TextView btnMore,
      @NonNull AppCompatButton btnReminder, @NonNull AppCompatButton btnRepayment,
      @NonNull AppCompatButton btnSettlement,
      @NonNull AppCompatButton btnTransferCustomerRepayment, @NonNull ImageView ivIcon,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llBottomBtn,
      @NonNull RelativeLayout llNumber, @NonNull DualAlignItemLayoutBinding row1,
      @NonNull DualAlignItemLayoutBinding row2, @NonNull DualAlignItemLayoutBinding row3,
      @NonNull DualAlignItemLayoutBinding row4, @NonNull DualAlignItemLayoutBinding row5,
      @NonNull TextView tvDeduction, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnAgentSettlement = btnAgentSettlement;
    this.btnDeduction = btnDeduction;
    this.btnHandover = btnHandover;
    this.btnMore = btnMore;
    this.btnReminder = btnReminder;
    this.btnRepayment = btnRepayment;
    this.btnSettlement = btnSettlement;
    this.btnTransferCustomerRepayment = btnTransferCustomerRepayment;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.llBottomBtn = llBottomBtn;
    this.llNumber = llNumber;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.tvDeduction = tvDeduction;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received; the views held in the fields are all found
    // under it.
    return rootView;
  }

  @NonNull
  public static LoanPostDeptListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no parent container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanPostDeptListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when attachToParent is true; the parent still lets
    // the inflater build layout params for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.loan_post_dept_list_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LoanPostDeptListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in a fixed order, and the message reports only the first one missing; for
      // example, if btn_handover and tv_number are both absent, it names btn_handover.
      id = R.id.btnAgentSettlement;
      AppCompatButton btnAgentSettlement = rootView.findViewById(id);
      if (btnAgentSettlement == null) {
        break missingId;
      }

      id = R.id.btn_deduction;
      AppCompatButton btnDeduction = rootView.findViewById(id);
      if (btnDeduction == null) {
        break missingId;
      }

      id = R.id.btn_handover;
      AppCompatButton btnHandover = rootView.findViewById(id);
      if (btnHandover == null) {
        break missingId;
      }

      id = R.id.btnMore;
      TextView btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_reminder;
      AppCompatButton btnReminder = rootView.findViewById(id);
      if (btnReminder == null) {
        break missingId;
      }

      id = R.id.btn_repayment;
      AppCompatButton btnRepayment = rootView.findViewById(id);
      if (btnRepayment == null) {
        break missingId;
      }

      id = R.id.btnSettlement;
      AppCompatButton btnSettlement = rootView.findViewById(id);
      if (btnSettlement == null) {
        break missingId;
      }

      id = R.id.btn_transfer_customer_repayment;
      AppCompatButton btnTransferCustomerRepayment = rootView.findViewById(id);
      if (btnTransferCustomerRepayment == null) {
        break missingId;
      }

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
      // The generic findViewById takes its type from this variable, so a view of another class at
      // ll_number throws ClassCastException here instead of breaking out.
      RelativeLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.row_1;
      // Each row is looked up as a plain View and then handed to DualAlignItemLayoutBinding.bind,
      // which produces five separate nested bindings in order from row_1 to row_5.
      View row1 = rootView.findViewById(id);
      if (row1 == null) {
        break missingId;
      }
      // The nested bind runs before row_2 is looked up, so any exception it throws surfaces before
      // the later ids here are checked.
      DualAlignItemLayoutBinding binding_row1 = DualAlignItemLayoutBinding.bind(row1);

      id = R.id.row_2;
      View row2 = rootView.findViewById(id);
      if (row2 == null) {
        break missingId;
      }
      DualAlignItemLayoutBinding binding_row2 = DualAlignItemLayoutBinding.bind(row2);

      id = R.id.row_3;
      View row3 = rootView.findViewById(id);
      if (row3 == null) {
        break missingId;
      }
      DualAlignItemLayoutBinding binding_row3 = DualAlignItemLayoutBinding.bind(row3);

      id = R.id.row_4;
      View row4 = rootView.findViewById(id);
      if (row4 == null) {
        break missingId;
      }
      DualAlignItemLayoutBinding binding_row4 = DualAlignItemLayoutBinding.bind(row4);

      id = R.id.row_5;
      View row5 = rootView.findViewById(id);
      if (row5 == null) {
        break missingId;
      }
      DualAlignItemLayoutBinding binding_row5 = DualAlignItemLayoutBinding.bind(row5);

      id = R.id.tv_deduction;
      TextView tvDeduction = rootView.findViewById(id);
      if (tvDeduction == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded, so every field of the new instance is
      // non-null; the cast needs a LinearLayout root or it throws ClassCastException.
      return new LoanPostDeptListItemBinding((LinearLayout) rootView, btnAgentSettlement,
          btnDeduction, btnHandover, btnMore, btnReminder, btnRepayment, btnSettlement,
          btnTransferCustomerRepayment, ivIcon, ivStatus, llBottomBtn, llNumber, binding_row1,
          binding_row2, binding_row3, binding_row4, binding_row5, tvDeduction, tvNumber);
    }
    // id still holds the value set just before the break, which is the missing id; getResourceName
    // turns it into a readable name such as one ending in id/tv_number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never receive an instance with an
    // empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
