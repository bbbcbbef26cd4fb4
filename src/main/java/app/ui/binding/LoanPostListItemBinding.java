/*
 * Binds one loan list item: seven action buttons, a more text, two images, the bottom button row,
 * the number block, two text views and five repeated rows. bind looks each one up by id in a fixed
 * order. The five rows are found as plain views and each is handed to
 * DualAlignItemLayoutBinding.bind, so the item's fields hold nested bindings rather than the row
 * views. Any missing id ends binding with a NullPointerException naming it. Only when all lookups
 * succeed is the root cast to LinearLayout and the private constructor called. Callers reach a
 * row's views through, for example, binding.row3.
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

public final class LoanPostListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatButton agentSettlementButton;

  @NonNull
  public final AppCompatButton deductionButton;

  @NonNull
  public final AppCompatButton handoverButton;

  /**
   * Declared as TextView although its id is btnMore; the lookup returns whatever view carries that
   * id, typed as TextView.
   */
  @NonNull
  public final TextView moreText;

  @NonNull
  public final AppCompatButton reminderButton;

  @NonNull
  public final AppCompatButton repaymentButton;

  @NonNull
  public final AppCompatButton settlementButton;

  @NonNull
  public final AppCompatButton transferCustomerRepaymentButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final RelativeLayout numberLayout;

  /**
   * Nested binding for the row_1 view; row2 to row5 follow the same pattern with their own ids.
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
  public final TextView deductionText;

  @NonNull
  public final TextView numberText;

  /**
   * Takes the nested row bindings, not the row views, so callers reach the rows' children through
   * these objects.
   */
  private LoanPostListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton agentSettlementButton, @NonNull AppCompatButton deductionButton,
      @NonNull AppCompatButton handoverButton, @NonNull TextView moreText,
      @NonNull AppCompatButton reminderButton, @NonNull AppCompatButton repaymentButton,
      @NonNull AppCompatButton settlementButton,
      @NonNull AppCompatButton transferCustomerRepaymentButton, @NonNull ImageView iconImage,
      @NonNull ImageView statusImage, @NonNull LinearLayout bottomButtonLayout,
      @NonNull RelativeLayout numberLayout, @NonNull DualAlignItemLayoutBinding row1,
      @NonNull DualAlignItemLayoutBinding row2, @NonNull DualAlignItemLayoutBinding row3,
      @NonNull DualAlignItemLayoutBinding row4, @NonNull DualAlignItemLayoutBinding row5,
      @NonNull TextView deductionText, @NonNull TextView numberText) {
    this.root = rootView;
    this.agentSettlementButton = agentSettlementButton;
    this.deductionButton = deductionButton;
    this.handoverButton = handoverButton;
    this.moreText = moreText;
    this.reminderButton = reminderButton;
    this.repaymentButton = repaymentButton;
    this.settlementButton = settlementButton;
    this.transferCustomerRepaymentButton = transferCustomerRepaymentButton;
    this.iconImage = iconImage;
    this.statusImage = statusImage;
    this.bottomButtonLayout = bottomButtonLayout;
    this.numberLayout = numberLayout;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.deductionText = deductionText;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoanPostListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanPostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so the binding wraps the inflated
    // root in both cases; parent must be non-null when attachToParent is true, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.loan_post_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanPostListItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAgentSettlement;
      // Each findViewById result is cast to the declared local type through generic inference, so
      // a view of another class under this id throws ClassCastException instead of breaking out.
      AppCompatButton agentSettlementButton = rootView.findViewById(R.id.btnAgentSettlement);
      if (agentSettlementButton == null) {
        break missingId;
      }

      id = R.id.btn_deduction;
      AppCompatButton deductionButton = rootView.findViewById(R.id.btn_deduction);
      if (deductionButton == null) {
        break missingId;
      }

      id = R.id.btn_handover;
      AppCompatButton handoverButton = rootView.findViewById(R.id.btn_handover);
      if (handoverButton == null) {
        break missingId;
      }

      id = R.id.btnMore;
      TextView moreText = rootView.findViewById(R.id.btnMore);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.btn_reminder;
      AppCompatButton reminderButton = rootView.findViewById(R.id.btn_reminder);
      if (reminderButton == null) {
        break missingId;
      }

      id = R.id.btn_repayment;
      AppCompatButton repaymentButton = rootView.findViewById(R.id.btn_repayment);
      if (repaymentButton == null) {
        break missingId;
      }

      id = R.id.btnSettlement;
      AppCompatButton settlementButton = rootView.findViewById(R.id.btnSettlement);
      if (settlementButton == null) {
        break missingId;
      }

      id = R.id.btn_transfer_customer_repayment;
      AppCompatButton transferCustomerRepaymentButton = rootView.findViewById(R.id.btn_transfer_customer_repayment);
      if (transferCustomerRepaymentButton == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView iconImage = rootView.findViewById(R.id.iv_icon);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView statusImage = rootView.findViewById(R.id.iv_status);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.llBottomBtn;
      LinearLayout bottomButtonLayout = rootView.findViewById(R.id.llBottomBtn);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.ll_number;
      RelativeLayout numberLayout = rootView.findViewById(R.id.ll_number);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.row_1;
      // The row is first found as a plain View, so a missing row is reported by id like any other
      // view.
      View row1 = rootView.findViewById(R.id.row_1);
      if (row1 == null) {
        break missingId;
      }
      // Runs only after the null check. Any exception thrown by DualAlignItemLayoutBinding.bind
      // leaves this method directly, bypassing the missing-id message below, and it does so before
      // row_2 is even looked up.
      DualAlignItemLayoutBinding binding_row1 = DualAlignItemLayoutBinding.bind(row1);

      id = R.id.row_2;
      View row2 = rootView.findViewById(R.id.row_2);
      if (row2 == null) {
        break missingId;
      }
      DualAlignItemLayoutBinding binding_row2 = DualAlignItemLayoutBinding.bind(row2);

      id = R.id.row_3;
      View row3 = rootView.findViewById(R.id.row_3);
      if (row3 == null) {
        break missingId;
      }
      DualAlignItemLayoutBinding binding_row3 = DualAlignItemLayoutBinding.bind(row3);

      id = R.id.row_4;
      View row4 = rootView.findViewById(R.id.row_4);
      if (row4 == null) {
        break missingId;
      }
      DualAlignItemLayoutBinding binding_row4 = DualAlignItemLayoutBinding.bind(row4);

      id = R.id.row_5;
      View row5 = rootView.findViewById(R.id.row_5);
      if (row5 == null) {
        break missingId;
      }
      DualAlignItemLayoutBinding binding_row5 = DualAlignItemLayoutBinding.bind(row5);

      id = R.id.tv_deduction;
      TextView deductionText = rootView.findViewById(R.id.tv_deduction);
      if (deductionText == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView numberText = rootView.findViewById(R.id.tv_number);
      if (numberText == null) {
        break missingId;
      }

      // Passes the binding_rowN objects, not the row views, to match the constructor's parameter
      // types.
      return new LoanPostListItemBinding((LinearLayout) rootView, agentSettlementButton, deductionButton,
          handoverButton, moreText, reminderButton, repaymentButton, settlementButton,
          transferCustomerRepaymentButton, iconImage, statusImage, bottomButtonLayout, numberLayout,
          binding_row1, binding_row2, binding_row3, binding_row4, binding_row5, deductionText,
          numberText);
    }
    // id names the last lookup attempted; for example, if row_3 is absent after row_1 and row_2
    // were bound, the message reports row_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
