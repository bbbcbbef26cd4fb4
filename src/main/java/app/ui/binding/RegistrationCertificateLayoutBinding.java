/*
 * Binds a layout whose LinearLayout root holds three image views, three RelativeLayouts, a
 * recycler list and three text views. inflate builds the tree from the layout resource and hands
 * it to bind. bind resolves all ten ids in a fixed order: the images first, then the list, the
 * three RelativeLayouts and the texts. Any absent id aborts with a NullPointerException naming it,
 * so a returned binding never has a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class RegistrationCertificateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The image views and the RelativeLayouts share the suffixes 12, 34 and 56 but are bound
   * independently; bind does not check that each image sits inside its matching RelativeLayout.
   */
  @NonNull
  public final ImageView ivDjz12;

  @NonNull
  public final ImageView ivDjz34;

  @NonNull
  public final ImageView ivDjz56;

  /**
   * Only the view is bound here; a layout manager and an adapter must be set on it elsewhere
   * before it shows any items.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlDjz12;

  @NonNull
  public final RelativeLayout rlDjz34;

  @NonNull
  public final RelativeLayout rlDjz56;

  /**
   * Declared as AppCompatTextView, while tvSupplement and tvTitle are plain TextView, so this id
   * needs that class or a subclass in the inflated tree.
   */
  @NonNull
  public final AppCompatTextView tvRedMust;

  @NonNull
  public final TextView tvSupplement;

  @NonNull
  public final TextView tvTitle;

  private RegistrationCertificateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDjz12, @NonNull ImageView ivDjz34,
      @NonNull ImageView ivDjz56, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlDjz12, @NonNull RelativeLayout rlDjz34,
      @NonNull RelativeLayout rlDjz56, @NonNull AppCompatTextView tvRedMust,
      @NonNull TextView tvSupplement, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDjz12 = ivDjz12;
    this.ivDjz34 = ivDjz34;
    this.ivDjz56 = ivDjz56;
    this.recycler = recycler;
    this.rlDjz12 = rlDjz12;
    this.rlDjz34 = rlDjz34;
    this.rlDjz56 = rlDjz56;
    this.tvRedMust = tvRedMust;
    this.tvSupplement = tvSupplement;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.registration_certificate_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationCertificateLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_djz_12;
      ImageView ivDjz12 = rootView.findViewById(id);
      if (ivDjz12 == null) {
        break missingId;
      }

      id = R.id.iv_djz_34;
      ImageView ivDjz34 = rootView.findViewById(id);
      if (ivDjz34 == null) {
        break missingId;
      }

      id = R.id.iv_djz_56;
      ImageView ivDjz56 = rootView.findViewById(id);
      if (ivDjz56 == null) {
        break missingId;
      }

      // The ids recycler and tv_title are also used by SpareKeyLayoutBinding; each binding
      // searches only under its own root, so there is no clash.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The containers are checked after all three images, so if an image and its container are
      // both missing, the image's id is reported.
      id = R.id.rl_djz_12;
      RelativeLayout rlDjz12 = rootView.findViewById(id);
      if (rlDjz12 == null) {
        break missingId;
      }

      id = R.id.rl_djz_34;
      RelativeLayout rlDjz34 = rootView.findViewById(id);
      if (rlDjz34 == null) {
        break missingId;
      }

      id = R.id.rl_djz_56;
      RelativeLayout rlDjz56 = rootView.findViewById(id);
      if (rlDjz56 == null) {
        break missingId;
      }

      id = R.id.tv_red_must;
      AppCompatTextView tvRedMust = rootView.findViewById(id);
      if (tvRedMust == null) {
        break missingId;
      }

      id = R.id.tvSupplement;
      TextView tvSupplement = rootView.findViewById(id);
      if (tvSupplement == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new RegistrationCertificateLayoutBinding((LinearLayout) rootView, ivDjz12, ivDjz34,
          ivDjz56, recycler, rlDjz12, rlDjz34, rlDjz56, tvRedMust, tvSupplement, tvTitle);
    }
    // id holds whichever lookup failed last, which is the first missing view in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
