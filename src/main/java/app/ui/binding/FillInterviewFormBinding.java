/*
 * Gives typed, final references to the views of the activity_fill_interview_form layout: two
 * buttons, four check boxes, seventeen RegexEditText inputs, ten LinearLayout sections, a
 * NestedScrollView and a child-count text view. Either inflate overload ends in bind, which looks
 * up each view by id under the root and passes the full set to the private constructor. If any id
 * is absent, bind throws instead of returning a partly filled binding. The class holds references
 * only; nothing in it reads input values, sets listeners or changes visibility.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

/**
 * Instances come only from bind, since the constructor is private. Every public field is final, so
 * the references cannot be swapped after construction.
 */
public final class FillInterviewFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The four check boxes are independent fields. Nothing here makes cbMarried and cbNoMarry, or
   * cbChild and cbNoChild, exclusive of each other.
   */
  @NonNull
  public final AppCompatCheckBox cbChild;

  @NonNull
  public final AppCompatCheckBox cbMarried;

  @NonNull
  public final AppCompatCheckBox cbNoChild;

  @NonNull
  public final AppCompatCheckBox cbNoMarry;

  /**
   * All seventeen text inputs are RegexEditText. The binding stores the references and sets no
   * pattern or content on them.
   */
  @NonNull
  public final RegexEditText etChildInfo;

  @NonNull
  public final RegexEditText etCompanyPerson;

  @NonNull
  public final RegexEditText etCompanyYear;

  @NonNull
  public final RegexEditText etCreditCardMoney;

  @NonNull
  public final RegexEditText etCreditCardNum;

  @NonNull
  public final RegexEditText etDanwei;

  @NonNull
  public final RegexEditText etDayExpend;

  @NonNull
  public final RegexEditText etExtraIncome;

  @NonNull
  public final RegexEditText etIncome;

  @NonNull
  public final RegexEditText etLoanHouseMoney;

  @NonNull
  public final RegexEditText etLoanMoney;

  @NonNull
  public final RegexEditText etName;

  @NonNull
  public final RegexEditText etOtherDebt;

  @NonNull
  public final RegexEditText etPost;

  @NonNull
  public final RegexEditText etProfession;

  @NonNull
  public final RegexEditText etRemark;

  @NonNull
  public final RegexEditText etWorkYear;

  @NonNull
  public final LinearLayout llAgentRiskControlPanel;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llChildCount;

  @NonNull
  public final LinearLayout llChildInfo;

  @NonNull
  public final LinearLayout llChildSelect;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDanwei;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llMarry;

  @NonNull
  public final LinearLayout llName;

  /**
   * Declared as NestedScrollView, so the view carrying this id must be that class or a subclass.
   * Otherwise the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvChildCount;

  /**
   * Takes the root plus 35 views, assigned field by field in declaration order. Only bind calls
   * it, after confirming that none is null.
   */
  private FillInterviewFormBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnReject, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatCheckBox cbChild, @NonNull AppCompatCheckBox cbMarried,
      @NonNull AppCompatCheckBox cbNoChild, @NonNull AppCompatCheckBox cbNoMarry,
      @NonNull RegexEditText etChildInfo, @NonNull RegexEditText etCompanyPerson,
      @NonNull RegexEditText etCompanyYear, @NonNull RegexEditText etCreditCardMoney,
      @NonNull RegexEditText etCreditCardNum, @NonNull RegexEditText etDanwei,
      @NonNull RegexEditText etDayExpend, @NonNull RegexEditText etExtraIncome,
      @NonNull RegexEditText etIncome, @NonNull RegexEditText etLoanHouseMoney,
      @NonNull RegexEditText etLoanMoney, @NonNull RegexEditText etName,
      @NonNull RegexEditText etOtherDebt, @NonNull RegexEditText etPost,
      @NonNull RegexEditText etProfession, @NonNull RegexEditText etRemark,
      @NonNull RegexEditText etWorkYear, @NonNull LinearLayout llAgentRiskControlPanel,
      @NonNull LinearLayout llChild, @NonNull LinearLayout llChildCount,
      @NonNull LinearLayout llChildInfo, @NonNull LinearLayout llChildSelect,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llDanwei,
      @NonNull LinearLayout llIncome, @NonNull LinearLayout llMarry, @NonNull LinearLayout llName,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView tvChildCount) {
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.btnSubmit = btnSubmit;
    this.cbChild = cbChild;
    this.cbMarried = cbMarried;
    this.cbNoChild = cbNoChild;
    this.cbNoMarry = cbNoMarry;
    this.etChildInfo = etChildInfo;
    this.etCompanyPerson = etCompanyPerson;
    this.etCompanyYear = etCompanyYear;
    this.etCreditCardMoney = etCreditCardMoney;
    this.etCreditCardNum = etCreditCardNum;
    this.etDanwei = etDanwei;
    this.etDayExpend = etDayExpend;
    this.etExtraIncome = etExtraIncome;
    this.etIncome = etIncome;
    this.etLoanHouseMoney = etLoanHouseMoney;
    this.etLoanMoney = etLoanMoney;
    this.etName = etName;
    this.etOtherDebt = etOtherDebt;
    this.etPost = etPost;
    this.etProfession = etProfession;
    this.etRemark = etRemark;
    this.etWorkYear = etWorkYear;
    this.llAgentRiskControlPanel = llAgentRiskControlPanel;
    this.llChild = llChild;
    this.llChildCount = llChildCount;
    this.llChildInfo = llChildInfo;
    this.llChildSelect = llChildSelect;
    this.llContainer = llContainer;
    this.llDanwei = llDanwei;
    this.llIncome = llIncome;
    this.llMarry = llMarry;
    this.llName = llName;
    this.scrollView = scrollView;
    this.tvChildCount = tvChildCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed so no cast is needed.
    return rootView;
  }

  @NonNull
  public static FillInterviewFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the returned root is not yet in any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FillInterviewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters, because attachToRoot is fixed at
    // false. The root is added on the next line instead, so the method always returns the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_fill_interview_form, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FillInterviewFormBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    // A failed lookup breaks to the code after this block with id left at the failing resource.
    // Falling off the end of the block never happens, because the block ends in a return.
    missingId: {
      id = R.id.btn_reject;
      // findViewById is generic, so the result is cast to the declared widget type on assignment.
      // An id placed on a different widget class throws ClassCastException here, before the
      // missing-view message is ever built.
      AppCompatButton btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      // findViewById searches only rootView and its descendants, so ids shared with other layouts,
      // such as btn_submit, resolve within this layout's tree alone.
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_child;
      AppCompatCheckBox cbChild = rootView.findViewById(id);
      if (cbChild == null) {
        break missingId;
      }

      id = R.id.cb_married;
      AppCompatCheckBox cbMarried = rootView.findViewById(id);
      if (cbMarried == null) {
        break missingId;
      }

      id = R.id.cb_no_child;
      AppCompatCheckBox cbNoChild = rootView.findViewById(id);
      if (cbNoChild == null) {
        break missingId;
      }

      id = R.id.cb_no_marry;
      AppCompatCheckBox cbNoMarry = rootView.findViewById(id);
      if (cbNoMarry == null) {
        break missingId;
      }

      // The seventeen inputs are looked up in the same alphabetical order as their fields, and
      // that order decides which absent id gets reported.
      id = R.id.et_child_info;
      RegexEditText etChildInfo = rootView.findViewById(id);
      if (etChildInfo == null) {
        break missingId;
      }

      id = R.id.et_company_person;
      RegexEditText etCompanyPerson = rootView.findViewById(id);
      if (etCompanyPerson == null) {
        break missingId;
      }

      id = R.id.et_company_year;
      RegexEditText etCompanyYear = rootView.findViewById(id);
      if (etCompanyYear == null) {
        break missingId;
      }

      id = R.id.et_credit_card_money;
      RegexEditText etCreditCardMoney = rootView.findViewById(id);
      if (etCreditCardMoney == null) {
        break missingId;
      }

      id = R.id.et_credit_card_num;
      RegexEditText etCreditCardNum = rootView.findViewById(id);
      if (etCreditCardNum == null) {
        break missingId;
      }

      id = R.id.et_danwei;
      RegexEditText etDanwei = rootView.findViewById(id);
      if (etDanwei == null) {
        break missingId;
      }

      id = R.id.et_day_expend;
      RegexEditText etDayExpend = rootView.findViewById(id);
      if (etDayExpend == null) {
        break missingId;
      }

      id = R.id.et_extra_income;
      RegexEditText etExtraIncome = rootView.findViewById(id);
      if (etExtraIncome == null) {
        break missingId;
      }

      // Lookups stop at the first failure. If et_income and tv_child_count were both missing, only
      // et_income would appear in the error.
      id = R.id.et_income;
      RegexEditText etIncome = rootView.findViewById(id);
      if (etIncome == null) {
        break missingId;
      }

      id = R.id.et_loan_house_money;
      RegexEditText etLoanHouseMoney = rootView.findViewById(id);
      if (etLoanHouseMoney == null) {
        break missingId;
      }

      id = R.id.et_loan_money;
      RegexEditText etLoanMoney = rootView.findViewById(id);
      if (etLoanMoney == null) {
        break missingId;
      }

      id = R.id.et_name;
      RegexEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_other_debt;
      RegexEditText etOtherDebt = rootView.findViewById(id);
      if (etOtherDebt == null) {
        break missingId;
      }

      id = R.id.et_post;
      RegexEditText etPost = rootView.findViewById(id);
      if (etPost == null) {
        break missingId;
      }

      id = R.id.et_profession;
      RegexEditText etProfession = rootView.findViewById(id);
      if (etProfession == null) {
        break missingId;
      }

      id = R.id.et_remark;
      RegexEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_work_year;
      RegexEditText etWorkYear = rootView.findViewById(id);
      if (etWorkYear == null) {
        break missingId;
      }

      // Every section is required. A panel whose visibility is GONE is still found by
      // findViewById, so hiding it at runtime is fine, but removing it from the layout makes bind
      // throw.
      id = R.id.ll_agent_risk_control_panel;
      LinearLayout llAgentRiskControlPanel = rootView.findViewById(id);
      if (llAgentRiskControlPanel == null) {
        break missingId;
      }

      id = R.id.ll_child;
      LinearLayout llChild = rootView.findViewById(id);
      if (llChild == null) {
        break missingId;
      }

      id = R.id.ll_child_count;
      LinearLayout llChildCount = rootView.findViewById(id);
      if (llChildCount == null) {
        break missingId;
      }

      id = R.id.ll_child_info;
      LinearLayout llChildInfo = rootView.findViewById(id);
      if (llChildInfo == null) {
        break missingId;
      }

      id = R.id.ll_child_select;
      LinearLayout llChildSelect = rootView.findViewById(id);
      if (llChildSelect == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_danwei;
      LinearLayout llDanwei = rootView.findViewById(id);
      if (llDanwei == null) {
        break missingId;
      }

      id = R.id.ll_income;
      LinearLayout llIncome = rootView.findViewById(id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.ll_marry;
      LinearLayout llMarry = rootView.findViewById(id);
      if (llMarry == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      // This id is in the app's R like the others; the layout declares it.
      id = com.pelvilin.carloan.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      // This lookup fails the same way as the others when the id is absent, so the scroll
      // container is just as required.
      if (scrollView == null) {
        break missingId;
      }

      // This is the last check; only after it passes does control reach the constructor call.
      id = R.id.tv_child_count;
      AppCompatTextView tvChildCount = rootView.findViewById(id);
      if (tvChildCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. The arguments must follow the
      // constructor's parameter order, since many share a type and a swap would still compile.
      return new FillInterviewFormBinding((LinearLayout) rootView, btnReject, btnSubmit, cbChild,
          cbMarried, cbNoChild, cbNoMarry, etChildInfo, etCompanyPerson, etCompanyYear,
          etCreditCardMoney, etCreditCardNum, etDanwei, etDayExpend, etExtraIncome, etIncome,
          etLoanHouseMoney, etLoanMoney, etName, etOtherDebt, etPost, etProfession, etRemark,
          etWorkYear, llAgentRiskControlPanel, llChild, llChildCount, llChildInfo, llChildSelect,
          llContainer, llDanwei, llIncome, llMarry, llName, scrollView, tvChildCount);
    }
    // Resolves the failing numeric id to its package:type/entry name. A missing et_name would
    // produce a message ending in ":id/et_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
