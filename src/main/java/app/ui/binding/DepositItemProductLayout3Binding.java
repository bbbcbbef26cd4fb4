/*
 * Binds the deposit_item_product_layout3 layout, whose root is a ShapeLinearLayout, to typed
 * fields for its title image, child list and view-more text. Callers get an instance by inflating
 * through either inflate method or by handing an existing root to bind; the constructor is
 * private. bind checks the three ids in order and stops at the first one not found, reporting it
 * by resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

public final class DepositItemProductLayout3Binding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvDepositChild;

  @NonNull
  public final TextView tvViewMoreProduct;

  private DepositItemProductLayout3Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivTitle, @NonNull RecyclerView rvDepositChild,
      @NonNull TextView tvViewMoreProduct) {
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
  public static DepositItemProductLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositItemProductLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; adding to it happens in the
    // next step, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.deposit_item_product_layout3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositItemProductLayout3Binding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // The order of lookups decides which id is reported: with both rvDepositChild and
    // tvViewMoreProduct missing, the message names rvDepositChild.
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

      // The root must be a ShapeLinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new DepositItemProductLayout3Binding((ShapeLinearLayout) rootView, ivTitle, rvDepositChild,
          tvViewMoreProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
