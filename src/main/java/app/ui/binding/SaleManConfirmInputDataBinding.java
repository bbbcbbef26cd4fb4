/*
 * Holds the seven views of the sale_man_confirm_input_data_activity layout, whose root is a
 * CoordinatorLayout. The views are four AppCompatButtons, an AppCompatImageView, a LinearLayout
 * and a HorizontalStepView. inflate creates the view tree and delegates to bind. bind finds each
 * view by id in declaration order and constructs the binding only when all seven are found. A
 * missing view stops the search at that id, and bind throws a NullPointerException naming it. So a
 * layout edit that drops or renames one of these ids fails at the moment the binding is created.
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

public final class SaleManConfirmInputDataBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final AppCompatButton btnAbandonedDocument;

  @NonNull
  public final AppCompatButton btnApplicationReconsideration;

  @NonNull
  public final AppCompatButton btnConfirmInputData;

  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final AppCompatImageView ivFindCorner;

  @NonNull
  public final LinearLayout productServicePublishLinearLayout;

  @NonNull
  public final HorizontalStepView stepView;

  /**
   * The constructor parameter stepView0 and the lookup id step_view0 both feed the public field
   * stepView. The other fields share their parameter names.
   */
  private SaleManConfirmInputDataBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnAbandonedDocument,
      @NonNull AppCompatButton btnApplicationReconsideration,
      @NonNull AppCompatButton btnConfirmInputData, @NonNull AppCompatButton btnDetail,
      @NonNull AppCompatImageView ivFindCorner,
      @NonNull LinearLayout productServicePublishLinearLayout,
      @NonNull HorizontalStepView stepView0) {
    this.root = rootView;
    this.btnAbandonedDocument = btnAbandonedDocument;
    this.btnApplicationReconsideration = btnApplicationReconsideration;
    this.btnConfirmInputData = btnConfirmInputData;
    this.btnDetail = btnDetail;
    this.ivFindCorner = ivFindCorner;
    this.productServicePublishLinearLayout = productServicePublishLinearLayout;
    this.stepView = stepView0;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static SaleManConfirmInputDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleManConfirmInputDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params, since attachToParent is forced to
    // false. The returned view is the CoordinatorLayout root that bind later casts.
    View root = inflater.inflate(R.layout.sale_man_confirm_input_data_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleManConfirmInputDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block sends every failed lookup through one shared error path below. A break
    // skips the return, so reaching the code after the block means id names the view that was not
    // found.
    missingId: {
      id = R.id.btn_abandoned_document;
      AppCompatButton btnAbandonedDocument = rootView.findViewById(id);
      if (btnAbandonedDocument == null) {
        break missingId;
      }

      id = R.id.btn_application_reconsideration;
      AppCompatButton btnApplicationReconsideration = rootView.findViewById(id);
      if (btnApplicationReconsideration == null) {
        break missingId;
      }

      id = R.id.btn_confirm_input_data;
      AppCompatButton btnConfirmInputData = rootView.findViewById(id);
      if (btnConfirmInputData == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      AppCompatButton btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.iv_find_corner;
      AppCompatImageView ivFindCorner = rootView.findViewById(id);
      if (ivFindCorner == null) {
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

      // The cast fails with ClassCastException if rootView is not a CoordinatorLayout, for example
      // when bind is handed a child view instead of the layout root.
      return new SaleManConfirmInputDataBinding((CoordinatorLayout) rootView, btnAbandonedDocument,
          btnApplicationReconsideration, btnConfirmInputData, btnDetail, ivFindCorner,
          productServicePublishLinearLayout, stepView);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. If
    // id is not known to rootView's Resources, this call throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
