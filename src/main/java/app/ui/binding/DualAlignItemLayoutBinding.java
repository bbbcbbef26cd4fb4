/*
 * Binds the dual_align_item_layout, a LinearLayout root with a container view under ll_right and
 * two label-and-value pairs, left and right. Both inflate overloads end in bind, which looks up
 * five ids in order and builds the binding only if each is present; otherwise it throws naming the
 * first missing id.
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
import com.pelvilin.carloan.widget.JustifyTextView;

public final class DualAlignItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed under the short name right, though bind looks it up by the id ll_right.
   */
  @NonNull
  public final LinearLayout right;

  /**
   * The labels are JustifyTextView while the values are plain TextView; bind's locals enforce the
   * same split, so a layout that swaps them throws ClassCastException.
   */
  @NonNull
  public final JustifyTextView leftLabel;

  @NonNull
  public final TextView leftValue;

  @NonNull
  public final JustifyTextView rightLabel;

  @NonNull
  public final TextView rightValue;

  private DualAlignItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRight,
      @NonNull JustifyTextView tvLeftLabel, @NonNull TextView tvLeftValue,
      @NonNull JustifyTextView tvRightLabel, @NonNull TextView tvRightValue) {
    this.rootView = rootView;
    this.right = llRight;
    this.leftLabel = tvLeftLabel;
    this.leftValue = tvLeftValue;
    this.rightLabel = tvRightLabel;
    this.rightValue = tvRightValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DualAlignItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DualAlignItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dual_align_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualAlignItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The container is looked up first, so if it and a label are both missing, the container's
      // id is the one named in the exception.
      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_left_label;
      JustifyTextView tvLeftLabel = rootView.findViewById(id);
      if (tvLeftLabel == null) {
        break missingId;
      }

      id = R.id.tv_left_value;
      TextView tvLeftValue = rootView.findViewById(id);
      if (tvLeftValue == null) {
        break missingId;
      }

      id = R.id.tv_right_label;
      JustifyTextView tvRightLabel = rootView.findViewById(id);
      if (tvRightLabel == null) {
        break missingId;
      }

      id = R.id.tv_right_value;
      TextView tvRightValue = rootView.findViewById(id);
      if (tvRightValue == null) {
        break missingId;
      }

      // The label and value pairs repeat the same types, JustifyTextView then TextView, so left
      // must stay before right; swapped, they would compile and bind the wrong side.
      return new DualAlignItemLayoutBinding((LinearLayout) rootView, llRight, tvLeftLabel,
          tvLeftValue, tvRightLabel, tvRightValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
