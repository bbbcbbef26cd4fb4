package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.baoyachi.stepview.HorizontalStepView;
import com.pelvilin.carloan.R;

import b.b.o0;
import b.b.q0;
import b.l0.b_2;

/**
 * Binds agent_customer_service_panel_activity, a CoordinatorLayout root with a submit button, a
 * corner image, three LinearLayout sections and a HorizontalStepView.
 */
public final class AgentCustomerServicePanelActivityBinding implements b_2 {
  @o0
  private final CoordinatorLayout rootView;

  @o0
  public final AppCompatButton btnSubmit;

  @o0
  public final AppCompatImageView ivFindCorner;

  @o0
  public final LinearLayout llNormalSubmit;

  @o0
  public final LinearLayout llReject;

  @o0
  public final LinearLayout productServicePublishLinearLayout;

  @o0
  public final HorizontalStepView stepView0;

  private AgentCustomerServicePanelActivityBinding(@o0 CoordinatorLayout rootView,
      @o0 AppCompatButton btnSubmit, @o0 AppCompatImageView ivFindCorner,
      @o0 LinearLayout llNormalSubmit, @o0 LinearLayout llReject,
      @o0 LinearLayout productServicePublishLinearLayout,
      @o0 HorizontalStepView stepView0) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivFindCorner = ivFindCorner;
    this.llNormalSubmit = llNormalSubmit;
    this.llReject = llReject;
    this.productServicePublishLinearLayout = productServicePublishLinearLayout;
    this.stepView0 = stepView0;
  }

  @Override
  @o0
  public CoordinatorLayout a() {
    return rootView;
  }

  @o0
  public static AgentCustomerServicePanelActivityBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static AgentCustomerServicePanelActivityBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root. A true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.agent_customer_service_panel_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static AgentCustomerServicePanelActivityBinding bind(@o0 View rootView) {
    // Leaving the block means the view whose ID is held in "id" is missing.
    int id;
    // The six lookups run in field order. The first one that returns null ends the block and
    // becomes the reported ID.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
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
      HorizontalStepView stepView0 = rootView.findViewById(id);
      if (stepView0 == null) {
        break missingId;
      }

      // The root is cast last. A root that is not a CoordinatorLayout throws ClassCastException
      // even though all six children were found.
      return new AgentCustomerServicePanelActivityBinding((CoordinatorLayout) rootView, btnSubmit,
          ivFindCorner, llNormalSubmit, llReject, productServicePublishLinearLayout, stepView0);
    }
    // getResourceName gives the full resource name and throws Resources.NotFoundException if the
    // ID has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
