/*
 * Binds the activity_submission_input layout, whose LinearLayout root contains a submit button, a
 * LinearLayout panel and ten included sections. Ten of the twelve public fields are binding
 * objects rather than views. For each section, bind finds the section's root view by id and hands
 * it to that section's own bind method: eight times to IncludeItemSupplementBinding and once each
 * to LeasingPersonnelBinding and PolicyRecordBinding. inflate builds the layout and passes its
 * root to bind. Lookups run in a fixed order, and the first id not found ends the method with a
 * NullPointerException naming it.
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

import com.pelvilin.carloan.R;

public final class SubmissionInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This type is shared with seven other sections, so one binding class serves all eight
   * supplement sections, and each instance is told apart only by the id of its root.
   */
  @NonNull
  public final IncludeItemSupplementBinding annualCheckRecord;

  @NonNull
  public final IncludeItemSupplementBinding auxiliaryMaterial;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final IncludeItemSupplementBinding creditReport;

  @NonNull
  public final IncludeItemSupplementBinding dplyout;

  @NonNull
  public final IncludeItemSupplementBinding emergencyContact;

  @NonNull
  public final IncludeItemSupplementBinding firstPaymentVoucher;

  /**
   * The personnel section uses its own binding type rather than the supplement binding.
   */
  @NonNull
  public final LeasingPersonnelBinding leasingPersonnel;

  @NonNull
  public final LinearLayout llAgentRiskControlPanel;

  @NonNull
  public final IncludeItemSupplementBinding maintenanceRecord;

  /**
   * The policy section also has a binding type of its own.
   */
  @NonNull
  public final PolicyRecordBinding policyRecord;

  @NonNull
  public final IncludeItemSupplementBinding thirdTestReport;

  private SubmissionInputBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeItemSupplementBinding annualCheckRecord,
      @NonNull IncludeItemSupplementBinding auxiliaryMaterial,
      @NonNull AppCompatButton btnSubmit, @NonNull IncludeItemSupplementBinding creditReport,
      @NonNull IncludeItemSupplementBinding dplyout,
      @NonNull IncludeItemSupplementBinding emergencyContact,
      @NonNull IncludeItemSupplementBinding firstPaymentVoucher,
      @NonNull LeasingPersonnelBinding leasingPersonnel,
      @NonNull LinearLayout llAgentRiskControlPanel,
      @NonNull IncludeItemSupplementBinding maintenanceRecord,
      @NonNull PolicyRecordBinding policyRecord,
      @NonNull IncludeItemSupplementBinding thirdTestReport) {
    this.rootView = rootView;
    this.annualCheckRecord = annualCheckRecord;
    this.auxiliaryMaterial = auxiliaryMaterial;
    this.btnSubmit = btnSubmit;
    this.creditReport = creditReport;
    this.dplyout = dplyout;
    this.emergencyContact = emergencyContact;
    this.firstPaymentVoucher = firstPaymentVoucher;
    this.leasingPersonnel = leasingPersonnel;
    this.llAgentRiskControlPanel = llAgentRiskControlPanel;
    this.maintenanceRecord = maintenanceRecord;
    this.policyRecord = policyRecord;
    this.thirdTestReport = thirdTestReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmissionInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmissionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false. The optional addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_submission_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmissionInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Twelve ids are checked in the order of the constructor's parameters. If policy_record is
    // missing, the ten ids before it are found and the eight sections among them are already
    // bound. third_test_report is then never searched, and the message names policy_record.
    missingId: {
      id = R.id.annual_check_record;
      // Looked up as a plain View, since the section is typed through its own binding class on the
      // next step.
      View annualCheckRecord = rootView.findViewById(id);
      if (annualCheckRecord == null) {
        break missingId;
      }
      // The section's bind runs right after its root is found, before the next id is searched. The
      // outer id variable is left unchanged by it.
      IncludeItemSupplementBinding binding_annualCheckRecord = IncludeItemSupplementBinding.bind(annualCheckRecord);

      id = R.id.auxiliary_material;
      View auxiliaryMaterial = rootView.findViewById(id);
      if (auxiliaryMaterial == null) {
        break missingId;
      }
      IncludeItemSupplementBinding binding_auxiliaryMaterial = IncludeItemSupplementBinding.bind(auxiliaryMaterial);

      id = R.id.btn_submit;
      // btn_submit and ll_agent_risk_control_panel are the only two fields bound directly as views
      // rather than through a nested binding.
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.credit_report;
      View creditReport = rootView.findViewById(id);
      if (creditReport == null) {
        break missingId;
      }
      IncludeItemSupplementBinding binding_creditReport = IncludeItemSupplementBinding.bind(creditReport);

      id = R.id.dplyout;
      View dplyout = rootView.findViewById(id);
      if (dplyout == null) {
        break missingId;
      }
      IncludeItemSupplementBinding binding_dplyout = IncludeItemSupplementBinding.bind(dplyout);

      id = R.id.emergency_contact;
      View emergencyContact = rootView.findViewById(id);
      if (emergencyContact == null) {
        break missingId;
      }
      IncludeItemSupplementBinding binding_emergencyContact = IncludeItemSupplementBinding.bind(emergencyContact);

      id = R.id.first_payment_voucher;
      View firstPaymentVoucher = rootView.findViewById(id);
      if (firstPaymentVoucher == null) {
        break missingId;
      }
      IncludeItemSupplementBinding binding_firstPaymentVoucher = IncludeItemSupplementBinding.bind(firstPaymentVoucher);

      id = R.id.leasing_personnel;
      View leasingPersonnel = rootView.findViewById(id);
      if (leasingPersonnel == null) {
        break missingId;
      }
      // The personnel section's root goes to LeasingPersonnelBinding instead of the supplement
      // binding.
      LeasingPersonnelBinding binding_leasingPersonnel = LeasingPersonnelBinding.bind(leasingPersonnel);

      id = R.id.ll_agent_risk_control_panel;
      LinearLayout llAgentRiskControlPanel = rootView.findViewById(id);
      if (llAgentRiskControlPanel == null) {
        break missingId;
      }

      id = R.id.maintenance_record;
      View maintenanceRecord = rootView.findViewById(id);
      if (maintenanceRecord == null) {
        break missingId;
      }
      IncludeItemSupplementBinding binding_maintenanceRecord = IncludeItemSupplementBinding.bind(maintenanceRecord);

      id = R.id.policy_record;
      View policyRecord = rootView.findViewById(id);
      if (policyRecord == null) {
        break missingId;
      }
      // The policy section's root goes to PolicyRecordBinding.
      PolicyRecordBinding binding_policyRecord = PolicyRecordBinding.bind(policyRecord);

      id = R.id.third_test_report;
      View thirdTestReport = rootView.findViewById(id);
      if (thirdTestReport == null) {
        break missingId;
      }
      IncludeItemSupplementBinding binding_thirdTestReport = IncludeItemSupplementBinding.bind(thirdTestReport);

      // Passes the nested binding objects, not the raw section views, so a field such as
      // creditReport exposes that section's binding. The root must be a LinearLayout for this cast
      // to succeed.
      return new SubmissionInputBinding((LinearLayout) rootView, binding_annualCheckRecord,
          binding_auxiliaryMaterial, btnSubmit, binding_creditReport, binding_dplyout,
          binding_emergencyContact, binding_firstPaymentVoucher, binding_leasingPersonnel,
          llAgentRiskControlPanel, binding_maintenanceRecord, binding_policyRecord,
          binding_thirdTestReport);
    }
    // Only ids searched in this method can reach this message, because id is assigned here before
    // each outer lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
