/*
 * Binds the aty_image_viewer layout: a RelativeLayout root with a show-origin button, two frame
 * containers, close and download image views, a download text, an indicator text and a
 * HackyViewPager. bind resolves eight ids in order and reports the first one that is missing.
 * containerLayout is not looked up by id; it is the root itself, so it and getRoot return the same
 * object. The private constructor runs only after every lookup has succeeded.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.shinichi.library.view.HackyViewPager;

import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class AtyImageViewerBinding implements ViewBinding {
  /**
   * Set to the view given to bind, which is also stored as containerLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShowOrigin;

  @NonNull
  public final FrameLayout fmCenterProgressContainer;

  @NonNull
  public final FrameLayout fmImageShowOriginContainer;

  @NonNull
  public final ImageView imgCloseButton;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ShapeTextView stvDownload;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final HackyViewPager viewPager;

  private AtyImageViewerBinding(@NonNull RelativeLayout rootView, @NonNull Button btnShowOrigin,
      @NonNull FrameLayout fmCenterProgressContainer,
      @NonNull FrameLayout fmImageShowOriginContainer, @NonNull ImageView imgCloseButton,
      @NonNull ImageView imgDownload, @NonNull RelativeLayout containerLayout,
      @NonNull ShapeTextView stvDownload, @NonNull TextView tvIndicator,
      @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.btnShowOrigin = btnShowOrigin;
    this.fmCenterProgressContainer = fmCenterProgressContainer;
    this.fmImageShowOriginContainer = fmImageShowOriginContainer;
    this.imgCloseButton = imgCloseButton;
    this.imgDownload = imgDownload;
    this.containerLayout = containerLayout;
    this.stvDownload = stvDownload;
    this.tvIndicator = tvIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the view returned is the RelativeLayout root; attaching happens below
    // only if asked.
    View root = inflater.inflate(R.layout.aty_image_viewer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyImageViewerBinding bind(@NonNull View rootView) {
    // Remembers the last looked-up id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.btn_show_origin;
      Button btnShowOrigin = rootView.findViewById(id);
      if (btnShowOrigin == null) {
        break missingId;
      }

      id = R.id.fm_center_progress_container;
      FrameLayout fmCenterProgressContainer = rootView.findViewById(id);
      if (fmCenterProgressContainer == null) {
        break missingId;
      }

      id = R.id.fm_image_show_origin_container;
      FrameLayout fmImageShowOriginContainer = rootView.findViewById(id);
      if (fmImageShowOriginContainer == null) {
        break missingId;
      }

      id = R.id.imgCloseButton;
      ImageView imgCloseButton = rootView.findViewById(id);
      if (imgCloseButton == null) {
        break missingId;
      }

      id = R.id.img_download;
      ImageView imgDownload = rootView.findViewById(id);
      if (imgDownload == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot leave the block, and id still holds
      // R.id.img_download. A root that is not a RelativeLayout throws ClassCastException at this
      // line, before stvDownload is searched.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.stvDownload;
      // stvDownload must be a ShapeTextView, and viewPager below a HackyViewPager, or a subclass
      // of each, for these assignments to succeed.
      ShapeTextView stvDownload = rootView.findViewById(id);
      if (stvDownload == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      TextView tvIndicator = rootView.findViewById(id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      HackyViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView appears twice in this call, once cast as the root and once already cast as
      // containerLayout.
      return new AtyImageViewerBinding((RelativeLayout) rootView, btnShowOrigin,
          fmCenterProgressContainer, fmImageShowOriginContainer, imgCloseButton, imgDownload,
          containerLayout, stvDownload, tvIndicator, viewPager);
    }
    // Example: if imgCloseButton is absent, id holds R.id.imgCloseButton and the message ends with
    // id/imgCloseButton; a missing stvDownload is reported as id/stvDownload, because id is
    // reassigned after the containerLayout step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
