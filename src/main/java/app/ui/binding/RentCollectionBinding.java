/*
 * Wraps one inflated screen layout in an object that holds a typed, final reference to each of its
 * 55 named child views, so callers read fields instead of searching by id. The two inflate methods
 * inflate the layout resource and hand its root to bind. bind looks up every child id in a fixed
 * order and calls the private constructor only once all of them are found. If a lookup fails, bind
 * stops at that id and throws a NullPointerException naming it, so a binding object never exists
 * with a view missing.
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
 * Instances are immutable holders: every field is final and assigned once in the private
 * constructor, and outside this class an instance can be obtained only through inflate or bind.
 */
public final class RentCollectionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract can be met with the
   * narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * None of the public view fields is ever null, because bind builds a binding only after each
   * lookup has returned a non-null view; callers can use them without checks.
   */
  @NonNull
  public final AppCompatButton btnSubmitLeft;

  @NonNull
  public final AppCompatButton btnSubmitRight;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTenancyNum;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llSix;

  @NonNull
  public final LinearLayout llViewDetails;

  @NonNull
  public final RelativeLayout rlEight;

  @NonNull
  public final RelativeLayout rlEleven;

  @NonNull
  public final RelativeLayout rlFifteen;

  @NonNull
  public final RelativeLayout rlFive;

  @NonNull
  public final RelativeLayout rlFour;

  @NonNull
  public final RelativeLayout rlFourteen;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RelativeLayout rlSeven;

  @NonNull
  public final RelativeLayout rlTen;

  @NonNull
  public final RelativeLayout rlThirteen;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTwelve;

  @NonNull
  public final RelativeLayout rlTwo;

  /**
   * Only the reference is stored; nothing in this class sets an adapter or layout manager on the
   * list.
   */
  @NonNull
  public final RecyclerView rvRent;

  @NonNull
  public final TextView tvEightLabel;

  @NonNull
  public final TextView tvEightValue;

  @NonNull
  public final TextView tvElevenLabel;

  @NonNull
  public final TextView tvElevenValue;

  @NonNull
  public final TextView tvElevenViewDetails;

  @NonNull
  public final TextView tvFifteenLabel;

  @NonNull
  public final TextView tvFifteenValue;

  @NonNull
  public final TextView tvFiveLabel;

  @NonNull
  public final TextView tvFiveValue;

  @NonNull
  public final TextView tvFourLabel;

  @NonNull
  public final TextView tvFourValue;

  @NonNull
  public final TextView tvFourteenLabel;

  @NonNull
  public final TextView tvFourteenValue;

  @NonNull
  public final TextView tvFourteenViewDetails;

  @NonNull
  public final TextView tvLesseeValue;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSevenLabel;

  @NonNull
  public final TextView tvSevenValue;

  @NonNull
  public final TextView tvSixValue;

  @NonNull
  public final TextView tvTenLabel;

  @NonNull
  public final TextView tvTenValue;

  @NonNull
  public final TextView tvTenancyNumLabel;

  @NonNull
  public final TextView tvThirteenLabel;

  @NonNull
  public final TextView tvThirteenValue;

  @NonNull
  public final TextView tvThreeLabel;

  @NonNull
  public final TextView tvThreeValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwelveLabel;

  @NonNull
  public final TextView tvTwelveValue;

  @NonNull
  public final TextView tvTwoLabel;

  @NonNull
  public final TextView tvTwoValue;

  @NonNull
  public final TextView tvViewDetails;

  @NonNull
  public final TextView tvViewRepaymentSchedule;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   * Many parameters share a type, so a swapped pair in bind's call would still compile; the
   * argument order there must match this list exactly.
   */
  private RentCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmitLeft, @NonNull AppCompatButton btnSubmitRight,
      @NonNull EditText etRemark, @NonNull EditText etTenancyNum, @NonNull View line,
      @NonNull LinearLayout llSix, @NonNull LinearLayout llViewDetails,
      @NonNull RelativeLayout rlEight, @NonNull RelativeLayout rlEleven,
      @NonNull RelativeLayout rlFifteen, @NonNull RelativeLayout rlFive,
      @NonNull RelativeLayout rlFour, @NonNull RelativeLayout rlFourteen,
      @NonNull RelativeLayout rlRemark, @NonNull RelativeLayout rlSeven,
      @NonNull RelativeLayout rlTen, @NonNull RelativeLayout rlThirteen,
      @NonNull RelativeLayout rlThree, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlTwelve, @NonNull RelativeLayout rlTwo,
      @NonNull RecyclerView rvRent, @NonNull TextView tvEightLabel,
      @NonNull TextView tvEightValue, @NonNull TextView tvElevenLabel,
      @NonNull TextView tvElevenValue, @NonNull TextView tvElevenViewDetails,
      @NonNull TextView tvFifteenLabel, @NonNull TextView tvFifteenValue,
      @NonNull TextView tvFiveLabel, @NonNull TextView tvFiveValue, @NonNull TextView tvFourLabel,
      @NonNull TextView tvFourValue, @NonNull TextView tvFourteenLabel,
      @NonNull TextView tvFourteenValue, @NonNull TextView tvFourteenViewDetails,
      @NonNull TextView tvLesseeValue, @NonNull TextView tvRemark, @NonNull TextView tvSevenLabel,
      @NonNull TextView tvSevenValue, @NonNull TextView tvSixValue, @NonNull TextView tvTenLabel,
      @NonNull TextView tvTenValue, @NonNull TextView tvTenancyNumLabel,
      @NonNull TextView tvThirteenLabel, @NonNull TextView tvThirteenValue,
      @NonNull TextView tvThreeLabel, @NonNull TextView tvThreeValue, @NonNull TextView tvTitle,
      @NonNull TextView tvTwelveLabel, @NonNull TextView tvTwelveValue,
      @NonNull TextView tvTwoLabel, @NonNull TextView tvTwoValue, @NonNull TextView tvViewDetails,
      @NonNull TextView tvViewRepaymentSchedule) {
    // Plain assignment with no checks, since bind, the only caller, guarantees every argument is
    // non-null.
    this.rootView = rootView;
    this.btnSubmitLeft = btnSubmitLeft;
    this.btnSubmitRight = btnSubmitRight;
    this.etRemark = etRemark;
    this.etTenancyNum = etTenancyNum;
    this.line = line;
    this.llSix = llSix;
    this.llViewDetails = llViewDetails;
    this.rlEight = rlEight;
    this.rlEleven = rlEleven;
    this.rlFifteen = rlFifteen;
    this.rlFive = rlFive;
    this.rlFour = rlFour;
    this.rlFourteen = rlFourteen;
    this.rlRemark = rlRemark;
    this.rlSeven = rlSeven;
    this.rlTen = rlTen;
    this.rlThirteen = rlThirteen;
    this.rlThree = rlThree;
    this.rlTitle = rlTitle;
    this.rlTwelve = rlTwelve;
    this.rlTwo = rlTwo;
    this.rvRent = rvRent;
    this.tvEightLabel = tvEightLabel;
    this.tvEightValue = tvEightValue;
    this.tvElevenLabel = tvElevenLabel;
    this.tvElevenValue = tvElevenValue;
    this.tvElevenViewDetails = tvElevenViewDetails;
    this.tvFifteenLabel = tvFifteenLabel;
    this.tvFifteenValue = tvFifteenValue;
    this.tvFiveLabel = tvFiveLabel;
    this.tvFiveValue = tvFiveValue;
    this.tvFourLabel = tvFourLabel;
    this.tvFourValue = tvFourValue;
    this.tvFourteenLabel = tvFourteenLabel;
    this.tvFourteenValue = tvFourteenValue;
    this.tvFourteenViewDetails = tvFourteenViewDetails;
    this.tvLesseeValue = tvLesseeValue;
    this.tvRemark = tvRemark;
    this.tvSevenLabel = tvSevenLabel;
    this.tvSevenValue = tvSevenValue;
    this.tvSixValue = tvSixValue;
    this.tvTenLabel = tvTenLabel;
    this.tvTenValue = tvTenValue;
    this.tvTenancyNumLabel = tvTenancyNumLabel;
    this.tvThirteenLabel = tvThirteenLabel;
    this.tvThirteenValue = tvThirteenValue;
    this.tvThreeLabel = tvThreeLabel;
    this.tvThreeValue = tvThreeValue;
    this.tvTitle = tvTitle;
    this.tvTwelveLabel = tvTwelveLabel;
    this.tvTwelveValue = tvTwelveValue;
    this.tvTwoLabel = tvTwoLabel;
    this.tvTwoValue = tvTwoValue;
    this.tvViewDetails = tvViewDetails;
    this.tvViewRepaymentSchedule = tvViewRepaymentSchedule;
  }

  /**
   * Overrides the interface method with a covariant LinearLayout return, so callers get the
   * concrete root type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has nothing to build LayoutParams from and ignores
   * the root's layout_ attributes; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static RentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater create LayoutParams suited to it for the root.
   * Attaching is done separately because inflating with attach set to true returns the parent
   * rather than the new root, and bind needs the root.
   */
  @NonNull
  public static RentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rent_collection, parent, false);
    // With attachToParent true, parent must be non-null. The root is added before bind runs, so if
    // a required view is missing it is already attached when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate. Each id is resolved with
   * findViewById, which searches rootView itself and all of its descendants. If several views
   * share an id, whichever the search reaches first is bound.
   */
  @NonNull
  public static RentCollectionBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return with id still set to
    // the failed id for the code after the block. Success can leave the block only through the
    // return at its end.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one missing id is ever
      // reported. If both et_remark and rv_rent were absent, the message would name et_remark, and
      // rv_rent would never be checked.
      id = R.id.btn_submit_left;
      // findViewById is generic, so its result is cast to the declared type on assignment. If the
      // layout gives this id to a view of another class, a ClassCastException is thrown here
      // instead of the missing-view exception.
      AppCompatButton btnSubmitLeft = rootView.findViewById(id);
      // Each check sits directly after its own lookup, so id still holds the failing id when
      // control leaves the block.
      if (btnSubmitLeft == null) {
        break missingId;
      }

      id = R.id.btn_submit_right;
      AppCompatButton btnSubmitRight = rootView.findViewById(id);
      if (btnSubmitRight == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      // Ids in this layout mix camelCase and snake_case; each R.id constant must match the
      // android:id spelling in the layout exactly.
      id = R.id.etTenancyNum;
      EditText etTenancyNum = rootView.findViewById(id);
      if (etTenancyNum == null) {
        break missingId;
      }

      // Uses the fully qualified form of the imported R class; it yields the same constant the
      // short form would.
      id = com.pelvilin.carloan.R.id.line;
      // Declared as a plain View, so any view class carrying this id is accepted without a cast
      // failure.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llSix;
      LinearLayout llSix = rootView.findViewById(id);
      if (llSix == null) {
        break missingId;
      }

      id = R.id.ll_view_details;
      LinearLayout llViewDetails = rootView.findViewById(id);
      if (llViewDetails == null) {
        break missingId;
      }

      id = R.id.rlEight;
      RelativeLayout rlEight = rootView.findViewById(id);
      if (rlEight == null) {
        break missingId;
      }

      id = R.id.rlEleven;
      RelativeLayout rlEleven = rootView.findViewById(id);
      if (rlEleven == null) {
        break missingId;
      }

      id = R.id.rlFifteen;
      RelativeLayout rlFifteen = rootView.findViewById(id);
      if (rlFifteen == null) {
        break missingId;
      }

      id = R.id.rlFive;
      RelativeLayout rlFive = rootView.findViewById(id);
      if (rlFive == null) {
        break missingId;
      }

      id = R.id.rlFour;
      RelativeLayout rlFour = rootView.findViewById(id);
      if (rlFour == null) {
        break missingId;
      }

      id = R.id.rlFourteen;
      RelativeLayout rlFourteen = rootView.findViewById(id);
      if (rlFourteen == null) {
        break missingId;
      }

      id = R.id.rl_remark;
      RelativeLayout rlRemark = rootView.findViewById(id);
      if (rlRemark == null) {
        break missingId;
      }

      id = R.id.rlSeven;
      RelativeLayout rlSeven = rootView.findViewById(id);
      if (rlSeven == null) {
        break missingId;
      }

      id = R.id.rlTen;
      RelativeLayout rlTen = rootView.findViewById(id);
      if (rlTen == null) {
        break missingId;
      }

      id = R.id.rlThirteen;
      RelativeLayout rlThirteen = rootView.findViewById(id);
      if (rlThirteen == null) {
        break missingId;
      }

      id = R.id.rlThree;
      RelativeLayout rlThree = rootView.findViewById(id);
      if (rlThree == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rlTwelve;
      RelativeLayout rlTwelve = rootView.findViewById(id);
      if (rlTwelve == null) {
        break missingId;
      }

      id = R.id.rlTwo;
      RelativeLayout rlTwo = rootView.findViewById(id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.rv_rent;
      RecyclerView rvRent = rootView.findViewById(id);
      if (rvRent == null) {
        break missingId;
      }

      id = R.id.tvEightLabel;
      TextView tvEightLabel = rootView.findViewById(id);
      if (tvEightLabel == null) {
        break missingId;
      }

      id = R.id.tvEightValue;
      TextView tvEightValue = rootView.findViewById(id);
      if (tvEightValue == null) {
        break missingId;
      }

      id = R.id.tvElevenLabel;
      TextView tvElevenLabel = rootView.findViewById(id);
      if (tvElevenLabel == null) {
        break missingId;
      }

      id = R.id.tvElevenValue;
      TextView tvElevenValue = rootView.findViewById(id);
      if (tvElevenValue == null) {
        break missingId;
      }

      id = R.id.tvElevenViewDetails;
      TextView tvElevenViewDetails = rootView.findViewById(id);
      if (tvElevenViewDetails == null) {
        break missingId;
      }

      id = R.id.tvFifteenLabel;
      TextView tvFifteenLabel = rootView.findViewById(id);
      if (tvFifteenLabel == null) {
        break missingId;
      }

      id = R.id.tvFifteenValue;
      TextView tvFifteenValue = rootView.findViewById(id);
      if (tvFifteenValue == null) {
        break missingId;
      }

      id = R.id.tvFiveLabel;
      TextView tvFiveLabel = rootView.findViewById(id);
      if (tvFiveLabel == null) {
        break missingId;
      }

      id = R.id.tvFiveValue;
      TextView tvFiveValue = rootView.findViewById(id);
      if (tvFiveValue == null) {
        break missingId;
      }

      id = R.id.tvFourLabel;
      TextView tvFourLabel = rootView.findViewById(id);
      if (tvFourLabel == null) {
        break missingId;
      }

      id = R.id.tvFourValue;
      TextView tvFourValue = rootView.findViewById(id);
      if (tvFourValue == null) {
        break missingId;
      }

      id = R.id.tvFourteenLabel;
      TextView tvFourteenLabel = rootView.findViewById(id);
      if (tvFourteenLabel == null) {
        break missingId;
      }

      id = R.id.tvFourteenValue;
      TextView tvFourteenValue = rootView.findViewById(id);
      if (tvFourteenValue == null) {
        break missingId;
      }

      id = R.id.tvFourteenViewDetails;
      TextView tvFourteenViewDetails = rootView.findViewById(id);
      if (tvFourteenViewDetails == null) {
        break missingId;
      }

      id = R.id.tvLesseeValue;
      TextView tvLesseeValue = rootView.findViewById(id);
      if (tvLesseeValue == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSevenLabel;
      TextView tvSevenLabel = rootView.findViewById(id);
      if (tvSevenLabel == null) {
        break missingId;
      }

      id = R.id.tvSevenValue;
      TextView tvSevenValue = rootView.findViewById(id);
      if (tvSevenValue == null) {
        break missingId;
      }

      // Only the ids listed in this method are required and bound; other views in the layout are
      // left unreferenced.
      id = R.id.tvSixValue;
      TextView tvSixValue = rootView.findViewById(id);
      if (tvSixValue == null) {
        break missingId;
      }

      id = R.id.tvTenLabel;
      TextView tvTenLabel = rootView.findViewById(id);
      if (tvTenLabel == null) {
        break missingId;
      }

      id = R.id.tvTenValue;
      TextView tvTenValue = rootView.findViewById(id);
      if (tvTenValue == null) {
        break missingId;
      }

      id = R.id.tvTenancyNumLabel;
      TextView tvTenancyNumLabel = rootView.findViewById(id);
      if (tvTenancyNumLabel == null) {
        break missingId;
      }

      id = R.id.tvThirteenLabel;
      TextView tvThirteenLabel = rootView.findViewById(id);
      if (tvThirteenLabel == null) {
        break missingId;
      }

      id = R.id.tvThirteenValue;
      TextView tvThirteenValue = rootView.findViewById(id);
      if (tvThirteenValue == null) {
        break missingId;
      }

      id = R.id.tvThreeLabel;
      TextView tvThreeLabel = rootView.findViewById(id);
      if (tvThreeLabel == null) {
        break missingId;
      }

      id = R.id.tvThreeValue;
      TextView tvThreeValue = rootView.findViewById(id);
      if (tvThreeValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTwelveLabel;
      TextView tvTwelveLabel = rootView.findViewById(id);
      if (tvTwelveLabel == null) {
        break missingId;
      }

      id = R.id.tvTwelveValue;
      TextView tvTwelveValue = rootView.findViewById(id);
      if (tvTwelveValue == null) {
        break missingId;
      }

      id = R.id.tvTwoLabel;
      TextView tvTwoLabel = rootView.findViewById(id);
      if (tvTwoLabel == null) {
        break missingId;
      }

      id = R.id.tvTwoValue;
      TextView tvTwoValue = rootView.findViewById(id);
      if (tvTwoValue == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      TextView tvViewDetails = rootView.findViewById(id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // Last required id; passing this check means every lookup succeeded.
      id = R.id.tv_view_repayment_schedule;
      TextView tvViewRepaymentSchedule = rootView.findViewById(id);
      if (tvViewRepaymentSchedule == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout without a check, so a root of any other type fails here
      // with a ClassCastException even though every child was found.
      return new RentCollectionBinding((LinearLayout) rootView, btnSubmitLeft, btnSubmitRight,
          etRemark, etTenancyNum, line, llSix, llViewDetails, rlEight, rlEleven, rlFifteen, rlFive,
          rlFour, rlFourteen, rlRemark, rlSeven, rlTen, rlThirteen, rlThree, rlTitle, rlTwelve,
          rlTwo, rvRent, tvEightLabel, tvEightValue, tvElevenLabel, tvElevenValue,
          tvElevenViewDetails, tvFifteenLabel, tvFifteenValue, tvFiveLabel, tvFiveValue,
          tvFourLabel, tvFourValue, tvFourteenLabel, tvFourteenValue, tvFourteenViewDetails,
          tvLesseeValue, tvRemark, tvSevenLabel, tvSevenValue, tvSixValue, tvTenLabel, tvTenValue,
          tvTenancyNumLabel, tvThirteenLabel, tvThirteenValue, tvThreeLabel, tvThreeValue, tvTitle,
          tvTwelveLabel, tvTwelveValue, tvTwoLabel, tvTwoValue, tvViewDetails,
          tvViewRepaymentSchedule);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view as it is named in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; the
    // message is the fixed prefix joined with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
