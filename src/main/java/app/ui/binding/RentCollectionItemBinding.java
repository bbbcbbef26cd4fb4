/*
 * Wraps the views of the rent_collection_item layout so callers get typed, non-null references
 * instead of repeated findViewById calls. Both inflate overloads create the view tree and hand it
 * to bind. bind looks up each child by id, passes the grid_img view to LegalPaymentVoucherBinding,
 * and only then builds the instance through the private constructor. A binding therefore exists
 * only when every listed view was found, and bind throws otherwise. getRoot returns the outer
 * LinearLayout, which the caller adds to a parent or sets as content unless inflate already
 * attached it.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * Holds one final reference per view, each set once in the constructor. bind checks every one for
 * null before constructing, so a live instance never holds a null view.
 */
public final class RentCollectionItemBinding implements ViewBinding {
  /**
   * The outermost view of the layout. It is kept private and handed out only through getRoot, and
   * bind obtains it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAgentRepayment;

  @NonNull
  public final AppCompatCheckBox cbCustomerRepayment;

  @NonNull
  public final AppCompatCheckBox cbOthersRepayment;

  @NonNull
  public final EditText etDepositAmount;

  @NonNull
  public final EditText etOverdueFine;

  @NonNull
  public final EditText etRepaymentAmount;

  @NonNull
  public final EditText etRepaymentDate;

  @NonNull
  public final EditText etServiceFee;

  @NonNull
  public final EditText etTenancyNum;

  /**
   * A nested binding rather than a plain view. bind finds the view under grid_img, passes it to
   * LegalPaymentVoucherBinding.bind and stores what that returns.
   */
  @NonNull
  public final LegalPaymentVoucherBinding gridImg;

  @NonNull
  public final View lineDeposit;

  @NonNull
  public final View lineOverdueFine;

  @NonNull
  public final View lineRepaymentDate;

  @NonNull
  public final View lineServiceFee;

  @NonNull
  public final LinearLayout llAgentRepayment;

  @NonNull
  public final RelativeLayout rlDeposit;

  @NonNull
  public final RelativeLayout rlOverdueFine;

  @NonNull
  public final RelativeLayout rlRepaymentAmount;

  @NonNull
  public final RelativeLayout rlRepaymentDate;

  @NonNull
  public final RelativeLayout rlServiceFee;

  @NonNull
  public final View space;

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
  public final TextView tvTenancyNumLabel;

  /**
   * Private, so instances come only from bind after every argument has passed its null check. It
   * only stores references and does no lookups of its own.
   */
  private RentCollectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbAgentRepayment, @NonNull AppCompatCheckBox cbCustomerRepayment,
      @NonNull AppCompatCheckBox cbOthersRepayment, @NonNull EditText etDepositAmount,
      @NonNull EditText etOverdueFine, @NonNull EditText etRepaymentAmount,
      @NonNull EditText etRepaymentDate, @NonNull EditText etServiceFee,
      @NonNull EditText etTenancyNum, @NonNull LegalPaymentVoucherBinding gridImg,
      @NonNull View lineDeposit, @NonNull View lineOverdueFine, @NonNull View lineRepaymentDate,
      @NonNull View lineServiceFee, @NonNull LinearLayout llAgentRepayment,
      @NonNull RelativeLayout rlDeposit, @NonNull RelativeLayout rlOverdueFine,
      @NonNull RelativeLayout rlRepaymentAmount, @NonNull RelativeLayout rlRepaymentDate,
      @NonNull RelativeLayout rlServiceFee, @NonNull View space, @NonNull TextView tvLabel1,
      @NonNull TextView tvLabel2, @NonNull TextView tvLabel3, @NonNull TextView tvLabel4,
      @NonNull TextView tvLabel5, @NonNull TextView tvTenancyNumLabel) {
    this.rootView = rootView;
    this.cbAgentRepayment = cbAgentRepayment;
    this.cbCustomerRepayment = cbCustomerRepayment;
    this.cbOthersRepayment = cbOthersRepayment;
    this.etDepositAmount = etDepositAmount;
    this.etOverdueFine = etOverdueFine;
    this.etRepaymentAmount = etRepaymentAmount;
    this.etRepaymentDate = etRepaymentDate;
    this.etServiceFee = etServiceFee;
    this.etTenancyNum = etTenancyNum;
    this.gridImg = gridImg;
    this.lineDeposit = lineDeposit;
    this.lineOverdueFine = lineOverdueFine;
    this.lineRepaymentDate = lineRepaymentDate;
    this.lineServiceFee = lineServiceFee;
    this.llAgentRepayment = llAgentRepayment;
    this.rlDeposit = rlDeposit;
    this.rlOverdueFine = rlOverdueFine;
    this.rlRepaymentAmount = rlRepaymentAmount;
    this.rlRepaymentDate = rlRepaymentDate;
    this.rlServiceFee = rlServiceFee;
    this.space = space;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvTenancyNumLabel = tvTenancyNumLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so the ViewBinding root is the layout's
    // outermost view.
    return rootView;
  }

  @NonNull
  public static RentCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must place getRoot() in a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so parent only supplies layout
    // params here. Attaching is done by the addView below instead.
    View root = inflater.inflate(R.layout.rent_collection_item, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so an inflated layout that lacks a required id fails with
    // the same exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static RentCollectionItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // The label lets any failed lookup jump past the return straight to the throw below with id
    // still set. The block cannot end any other way because its last statement is a return.
    missingId: {
      id = R.id.cb_agent_repayment;
      // findViewById returns a generic type, so each assignment also requires the found view to be
      // of the declared class, or a ClassCastException is raised here.
      AppCompatCheckBox cbAgentRepayment = rootView.findViewById(id);
      if (cbAgentRepayment == null) {
        break missingId;
      }

      id = R.id.cb_customer_repayment;
      AppCompatCheckBox cbCustomerRepayment = rootView.findViewById(id);
      if (cbCustomerRepayment == null) {
        break missingId;
      }

      id = R.id.cb_others_repayment;
      AppCompatCheckBox cbOthersRepayment = rootView.findViewById(id);
      if (cbOthersRepayment == null) {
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

      id = R.id.et_repayment_amount;
      EditText etRepaymentAmount = rootView.findViewById(id);
      if (etRepaymentAmount == null) {
        break missingId;
      }

      id = R.id.et_repayment_date;
      EditText etRepaymentDate = rootView.findViewById(id);
      if (etRepaymentDate == null) {
        break missingId;
      }

      id = R.id.et_service_fee;
      EditText etServiceFee = rootView.findViewById(id);
      if (etServiceFee == null) {
        break missingId;
      }

      id = R.id.etTenancyNum;
      EditText etTenancyNum = rootView.findViewById(id);
      if (etTenancyNum == null) {
        break missingId;
      }

      id = R.id.grid_img;
      // grid_img is first fetched as a plain View so its absence is reported the same way as the
      // others.
      View gridImg = rootView.findViewById(id);
      if (gridImg == null) {
        break missingId;
      }
      // Handed to the nested binding only after the null check. If that call throws, the lookups
      // that follow are never reached.
      LegalPaymentVoucherBinding gridImgBinding = LegalPaymentVoucherBinding.bind(gridImg);

      id = R.id.line_deposit;
      View lineDeposit = rootView.findViewById(id);
      if (lineDeposit == null) {
        break missingId;
      }

      id = R.id.line_overdue_fine;
      View lineOverdueFine = rootView.findViewById(id);
      if (lineOverdueFine == null) {
        break missingId;
      }

      id = R.id.line_repayment_date;
      View lineRepaymentDate = rootView.findViewById(id);
      if (lineRepaymentDate == null) {
        break missingId;
      }

      id = R.id.line_service_fee;
      View lineServiceFee = rootView.findViewById(id);
      if (lineServiceFee == null) {
        break missingId;
      }

      id = R.id.llAgentRepayment;
      LinearLayout llAgentRepayment = rootView.findViewById(id);
      if (llAgentRepayment == null) {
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

      id = R.id.rlRepaymentAmount;
      RelativeLayout rlRepaymentAmount = rootView.findViewById(id);
      if (rlRepaymentAmount == null) {
        break missingId;
      }

      id = R.id.rl_repayment_date;
      RelativeLayout rlRepaymentDate = rootView.findViewById(id);
      if (rlRepaymentDate == null) {
        break missingId;
      }

      id = R.id.rl_service_fee;
      RelativeLayout rlServiceFee = rootView.findViewById(id);
      if (rlServiceFee == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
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

      id = R.id.tvTenancyNumLabel;
      TextView tvTenancyNumLabel = rootView.findViewById(id);
      if (tvTenancyNumLabel == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. Any other root type raises
      // ClassCastException here, after every child lookup has already succeeded.
      return new RentCollectionItemBinding((LinearLayout) rootView, cbAgentRepayment,
          cbCustomerRepayment, cbOthersRepayment, etDepositAmount, etOverdueFine, etRepaymentAmount,
          etRepaymentDate, etServiceFee, etTenancyNum, gridImgBinding, lineDeposit, lineOverdueFine,
          lineRepaymentDate, lineServiceFee, llAgentRepayment, rlDeposit, rlOverdueFine,
          rlRepaymentAmount, rlRepaymentDate, rlServiceFee, space, tvLabel1, tvLabel2, tvLabel3,
          tvLabel4, tvLabel5, tvTenancyNumLabel);
    }
    // Reached only through a break, so id is the id of the first missing view. getResourceName
    // turns it into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here stops a binding from being created with a null field, which would otherwise
    // surface later at the first use of that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
