/*
 * Binds the deposit_child_item_product_layout, rooted at a ShapeLinearLayout, to two TextViews and
 * exposes the root a second time as productLayout. inflate leads to bind. bind returns a complete
 * instance, or throws a NullPointerException naming the first missing id, with tvNum checked
 * before tvNumName.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

public final class DepositProductItemBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Same object as the private root: bind assigns both from the one root view.
   */
  @NonNull
  public final ShapeLinearLayout productLayout;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView numName;

  private DepositProductItemBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout sllProduct, @NonNull TextView tvNum, @NonNull TextView tvNumName) {
    this.rootView = rootView;
    this.productLayout = sllProduct;
    this.num = tvNum;
    this.numName = tvNumName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed and attachment is done by hand, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.deposit_child_item_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositProductItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      // The cast runs inside the block before any lookup. A root of another type throws
      // ClassCastException and is never reported as a missing id.
      ShapeLinearLayout productLayout = (ShapeLinearLayout) rootView;

      id = R.id.tvNum;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.tvNumName;
      TextView numName = rootView.findViewById(id);
      if (numName == null) {
        break missingId;
      }

      return new DepositProductItemBinding((ShapeLinearLayout) rootView, productLayout, num,
          numName);
    }
    // Reached only after a break, with id left at tvNum or tvNumName, whichever was found absent
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
