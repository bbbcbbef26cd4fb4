/*
 * Gives typed access to the views of the agent_appraiser_gps_panel_activity layout, whose root is
 * a CoordinatorLayout. An inflate overload builds the tree, bind finds five required children by
 * id in a fixed order, and the private constructor stores them in final fields. A missing child
 * makes bind throw a NullPointerException naming that child's resource instead of returning a
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baoyachi.stepview.HorizontalStepView;
import com.pelvilin.carloan.R;

public final class AgentAppraiserGpsPanelBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnGpsSubmit;

  @NonNull
  public final AppCompatImageView ivFindCorner;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final LinearLayout productServicePublishLinearLayout;

  /**
   * Bound from R.id.step_view0, not from an id matching the field name, so a search of the layout
   * for this view must use step_view0.
   */
  @NonNull
  public final HorizontalStepView stepView;

  private AgentAppraiserGpsPanelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnGpsSubmit, @NonNull AppCompatImageView ivFindCorner,
      @NonNull LinearLayout llReject, @NonNull LinearLayout productServicePublishLinearLayout,
      @NonNull HorizontalStepView stepView) {
    this.rootView = rootView;
    this.btnGpsSubmit = btnGpsSubmit;
    this.ivFindCorner = ivFindCorner;
    this.llReject = llReject;
    this.productServicePublishLinearLayout = productServicePublishLinearLayout;
    this.stepView = stepView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentAppraiserGpsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from any container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentAppraiserGpsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agent_appraiser_gps_panel_activity, parent, false);
    // Attaching is done here rather than by the inflater; with attachToParent true a null parent
    // fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentAppraiserGpsPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_gps_submit;
      AppCompatButton btnGpsSubmit = rootView.findViewById(id);
      if (btnGpsSubmit == null) {
        break missingId;
      }

      id = R.id.iv_find_corner;
      AppCompatImageView ivFindCorner = rootView.findViewById(id);
      if (ivFindCorner == null) {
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
      HorizontalStepView stepView = rootView.findViewById(id);
      if (stepView == null) {
        break missingId;
      }

      // Reached only after every lookup found its view; the cast assumes the root passed in is a
      // CoordinatorLayout and throws ClassCastException otherwise.
      return new AgentAppraiserGpsPanelBinding((CoordinatorLayout) rootView, btnGpsSubmit,
          ivFindCorner, llReject, productServicePublishLinearLayout, stepView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
