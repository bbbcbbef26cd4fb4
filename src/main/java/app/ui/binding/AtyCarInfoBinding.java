/*
 * Binds the car-info layout, whose root holds a submit button and seven included sub-layouts. Each
 * include is wrapped in its own nested binding type. inflate creates the tree from
 * R.layout.aty_car_info and calls bind, which finds each include's root view by id and passes it
 * to that binding's own bind. The resulting instance exposes the button directly and the includes
 * as nested bindings, so callers reach views inside an include through its binding's fields.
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

public final class AtyCarInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Holds a nested binding rather than a view; its root is the view found under R.id.carBody.
   */
  @NonNull
  public final PhotographLayoutBinding carBody;

  @NonNull
  public final BodyDetailsBinding carDetails;

  @NonNull
  public final CarInspectionVideoBinding carInspectionVideo;

  /**
   * gridImg1 and gridImg2 share one binding class but are bound to different subtrees, so each
   * holds its own set of child views.
   */
  @NonNull
  public final CarInfoGridImgItemBinding gridImg1;

  @NonNull
  public final CarInfoGridImgItemBinding gridImg2;

  @NonNull
  public final RegistrationCertificateLayoutBinding registrationCertificate;

  @NonNull
  public final UploadDrivingLicenseBinding uploadDrivingLicense;

  /**
   * Private, so only bind creates instances, after every include has been found and wrapped.
   */
  private AtyCarInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull PhotographLayoutBinding carBody, @NonNull BodyDetailsBinding carDetails,
      @NonNull CarInspectionVideoBinding carInspectionVideo,
      @NonNull CarInfoGridImgItemBinding gridImg1, @NonNull CarInfoGridImgItemBinding gridImg2,
      @NonNull RegistrationCertificateLayoutBinding registrationCertificate,
      @NonNull UploadDrivingLicenseBinding uploadDrivingLicense) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.carBody = carBody;
    this.carDetails = carDetails;
    this.carInspectionVideo = carInspectionVideo;
    this.gridImg1 = gridImg1;
    this.gridImg2 = gridImg2;
    this.registrationCertificate = registrationCertificate;
    this.uploadDrivingLicense = uploadDrivingLicense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-specific layout params for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it when asked and throws a NullPointerException if
    // parent is null with attachToParent true.
    View root = inflater.inflate(R.layout.aty_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyCarInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break sends control past the return to the throw, with id holding the last id tried. If
    // carDetails is missing, for example, the message names carDetails even though carBody was
    // found and already bound.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.carBody;
      // Only presence is checked here, as a plain View; the views inside the include are checked
      // by the nested bind on the next line.
      View carBody = rootView.findViewById(id);
      if (carBody == null) {
        break missingId;
      }
      // The nested bind runs before later ids are looked up. Any exception it throws passes
      // straight out of this method and never reaches the throw below.
      PhotographLayoutBinding binding_carBody = PhotographLayoutBinding.bind(carBody);

      id = R.id.carDetails;
      View carDetails = rootView.findViewById(id);
      if (carDetails == null) {
        break missingId;
      }
      BodyDetailsBinding binding_carDetails = BodyDetailsBinding.bind(carDetails);

      id = R.id.carInspectionVideo;
      View carInspectionVideo = rootView.findViewById(id);
      if (carInspectionVideo == null) {
        break missingId;
      }
      CarInspectionVideoBinding binding_carInspectionVideo = CarInspectionVideoBinding.bind(carInspectionVideo);

      id = R.id.gridImg1;
      View gridImg1 = rootView.findViewById(id);
      if (gridImg1 == null) {
        break missingId;
      }
      // findViewById on gridImg1 searches only that subtree, so identical child ids in the two
      // grid includes never resolve to each other's views.
      CarInfoGridImgItemBinding binding_gridImg1 = CarInfoGridImgItemBinding.bind(gridImg1);

      id = R.id.gridImg2;
      View gridImg2 = rootView.findViewById(id);
      if (gridImg2 == null) {
        break missingId;
      }
      CarInfoGridImgItemBinding binding_gridImg2 = CarInfoGridImgItemBinding.bind(gridImg2);

      id = R.id.registration_certificate;
      View registrationCertificate = rootView.findViewById(id);
      if (registrationCertificate == null) {
        break missingId;
      }
      RegistrationCertificateLayoutBinding binding_registrationCertificate = RegistrationCertificateLayoutBinding.bind(registrationCertificate);

      id = R.id.upload_driving_license;
      View uploadDrivingLicense = rootView.findViewById(id);
      if (uploadDrivingLicense == null) {
        break missingId;
      }
      UploadDrivingLicenseBinding binding_uploadDrivingLicense = UploadDrivingLicenseBinding.bind(uploadDrivingLicense);

      // Runs only after all eight lookups and seven nested binds have succeeded, and throws
      // ClassCastException if the root is not a LinearLayout.
      return new AtyCarInfoBinding((LinearLayout) rootView, btnSubmit, binding_carBody,
          binding_carDetails, binding_carInspectionVideo, binding_gridImg1, binding_gridImg2,
          binding_registrationCertificate, binding_uploadDrivingLicense);
    }
    // Covers only ids missing at this level; a failure inside an include surfaces through that
    // include's own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
