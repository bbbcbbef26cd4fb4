/*
 * Holds typed references to the four text views of the activity_che300 layout, whose root must be
 * a LinearLayout. Both inflate overloads lead into bind, which looks up each view by id and only
 * then calls the private constructor, so every instance it returns carries four non-null views. If
 * any of the four ids is missing from the layout, bind throws instead of returning a partial
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class ActivityChe300Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  private ActivityChe300Binding(@NonNull LinearLayout rootView, @NonNull TextView tvLook,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice2, @NonNull TextView tvPrice3) {
    this.rootView = rootView;
    this.tvLook = tvLook;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChe300Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChe300Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root rather than the
    // parent, and bind therefore searches the right tree; parent is used here only to build layout
    // params.
    View root = inflater.inflate(R.layout.activity_che300, parent, false);
    if (attachToParent) {
      // A caller that passes attachToParent as true must also pass a non-null parent, or this call
      // fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChe300Binding bind(@NonNull View rootView) {
    // Remembers the last looked-up id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price3;
      TextView tvPrice3 = rootView.findViewById(id);
      if (tvPrice3 == null) {
        break missingId;
      }

      return new ActivityChe300Binding((LinearLayout) rootView, tvLook, tvPrice1, tvPrice2,
          tvPrice3);
    }
    // Example: if tv_price2 is absent, the block is left with id still set to R.id.tv_price2, and
    // getResourceName turns it into a name of the form package:id/tv_price2 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
