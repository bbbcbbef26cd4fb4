/*
 * Holds typed references to the views of one inflated loan item layout, so callers can reach them
 * without doing their own lookups. The inflate overloads build the view tree from
 * R.layout.item_loan_layout and pass its root to bind. bind resolves thirteen child views by id in
 * a fixed order and hands them all to the private constructor. A binding therefore exists only
 * once every required view was found; the first missing id ends binding with a
 * NullPointerException naming that id. The root must be a CoordinatorLayout, since bind casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class ItemLoanBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as the ViewBinding root.
   */
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * 第一个数据布局
   */
  @NonNull
  public final RelativeLayout firstNumLayout;

  /**
   * 第二个数据布局
   */
  @NonNull
  public final RelativeLayout secondNumLayout;

  /**
   * 第三个数据布局
   */
  @NonNull
  public final RelativeLayout thirdNumLayout;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView loanNumberText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView personAccountText;

  @NonNull
  public final TextView rentalPaymentTypeText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private ItemLoanBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout mainLayout,
      @NonNull RelativeLayout firstNumLayout, @NonNull RelativeLayout secondNumLayout,
      @NonNull RelativeLayout thirdNumLayout, @NonNull TextView accountText,
      @NonNull TextView firstText, @NonNull TextView loanNumberText, @NonNull TextView nameText,
      @NonNull TextView personAccountText, @NonNull TextView rentalPaymentTypeText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView titleText) {
    this.root = rootView;
    this.mainLayout = mainLayout;
    this.firstNumLayout = firstNumLayout;
    this.secondNumLayout = secondNumLayout;
    this.thirdNumLayout = thirdNumLayout;
    this.accountText = accountText;
    this.firstText = firstText;
    this.loanNumberText = loanNumberText;
    this.nameText = nameText;
    this.personAccountText = personAccountText;
    this.rentalPaymentTypeText = rentalPaymentTypeText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the layout's root element are not resolved
    // against any container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attachment stays
    // false here and is done by addView below; parent is dereferenced only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_loan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Lookups run in the order shown, so when several views are absent the reported id is the
    // earliest one: with both tv_first and tv_title missing, id holds tv_first when the break
    // happens.
    missingId: {
      id = R.id.cil_main_layout;
      // findViewById searches rootView and all its descendants and returns null when no view
      // carries the id, which is the case each null check below catches.
      LinearLayout mainLayout = rootView.findViewById(R.id.cil_main_layout);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rl_first_num;
      RelativeLayout firstNumLayout = rootView.findViewById(R.id.rl_first_num);
      if (firstNumLayout == null) {
        break missingId;
      }

      id = R.id.rl_second_num;
      RelativeLayout secondNumLayout = rootView.findViewById(R.id.rl_second_num);
      if (secondNumLayout == null) {
        break missingId;
      }

      id = R.id.rl_third_num;
      RelativeLayout thirdNumLayout = rootView.findViewById(R.id.rl_third_num);
      if (thirdNumLayout == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView accountText = rootView.findViewById(R.id.tv_account);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView firstText = rootView.findViewById(R.id.tv_first);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tv_loan_number;
      TextView loanNumberText = rootView.findViewById(R.id.tv_loan_number);
      if (loanNumberText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(R.id.tv_name);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_person_account;
      TextView personAccountText = rootView.findViewById(R.id.tv_person_account);
      if (personAccountText == null) {
        break missingId;
      }

      id = R.id.tvRentalPaymentType;
      TextView rentalPaymentTypeText = rootView.findViewById(R.id.tvRentalPaymentType);
      if (rentalPaymentTypeText == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView secondText = rootView.findViewById(R.id.tv_second);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView thirdText = rootView.findViewById(R.id.tv_third);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(R.id.tv_title);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a CoordinatorLayout;
      // because it comes last, a missing child is reported before a wrong root type.
      return new ItemLoanBinding((CoordinatorLayout) rootView, mainLayout, firstNumLayout,
          secondNumLayout, thirdNumLayout, accountText, firstText, loanNumberText, nameText,
          personAccountText, rentalPaymentTypeText, secondText, thirdText, titleText);
    }
    // Reached only through a break; id then holds the resource id assigned just before the failed
    // lookup, and it is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
