/*
 * Holds typed references to the nine required views of the agent_operator_panel_activity layout,
 * whose root must be a CoordinatorLayout. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each view by id in a fixed order and either builds the binding or
 * throws with the name of the first id it could not find. The fields are final, so a binding stays
 * valid for as long as its view tree is kept.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.baoyachi.stepview.HorizontalStepView;
import com.hjq.widget.view.ClearEditText;
import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AgentOperatorPanelBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind casts whatever view it receives
   * to CoordinatorLayout before storing it here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton originalDataButton;

  @NonNull
  public final AppCompatButton rejectButton;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatImageView findCornerImage;

  @NonNull
  public final LinearLayout rejectLayout;

  /**
   * Holds the view with id product_service_publish_linearLayout.
   */
  @NonNull
  public final LinearLayout publishLayout;

  @NonNull
  public final HorizontalStepView stepView;

  /**
   * Holds the view with id tv_emissions, typed as an editable ClearEditText despite the id's
   * prefix.
   */
  @NonNull
  public final ClearEditText emissionsEdit;

  @NonNull
  public final AppCompatEditText remarkEdit;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private AgentOperatorPanelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnOriginalData, @NonNull AppCompatButton btnReject,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatImageView ivFindCorner,
      @NonNull LinearLayout llReject, @NonNull LinearLayout productServicePublishLinearLayout,
      @NonNull HorizontalStepView stepView0, @NonNull ClearEditText tvEmissions,
      @NonNull AppCompatEditText tvRemark) {
    this.rootView = rootView;
    this.originalDataButton = btnOriginalData;
    this.rejectButton = btnReject;
    this.submitButton = btnSubmit;
    this.findCornerImage = ivFindCorner;
    this.rejectLayout = llReject;
    this.publishLayout = productServicePublishLinearLayout;
    this.stepView = stepView0;
    this.emissionsEdit = tvEmissions;
    this.remarkEdit = tvRemark;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentOperatorPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_ attributes have nothing to resolve against, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentOperatorPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root rather than parent,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.agent_operator_panel_activity, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentOperatorPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing id; if
      // btn_reject is absent, the message names btn_reject even when later views are missing too.
      id = R.id.btn_original_data;
      // findViewById searches rootView and its descendants; a view of another class at this id
      // fails with ClassCastException on assignment, not with the missing-view error.
      AppCompatButton btnOriginalData = rootView.findViewById(id);
      if (btnOriginalData == null) {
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
      HorizontalStepView stepView0 = rootView.findViewById(id);
      if (stepView0 == null) {
        break missingId;
      }

      id = R.id.tv_emissions;
      ClearEditText tvEmissions = rootView.findViewById(id);
      if (tvEmissions == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatEditText tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new AgentOperatorPanelBinding((CoordinatorLayout) rootView, btnOriginalData,
          btnReject, btnSubmit, ivFindCorner, llReject, productServicePublishLinearLayout,
          stepView0, tvEmissions, tvRemark);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
