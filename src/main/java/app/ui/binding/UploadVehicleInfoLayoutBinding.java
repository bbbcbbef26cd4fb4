/*
 * Gives typed access to the upload_vehicle_info_layout tree: a ShapeLinearLayout root holding four
 * ImageViews, four RelativeLayouts, an AppCompatTextView and a TextView. Callers either get a
 * binding from an inflate overload, which inflates the layout and passes its root to bind, or call
 * bind directly on an already inflated root. bind searches for the ten ids in a fixed order:
 * images first, then rows, then the two texts. It returns a binding only when every one is found.
 * The first id not found ends the search and is reported in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

public final class UploadVehicleInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout root;

  @NonNull
  public final ImageView xszImage1;

  @NonNull
  public final ImageView xszImage4;

  @NonNull
  public final ImageView xszImageFy;

  @NonNull
  public final ImageView xszImageZy;

  @NonNull
  public final RelativeLayout xszRow1;

  @NonNull
  public final RelativeLayout xszRow4;

  @NonNull
  public final RelativeLayout xszRowFy;

  @NonNull
  public final RelativeLayout xszRowZy;

  @NonNull
  public final AppCompatTextView redMustText;

  @NonNull
  public final TextView titleText;

  /**
   * Each image and row pair shares a suffix. ivXsz1 and rlXsz1 become xszImage1 and xszRow1, and
   * likewise for 4, Fy and Zy. tvRedMust becomes redMustText and tvTitle becomes titleText.
   */
  private UploadVehicleInfoLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivXsz1, @NonNull ImageView ivXsz4, @NonNull ImageView ivXszFy,
      @NonNull ImageView ivXszZy, @NonNull RelativeLayout rlXsz1,
      @NonNull RelativeLayout rlXsz4, @NonNull RelativeLayout rlXszFy,
      @NonNull RelativeLayout rlXszZy, @NonNull AppCompatTextView tvRedMust,
      @NonNull TextView tvTitle) {
    this.root = rootView;
    this.xszImage1 = ivXsz1;
    this.xszImage4 = ivXsz4;
    this.xszImageFy = ivXszFy;
    this.xszImageZy = ivXszZy;
    this.xszRow1 = rlXsz1;
    this.xszRow4 = rlXsz4;
    this.xszRowFy = rlXszFy;
    this.xszRowZy = rlXszZy;
    this.redMustText = tvRedMust;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UploadVehicleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadVehicleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params, because attachment is forced to false here.
    // Whether the view joins parent is decided by attachToParent just below.
    View root = inflater.inflate(R.layout.upload_vehicle_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadVehicleInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are checked in the listed order. So with iv_xsz_4 and tv_title both absent, id still
    // holds iv_xsz_4 when the block is left, and only that view is named.
    missingId: {
      id = R.id.iv_xsz_1;
      ImageView xszImage1 = rootView.findViewById(id);
      if (xszImage1 == null) {
        break missingId;
      }

      id = R.id.iv_xsz_4;
      ImageView xszImage4 = rootView.findViewById(id);
      if (xszImage4 == null) {
        break missingId;
      }

      id = R.id.iv_xsz_fy;
      ImageView xszImageFy = rootView.findViewById(id);
      if (xszImageFy == null) {
        break missingId;
      }

      id = R.id.iv_xsz_zy;
      ImageView xszImageZy = rootView.findViewById(id);
      if (xszImageZy == null) {
        break missingId;
      }

      id = R.id.rl_xsz_1;
      RelativeLayout xszRow1 = rootView.findViewById(id);
      if (xszRow1 == null) {
        break missingId;
      }

      id = R.id.rl_xsz_4;
      RelativeLayout xszRow4 = rootView.findViewById(id);
      if (xszRow4 == null) {
        break missingId;
      }

      id = R.id.rl_xsz_fy;
      RelativeLayout xszRowFy = rootView.findViewById(id);
      if (xszRowFy == null) {
        break missingId;
      }

      id = R.id.rl_xsz_zy;
      RelativeLayout xszRowZy = rootView.findViewById(id);
      if (xszRowZy == null) {
        break missingId;
      }

      id = R.id.tv_red_must;
      AppCompatTextView redMustText = rootView.findViewById(id);
      if (redMustText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // rootView must be a ShapeLinearLayout, or this cast throws ClassCastException.
      return new UploadVehicleInfoLayoutBinding((ShapeLinearLayout) rootView, xszImage1,
          xszImage4, xszImageFy, xszImageZy, xszRow1, xszRow4, xszRowFy, xszRowZy, redMustText,
          titleText);
    }
    // getResourceName turns the int left in id into its resource name, so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
