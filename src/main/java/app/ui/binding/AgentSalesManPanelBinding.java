/*
 * Gives typed access to the views of one screen layout whose root is a RelativeLayout, so callers
 * need no lookups of their own. Both inflate methods end in bind, and callers that already hold
 * the root can call bind directly. bind looks up each required view by id, wraps each included
 * sub-layout in its own binding class, and passes the results to the private constructor. If any
 * required id is absent, no binding is built and bind throws a NullPointerException naming that
 * id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.baoyachi.stepview.HorizontalStepView;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.CustomImageView;
import com.pelvilin.carloan.widget.RoundRelativeLayout;

public final class AgentSalesManPanelBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to RelativeLayout
   * only after every lookup has passed, so a missing id is reported before a wrong root type would
   * raise a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton bt1;

  @NonNull
  public final AppCompatButton bt2;

  @NonNull
  public final AppCompatButton bt3;

  @NonNull
  public final AppCompatButton btnViewOriginal;

  /**
   * Holds a binding for an included sub-layout rather than a single view; that binding's own bind
   * is run on the view found under this id.
   */
  @NonNull
  public final Car2InfoLayoutBinding car2InfoLayout;

  @NonNull
  public final CarOtherInfoBinding car2OtherInfoLayout;

  @NonNull
  public final IcUserInfoBinding icUserInfo;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CustomImageView imgSelf;

  @NonNull
  public final ImageView imgTd;

  @NonNull
  public final IncludeReconsiderationInformationBinding includeReconsiderationInformation;

  @NonNull
  public final CarDealersItemBinding itemCarDealersLayout;

  @NonNull
  public final GuarantorItemBinding itemGuarantorLayout;

  @NonNull
  public final ItemLoanBinding itemLoanLayout;

  @NonNull
  public final PayeeItemBinding itemPayeeLayout;

  @NonNull
  public final ImageView ivPlatform;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RoundRelativeLayout rlImg1;

  @NonNull
  public final LinearLayout rlPar;

  @NonNull
  public final RelativeLayout rlPlatform;

  @NonNull
  public final HorizontalStepView stepView0;

  @NonNull
  public final TextView tvPlatformName;

  /**
   * Private, so instances come only from bind, and each one has already passed a null check for
   * every field.
   */
  private AgentSalesManPanelBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton bt1,
      @NonNull AppCompatButton bt2, @NonNull AppCompatButton bt3,
      @NonNull AppCompatButton btnViewOriginal, @NonNull Car2InfoLayoutBinding car2InfoLayout,
      @NonNull CarOtherInfoBinding car2OtherInfoLayout, @NonNull IcUserInfoBinding icUserInfo,
      @NonNull ImageView imgClose, @NonNull CustomImageView imgSelf, @NonNull ImageView imgTd,
      @NonNull IncludeReconsiderationInformationBinding includeReconsiderationInformation,
      @NonNull CarDealersItemBinding itemCarDealersLayout,
      @NonNull GuarantorItemBinding itemGuarantorLayout, @NonNull ItemLoanBinding itemLoanLayout,
      @NonNull PayeeItemBinding itemPayeeLayout, @NonNull ImageView ivPlatform,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlBottom,
      @NonNull RoundRelativeLayout rlImg1, @NonNull LinearLayout rlPar,
      @NonNull RelativeLayout rlPlatform, @NonNull HorizontalStepView stepView0,
      @NonNull TextView tvPlatformName) {
    this.rootView = rootView;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.btnViewOriginal = btnViewOriginal;
    this.car2InfoLayout = car2InfoLayout;
    this.car2OtherInfoLayout = car2OtherInfoLayout;
    this.icUserInfo = icUserInfo;
    this.imgClose = imgClose;
    this.imgSelf = imgSelf;
    this.imgTd = imgTd;
    this.includeReconsiderationInformation = includeReconsiderationInformation;
    this.itemCarDealersLayout = itemCarDealersLayout;
    this.itemGuarantorLayout = itemGuarantorLayout;
    this.itemLoanLayout = itemLoanLayout;
    this.itemPayeeLayout = itemPayeeLayout;
    this.ivPlatform = ivPlatform;
    this.llBottom = llBottom;
    this.rlBottom = rlBottom;
    this.rlImg1 = rlImg1;
    this.rlPar = rlPar;
    this.rlPlatform = rlPlatform;
    this.stepView0 = stepView0;
    this.tvPlatformName = tvPlatformName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot into a window
   * or container itself.
   */
  @NonNull
  public static AgentSalesManPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentSalesManPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params suited to
    // the parent's type without adding the view; attaching is left to the next step.
    View root = inflater.inflate(R.layout.agent_sales_man_panel_activity, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so views created by inflate get the same checks as a tree
    // passed straight to bind.
    return bind(root);
  }

  /**
   * Example: if the tree holds bt1 and bt2 but not bt3, id is last set to bt3's id, the break
   * skips the constructor, and the thrown message ends with bt3's resource name.
   */
  @NonNull
  public static AgentSalesManPanelBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported below.
    int id;
    // The labeled block lets each failed check jump straight to the error code after it; lookup
    // stops at the first absent view and later ids are not tried.
    missingId: {
      // id is set before each lookup, so on a break it still names the view that was just tried.
      id = R.id.bt1;
      AppCompatButton bt1 = rootView.findViewById(R.id.bt1);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt2;
      AppCompatButton bt2 = rootView.findViewById(R.id.bt2);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.bt3;
      AppCompatButton bt3 = rootView.findViewById(R.id.bt3);
      if (bt3 == null) {
        break missingId;
      }

      id = R.id.btnViewOriginal;
      AppCompatButton btnViewOriginal = rootView.findViewById(R.id.btnViewOriginal);
      if (btnViewOriginal == null) {
        break missingId;
      }

      id = R.id.car2_info_layout;
      // Includes are found as plain Views and wrapped only after the null check, so a missing
      // include is reported the same way as a missing widget.
      View car2InfoLayout = rootView.findViewById(R.id.car2_info_layout);
      if (car2InfoLayout == null) {
        break missingId;
      }
      Car2InfoLayoutBinding binding_car2InfoLayout = Car2InfoLayoutBinding.bind(car2InfoLayout);

      id = R.id.car2_other_info_layout;
      View car2OtherInfoLayout = rootView.findViewById(R.id.car2_other_info_layout);
      if (car2OtherInfoLayout == null) {
        break missingId;
      }
      CarOtherInfoBinding binding_car2OtherInfoLayout = CarOtherInfoBinding.bind(car2OtherInfoLayout);

      id = R.id.ic_user_info;
      View icUserInfo = rootView.findViewById(R.id.ic_user_info);
      if (icUserInfo == null) {
        break missingId;
      }
      IcUserInfoBinding binding_icUserInfo = IcUserInfoBinding.bind(icUserInfo);

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_self;
      CustomImageView imgSelf = rootView.findViewById(R.id.img_self);
      if (imgSelf == null) {
        break missingId;
      }

      id = R.id.img_td;
      ImageView imgTd = rootView.findViewById(R.id.img_td);
      if (imgTd == null) {
        break missingId;
      }

      id = R.id.include_reconsideration_information;
      View includeReconsiderationInformation = rootView.findViewById(R.id.include_reconsideration_information);
      if (includeReconsiderationInformation == null) {
        break missingId;
      }
      IncludeReconsiderationInformationBinding binding_includeReconsiderationInformation = IncludeReconsiderationInformationBinding.bind(includeReconsiderationInformation);

      id = R.id.item_car_dealers_layout;
      View itemCarDealersLayout = rootView.findViewById(R.id.item_car_dealers_layout);
      if (itemCarDealersLayout == null) {
        break missingId;
      }
      CarDealersItemBinding binding_itemCarDealersLayout = CarDealersItemBinding.bind(itemCarDealersLayout);

      id = R.id.itemGuarantorLayout;
      View itemGuarantorLayout = rootView.findViewById(R.id.itemGuarantorLayout);
      if (itemGuarantorLayout == null) {
        break missingId;
      }
      GuarantorItemBinding binding_itemGuarantorLayout = GuarantorItemBinding.bind(itemGuarantorLayout);

      id = R.id.item_loan_layout;
      View itemLoanLayout = rootView.findViewById(R.id.item_loan_layout);
      if (itemLoanLayout == null) {
        break missingId;
      }
      ItemLoanBinding binding_itemLoanLayout = ItemLoanBinding.bind(itemLoanLayout);

      id = R.id.item_payee_layout;
      View itemPayeeLayout = rootView.findViewById(R.id.item_payee_layout);
      if (itemPayeeLayout == null) {
        break missingId;
      }
      PayeeItemBinding binding_itemPayeeLayout = PayeeItemBinding.bind(itemPayeeLayout);

      id = R.id.iv_platform;
      ImageView ivPlatform = rootView.findViewById(R.id.iv_platform);
      if (ivPlatform == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(R.id.rl_bottom);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_img1;
      RoundRelativeLayout rlImg1 = rootView.findViewById(R.id.rl_img1);
      if (rlImg1 == null) {
        break missingId;
      }

      id = R.id.rl_par;
      LinearLayout rlPar = rootView.findViewById(R.id.rl_par);
      if (rlPar == null) {
        break missingId;
      }

      id = R.id.rl_platform;
      RelativeLayout rlPlatform = rootView.findViewById(R.id.rl_platform);
      if (rlPlatform == null) {
        break missingId;
      }

      id = R.id.step_view0;
      HorizontalStepView stepView0 = rootView.findViewById(R.id.step_view0);
      if (stepView0 == null) {
        break missingId;
      }

      id = R.id.tv_platform_name;
      TextView tvPlatformName = rootView.findViewById(R.id.tv_platform_name);
      if (tvPlatformName == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; control never falls out of the block
      // onto the error path.
      return new AgentSalesManPanelBinding((RelativeLayout) rootView, bt1, bt2, bt3, btnViewOriginal,
          binding_car2InfoLayout, binding_car2OtherInfoLayout, binding_icUserInfo, imgClose,
          imgSelf, imgTd, binding_includeReconsiderationInformation,
          binding_itemCarDealersLayout, binding_itemGuarantorLayout, binding_itemLoanLayout,
          binding_itemPayeeLayout, ivPlatform, llBottom, rlBottom, rlImg1, rlPar, rlPlatform,
          stepView0, tvPlatformName);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a partly bound screen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
