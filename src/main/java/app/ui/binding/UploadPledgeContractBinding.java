/*
 * Binds the activity_upload_pledge_contract layout to a submit button, a LinearLayout panel and
 * one included section wrapped in LegalPledgeContractBinding. bind resolves the three ids in field
 * order and builds the nested binding as soon as the dplyout view is found. It throws, naming the
 * first id that is absent. The root must be a LinearLayout.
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

/**
 * ViewBinding for R.layout.activity_upload_pledge_contract
 */
@SuppressWarnings("ALL")
public final class UploadPledgeContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Views inside the included section are reached through this nested binding.
   */
  @NonNull
  public final LegalPledgeContractBinding dplyout;

  @NonNull
  public final LinearLayout llAgentRiskControlPanel;

  private UploadPledgeContractBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull LegalPledgeContractBinding dplyout,
      @NonNull LinearLayout llAgentRiskControlPanel) {
    this.root = rootView;
    this.btnSubmit = btnSubmit;
    this.dplyout = dplyout;
    this.llAgentRiskControlPanel = llAgentRiskControlPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UploadPledgeContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadPledgeContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand, so inflate gives bind the layout root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_upload_pledge_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadPledgeContractBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The button's id is btn_submit, so the layout must use that exact id for bind to succeed.
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dplyout;
      View dplyout = rootView.findViewById(id);
      if (dplyout == null) {
        break missingId;
      }
      // Any failure in the nested bind happens before ll_agent_risk_control_panel is checked.
      LegalPledgeContractBinding binding_dplyout = LegalPledgeContractBinding.bind(dplyout);

      id = R.id.ll_agent_risk_control_panel;
      LinearLayout llAgentRiskControlPanel = rootView.findViewById(id);
      if (llAgentRiskControlPanel == null) {
        break missingId;
      }

      return new UploadPledgeContractBinding((LinearLayout) rootView, btnSubmit, binding_dplyout,
          llAgentRiskControlPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
