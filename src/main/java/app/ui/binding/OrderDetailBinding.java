/*
 * Binds the order detail layout over its LinearLayout root. It combines direct views, such as the
 * title bar and the platform images and name, with four included sections wrapped in their own
 * bindings. bind resolves each id in a fixed order, passes include roots to the nested bind
 * methods, and constructs the binding only if nothing is missing. A missing id at any level
 * surfaces as a NullPointerException with the resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

public final class OrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the amount info include; its inner views belong to that binding rather than
   * to fields of this class.
   */
  @NonNull
  public final OrderDetailBottomAmountInfoBinding amountInfo;

  /**
   * ivPlatform, ivPlatformBg and tvPlatformName are found by searching from the root, not from
   * this container, so bind succeeds whether or not they sit inside it.
   */
  @NonNull
  public final ConstraintLayout cslPlatform;

  @NonNull
  public final ImageView ivPlatform;

  @NonNull
  public final ImageView ivPlatformBg;

  @NonNull
  public final OrderInfoBinding orderInfo;

  @NonNull
  public final PlatformInfoBinding platformInfo;

  @NonNull
  public final RebatesInfoBinding rebatesInfo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPlatformName;

  private OrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull OrderDetailBottomAmountInfoBinding amountInfo,
      @NonNull ConstraintLayout cslPlatform, @NonNull ImageView ivPlatform,
      @NonNull ImageView ivPlatformBg, @NonNull OrderInfoBinding orderInfo,
      @NonNull PlatformInfoBinding platformInfo, @NonNull RebatesInfoBinding rebatesInfo,
      @NonNull TitleBar titleBar, @NonNull TextView tvPlatformName) {
    this.rootView = rootView;
    this.amountInfo = amountInfo;
    this.cslPlatform = cslPlatform;
    this.ivPlatform = ivPlatform;
    this.ivPlatformBg = ivPlatformBg;
    this.orderInfo = orderInfo;
    this.platformInfo = platformInfo;
    this.rebatesInfo = rebatesInfo;
    this.titleBar = titleBar;
    this.tvPlatformName = tvPlatformName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind casts to
    // LinearLayout; attaching to parent is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The first lookup is an include, so a layout missing amountInfo fails before any other view
      // is checked.
      id = R.id.amountInfo;
      View amountInfo = rootView.findViewById(id);
      if (amountInfo == null) {
        break missingId;
      }
      // The nested bind throws its own missing-id error if a view inside the include is absent,
      // reporting that inner id instead of one from this layout.
      OrderDetailBottomAmountInfoBinding binding_amountInfo = OrderDetailBottomAmountInfoBinding.bind(amountInfo);

      id = R.id.cslPlatform;
      ConstraintLayout cslPlatform = (ConstraintLayout) rootView.findViewById(id);
      if (cslPlatform == null) {
        break missingId;
      }

      id = R.id.ivPlatform;
      ImageView ivPlatform = (ImageView) rootView.findViewById(id);
      if (ivPlatform == null) {
        break missingId;
      }

      id = R.id.ivPlatformBg;
      ImageView ivPlatformBg = (ImageView) rootView.findViewById(id);
      if (ivPlatformBg == null) {
        break missingId;
      }

      id = R.id.orderInfo;
      View orderInfo = rootView.findViewById(id);
      if (orderInfo == null) {
        break missingId;
      }
      // This follows the same pattern as amountInfo: the include root is found here, and
      // OrderInfoBinding.bind resolves its children.
      OrderInfoBinding binding_orderInfo = OrderInfoBinding.bind(orderInfo);

      id = R.id.platformInfo;
      View platformInfo = rootView.findViewById(id);
      if (platformInfo == null) {
        break missingId;
      }
      PlatformInfoBinding binding_platformInfo = PlatformInfoBinding.bind(platformInfo);

      id = R.id.rebatesInfo;
      View rebatesInfo = rootView.findViewById(id);
      if (rebatesInfo == null) {
        break missingId;
      }
      RebatesInfoBinding binding_rebatesInfo = RebatesInfoBinding.bind(rebatesInfo);

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // This is the last lookup; ids are checked in alphabetical order, so titleBar is checked
      // before tv_platform_name.
      id = R.id.tv_platform_name;
      TextView tvPlatformName = (TextView) rootView.findViewById(id);
      if (tvPlatformName == null) {
        break missingId;
      }

      // Reached only when every direct lookup and all four nested binds succeeded; the root must
      // be a LinearLayout for the cast to pass.
      return new OrderDetailBinding((LinearLayout) rootView, binding_amountInfo, cslPlatform, ivPlatform,
          ivPlatformBg, binding_orderInfo, binding_platformInfo, binding_rebatesInfo, titleBar,
          tvPlatformName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
