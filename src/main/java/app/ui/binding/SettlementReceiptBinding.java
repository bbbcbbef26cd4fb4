/*
 * Gives typed access to the views of the activity_settlement_receipt layout, whose root is a
 * LinearLayout. An inflate overload builds the tree and passes the root to bind, which looks up
 * every required child by id in a fixed order and gives them to the private constructor; instances
 * are made only there. One child, grid_img, is not kept as a view but wrapped in its own
 * CommonGridImgItemBinding, so its inner views are reached through gridImg. The first missing
 * child ends bind with a NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class SettlementReceiptBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view given to bind, cast to LinearLayout once all lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three submit buttons come from ids of mixed spelling: btn_submit_left, btnSubmitMiddle and
   * btn_submit_right.
   */
  @NonNull
  public final AppCompatButton btnSubmitLeft;

  @NonNull
  public final AppCompatButton btnSubmitMiddle;

  @NonNull
  public final AppCompatButton btnSubmitRight;

  @NonNull
  public final EditText etCurrentRent;

  @NonNull
  public final EditText etDepositAmount;

  @NonNull
  public final EditText etOverdueFine;

  @NonNull
  public final EditText etOverdueRent;

  @NonNull
  public final RegexEditText etReleaseFee;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etRepaymentAmount;

  @NonNull
  public final EditText etServiceFee;

  /**
   * Unlike every other field this is not a View; the grid's inner views are reached through the
   * nested binding's own fields.
   */
  @NonNull
  public final CommonGridImgItemBinding gridImg;

  @NonNull
  public final View line;

  @NonNull
  public final View lineDeposit;

  @NonNull
  public final View lineReleaseFee;

  @NonNull
  public final View lineServiceFee;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llServiceFee;

  @NonNull
  public final RelativeLayout rlDeposit;

  @NonNull
  public final RelativeLayout rlOverdueFine;

  @NonNull
  public final RelativeLayout rlReleaseFee;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RelativeLayout rlServiceFee;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAmountRepaid;

  @NonNull
  public final TextView tvCurrentRemaining;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvLabel6;

  @NonNull
  public final TextView tvReleaseFee;

  @NonNull
  public final TextView tvRemarkReleaseFee;

  @NonNull
  public final TextView tvScheduledRepaymentRemark;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvServiceFeeAmount;

  @NonNull
  public final TextView tvSettlementAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewRepaymentSchedule;

  /**
   * Private and called only from bind, which has checked each argument for null before the call;
   * the constructor itself only stores them.
   */
  private SettlementReceiptBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmitLeft, @NonNull AppCompatButton btnSubmitMiddle,
      @NonNull AppCompatButton btnSubmitRight, @NonNull EditText etCurrentRent,
      @NonNull EditText etDepositAmount, @NonNull EditText etOverdueFine,
      @NonNull EditText etOverdueRent, @NonNull RegexEditText etReleaseFee,
      @NonNull EditText etRemark, @NonNull EditText etRepaymentAmount,
      @NonNull EditText etServiceFee, @NonNull CommonGridImgItemBinding gridImg, @NonNull View line,
      @NonNull View lineDeposit, @NonNull View lineReleaseFee, @NonNull View lineServiceFee,
      @NonNull LinearLayout llDeposit, @NonNull LinearLayout llServiceFee,
      @NonNull RelativeLayout rlDeposit, @NonNull RelativeLayout rlOverdueFine,
      @NonNull RelativeLayout rlReleaseFee, @NonNull RelativeLayout rlRemark,
      @NonNull RelativeLayout rlServiceFee, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvAmountRepaid, @NonNull TextView tvCurrentRemaining,
      @NonNull TextView tvDeposit, @NonNull TextView tvDepositAmount, @NonNull TextView tvLabel1,
      @NonNull TextView tvLabel2, @NonNull TextView tvLabel3, @NonNull TextView tvLabel4,
      @NonNull TextView tvLabel5, @NonNull TextView tvLabel6, @NonNull TextView tvReleaseFee,
      @NonNull TextView tvRemarkReleaseFee, @NonNull TextView tvScheduledRepaymentRemark,
      @NonNull TextView tvServiceFee, @NonNull TextView tvServiceFeeAmount,
      @NonNull TextView tvSettlementAmount, @NonNull TextView tvTitle,
      @NonNull TextView tvViewRepaymentSchedule) {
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
   * Returns the LinearLayout given to bind; when inflate ran with attachToParent true, this view
   * is already a child of that parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the caller must place getRoot() in a container
   * itself.
   */
  @NonNull
  public static SettlementReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlementReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the root is added to parent on the next line only when
    // asked, and this method then binds the same root either way.
    View root = inflater.inflate(R.layout.activity_settlement_receipt, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null; addView puts the root among the
      // parent's children after inflation has built layout parameters for that parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, so it can bind an existing tree; each lookup searches the
   * whole tree beneath rootView, and matches rootView itself if it carries the id.
   */
  @NonNull
  public static SettlementReceiptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed check one shared exit: break leaves it with id still
    // set, and control cannot fall out of it otherwise because it ends in a return.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view, e.g. if both et_remark
      // and tv_title were missing, only et_remark would be reported because it is checked earlier.
      id = R.id.btn_submit_left;
      // findViewById is generic, so each assignment casts the found view to the declared type; a
      // view of another type under this id throws ClassCastException rather than taking the
      // missing-id break.
      AppCompatButton btnSubmitLeft = rootView.findViewById(id);
      if (btnSubmitLeft == null) {
        break missingId;
      }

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
      // The declared type here is RegexEditText, so the view with this id must be one, or the
      // implicit cast fails.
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
      // Runs in the middle of the lookups: if this call throws, the exception leaves bind directly
      // rather than through the missing-id path, and if a later view is missing, the nested
      // binding built here is discarded with the rest.
      CommonGridImgItemBinding binding_gridImg = CommonGridImgItemBinding.bind(gridImg);

      // The id is written with the fully qualified R class, which is the same class imported
      // above, so it resolves like the others.
      id = com.pelvilin.carloan.R.id.line;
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

      // Several ids here are camelCase (rlReleaseFee, lineReleaseFee, etReleaseFee, tvReleaseFee)
      // while most use underscores; each lookup must match the spelling in the layout.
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

      // Reached only when no lookup broke out; arguments follow the constructor's parameter order,
      // and binding_gridImg is passed in place of the raw grid view.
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
    // Thrown instead of returning a partial binding, so any binding that exists has every field
    // set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
