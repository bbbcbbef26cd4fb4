package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.carloan.R;

import b.b.o0;
import b.b.q0;
import b.l0.b_2;

/**
 * Binding for the car300_model_item layout. Its only child view is tvCar, found under the tv_car
 * ID.
 */
public final class Car300ModelItemBinding implements b_2 {
  @o0
  private final LinearLayout rootView;

  @o0
  public final TextView tvCar;

  private Car300ModelItemBinding(@o0 LinearLayout rootView, @o0 TextView tvCar) {
    this.rootView = rootView;
    this.tvCar = tvCar;
  }

  @Override
  @o0
  public LinearLayout a() {
    return rootView;
  }

  @o0
  public static Car300ModelItemBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static Car300ModelItemBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind sees the item root. A true attachToParent then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.car300_model_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static Car300ModelItemBinding bind(@o0 View rootView) {
    // The required view is looked up; if it is missing it is reported below.
    int id;
    missingId: {
      id = R.id.tv_car;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new Car300ModelItemBinding((LinearLayout) rootView, tvCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
