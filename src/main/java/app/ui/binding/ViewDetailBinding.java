/*
 * Binds the aty_view_detail layout, exposing a plain View with id line, a ShapeRelativeLayout, a
 * RecyclerView, a title bar and two text views. inflate builds the tree and passes it to bind.
 * bind looks each child up in a fixed order and returns the binding, or throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class ViewDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the lookup for id line accepts a view of any class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ShapeRelativeLayout titleLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleText;

  /**
   * Bound to id tv_view_customer_info.
   */
  @NonNull
  public final TextView customerInfoText;

  private ViewDetailBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull ShapeRelativeLayout rlTitle, @NonNull RecyclerView rvItem,
      @NonNull TitleBar titleBar, @NonNull TextView tvTitle,
      @NonNull TextView tvViewCustomerInfo) {
    this.rootView = rootView;
    this.line = line;
    this.titleLayout = rlTitle;
    this.itemList = rvItem;
    this.titleBar = titleBar;
    this.titleText = tvTitle;
    this.customerInfoText = tvViewCustomerInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified R is the same class as the imported one. Inflating with attach false
    // leaves attaching to the addView below, which needs a non-null parent.
    View root = inflater.inflate(com.pelvilin.carloan.R.layout.aty_view_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so if several ids are absent, line is the one reported.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // Qualified and unqualified R here name the same imported class, so mixing both forms does
      // not change which ids are checked.
      id = com.pelvilin.carloan.R.id.rlTitle;
      ShapeRelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.rvItem;
      RecyclerView rvItem = rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tv_view_customer_info;
      TextView tvViewCustomerInfo = rootView.findViewById(id);
      if (tvViewCustomerInfo == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ViewDetailBinding((LinearLayout) rootView, line, rlTitle, rvItem, titleBar,
          tvTitle, tvViewCustomerInfo);
    }
    // Reached only through a break; getResourceName turns the failing id into its readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
