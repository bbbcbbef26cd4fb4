package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

import b.b.o0;
import b.b.q0;
import b.l0.b_2;

/**
 * Binding for R.layout.order_data_analysis_item. Its root is a ShapeLinearLayout from
 * com.hjq.shape, holding five text views.
 */
public final class OrderDataAnalysisItemBinding implements b_2 {
  @o0
  private final ShapeLinearLayout root;

  @o0
  public final TextView text1;

  @o0
  public final TextView text2;

  @o0
  public final TextView text3;

  @o0
  public final TextView text4;

  @o0
  public final TextView text5;

  private OrderDataAnalysisItemBinding(@o0 ShapeLinearLayout rootView,
      @o0 TextView text1, @o0 TextView text2, @o0 TextView text3,
      @o0 TextView text4, @o0 TextView text5) {
    this.root = rootView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }

  @Override
  @o0
  public ShapeLinearLayout a() {
    return root;
  }

  @o0
  public static OrderDataAnalysisItemBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static OrderDataAnalysisItemBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params only. A true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.order_data_analysis_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tv1 to tv5 are checked in numeric order, and the first missing one is named in the
   * NullPointerException.
   */
  @o0
  public static OrderDataAnalysisItemBinding bind(@o0 View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv1;
      TextView text1 = rootView.findViewById(R.id.tv1);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView text2 = rootView.findViewById(R.id.tv2);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView text3 = rootView.findViewById(R.id.tv3);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView text4 = rootView.findViewById(R.id.tv4);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView text5 = rootView.findViewById(R.id.tv5);
      if (text5 == null) {
        break missingId;
      }

      // The layout's root must be a ShapeLinearLayout. A plain LinearLayout root would throw
      // ClassCastException here.
      return new OrderDataAnalysisItemBinding((ShapeLinearLayout) rootView, text1, text2, text3,
          text4, text5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
