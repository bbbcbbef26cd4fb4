/*
 * Binds the list_item_dynamic_rv_item_1 layout, a LinearLayout holding a label TextView and a
 * value ShapeTextView, into typed fields. inflate creates the view and passes it to bind, which
 * checks both ids and throws a NullPointerException naming the first one absent, so a returned
 * binding has both fields set.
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

import com.hjq.shape.view.ShapeTextView;
import com.pelvilin.carloan.R;

public final class DynamicRvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final ShapeTextView tvValue;

  private DynamicRvItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLabel,
      @NonNull ShapeTextView tvValue) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching through addView keeps the returned root
    // the item view itself.
    View root = inflater.inflate(R.layout.list_item_dynamic_rv_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicRvItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvValue;
      ShapeTextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // tvLabel is checked before tvValue, so a layout missing both reports tvLabel.
      return new DynamicRvItemBinding((LinearLayout) rootView, tvLabel, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
