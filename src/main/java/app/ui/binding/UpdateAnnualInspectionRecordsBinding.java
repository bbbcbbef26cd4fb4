/*
 * Inflates the activity_update_annual_inspection_records layout and binds a submit button, two
 * edit fields, a title bar, two text views and an included image grid. The grid is wrapped in its
 * own CommonGridImgItemBinding, created from the included view during bind, so callers reach its
 * children through gridImg. inflate delegates to bind, which checks ids in a fixed order and
 * throws naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

public final class UpdateAnnualInspectionRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etRemark;

  /**
   * Holds the nested binding rather than a view; call gridImg.getRoot() to reach the included view
   * itself.
   */
  @NonNull
  public final CommonGridImgItemBinding gridImg;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTowingSupervisor;

  @NonNull
  public final TextView tvTowingSupervisorMarker;

  private UpdateAnnualInspectionRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText etDate, @NonNull EditText etRemark,
      @NonNull CommonGridImgItemBinding gridImg, @NonNull TitleBar titleBar,
      @NonNull TextView tvTowingSupervisor, @NonNull TextView tvTowingSupervisorMarker) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etDate = etDate;
    this.etRemark = etRemark;
    this.gridImg = gridImg;
    this.titleBar = titleBar;
    this.tvTowingSupervisor = tvTowingSupervisor;
    this.tvTowingSupervisorMarker = tvTowingSupervisorMarker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAnnualInspectionRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAnnualInspectionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attaching happens only through addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_update_annual_inspection_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAnnualInspectionRecordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each break leaves id set to the lookup that failed, and the code after the block reads it
    // for the message.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etDate;
      EditText etDate = rootView.findViewById(id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.grid_img;
      // Typed as plain View so the include is accepted whatever its root class; the typed access
      // comes from the nested binding.
      View gridImg = rootView.findViewById(id);
      if (gridImg == null) {
        break missingId;
      }
      // The grid's own children are resolved by CommonGridImgItemBinding.bind. This method only checks
      // that the included view exists.
      CommonGridImgItemBinding binding_gridImg = CommonGridImgItemBinding.bind(gridImg);

      // This lookup runs after the nested bind, so anything that call throws is raised before
      // title_bar and the two text views are checked.
      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_towing_supervisor;
      TextView tvTowingSupervisor = rootView.findViewById(id);
      if (tvTowingSupervisor == null) {
        break missingId;
      }

      id = R.id.tv_towing_supervisor_marker;
      TextView tvTowingSupervisorMarker = rootView.findViewById(id);
      if (tvTowingSupervisorMarker == null) {
        break missingId;
      }

      // The constructor gets the nested binding, not the raw view; the root must be a LinearLayout
      // for the cast to pass.
      return new UpdateAnnualInspectionRecordsBinding((LinearLayout) rootView, btnSubmit, etDate,
          etRemark, binding_gridImg, titleBar, tvTowingSupervisor, tvTowingSupervisorMarker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
