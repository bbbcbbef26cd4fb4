/*
 * Binds lawsuit_info, a LinearLayout holding 36 bound members: 28 TextViews, two LinearLayouts
 * named for a second section and an enforcement section, and six nested CommonGridImgItemBinding
 * objects. inflate creates the tree and calls bind. bind looks each member up by id in declaration
 * order and stops at the first absent one with a NullPointerException naming it. Each nested
 * binding is made by passing the found view to CommonGridImgItemBinding.bind, so one binding type
 * serves six separate include points. All references are final and fixed once bind returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvilin.carloan.R;

/**
 * Binding for lawsuit_info, the layout that parent bindings include under their own ids.
 */
public final class LawsuitInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCourtName;

  @NonNull
  public final TextView tvTimesTrial;

  @NonNull
  public final TextView tvYuangaoAddr;

  @NonNull
  public final TextView tvDecideTime;

  @NonNull
  public final TextView tvAffirm;

  @NonNull
  public final TextView tvDistraint;

  @NonNull
  public final TextView tvDistraintUnit;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvLoanActualMoney;

  @NonNull
  public final TextView tvLoanInterest;

  @NonNull
  public final TextView tvLoanMoney;

  @NonNull
  public final TextView tvLegalCost;

  @NonNull
  public final TextView tvOtherCost;

  @NonNull
  public final TextView tvFalseLoan;

  @NonNull
  public final TextView tvSubstitute;

  @NonNull
  public final TextView tvRealRepayMoney;

  @NonNull
  public final TextView tvLawyer;

  /**
   * Holds a binding object rather than a View, so work on the included block goes through that
   * binding's own members.
   */
  @NonNull
  public final CommonGridImgItemBinding includeCp;

  @NonNull
  public final CommonGridImgItemBinding includePjws;

  @NonNull
  public final CommonGridImgItemBinding includeSszl;

  /**
   * Only the container reference is stored. Nothing in this class shows, hides or fills it.
   */
  @NonNull
  public final LinearLayout llSecondInfo;

  @NonNull
  public final TextView tvCourtName2;

  @NonNull
  public final TextView tvDecideTime2;

  @NonNull
  public final TextView tvAffirm2;

  @NonNull
  public final TextView tvDistraint2;

  @NonNull
  public final TextView tvDistraintUnit2;

  /**
   * Named with Second in the middle, while the other second-section grid below uses a trailing 2,
   * so search for both forms when changing that section.
   */
  @NonNull
  public final CommonGridImgItemBinding includeSecondCp;

  @NonNull
  public final CommonGridImgItemBinding includePjws2;

  @NonNull
  public final LinearLayout llEnforceInfo;

  @NonNull
  public final TextView tvCourtOrg;

  @NonNull
  public final TextView tvPrincipalRepay;

  @NonNull
  public final TextView tvInterestRepay;

  @NonNull
  public final TextView tvReverseAffirm;

  @NonNull
  public final TextView tvMoneyFreeze;

  @NonNull
  public final TextView tvEnforceResult;

  @NonNull
  public final CommonGridImgItemBinding includeAjcl;

  /**
   * Private and called only from bind. The argument list there must match this order exactly: with
   * long runs of TextView parameters, swapping two of them still compiles and silently crosses the
   * fields.
   */
  private LawsuitInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCourtName, @NonNull TextView tvTimesTrial, @NonNull TextView tvYuangaoAddr, @NonNull TextView tvDecideTime, @NonNull TextView tvAffirm, @NonNull TextView tvDistraint, @NonNull TextView tvDistraintUnit, @NonNull TextView tvAppeal, @NonNull TextView tvLoanActualMoney, @NonNull TextView tvLoanInterest, @NonNull TextView tvLoanMoney, @NonNull TextView tvLegalCost, @NonNull TextView tvOtherCost, @NonNull TextView tvFalseLoan, @NonNull TextView tvSubstitute, @NonNull TextView tvRealRepayMoney, @NonNull TextView tvLawyer, @NonNull CommonGridImgItemBinding includeCp, @NonNull CommonGridImgItemBinding includePjws, @NonNull CommonGridImgItemBinding includeSszl, @NonNull LinearLayout llSecondInfo, @NonNull TextView tvCourtName2, @NonNull TextView tvDecideTime2, @NonNull TextView tvAffirm2, @NonNull TextView tvDistraint2, @NonNull TextView tvDistraintUnit2, @NonNull CommonGridImgItemBinding includeSecondCp, @NonNull CommonGridImgItemBinding includePjws2, @NonNull LinearLayout llEnforceInfo, @NonNull TextView tvCourtOrg, @NonNull TextView tvPrincipalRepay, @NonNull TextView tvInterestRepay, @NonNull TextView tvReverseAffirm, @NonNull TextView tvMoneyFreeze, @NonNull TextView tvEnforceResult, @NonNull CommonGridImgItemBinding includeAjcl) {
    this.rootView = rootView;
    this.tvCourtName = tvCourtName;
    this.tvTimesTrial = tvTimesTrial;
    this.tvYuangaoAddr = tvYuangaoAddr;
    this.tvDecideTime = tvDecideTime;
    this.tvAffirm = tvAffirm;
    this.tvDistraint = tvDistraint;
    this.tvDistraintUnit = tvDistraintUnit;
    this.tvAppeal = tvAppeal;
    this.tvLoanActualMoney = tvLoanActualMoney;
    this.tvLoanInterest = tvLoanInterest;
    this.tvLoanMoney = tvLoanMoney;
    this.tvLegalCost = tvLegalCost;
    this.tvOtherCost = tvOtherCost;
    this.tvFalseLoan = tvFalseLoan;
    this.tvSubstitute = tvSubstitute;
    this.tvRealRepayMoney = tvRealRepayMoney;
    this.tvLawyer = tvLawyer;
    this.includeCp = includeCp;
    this.includePjws = includePjws;
    this.includeSszl = includeSszl;
    this.llSecondInfo = llSecondInfo;
    this.tvCourtName2 = tvCourtName2;
    this.tvDecideTime2 = tvDecideTime2;
    this.tvAffirm2 = tvAffirm2;
    this.tvDistraint2 = tvDistraint2;
    this.tvDistraintUnit2 = tvDistraintUnit2;
    this.includeSecondCp = includeSecondCp;
    this.includePjws2 = includePjws2;
    this.llEnforceInfo = llEnforceInfo;
    this.tvCourtOrg = tvCourtOrg;
    this.tvPrincipalRepay = tvPrincipalRepay;
    this.tvInterestRepay = tvInterestRepay;
    this.tvReverseAffirm = tvReverseAffirm;
    this.tvMoneyFreeze = tvMoneyFreeze;
    this.tvEnforceResult = tvEnforceResult;
    this.includeAjcl = includeAjcl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static LawsuitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from the inflater until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LawsuitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView below attaches the root, and true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.lawsuit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LawsuitInfoBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    // Each findViewById searches the whole tree from rootView, the root included, and returns the
    // first match. An id repeated anywhere in the layout, including inside an included grid, binds
    // whichever view is found first.
    missingId: {
      id = R.id.tv_court_name;
      // The generic findViewById casts on assignment, so a view with this id but a class other
      // than TextView throws ClassCastException instead of breaking out.
      TextView tvCourtName = rootView.findViewById(id);
      if (tvCourtName == null) {
        break missingId;
      }

      id = R.id.tv_times_trial;
      TextView tvTimesTrial = rootView.findViewById(id);
      if (tvTimesTrial == null) {
        break missingId;
      }

      id = R.id.tv_yuangao_addr;
      TextView tvYuangaoAddr = rootView.findViewById(id);
      if (tvYuangaoAddr == null) {
        break missingId;
      }

      id = R.id.tv_decide_time;
      TextView tvDecideTime = rootView.findViewById(id);
      if (tvDecideTime == null) {
        break missingId;
      }

      id = R.id.tv_affirm;
      TextView tvAffirm = rootView.findViewById(id);
      if (tvAffirm == null) {
        break missingId;
      }

      id = R.id.tv_distraint;
      TextView tvDistraint = rootView.findViewById(id);
      if (tvDistraint == null) {
        break missingId;
      }

      id = R.id.tv_distraint_unit;
      TextView tvDistraintUnit = rootView.findViewById(id);
      if (tvDistraintUnit == null) {
        break missingId;
      }

      id = R.id.tv_appeal;
      TextView tvAppeal = rootView.findViewById(id);
      if (tvAppeal == null) {
        break missingId;
      }

      id = R.id.tv_loan_actual_money;
      TextView tvLoanActualMoney = rootView.findViewById(id);
      if (tvLoanActualMoney == null) {
        break missingId;
      }

      id = R.id.tv_loan_interest;
      TextView tvLoanInterest = rootView.findViewById(id);
      if (tvLoanInterest == null) {
        break missingId;
      }

      id = R.id.tv_loan_money;
      TextView tvLoanMoney = rootView.findViewById(id);
      if (tvLoanMoney == null) {
        break missingId;
      }

      id = R.id.tv_legal_cost;
      TextView tvLegalCost = rootView.findViewById(id);
      if (tvLegalCost == null) {
        break missingId;
      }

      id = R.id.tv_other_cost;
      TextView tvOtherCost = rootView.findViewById(id);
      if (tvOtherCost == null) {
        break missingId;
      }

      id = R.id.tv_false_loan;
      TextView tvFalseLoan = rootView.findViewById(id);
      if (tvFalseLoan == null) {
        break missingId;
      }

      id = R.id.tv_substitute;
      TextView tvSubstitute = rootView.findViewById(id);
      if (tvSubstitute == null) {
        break missingId;
      }

      id = R.id.tv_real_repay_money;
      TextView tvRealRepayMoney = rootView.findViewById(id);
      if (tvRealRepayMoney == null) {
        break missingId;
      }

      id = R.id.tv_lawyer;
      TextView tvLawyer = rootView.findViewById(id);
      if (tvLawyer == null) {
        break missingId;
      }

      // The include point is fetched as a plain View, so no cast happens here. The found view is
      // then handed to the nested bind, which resolves the views inside it.
      id = R.id.include_cp;
      View includeCpView = rootView.findViewById(id);
      if (includeCpView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception thrown by this nested bind propagates
      // from here ahead of any later missing view in this layout.
      CommonGridImgItemBinding includeCp = CommonGridImgItemBinding.bind(includeCpView);

      id = R.id.include_pjws;
      View includePjwsView = rootView.findViewById(id);
      if (includePjwsView == null) {
        break missingId;
      }
      CommonGridImgItemBinding includePjws = CommonGridImgItemBinding.bind(includePjwsView);

      id = R.id.include_sszl;
      View includeSszlView = rootView.findViewById(id);
      if (includeSszlView == null) {
        break missingId;
      }
      CommonGridImgItemBinding includeSszl = CommonGridImgItemBinding.bind(includeSszlView);

      // Second-section views follow. Like the rest, they are searched from rootView, so they are
      // found whether or not they sit inside llSecondInfo.
      id = R.id.ll_second_info;
      LinearLayout llSecondInfo = rootView.findViewById(id);
      if (llSecondInfo == null) {
        break missingId;
      }

      // Ids with a _2 suffix map to fields ending in 2, so tv_court_name_2 fills tvCourtName2. The
      // unsuffixed tv_court_name above is a separate view.
      id = R.id.tv_court_name_2;
      TextView tvCourtName2 = rootView.findViewById(id);
      if (tvCourtName2 == null) {
        break missingId;
      }

      id = R.id.tv_decide_time_2;
      TextView tvDecideTime2 = rootView.findViewById(id);
      if (tvDecideTime2 == null) {
        break missingId;
      }

      id = R.id.tv_affirm_2;
      TextView tvAffirm2 = rootView.findViewById(id);
      if (tvAffirm2 == null) {
        break missingId;
      }

      id = R.id.tv_distraint_2;
      TextView tvDistraint2 = rootView.findViewById(id);
      if (tvDistraint2 == null) {
        break missingId;
      }

      id = R.id.tv_distraint_unit_2;
      TextView tvDistraintUnit2 = rootView.findViewById(id);
      if (tvDistraintUnit2 == null) {
        break missingId;
      }

      // include_second_cp maps to includeSecondCp, while include_pjws_2 below maps to
      // includePjws2.
      id = R.id.include_second_cp;
      View includeSecondCpView = rootView.findViewById(id);
      if (includeSecondCpView == null) {
        break missingId;
      }
      CommonGridImgItemBinding includeSecondCp = CommonGridImgItemBinding.bind(includeSecondCpView);

      id = R.id.include_pjws_2;
      View includePjws2View = rootView.findViewById(id);
      if (includePjws2View == null) {
        break missingId;
      }
      CommonGridImgItemBinding includePjws2 = CommonGridImgItemBinding.bind(includePjws2View);

      // Enforcement section: one container, then six TextViews, then the last nested grid.
      id = R.id.ll_enforce_info;
      LinearLayout llEnforceInfo = rootView.findViewById(id);
      if (llEnforceInfo == null) {
        break missingId;
      }

      id = R.id.tv_court_org;
      TextView tvCourtOrg = rootView.findViewById(id);
      if (tvCourtOrg == null) {
        break missingId;
      }

      id = R.id.tv_principal_repay;
      TextView tvPrincipalRepay = rootView.findViewById(id);
      if (tvPrincipalRepay == null) {
        break missingId;
      }

      id = R.id.tv_interest_repay;
      TextView tvInterestRepay = rootView.findViewById(id);
      if (tvInterestRepay == null) {
        break missingId;
      }

      id = R.id.tv_reverse_affirm;
      TextView tvReverseAffirm = rootView.findViewById(id);
      if (tvReverseAffirm == null) {
        break missingId;
      }

      id = R.id.tv_money_freeze;
      TextView tvMoneyFreeze = rootView.findViewById(id);
      if (tvMoneyFreeze == null) {
        break missingId;
      }

      id = R.id.tv_enforce_result;
      TextView tvEnforceResult = rootView.findViewById(id);
      if (tvEnforceResult == null) {
        break missingId;
      }

      // This is the final lookup. Once it and the nested bind succeed, all 36 members exist and
      // the constructor runs.
      id = R.id.include_ajcl;
      View includeAjclView = rootView.findViewById(id);
      if (includeAjclView == null) {
        break missingId;
      }
      CommonGridImgItemBinding includeAjcl = CommonGridImgItemBinding.bind(includeAjclView);
      // The cast throws ClassCastException if the root is not a LinearLayout. The arguments follow
      // the constructor's parameter order one for one.
      return new LawsuitInfoBinding((LinearLayout) rootView, tvCourtName, tvTimesTrial, tvYuangaoAddr, tvDecideTime, tvAffirm, tvDistraint, tvDistraintUnit, tvAppeal, tvLoanActualMoney, tvLoanInterest, tvLoanMoney, tvLegalCost, tvOtherCost, tvFalseLoan, tvSubstitute, tvRealRepayMoney, tvLawyer, includeCp, includePjws, includeSszl, llSecondInfo, tvCourtName2, tvDecideTime2, tvAffirm2, tvDistraint2, tvDistraintUnit2, includeSecondCp, includePjws2, llEnforceInfo, tvCourtOrg, tvPrincipalRepay, tvInterestRepay, tvReverseAffirm, tvMoneyFreeze, tvEnforceResult, includeAjcl);
    }
    // id still holds the value set just before the failed lookup. For example, if tv_lawyer is
    // absent, id equals R.id.tv_lawyer and the message ends with a name ending in id/tv_lawyer. An
    // id unknown to these resources makes getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
