/*
 * Binds the deposit_item_product_layout layout, whose root is a ShapeLinearLayout, to three typed
 * fields: a title image, a nested RecyclerView and a text view. inflate inflates the layout and
 * hands its root to bind. bind finds the three views by id in order and builds the object, or
 * throws naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DepositItemProductLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  /**
   * The list is nested inside this item. Its adapter and layout manager are not set here, so the
   * user of the binding must supply them before it shows anything.
   */
  @NonNull
  public final RecyclerView rvDepositChild;

  @NonNull
  public final TextView tvViewMoreProduct;

  private DepositItemProductLayoutBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView ivTitle,
      @NonNull RecyclerView rvDepositChild, @NonNull TextView tvViewMoreProduct) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.rvDepositChild = rvDepositChild;
    this.tvViewMoreProduct = tvViewMoreProduct;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositItemProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositItemProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, which bind casts, rather than the parent.
    // The parent only contributes layout params.
    View root = inflater.inflate(R.layout.deposit_item_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositItemProductLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rvDepositChild;
      RecyclerView rvDepositChild = rootView.findViewById(id);
      if (rvDepositChild == null) {
        break missingId;
      }

      id = R.id.tvViewMoreProduct;
      TextView tvViewMoreProduct = rootView.findViewById(id);
      if (tvViewMoreProduct == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeLinearLayout. A different root type fails
      // here with ClassCastException even when all three ids are present.
      return new DepositItemProductLayoutBinding((ShapeLinearLayout) rootView, ivTitle, rvDepositChild,
          tvViewMoreProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
