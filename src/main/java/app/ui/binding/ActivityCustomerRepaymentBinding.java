/*
 * Gives typed, non-null handles to the views of activity_customer_repayment. inflate creates the
 * tree and passes its root to bind. bind looks up each required view in a fixed order, wraps the
 * included image grid in its own binding, and passes every reference to the private constructor.
 * The first absent id stops the lookup and throws a NullPointerException naming that id. So a
 * caller either gets a complete binding or an exception, never one with null fields. The binding
 * sets no text, visibility or listener; it only holds references.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import com.pelvilin.carloan.R;

/**
 * Binding for activity_customer_repayment: typed handles to its views.
 */
public final class ActivityCustomerRepaymentBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so if the layout lacks header_bar the error names it, whatever else is also
   * absent.
   */
  @NonNull
  public final LinearLayout headerBar;

  @NonNull
  public final LinearLayout infoBar;

  /**
   * findViewById's result is cast at the assignment in bind, so a view of another type under this
   * id throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout llAgentRepayment;

  /**
   * One of a run of RelativeLayout fields, each found by its matching snake-case id, rl_one for
   * rlOne.
   */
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
   * Typed LinearLayout, unlike its RelativeLayout neighbours. Changing its widget type means
   * changing the field, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final LinearLayout llSix;

  @NonNull
  public final RelativeLayout rlSeven;

  @NonNull
  public final RelativeLayout rlEight;

  /**
   * Also a LinearLayout; like llSix it must be a LinearLayout or a subclass in the layout for the
   * cast in bind to succeed.
   */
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
   * Start of the TextView run, tv_one onward, all required by bind like every other field.
   */
  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvEight;

  /**
   * Found under tv_ten. The field order here matches the order bind looks the views up.
   */
  @NonNull
  public final TextView tvTen;

  @NonNull
  public final TextView tvEleven;

  @NonNull
  public final TextView tvTwelve;

  @NonNull
  public final TextView tvThirteen;

  @NonNull
  public final TextView tvFourteen;

  @NonNull
  public final TextView tvFifteen;

  /**
   * A separate view from tvTen, under label_ten; both are required, and bind finds each by its own
   * id.
   */
  @NonNull
  public final TextView labelTen;

  @NonNull
  public final TextView labelThirteen;

  /**
   * A RelativeLayout listed after the label views. Its place in the lookup order decides which id
   * the error names when several are absent.
   */
  @NonNull
  public final RelativeLayout rlOverdueFine2;

  /**
   * First of five LinearLayout row fields, row_penalty to row_agent_fine, looked up one after
   * another in bind.
   */
  @NonNull
  public final LinearLayout rowPenalty;

  @NonNull
  public final LinearLayout rowPenaltyDetail;

  @NonNull
  public final LinearLayout rowSettle;

  @NonNull
  public final LinearLayout rowSettleDetail;

  @NonNull
  public final LinearLayout rowAgentFine;

  /**
   * Found under label_amount. Paired with labelDate, it is the last TextView before the input
   * fields.
   */
  @NonNull
  public final TextView labelAmount;

  @NonNull
  public final TextView labelDate;

  /**
   * First of the EditText fields. findViewById searches the whole tree, so a matching id nested in
   * any container of the root is found.
   */
  @NonNull
  public final EditText etPracticalDate;

  @NonNull
  public final EditText etTenancy;

  @NonNull
  public final EditText etSecurityDeposit;

  @NonNull
  public final EditText etServiceFee;

  @NonNull
  public final EditText etRepaymentAmount;

  /**
   * The last EditText before the checkboxes. The binding holds the reference only and reads no
   * input from it.
   */
  @NonNull
  public final EditText etOverdueFine;

  /**
   * The view under cb_late_fee must be an AppCompatCheckBox or a subclass, or the cast in bind
   * throws.
   */
  @NonNull
  public final AppCompatCheckBox cbLateFee;

  @NonNull
  public final AppCompatCheckBox cbManagementFee;

  @NonNull
  public final AppCompatCheckBox cbCompensation;

  /**
   * An EditText looked up after the three checkboxes; if it is absent, the error names et_remark.
   */
  @NonNull
  public final EditText etRemark;

  /**
   * First of six AppCompatButton fields. Each must be that class or a subclass for the cast in
   * bind to succeed.
   */
  @NonNull
  public final AppCompatButton btnOverdueFine;

  @NonNull
  public final AppCompatButton btnLoanDetail;

  @NonNull
  public final AppCompatButton btnCollectionRecords;

  @NonNull
  public final AppCompatButton btnLateFeeDetail;

  @NonNull
  public final AppCompatButton btnLateFeeHistory;

  /**
   * Last button looked up. Only gridImg is checked after it.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * A nested binding rather than a view. Its getRoot is the included view, and its own fields are
   * filled by its own bind.
   */
  @NonNull
  public final CommonGridImgItemBinding gridImg;

  /**
   * Private and purely positional. Many parameters share a type, so a swapped argument in bind's
   * call would compile and bind the wrong view. Adding a view means matching the field, the
   * parameter, this assignment, the lookup and the argument at the same position.
   */
  private ActivityCustomerRepaymentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headerBar, @NonNull LinearLayout infoBar, @NonNull LinearLayout llAgentRepayment, @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlTwo, @NonNull RelativeLayout rlThree, @NonNull RelativeLayout rlFour, @NonNull RelativeLayout rlFive, @NonNull LinearLayout llSix, @NonNull RelativeLayout rlSeven, @NonNull RelativeLayout rlEight, @NonNull LinearLayout llNine, @NonNull RelativeLayout rlTen, @NonNull RelativeLayout rlEleven, @NonNull RelativeLayout rlTwelve, @NonNull RelativeLayout rlThirteen, @NonNull RelativeLayout rlFourteen, @NonNull RelativeLayout rlFifteen, @NonNull TextView tvOne, @NonNull TextView tvTwo, @NonNull TextView tvThree, @NonNull TextView tvFour, @NonNull TextView tvFive, @NonNull TextView tvSix, @NonNull TextView tvSeven, @NonNull TextView tvEight, @NonNull TextView tvTen, @NonNull TextView tvEleven, @NonNull TextView tvTwelve, @NonNull TextView tvThirteen, @NonNull TextView tvFourteen, @NonNull TextView tvFifteen, @NonNull TextView labelTen, @NonNull TextView labelThirteen, @NonNull RelativeLayout rlOverdueFine2, @NonNull LinearLayout rowPenalty, @NonNull LinearLayout rowPenaltyDetail, @NonNull LinearLayout rowSettle, @NonNull LinearLayout rowSettleDetail, @NonNull LinearLayout rowAgentFine, @NonNull TextView labelAmount, @NonNull TextView labelDate, @NonNull EditText etPracticalDate, @NonNull EditText etTenancy, @NonNull EditText etSecurityDeposit, @NonNull EditText etServiceFee, @NonNull EditText etRepaymentAmount, @NonNull EditText etOverdueFine, @NonNull AppCompatCheckBox cbLateFee, @NonNull AppCompatCheckBox cbManagementFee, @NonNull AppCompatCheckBox cbCompensation, @NonNull EditText etRemark, @NonNull AppCompatButton btnOverdueFine, @NonNull AppCompatButton btnLoanDetail, @NonNull AppCompatButton btnCollectionRecords, @NonNull AppCompatButton btnLateFeeDetail, @NonNull AppCompatButton btnLateFeeHistory, @NonNull AppCompatButton btnSubmit, @NonNull CommonGridImgItemBinding gridImg) {
    // Each argument is stored unchanged. The constructor does no lookup and no check, because bind
    // has already rejected nulls.
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.infoBar = infoBar;
    this.llAgentRepayment = llAgentRepayment;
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
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.tvFour = tvFour;
    this.tvFive = tvFive;
    this.tvSix = tvSix;
    this.tvSeven = tvSeven;
    this.tvEight = tvEight;
    this.tvTen = tvTen;
    this.tvEleven = tvEleven;
    this.tvTwelve = tvTwelve;
    this.tvThirteen = tvThirteen;
    this.tvFourteen = tvFourteen;
    this.tvFifteen = tvFifteen;
    this.labelTen = labelTen;
    this.labelThirteen = labelThirteen;
    this.rlOverdueFine2 = rlOverdueFine2;
    this.rowPenalty = rowPenalty;
    this.rowPenaltyDetail = rowPenaltyDetail;
    this.rowSettle = rowSettle;
    this.rowSettleDetail = rowSettleDetail;
    this.rowAgentFine = rowAgentFine;
    this.labelAmount = labelAmount;
    this.labelDate = labelDate;
    this.etPracticalDate = etPracticalDate;
    this.etTenancy = etTenancy;
    this.etSecurityDeposit = etSecurityDeposit;
    this.etServiceFee = etServiceFee;
    this.etRepaymentAmount = etRepaymentAmount;
    this.etOverdueFine = etOverdueFine;
    this.cbLateFee = cbLateFee;
    this.cbManagementFee = cbManagementFee;
    this.cbCompensation = cbCompensation;
    this.etRemark = etRemark;
    this.btnOverdueFine = btnOverdueFine;
    this.btnLoanDetail = btnLoanDetail;
    this.btnCollectionRecords = btnCollectionRecords;
    this.btnLateFeeDetail = btnLateFeeDetail;
    this.btnLateFeeHistory = btnLateFeeHistory;
    this.btnSubmit = btnSubmit;
    this.gridImg = gridImg;
  }

  /**
   * Returns the root as a LinearLayout, narrower than the View the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root's own layout params are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityCustomerRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Used when the caller has a container; attachToParent chooses whether the new tree is also
   * added to it.
   */
  @NonNull
  public static ActivityCustomerRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned root is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_customer_repayment, parent, false);
    // Adds the root as the parent's last child. A true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required id in a fixed order. The first one not found under rootView stops the
   * lookup, and the method throws instead of returning.
   */
  @NonNull
  public static ActivityCustomerRepaymentBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // Every lookup first stores its id in the shared variable, so the error after the block
      // knows which one failed.
      id = R.id.header_bar;
      LinearLayout headerBar = rootView.findViewById(id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.info_bar;
      LinearLayout infoBar = rootView.findViewById(id);
      if (infoBar == null) {
        break missingId;
      }

      id = R.id.ll_agent_repayment;
      LinearLayout llAgentRepayment = rootView.findViewById(id);
      if (llAgentRepayment == null) {
        break missingId;
      }

      // From here the rl_ lookups run in the same order as the fields. If both rl_two and tv_one
      // were absent, the error would name rl_two.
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

      // The TextView lookups start only after all the layout containers are found.
      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = rootView.findViewById(id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_six;
      TextView tvSix = rootView.findViewById(id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      TextView tvSeven = rootView.findViewById(id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tv_eight;
      TextView tvEight = rootView.findViewById(id);
      if (tvEight == null) {
        break missingId;
      }

      id = R.id.tv_ten;
      TextView tvTen = rootView.findViewById(id);
      if (tvTen == null) {
        break missingId;
      }

      id = R.id.tv_eleven;
      TextView tvEleven = rootView.findViewById(id);
      if (tvEleven == null) {
        break missingId;
      }

      id = R.id.tv_twelve;
      TextView tvTwelve = rootView.findViewById(id);
      if (tvTwelve == null) {
        break missingId;
      }

      id = R.id.tv_thirteen;
      TextView tvThirteen = rootView.findViewById(id);
      if (tvThirteen == null) {
        break missingId;
      }

      id = R.id.tv_fourteen;
      TextView tvFourteen = rootView.findViewById(id);
      if (tvFourteen == null) {
        break missingId;
      }

      id = R.id.tv_fifteen;
      TextView tvFifteen = rootView.findViewById(id);
      if (tvFifteen == null) {
        break missingId;
      }

      // Label lookups come after the tv_ run, so an absent label is reported only when every tv_
      // view exists.
      id = R.id.label_ten;
      TextView labelTen = rootView.findViewById(id);
      if (labelTen == null) {
        break missingId;
      }

      id = R.id.label_thirteen;
      TextView labelThirteen = rootView.findViewById(id);
      if (labelThirteen == null) {
        break missingId;
      }

      // Found anywhere in the tree. If two views shared this id, the first one findViewById
      // reaches would be bound.
      id = R.id.rl_overdue_fine2;
      RelativeLayout rlOverdueFine2 = rootView.findViewById(id);
      if (rlOverdueFine2 == null) {
        break missingId;
      }

      // The five row_ containers are checked in the order they are declared as fields.
      id = R.id.row_penalty;
      LinearLayout rowPenalty = rootView.findViewById(id);
      if (rowPenalty == null) {
        break missingId;
      }

      id = R.id.row_penalty_detail;
      LinearLayout rowPenaltyDetail = rootView.findViewById(id);
      if (rowPenaltyDetail == null) {
        break missingId;
      }

      id = R.id.row_settle;
      LinearLayout rowSettle = rootView.findViewById(id);
      if (rowSettle == null) {
        break missingId;
      }

      id = R.id.row_settle_detail;
      LinearLayout rowSettleDetail = rootView.findViewById(id);
      if (rowSettleDetail == null) {
        break missingId;
      }

      id = R.id.row_agent_fine;
      LinearLayout rowAgentFine = rootView.findViewById(id);
      if (rowAgentFine == null) {
        break missingId;
      }

      id = R.id.label_amount;
      TextView labelAmount = rootView.findViewById(id);
      if (labelAmount == null) {
        break missingId;
      }

      id = R.id.label_date;
      TextView labelDate = rootView.findViewById(id);
      if (labelDate == null) {
        break missingId;
      }

      // The input fields follow. Any of them absent stops the binding before the checkboxes are
      // looked up.
      id = R.id.et_practical_date;
      EditText etPracticalDate = rootView.findViewById(id);
      if (etPracticalDate == null) {
        break missingId;
      }

      id = R.id.et_tenancy;
      EditText etTenancy = rootView.findViewById(id);
      if (etTenancy == null) {
        break missingId;
      }

      id = R.id.et_security_deposit;
      EditText etSecurityDeposit = rootView.findViewById(id);
      if (etSecurityDeposit == null) {
        break missingId;
      }

      id = R.id.et_service_fee;
      EditText etServiceFee = rootView.findViewById(id);
      if (etServiceFee == null) {
        break missingId;
      }

      id = R.id.et_repayment_amount;
      EditText etRepaymentAmount = rootView.findViewById(id);
      if (etRepaymentAmount == null) {
        break missingId;
      }

      id = R.id.et_overdue_fine;
      EditText etOverdueFine = rootView.findViewById(id);
      if (etOverdueFine == null) {
        break missingId;
      }

      // Checkbox lookups; the AppCompatCheckBox cast applies here, before the null check runs.
      id = R.id.cb_late_fee;
      AppCompatCheckBox cbLateFee = rootView.findViewById(id);
      if (cbLateFee == null) {
        break missingId;
      }

      id = R.id.cb_management_fee;
      AppCompatCheckBox cbManagementFee = rootView.findViewById(id);
      if (cbManagementFee == null) {
        break missingId;
      }

      id = R.id.cb_compensation;
      AppCompatCheckBox cbCompensation = rootView.findViewById(id);
      if (cbCompensation == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      // Button lookups, in the same order as the button fields and constructor parameters.
      id = R.id.btn_overdue_fine;
      AppCompatButton btnOverdueFine = rootView.findViewById(id);
      if (btnOverdueFine == null) {
        break missingId;
      }

      id = R.id.btn_loan_detail;
      AppCompatButton btnLoanDetail = rootView.findViewById(id);
      if (btnLoanDetail == null) {
        break missingId;
      }

      id = R.id.btn_collection_records;
      AppCompatButton btnCollectionRecords = rootView.findViewById(id);
      if (btnCollectionRecords == null) {
        break missingId;
      }

      id = R.id.btn_late_fee_detail;
      AppCompatButton btnLateFeeDetail = rootView.findViewById(id);
      if (btnLateFeeDetail == null) {
        break missingId;
      }

      id = R.id.btn_late_fee_history;
      AppCompatButton btnLateFeeHistory = rootView.findViewById(id);
      if (btnLateFeeHistory == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The include is checked last, so a missing grid is reported only when every other view
      // exists.
      id = R.id.grid_img;
      View gridImgView = rootView.findViewById(id);
      if (gridImgView == null) {
        break missingId;
      }
      // Binding the include runs CommonGridImgItemBinding's own bind, which may itself throw for a
      // view absent inside the grid.
      CommonGridImgItemBinding gridImg = CommonGridImgItemBinding.bind(gridImgView);
      // The root is cast to LinearLayout here, so a layout whose root is another type throws
      // ClassCastException only after every lookup has succeeded.
      return new ActivityCustomerRepaymentBinding((LinearLayout) rootView, headerBar, infoBar, llAgentRepayment, rlOne, rlTwo, rlThree, rlFour, rlFive, llSix, rlSeven, rlEight, llNine, rlTen, rlEleven, rlTwelve, rlThirteen, rlFourteen, rlFifteen, tvOne, tvTwo, tvThree, tvFour, tvFive, tvSix, tvSeven, tvEight, tvTen, tvEleven, tvTwelve, tvThirteen, tvFourteen, tvFifteen, labelTen, labelThirteen, rlOverdueFine2, rowPenalty, rowPenaltyDetail, rowSettle, rowSettleDetail, rowAgentFine, labelAmount, labelDate, etPracticalDate, etTenancy, etSecurityDeposit, etServiceFee, etRepaymentAmount, etOverdueFine, cbLateFee, cbManagementFee, cbCompensation, etRemark, btnOverdueFine, btnLoanDetail, btnCollectionRecords, btnLateFeeDetail, btnLateFeeHistory, btnSubmit, gridImg);
    }
    // Reached only through a break. getResourceName turns the stored id into its full name, such
    // as "<package>:id/btn_submit", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
