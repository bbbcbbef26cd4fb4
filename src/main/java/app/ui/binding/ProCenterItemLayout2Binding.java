/*
 * Binds the five required views of the pro_center_item_layout2 layout: a left label and value
 * TextView, a right label and value TextView, and the LinearLayout llRight. inflate creates the
 * layout and delegates to bind. bind looks up each view by ID, throws at the first missing one,
 * and otherwise builds an instance whose fields are all non-null.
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

/**
 * ViewBinding for R.layout.pro_center_item_layout2
 */
public final class ProCenterItemLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only container looked up besides the root. It is typed LinearLayout, so ll_right must use
   * that class in the layout.
   */
  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvLeftLabel;

  @NonNull
  public final TextView tvLeftValue;

  @NonNull
  public final TextView tvRightLabel;

  @NonNull
  public final TextView tvRightValue;

  /**
   * Stores the root and the four text views without checks; only bind calls it.
   */
  private ProCenterItemLayout2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRight,
      @NonNull TextView tvLeftLabel, @NonNull TextView tvLeftValue, @NonNull TextView tvRightLabel,
      @NonNull TextView tvRightValue) {
    this.rootView = rootView;
    this.llRight = llRight;
    this.tvLeftLabel = tvLeftLabel;
    this.tvLeftValue = tvLeftValue;
    this.tvRightLabel = tvRightLabel;
    this.tvRightValue = tvRightValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProCenterItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProCenterItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent to get layout params but without attaching, so the returned view
    // is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.pro_center_item_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProCenterItemLayout2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // After ll_right, lookups run left label, left value, right label, right value, and the first
    // null breaks out with id naming it. A layout missing both tv_left_label and tv_right_value
    // therefore reports only tv_left_label.
    missingId: {
      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_left_label;
      TextView tvLeftLabel = rootView.findViewById(id);
      if (tvLeftLabel == null) {
        break missingId;
      }

      id = R.id.tv_left_value;
      TextView tvLeftValue = rootView.findViewById(id);
      if (tvLeftValue == null) {
        break missingId;
      }

      id = R.id.tv_right_label;
      TextView tvRightLabel = rootView.findViewById(id);
      if (tvRightLabel == null) {
        break missingId;
      }

      id = R.id.tv_right_value;
      TextView tvRightValue = rootView.findViewById(id);
      if (tvRightValue == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ProCenterItemLayout2Binding((LinearLayout) rootView, llRight, tvLeftLabel, tvLeftValue,
          tvRightLabel, tvRightValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
