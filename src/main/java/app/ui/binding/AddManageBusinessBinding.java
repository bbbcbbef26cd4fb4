/*
 * Gives typed, non-null access to the views of the activity_add_manage_business layout: three
 * buttons, a LinearLayout panel, a TitleBar and two included picture sections. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each view by id, wraps
 * the two included sections in their own binding types and passes everything to the private
 * constructor. If any lookup fails, bind throws a NullPointerException naming the missing id
 * instead of returning a partial binding. The resulting object holds only final references and
 * keeps no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

/**
 * Instances come only from bind, reached directly or through either inflate overload, so every
 * public field is already resolved when a caller sees it.
 */
public final class AddManageBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPledge;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout llAgentRiskControlPanel;

  @NonNull
  public final RegistrationCertificatePictureBinding registrationCertificatePicture;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ReceiptMortgagePictureBinding xszMortgagePicture;

  /**
   * Private so that no instance can exist without each view having passed the null check in bind.
   */
  private AddManageBusinessBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnPledge,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatButton btnSubmit,
      @NonNull LinearLayout llAgentRiskControlPanel,
      @NonNull RegistrationCertificatePictureBinding registrationCertificatePicture,
      @NonNull TitleBar titleBar, @NonNull ReceiptMortgagePictureBinding xszMortgagePicture) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddManageBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddManageBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it. False
    // keeps the view unattached, so bind receives the layout's own root rather than the parent and
    // attaching happens once, below.
    View root = inflater.inflate(R.layout.activity_add_manage_business, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddManageBusinessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, with id still holding the failed lookup. Lookups run in the order shown, so only the
    // first missing view is reported.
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

      id = R.id.registration_certificate_picture;
      View registrationCertificatePicture = rootView.findViewById(id);
      if (registrationCertificatePicture == null) {
        break missingId;
      }
      // The included section's root is wrapped through that type's own bind, so callers reach its
      // children through the nested field.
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

      // The cast needs the root to be a LinearLayout; any other view type throws
      // ClassCastException here, after every lookup has succeeded.
      return new AddManageBusinessBinding((LinearLayout) rootView, btnPledge, btnSave, btnSubmit,
          llAgentRiskControlPanel, binding_registrationCertificatePicture, titleBar,
          binding_xszMortgagePicture);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so a missing
    // title bar is reported by its title_bar entry rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
