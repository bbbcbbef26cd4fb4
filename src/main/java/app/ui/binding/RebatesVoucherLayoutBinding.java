/*
 * Gives typed access to the six child views of R.layout.rebates_voucher_layout2 under a
 * ShapeLinearLayout root: a divider, a title row, an image RecyclerView and three text views.
 * inflate creates the tree unattached, optionally adds it to the parent, and passes the root to
 * bind. bind looks up each id in turn and builds the binding only when all are found; otherwise it
 * throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

/**
 * Binding for R.layout.rebates_voucher_layout2.
 */
public final class RebatesVoucherLayoutBinding implements ViewBinding {
  /**
   * Root cast from the view given to bind; it is the same object that getRoot returns.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Typed as plain View, so no cast is applied to it and any view class with this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ShapeRelativeLayout titleLayout;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final TextView redMustText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView viewCustomerInfoText;

  private RebatesVoucherLayoutBinding(@NonNull ShapeLinearLayout rootView, @NonNull View line,
      @NonNull ShapeRelativeLayout rlTitle, @NonNull RecyclerView rvImg,
      @NonNull TextView tvRedMust, @NonNull TextView tvTitle,
      @NonNull TextView tvViewCustomerInfo) {
    this.rootView = rootView;
    this.divider = line;
    this.titleLayout = rlTitle;
    this.imageRecycler = rvImg;
    this.redMustText = tvRedMust;
    this.titleText = tvTitle;
    this.viewCustomerInfoText = tvViewCustomerInfo;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RebatesVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RebatesVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified R is the same class as the imported R. Attachment is done by hand below,
    // so the view returned by the inflater is always the layout's own root.
    View root = inflater.inflate(com.pelvilin.carloan.R.layout.rebates_voucher_layout2, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RebatesVoucherLayoutBinding bind(@NonNull View rootView) {
    // All ids are the app's R. The first id not found is the one reported in the exception.
    int id;
    // Breaking out of this block skips the constructor call and lands on the throw, with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.rl_title;
      // A view with this id but another class causes ClassCastException here, not the missing-view
      // exception.
      ShapeRelativeLayout rlTitle = (ShapeRelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.rvImg;
      RecyclerView rvImg = (RecyclerView) rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvRedMust;
      TextView tvRedMust = (TextView) rootView.findViewById(id);
      if (tvRedMust == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tv_view_customer_info;
      TextView tvViewCustomerInfo = (TextView) rootView.findViewById(id);
      if (tvViewCustomerInfo == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a ShapeLinearLayout or the
      // cast throws.
      return new RebatesVoucherLayoutBinding((ShapeLinearLayout) rootView, line, rlTitle, rvImg,
          tvRedMust, tvTitle, tvViewCustomerInfo);
    }
    // Turns the failed id into its resource name for the message. For example, the name ends in
    // id/rvImg when the image list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
