/*
 * Wraps an inflated accounting-supplement layout so its views can be reached as typed fields
 * instead of repeated lookups. Callers either inflate the layout through an inflate overload or
 * hand an already-inflated root to bind, and both paths end in bind. bind looks up every required
 * id in a fixed order, turns sixteen of them into nested AccountingEdittextItemBinding objects,
 * and keeps the rest as plain views. If any id is absent, it throws before an instance exists, so
 * a constructed binding never has a null field.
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
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.pelvilin.carloan.R;

/**
 * 会计补充信息
 */
public final class AccountingSupplementBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the passed root to ShapeLinearLayout,
   * so a root of another class fails with ClassCastException before construction.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Holds a nested binding rather than a raw view, as do all sixteen item fields, so the child
   * views inside each included item are reached through that binding's own fields.
   */
  @NonNull
  public final AccountingEdittextItemBinding itemEight;

  @NonNull
  public final AccountingEdittextItemBinding itemEleven;

  @NonNull
  public final AccountingEdittextItemBinding itemFifteen;

  @NonNull
  public final AccountingEdittextItemBinding itemFive;

  @NonNull
  public final AccountingEdittextItemBinding itemFour;

  @NonNull
  public final AccountingEdittextItemBinding itemFourteen;

  @NonNull
  public final AccountingEdittextItemBinding itemNine;

  @NonNull
  public final AccountingEdittextItemBinding itemOne;

  @NonNull
  public final AccountingEdittextItemBinding itemSeven;

  @NonNull
  public final AccountingEdittextItemBinding itemSix;

  @NonNull
  public final AccountingEdittextItemBinding itemSixteen;

  @NonNull
  public final AccountingEdittextItemBinding itemTen;

  @NonNull
  public final AccountingEdittextItemBinding itemThirteen;

  @NonNull
  public final AccountingEdittextItemBinding itemThree;

  @NonNull
  public final AccountingEdittextItemBinding itemTwelve;

  @NonNull
  public final AccountingEdittextItemBinding itemTwo;

  /**
   * Declared only as View, so bind checks that the id exists but puts no class requirement on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ShapeRelativeLayout rlTitle;

  /**
   * The generic findViewById result is cast to TextView on assignment in bind, so a view of an
   * unrelated class under this id fails with ClassCastException instead of being stored.
   */
  @NonNull
  public final TextView tvExpendAmount;

  @NonNull
  public final TextView tvIncomeAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCustomerInfo;

  /**
   * Private, so bind is the only way to get an instance, and it passes values only after every
   * existence check has succeeded.
   */
  private AccountingSupplementBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AccountingEdittextItemBinding itemEight,
      @NonNull AccountingEdittextItemBinding itemEleven,
      @NonNull AccountingEdittextItemBinding itemFifteen,
      @NonNull AccountingEdittextItemBinding itemFive,
      @NonNull AccountingEdittextItemBinding itemFour,
      @NonNull AccountingEdittextItemBinding itemFourteen,
      @NonNull AccountingEdittextItemBinding itemNine,
      @NonNull AccountingEdittextItemBinding itemOne,
      @NonNull AccountingEdittextItemBinding itemSeven,
      @NonNull AccountingEdittextItemBinding itemSix,
      @NonNull AccountingEdittextItemBinding itemSixteen,
      @NonNull AccountingEdittextItemBinding itemTen,
      @NonNull AccountingEdittextItemBinding itemThirteen,
      @NonNull AccountingEdittextItemBinding itemThree,
      @NonNull AccountingEdittextItemBinding itemTwelve,
      @NonNull AccountingEdittextItemBinding itemTwo, @NonNull View line,
      @NonNull ShapeRelativeLayout rlTitle, @NonNull TextView tvExpendAmount,
      @NonNull TextView tvIncomeAmount, @NonNull TextView tvTitle,
      @NonNull TextView tvViewCustomerInfo) {
    this.rootView = rootView;
    this.itemEight = itemEight;
    this.itemEleven = itemEleven;
    this.itemFifteen = itemFifteen;
    this.itemFive = itemFive;
    this.itemFour = itemFour;
    this.itemFourteen = itemFourteen;
    this.itemNine = itemNine;
    this.itemOne = itemOne;
    this.itemSeven = itemSeven;
    this.itemSix = itemSix;
    this.itemSixteen = itemSixteen;
    this.itemTen = itemTen;
    this.itemThirteen = itemThirteen;
    this.itemThree = itemThree;
    this.itemTwelve = itemTwelve;
    this.itemTwo = itemTwo;
    this.line = line;
    this.rlTitle = rlTitle;
    this.tvExpendAmount = tvExpendAmount;
    this.tvIncomeAmount = tvIncomeAmount;
    this.tvTitle = tvTitle;
    this.tvViewCustomerInfo = tvViewCustomerInfo;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountingSupplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountingSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflate with true would return the parent
    // instead of the layout root; the parent is still used to build the root's layout params, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.accounting_supplement_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountingSupplementBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found, and the
    // throw below can name it.
    int id;
    // Any break leaves this block and skips the return, so control falls through to the throw with
    // id naming the missing view.
    missingId: {
      id = R.id.itemEight;
      View itemEight = rootView.findViewById(id);
      if (itemEight == null) {
        break missingId;
      }
      // The nested bind runs right after the presence check; anything it throws for the included
      // item's own children propagates out of this method uncaught.
      AccountingEdittextItemBinding binditemEight = AccountingEdittextItemBinding.bind(itemEight);

      id = R.id.itemEleven;
      View itemEleven = rootView.findViewById(id);
      if (itemEleven == null) {
        break missingId;
      }
      AccountingEdittextItemBinding binditemEleven = AccountingEdittextItemBinding.bind(itemEleven);

      id = R.id.itemFifteen;
      View itemFifteen = rootView.findViewById(id);
      if (itemFifteen == null) {
        break missingId;
      }
      AccountingEdittextItemBinding binditemFifteen = AccountingEdittextItemBinding.bind(itemFifteen);

      id = R.id.itemFive;
      View itemFive = rootView.findViewById(id);
      if (itemFive == null) {
        break missingId;
      }
      AccountingEdittextItemBinding binditemFive = AccountingEdittextItemBinding.bind(itemFive);

      id = R.id.itemFour;
      View itemFour = rootView.findViewById(id);
      if (itemFour == null) {
        break missingId;
      }
      AccountingEdittextItemBinding binditemFour = AccountingEdittextItemBinding.bind(itemFour);

      id = R.id.itemFourteen;
      View itemFourteen = rootView.findViewById(id);
      if (itemFourteen == null) {
        break missingId;
      }
      AccountingEdittextItemBinding binditemFourteen = AccountingEdittextItemBinding.bind(itemFourteen);

      id = R.id.itemNine;
      View itemNine = rootView.findViewById(id);
      if (itemNine == null) {
        break missingId;
      }
      AccountingEdittextItemBinding binditemNine = AccountingEdittextItemBinding.bind(itemNine);

      id = R.id.itemOne;
      View itemOne = rootView.findViewById(id);
      if (itemOne == null) {
        break missingId;
      }
      AccountingEdittextItemBinding binditemOne = AccountingEdittextItemBinding.bind(itemOne);

      id = R.id.itemSeven;
      View itemSeven = rootView.findViewById(id);
      if (itemSeven == null) {
        break missingId;
      }
      AccountingEdittextItemBinding binditemSeven = AccountingEdittextItemBinding.bind(itemSeven);

      id = R.id.itemSix;
      View itemSix = rootView.findViewById(id);
      if (itemSix == null) {
        break missingId;
      }
      AccountingEdittextItemBinding binditemSix = AccountingEdittextItemBinding.bind(itemSix);

      id = R.id.itemSixteen;
      View itemSixteen = rootView.findViewById(id);
      if (itemSixteen == null) {
        break missingId;
      }
      AccountingEdittextItemBinding binditemSixteen = AccountingEdittextItemBinding.bind(itemSixteen);

      id = R.id.itemTen;
      View itemTen = rootView.findViewById(id);
      if (itemTen == null) {
        break missingId;
      }
      AccountingEdittextItemBinding binditemTen = AccountingEdittextItemBinding.bind(itemTen);

      id = R.id.itemThirteen;
      View itemThirteen = rootView.findViewById(id);
      if (itemThirteen == null) {
        break missingId;
      }
      AccountingEdittextItemBinding binditemThirteen = AccountingEdittextItemBinding.bind(itemThirteen);

      id = R.id.itemThree;
      View itemThree = rootView.findViewById(id);
      if (itemThree == null) {
        break missingId;
      }
      AccountingEdittextItemBinding binditemThree = AccountingEdittextItemBinding.bind(itemThree);

      id = R.id.itemTwelve;
      View itemTwelve = rootView.findViewById(id);
      if (itemTwelve == null) {
        break missingId;
      }
      AccountingEdittextItemBinding binditemTwelve = AccountingEdittextItemBinding.bind(itemTwelve);

      id = R.id.itemTwo;
      View itemTwo = rootView.findViewById(id);
      if (itemTwo == null) {
        break missingId;
      }
      AccountingEdittextItemBinding binditemTwo = AccountingEdittextItemBinding.bind(itemTwo);

      // The fully qualified R is the same class as the imported R, so this is the same kind of id
      // lookup as the others.
      id = com.pelvilin.carloan.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_title;
      ShapeRelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvExpendAmount;
      TextView tvExpendAmount = rootView.findViewById(id);
      if (tvExpendAmount == null) {
        break missingId;
      }

      id = R.id.tvIncomeAmount;
      TextView tvIncomeAmount = rootView.findViewById(id);
      if (tvIncomeAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_customer_info;
      TextView tvViewCustomerInfo = rootView.findViewById(id);
      if (tvViewCustomerInfo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the casts on rootView and on each typed lookup
      // are the remaining ways this path can fail.
      return new AccountingSupplementBinding((ShapeLinearLayout) rootView, binditemEight,
          binditemEleven, binditemFifteen, binditemFive, binditemFour, binditemFourteen, binditemNine,
          binditemOne, binditemSeven, binditemSix, binditemSixteen, binditemTen, binditemThirteen,
          binditemThree, binditemTwelve, binditemTwo, line, rlTitle, tvExpendAmount, tvIncomeAmount,
          tvTitle, tvViewCustomerInfo);
    }
    // getResourceName gives the full package:type/entry form of the id; if the id is not a known
    // resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that want to catch it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
