/*
 * Holds typed references to the views of one dynamic approval list row: an icon, a number area
 * with its text, and a nested RecyclerView. inflate creates the row from its layout and hands it
 * to bind. bind finds each child by ID in a fixed order and then constructs the immutable binding.
 * llItem is the root view itself, cast to LinearLayout, rather than a looked-up child. If a
 * required child is missing, no binding is returned and a NullPointerException names the first
 * absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * View binding for approval_list_item_dynamic.xml.
 */
public final class ApprovalListItemDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Always the same object as rootView when built by bind, so changes made through either field
   * affect the one row container.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout llNumber;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvNumber;

  private ApprovalListItemDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llItem, @NonNull RelativeLayout llNumber,
      @NonNull RecyclerView rvItem, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.llNumber = llNumber;
    this.rvItem = rvItem;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovalListItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovalListItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true it must be
    // non-null, since the root is then added to it by hand.
    View root = inflater.inflate(R.layout.approval_list_item_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovalListItemDynamicBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order iv_icon, ll_number, rvItem, tv_number. If both ll_number and
    // tv_number are absent, ll_number is the one reported, because id keeps the value from the
    // first failed lookup.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root view itself is the ll_item container
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_number;
      RelativeLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.rvItem;
      RecyclerView rvItem = rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ApprovalListItemDynamicBinding((LinearLayout) rootView, ivIcon, llItem, llNumber,
          rvItem, tvNumber);
    }
    // The message carries the resolved resource name rather than the raw integer, which makes the
    // missing view identifiable from a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
