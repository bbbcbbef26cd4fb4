/*
 * Binds include_bxdj: a LinearLayout root with two date TextViews, two LinearLayouts named for
 * empty and content states, and four photo slots. Each slot is a RelativeLayout, a photo ImageView
 * and an add-photo ImageView. inflate builds the tree and delegates to bind, which resolves all
 * sixteen children by id in a fixed order and stops at the first one that is absent. The resulting
 * object only stores references; nothing here switches between llEmpty and llContent or fills the
 * slots.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvilin.carloan.R;

/**
 * Binding for include_bxdj, the layout that parent bindings include under their own ids.
 */
public final class IncludeBxdjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFirstDate;

  @NonNull
  public final TextView tvSecondDate;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlPhoto1;

  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final ImageView ivAddPhoto1;

  @NonNull
  public final RelativeLayout rlPhoto2;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final ImageView ivAddPhoto2;

  @NonNull
  public final RelativeLayout rlPhoto3;

  @NonNull
  public final ImageView ivPhoto3;

  @NonNull
  public final ImageView ivAddPhoto3;

  @NonNull
  public final RelativeLayout rlPhoto4;

  @NonNull
  public final ImageView ivPhoto4;

  @NonNull
  public final ImageView ivAddPhoto4;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private IncludeBxdjBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFirstDate, @NonNull TextView tvSecondDate, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llContent, @NonNull RelativeLayout rlPhoto1, @NonNull ImageView ivPhoto1, @NonNull ImageView ivAddPhoto1, @NonNull RelativeLayout rlPhoto2, @NonNull ImageView ivPhoto2, @NonNull ImageView ivAddPhoto2, @NonNull RelativeLayout rlPhoto3, @NonNull ImageView ivPhoto3, @NonNull ImageView ivAddPhoto3, @NonNull RelativeLayout rlPhoto4, @NonNull ImageView ivPhoto4, @NonNull ImageView ivAddPhoto4) {
    this.rootView = rootView;
    this.tvFirstDate = tvFirstDate;
    this.tvSecondDate = tvSecondDate;
    this.llEmpty = llEmpty;
    this.llContent = llContent;
    this.rlPhoto1 = rlPhoto1;
    this.ivPhoto1 = ivPhoto1;
    this.ivAddPhoto1 = ivAddPhoto1;
    this.rlPhoto2 = rlPhoto2;
    this.ivPhoto2 = ivPhoto2;
    this.ivAddPhoto2 = ivAddPhoto2;
    this.rlPhoto3 = rlPhoto3;
    this.ivPhoto3 = ivPhoto3;
    this.ivAddPhoto3 = ivAddPhoto3;
    this.rlPhoto4 = rlPhoto4;
    this.ivPhoto4 = ivPhoto4;
    this.ivAddPhoto4 = ivAddPhoto4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater builds no layout params for the root, so its layout_ attributes
   * from the XML are not applied until a container supplies params.
   */
  @NonNull
  public static IncludeBxdjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBxdjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_bxdj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBxdjBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    // Each lookup searches the whole tree under rootView, the root included, and returns the first
    // match. An id used twice in the layout therefore binds whichever view is found first.
    missingId: {
      id = R.id.tv_first_date;
      // findViewById is generic, so its result is cast to the declared type on assignment. A view
      // with this id but another class throws ClassCastException instead of counting as missing.
      TextView tvFirstDate = rootView.findViewById(id);
      if (tvFirstDate == null) {
        break missingId;
      }

      id = R.id.tv_second_date;
      TextView tvSecondDate = rootView.findViewById(id);
      if (tvSecondDate == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // The four slots repeat one pattern of container, photo and add-photo button, with the slot
      // number as a suffix in both the id and the field. A fifth slot needs a new field, a
      // constructor parameter, a lookup here and an argument in the call below.
      id = R.id.rl_photo_1;
      RelativeLayout rlPhoto1 = rootView.findViewById(id);
      if (rlPhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_photo_1;
      ImageView ivPhoto1 = rootView.findViewById(id);
      if (ivPhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_add_photo_1;
      ImageView ivAddPhoto1 = rootView.findViewById(id);
      if (ivAddPhoto1 == null) {
        break missingId;
      }

      id = R.id.rl_photo_2;
      RelativeLayout rlPhoto2 = rootView.findViewById(id);
      if (rlPhoto2 == null) {
        break missingId;
      }

      id = R.id.iv_photo_2;
      ImageView ivPhoto2 = rootView.findViewById(id);
      if (ivPhoto2 == null) {
        break missingId;
      }

      id = R.id.iv_add_photo_2;
      ImageView ivAddPhoto2 = rootView.findViewById(id);
      if (ivAddPhoto2 == null) {
        break missingId;
      }

      id = R.id.rl_photo_3;
      RelativeLayout rlPhoto3 = rootView.findViewById(id);
      if (rlPhoto3 == null) {
        break missingId;
      }

      id = R.id.iv_photo_3;
      ImageView ivPhoto3 = rootView.findViewById(id);
      if (ivPhoto3 == null) {
        break missingId;
      }

      id = R.id.iv_add_photo_3;
      ImageView ivAddPhoto3 = rootView.findViewById(id);
      if (ivAddPhoto3 == null) {
        break missingId;
      }

      id = R.id.rl_photo_4;
      RelativeLayout rlPhoto4 = rootView.findViewById(id);
      if (rlPhoto4 == null) {
        break missingId;
      }

      id = R.id.iv_photo_4;
      ImageView ivPhoto4 = rootView.findViewById(id);
      if (ivPhoto4 == null) {
        break missingId;
      }

      id = R.id.iv_add_photo_4;
      ImageView ivAddPhoto4 = rootView.findViewById(id);
      if (ivAddPhoto4 == null) {
        break missingId;
      }
      // The arguments must follow the constructor's parameter order. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new IncludeBxdjBinding((LinearLayout) rootView, tvFirstDate, tvSecondDate, llEmpty, llContent, rlPhoto1, ivPhoto1, ivAddPhoto1, rlPhoto2, ivPhoto2, ivAddPhoto2, rlPhoto3, ivPhoto3, ivAddPhoto3, rlPhoto4, ivPhoto4, ivAddPhoto4);
    }
    // getResourceName turns the numeric id into package:type/entry form for the message, so a
    // missing ll_content gives a name ending in id/ll_content. It throws
    // Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
