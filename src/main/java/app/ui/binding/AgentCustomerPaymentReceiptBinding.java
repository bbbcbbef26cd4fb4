/*
 * Gives typed access to the widgets of the payment receipt layout. Either inflate overload
 * inflates the layout and passes its root to bind. Bind looks up each required child by id in a
 * fixed order, wraps the included voucher view in its own binding, and only then calls the private
 * constructor. The first id that cannot be found ends binding with a NullPointerException naming
 * that resource, so no instance holds a partial set of views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class AgentCustomerPaymentReceiptBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind casts the view it is given to LinearLayout, so the
   * layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Not a plain view: bind hands the included view to LegalPaymentVoucherBinding.bind and stores
   * the result here.
   */
  @NonNull
  public final LegalPaymentVoucherBinding legalPaymentVoucher;

  @NonNull
  public final LinearLayout llAgentRiskControlPanel;

  @NonNull
  public final ShapeLinearLayout llRemark;

  @NonNull
  public final RegexEditText tvRemark;

  private AgentCustomerPaymentReceiptBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnReject, @NonNull AppCompatButton btnSubmit,
      @NonNull LegalPaymentVoucherBinding legalPaymentVoucher,
      @NonNull LinearLayout llAgentRiskControlPanel, @NonNull ShapeLinearLayout llRemark,
      @NonNull RegexEditText tvRemark) {
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.btnSubmit = btnSubmit;
    this.legalPaymentVoucher = legalPaymentVoucher;
    this.llAgentRiskControlPanel = llAgentRiskControlPanel;
    this.llRemark = llRemark;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentCustomerPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false, so parent only supplies layout parameters.
   * The root is added to parent afterwards only when attachToParent is true, and that case needs a
   * non-null parent because addView is called on it.
   */
  @NonNull
  public static AgentCustomerPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agent_customer_payment_receipt_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentCustomerPaymentReceiptBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.btn_reject;
      AppCompatButton btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The include is checked for null before the nested binding is built, so a missing include
      // is reported under its own id.
      id = R.id.legal_payment_voucher;
      View legalPaymentVoucher = rootView.findViewById(id);
      if (legalPaymentVoucher == null) {
        break missingId;
      }
      LegalPaymentVoucherBinding binding_legalPaymentVoucher = LegalPaymentVoucherBinding.bind(legalPaymentVoucher);

      id = R.id.ll_agent_risk_control_panel;
      LinearLayout llAgentRiskControlPanel = rootView.findViewById(id);
      if (llAgentRiskControlPanel == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      ShapeLinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      RegexEditText tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; a root that is not a LinearLayout fails
      // here with a ClassCastException instead.
      return new AgentCustomerPaymentReceiptBinding((LinearLayout) rootView, btnReject, btnSubmit,
          binding_legalPaymentVoucher, llAgentRiskControlPanel, llRemark, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
