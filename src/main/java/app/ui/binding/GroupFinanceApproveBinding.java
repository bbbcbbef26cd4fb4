/*
 * Maps an inflated group-finance-approval layout onto typed fields: two buttons, three nested
 * bindings for included sections, several containers, and a remark input. Callers inflate the
 * layout or pass an existing root to bind. bind resolves each id in a fixed order and constructs
 * the binding only when all eleven are present; otherwise it throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

/**
 * 集团财务审批
 */
public final class GroupFinanceApproveBinding implements ViewBinding {
  /**
   * Layout root; bind casts it to LinearLayout, so a different root class throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an AppCompatButton; the cast on assignment in bind rejects any other view class under
   * this id.
   */
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Nested binding for an included section, built by ContractOfSaleLayoutBinding.bind on the view
   * with id dplyout.
   */
  @NonNull
  public final ContractOfSaleLayoutBinding dplyout;

  @NonNull
  public final ItemLoanBinding itemLoanLayout;

  @NonNull
  public final LegalPaymentVoucherBinding legalPaymentVoucher;

  /**
   * Typed as plain LinearLayout, unlike the three ShapeLinearLayout containers below, so a view of
   * an unrelated class under this id fails the cast in bind.
   */
  @NonNull
  public final LinearLayout llAgentRiskControlPanel;

  @NonNull
  public final ShapeLinearLayout llDkzm;

  @NonNull
  public final ShapeLinearLayout llHkpz;

  @NonNull
  public final ShapeLinearLayout llRemark;

  @NonNull
  public final TextView tvDescript;

  /**
   * Despite the tv prefix, this is a RegexEditText, and the lookup in bind requires that class.
   */
  @NonNull
  public final RegexEditText tvRemark;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private GroupFinanceApproveBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatButton btnSubmit,
      @NonNull ContractOfSaleLayoutBinding dplyout, @NonNull ItemLoanBinding itemLoanLayout,
      @NonNull LegalPaymentVoucherBinding legalPaymentVoucher,
      @NonNull LinearLayout llAgentRiskControlPanel, @NonNull ShapeLinearLayout llDkzm,
      @NonNull ShapeLinearLayout llHkpz, @NonNull ShapeLinearLayout llRemark,
      @NonNull TextView tvDescript, @NonNull RegexEditText tvRemark) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.dplyout = dplyout;
    this.itemLoanLayout = itemLoanLayout;
    this.legalPaymentVoucher = legalPaymentVoucher;
    this.llAgentRiskControlPanel = llAgentRiskControlPanel;
    this.llDkzm = llDkzm;
    this.llHkpz = llHkpz;
    this.llRemark = llRemark;
    this.tvDescript = tvDescript;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupFinanceApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static GroupFinanceApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent, and addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.group_finance_approve_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupFinanceApproveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id before the lookup, so a break leaves id naming the view that was
      // not found.
      id = R.id.btn_save;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Found as a plain View and then wrapped by its section's bind, unlike the typed lookups
      // above.
      id = R.id.dplyout;
      View dplyout = rootView.findViewById(id);
      if (dplyout == null) {
        break missingId;
      }
      ContractOfSaleLayoutBinding binddplyout = ContractOfSaleLayoutBinding.bind(dplyout);

      id = R.id.item_loan_layout;
      View itemLoanLayout = rootView.findViewById(id);
      if (itemLoanLayout == null) {
        break missingId;
      }
      ItemLoanBinding binditemLoanLayout = ItemLoanBinding.bind(itemLoanLayout);

      id = R.id.legal_payment_voucher;
      View legalPaymentVoucher = rootView.findViewById(id);
      if (legalPaymentVoucher == null) {
        break missingId;
      }
      LegalPaymentVoucherBinding bindlegalPaymentVoucher = LegalPaymentVoucherBinding.bind(legalPaymentVoucher);

      id = R.id.ll_agent_risk_control_panel;
      LinearLayout llAgentRiskControlPanel = rootView.findViewById(id);
      if (llAgentRiskControlPanel == null) {
        break missingId;
      }

      id = R.id.ll_dkzm;
      ShapeLinearLayout llDkzm = rootView.findViewById(id);
      if (llDkzm == null) {
        break missingId;
      }

      id = R.id.ll_hkpz;
      ShapeLinearLayout llHkpz = rootView.findViewById(id);
      if (llHkpz == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      ShapeLinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.tv_descript;
      TextView tvDescript = rootView.findViewById(id);
      if (tvDescript == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      RegexEditText tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded and the three nested binds returned.
      return new GroupFinanceApproveBinding((LinearLayout) rootView, btnSave, btnSubmit, binddplyout,
          binditemLoanLayout, bindlegalPaymentVoucher, llAgentRiskControlPanel, llDkzm, llHkpz,
          llRemark, tvDescript, tvRemark);
    }
    // Builds the message from the full resource name of the missing id; an id that is not a known
    // resource makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
