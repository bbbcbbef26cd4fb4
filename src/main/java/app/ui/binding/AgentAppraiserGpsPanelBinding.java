package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import b.b.o0;
import b.b.q0;
import b.l0.b_2;

import com.baoyachi.stepview.HorizontalStepView;
import com.pelvilin.carloan.R;

/**
 * Holds the views of agent_appraiser_gps_panel_activity. The layout root must be a
 * CoordinatorLayout, because bind casts to it.
 */
public final class AgentAppraiserGpsPanelBinding implements b_2 {
  @o0
  private final CoordinatorLayout rootView;

  @o0
  public final AppCompatButton btnGpsSubmit;

  @o0
  public final AppCompatImageView ivFindCorner;

  @o0
  public final LinearLayout llReject;

  @o0
  public final LinearLayout productServicePublishLinearLayout;

  @o0
  public final HorizontalStepView stepView;

  private AgentAppraiserGpsPanelBinding(@o0 CoordinatorLayout rootView,
      @o0 AppCompatButton btnGpsSubmit, @o0 AppCompatImageView ivFindCorner,
      @o0 LinearLayout llReject, @o0 LinearLayout productServicePublishLinearLayout,
      @o0 HorizontalStepView stepView) {
    this.rootView = rootView;
    this.btnGpsSubmit = btnGpsSubmit;
    this.ivFindCorner = ivFindCorner;
    this.llReject = llReject;
    this.productServicePublishLinearLayout = productServicePublishLinearLayout;
    this.stepView = stepView;
  }

  @Override
  @o0
  public CoordinatorLayout a() {
    return rootView;
  }

  @o0
  public static AgentAppraiserGpsPanelBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static AgentAppraiserGpsPanelBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so the inflated root, not the parent, is bound. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.agent_appraiser_gps_panel_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static AgentAppraiserGpsPanelBinding bind(@o0 View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Views are checked in the order below, and the first absent one is reported.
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

      // The field stepView is bound to id step_view0. If that id is renamed in the layout without
      // changing it here, the lookup fails and bind throws.
      id = R.id.step_view0;
      HorizontalStepView stepView = rootView.findViewById(id);
      if (stepView == null) {
        break missingId;
      }

      // Passing a root that is not a CoordinatorLayout throws ClassCastException even when all
      // children exist.
      return new AgentAppraiserGpsPanelBinding((CoordinatorLayout) rootView, btnGpsSubmit,
          ivFindCorner, llReject, productServicePublishLinearLayout, stepView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
