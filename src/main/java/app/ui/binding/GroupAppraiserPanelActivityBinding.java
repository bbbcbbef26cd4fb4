/*
 * Gathers typed references to nine views of the group_appraiser_panel_activity layout under a
 * CoordinatorLayout root: four buttons, an image view, three LinearLayouts and a
 * HorizontalStepView. The inflate overloads create the view tree and pass it to bind, which looks
 * up each view by id in a fixed order. bind creates an instance only when every lookup succeeds,
 * and otherwise throws an exception naming the first id it could not find. The field types must
 * match the view classes in the layout, because a mismatch fails at lookup time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.baoyachi.stepview.HorizontalStepView;
import com.pelvilin.carloan.R;

public final class GroupAppraiserPanelActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every view field here, this is public, final and set once by the private constructor. It
   * holds whatever view bind found under the matching id.
   */
  @NonNull
  public final AppCompatButton btnGpsSubmit;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatButton btnTransfer;

  @NonNull
  public final AppCompatImageView ivFindCorner;

  @NonNull
  public final LinearLayout llNormalSubmit;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final LinearLayout productServicePublishLinearLayout;

  @NonNull
  public final HorizontalStepView stepView0;

  private GroupAppraiserPanelActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnGpsSubmit, @NonNull AppCompatButton btnReject,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatButton btnTransfer,
      @NonNull AppCompatImageView ivFindCorner, @NonNull LinearLayout llNormalSubmit,
      @NonNull LinearLayout llReject, @NonNull LinearLayout productServicePublishLinearLayout,
      @NonNull HorizontalStepView stepView0) {
    this.rootView = rootView;
    this.btnGpsSubmit = btnGpsSubmit;
    this.btnReject = btnReject;
    this.btnSubmit = btnSubmit;
    this.btnTransfer = btnTransfer;
    this.ivFindCorner = ivFindCorner;
    this.llNormalSubmit = llNormalSubmit;
    this.llReject = llReject;
    this.productServicePublishLinearLayout = productServicePublishLinearLayout;
    this.stepView0 = stepView0;
  }

  /**
   * Returns the view given to bind, already cast to CoordinatorLayout, so callers need no further
   * cast to use it as the activity's content view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_* attributes are not turned into LayoutParams at
   * inflation time.
   */
  @NonNull
  public static GroupAppraiserPanelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupAppraiserPanelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than the parent.
    // Attaching is done by hand just below, after the parent has supplied LayoutParams.
    View root = inflater.inflate(R.layout.group_appraiser_panel_activity, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupAppraiserPanelActivityBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and reaches the throw. id keeps the
    // value set just before the failed lookup.
    missingId: {
      id = R.id.btn_gps_submit;
      // findViewById is generic, so the AppCompatButton type is checked by a cast at this
      // assignment. A view of another class under this id throws ClassCastException here instead
      // of the missing-id exception.
      AppCompatButton btnGpsSubmit = rootView.findViewById(id);
      if (btnGpsSubmit == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      AppCompatButton btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_transfer;
      AppCompatButton btnTransfer = rootView.findViewById(id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.iv_find_corner;
      AppCompatImageView ivFindCorner = rootView.findViewById(id);
      if (ivFindCorner == null) {
        break missingId;
      }

      id = R.id.ll_normal_submit;
      LinearLayout llNormalSubmit = rootView.findViewById(id);
      if (llNormalSubmit == null) {
        break missingId;
      }

      id = R.id.ll_reject;
      LinearLayout llReject = rootView.findViewById(id);
      if (llReject == null) {
        break missingId;
      }

      id = R.id.product_service_publish_linearLayout;
      LinearLayout productServicePublishLinearLayout = rootView.findViewById(id);
      if (productServicePublishLinearLayout == null) {
        break missingId;
      }

      id = R.id.step_view0;
      // HorizontalStepView is a library class, and the view in the layout must be that class or a
      // subclass of it for this assignment to succeed.
      HorizontalStepView stepView0 = rootView.findViewById(id);
      if (stepView0 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a CoordinatorLayout.
      return new GroupAppraiserPanelActivityBinding((CoordinatorLayout) rootView, btnGpsSubmit,
          btnReject, btnSubmit, btnTransfer, ivFindCorner, llNormalSubmit, llReject,
          productServicePublishLinearLayout, stepView0);
    }
    // Converts the numeric id into its package:id/entry name, so the message reads, for example,
    // ...:id/btn_reject rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
