/*
 * Binds the views of the agent_appraiser_setup_gps_item layout, whose root is a LinearLayout, into
 * typed fields. The inflate overloads build that tree and pass it to bind, which looks up each
 * required child by id and constructs the binding. bind also works on a tree inflated elsewhere,
 * provided its root is a LinearLayout. The object holds nothing but these view references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class AppraiserSetupGpsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivDevicePhoto;

  @NonNull
  public final AppCompatImageView ivNetPic;

  @NonNull
  public final AppCompatImageView ivSetupLocation;

  @NonNull
  public final LinearLayout llDevicePhoto;

  @NonNull
  public final LinearLayout llNetPic;

  @NonNull
  public final LinearLayout llNetPic2;

  @NonNull
  public final LinearLayout llSetupLocation;

  @NonNull
  public final LinearLayout llSetupLocation2;

  /**
   * Refers to the same LinearLayout as rootView, so getRoot() and parentLayout return one object.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvDeviceNo;

  @NonNull
  public final AppCompatTextView tvDeviceType;

  private AppraiserSetupGpsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull AppCompatImageView ivDevicePhoto, @NonNull AppCompatImageView ivNetPic,
      @NonNull AppCompatImageView ivSetupLocation, @NonNull LinearLayout llDevicePhoto,
      @NonNull LinearLayout llNetPic, @NonNull LinearLayout llNetPic2,
      @NonNull LinearLayout llSetupLocation, @NonNull LinearLayout llSetupLocation2,
      @NonNull LinearLayout parentLayout, @NonNull AppCompatTextView tvDeviceNo,
      @NonNull AppCompatTextView tvDeviceType) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivDevicePhoto = ivDevicePhoto;
    this.ivNetPic = ivNetPic;
    this.ivSetupLocation = ivSetupLocation;
    this.llDevicePhoto = llDevicePhoto;
    this.llNetPic = llNetPic;
    this.llNetPic2 = llNetPic2;
    this.llSetupLocation = llSetupLocation;
    this.llSetupLocation2 = llSetupLocation2;
    this.parentLayout = parentLayout;
    this.tvDeviceNo = tvDeviceNo;
    this.tvDeviceType = tvDeviceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppraiserSetupGpsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppraiserSetupGpsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the item root itself; attaching happens
    // through the explicit addView below.
    View root = inflater.inflate(R.layout.agent_appraiser_setup_gps_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppraiserSetupGpsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block with id still set to it. The checks follow the
    // listed order, so if several views are absent only the first is reported.
    missingId: {
      id = R.id.iv_delete;
      // The generic findViewById casts to ImageView here; a view of an incompatible class under
      // this id throws ClassCastException rather than the missing-view error.
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_device_photo;
      AppCompatImageView ivDevicePhoto = rootView.findViewById(id);
      if (ivDevicePhoto == null) {
        break missingId;
      }

      id = R.id.iv_net_pic;
      AppCompatImageView ivNetPic = rootView.findViewById(id);
      if (ivNetPic == null) {
        break missingId;
      }

      id = R.id.iv_setup_location;
      AppCompatImageView ivSetupLocation = rootView.findViewById(id);
      if (ivSetupLocation == null) {
        break missingId;
      }

      id = R.id.ll_device_photo;
      LinearLayout llDevicePhoto = rootView.findViewById(id);
      if (llDevicePhoto == null) {
        break missingId;
      }

      id = R.id.ll_net_pic;
      LinearLayout llNetPic = rootView.findViewById(id);
      if (llNetPic == null) {
        break missingId;
      }

      id = R.id.ll_net_pic2;
      LinearLayout llNetPic2 = rootView.findViewById(id);
      if (llNetPic2 == null) {
        break missingId;
      }

      id = R.id.ll_setup_location;
      LinearLayout llSetupLocation = rootView.findViewById(id);
      if (llSetupLocation == null) {
        break missingId;
      }

      id = R.id.ll_setup_location2;
      LinearLayout llSetupLocation2 = rootView.findViewById(id);
      if (llSetupLocation2 == null) {
        break missingId;
      }

      // Taken from the root itself with no lookup or null check, because it is the view bind was
      // given. The cast throws ClassCastException if that root is not a LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.tv_device_no;
      AppCompatTextView tvDeviceNo = rootView.findViewById(id);
      if (tvDeviceNo == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      AppCompatTextView tvDeviceType = rootView.findViewById(id);
      if (tvDeviceType == null) {
        break missingId;
      }

      // The root is cast again here, so the constructor receives the same object as both rootView
      // and parentLayout.
      return new AppraiserSetupGpsItemBinding((LinearLayout) rootView, ivDelete, ivDevicePhoto,
          ivNetPic, ivSetupLocation, llDevicePhoto, llNetPic, llNetPic2, llSetupLocation,
          llSetupLocation2, parentLayout, tvDeviceNo, tvDeviceType);
    }
    // getResourceName turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
