/*
 * Holds typed references to seven views of the img_update_layout layout, whose root must be a
 * LinearLayout. Both inflate overloads pass the inflated root to bind. bind finds each view by id
 * in field order and builds the binding only if all of them are present. The first absent id
 * becomes a NullPointerException naming that resource, so a partly filled binding is never
 * returned.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class ImgUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clViewDetail;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final AppCompatTextView tvRedMust;

  @NonNull
  public final TextView tvTitle;

  private ImgUpdateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clViewDetail, @NonNull ImageView img,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlImg, @NonNull TextView tvDetail,
      @NonNull AppCompatTextView tvRedMust, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clViewDetail = clViewDetail;
    this.img = img;
    this.recycler = recycler;
    this.rlImg = rlImg;
    this.tvDetail = tvDetail;
    this.tvRedMust = tvRedMust;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a parent, if given, only supplies layout params, and
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.img_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The LinearLayout cast of rootView happens only in the return, so a root of another class that
   * holds all seven ids throws ClassCastException there; a null rootView fails at the first
   * findViewById.
   */
  @NonNull
  public static ImgUpdateLayoutBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.clViewDetail;
      ConstraintLayout clViewDetail = rootView.findViewById(id);
      if (clViewDetail == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rlImg;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_red_must;
      // This must be an AppCompatTextView, a stricter type than the TextView fields; a plain
      // TextView under tv_red_must would fail this cast.
      AppCompatTextView tvRedMust = rootView.findViewById(id);
      if (tvRedMust == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ImgUpdateLayoutBinding((LinearLayout) rootView, clViewDetail, img, recycler, rlImg,
          tvDetail, tvRedMust, tvTitle);
    }
    // id still names the lookup that broke out, for example R.id.rlImg if the RelativeLayout is
    // absent, giving a message that ends in id/rlImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
