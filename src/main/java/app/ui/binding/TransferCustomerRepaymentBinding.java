/*
 * Gives typed access to the views of the transfer_customer_repayment_acitvity layout: two submit
 * buttons, the entry fields, a title bar, labels and the nested grid_img binding. Both inflate
 * overloads create the tree and finish in bind. bind looks up every id in field order, wraps
 * grid_img with LegalPaymentVoucherBinding, and then calls the private constructor. If any id is
 * absent, bind throws and no binding is created, so every public field of a live instance is
 * non-null.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

/**
 * Uses several of the same ids as the rent collection item binding, such as the deposit, overdue
 * fine, repayment amount, service fee, grid_img and label ids. It resolves them in its own layout,
 * and neither class references the other.
 */
public final class TransferCustomerRepaymentBinding implements ViewBinding {
  /**
   * The outermost view, exposed only through getRoot and obtained in bind by casting the view bind
   * receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmitLeft;

  @NonNull
  public final AppCompatButton btnSubmitRight;

  @NonNull
  public final EditText etCustomerRepaymentDate;

  @NonNull
  public final EditText etDepositAmount;

  @NonNull
  public final EditText etOverdueFine;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etRepaymentAmount;

  @NonNull
  public final EditText etServiceFee;

  @NonNull
  public final EditText etTransferTenancyPeriod;

  /**
   * Stored as the result of LegalPaymentVoucherBinding.bind on the view found under grid_img, not
   * as the view itself.
   */
  @NonNull
  public final LegalPaymentVoucherBinding gridImg;

  @NonNull
  public final View line;

  @NonNull
  public final View lineDeposit;

  @NonNull
  public final View lineServiceFee;

  @NonNull
  public final RelativeLayout rlCustomerRepaymentDate;

  @NonNull
  public final RelativeLayout rlDeposit;

  @NonNull
  public final RelativeLayout rlOverdueFine;

  @NonNull
  public final RelativeLayout rlServiceFee;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The view under title_bar must be an instance of this library type, because the generic
   * findViewById result is cast to it on assignment.
   */
  @NonNull
  public final TitleBar titleBar;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewReminder;

  /**
   * Private, so the only way to get an instance is through bind once all twenty-eight references
   * have been found. It only copies them into fields.
   */
  private TransferCustomerRepaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmitLeft, @NonNull AppCompatButton btnSubmitRight,
      @NonNull EditText etCustomerRepaymentDate, @NonNull EditText etDepositAmount,
      @NonNull EditText etOverdueFine, @NonNull EditText etRemark,
      @NonNull EditText etRepaymentAmount, @NonNull EditText etServiceFee,
      @NonNull EditText etTransferTenancyPeriod, @NonNull LegalPaymentVoucherBinding gridImg,
      @NonNull View line, @NonNull View lineDeposit, @NonNull View lineServiceFee,
      @NonNull RelativeLayout rlCustomerRepaymentDate, @NonNull RelativeLayout rlDeposit,
      @NonNull RelativeLayout rlOverdueFine, @NonNull RelativeLayout rlServiceFee,
      @NonNull RelativeLayout rlTitle, @NonNull TitleBar titleBar, @NonNull TextView tvLabel1,
      @NonNull TextView tvLabel2, @NonNull TextView tvLabel3, @NonNull TextView tvLabel4,
      @NonNull TextView tvLabel5, @NonNull TextView tvLabel6, @NonNull TextView tvTitle,
      @NonNull TextView tvViewReminder) {
    this.rootView = rootView;
    this.btnSubmitLeft = btnSubmitLeft;
    this.btnSubmitRight = btnSubmitRight;
    this.etCustomerRepaymentDate = etCustomerRepaymentDate;
    this.etDepositAmount = etDepositAmount;
    this.etOverdueFine = etOverdueFine;
    this.etRemark = etRemark;
    this.etRepaymentAmount = etRepaymentAmount;
    this.etServiceFee = etServiceFee;
    this.etTransferTenancyPeriod = etTransferTenancyPeriod;
    this.gridImg = gridImg;
    this.line = line;
    this.lineDeposit = lineDeposit;
    this.lineServiceFee = lineServiceFee;
    this.rlCustomerRepaymentDate = rlCustomerRepaymentDate;
    this.rlDeposit = rlDeposit;
    this.rlOverdueFine = rlOverdueFine;
    this.rlServiceFee = rlServiceFee;
    this.rlTitle = rlTitle;
    this.titleBar = titleBar;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvTitle = tvTitle;
    this.tvViewReminder = tvViewReminder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static TransferCustomerRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view tree and the root
    // receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferCustomerRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, and parent only lends layout params.
    // Attaching happens through the explicit addView below.
    View root = inflater.inflate(R.layout.transfer_customer_repayment_acitvity, parent, false);
    // attachToParent true requires a non-null parent, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever overload is used, a missing id surfaces from this bind call as the
    // NullPointerException built at its end.
    return bind(root);
  }

  @NonNull
  public static TransferCustomerRepaymentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below. The only normal exit
    // from the block is the return at its end.
    missingId: {
      id = R.id.btn_submit_left;
      AppCompatButton btnSubmitLeft = rootView.findViewById(id);
      if (btnSubmitLeft == null) {
        break missingId;
      }

      id = R.id.btn_submit_right;
      AppCompatButton btnSubmitRight = rootView.findViewById(id);
      if (btnSubmitRight == null) {
        break missingId;
      }

      id = R.id.et_customer_repayment_date;
      EditText etCustomerRepaymentDate = rootView.findViewById(id);
      if (etCustomerRepaymentDate == null) {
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

      id = R.id.etRemark;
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

      id = R.id.etTransferTenancyPeriod;
      EditText etTransferTenancyPeriod = rootView.findViewById(id);
      if (etTransferTenancyPeriod == null) {
        break missingId;
      }

      id = R.id.grid_img;
      // Fetched as a plain View so that its absence goes through the same break as every other
      // view.
      View gridImg = rootView.findViewById(id);
      if (gridImg == null) {
        break missingId;
      }
      // The nested bind runs only after the null check. If it throws, the lookups from line onward
      // are never performed.
      LegalPaymentVoucherBinding gridImgBinding = LegalPaymentVoucherBinding.bind(gridImg);

      // The fully qualified R here is the same class as the imported R, so this id comes from the
      // same table as every other lookup.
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

      id = R.id.line_service_fee;
      View lineServiceFee = rootView.findViewById(id);
      if (lineServiceFee == null) {
        break missingId;
      }

      id = R.id.rl_customer_repayment_date;
      RelativeLayout rlCustomerRepaymentDate = rootView.findViewById(id);
      if (rlCustomerRepaymentDate == null) {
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

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_reminder;
      TextView tvViewReminder = rootView.findViewById(id);
      if (tvViewReminder == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Any other type throws ClassCastException at this
      // cast, after all child lookups have passed.
      return new TransferCustomerRepaymentBinding((LinearLayout) rootView, btnSubmitLeft,
          btnSubmitRight, etCustomerRepaymentDate, etDepositAmount, etOverdueFine, etRemark,
          etRepaymentAmount, etServiceFee, etTransferTenancyPeriod, gridImgBinding, line,
          lineDeposit, lineServiceFee, rlCustomerRepaymentDate, rlDeposit, rlOverdueFine,
          rlServiceFee, rlTitle, titleBar, tvLabel1, tvLabel2, tvLabel3, tvLabel4, tvLabel5,
          tvLabel6, tvTitle, tvViewReminder);
    }
    // Only reachable by a break, so id names the first view that was not found. getResourceName
    // expands it to the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no instance is created with a null field, which would otherwise fail
    // later at the first access to that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
