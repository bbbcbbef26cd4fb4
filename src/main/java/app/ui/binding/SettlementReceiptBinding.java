package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import b.b.o0;
import b.b.q0;
import b.l0.b_2;

import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

/**
 * Holds every view of the activity_settlement_receipt layout. An instance exists only after every
 * lookup in bind has succeeded, so none of these fields is ever null.
 */
public final class SettlementReceiptBinding implements b_2 {
  @o0
  private final LinearLayout rootView;

  @o0
  public final AppCompatButton btnSubmitLeft;

  @o0
  public final AppCompatButton btnSubmitMiddle;

  @o0
  public final AppCompatButton btnSubmitRight;

  @o0
  public final EditText etCurrentRent;

  @o0
  public final EditText etDepositAmount;

  @o0
  public final EditText etOverdueFine;

  @o0
  public final EditText etOverdueRent;

  @o0
  public final RegexEditText etReleaseFee;

  @o0
  public final EditText etRemark;

  @o0
  public final EditText etRepaymentAmount;

  @o0
  public final EditText etServiceFee;

  @o0
  public final CommonGridImgItemBinding gridImg;

  @o0
  public final View line;

  @o0
  public final View lineDeposit;

  @o0
  public final View lineReleaseFee;

  @o0
  public final View lineServiceFee;

  @o0
  public final LinearLayout llDeposit;

  @o0
  public final LinearLayout llServiceFee;

  @o0
  public final RelativeLayout rlDeposit;

  @o0
  public final RelativeLayout rlOverdueFine;

  @o0
  public final RelativeLayout rlReleaseFee;

  @o0
  public final RelativeLayout rlRemark;

  @o0
  public final RelativeLayout rlServiceFee;

  @o0
  public final RelativeLayout rlTitle;

  @o0
  public final TextView tvAmountRepaid;

  @o0
  public final TextView tvCurrentRemaining;

  @o0
  public final TextView tvDeposit;

  @o0
  public final TextView tvDepositAmount;

  @o0
  public final TextView tvLabel1;

  @o0
  public final TextView tvLabel2;

  @o0
  public final TextView tvLabel3;

  @o0
  public final TextView tvLabel4;

  @o0
  public final TextView tvLabel5;

  @o0
  public final TextView tvLabel6;

  @o0
  public final TextView tvReleaseFee;

  @o0
  public final TextView tvRemarkReleaseFee;

  @o0
  public final TextView tvScheduledRepaymentRemark;

  @o0
  public final TextView tvServiceFee;

  @o0
  public final TextView tvServiceFeeAmount;

  @o0
  public final TextView tvSettlementAmount;

  @o0
  public final TextView tvTitle;

  @o0
  public final TextView tvViewRepaymentSchedule;

  /**
   * Only bind calls this, and only after each argument has passed its null check. Many arguments
   * share a type, so a swapped argument still compiles. The field order here must match the
   * argument order at the return in bind.
   */
  private SettlementReceiptBinding(@o0 LinearLayout rootView,
      @o0 AppCompatButton btnSubmitLeft, @o0 AppCompatButton btnSubmitMiddle,
      @o0 AppCompatButton btnSubmitRight, @o0 EditText etCurrentRent,
      @o0 EditText etDepositAmount, @o0 EditText etOverdueFine,
      @o0 EditText etOverdueRent, @o0 RegexEditText etReleaseFee,
      @o0 EditText etRemark, @o0 EditText etRepaymentAmount,
      @o0 EditText etServiceFee, @o0 CommonGridImgItemBinding gridImg, @o0 View line,
      @o0 View lineDeposit, @o0 View lineReleaseFee, @o0 View lineServiceFee,
      @o0 LinearLayout llDeposit, @o0 LinearLayout llServiceFee,
      @o0 RelativeLayout rlDeposit, @o0 RelativeLayout rlOverdueFine,
      @o0 RelativeLayout rlReleaseFee, @o0 RelativeLayout rlRemark,
      @o0 RelativeLayout rlServiceFee, @o0 RelativeLayout rlTitle,
      @o0 TextView tvAmountRepaid, @o0 TextView tvCurrentRemaining,
      @o0 TextView tvDeposit, @o0 TextView tvDepositAmount, @o0 TextView tvLabel1,
      @o0 TextView tvLabel2, @o0 TextView tvLabel3, @o0 TextView tvLabel4,
      @o0 TextView tvLabel5, @o0 TextView tvLabel6, @o0 TextView tvReleaseFee,
      @o0 TextView tvRemarkReleaseFee, @o0 TextView tvScheduledRepaymentRemark,
      @o0 TextView tvServiceFee, @o0 TextView tvServiceFeeAmount,
      @o0 TextView tvSettlementAmount, @o0 TextView tvTitle,
      @o0 TextView tvViewRepaymentSchedule) {
    this.rootView = rootView;
    this.btnSubmitLeft = btnSubmitLeft;
    this.btnSubmitMiddle = btnSubmitMiddle;
    this.btnSubmitRight = btnSubmitRight;
    this.etCurrentRent = etCurrentRent;
    this.etDepositAmount = etDepositAmount;
    this.etOverdueFine = etOverdueFine;
    this.etOverdueRent = etOverdueRent;
    this.etReleaseFee = etReleaseFee;
    this.etRemark = etRemark;
    this.etRepaymentAmount = etRepaymentAmount;
    this.etServiceFee = etServiceFee;
    this.gridImg = gridImg;
    this.line = line;
    this.lineDeposit = lineDeposit;
    this.lineReleaseFee = lineReleaseFee;
    this.lineServiceFee = lineServiceFee;
    this.llDeposit = llDeposit;
    this.llServiceFee = llServiceFee;
    this.rlDeposit = rlDeposit;
    this.rlOverdueFine = rlOverdueFine;
    this.rlReleaseFee = rlReleaseFee;
    this.rlRemark = rlRemark;
    this.rlServiceFee = rlServiceFee;
    this.rlTitle = rlTitle;
    this.tvAmountRepaid = tvAmountRepaid;
    this.tvCurrentRemaining = tvCurrentRemaining;
    this.tvDeposit = tvDeposit;
    this.tvDepositAmount = tvDepositAmount;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvReleaseFee = tvReleaseFee;
    this.tvRemarkReleaseFee = tvRemarkReleaseFee;
    this.tvScheduledRepaymentRemark = tvScheduledRepaymentRemark;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceFeeAmount = tvServiceFeeAmount;
    this.tvSettlementAmount = tvSettlementAmount;
    this.tvTitle = tvTitle;
    this.tvViewRepaymentSchedule = tvViewRepaymentSchedule;
  }

  /**
   * Returns the same view bind received, already cast to LinearLayout.
   */
  @Override
  @o0
  public LinearLayout a() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes have no parent to build LayoutParams from, and
   * the caller must add the view itself.
   */
  @o0
  public static SettlementReceiptBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static SettlementReceiptBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. Attaching happens below so
    // the result is the inflated root; inflate returns the parent instead when it attaches.
    View root = inflater.inflate(R.layout.activity_settlement_receipt, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static SettlementReceiptBinding bind(@o0 View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break carries the current id out of the block, so the error names the first absent view in
    // the order written below. The return inside the block is the only path that skips the throw.
    missingId: {
      id = R.id.btn_submit_left;
      // findViewById searches rootView and all its descendants. A view with this id but an
      // incompatible class fails here with ClassCastException, not with the missing-view error.
      AppCompatButton btnSubmitLeft = rootView.findViewById(id);
      if (btnSubmitLeft == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case. Each must match the layout's android:id exactly, or
      // bind throws.
      id = R.id.btnSubmitMiddle;
      AppCompatButton btnSubmitMiddle = rootView.findViewById(id);
      if (btnSubmitMiddle == null) {
        break missingId;
      }

      id = R.id.btn_submit_right;
      AppCompatButton btnSubmitRight = rootView.findViewById(id);
      if (btnSubmitRight == null) {
        break missingId;
      }

      id = R.id.etCurrentRent;
      EditText etCurrentRent = rootView.findViewById(id);
      if (etCurrentRent == null) {
        break missingId;
      }

      id = R.id.et_deposit_amount;
      EditText etDepositAmount = rootView.findViewById(id);
      if (etDepositAmount == null) {
        break missingId;
      }

      id = R.id.et_overdue_fine;
      EditText etOverdueFine = rootView.findViewById(id);
      if (etOverdueFine == null) {
        break missingId;
      }

      id = R.id.et_overdue_rent;
      EditText etOverdueRent = rootView.findViewById(id);
      if (etOverdueRent == null) {
        break missingId;
      }

      id = R.id.etReleaseFee;
      RegexEditText etReleaseFee = rootView.findViewById(id);
      if (etReleaseFee == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_repayment_amount;
      EditText etRepaymentAmount = rootView.findViewById(id);
      if (etRepaymentAmount == null) {
        break missingId;
      }

      id = R.id.et_service_fee;
      EditText etServiceFee = rootView.findViewById(id);
      if (etServiceFee == null) {
        break missingId;
      }

      id = R.id.grid_img;
      // Only the root of the grid is checked here. The stored field is the CommonGridImgItemBinding built
      // from it, not this View.
      View gridImg = rootView.findViewById(id);
      if (gridImg == null) {
        break missingId;
      }
      CommonGridImgItemBinding binding_gridImg = CommonGridImgItemBinding.bind(gridImg);

      // This id comes from the shape library's R class, not the app's. The divider in the layout
      // must carry that library id.
      id = com.hjq.shape.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_deposit;
      View lineDeposit = rootView.findViewById(id);
      if (lineDeposit == null) {
        break missingId;
      }

      id = R.id.lineReleaseFee;
      View lineReleaseFee = rootView.findViewById(id);
      if (lineReleaseFee == null) {
        break missingId;
      }

      id = R.id.line_service_fee;
      View lineServiceFee = rootView.findViewById(id);
      if (lineServiceFee == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = rootView.findViewById(id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_service_fee;
      LinearLayout llServiceFee = rootView.findViewById(id);
      if (llServiceFee == null) {
        break missingId;
      }

      id = R.id.rl_deposit;
      RelativeLayout rlDeposit = rootView.findViewById(id);
      if (rlDeposit == null) {
        break missingId;
      }

      id = R.id.rl_overdue_fine;
      RelativeLayout rlOverdueFine = rootView.findViewById(id);
      if (rlOverdueFine == null) {
        break missingId;
      }

      id = R.id.rlReleaseFee;
      RelativeLayout rlReleaseFee = rootView.findViewById(id);
      if (rlReleaseFee == null) {
        break missingId;
      }

      id = R.id.rl_remark;
      RelativeLayout rlRemark = rootView.findViewById(id);
      if (rlRemark == null) {
        break missingId;
      }

      id = R.id.rl_service_fee;
      RelativeLayout rlServiceFee = rootView.findViewById(id);
      if (rlServiceFee == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount_repaid;
      TextView tvAmountRepaid = rootView.findViewById(id);
      if (tvAmountRepaid == null) {
        break missingId;
      }

      id = R.id.tv_current_remaining;
      TextView tvCurrentRemaining = rootView.findViewById(id);
      if (tvCurrentRemaining == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = rootView.findViewById(id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_deposit_amount;
      TextView tvDepositAmount = rootView.findViewById(id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = rootView.findViewById(id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = rootView.findViewById(id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label3;
      TextView tvLabel3 = rootView.findViewById(id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_label4;
      TextView tvLabel4 = rootView.findViewById(id);
      if (tvLabel4 == null) {
        break missingId;
      }

      id = R.id.tv_label5;
      TextView tvLabel5 = rootView.findViewById(id);
      if (tvLabel5 == null) {
        break missingId;
      }

      id = R.id.tv_label6;
      TextView tvLabel6 = rootView.findViewById(id);
      if (tvLabel6 == null) {
        break missingId;
      }

      id = R.id.tvReleaseFee;
      TextView tvReleaseFee = rootView.findViewById(id);
      if (tvReleaseFee == null) {
        break missingId;
      }

      id = R.id.tvRemarkReleaseFee;
      TextView tvRemarkReleaseFee = rootView.findViewById(id);
      if (tvRemarkReleaseFee == null) {
        break missingId;
      }

      id = R.id.tv_scheduled_repayment_remark;
      TextView tvScheduledRepaymentRemark = rootView.findViewById(id);
      if (tvScheduledRepaymentRemark == null) {
        break missingId;
      }

      id = R.id.tv_service_fee;
      TextView tvServiceFee = rootView.findViewById(id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_service_fee_amount;
      TextView tvServiceFeeAmount = rootView.findViewById(id);
      if (tvServiceFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_settlement_amount;
      TextView tvSettlementAmount = rootView.findViewById(id);
      if (tvSettlementAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_repayment_schedule;
      TextView tvViewRepaymentSchedule = rootView.findViewById(id);
      if (tvViewRepaymentSchedule == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Binding any other view throws
      // ClassCastException even when every child is present.
      return new SettlementReceiptBinding((LinearLayout) rootView, btnSubmitLeft, btnSubmitMiddle,
          btnSubmitRight, etCurrentRent, etDepositAmount, etOverdueFine, etOverdueRent,
          etReleaseFee, etRemark, etRepaymentAmount, etServiceFee, binding_gridImg, line,
          lineDeposit, lineReleaseFee, lineServiceFee, llDeposit, llServiceFee, rlDeposit,
          rlOverdueFine, rlReleaseFee, rlRemark, rlServiceFee, rlTitle, tvAmountRepaid,
          tvCurrentRemaining, tvDeposit, tvDepositAmount, tvLabel1, tvLabel2, tvLabel3, tvLabel4,
          tvLabel5, tvLabel6, tvReleaseFee, tvRemarkReleaseFee, tvScheduledRepaymentRemark,
          tvServiceFee, tvServiceFeeAmount, tvSettlementAmount, tvTitle, tvViewRepaymentSchedule);
    }
    // Reached only through a break. The resource name has the form package:type/entry, e.g.
    // "com.pelvilin.carloan:id/tv_title" if tv_title were the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here rather than leaving a null field for later code to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
