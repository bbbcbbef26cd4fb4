/*
 * Binds five text views, tv1 to tv5, inside an order data analysis item whose root is a
 * ShapeLinearLayout. inflate builds R.layout.order_data_analysis_item and passes the root to bind.
 * bind looks the five ids up in ascending order and stops at the first missing one with a
 * NullPointerException naming it. Otherwise it casts the root and calls the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class OrderDataAnalysisItemBinding implements ViewBinding {
  /**
   * The root's static type is ShapeLinearLayout, so getRoot returns it without a cast at call
   * sites.
   */
  @NonNull
  private final ShapeLinearLayout root;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  private OrderDataAnalysisItemBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5) {
    this.root = rootView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderDataAnalysisItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDataAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; the view is added by addView only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_data_analysis_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDataAnalysisItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // With tv2 and tv4 both missing, the break happens at tv2 and the message names tv2.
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

      // The cast throws ClassCastException if the layout's root element is any other view class,
      // including a plain LinearLayout.
      return new OrderDataAnalysisItemBinding((ShapeLinearLayout) rootView, text1, text2, text3,
          text4, text5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
