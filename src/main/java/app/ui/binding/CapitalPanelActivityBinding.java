/*
 * Binds the capital_panel_activity layout, a LinearLayout root holding two buttons and a
 * HorizontalStepView, to typed fields. Both inflate overloads inflate the layout unattached, add
 * it to parent on request and hand the root to bind. bind looks each child up by id and either
 * builds the binding or throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.baoyachi.stepview.HorizontalStepView;
import com.pelvilin.carloan.R;

public final class CapitalPanelActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final AppCompatButton btnStart;

  /**
   * Filled from the view whose id is step_view0, so renaming that id means changing the lookup in
   * bind as well as the layout.
   */
  @NonNull
  public final HorizontalStepView stepView;

  private CapitalPanelActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDetail, @NonNull AppCompatButton btnStart,
      @NonNull HorizontalStepView stepView0) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnStart = btnStart;
    this.stepView = stepView0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CapitalPanelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CapitalPanelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root that bind casts; with true
    // the inflater would return parent instead. A null parent with attachToParent true fails in
    // addView.
    View root = inflater.inflate(R.layout.capital_panel_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CapitalPanelActivityBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // The lookups run in field order and the block is left at the first miss. If btn_detail and
    // btn_start are both absent, the message names btn_detail.
    missingId: {
      id = R.id.btn_detail;
      // findViewById searches rootView and its descendants. A view found under this id but of
      // another class fails the assignment with ClassCastException.
      AppCompatButton btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_start;
      AppCompatButton btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.step_view0;
      HorizontalStepView stepView = rootView.findViewById(id);
      if (stepView == null) {
        break missingId;
      }

      return new CapitalPanelActivityBinding((LinearLayout) rootView, btnDetail, btnStart,
          stepView);
    }
    // getResourceName gives the full package:type/entry name of the id, which is appended to the
    // fixed prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
