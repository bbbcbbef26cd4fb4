/*
 * Binds the gv_filter_image item layout, whose root is a SquareRelativeLayout holding four
 * ImageViews, a LinearLayout and two TextViews. inflate creates the tree and passes it to bind;
 * bind looks up the seven children in a fixed order and wraps them with the root. The first child
 * it cannot find stops binding with an exception that names that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.pelvilin.carloan.R;

public final class ImageFilterItemBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView durationIcon;

  @NonNull
  public final ImageView uploadIcon;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView photoDescription;

  /**
   * Four ImageView parameters come in a row (fiv, ivDel, ivDuration, ivUpload), so a swap among
   * them compiles unnoticed; bind passes them in lookup order.
   */
  private ImageFilterItemBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView fiv, @NonNull ImageView ivDel, @NonNull ImageView ivDuration,
      @NonNull ImageView ivUpload, @NonNull LinearLayout llBg, @NonNull TextView tvDuration,
      @NonNull TextView tvPhotoDes) {
    this.rootView = rootView;
    this.frameImage = fiv;
    this.deleteIcon = ivDel;
    this.durationIcon = ivDuration;
    this.uploadIcon = ivUpload;
    this.backgroundLayout = llBg;
    this.durationText = tvDuration;
    this.photoDescription = tvPhotoDes;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView after inflation, so the parent only provides layout
    // parameters and bind receives the item root.
    View root = inflater.inflate(R.layout.gv_filter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageFilterItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run fiv, iv_del, iv_duration, ivUpload, ll_bg, tv_duration, tv_photo_des, and the
    // first null exits; e.g. with iv_del and tv_duration both absent, only iv_del is reported.
    missingId: {
      id = R.id.fiv;
      ImageView fiv = rootView.findViewById(id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_duration;
      ImageView ivDuration = rootView.findViewById(id);
      if (ivDuration == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      ImageView ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_photo_des;
      TextView tvPhotoDes = rootView.findViewById(id);
      if (tvPhotoDes == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a root of another class fails here with
      // ClassCastException, not with the missing-view message.
      return new ImageFilterItemBinding((SquareRelativeLayout) rootView, fiv, ivDel, ivDuration,
          ivUpload, llBg, tvDuration, tvPhotoDes);
    }
    // getResourceName maps the failed int id back to its package:id/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
