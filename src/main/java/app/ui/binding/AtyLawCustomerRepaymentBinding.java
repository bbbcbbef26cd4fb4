/*
 * Wraps an already inflated aty_law_customer_repayment view tree and exposes 40 of its child views
 * as final public fields, plus the LinearLayout root through getRoot. Both inflate overloads end
 * in bind. bind runs every findViewById lookup once, in a fixed order, then either passes all
 * results to the private constructor or throws a NullPointerException naming the first id it could
 * not find. Callers therefore get either a fully populated binding or an exception, never a
 * binding with null fields. The fields are final, so a binding stays tied to the one view tree it
 * was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pelvilin.carloan.R;

/**
 * Binding for aty_law_customer_repayment: typed handles to its views.
 */
public final class AtyLawCustomerRepaymentBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot; bind obtains it by casting the view it
   * was given, so it is the same object the lookups searched.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from rv_list, the first id bind checks; nothing here sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlFour;

  @NonNull
  public final RelativeLayout rlFive;

  /**
   * llSix and llNine are LinearLayouts while the other numbered rows are RelativeLayouts; each
   * field type must match the view class in the layout, or the implicit cast on findViewById's
   * generic result in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout llSix;

  @NonNull
  public final RelativeLayout rlSeven;

  @NonNull
  public final RelativeLayout rlEight;

  @NonNull
  public final LinearLayout llNine;

  @NonNull
  public final RelativeLayout rlTen;

  @NonNull
  public final RelativeLayout rlEleven;

  @NonNull
  public final RelativeLayout rlTwelve;

  @NonNull
  public final RelativeLayout rlThirteen;

  @NonNull
  public final RelativeLayout rlFourteen;

  @NonNull
  public final RelativeLayout rlFifteen;

  /**
   * Value text views exist for rows one to eight, eleven, twelve, fourteen and fifteen; rows nine,
   * ten and thirteen have no value field, and rows ten and thirteen instead get the label and days
   * views declared further down.
   */
  @NonNull
  public final TextView tvOneValue;

  @NonNull
  public final TextView tvTwoValue;

  @NonNull
  public final TextView tvThreeValue;

  @NonNull
  public final TextView tvFourValue;

  @NonNull
  public final TextView tvFiveValue;

  @NonNull
  public final TextView tvSixValue;

  @NonNull
  public final TextView tvSevenValue;

  @NonNull
  public final TextView tvEightValue;

  @NonNull
  public final TextView tvElevenValue;

  @NonNull
  public final TextView tvTwelveValue;

  @NonNull
  public final TextView tvFourteenValue;

  @NonNull
  public final TextView tvFifteenValue;

  /**
   * Label and days views come in pairs for rows ten and thirteen, and bind looks each row's label
   * up before its days view.
   */
  @NonNull
  public final TextView tvTenLabel;

  @NonNull
  public final TextView tvTenDays;

  @NonNull
  public final TextView tvThirteenLabel;

  @NonNull
  public final TextView tvThirteenDays;

  /**
   * The two EditText fields are the only editable inputs held by this binding; nothing here reads
   * their text.
   */
  @NonNull
  public final EditText etTenancy;

  @NonNull
  public final EditText etRemark;

  /**
   * The six buttons are looked up last in bind, so a layout missing one of them fails only after
   * every view above it has been found.
   */
  @NonNull
  public final AppCompatButton btnLoanPost;

  @NonNull
  public final AppCompatButton btnCollection;

  @NonNull
  public final AppCompatButton btnLateFee;

  @NonNull
  public final AppCompatButton btnOverdue;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Private, so bind is the only path that creates an instance, and the non-null contract on every
   * field rests on bind's checks.
   */
  private AtyLawCustomerRepaymentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList, @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlTwo, @NonNull RelativeLayout rlThree, @NonNull RelativeLayout rlFour, @NonNull RelativeLayout rlFive, @NonNull LinearLayout llSix, @NonNull RelativeLayout rlSeven, @NonNull RelativeLayout rlEight, @NonNull LinearLayout llNine, @NonNull RelativeLayout rlTen, @NonNull RelativeLayout rlEleven, @NonNull RelativeLayout rlTwelve, @NonNull RelativeLayout rlThirteen, @NonNull RelativeLayout rlFourteen, @NonNull RelativeLayout rlFifteen, @NonNull TextView tvOneValue, @NonNull TextView tvTwoValue, @NonNull TextView tvThreeValue, @NonNull TextView tvFourValue, @NonNull TextView tvFiveValue, @NonNull TextView tvSixValue, @NonNull TextView tvSevenValue, @NonNull TextView tvEightValue, @NonNull TextView tvElevenValue, @NonNull TextView tvTwelveValue, @NonNull TextView tvFourteenValue, @NonNull TextView tvFifteenValue, @NonNull TextView tvTenLabel, @NonNull TextView tvTenDays, @NonNull TextView tvThirteenLabel, @NonNull TextView tvThirteenDays, @NonNull EditText etTenancy, @NonNull EditText etRemark, @NonNull AppCompatButton btnLoanPost, @NonNull AppCompatButton btnCollection, @NonNull AppCompatButton btnLateFee, @NonNull AppCompatButton btnOverdue, @NonNull AppCompatButton btnSubmit, @NonNull AppCompatButton btnConfirm) {
    // Assignments follow the parameter order; since many parameters share a type, swapping two
    // arguments in bind's constructor call would still compile and attach the wrong views to
    // fields.
    this.rootView = rootView;
    this.rvList = rvList;
    this.rlOne = rlOne;
    this.rlTwo = rlTwo;
    this.rlThree = rlThree;
    this.rlFour = rlFour;
    this.rlFive = rlFive;
    this.llSix = llSix;
    this.rlSeven = rlSeven;
    this.rlEight = rlEight;
    this.llNine = llNine;
    this.rlTen = rlTen;
    this.rlEleven = rlEleven;
    this.rlTwelve = rlTwelve;
    this.rlThirteen = rlThirteen;
    this.rlFourteen = rlFourteen;
    this.rlFifteen = rlFifteen;
    this.tvOneValue = tvOneValue;
    this.tvTwoValue = tvTwoValue;
    this.tvThreeValue = tvThreeValue;
    this.tvFourValue = tvFourValue;
    this.tvFiveValue = tvFiveValue;
    this.tvSixValue = tvSixValue;
    this.tvSevenValue = tvSevenValue;
    this.tvEightValue = tvEightValue;
    this.tvElevenValue = tvElevenValue;
    this.tvTwelveValue = tvTwelveValue;
    this.tvFourteenValue = tvFourteenValue;
    this.tvFifteenValue = tvFifteenValue;
    this.tvTenLabel = tvTenLabel;
    this.tvTenDays = tvTenDays;
    this.tvThirteenLabel = tvThirteenLabel;
    this.tvThirteenDays = tvThirteenDays;
    this.etTenancy = etTenancy;
    this.etRemark = etRemark;
    this.btnLoanPost = btnLoanPost;
    this.btnCollection = btnCollection;
    this.btnLateFee = btnLateFee;
    this.btnOverdue = btnOverdue;
    this.btnSubmit = btnSubmit;
    this.btnConfirm = btnConfirm;
  }

  /**
   * The override narrows ViewBinding's View return type to LinearLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent: the root takes no layout params from a container and is
   * attached nowhere.
   */
  @NonNull
  public static AtyLawCustomerRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the addView call below
   * dereferences it.
   */
  @NonNull
  public static AtyLawCustomerRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so a given parent only supplies layout params;
    // attaching by hand afterwards keeps root as the inflated layout's own root, whereas an
    // attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.aty_law_customer_repayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if an id is missing the exception is thrown after the
    // view has already been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view not inflated here, as long as it is a LinearLayout whose subtree holds
   * every required id; findViewById searches the given view and all its descendants.
   */
  @NonNull
  public static AtyLawCustomerRepaymentBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    // Lookups follow the field declaration order, so only the first missing id reaches the
    // message: if both rl_three and btn_submit were absent, the exception would name rl_three and
    // say nothing of btn_submit.
    missingId: {
      // id is set before each findViewById, which is why the value left in it at a break always
      // belongs to the view just found missing.
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = rootView.findViewById(id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.rl_three;
      RelativeLayout rlThree = rootView.findViewById(id);
      if (rlThree == null) {
        break missingId;
      }

      id = R.id.rl_four;
      RelativeLayout rlFour = rootView.findViewById(id);
      if (rlFour == null) {
        break missingId;
      }

      id = R.id.rl_five;
      RelativeLayout rlFive = rootView.findViewById(id);
      if (rlFive == null) {
        break missingId;
      }

      id = R.id.ll_six;
      LinearLayout llSix = rootView.findViewById(id);
      if (llSix == null) {
        break missingId;
      }

      id = R.id.rl_seven;
      RelativeLayout rlSeven = rootView.findViewById(id);
      if (rlSeven == null) {
        break missingId;
      }

      id = R.id.rl_eight;
      RelativeLayout rlEight = rootView.findViewById(id);
      if (rlEight == null) {
        break missingId;
      }

      id = R.id.ll_nine;
      LinearLayout llNine = rootView.findViewById(id);
      if (llNine == null) {
        break missingId;
      }

      id = R.id.rl_ten;
      RelativeLayout rlTen = rootView.findViewById(id);
      if (rlTen == null) {
        break missingId;
      }

      id = R.id.rl_eleven;
      RelativeLayout rlEleven = rootView.findViewById(id);
      if (rlEleven == null) {
        break missingId;
      }

      id = R.id.rl_twelve;
      RelativeLayout rlTwelve = rootView.findViewById(id);
      if (rlTwelve == null) {
        break missingId;
      }

      id = R.id.rl_thirteen;
      RelativeLayout rlThirteen = rootView.findViewById(id);
      if (rlThirteen == null) {
        break missingId;
      }

      id = R.id.rl_fourteen;
      RelativeLayout rlFourteen = rootView.findViewById(id);
      if (rlFourteen == null) {
        break missingId;
      }

      id = R.id.rl_fifteen;
      RelativeLayout rlFifteen = rootView.findViewById(id);
      if (rlFifteen == null) {
        break missingId;
      }

      id = R.id.tv_one_value;
      TextView tvOneValue = rootView.findViewById(id);
      if (tvOneValue == null) {
        break missingId;
      }

      id = R.id.tv_two_value;
      TextView tvTwoValue = rootView.findViewById(id);
      if (tvTwoValue == null) {
        break missingId;
      }

      id = R.id.tv_three_value;
      TextView tvThreeValue = rootView.findViewById(id);
      if (tvThreeValue == null) {
        break missingId;
      }

      id = R.id.tv_four_value;
      TextView tvFourValue = rootView.findViewById(id);
      if (tvFourValue == null) {
        break missingId;
      }

      id = R.id.tv_five_value;
      TextView tvFiveValue = rootView.findViewById(id);
      if (tvFiveValue == null) {
        break missingId;
      }

      id = R.id.tv_six_value;
      TextView tvSixValue = rootView.findViewById(id);
      if (tvSixValue == null) {
        break missingId;
      }

      id = R.id.tv_seven_value;
      TextView tvSevenValue = rootView.findViewById(id);
      if (tvSevenValue == null) {
        break missingId;
      }

      id = R.id.tv_eight_value;
      TextView tvEightValue = rootView.findViewById(id);
      if (tvEightValue == null) {
        break missingId;
      }

      id = R.id.tv_eleven_value;
      TextView tvElevenValue = rootView.findViewById(id);
      if (tvElevenValue == null) {
        break missingId;
      }

      id = R.id.tv_twelve_value;
      TextView tvTwelveValue = rootView.findViewById(id);
      if (tvTwelveValue == null) {
        break missingId;
      }

      id = R.id.tv_fourteen_value;
      TextView tvFourteenValue = rootView.findViewById(id);
      if (tvFourteenValue == null) {
        break missingId;
      }

      id = R.id.tv_fifteen_value;
      TextView tvFifteenValue = rootView.findViewById(id);
      if (tvFifteenValue == null) {
        break missingId;
      }

      id = R.id.tv_ten_label;
      TextView tvTenLabel = rootView.findViewById(id);
      if (tvTenLabel == null) {
        break missingId;
      }

      id = R.id.tv_ten_days;
      TextView tvTenDays = rootView.findViewById(id);
      if (tvTenDays == null) {
        break missingId;
      }

      id = R.id.tv_thirteen_label;
      TextView tvThirteenLabel = rootView.findViewById(id);
      if (tvThirteenLabel == null) {
        break missingId;
      }

      id = R.id.tv_thirteen_days;
      TextView tvThirteenDays = rootView.findViewById(id);
      if (tvThirteenDays == null) {
        break missingId;
      }

      id = R.id.et_tenancy;
      EditText etTenancy = rootView.findViewById(id);
      if (etTenancy == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      // These ids must resolve to views that are AppCompatButton instances; a view of another
      // class with the same id fails the implicit cast on this line.
      id = R.id.btn_loan_post;
      AppCompatButton btnLoanPost = rootView.findViewById(id);
      if (btnLoanPost == null) {
        break missingId;
      }

      id = R.id.btn_collection;
      AppCompatButton btnCollection = rootView.findViewById(id);
      if (btnCollection == null) {
        break missingId;
      }

      id = R.id.btn_late_fee;
      AppCompatButton btnLateFee = rootView.findViewById(id);
      if (btnLateFee == null) {
        break missingId;
      }

      id = R.id.btn_overdue;
      AppCompatButton btnOverdue = rootView.findViewById(id);
      if (btnOverdue == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }
      // The root is cast to LinearLayout only after all 40 lookups succeed, so a root of another
      // class passes every check and then fails here with ClassCastException.
      return new AtyLawCustomerRepaymentBinding((LinearLayout) rootView, rvList, rlOne, rlTwo, rlThree, rlFour, rlFive, llSix, rlSeven, rlEight, llNine, rlTen, rlEleven, rlTwelve, rlThirteen, rlFourteen, rlFifteen, tvOneValue, tvTwoValue, tvThreeValue, tvFourValue, tvFiveValue, tvSixValue, tvSevenValue, tvEightValue, tvElevenValue, tvTwelveValue, tvFourteenValue, tvFifteenValue, tvTenLabel, tvTenDays, tvThirteenLabel, tvThirteenDays, etTenancy, etRemark, btnLoanPost, btnCollection, btnLateFee, btnOverdue, btnSubmit, btnConfirm);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name of the
    // form package:id/entry, for example ending in id/rv_list, so the message shows a readable id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is the fixed prefix followed by
    // that resource name, so it states which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
