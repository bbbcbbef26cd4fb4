/*
 * Binds the finance_loan_activity layout, rooted in a LinearLayout, exposing its two buttons, a
 * panel, a remark field and an included section. The included section is found as a plain View by
 * id and handed to MaintenanceRecordBinding.bind, so its field holds a nested binding rather than
 * a view. All lookups run in a fixed order inside bind, which both inflate overloads call, and the
 * first absent id ends the search with an exception naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class FinanceLoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Nested binding for the view with id dplyout, built from that view during bind.
   */
  @NonNull
  public final MaintenanceRecordBinding dplyout;

  @NonNull
  public final LinearLayout llAgentRiskControlPanel;

  @NonNull
  public final AppCompatEditText tvRemark;

  private FinanceLoanBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatButton btnSubmit, @NonNull MaintenanceRecordBinding dplyout,
      @NonNull LinearLayout llAgentRiskControlPanel, @NonNull AppCompatEditText tvRemark) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.dplyout = dplyout;
    this.llAgentRiskControlPanel = llAgentRiskControlPanel;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.finance_loan_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceLoanBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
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
      // Looked up as a plain View because it is only checked for presence here and then passed on
      // to MaintenanceRecordBinding.bind.
      View dplyout = rootView.findViewById(id);
      if (dplyout == null) {
        break missingId;
      }
      // This call is not checked in this method: an exception it throws leaves bind directly
      // instead of going through the missing-id report below, and the later lookups are skipped.
      MaintenanceRecordBinding binddplyout = MaintenanceRecordBinding.bind(dplyout);

      id = R.id.ll_agent_risk_control_panel;
      LinearLayout llAgentRiskControlPanel = rootView.findViewById(id);
      if (llAgentRiskControlPanel == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatEditText tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new FinanceLoanBinding((LinearLayout) rootView, btnSave, btnSubmit, binddplyout,
          llAgentRiskControlPanel, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
