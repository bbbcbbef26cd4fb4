/*
 * Binds the activity_upload_lease_contract layout: a submit button, a LinearLayout panel, and an
 * included section with id dplyout that is wrapped in LegalLeaseContractBinding. The inflate
 * methods feed the inflated root into bind. bind checks the three ids in turn and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding never holds
 * null.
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

public final class UploadLeaseContractBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton submitButton;

    /**
     * Wraps the included view found by id dplyout. Children of that section are reached through
     * this nested binding rather than through fields of this class.
     */
    @NonNull
    public final LegalLeaseContractBinding dplyout;

    @NonNull
    public final LinearLayout agentRiskControlPanel;

    private UploadLeaseContractBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnSubmit, @NonNull LegalLeaseContractBinding dplyout,
            @NonNull LinearLayout llAgentRiskControlPanel) {
        this.rootView = rootView;
        this.submitButton = btnSubmit;
        this.dplyout = dplyout;
        this.agentRiskControlPanel = llAgentRiskControlPanel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UploadLeaseContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets the parent for layout parameters but never attaches. Attaching is done by
     * addView so that bind receives the inflated view.
     */
    @NonNull
    public static UploadLeaseContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_upload_lease_contract, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UploadLeaseContractBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_submit;
            AppCompatButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.dplyout;
            // Kept as a plain View because it is handed to LegalLeaseContractBinding.bind instead
            // of being stored directly.
            View dplyout = rootView.findViewById(id);
            if (dplyout == null) {
                break missingId;
            }
            // This runs before the panel lookup, so the nested binding is built even when the
            // panel turns out to be missing.
            LegalLeaseContractBinding binding_dplyout = LegalLeaseContractBinding.bind(dplyout);

            id = R.id.ll_agent_risk_control_panel;
            LinearLayout llAgentRiskControlPanel = rootView.findViewById(id);
            if (llAgentRiskControlPanel == null) {
                break missingId;
            }

            return new UploadLeaseContractBinding((LinearLayout) rootView, btnSubmit, binding_dplyout,
                    llAgentRiskControlPanel);
        }
        // Example: if ll_agent_risk_control_panel is absent, the button and dplyout are found
        // first, and the message ends with the panel's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
