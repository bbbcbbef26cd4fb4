/*
 * Binds the activity_vehicle_data screen into typed fields: a LinearLayout root holding a title
 * bar, save and submit buttons, several direct views and sixteen included sections. inflate
 * creates the tree and hands it to bind. bind resolves all 29 required ids in a fixed order, wraps
 * each included section in its own binding class, and returns a binding only when every lookup
 * succeeds. The first null lookup ends the labeled block with a NullPointerException naming that
 * id, so the listed order decides which id is reported when several are missing.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

public final class VehicleDataBinding implements ViewBinding {
  /**
   * The inflated root; unlike the other views it is not looked up but cast from the view bind
   * receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CarInfoEditBinding carInfoLayout;

  @NonNull
  public final CarInspectionVideoBinding carInspectionVideo;

  @NonNull
  public final BodyDetailsBinding csDetails;

  @NonNull
  public final PhotographLayoutBinding csPhoto;

  /**
   * Filled from the view with id dplyout, so the field name and the layout id differ; searching
   * the layout for the field name will not find it.
   */
  @NonNull
  public final DamagePointLayoutBinding deployLayout;

  /**
   * insuranceLayout and maintenanceLayout share the EPaperReportLayoutBinding type. The two
   * RecordPaperLayoutBinding fields and the two VehicleMaintenanceRecordBinding fields pair up the
   * same way. Each pair is told apart only by the id it was bound from.
   */
  @NonNull
  public final EPaperReportLayoutBinding insuranceLayout;

  @NonNull
  public final RecordPaperLayoutBinding insurancePaperReportLayout;

  @NonNull
  public final VehicleMaintenanceRecordBinding insuranceRecord;

  @NonNull
  public final LinearLayout llAgentRiskControlPanel;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final EPaperReportLayoutBinding maintenanceLayout;

  @NonNull
  public final RecordPaperLayoutBinding maintenancePaperReportLayout;

  @NonNull
  public final VehicleMaintenanceRecordBinding maintenanceRecord;

  @NonNull
  public final ModelComparisonBinding modelComparison;

  @NonNull
  public final OtherAppearanceBinding otherAppearance;

  @NonNull
  public final RegistrationCertificateLayoutBinding registrationCertificate;

  @NonNull
  public final ShapeLinearLayout sllInsuranceRecord;

  @NonNull
  public final ShapeLinearLayout sllMaintenanceRecord;

  @NonNull
  public final ThirdReportBinding thirdReport;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvGenerateInsurance;

  @NonNull
  public final AppCompatTextView tvRedMust;

  @NonNull
  public final AppCompatTextView tvRedMustInsurance;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvViewInsurance;

  @NonNull
  public final UploadVehicleInfoLayoutBinding uploadDrivingLicense;

  /**
   * Private; bind is the only caller and passes all 30 references in declaration order. Adding a
   * view therefore means changing the field list, this signature and the call in bind together.
   */
  private VehicleDataBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatButton btnSubmit, @NonNull CarInfoEditBinding carInfoLayout,
      @NonNull CarInspectionVideoBinding carInspectionVideo, @NonNull BodyDetailsBinding csDetails,
      @NonNull PhotographLayoutBinding csPhoto, @NonNull DamagePointLayoutBinding deployLayout,
      @NonNull EPaperReportLayoutBinding insuranceLayout,
      @NonNull RecordPaperLayoutBinding insurancePaperReportLayout,
      @NonNull VehicleMaintenanceRecordBinding insuranceRecord,
      @NonNull LinearLayout llAgentRiskControlPanel, @NonNull LinearLayout llBottomView,
      @NonNull EPaperReportLayoutBinding maintenanceLayout,
      @NonNull RecordPaperLayoutBinding maintenancePaperReportLayout,
      @NonNull VehicleMaintenanceRecordBinding maintenanceRecord,
      @NonNull ModelComparisonBinding modelComparison,
      @NonNull OtherAppearanceBinding otherAppearance,
      @NonNull RegistrationCertificateLayoutBinding registrationCertificate,
      @NonNull ShapeLinearLayout sllInsuranceRecord, @NonNull ShapeLinearLayout sllMaintenanceRecord,
      @NonNull ThirdReportBinding thirdReport, @NonNull TitleBar titleBar,
      @NonNull TextView tvGenerate, @NonNull TextView tvGenerateInsurance,
      @NonNull AppCompatTextView tvRedMust, @NonNull AppCompatTextView tvRedMustInsurance,
      @NonNull TextView tvView, @NonNull TextView tvViewInsurance,
      @NonNull UploadVehicleInfoLayoutBinding uploadDrivingLicense) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.carInfoLayout = carInfoLayout;
    this.carInspectionVideo = carInspectionVideo;
    this.csDetails = csDetails;
    this.csPhoto = csPhoto;
    this.deployLayout = deployLayout;
    this.insuranceLayout = insuranceLayout;
    this.insurancePaperReportLayout = insurancePaperReportLayout;
    this.insuranceRecord = insuranceRecord;
    this.llAgentRiskControlPanel = llAgentRiskControlPanel;
    this.llBottomView = llBottomView;
    this.maintenanceLayout = maintenanceLayout;
    this.maintenancePaperReportLayout = maintenancePaperReportLayout;
    this.maintenanceRecord = maintenanceRecord;
    this.modelComparison = modelComparison;
    this.otherAppearance = otherAppearance;
    this.registrationCertificate = registrationCertificate;
    this.sllInsuranceRecord = sllInsuranceRecord;
    this.sllMaintenanceRecord = sllMaintenanceRecord;
    this.thirdReport = thirdReport;
    this.titleBar = titleBar;
    this.tvGenerate = tvGenerate;
    this.tvGenerateInsurance = tvGenerateInsurance;
    this.tvRedMust = tvRedMust;
    this.tvRedMustInsurance = tvRedMustInsurance;
    this.tvView = tvView;
    this.tvViewInsurance = tvViewInsurance;
    this.uploadDrivingLicense = uploadDrivingLicense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleDataBinding inflate(@NonNull LayoutInflater inflater) {
    // The convenience overload has no parent: the root is inflated with a null parent, so no
    // parent-derived layout params are generated for it, and it is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root without adding
    // it; the optional addView afterwards requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_vehicle_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleDataBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a break leaves the block, it holds exactly the id that
    // resolved to null.
    int id;
    missingId: {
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

      id = R.id.car_info_layout;
      View carInfoLayout = rootView.findViewById(id);
      if (carInfoLayout == null) {
        break missingId;
      }
      // Each included section follows the same two steps: find the include root by id and break if
      // absent, then wrap it in its binding class. Wrappers created before a later failure are
      // discarded along with the thrown exception.
      CarInfoEditBinding binding_carInfoLayout = CarInfoEditBinding.bind(carInfoLayout);

      id = R.id.carInspectionVideo;
      View carInspectionVideo = rootView.findViewById(id);
      if (carInspectionVideo == null) {
        break missingId;
      }
      CarInspectionVideoBinding binding_carInspectionVideo = CarInspectionVideoBinding.bind(carInspectionVideo);

      id = R.id.csDetails;
      View csDetails = rootView.findViewById(id);
      if (csDetails == null) {
        break missingId;
      }
      BodyDetailsBinding binding_csDetails = BodyDetailsBinding.bind(csDetails);

      id = R.id.cs_photo;
      View csPhoto = rootView.findViewById(id);
      if (csPhoto == null) {
        break missingId;
      }
      PhotographLayoutBinding binding_csPhoto = PhotographLayoutBinding.bind(csPhoto);

      id = R.id.dplyout;
      View deployLayout = rootView.findViewById(id);
      if (deployLayout == null) {
        break missingId;
      }
      DamagePointLayoutBinding binding_deployLayout = DamagePointLayoutBinding.bind(deployLayout);

      id = R.id.insuranceLayout;
      View insuranceLayout = rootView.findViewById(id);
      if (insuranceLayout == null) {
        break missingId;
      }
      // The same binding class is used again for maintenanceLayout; the two instances are
      // independent because each wraps a different include root.
      EPaperReportLayoutBinding binding_insuranceLayout = EPaperReportLayoutBinding.bind(insuranceLayout);

      id = R.id.insurancePaperReportLayout;
      View insurancePaperReportLayout = rootView.findViewById(id);
      if (insurancePaperReportLayout == null) {
        break missingId;
      }
      RecordPaperLayoutBinding binding_insurancePaperReportLayout = RecordPaperLayoutBinding.bind(insurancePaperReportLayout);

      id = R.id.insurance_record;
      View insuranceRecord = rootView.findViewById(id);
      if (insuranceRecord == null) {
        break missingId;
      }
      // insurance_record and maintenance_record both produce a VehicleMaintenanceRecordBinding;
      // swapping the two ids would still compile but bind the wrong sections.
      VehicleMaintenanceRecordBinding binding_insuranceRecord = VehicleMaintenanceRecordBinding.bind(insuranceRecord);

      id = R.id.ll_agent_risk_control_panel;
      // ll_agent_risk_control_panel and ll_bottom_view are plain LinearLayout lookups with no
      // wrapper binding, unlike the included sections around them.
      LinearLayout llAgentRiskControlPanel = rootView.findViewById(id);
      if (llAgentRiskControlPanel == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = rootView.findViewById(id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.maintenanceLayout;
      View maintenanceLayout = rootView.findViewById(id);
      if (maintenanceLayout == null) {
        break missingId;
      }
      EPaperReportLayoutBinding binding_maintenanceLayout = EPaperReportLayoutBinding.bind(maintenanceLayout);

      id = R.id.maintenancePaperReportLayout;
      View maintenancePaperReportLayout = rootView.findViewById(id);
      if (maintenancePaperReportLayout == null) {
        break missingId;
      }
      RecordPaperLayoutBinding binding_maintenancePaperReportLayout = RecordPaperLayoutBinding.bind(maintenancePaperReportLayout);

      id = R.id.maintenance_record;
      View maintenanceRecord = rootView.findViewById(id);
      if (maintenanceRecord == null) {
        break missingId;
      }
      VehicleMaintenanceRecordBinding binding_maintenanceRecord = VehicleMaintenanceRecordBinding.bind(maintenanceRecord);

      id = R.id.model_comparison;
      View modelComparison = rootView.findViewById(id);
      if (modelComparison == null) {
        break missingId;
      }
      ModelComparisonBinding binding_modelComparison = ModelComparisonBinding.bind(modelComparison);

      id = R.id.other_appearance;
      View otherAppearance = rootView.findViewById(id);
      if (otherAppearance == null) {
        break missingId;
      }
      OtherAppearanceBinding binding_otherAppearance = OtherAppearanceBinding.bind(otherAppearance);

      id = R.id.registration_certificate;
      View registrationCertificate = rootView.findViewById(id);
      if (registrationCertificate == null) {
        break missingId;
      }
      RegistrationCertificateLayoutBinding binding_registrationCertificate = RegistrationCertificateLayoutBinding.bind(registrationCertificate);

      // Direct lookups typed as ShapeLinearLayout; findViewById is generic and the cast happens at
      // this assignment, so a view with this id of another class fails with ClassCastException
      // here.
      id = R.id.sllInsuranceRecord;
      ShapeLinearLayout sllInsuranceRecord = rootView.findViewById(id);
      if (sllInsuranceRecord == null) {
        break missingId;
      }

      id = R.id.sllMaintenanceRecord;
      ShapeLinearLayout sllMaintenanceRecord = rootView.findViewById(id);
      if (sllMaintenanceRecord == null) {
        break missingId;
      }

      id = R.id.third_report;
      View thirdReport = rootView.findViewById(id);
      if (thirdReport == null) {
        break missingId;
      }
      ThirdReportBinding binding_thirdReport = ThirdReportBinding.bind(thirdReport);

      // Worked example of the ordering: if titleBar were the only missing view, the 21 lookups
      // above it would succeed and the 7 below it would never run. The exception would then name
      // titleBar.
      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_generate;
      TextView tvGenerate = rootView.findViewById(id);
      if (tvGenerate == null) {
        break missingId;
      }

      id = R.id.tvGenerateInsurance;
      TextView tvGenerateInsurance = rootView.findViewById(id);
      if (tvGenerateInsurance == null) {
        break missingId;
      }

      // Typed as AppCompatTextView, unlike the plain TextView lookups around it, so the view with
      // this id must be an AppCompatTextView or a subclass of it.
      id = R.id.tv_red_must;
      AppCompatTextView tvRedMust = rootView.findViewById(id);
      if (tvRedMust == null) {
        break missingId;
      }

      id = R.id.tv_red_must_insurance;
      AppCompatTextView tvRedMustInsurance = rootView.findViewById(id);
      if (tvRedMustInsurance == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = rootView.findViewById(id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.tv_view_insurance;
      TextView tvViewInsurance = rootView.findViewById(id);
      if (tvViewInsurance == null) {
        break missingId;
      }

      id = R.id.upload_driving_license;
      View uploadDrivingLicense = rootView.findViewById(id);
      if (uploadDrivingLicense == null) {
        break missingId;
      }
      // The last lookup; reaching the return below means all 29 ids were found, including the 16
      // wrapped sections.
      UploadVehicleInfoLayoutBinding binding_uploadDrivingLicense = UploadVehicleInfoLayoutBinding.bind(uploadDrivingLicense);

      // Arguments follow the constructor's parameter order. Neighbouring same-typed pairs, such as
      // tvGenerate and tvGenerateInsurance, would still compile if swapped, so keep their
      // positions aligned with the field list.
      return new VehicleDataBinding((LinearLayout) rootView, btnSave, btnSubmit, binding_carInfoLayout,
          binding_carInspectionVideo, binding_csDetails, binding_csPhoto, binding_deployLayout,
          binding_insuranceLayout, binding_insurancePaperReportLayout, binding_insuranceRecord,
          llAgentRiskControlPanel, llBottomView, binding_maintenanceLayout,
          binding_maintenancePaperReportLayout, binding_maintenanceRecord, binding_modelComparison,
          binding_otherAppearance, binding_registrationCertificate, sllInsuranceRecord,
          sllMaintenanceRecord, binding_thirdReport, titleBar, tvGenerate, tvGenerateInsurance,
          tvRedMust, tvRedMustInsurance, tvView, tvViewInsurance, binding_uploadDrivingLicense);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message shows the id's name rather than a number. Callers get a
    // NullPointerException, never a partly filled or null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
