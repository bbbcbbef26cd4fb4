/*
 * Binds the agent customer service panel layout, rooted in a CoordinatorLayout, exposing a submit
 * button, an image view, three LinearLayout sections and a HorizontalStepView as final fields.
 * Callers either inflate the layout through one of the two inflate overloads or hand an existing
 * view tree to bind; both paths end in the same six ID lookups. A binding exists only when all six
 * views were found, so callers can use each field without null checks.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AgentCustomerServicePanelActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatImageView ivFindCorner;

  @NonNull
  public final LinearLayout llNormalSubmit;

  @NonNull
  public final LinearLayout llReject;

  @NonNull
  public final LinearLayout productServicePublishLinearLayout;

  /**
   * The step view type comes from an external step view library and is found by ID like the
   * platform widgets; a view with this ID of another type throws a ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final HorizontalStepView stepView0;

  private AgentCustomerServicePanelActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatImageView ivFindCorner,
      @NonNull LinearLayout llNormalSubmit, @NonNull LinearLayout llReject,
      @NonNull LinearLayout productServicePublishLinearLayout,
      @NonNull HorizontalStepView stepView0) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivFindCorner = ivFindCorner;
    this.llNormalSubmit = llNormalSubmit;
    this.llReject = llReject;
    this.productServicePublishLinearLayout = productServicePublishLinearLayout;
    this.stepView0 = stepView0;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentCustomerServicePanelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no parent-derived layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentCustomerServicePanelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agent_customer_service_panel_activity, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentCustomerServicePanelActivityBinding bind(@NonNull View rootView) {
    // Leaving the block means the view whose ID is held in "id" is missing.
    int id;
    missingId: {
      // IDs are checked in the order of the fields, so with several views missing only the first
      // one in this sequence is named.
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

      // The root is cast to CoordinatorLayout only after all six lookups pass; a different root
      // type throws a ClassCastException here rather than the missing-ID exception.
      return new AgentCustomerServicePanelActivityBinding((CoordinatorLayout) rootView, btnSubmit,
          ivFindCorner, llNormalSubmit, llReject, productServicePublishLinearLayout, stepView0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
