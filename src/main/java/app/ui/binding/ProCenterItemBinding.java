package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.b.o0;
import b.b.q0;
import b.l0.b_2;

import com.pelvilin.carloan.R;

/**
 * Binding for R.layout.pro_center_item_layout. It has a left and a right half, each with a label
 * text and a value text.
 */
public final class ProCenterItemBinding implements b_2 {
  @o0
  private final LinearLayout root;

  @o0
  public final LinearLayout leftLayout;

  @o0
  public final LinearLayout rightLayout;

  @o0
  public final TextView leftLabelText;

  @o0
  public final TextView leftValueText;

  @o0
  public final TextView rightLabelText;

  @o0
  public final TextView rightValueText;

  /**
   * Parameter names follow the view ids while the fields use longer names: llLeft goes to
   * leftLayout, tvLeftLabel to leftLabelText, and so on.
   */
  private ProCenterItemBinding(@o0 LinearLayout rootView, @o0 LinearLayout llLeft,
      @o0 LinearLayout llRight, @o0 TextView tvLeftLabel, @o0 TextView tvLeftValue,
      @o0 TextView tvRightLabel, @o0 TextView tvRightValue) {
    this.root = rootView;
    this.leftLayout = llLeft;
    this.rightLayout = llRight;
    this.leftLabelText = tvLeftLabel;
    this.leftValueText = tvLeftValue;
    this.rightLabelText = tvRightLabel;
    this.rightValueText = tvRightValue;
  }

  @Override
  @o0
  public LinearLayout a() {
    return root;
  }

  @o0
  public static ProCenterItemBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static ProCenterItemBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params only. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.pro_center_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static ProCenterItemBinding bind(@o0 View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // The id llLeft is camel case while ll_right is snake case. Each must match the layout's id
      // exactly, or bind throws for it.
      id = R.id.llLeft;
      LinearLayout llLeft = rootView.findViewById(R.id.llLeft);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(R.id.ll_right);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_left_label;
      TextView tvLeftLabel = rootView.findViewById(R.id.tv_left_label);
      if (tvLeftLabel == null) {
        break missingId;
      }

      id = R.id.tv_left_value;
      TextView tvLeftValue = rootView.findViewById(R.id.tv_left_value);
      if (tvLeftValue == null) {
        break missingId;
      }

      id = R.id.tv_right_label;
      TextView tvRightLabel = rootView.findViewById(R.id.tv_right_label);
      if (tvRightLabel == null) {
        break missingId;
      }

      id = R.id.tv_right_value;
      TextView tvRightValue = rootView.findViewById(R.id.tv_right_value);
      if (tvRightValue == null) {
        break missingId;
      }

      // Four TextView arguments follow each other. Swapping any of them still compiles but pairs
      // labels with the wrong values.
      return new ProCenterItemBinding((LinearLayout) rootView, llLeft, llRight, tvLeftLabel,
          tvLeftValue, tvRightLabel, tvRightValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
