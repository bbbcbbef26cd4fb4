/*
 * Turns one inflated frg_law_list_item view tree into a single object of typed, final references
 * that list code can read without repeated lookups. inflate creates the tree and always finishes
 * in bind; bind can also be given a view inflated elsewhere. bind resolves the children one at a
 * time in a fixed order, wraps each row view in its nested binding, and calls the private
 * constructor only after every lookup has passed. As a result, no partly filled binding is ever
 * returned, and the first missing id is the one reported.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * Binds frg_law_list_item: action buttons, icons, containers, four ProCenterItemBinding rows plus
 * one StatusItemLayoutBinding row, and two labels. Every field is non-null once bind returns, so
 * callers need no null checks.
 */
public final class LawListItemBinding implements ViewBinding {
  /**
   * Kept private, but the same view is public as llItem, because bind passes the cast root for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAppeal;

  @NonNull
  public final AppCompatButton btnCourtHearing;

  @NonNull
  public final AppCompatButton btnCriminalCaseClosure;

  @NonNull
  public final AppCompatButton btnCriminalCaseCollection;

  @NonNull
  public final AppCompatButton btnCriminalCaseDetail;

  @NonNull
  public final AppCompatButton btnCriminalCaseFiling;

  @NonNull
  public final AppCompatButton btnEnforcement;

  @NonNull
  public final AppCompatButton btnEnforcementCollection;

  @NonNull
  public final AppCompatButton btnFinishEnforcement;

  @NonNull
  public final AppCompatButton btnFollowUpEnforcement;

  @NonNull
  public final AppCompatButton btnLawSettlement;

  @NonNull
  public final AppCompatButton btnLoanPostTrailer;

  @NonNull
  public final AppCompatButton btnMediate;

  @NonNull
  public final AppCompatButton btnMediationCollection;

  /**
   * btnMore is typed TextView rather than AppCompatButton, so members that only AppCompatButton
   * has cannot be used on it.
   */
  @NonNull
  public final TextView btnMore;

  @NonNull
  public final AppCompatButton btnPostDetail;

  @NonNull
  public final AppCompatButton btnResellCar;

  @NonNull
  public final AppCompatButton btnSellCar;

  @NonNull
  public final AppCompatButton btnSentence;

  @NonNull
  public final AppCompatButton btnSuitDetail;

  @NonNull
  public final AppCompatButton btnSuitFiling;

  @NonNull
  public final AppCompatButton btnUserInfo;

  @NonNull
  public final AppCompatButton btnVoid;

  @NonNull
  public final AppCompatButton btnWithdrawal;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBottomBtn;

  /**
   * llItem is the root itself, not a child found by id, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * llNumber is a RelativeLayout, not a LinearLayout; bind reads ll_number into this type, so the
   * layout must declare it as one.
   */
  @NonNull
  public final RelativeLayout llNumber;

  /**
   * row1, row2, row4 and row5 each wrap the view found under the matching row_ id, and the row's
   * own children are reached only through these nested bindings.
   */
  @NonNull
  public final ProCenterItemBinding row1;

  @NonNull
  public final ProCenterItemBinding row2;

  /**
   * row3 alone is bound with StatusItemLayoutBinding; row1, row2, row4 and row5 use
   * ProCenterItemBinding.
   */
  @NonNull
  public final StatusItemLayoutBinding row3;

  @NonNull
  public final ProCenterItemBinding row4;

  @NonNull
  public final ProCenterItemBinding row5;

  @NonNull
  public final TextView tvDeduction;

  @NonNull
  public final TextView tvNumber;

  /**
   * Arguments must arrive in exactly this order. Many neighbouring parameters share the
   * AppCompatButton type, so a swapped pair would still compile but would put the wrong button in
   * a field.
   */
  private LawListItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnAppeal,
      @NonNull AppCompatButton btnCourtHearing, @NonNull AppCompatButton btnCriminalCaseClosure,
      @NonNull AppCompatButton btnCriminalCaseCollection,
      @NonNull AppCompatButton btnCriminalCaseDetail,
      @NonNull AppCompatButton btnCriminalCaseFiling, @NonNull AppCompatButton btnEnforcement,
      @NonNull AppCompatButton btnEnforcementCollection,
      @NonNull AppCompatButton btnFinishEnforcement,
      @NonNull AppCompatButton btnFollowUpEnforcement,
      @NonNull AppCompatButton btnLawSettlement, @NonNull AppCompatButton btnLoanPostTrailer,
      @NonNull AppCompatButton btnMediate, @NonNull AppCompatButton btnMediationCollection,
      @NonNull TextView btnMore, @NonNull AppCompatButton btnPostDetail,
      @NonNull AppCompatButton btnResellCar, @NonNull AppCompatButton btnSellCar,
      @NonNull AppCompatButton btnSentence, @NonNull AppCompatButton btnSuitDetail,
      @NonNull AppCompatButton btnSuitFiling, @NonNull AppCompatButton btnUserInfo,
      @NonNull AppCompatButton btnVoid, @NonNull AppCompatButton btnWithdrawal,
      @NonNull ImageView ivIcon, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llBottomBtn, @NonNull LinearLayout llItem,
      @NonNull RelativeLayout llNumber, @NonNull ProCenterItemBinding row1,
      @NonNull ProCenterItemBinding row2, @NonNull StatusItemLayoutBinding row3,
      @NonNull ProCenterItemBinding row4, @NonNull ProCenterItemBinding row5,
      @NonNull TextView tvDeduction, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnAppeal = btnAppeal;
    this.btnCourtHearing = btnCourtHearing;
    this.btnCriminalCaseClosure = btnCriminalCaseClosure;
    this.btnCriminalCaseCollection = btnCriminalCaseCollection;
    this.btnCriminalCaseDetail = btnCriminalCaseDetail;
    this.btnCriminalCaseFiling = btnCriminalCaseFiling;
    this.btnEnforcement = btnEnforcement;
    this.btnEnforcementCollection = btnEnforcementCollection;
    this.btnFinishEnforcement = btnFinishEnforcement;
    this.btnFollowUpEnforcement = btnFollowUpEnforcement;
    this.btnLawSettlement = btnLawSettlement;
    this.btnLoanPostTrailer = btnLoanPostTrailer;
    this.btnMediate = btnMediate;
    this.btnMediationCollection = btnMediationCollection;
    this.btnMore = btnMore;
    this.btnPostDetail = btnPostDetail;
    this.btnResellCar = btnResellCar;
    this.btnSellCar = btnSellCar;
    this.btnSentence = btnSentence;
    this.btnSuitDetail = btnSuitDetail;
    this.btnSuitFiling = btnSuitFiling;
    this.btnUserInfo = btnUserInfo;
    this.btnVoid = btnVoid;
    this.btnWithdrawal = btnWithdrawal;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.llBottomBtn = llBottomBtn;
    this.llItem = llItem;
    this.llNumber = llNumber;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.tvDeduction = tvDeduction;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object as llItem.
    return rootView;
  }

  @NonNull
  public static LawListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LawListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.frg_law_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LawListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several views are missing, only the first in this order
    // is reported. For example, with btnVoid and tv_number both absent, the break at btnVoid
    // leaves id at R.id.btnVoid and tv_number is never looked up.
    missingId: {
      id = R.id.btnAppeal;
      // findViewById is generic, so a view that has this id but an unrelated type fails with
      // ClassCastException at this assignment instead of taking the break.
      AppCompatButton btnAppeal = rootView.findViewById(id);
      if (btnAppeal == null) {
        break missingId;
      }

      id = R.id.btnCourtHearing;
      AppCompatButton btnCourtHearing = rootView.findViewById(id);
      if (btnCourtHearing == null) {
        break missingId;
      }

      id = R.id.btnCriminalCaseClosure;
      AppCompatButton btnCriminalCaseClosure = rootView.findViewById(id);
      if (btnCriminalCaseClosure == null) {
        break missingId;
      }

      id = R.id.btnCriminalCaseCollection;
      AppCompatButton btnCriminalCaseCollection = rootView.findViewById(id);
      if (btnCriminalCaseCollection == null) {
        break missingId;
      }

      id = R.id.btnCriminalCaseDetail;
      AppCompatButton btnCriminalCaseDetail = rootView.findViewById(id);
      if (btnCriminalCaseDetail == null) {
        break missingId;
      }

      id = R.id.btnCriminalCaseFiling;
      AppCompatButton btnCriminalCaseFiling = rootView.findViewById(id);
      if (btnCriminalCaseFiling == null) {
        break missingId;
      }

      id = R.id.btnEnforcement;
      AppCompatButton btnEnforcement = rootView.findViewById(id);
      if (btnEnforcement == null) {
        break missingId;
      }

      id = R.id.btnEnforcementCollection;
      AppCompatButton btnEnforcementCollection = rootView.findViewById(id);
      if (btnEnforcementCollection == null) {
        break missingId;
      }

      id = R.id.btnFinishEnforcement;
      AppCompatButton btnFinishEnforcement = rootView.findViewById(id);
      if (btnFinishEnforcement == null) {
        break missingId;
      }

      id = R.id.btnFollowUpEnforcement;
      AppCompatButton btnFollowUpEnforcement = rootView.findViewById(id);
      if (btnFollowUpEnforcement == null) {
        break missingId;
      }

      id = R.id.btnLawSettlement;
      AppCompatButton btnLawSettlement = rootView.findViewById(id);
      if (btnLawSettlement == null) {
        break missingId;
      }

      id = R.id.btnLoanPostTrailer;
      AppCompatButton btnLoanPostTrailer = rootView.findViewById(id);
      if (btnLoanPostTrailer == null) {
        break missingId;
      }

      id = R.id.btnMediate;
      AppCompatButton btnMediate = rootView.findViewById(id);
      if (btnMediate == null) {
        break missingId;
      }

      id = R.id.btnMediationCollection;
      AppCompatButton btnMediationCollection = rootView.findViewById(id);
      if (btnMediationCollection == null) {
        break missingId;
      }

      id = R.id.btnMore;
      // Reading it as TextView still accepts an AppCompatButton in the layout, since
      // AppCompatButton is a subclass of TextView.
      TextView btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnPostDetail;
      AppCompatButton btnPostDetail = rootView.findViewById(id);
      if (btnPostDetail == null) {
        break missingId;
      }

      id = R.id.btnResellCar;
      AppCompatButton btnResellCar = rootView.findViewById(id);
      if (btnResellCar == null) {
        break missingId;
      }

      id = R.id.btnSellCar;
      AppCompatButton btnSellCar = rootView.findViewById(id);
      if (btnSellCar == null) {
        break missingId;
      }

      id = R.id.btnSentence;
      AppCompatButton btnSentence = rootView.findViewById(id);
      if (btnSentence == null) {
        break missingId;
      }

      id = R.id.btnSuitDetail;
      AppCompatButton btnSuitDetail = rootView.findViewById(id);
      if (btnSuitDetail == null) {
        break missingId;
      }

      id = R.id.btnSuitFiling;
      AppCompatButton btnSuitFiling = rootView.findViewById(id);
      if (btnSuitFiling == null) {
        break missingId;
      }

      id = R.id.btnUserInfo;
      AppCompatButton btnUserInfo = rootView.findViewById(id);
      if (btnUserInfo == null) {
        break missingId;
      }

      id = R.id.btnVoid;
      AppCompatButton btnVoid = rootView.findViewById(id);
      if (btnVoid == null) {
        break missingId;
      }

      id = R.id.btnWithdrawal;
      AppCompatButton btnWithdrawal = rootView.findViewById(id);
      if (btnWithdrawal == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llBottomBtn;
      LinearLayout llBottomBtn = rootView.findViewById(id);
      if (llBottomBtn == null) {
        break missingId;
      }

      // No lookup and no id update happen here: the root is cast directly, so a root that is not a
      // LinearLayout throws ClassCastException before any later child is looked up. id still holds
      // R.id.llBottomBtn, but no break can occur before the next assignment.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_number;
      // ll_number must be a RelativeLayout in the layout to match this field.
      RelativeLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.row_1;
      View row1 = rootView.findViewById(id);
      if (row1 == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind is not caught here and leaves this method
      // directly, without going through the break.
      ProCenterItemBinding binding_row1 = ProCenterItemBinding.bind(row1);

      id = R.id.row_2;
      View row2 = rootView.findViewById(id);
      if (row2 == null) {
        break missingId;
      }
      ProCenterItemBinding binding_row2 = ProCenterItemBinding.bind(row2);

      id = R.id.row_3;
      View row3 = rootView.findViewById(id);
      if (row3 == null) {
        break missingId;
      }
      // Changing row3's binding class means changing the field, the constructor parameter and this
      // call together, since each is declared separately.
      StatusItemLayoutBinding binding_row3 = StatusItemLayoutBinding.bind(row3);

      id = R.id.row_4;
      View row4 = rootView.findViewById(id);
      if (row4 == null) {
        break missingId;
      }
      ProCenterItemBinding binding_row4 = ProCenterItemBinding.bind(row4);

      id = R.id.row_5;
      View row5 = rootView.findViewById(id);
      if (row5 == null) {
        break missingId;
      }
      ProCenterItemBinding binding_row5 = ProCenterItemBinding.bind(row5);

      id = R.id.tv_deduction;
      TextView tvDeduction = rootView.findViewById(id);
      if (tvDeduction == null) {
        break missingId;
      }

      // tv_number is looked up last, so it is reported only when every earlier view exists.
      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // rootView and llItem are the same cast root here.
      return new LawListItemBinding((LinearLayout) rootView, btnAppeal, btnCourtHearing,
          btnCriminalCaseClosure, btnCriminalCaseCollection, btnCriminalCaseDetail,
          btnCriminalCaseFiling, btnEnforcement, btnEnforcementCollection, btnFinishEnforcement,
          btnFollowUpEnforcement, btnLawSettlement, btnLoanPostTrailer, btnMediate,
          btnMediationCollection, btnMore, btnPostDetail, btnResellCar, btnSellCar, btnSentence,
          btnSuitDetail, btnSuitFiling, btnUserInfo, btnVoid, btnWithdrawal, ivIcon, ivStatus,
          llBottomBtn, llItem, llNumber, binding_row1, binding_row2, binding_row3, binding_row4,
          binding_row5, tvDeduction, tvNumber);
    }
    // Only a break reaches this point; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means no partly built binding can reach a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
