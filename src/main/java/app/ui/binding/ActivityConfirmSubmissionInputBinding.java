/*
 * Wraps the inflated confirm-submission screen, whose root must be a LinearLayout, and gives
 * direct final references to its buttons, check boxes, text views and containers, plus nested
 * binding objects for its included sub-layouts. Both inflate methods build the view tree and pass
 * it to bind. bind looks up each required id in a fixed order. It either returns a fully populated
 * instance through the private constructor or throws naming the first id it could not find. Every
 * field is set once at creation, so callers read the references straight off the fields without
 * null checks.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.ImgPdfSelectLayout;

public final class ActivityConfirmSubmissionInputBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind stores it only after casting the view it was given
   * to LinearLayout, so a layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other IncludeItemSupplementBinding, Include…Binding and PolicyRecordBinding fields,
   * this is a nested binding built by that type's own bind on the view found under the include id,
   * so its child references are resolved in the same call as this object's.
   */
  @NonNull
  public final IncludeItemSupplementBinding annualCheckRecord;

  @NonNull
  public final IncludeItemSupplementBinding auxiliaryMaterial;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * This and cbYcszm are independent views here; this class sets up no listener or grouping
   * between them, so any link between their checked states is up to the caller.
   */
  @NonNull
  public final AppCompatCheckBox cbWcszm;

  @NonNull
  public final AppCompatCheckBox cbYcszm;

  @NonNull
  public final IncludeItemSupplementBinding creditReport;

  @NonNull
  public final LinearLayout creditReportElectronic;

  @NonNull
  public final IncludeItemSupplementBinding dplyout;

  @NonNull
  public final IncludeItemSupplementBinding emergencyContact;

  /**
   * bind casts the view under et_remark to RegexEditText, so the layout must declare that type or
   * a subclass there.
   */
  @NonNull
  public final RegexEditText etRemark;

  @NonNull
  public final IncludeItemSupplementBinding firstPaymentVoucher;

  /**
   * Custom layout from the app's widget package; bind casts to it, so the view under imgPdfLayout
   * must be this type or a subclass.
   */
  @NonNull
  public final ImgPdfSelectLayout imgPdfLayout;

  @NonNull
  public final IncludeItemSupplementBinding includeAdzm;

  @NonNull
  public final IncludeClzlBinding includeClzl;

  @NonNull
  public final IncludeClzmBinding includeClzm;

  @NonNull
  public final IncludeCzzlBinding includeCzzl;

  @NonNull
  public final IncludeDbrBinding includeDbr;

  @NonNull
  public final IncludeItemSupplementBinding includeDlsDbh;

  @NonNull
  public final IncludeItemSupplementBinding includeMsb;

  @NonNull
  public final IncludeItemSupplementBinding includeQcc;

  @NonNull
  public final IncludeItemSupplementBinding includeRfsx;

  @NonNull
  public final IncludeTezlBinding includeTezl;

  /**
   * Held as a plain View with no cast, so any view type under lineBigData (and likewise line_cs
   * for lineCs) satisfies bind.
   */
  @NonNull
  public final View lineBigData;

  @NonNull
  public final View lineCs;

  @NonNull
  public final LinearLayout llAgentRiskControlPanel;

  @NonNull
  public final LinearLayout llCarDealerProve;

  @NonNull
  public final ShapeLinearLayout llClInfo;

  @NonNull
  public final ShapeLinearLayout llClzl;

  @NonNull
  public final LinearLayout llDealerCertificate;

  @NonNull
  public final LinearLayout llOthterInfo;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final IncludeItemSupplementBinding maintenanceRecord;

  @NonNull
  public final PolicyRecordBinding policyRecord;

  /**
   * Only the reference is held; this class attaches no adapter or layout manager, so the caller
   * has to set both before the list can show items.
   */
  @NonNull
  public final RecyclerView recyclerCszm;

  @NonNull
  public final ShapeLinearLayout sllDsj;

  @NonNull
  public final IncludeItemSupplementBinding thirdTestReport;

  @NonNull
  public final AppCompatTextView tvCreditReportElectronicRedMust;

  @NonNull
  public final TextView tvDescript;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvGenerateCredit;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvViewCredit;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, after every
   * lookup has succeeded; it just copies each argument into the matching final field, and the
   * parameter order must match the argument order of the call at the end of bind.
   */
  private ActivityConfirmSubmissionInputBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeItemSupplementBinding annualCheckRecord,
      @NonNull IncludeItemSupplementBinding auxiliaryMaterial, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatCheckBox cbWcszm,
      @NonNull AppCompatCheckBox cbYcszm, @NonNull IncludeItemSupplementBinding creditReport,
      @NonNull LinearLayout creditReportElectronic, @NonNull IncludeItemSupplementBinding dplyout,
      @NonNull IncludeItemSupplementBinding emergencyContact, @NonNull RegexEditText etRemark,
      @NonNull IncludeItemSupplementBinding firstPaymentVoucher,
      @NonNull ImgPdfSelectLayout imgPdfLayout, @NonNull IncludeItemSupplementBinding includeAdzm,
      @NonNull IncludeClzlBinding includeClzl, @NonNull IncludeClzmBinding includeClzm,
      @NonNull IncludeCzzlBinding includeCzzl, @NonNull IncludeDbrBinding includeDbr,
      @NonNull IncludeItemSupplementBinding includeDlsDbh,
      @NonNull IncludeItemSupplementBinding includeMsb,
      @NonNull IncludeItemSupplementBinding includeQcc,
      @NonNull IncludeItemSupplementBinding includeRfsx, @NonNull IncludeTezlBinding includeTezl,
      @NonNull View lineBigData, @NonNull View lineCs,
      @NonNull LinearLayout llAgentRiskControlPanel, @NonNull LinearLayout llCarDealerProve,
      @NonNull ShapeLinearLayout llClInfo, @NonNull ShapeLinearLayout llClzl,
      @NonNull LinearLayout llDealerCertificate, @NonNull LinearLayout llOthterInfo,
      @NonNull LinearLayout llRemark, @NonNull IncludeItemSupplementBinding maintenanceRecord,
      @NonNull PolicyRecordBinding policyRecord, @NonNull RecyclerView recyclerCszm,
      @NonNull ShapeLinearLayout sllDsj, @NonNull IncludeItemSupplementBinding thirdTestReport,
      @NonNull AppCompatTextView tvCreditReportElectronicRedMust, @NonNull TextView tvDescript,
      @NonNull TextView tvGenerate, @NonNull TextView tvGenerateCredit, @NonNull TextView tvView,
      @NonNull TextView tvViewCredit) {
    this.rootView = rootView;
    this.annualCheckRecord = annualCheckRecord;
    this.auxiliaryMaterial = auxiliaryMaterial;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.cbWcszm = cbWcszm;
    this.cbYcszm = cbYcszm;
    this.creditReport = creditReport;
    this.creditReportElectronic = creditReportElectronic;
    this.dplyout = dplyout;
    this.emergencyContact = emergencyContact;
    this.etRemark = etRemark;
    this.firstPaymentVoucher = firstPaymentVoucher;
    this.imgPdfLayout = imgPdfLayout;
    this.includeAdzm = includeAdzm;
    this.includeClzl = includeClzl;
    this.includeClzm = includeClzm;
    this.includeCzzl = includeCzzl;
    this.includeDbr = includeDbr;
    this.includeDlsDbh = includeDlsDbh;
    this.includeMsb = includeMsb;
    this.includeQcc = includeQcc;
    this.includeRfsx = includeRfsx;
    this.includeTezl = includeTezl;
    this.lineBigData = lineBigData;
    this.lineCs = lineCs;
    this.llAgentRiskControlPanel = llAgentRiskControlPanel;
    this.llCarDealerProve = llCarDealerProve;
    this.llClInfo = llClInfo;
    this.llClzl = llClzl;
    this.llDealerCertificate = llDealerCertificate;
    this.llOthterInfo = llOthterInfo;
    this.llRemark = llRemark;
    this.maintenanceRecord = maintenanceRecord;
    this.policyRecord = policyRecord;
    this.recyclerCszm = recyclerCszm;
    this.sllDsj = sllDsj;
    this.thirdTestReport = thirdTestReport;
    this.tvCreditReportElectronicRedMust = tvCreditReportElectronicRedMust;
    this.tvDescript = tvDescript;
    this.tvGenerate = tvGenerate;
    this.tvGenerateCredit = tvGenerateCredit;
    this.tvView = tvView;
    this.tvViewCredit = tvViewCredit;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view an activity passes to
   * setContentView or a caller adds to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout width and height attributes are not turned into
   * LayoutParams at this point; whatever container later receives the root supplies them.
   */
  @NonNull
  public static ActivityConfirmSubmissionInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the view is added to it by hand
   * below.
   */
  @NonNull
  public static ActivityConfirmSubmissionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false for attaching lets the inflater build LayoutParams
    // that fit the parent's type without adding the view, and keeps the returned view the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_confirm_submission_input, parent, false);
    // The root is added before bind runs, so if bind then throws for a missing id, the view has
    // already been attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView, including rootView itself, and builds the binding
   * only if all are found; a null from any lookup jumps to the throw at the end instead.
   */
  @NonNull
  public static ActivityConfirmSubmissionInputBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the last id
    // that was tried.
    int id;
    // Each step sets id before its lookup, and break missingId on null skips the remaining lookups
    // and the return; reaching the return means every lookup succeeded. The order of steps decides
    // which id is reported when several are missing.
    missingId: {
      id = R.id.annual_check_record;
      View annualCheckRecord = rootView.findViewById(id);
      if (annualCheckRecord == null) {
        break missingId;
      }
      // Runs right after its include root is found; the nested bind may itself throw for an id
      // missing inside the included layout, before any later id here is checked.
      IncludeItemSupplementBinding binding_annualCheckRecord = IncludeItemSupplementBinding.bind(annualCheckRecord);

      id = R.id.auxiliary_material;
      View auxiliaryMaterial = rootView.findViewById(id);
      if (auxiliaryMaterial == null) {
        break missingId;
      }
      IncludeItemSupplementBinding binding_auxiliaryMaterial = IncludeItemSupplementBinding.bind(auxiliaryMaterial);

      id = R.id.btn_save;
      // A cast like this one throws ClassCastException rather than the missing-id exception if a
      // view of another type carries this id; if several views share the id, findViewById returns
      // the first one it reaches in the tree.
      AppCompatButton btnSave = (AppCompatButton) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = (AppCompatButton) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_wcszm;
      AppCompatCheckBox cbWcszm = (AppCompatCheckBox) rootView.findViewById(id);
      if (cbWcszm == null) {
        break missingId;
      }

      id = R.id.cb_ycszm;
      AppCompatCheckBox cbYcszm = (AppCompatCheckBox) rootView.findViewById(id);
      if (cbYcszm == null) {
        break missingId;
      }

      id = R.id.credit_report;
      View creditReport = rootView.findViewById(id);
      if (creditReport == null) {
        break missingId;
      }
      IncludeItemSupplementBinding binding_creditReport = IncludeItemSupplementBinding.bind(creditReport);

      id = R.id.creditReportElectronic;
      LinearLayout creditReportElectronic = (LinearLayout) rootView.findViewById(id);
      if (creditReportElectronic == null) {
        break missingId;
      }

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

      id = R.id.et_remark;
      RegexEditText etRemark = (RegexEditText) rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.first_payment_voucher;
      View firstPaymentVoucher = rootView.findViewById(id);
      if (firstPaymentVoucher == null) {
        break missingId;
      }
      IncludeItemSupplementBinding binding_firstPaymentVoucher = IncludeItemSupplementBinding.bind(firstPaymentVoucher);

      id = R.id.imgPdfLayout;
      ImgPdfSelectLayout imgPdfLayout = (ImgPdfSelectLayout) rootView.findViewById(id);
      if (imgPdfLayout == null) {
        break missingId;
      }

      id = R.id.include_adzm;
      View includeAdzm = rootView.findViewById(id);
      if (includeAdzm == null) {
        break missingId;
      }
      IncludeItemSupplementBinding binding_includeAdzm = IncludeItemSupplementBinding.bind(includeAdzm);

      id = R.id.includeClzl;
      View includeClzl = rootView.findViewById(id);
      if (includeClzl == null) {
        break missingId;
      }
      IncludeClzlBinding binding_includeClzl = IncludeClzlBinding.bind(includeClzl);

      id = R.id.includeClzm;
      View includeClzm = rootView.findViewById(id);
      if (includeClzm == null) {
        break missingId;
      }
      IncludeClzmBinding binding_includeClzm = IncludeClzmBinding.bind(includeClzm);

      id = R.id.includeCzzl;
      View includeCzzl = rootView.findViewById(id);
      if (includeCzzl == null) {
        break missingId;
      }
      IncludeCzzlBinding binding_includeCzzl = IncludeCzzlBinding.bind(includeCzzl);

      id = R.id.includeDbr;
      View includeDbr = rootView.findViewById(id);
      if (includeDbr == null) {
        break missingId;
      }
      IncludeDbrBinding binding_includeDbr = IncludeDbrBinding.bind(includeDbr);

      id = R.id.include_dls_dbh;
      View includeDlsDbh = rootView.findViewById(id);
      if (includeDlsDbh == null) {
        break missingId;
      }
      IncludeItemSupplementBinding binding_includeDlsDbh = IncludeItemSupplementBinding.bind(includeDlsDbh);

      id = R.id.include_msb;
      View includeMsb = rootView.findViewById(id);
      if (includeMsb == null) {
        break missingId;
      }
      IncludeItemSupplementBinding binding_includeMsb = IncludeItemSupplementBinding.bind(includeMsb);

      id = R.id.include_qcc;
      View includeQcc = rootView.findViewById(id);
      if (includeQcc == null) {
        break missingId;
      }
      IncludeItemSupplementBinding binding_includeQcc = IncludeItemSupplementBinding.bind(includeQcc);

      id = R.id.include_rfsx;
      View includeRfsx = rootView.findViewById(id);
      if (includeRfsx == null) {
        break missingId;
      }
      IncludeItemSupplementBinding binding_includeRfsx = IncludeItemSupplementBinding.bind(includeRfsx);

      id = R.id.include_tezl;
      View includeTezl = rootView.findViewById(id);
      if (includeTezl == null) {
        break missingId;
      }
      IncludeTezlBinding binding_includeTezl = IncludeTezlBinding.bind(includeTezl);

      // Stored as a plain View with no cast, so only its presence is checked.
      id = R.id.lineBigData;
      View lineBigData = rootView.findViewById(id);
      if (lineBigData == null) {
        break missingId;
      }

      id = R.id.line_cs;
      View lineCs = rootView.findViewById(id);
      if (lineCs == null) {
        break missingId;
      }

      id = R.id.ll_agent_risk_control_panel;
      LinearLayout llAgentRiskControlPanel = (LinearLayout) rootView.findViewById(id);
      if (llAgentRiskControlPanel == null) {
        break missingId;
      }

      id = R.id.ll_car_dealer_prove;
      LinearLayout llCarDealerProve = (LinearLayout) rootView.findViewById(id);
      if (llCarDealerProve == null) {
        break missingId;
      }

      id = R.id.llClInfo;
      ShapeLinearLayout llClInfo = (ShapeLinearLayout) rootView.findViewById(id);
      if (llClInfo == null) {
        break missingId;
      }

      id = R.id.ll_clzl;
      ShapeLinearLayout llClzl = (ShapeLinearLayout) rootView.findViewById(id);
      if (llClzl == null) {
        break missingId;
      }

      id = R.id.ll_dealer_certificate;
      LinearLayout llDealerCertificate = (LinearLayout) rootView.findViewById(id);
      if (llDealerCertificate == null) {
        break missingId;
      }

      id = R.id.ll_othter_info;
      LinearLayout llOthterInfo = (LinearLayout) rootView.findViewById(id);
      if (llOthterInfo == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = (LinearLayout) rootView.findViewById(id);
      if (llRemark == null) {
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
      PolicyRecordBinding binding_policyRecord = PolicyRecordBinding.bind(policyRecord);

      id = R.id.recycler_cszm;
      // Cast to RecyclerView; a different view type under recycler_cszm fails here with
      // ClassCastException.
      RecyclerView recyclerCszm = (RecyclerView) rootView.findViewById(id);
      if (recyclerCszm == null) {
        break missingId;
      }

      id = R.id.sllDsj;
      ShapeLinearLayout sllDsj = (ShapeLinearLayout) rootView.findViewById(id);
      if (sllDsj == null) {
        break missingId;
      }

      id = R.id.third_test_report;
      View thirdTestReport = rootView.findViewById(id);
      if (thirdTestReport == null) {
        break missingId;
      }
      IncludeItemSupplementBinding binding_thirdTestReport = IncludeItemSupplementBinding.bind(thirdTestReport);

      id = R.id.tvCreditReportElectronicRedMust;
      AppCompatTextView tvCreditReportElectronicRedMust = (AppCompatTextView) rootView.findViewById(id);
      if (tvCreditReportElectronicRedMust == null) {
        break missingId;
      }

      id = R.id.tv_descript;
      TextView tvDescript = (TextView) rootView.findViewById(id);
      if (tvDescript == null) {
        break missingId;
      }

      id = R.id.tv_generate;
      TextView tvGenerate = (TextView) rootView.findViewById(id);
      if (tvGenerate == null) {
        break missingId;
      }

      id = R.id.tvGenerateCredit;
      TextView tvGenerateCredit = (TextView) rootView.findViewById(id);
      if (tvGenerateCredit == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = (TextView) rootView.findViewById(id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.tvViewCredit;
      TextView tvViewCredit = (TextView) rootView.findViewById(id);
      if (tvViewCredit == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast to LinearLayout here, and the
      // arguments must stay in the constructor's parameter order.
      return new ActivityConfirmSubmissionInputBinding((LinearLayout) rootView,
          binding_annualCheckRecord, binding_auxiliaryMaterial, btnSave, btnSubmit, cbWcszm,
          cbYcszm, binding_creditReport, creditReportElectronic, binding_dplyout,
          binding_emergencyContact, etRemark, binding_firstPaymentVoucher, imgPdfLayout,
          binding_includeAdzm, binding_includeClzl, binding_includeClzm, binding_includeCzzl,
          binding_includeDbr, binding_includeDlsDbh, binding_includeMsb, binding_includeQcc,
          binding_includeRfsx, binding_includeTezl, lineBigData, lineCs, llAgentRiskControlPanel,
          llCarDealerProve, llClInfo, llClzl, llDealerCertificate, llOthterInfo, llRemark,
          binding_maintenanceRecord, binding_policyRecord, recyclerCszm, sllDsj,
          binding_thirdTestReport, tvCreditReportElectronicRedMust, tvDescript, tvGenerate,
          tvGenerateCredit, tvView, tvViewCredit);
    }
    // Reached only through a break. Example: if only btn_submit is absent, the first three lookups
    // pass, id still holds R.id.btn_submit, and the message ends with the full resource name
    // ending in id/btn_submit. The String reuses the label's name, which is legal because Java
    // keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
