/*
 * Builds typed references to the views of the transfer_data_submit_audit_activity layout, whose
 * root must be a LinearLayout. Besides direct views, three ids point at nested layouts. For each
 * of these, bind finds the nested root view and hands it to that layout's own binding class, then
 * stores the resulting binding rather than the view. inflate creates the tree and then calls bind.
 * bind stops at the first missing id and throws a NullPointerException naming it.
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

import com.hjq.widget.view.ClearEditText;
import com.pelvilin.carloan.R;

public final class TransferDataSubmitAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * This is a binding for a nested layout, not a view; the nested views are reached through this
   * object's own fields.
   */
  @NonNull
  public final MaintenanceRecordBinding dplyoutBinding;

  @NonNull
  public final LinearLayout llAgentRiskControlPanel;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llNewLicencePlate;

  @NonNull
  public final RegistrationCertificateLayoutBinding registrationCertificate;

  @NonNull
  public final ClearEditText tvCarNo;

  @NonNull
  public final TextView tvRedMust;

  @NonNull
  public final UploadVehicleInfoLayoutBinding uploadDrivingLicense;

  private TransferDataSubmitAuditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatButton btnSubmit,
      @NonNull MaintenanceRecordBinding dplyoutBinding,
      @NonNull LinearLayout llAgentRiskControlPanel, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llNewLicencePlate,
      @NonNull RegistrationCertificateLayoutBinding registrationCertificate,
      @NonNull ClearEditText tvCarNo, @NonNull TextView tvRedMust,
      @NonNull UploadVehicleInfoLayoutBinding uploadDrivingLicense) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.dplyoutBinding = dplyoutBinding;
    this.llAgentRiskControlPanel = llAgentRiskControlPanel;
    this.llBottomView = llBottomView;
    this.llNewLicencePlate = llNewLicencePlate;
    this.registrationCertificate = registrationCertificate;
    this.tvCarNo = tvCarNo;
    this.tvRedMust = tvRedMust;
    this.uploadDrivingLicense = uploadDrivingLicense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferDataSubmitAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferDataSubmitAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, reaches bind; the parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.transfer_data_submit_audit_activity, parent, false);
    // parent is used unchecked here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferDataSubmitAuditBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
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

      id = R.id.dplyout;
      // Looked up as a plain View because only its presence is checked here; building typed
      // references to its contents is left to MaintenanceRecordBinding.bind.
      View dplyout = rootView.findViewById(id);
      if (dplyout == null) {
        break missingId;
      }
      // If MaintenanceRecordBinding.bind throws, the exception propagates from here unchanged. id
      // is not updated for that call's inner lookups, and this method's own throw is never
      // reached.
      MaintenanceRecordBinding dplyoutBinding = MaintenanceRecordBinding.bind(dplyout);

      id = R.id.ll_agent_risk_control_panel;
      LinearLayout llAgentRiskControlPanel = rootView.findViewById(id);
      if (llAgentRiskControlPanel == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = rootView.findViewById(id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_new_licence_plate;
      LinearLayout llNewLicencePlate = rootView.findViewById(id);
      if (llNewLicencePlate == null) {
        break missingId;
      }

      id = R.id.registration_certificate;
      View registrationCertificate = rootView.findViewById(id);
      if (registrationCertificate == null) {
        break missingId;
      }
      // Same pattern as the earlier nested layout: the view is found by id, then its own binding
      // is built from it before the next lookup runs.
      RegistrationCertificateLayoutBinding registrationCertificateBinding = RegistrationCertificateLayoutBinding.bind(registrationCertificate);

      id = R.id.tv_car_no;
      ClearEditText tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tv_red_must;
      TextView tvRedMust = rootView.findViewById(id);
      if (tvRedMust == null) {
        break missingId;
      }

      id = R.id.upload_driving_license;
      View uploadDrivingLicense = rootView.findViewById(id);
      if (uploadDrivingLicense == null) {
        break missingId;
      }
      UploadVehicleInfoLayoutBinding uploadDrivingLicenseBinding = UploadVehicleInfoLayoutBinding.bind(uploadDrivingLicense);

      // The constructor receives the three nested bindings in place of their views; the cast
      // requires the root to be a LinearLayout.
      return new TransferDataSubmitAuditBinding((LinearLayout) rootView, btnSave, btnSubmit,
          dplyoutBinding, llAgentRiskControlPanel, llBottomView, llNewLicencePlate,
          registrationCertificateBinding, tvCarNo, tvRedMust, uploadDrivingLicenseBinding);
    }
    // Names the first id that failed. For example, the message names R.id.ll_bottom_view if every
    // earlier view and nested binding was found but that container was absent. getResourceName
    // throws if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
