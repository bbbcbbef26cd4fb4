/*
 * Binds the activity_insurance_record layout: a LinearLayout root holding three included sections
 * and six text views. bind looks up the ids in a fixed order. For each included section it passes
 * the found view to that section's own binding class, so those nested lookups run before the later
 * top-level ones. The two record sections share one binding type but are bound over separate
 * subtrees, which gives two independent instances. A missing id aborts with a NullPointerException
 * that names it, and only a fully resolved tree reaches the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class ActivityInsuranceRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VehicleMaintenanceRecordBinding insuranceRecord;

  @NonNull
  public final VehicleMaintenanceRecordBinding maintenanceRecord;

  @NonNull
  public final ThirdReportBinding thirdReport;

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

  private ActivityInsuranceRecordBinding(@NonNull LinearLayout rootView,
      @NonNull VehicleMaintenanceRecordBinding insuranceRecord,
      @NonNull VehicleMaintenanceRecordBinding maintenanceRecord,
      @NonNull ThirdReportBinding thirdReport, @NonNull TextView tvGenerate,
      @NonNull TextView tvGenerateInsurance, @NonNull AppCompatTextView tvRedMust,
      @NonNull AppCompatTextView tvRedMustInsurance, @NonNull TextView tvView,
      @NonNull TextView tvViewInsurance) {
    this.rootView = rootView;
    this.insuranceRecord = insuranceRecord;
    this.maintenanceRecord = maintenanceRecord;
    this.thirdReport = thirdReport;
    this.tvGenerate = tvGenerate;
    this.tvGenerateInsurance = tvGenerateInsurance;
    this.tvRedMust = tvRedMust;
    this.tvRedMustInsurance = tvRedMustInsurance;
    this.tvView = tvView;
    this.tvViewInsurance = tvViewInsurance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below, so the inflater hands back the layout root itself and
    // bind searches that tree rather than the parent.
    View root = inflater.inflate(R.layout.activity_insurance_record, parent, false);
    if (attachToParent) {
      // This step needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceRecordBinding bind(@NonNull View rootView) {
    // Remembers the last looked-up id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.insurance_record;
      // Included sections are fetched as a plain View and then wrapped by their own binding class.
      View insuranceRecord = rootView.findViewById(id);
      if (insuranceRecord == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any failure inside
      // VehicleMaintenanceRecordBinding.bind leaves this method unchanged, before any of the later
      // ids are checked.
      VehicleMaintenanceRecordBinding binding_insuranceRecord = VehicleMaintenanceRecordBinding.bind(insuranceRecord);

      id = R.id.maintenance_record;
      View maintenanceRecord = rootView.findViewById(id);
      if (maintenanceRecord == null) {
        break missingId;
      }
      VehicleMaintenanceRecordBinding binding_maintenanceRecord = VehicleMaintenanceRecordBinding.bind(maintenanceRecord);

      id = R.id.third_report;
      View thirdReport = rootView.findViewById(id);
      if (thirdReport == null) {
        break missingId;
      }
      ThirdReportBinding binding_thirdReport = ThirdReportBinding.bind(thirdReport);

      id = R.id.tv_generate;
      TextView tvGenerate = rootView.findViewById(id);
      if (tvGenerate == null) {
        break missingId;
      }

      id = R.id.tv_generate_insurance;
      TextView tvGenerateInsurance = rootView.findViewById(id);
      if (tvGenerateInsurance == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after every id has been found.
      return new ActivityInsuranceRecordBinding((LinearLayout) rootView, binding_insuranceRecord,
          binding_maintenanceRecord, binding_thirdReport, tvGenerate, tvGenerateInsurance,
          tvRedMust, tvRedMustInsurance, tvView, tvViewInsurance);
    }
    // Only the first missing id in lookup order is reported. Example: if tv_red_must and tv_view
    // are both absent, id still holds R.id.tv_red_must when the block is left, so the message ends
    // with id/tv_red_must.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
