/*
 * Binds risk_customer_info_layout, whose CoordinatorLayout root contains a main LinearLayout,
 * seven RelativeLayout rows and eleven TextViews. The inflate overloads create the tree
 * unattached, optionally add it to parent, and call bind. bind checks each id in a fixed order
 * inside the id_missing block, breaking out at the first absent view so that the exception names
 * it. The root is exposed twice: through getRoot and through clPar, which both hold the same
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * ViewBinding for {@code risk_customer_info_layout.xml}.
 */
public final class RiskCustomerInfoLayoutBinding implements ViewBinding {

  @NonNull private final CoordinatorLayout rootView;

  /**
   * Looked up by R.id.cil_main_layout. The view under that id must be a LinearLayout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull public final LinearLayout cilMainLayout;
  /**
   * clPar is not a child view: bind sets it from a cast of rootView, so it is the root itself.
   */
  @NonNull public final CoordinatorLayout clPar;
  @NonNull public final RelativeLayout rlCity;
  @NonNull public final RelativeLayout rlIncreaseLimit;
  @NonNull public final RelativeLayout rlLoanMoney;
  @NonNull public final RelativeLayout rlName;
  @NonNull public final RelativeLayout rlProduct;
  @NonNull public final RelativeLayout rlRate;
  @NonNull public final RelativeLayout rlRentMoney;
  @NonNull public final TextView tvCity;
  @NonNull public final TextView tvCityKey;
  @NonNull public final TextView tvCustomerTitle;
  @NonNull public final TextView tvIncreaseLimit;
  @NonNull public final TextView tvLoanMoney;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvNameClick;
  @NonNull public final TextView tvProduct;
  @NonNull public final TextView tvRate;
  @NonNull public final TextView tvRentMoney;

  private RiskCustomerInfoLayoutBinding(
      @NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout cilMainLayout,
      @NonNull CoordinatorLayout clPar,
      @NonNull RelativeLayout rlCity,
      @NonNull RelativeLayout rlIncreaseLimit,
      @NonNull RelativeLayout rlLoanMoney,
      @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlProduct,
      @NonNull RelativeLayout rlRate,
      @NonNull RelativeLayout rlRentMoney,
      @NonNull TextView tvCity,
      @NonNull TextView tvCityKey,
      @NonNull TextView tvCustomerTitle,
      @NonNull TextView tvIncreaseLimit,
      @NonNull TextView tvLoanMoney,
      @NonNull TextView tvName,
      @NonNull TextView tvNameClick,
      @NonNull TextView tvProduct,
      @NonNull TextView tvRate,
      @NonNull TextView tvRentMoney) {
    this.rootView = rootView;
    this.cilMainLayout = cilMainLayout;
    this.clPar = clPar;
    this.rlCity = rlCity;
    this.rlIncreaseLimit = rlIncreaseLimit;
    this.rlLoanMoney = rlLoanMoney;
    this.rlName = rlName;
    this.rlProduct = rlProduct;
    this.rlRate = rlRate;
    this.rlRentMoney = rlRentMoney;
    this.tvCity = tvCity;
    this.tvCityKey = tvCityKey;
    this.tvCustomerTitle = tvCustomerTitle;
    this.tvIncreaseLimit = tvIncreaseLimit;
    this.tvLoanMoney = tvLoanMoney;
    this.tvName = tvName;
    this.tvNameClick = tvNameClick;
    this.tvProduct = tvProduct;
    this.tvRate = tvRate;
    this.tvRentMoney = tvRentMoney;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RiskCustomerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RiskCustomerInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the layout params. A true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.risk_customer_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RiskCustomerInfoLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so the throw after the block can report which view was
    // missing.
    int id;
    id_missing:
    {
      // This is checked first, so when several views are missing the error names cil_main_layout
      // before any later id.
      id = R.id.cil_main_layout;
      LinearLayout cilMainLayout = rootView.findViewById(id);
      if (cilMainLayout == null) {
        break id_missing;
      }

      // There is no lookup here, so id is unchanged and this step cannot break out. The cast
      // throws ClassCastException before any later lookup if the root is not a CoordinatorLayout.
      CoordinatorLayout clPar = (CoordinatorLayout) rootView;

      id = R.id.rl_city;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break id_missing;
      }

      id = R.id.rl_increase_limit;
      RelativeLayout rlIncreaseLimit = rootView.findViewById(id);
      if (rlIncreaseLimit == null) {
        break id_missing;
      }

      id = R.id.rl_loan_money;
      RelativeLayout rlLoanMoney = rootView.findViewById(id);
      if (rlLoanMoney == null) {
        break id_missing;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break id_missing;
      }

      id = R.id.rl_product;
      RelativeLayout rlProduct = rootView.findViewById(id);
      if (rlProduct == null) {
        break id_missing;
      }

      id = R.id.rl_rate;
      RelativeLayout rlRate = rootView.findViewById(id);
      if (rlRate == null) {
        break id_missing;
      }

      id = R.id.rl_rent_money;
      RelativeLayout rlRentMoney = rootView.findViewById(id);
      if (rlRentMoney == null) {
        break id_missing;
      }

      // Every lookup starts from rootView rather than from its RelativeLayout row, so if an id
      // occurs more than once in the tree, findViewById returns the first match.
      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break id_missing;
      }

      id = R.id.tv_city_key;
      TextView tvCityKey = rootView.findViewById(id);
      if (tvCityKey == null) {
        break id_missing;
      }

      id = R.id.tv_customer_title;
      TextView tvCustomerTitle = rootView.findViewById(id);
      if (tvCustomerTitle == null) {
        break id_missing;
      }

      id = R.id.tv_increase_limit;
      TextView tvIncreaseLimit = rootView.findViewById(id);
      if (tvIncreaseLimit == null) {
        break id_missing;
      }

      id = R.id.tv_loan_money;
      TextView tvLoanMoney = rootView.findViewById(id);
      if (tvLoanMoney == null) {
        break id_missing;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break id_missing;
      }

      id = R.id.tv_name_click;
      TextView tvNameClick = rootView.findViewById(id);
      if (tvNameClick == null) {
        break id_missing;
      }

      id = R.id.tv_product;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break id_missing;
      }

      id = R.id.tv_rate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break id_missing;
      }

      id = R.id.tv_rent_money;
      TextView tvRentMoney = rootView.findViewById(id);
      if (tvRentMoney == null) {
        break id_missing;
      }

      // rootView and clPar receive the same CoordinatorLayout, so getRoot() and clPar refer to one
      // object.
      return new RiskCustomerInfoLayoutBinding(
          (CoordinatorLayout) rootView,
          cilMainLayout,
          clPar,
          rlCity,
          rlIncreaseLimit,
          rlLoanMoney,
          rlName,
          rlProduct,
          rlRate,
          rlRentMoney,
          tvCity,
          tvCityKey,
          tvCustomerTitle,
          tvIncreaseLimit,
          tvLoanMoney,
          tvName,
          tvNameClick,
          tvProduct,
          tvRate,
          tvRentMoney);
    }
    // Example: if rl_rate and tv_rate are both missing, the break at rl_rate happens first, id
    // equals R.id.rl_rate, and the message ends with …:id/rl_rate.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
