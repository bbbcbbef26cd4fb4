/*
 * Binds the sixteen child views of rebates_info and its LinearLayout root into final public
 * fields. inflate builds the tree detached, optionally adds it to a parent, and passes it to bind.
 * bind looks up each id in field order and either returns a binding holding every view or throws a
 * NullPointerException naming the first absent id. Nothing is cached between calls, so each bind
 * or inflate makes a new instance with its own lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvilin.carloan.R;

/**
 * Binding for rebates_info, the layout that parent bindings include under their own ids.
 */
public final class RebatesInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once in the constructor, so a binding keeps pointing
   * at the views it was built from even if the layout is later changed.
   */
  @NonNull
  public final TextView tvRebateRate;

  @NonNull
  public final TextView rebateRatioValueText;

  @NonNull
  public final LinearLayout llRebateAmountValue;

  @NonNull
  public final TextView tvRebateAmount;

  @NonNull
  public final TextView rebateAmountValueText;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final LinearLayout llApprovalNameValue;

  @NonNull
  public final LinearLayout llApprovalDateValue;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvStartRemark;

  @NonNull
  public final LinearLayout llAccountantRemark;

  @NonNull
  public final TextView tvAccountantRemark;

  @NonNull
  public final LinearLayout llFinanceDirectorRemark;

  @NonNull
  public final TextView tvFinanceDirectorRemark;

  /**
   * Called only from bind, after every lookup has succeeded, so no argument is null when it runs.
   */
  private RebatesInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRebateRate, @NonNull TextView rebateRatioValueText, @NonNull LinearLayout llRebateAmountValue, @NonNull TextView tvRebateAmount, @NonNull TextView rebateAmountValueText, @NonNull TextView tvAccountName, @NonNull TextView tvBankName, @NonNull TextView tvBankAccount, @NonNull LinearLayout llApprovalNameValue, @NonNull LinearLayout llApprovalDateValue, @NonNull LinearLayout llRemark, @NonNull TextView tvStartRemark, @NonNull LinearLayout llAccountantRemark, @NonNull TextView tvAccountantRemark, @NonNull LinearLayout llFinanceDirectorRemark, @NonNull TextView tvFinanceDirectorRemark) {
    this.rootView = rootView;
    this.tvRebateRate = tvRebateRate;
    this.rebateRatioValueText = rebateRatioValueText;
    this.llRebateAmountValue = llRebateAmountValue;
    this.tvRebateAmount = tvRebateAmount;
    this.rebateAmountValueText = rebateAmountValueText;
    this.tvAccountName = tvAccountName;
    this.tvBankName = tvBankName;
    this.tvBankAccount = tvBankAccount;
    this.llApprovalNameValue = llApprovalNameValue;
    this.llApprovalDateValue = llApprovalDateValue;
    this.llRemark = llRemark;
    this.tvStartRemark = tvStartRemark;
    this.llAccountantRemark = llAccountantRemark;
    this.tvAccountantRemark = tvAccountantRemark;
    this.llFinanceDirectorRemark = llFinanceDirectorRemark;
    this.tvFinanceDirectorRemark = tvFinanceDirectorRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RebatesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RebatesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent supplies layout params only,
    // and the returned view stays the rebates_info root that bind needs. With attachToParent true
    // and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rebates_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs the rebates_info root itself: lookups search rootView's subtree, and the final cast
   * requires a LinearLayout.
   */
  @NonNull
  public static RebatesInfoBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookup order follows the constructor's parameter order. With two views missing, say
      // tv_bank_name and ll_remark, the exception names only tv_bank_name because it is checked
      // first.
      id = R.id.tv_rebate_rate;
      TextView tvRebateRate = rootView.findViewById(id);
      if (tvRebateRate == null) {
        break missingId;
      }

      id = R.id.rebate_ratio_value_text;
      TextView rebateRatioValueText = rootView.findViewById(id);
      if (rebateRatioValueText == null) {
        break missingId;
      }

      // Container views are required just like text views. Hiding one at runtime still lets it be
      // found, but removing its id from the layout makes bind throw.
      id = R.id.ll_rebate_amount_value;
      LinearLayout llRebateAmountValue = rootView.findViewById(id);
      if (llRebateAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_rebate_amount;
      TextView tvRebateAmount = rootView.findViewById(id);
      if (tvRebateAmount == null) {
        break missingId;
      }

      id = R.id.rebate_amount_value_text;
      TextView rebateAmountValueText = rootView.findViewById(id);
      if (rebateAmountValueText == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      TextView tvBankAccount = rootView.findViewById(id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.ll_approval_name_value;
      LinearLayout llApprovalNameValue = rootView.findViewById(id);
      if (llApprovalNameValue == null) {
        break missingId;
      }

      id = R.id.ll_approval_date_value;
      LinearLayout llApprovalDateValue = rootView.findViewById(id);
      if (llApprovalDateValue == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.tv_start_remark;
      TextView tvStartRemark = rootView.findViewById(id);
      if (tvStartRemark == null) {
        break missingId;
      }

      id = R.id.ll_accountant_remark;
      LinearLayout llAccountantRemark = rootView.findViewById(id);
      if (llAccountantRemark == null) {
        break missingId;
      }

      id = R.id.tv_accountant_remark;
      TextView tvAccountantRemark = rootView.findViewById(id);
      if (tvAccountantRemark == null) {
        break missingId;
      }

      id = R.id.ll_finance_director_remark;
      LinearLayout llFinanceDirectorRemark = rootView.findViewById(id);
      if (llFinanceDirectorRemark == null) {
        break missingId;
      }

      id = R.id.tv_finance_director_remark;
      TextView tvFinanceDirectorRemark = rootView.findViewById(id);
      if (tvFinanceDirectorRemark == null) {
        break missingId;
      }
      // The root cast happens last, so a root that is not a LinearLayout throws ClassCastException
      // only after all sixteen lookups succeed.
      return new RebatesInfoBinding((LinearLayout) rootView, tvRebateRate, rebateRatioValueText, llRebateAmountValue, tvRebateAmount, rebateAmountValueText, tvAccountName, tvBankName, tvBankAccount, llApprovalNameValue, llApprovalDateValue, llRemark, tvStartRemark, llAccountantRemark, tvAccountantRemark, llFinanceDirectorRemark, tvFinanceDirectorRemark);
    }
    // Reached only through a break, so id holds the absent view's id, which getResourceName turns
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
