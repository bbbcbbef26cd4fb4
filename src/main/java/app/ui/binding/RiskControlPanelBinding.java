/*
 * Gives typed, non-null access to the views of the group_risk_control_panel_activity layout: three
 * buttons, a LinearLayout row and a HorizontalStepView. Either inflate overload inflates the
 * layout and passes its root to bind. bind resolves all five ids in order and builds the object
 * through the private constructor, or throws a NullPointerException naming the first missing id.
 * The object holds only final references once built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.baoyachi.stepview.HorizontalStepView;
import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * All fields are final and set once; instances come only from bind.
 */
public final class RiskControlPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatButton btnTransfer;

  @NonNull
  public final LinearLayout llNormalSubmit;

  @NonNull
  public final HorizontalStepView stepView;

  /**
   * The three AppCompatButton parameters are positional, so their order must match the call in
   * bind or buttons end up under the wrong field names.
   */
  private RiskControlPanelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnReject, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatButton btnTransfer, @NonNull LinearLayout llNormalSubmit,
      @NonNull HorizontalStepView stepView) {
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.btnSubmit = btnSubmit;
    this.btnTransfer = btnTransfer;
    this.llNormalSubmit = llNormalSubmit;
    this.stepView = stepView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RiskControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RiskControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so bind receives this layout's root. A true
    // attachToParent needs a non-null parent, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.group_risk_control_panel_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RiskControlPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A break leaves id set to the lookup that failed, and control skips to the error path below
    // the block.
    missingId: {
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

      id = R.id.ll_normal_submit;
      LinearLayout llNormalSubmit = rootView.findViewById(id);
      if (llNormalSubmit == null) {
        break missingId;
      }

      // The field is named stepView but is resolved from the step_view0 id, so that entry name
      // must stay in the layout.
      id = R.id.step_view0;
      HorizontalStepView stepView = rootView.findViewById(id);
      if (stepView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException after all
      // lookups pass.
      return new RiskControlPanelBinding((LinearLayout) rootView, btnReject, btnSubmit, btnTransfer,
          llNormalSubmit, stepView);
    }
    // Reports the missing view by its package:type/entry resource name rather than the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
