package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import b.b.o0;
import b.b.q0;
import b.l0.b_2;

import com.pelvilin.carloan.R;

/**
 * Binding for R.layout.loan_post_list_item. Besides its direct views, it holds five nested
 * DualAlignItemLayoutBinding rows, one for each of the ids row_1 to row_5.
 */
public final class LoanPostListItemBinding implements b_2 {
  @o0
  private final LinearLayout root;

  @o0
  public final AppCompatButton agentSettlementButton;

  @o0
  public final AppCompatButton deductionButton;

  @o0
  public final AppCompatButton handoverButton;

  @o0
  public final TextView moreText;

  @o0
  public final AppCompatButton reminderButton;

  @o0
  public final AppCompatButton repaymentButton;

  @o0
  public final AppCompatButton settlementButton;

  @o0
  public final AppCompatButton transferCustomerRepaymentButton;

  @o0
  public final ImageView iconImage;

  @o0
  public final ImageView statusImage;

  @o0
  public final LinearLayout bottomButtonLayout;

  @o0
  public final RelativeLayout numberLayout;

  /**
   * row1 to row5 wrap the views found under row_1 to row_5. Their own children are resolved by
   * DualAlignItemLayoutBinding.bind, not in this class.
   */
  @o0
  public final DualAlignItemLayoutBinding row1;

  @o0
  public final DualAlignItemLayoutBinding row2;

  @o0
  public final DualAlignItemLayoutBinding row3;

  @o0
  public final DualAlignItemLayoutBinding row4;

  @o0
  public final DualAlignItemLayoutBinding row5;

  @o0
  public final TextView deductionText;

  @o0
  public final TextView numberText;

  private LoanPostListItemBinding(@o0 LinearLayout rootView,
      @o0 AppCompatButton agentSettlementButton, @o0 AppCompatButton deductionButton,
      @o0 AppCompatButton handoverButton, @o0 TextView moreText,
      @o0 AppCompatButton reminderButton, @o0 AppCompatButton repaymentButton,
      @o0 AppCompatButton settlementButton,
      @o0 AppCompatButton transferCustomerRepaymentButton, @o0 ImageView iconImage,
      @o0 ImageView statusImage, @o0 LinearLayout bottomButtonLayout,
      @o0 RelativeLayout numberLayout, @o0 DualAlignItemLayoutBinding row1,
      @o0 DualAlignItemLayoutBinding row2, @o0 DualAlignItemLayoutBinding row3,
      @o0 DualAlignItemLayoutBinding row4, @o0 DualAlignItemLayoutBinding row5,
      @o0 TextView deductionText, @o0 TextView numberText) {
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
  @o0
  public LinearLayout a() {
    return root;
  }

  @o0
  public static LoanPostListItemBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static LoanPostListItemBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params only. When attachToParent is true, parent
    // must not be null for the addView below.
    View root = inflater.inflate(R.layout.loan_post_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks seventeen ids in the order below. The first one missing decides which id is reported,
   * and nothing after it is looked up.
   */
  @o0
  public static LoanPostListItemBinding bind(@o0 View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAgentSettlement;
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

      // The btnMore id is bound as a TextView. The view in the layout must be a TextView or a
      // subclass, or this assignment throws ClassCastException.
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

      // Only the row's root is null-checked here. The nested bind then runs at once, before any
      // later id is looked up.
      id = R.id.row_1;
      View row1 = rootView.findViewById(R.id.row_1);
      if (row1 == null) {
        break missingId;
      }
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

      // Arguments must follow the constructor's parameter order. Many share the type
      // AppCompatButton or DualAlignItemLayoutBinding, so a swap still compiles but wires the
      // wrong view.
      return new LoanPostListItemBinding((LinearLayout) rootView, agentSettlementButton, deductionButton,
          handoverButton, moreText, reminderButton, repaymentButton, settlementButton,
          transferCustomerRepaymentButton, iconImage, statusImage, bottomButtonLayout, numberLayout,
          binding_row1, binding_row2, binding_row3, binding_row4, binding_row5, deductionText,
          numberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
