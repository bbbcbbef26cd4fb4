/*
 * Gives typed access to the ten required child views of the new_registration_certificate_layout
 * layout. inflate builds the layout and passes its root to bind. bind looks up each child by ID in
 * a fixed order, throws at the first that is absent, and otherwise hands all of them to the
 * private constructor. A returned instance therefore has every public field non-null, all tied to
 * one LinearLayout root.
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
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * ViewBinding for R.layout.new_registration_certificate_layout
 */
public final class NewRegistrationCertificateBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind fills it by casting its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  /**
   * ivDjz12, ivDjz34 and ivDjz56 share the suffixes 12, 34 and 56 with rlDjz12, rlDjz34 and
   * rlDjz56. They are found by iv_djz_N and rl_djz_N.
   */
  @NonNull
  public final ImageView ivDjz12;

  @NonNull
  public final ImageView ivDjz34;

  @NonNull
  public final ImageView ivDjz56;

  /**
   * Despite the ll prefix this is a RelativeLayout, found by ll_add1. The field type must match
   * the view in the layout, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llAdd1;

  @NonNull
  public final RelativeLayout rlDjz12;

  @NonNull
  public final RelativeLayout rlDjz34;

  @NonNull
  public final RelativeLayout rlDjz56;

  /**
   * Typed AppCompatTextView, unlike tvTitle, which is only a TextView, so AppCompat-specific calls
   * are available on this field alone.
   */
  @NonNull
  public final AppCompatTextView tvRedMust;

  @NonNull
  public final TextView tvTitle;

  private NewRegistrationCertificateBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView ivDjz12, @NonNull ImageView ivDjz34, @NonNull ImageView ivDjz56,
      @NonNull RelativeLayout llAdd1, @NonNull RelativeLayout rlDjz12,
      @NonNull RelativeLayout rlDjz34, @NonNull RelativeLayout rlDjz56,
      @NonNull AppCompatTextView tvRedMust, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.img1 = img1;
    this.ivDjz12 = ivDjz12;
    this.ivDjz34 = ivDjz34;
    this.ivDjz56 = ivDjz56;
    this.llAdd1 = llAdd1;
    this.rlDjz12 = rlDjz12;
    this.rlDjz34 = rlDjz34;
    this.rlDjz56 = rlDjz56;
    this.tvRedMust = tvRedMust;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewRegistrationCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is not attached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewRegistrationCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root rather than the parent. Attaching, when
    // asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.new_registration_certificate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewRegistrationCertificateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first null lookup breaks out here with id still set to that view's ID. With img_1 found
    // and iv_djz_12 missing, the message names iv_djz_12.
    missingId: {
      id = R.id.img_1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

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

      id = R.id.ll_add1;
      RelativeLayout llAdd1 = rootView.findViewById(id);
      if (llAdd1 == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new NewRegistrationCertificateBinding((LinearLayout) rootView, img1, ivDjz12, ivDjz34,
          ivDjz56, llAdd1, rlDjz12, rlDjz34, rlDjz56, tvRedMust, tvTitle);
    }
    // Reached only through a break; converts the failing ID to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
