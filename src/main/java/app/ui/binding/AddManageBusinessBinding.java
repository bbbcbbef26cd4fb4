package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import b.b.o0;
import b.b.q0;
import b.l0.b_2;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

/**
 * Binds activity_add_manage_business. Two of its fields wrap included layouts in their own binding
 * classes instead of exposing raw views.
 */
public final class AddManageBusinessBinding implements b_2 {
  @o0
  private final LinearLayout rootView;

  @o0
  public final AppCompatButton btnPledge;

  @o0
  public final AppCompatButton btnSave;

  @o0
  public final AppCompatButton btnSubmit;

  @o0
  public final LinearLayout llAgentRiskControlPanel;

  @o0
  public final RegistrationCertificatePictureBinding registrationCertificatePicture;

  @o0
  public final TitleBar titleBar;

  @o0
  public final ReceiptMortgagePictureBinding xszMortgagePicture;

  private AddManageBusinessBinding(@o0 LinearLayout rootView, @o0 AppCompatButton btnPledge,
      @o0 AppCompatButton btnSave, @o0 AppCompatButton btnSubmit,
      @o0 LinearLayout llAgentRiskControlPanel,
      @o0 RegistrationCertificatePictureBinding registrationCertificatePicture,
      @o0 TitleBar titleBar, @o0 ReceiptMortgagePictureBinding xszMortgagePicture) {
    this.rootView = rootView;
    this.btnPledge = btnPledge;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.llAgentRiskControlPanel = llAgentRiskControlPanel;
    this.registrationCertificatePicture = registrationCertificatePicture;
    this.titleBar = titleBar;
    this.xszMortgagePicture = xszMortgagePicture;
  }

  @Override
  @o0
  public LinearLayout a() {
    return rootView;
  }

  @o0
  public static AddManageBusinessBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static AddManageBusinessBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root by hand means bind always gets the inflated
    // root. With attach true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_add_manage_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static AddManageBusinessBinding bind(@o0 View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btnPledge;
      AppCompatButton btnPledge = rootView.findViewById(id);
      if (btnPledge == null) {
        break missingId;
      }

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

      // The include must exist here before its own bind runs. Any exception from that nested bind
      // surfaces from this call.
      id = R.id.registration_certificate_picture;
      View registrationCertificatePicture = rootView.findViewById(id);
      if (registrationCertificatePicture == null) {
        break missingId;
      }
      RegistrationCertificatePictureBinding binding_registrationCertificatePicture = RegistrationCertificatePictureBinding.bind(registrationCertificatePicture);

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.xsz_mortgage_picture;
      View xszMortgagePicture = rootView.findViewById(id);
      if (xszMortgagePicture == null) {
        break missingId;
      }
      ReceiptMortgagePictureBinding binding_xszMortgagePicture = ReceiptMortgagePictureBinding.bind(xszMortgagePicture);

      // The cast runs only after every lookup succeeds. A root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view message.
      return new AddManageBusinessBinding((LinearLayout) rootView, btnPledge, btnSave, btnSubmit,
          llAgentRiskControlPanel, binding_registrationCertificatePicture, titleBar,
          binding_xszMortgagePicture);
    }
    // id still holds the lookup that found nothing, so only the first missing view in this order
    // is named. If btnPledge is absent, it is the one reported, even when others are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
