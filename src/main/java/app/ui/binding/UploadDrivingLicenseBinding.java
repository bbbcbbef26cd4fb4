/*
 * Gives typed access to the four ImageViews of upload_driving_license. inflate() builds the
 * layout, optionally adds it to a parent and passes its root to bind(). bind() looks up each view
 * by id and constructs the binding only after all four are found, so every field of any instance
 * is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvilin.carloan.R;

/**
 * Binding for upload_driving_license, the layout that parent bindings include under their own ids.
 */
public final class UploadDrivingLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivXszZy;

  @NonNull
  public final ImageView ivXszFy;

  @NonNull
  public final ImageView ivXsz1;

  @NonNull
  public final ImageView ivXsz4;

  private UploadDrivingLicenseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivXszZy, @NonNull ImageView ivXszFy, @NonNull ImageView ivXsz1, @NonNull ImageView ivXsz4) {
    this.rootView = rootView;
    this.ivXszZy = ivXszZy;
    this.ivXszFy = ivXszFy;
    this.ivXsz1 = ivXsz1;
    this.ivXsz4 = ivXsz4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind() receives the layout root while parent still supplies
    // LayoutParams. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.upload_driving_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadDrivingLicenseBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    // Lookups run in constructor order, so when several ids are missing only the first is named in
    // the message: iv_xsz_zy before iv_xsz_fy, and so on.
    missingId: {
      id = R.id.iv_xsz_zy;
      ImageView ivXszZy = rootView.findViewById(id);
      if (ivXszZy == null) {
        break missingId;
      }

      id = R.id.iv_xsz_fy;
      ImageView ivXszFy = rootView.findViewById(id);
      if (ivXszFy == null) {
        break missingId;
      }

      id = R.id.iv_xsz_1;
      ImageView ivXsz1 = rootView.findViewById(id);
      if (ivXsz1 == null) {
        break missingId;
      }

      id = R.id.iv_xsz_4;
      ImageView ivXsz4 = rootView.findViewById(id);
      if (ivXsz4 == null) {
        break missingId;
      }
      // The root is cast rather than found; a root of another class throws ClassCastException only
      // after all four images were found.
      return new UploadDrivingLicenseBinding((LinearLayout) rootView, ivXszZy, ivXszFy, ivXsz1, ivXsz4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
