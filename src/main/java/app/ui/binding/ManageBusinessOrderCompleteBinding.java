/*
 * Binds the screen layout for completing a manage-business order. It keeps two buttons, a panel, a
 * title bar and a nested binding for an included registration certificate picture section. bind
 * resolves each child by id in order and delegates the included section to that section's own
 * binding class. A missing view stops the process with an exception naming its id. Otherwise one
 * binding is returned whose fields are all set.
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

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

public final class ManageBusinessOrderCompleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final LinearLayout llAgentRiskControlPanel;

    /**
     * Holds a binding object rather than a raw view, so callers reach the included section's
     * children through its own fields.
     */
    @NonNull
    public final RegistrationCertificatePictureBinding registrationCertificatePicture;

    @NonNull
    public final TitleBar titleBar;

    private ManageBusinessOrderCompleteBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnSave, @NonNull AppCompatButton btnSubmit,
            @NonNull LinearLayout llAgentRiskControlPanel,
            @NonNull RegistrationCertificatePictureBinding registrationCertificatePicture,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.btnSubmit = btnSubmit;
        this.llAgentRiskControlPanel = llAgentRiskControlPanel;
        this.registrationCertificatePicture = registrationCertificatePicture;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ManageBusinessOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent is given and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ManageBusinessOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately below, so inflate here returns the activity root rather
        // than the parent, and bind can cast it.
        View root = inflater.inflate(R.layout.manage_business_order_complete_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ManageBusinessOrderCompleteBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be reported by name.
        int id;
        // Setting id before each search lets the code after this block report the exact view that
        // was absent; for example, a missing btn_submit leaves id as R.id.btn_submit.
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

            id = R.id.ll_agent_risk_control_panel;
            LinearLayout llAgentRiskControlPanel = rootView.findViewById(id);
            if (llAgentRiskControlPanel == null) {
                break missingId;
            }

            id = R.id.registration_certificate_picture;
            View registrationCertificatePicture = rootView.findViewById(id);
            if (registrationCertificatePicture == null) {
                break missingId;
            }
            // The included section's root is passed to its own binding's bind. Any exception it
            // raises leaves this method before title_bar is searched.
            RegistrationCertificatePictureBinding binding_registrationCertificatePicture = RegistrationCertificatePictureBinding.bind(registrationCertificatePicture);

            id = R.id.title_bar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // The nested binding, not the raw included view, is stored, matching the field's type.
            return new ManageBusinessOrderCompleteBinding((LinearLayout) rootView, btnSave,
                    btnSubmit, llAgentRiskControlPanel, binding_registrationCertificatePicture,
                    titleBar);
        }
        // Reached only via break; converts the remembered id to its resource name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
