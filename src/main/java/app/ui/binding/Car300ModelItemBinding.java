/*
 * Binds the car300_model_item layout, whose LinearLayout root must contain one TextView with id
 * tv_car. Both inflate overloads end in bind, which either returns a binding holding the root and
 * that text view or throws a NullPointerException naming tv_car.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class Car300ModelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCar;

  private Car300ModelItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCar) {
    this.rootView = rootView;
    this.tvCar = tvCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Car300ModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Car300ModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is attached by addView below when asked, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.car300_model_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Car300ModelItemBinding bind(@NonNull View rootView) {
    // The required view is looked up; if it is missing it is reported below.
    int id;
    // With a single lookup, a break here always leaves id equal to R.id.tv_car.
    missingId: {
      id = R.id.tv_car;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new Car300ModelItemBinding((LinearLayout) rootView, tvCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
