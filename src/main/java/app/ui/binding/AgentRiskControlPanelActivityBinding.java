/*
 * Binds the agent_risk_control_panel_activity layout: a LinearLayout root holding two buttons and
 * a HorizontalStepView. Either inflate overload builds the tree and passes its root to bind. bind
 * resolves the three ids in order and constructs the binding only when all of them are present. A
 * missing id ends in a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.baoyachi.stepview.HorizontalStepView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class AgentRiskControlPanelActivityBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout there and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAbandon;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final HorizontalStepView stepView0;

  private AgentRiskControlPanelActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAbandon, @NonNull AppCompatButton btnStart,
      @NonNull HorizontalStepView stepView0) {
    this.rootView = rootView;
    this.btnAbandon = btnAbandon;
    this.btnStart = btnStart;
    this.stepView0 = stepView0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentRiskControlPanelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentRiskControlPanelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the view it returns is the layout root; attaching happens
    // by hand only when asked.
    View root = inflater.inflate(R.layout.agent_risk_control_panel_activity, parent, false);
    if (attachToParent) {
      // Fails if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentRiskControlPanelActivityBinding bind(@NonNull View rootView) {
    // Remembers the last looked-up id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.btn_abandon;
      AppCompatButton btnAbandon = rootView.findViewById(id);
      if (btnAbandon == null) {
        break missingId;
      }

      id = R.id.btn_start;
      AppCompatButton btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.step_view0;
      // The view under step_view0 must be a HorizontalStepView or a subclass, or this assignment
      // throws ClassCastException instead of the missing-view error.
      HorizontalStepView stepView0 = rootView.findViewById(id);
      if (stepView0 == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type fails here.
      return new AgentRiskControlPanelActivityBinding((LinearLayout) rootView, btnAbandon, btnStart,
          stepView0);
    }
    // Example: if both buttons are found but step_view0 is absent, id holds R.id.step_view0 and
    // the message ends with id/step_view0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
