/*
 * Binds the activity_sup_loan_info layout under a LinearLayout root: two buttons, three included
 * sections, two container layouts and a remark input. inflate builds the tree, and bind resolves
 * each id in a fixed order, wrapping every included section in its own binding before it moves on.
 * The private constructor is reached only when all eight lookups succeed; otherwise bind reports
 * the first id it could not find. legalOtherData and legalPaymentVoucher share one binding type,
 * but each wraps a different subtree found under its own id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.RegexEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class ActivitySupLoanInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final IncludeBxdjBinding insuranceDocument;

  @NonNull
  public final LegalPaymentVoucherBinding legalOtherData;

  @NonNull
  public final LegalPaymentVoucherBinding legalPaymentVoucher;

  @NonNull
  public final LinearLayout llAgentRiskControlPanel;

  @NonNull
  public final ShapeLinearLayout llRemark;

  @NonNull
  public final RegexEditText tvRemark;

  private ActivitySupLoanInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnReject, @NonNull AppCompatButton btnSubmit,
      @NonNull IncludeBxdjBinding insuranceDocument,
      @NonNull LegalPaymentVoucherBinding legalOtherData,
      @NonNull LegalPaymentVoucherBinding legalPaymentVoucher,
      @NonNull LinearLayout llAgentRiskControlPanel, @NonNull ShapeLinearLayout llRemark,
      @NonNull RegexEditText tvRemark) {
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.btnSubmit = btnSubmit;
    this.insuranceDocument = insuranceDocument;
    this.legalOtherData = legalOtherData;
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
  public static ActivitySupLoanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupLoanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which is what bind expects, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_sup_loan_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupLoanInfoBinding bind(@NonNull View rootView) {
    // Remembers the last looked-up id so a missing view can be reported by name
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

      id = R.id.insurance_document;
      View insuranceDocument = rootView.findViewById(id);
      if (insuranceDocument == null) {
        break missingId;
      }
      // The wrapped section binding is kept and passed to the constructor, so the caller reaches
      // the section's children through insuranceDocument rather than through direct fields.
      IncludeBxdjBinding binding_insuranceDocument = IncludeBxdjBinding.bind(insuranceDocument);

      id = R.id.legal_other_data;
      View legalOtherData = rootView.findViewById(id);
      if (legalOtherData == null) {
        break missingId;
      }
      // This call and the one below each create their own LegalPaymentVoucherBinding, so the two
      // fields never alias each other even though they share a type.
      LegalPaymentVoucherBinding binding_legalOtherData = LegalPaymentVoucherBinding.bind(legalOtherData);

      id = R.id.legal_payment_voucher;
      View legalPaymentVoucher = rootView.findViewById(id);
      if (legalPaymentVoucher == null) {
        break missingId;
      }
      // Any exception from a nested bind passes straight out of this method, because nothing here
      // catches it.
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

      // A root that is not a LinearLayout fails at this cast with ClassCastException, after every
      // lookup has passed.
      return new ActivitySupLoanInfoBinding((LinearLayout) rootView, btnReject, btnSubmit,
          binding_insuranceDocument, binding_legalOtherData, binding_legalPaymentVoucher,
          llAgentRiskControlPanel, llRemark, tvRemark);
    }
    // Example: if btn_reject is found but btn_submit is not, id holds R.id.btn_submit when the
    // block is left, and the message reads "Missing required view with ID: " followed by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
