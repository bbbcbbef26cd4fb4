/*
 * Binds the views of the activity_upload_bm_info layout to final fields: two buttons, the
 * ll_normal_submit container, two RecyclerViews, and two included sections wrapped in their own
 * bindings. inflate builds the layout and hands the root to bind. bind looks up the ids in a fixed
 * order and throws a NullPointerException naming the first one missing. Each include is bound
 * right after its own lookup, so a failure inside one surfaces before the later ids are checked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class ActivityUploadBmInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  @NonNull
  public final LinearLayout llNormalSubmit;

  /**
   * Binding object obtained from NewRegistrationCertificateBinding.bind for the
   * new_registration_certificate view, rather than that view itself.
   */
  @NonNull
  public final NewRegistrationCertificateBinding newRegistrationCertificate;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler2;

  /**
   * Binding object obtained from UploadDrivingLicenseBinding.bind for the upload_driving_license
   * view.
   */
  @NonNull
  public final UploadDrivingLicenseBinding uploadDrivingLicense;

  private ActivityUploadBmInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLeft, @NonNull AppCompatButton btnRight,
      @NonNull LinearLayout llNormalSubmit,
      @NonNull NewRegistrationCertificateBinding newRegistrationCertificate,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recycler2,
      @NonNull UploadDrivingLicenseBinding uploadDrivingLicense) {
    this.root = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.llNormalSubmit = llNormalSubmit;
    this.newRegistrationCertificate = newRegistrationCertificate;
    this.recycler = recycler;
    this.recycler2 = recycler2;
    this.uploadDrivingLicense = uploadDrivingLicense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityUploadBmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadBmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attaching is asked for, the addView below does it,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_upload_bm_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadBmInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      id = R.id.btn_left;
      AppCompatButton btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      AppCompatButton btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.ll_normal_submit;
      LinearLayout llNormalSubmit = rootView.findViewById(id);
      if (llNormalSubmit == null) {
        break missingId;
      }

      id = R.id.new_registration_certificate;
      // Looked up as a plain View and only checked for presence; the nested binding's bind does
      // the typed lookups inside the include.
      View newRegistrationCertificate = rootView.findViewById(id);
      if (newRegistrationCertificate == null) {
        break missingId;
      }
      NewRegistrationCertificateBinding binding_newRegistrationCertificate = NewRegistrationCertificateBinding.bind(newRegistrationCertificate);

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler2;
      RecyclerView recycler2 = rootView.findViewById(id);
      if (recycler2 == null) {
        break missingId;
      }

      id = R.id.upload_driving_license;
      View uploadDrivingLicense = rootView.findViewById(id);
      if (uploadDrivingLicense == null) {
        break missingId;
      }
      UploadDrivingLicenseBinding binding_uploadDrivingLicense = UploadDrivingLicenseBinding.bind(uploadDrivingLicense);

      // Fails with a ClassCastException if the layout root is not a LinearLayout.
      return new ActivityUploadBmInfoBinding((LinearLayout) rootView, btnLeft, btnRight,
          llNormalSubmit, binding_newRegistrationCertificate, recycler, recycler2,
          binding_uploadDrivingLicense);
    }
    // id holds the lookup that returned null, for example recycler2 when recycler was found but
    // recycler2 was not; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
