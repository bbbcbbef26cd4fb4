package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import b.b.o0;
import b.b.q0;
import b.l0.b_2;

import com.pelvilin.carloan.R;

/**
 * Holds the views of R.layout.item_loan_layout. Each one is looked up once in bind, and every
 * field is non-null once an instance exists.
 */
public final class ItemLoanBinding implements b_2 {
  @o0
  private final CoordinatorLayout root;

  @o0
  public final LinearLayout mainLayout;

  /**
   * 第一个数据布局
   */
  @o0
  public final RelativeLayout firstNumLayout;

  /**
   * 第二个数据布局
   */
  @o0
  public final RelativeLayout secondNumLayout;

  /**
   * 第三个数据布局
   */
  @o0
  public final RelativeLayout thirdNumLayout;

  @o0
  public final TextView accountText;

  @o0
  public final TextView firstText;

  @o0
  public final TextView loanNumberText;

  @o0
  public final TextView nameText;

  @o0
  public final TextView personAccountText;

  @o0
  public final TextView rentalPaymentTypeText;

  @o0
  public final TextView secondText;

  @o0
  public final TextView thirdText;

  @o0
  public final TextView titleText;

  /**
   * Private so that instances only come from bind, which has already checked every view for null.
   */
  private ItemLoanBinding(@o0 CoordinatorLayout rootView, @o0 LinearLayout mainLayout,
      @o0 RelativeLayout firstNumLayout, @o0 RelativeLayout secondNumLayout,
      @o0 RelativeLayout thirdNumLayout, @o0 TextView accountText,
      @o0 TextView firstText, @o0 TextView loanNumberText, @o0 TextView nameText,
      @o0 TextView personAccountText, @o0 TextView rentalPaymentTypeText,
      @o0 TextView secondText, @o0 TextView thirdText, @o0 TextView titleText) {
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
  @o0
  public CoordinatorLayout a() {
    return root;
  }

  @o0
  public static ItemLoanBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static ItemLoanBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply the root's layout params. Attaching happens
    // separately below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_loan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child of rootView and fails on the first id not found, in the order
   * checked below. For example, if tv_first and tv_name are both absent, only tv_first is
   * reported.
   */
  @o0
  public static ItemLoanBinding bind(@o0 View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cil_main_layout;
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

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ItemLoanBinding((CoordinatorLayout) rootView, mainLayout, firstNumLayout,
          secondNumLayout, thirdNumLayout, accountText, firstText, loanNumberText, nameText,
          personAccountText, rentalPaymentTypeText, secondText, thirdText, titleText);
    }
    // Reached only through a break, so id still holds the id that was not found. getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
