/*
 * Binds the data_server_left_item layout, whose root is a RelativeLayout that also serves as the
 * rlItem field. inflate builds the tree and bind looks up the two child views. bind returns a
 * binding or throws naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeView;
import com.pelvilin.carloan.R;

public final class DataServerLeftItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so changing rlItem changes the root.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final ShapeView sv;

  @NonNull
  public final TextView tvText;

  private DataServerLeftItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItem, @NonNull ShapeView sv, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.sv = sv;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataServerLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataServerLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which the cast in
    // bind requires.
    View root = inflater.inflate(R.layout.data_server_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataServerLeftItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before sv or tvText are checked.
      RelativeLayout rlItem = (RelativeLayout) rootView;
      // sv is checked before tvText; if both are missing, only sv is reported.
      id = R.id.sv;
      ShapeView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new DataServerLeftItemBinding((RelativeLayout) rootView, rlItem, sv, tvText);
    }
    // Only a break gets here, with id holding the missing view's ID, which is turned into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
