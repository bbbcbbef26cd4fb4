/*
 * Binds the aty_audit layout: six plain views plus five included sub-layouts, each wrapped in its
 * own binding object obtained from that type's bind. bind walks the ids in a fixed order. For an
 * included layout it first finds the include root in this tree and then hands it to the nested
 * binding, so anything thrown for a nested layout stops the method before any later id here is
 * checked. Instances come only from bind, so the root, the views and the five nested bindings are
 * all non-null once construction succeeds.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

public final class AuditActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included customer-info layout; its views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final AuditCustomerInfoBinding auditCustomerInfo;

  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  @NonNull
  public final ConstraintLayout cslPlatform;

  @NonNull
  public final ImageView ivPlatform;

  @NonNull
  public final ImageView ivPlatformBg;

  @NonNull
  public final RebatesInfoBinding rebatesInfo;

  /**
   * rebatesInvoice and rebatesVoucher have different binding types, RebatesVoucherLayoutBinding2
   * and RebatesVoucherLayoutBinding, despite their similar names; swapping them would not compile.
   */
  @NonNull
  public final RebatesVoucherLayoutBinding2 rebatesInvoice;

  @NonNull
  public final RebatesVoucherLayoutBinding rebatesVoucher;

  @NonNull
  public final RemarkLayoutBinding remarkLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPlatformName;

  private AuditActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AuditCustomerInfoBinding auditCustomerInfo, @NonNull AppCompatButton btnLeft,
      @NonNull AppCompatButton btnRight, @NonNull ConstraintLayout cslPlatform,
      @NonNull ImageView ivPlatform, @NonNull ImageView ivPlatformBg,
      @NonNull RebatesInfoBinding rebatesInfo, @NonNull RebatesVoucherLayoutBinding2 rebatesInvoice,
      @NonNull RebatesVoucherLayoutBinding rebatesVoucher, @NonNull RemarkLayoutBinding remarkLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvPlatformName) {
    this.rootView = rootView;
    this.auditCustomerInfo = auditCustomerInfo;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.cslPlatform = cslPlatform;
    this.ivPlatform = ivPlatform;
    this.ivPlatformBg = ivPlatformBg;
    this.rebatesInfo = rebatesInfo;
    this.rebatesInvoice = rebatesInvoice;
    this.rebatesVoucher = rebatesVoucher;
    this.remarkLayout = remarkLayout;
    this.titleBar = titleBar;
    this.tvPlatformName = tvPlatformName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout attributes are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the layout root; bind needs that root, not
    // the parent.
    View root = inflater.inflate(R.layout.aty_audit, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditActivityBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.auditCustomerInfo;
      View auditCustomerInfo = rootView.findViewById(id);
      if (auditCustomerInfo == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups below, so anything it throws stops this
      // method before btnLeft is checked.
      AuditCustomerInfoBinding binding_auditCustomerInfo = AuditCustomerInfoBinding.bind(auditCustomerInfo);

      id = R.id.btnLeft;
      AppCompatButton btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      AppCompatButton btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.cslPlatform;
      ConstraintLayout cslPlatform = rootView.findViewById(id);
      if (cslPlatform == null) {
        break missingId;
      }

      id = R.id.ivPlatform;
      ImageView ivPlatform = rootView.findViewById(id);
      if (ivPlatform == null) {
        break missingId;
      }

      id = R.id.ivPlatformBg;
      ImageView ivPlatformBg = rootView.findViewById(id);
      if (ivPlatformBg == null) {
        break missingId;
      }

      id = R.id.rebatesInfo;
      View rebatesInfo = rootView.findViewById(id);
      if (rebatesInfo == null) {
        break missingId;
      }
      RebatesInfoBinding binding_rebatesInfo = RebatesInfoBinding.bind(rebatesInfo);

      id = R.id.rebatesInvoice;
      View rebatesInvoice = rootView.findViewById(id);
      if (rebatesInvoice == null) {
        break missingId;
      }
      RebatesVoucherLayoutBinding2 binding_rebatesInvoice = RebatesVoucherLayoutBinding2.bind(rebatesInvoice);

      id = R.id.rebatesVoucher;
      View rebatesVoucher = rootView.findViewById(id);
      if (rebatesVoucher == null) {
        break missingId;
      }
      RebatesVoucherLayoutBinding binding_rebatesVoucher = RebatesVoucherLayoutBinding.bind(rebatesVoucher);

      id = R.id.remarkLayout;
      View remarkLayout = rootView.findViewById(id);
      if (remarkLayout == null) {
        break missingId;
      }
      RemarkLayoutBinding binding_remarkLayout = RemarkLayoutBinding.bind(remarkLayout);

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_platform_name;
      TextView tvPlatformName = rootView.findViewById(id);
      if (tvPlatformName == null) {
        break missingId;
      }

      // Hands over the binding objects, not the raw include roots, for the five included layouts;
      // the cast needs the layout root to be a LinearLayout.
      return new AuditActivityBinding((LinearLayout) rootView, binding_auditCustomerInfo, btnLeft,
          btnRight, cslPlatform, ivPlatform, ivPlatformBg, binding_rebatesInfo,
          binding_rebatesInvoice, binding_rebatesVoucher, binding_remarkLayout, titleBar,
          tvPlatformName);
    }
    // Reached only through break missingId; id still holds the first id that findViewById could
    // not resolve, and getResourceName turns it into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
