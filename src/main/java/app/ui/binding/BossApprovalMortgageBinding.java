/*
 * Exposes the sixteen text views of the mortgage approval layout as typed fields over its
 * LinearLayout root. inflate inflates the layout, optionally adds it to a parent, and hands the
 * root to bind. bind resolves every view by id and only then calls the private constructor, so a
 * returned binding has all fields set. getRoot returns the same LinearLayout that bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class BossApprovalMortgageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView submitTv;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvApplicationMoney;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvBankAmount;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvCarAge;

  @NonNull
  public final AppCompatTextView tvCarNo;

  @NonNull
  public final AppCompatTextView tvCarType;

  @NonNull
  public final AppCompatTextView tvCollectMoney;

  @NonNull
  public final AppCompatTextView tvCustomer;

  @NonNull
  public final AppCompatTextView tvEvaluation;

  @NonNull
  public final AppCompatTextView tvFinance;

  @NonNull
  public final AppCompatTextView tvGeneralManager;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRate;

  /**
   * The constructor is private, so instances come only from bind, which has checked every argument
   * for null first; the arguments follow the same order as the lookups in bind.
   */
  private BossApprovalMortgageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView submitTv, @NonNull AppCompatTextView tvAccount,
      @NonNull AppCompatTextView tvApplicationMoney, @NonNull AppCompatTextView tvBank,
      @NonNull AppCompatTextView tvBankAmount, @NonNull AppCompatTextView tvBrand,
      @NonNull AppCompatTextView tvCarAge, @NonNull AppCompatTextView tvCarNo,
      @NonNull AppCompatTextView tvCarType, @NonNull AppCompatTextView tvCollectMoney,
      @NonNull AppCompatTextView tvCustomer, @NonNull AppCompatTextView tvEvaluation,
      @NonNull AppCompatTextView tvFinance, @NonNull AppCompatTextView tvGeneralManager,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvRate) {
    this.rootView = rootView;
    this.submitTv = submitTv;
    this.tvAccount = tvAccount;
    this.tvApplicationMoney = tvApplicationMoney;
    this.tvBank = tvBank;
    this.tvBankAmount = tvBankAmount;
    this.tvBrand = tvBrand;
    this.tvCarAge = tvCarAge;
    this.tvCarNo = tvCarNo;
    this.tvCarType = tvCarType;
    this.tvCollectMoney = tvCollectMoney;
    this.tvCustomer = tvCustomer;
    this.tvEvaluation = tvEvaluation;
    this.tvFinance = tvFinance;
    this.tvGeneralManager = tvGeneralManager;
    this.tvName = tvName;
    this.tvRate = tvRate;
  }

  /**
   * Returns the LinearLayout root, the same object bind received, with a narrower type than the
   * View declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is inflated without parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static BossApprovalMortgageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BossApprovalMortgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself rather than the parent,
    // which is what bind expects; when attachToParent is true the root is added afterwards, and
    // that requires parent to be non-null.
    View root = inflater.inflate(R.layout.boss_approval_mortgage_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BossApprovalMortgageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Views are looked up in a fixed order, submit_tv first and tv_rate last, and the checks stop
    // at the first absent one, so views after it are never examined.
    missingId: {
      // id is set before each lookup, so a break leaves it holding the id that was just missing;
      // for example, if tv_bank is absent, id holds R.id.tv_bank when control reaches the
      // reporting code.
      id = R.id.submit_tv;
      // If a view with this id exists but is not an AppCompatTextView, the cast throws
      // ClassCastException instead of the missing-id error.
      AppCompatTextView submitTv = (AppCompatTextView) rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tv_account;
      AppCompatTextView tvAccount = (AppCompatTextView) rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_application_money;
      AppCompatTextView tvApplicationMoney = (AppCompatTextView) rootView.findViewById(id);
      if (tvApplicationMoney == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      AppCompatTextView tvBank = (AppCompatTextView) rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_amount;
      AppCompatTextView tvBankAmount = (AppCompatTextView) rootView.findViewById(id);
      if (tvBankAmount == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      AppCompatTextView tvBrand = (AppCompatTextView) rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_car_age;
      AppCompatTextView tvCarAge = (AppCompatTextView) rootView.findViewById(id);
      if (tvCarAge == null) {
        break missingId;
      }

      id = R.id.tv_car_no;
      AppCompatTextView tvCarNo = (AppCompatTextView) rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      AppCompatTextView tvCarType = (AppCompatTextView) rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_collect_money;
      AppCompatTextView tvCollectMoney = (AppCompatTextView) rootView.findViewById(id);
      if (tvCollectMoney == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      AppCompatTextView tvCustomer = (AppCompatTextView) rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_evaluation;
      AppCompatTextView tvEvaluation = (AppCompatTextView) rootView.findViewById(id);
      if (tvEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_finance;
      AppCompatTextView tvFinance = (AppCompatTextView) rootView.findViewById(id);
      if (tvFinance == null) {
        break missingId;
      }

      id = R.id.tv_general_manager;
      AppCompatTextView tvGeneralManager = (AppCompatTextView) rootView.findViewById(id);
      if (tvGeneralManager == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      AppCompatTextView tvRate = (AppCompatTextView) rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the root cast requires the layout
      // root to be a LinearLayout.
      return new BossApprovalMortgageBinding((LinearLayout) rootView, submitTv, tvAccount,
          tvApplicationMoney, tvBank, tvBankAmount, tvBrand, tvCarAge, tvCarNo, tvCarType,
          tvCollectMoney, tvCustomer, tvEvaluation, tvFinance, tvGeneralManager, tvName, tvRate);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message names the id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing tv_bank the message reads "Missing required view with ID: " followed by the
    // full name ending in id/tv_bank.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
