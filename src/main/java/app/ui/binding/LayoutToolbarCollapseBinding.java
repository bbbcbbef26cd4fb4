/*
 * Wraps the layout_toolbar_collapse layout: a RelativeLayout root holding a background View and
 * three ImageViews. bind finds the four children by id in the order background, charge, pay, scan,
 * and stops at the first one that is absent. The root itself fills both getRoot and the
 * layoutToolbarCollapse field. inflate only creates the tree and defers to bind, so both paths run
 * the same checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class LayoutToolbarCollapseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgToolbarCollapse;

  @NonNull
  public final ImageView ivCharge;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RelativeLayout layoutToolbarCollapse;

  private LayoutToolbarCollapseBinding(@NonNull RelativeLayout rootView,
      @NonNull View bgToolbarCollapse, @NonNull ImageView ivCharge, @NonNull ImageView ivPay,
      @NonNull ImageView ivScan, @NonNull RelativeLayout layoutToolbarCollapse) {
    this.rootView = rootView;
    this.bgToolbarCollapse = bgToolbarCollapse;
    this.ivCharge = ivCharge;
    this.ivPay = ivPay;
    this.ivScan = ivScan;
    this.layoutToolbarCollapse = layoutToolbarCollapse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only. Attachment is done by addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarCollapseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.bg_toolbar_collapse;
      View bgToolbarCollapse = rootView.findViewById(id);
      if (bgToolbarCollapse == null) {
        break missingId;
      }

      id = R.id.iv_charge;
      ImageView ivCharge = rootView.findViewById(id);
      if (ivCharge == null) {
        break missingId;
      }

      id = R.id.iv_pay;
      ImageView ivPay = rootView.findViewById(id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      // This field is the root itself, not a child, so it gets no lookup and no null check. A root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout layoutToolbarCollapse = (RelativeLayout) rootView;

      return new LayoutToolbarCollapseBinding((RelativeLayout) rootView, bgToolbarCollapse, ivCharge,
          ivPay, ivScan, layoutToolbarCollapse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
