/*
 * Connects the negotiation screen's layout to typed references, so callers reach its buttons,
 * check boxes, input fields, image grids, divider views, rows and labels without looking them up
 * by id. Every instance comes from bind, either called directly or through one of the inflate
 * overloads, which inflate the activity_negotiation layout and then hand its root to bind. bind
 * resolves each id against that root and wraps the two image grid containers in their own
 * ImgUpdateLayoutWithGapBinding. It then passes all references, by position, to the private
 * constructor. If any id is absent, no binding is built and a NullPointerException naming that id
 * is thrown, so every public field of a returned instance is set.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.AutoFitTextView;

/**
 * Every field is final and set once in the constructor, so the references stay tied to the one
 * view tree passed to bind; inflating the layout again means making a new binding rather than
 * reusing this one.
 */
public final class NegotiationBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type narrows the ViewBinding contract
   * to LinearLayout; bind casts the root it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four AutoFitTextView buttons are only looked up here; nothing in this class attaches
   * listeners, so click handling must be set up by the caller after binding.
   */
  @NonNull
  public final AutoFitTextView btnNext;

  @NonNull
  public final AutoFitTextView btnSubmitLeft;

  @NonNull
  public final AutoFitTextView btnSubmitMiddle;

  @NonNull
  public final AutoFitTextView btnSubmitRight;

  /**
   * Two check box ids are snake_case (cb_breach_settled, cb_continue_repayment) while cbPartial
   * and cbTotal are camelCase; the field names are all camelCase, so check the exact id spelling
   * in bind rather than deriving it from the field name.
   */
  @NonNull
  public final AppCompatCheckBox cbBreachSettled;

  @NonNull
  public final AppCompatCheckBox cbContinueRepayment;

  @NonNull
  public final AppCompatCheckBox cbPartial;

  @NonNull
  public final AppCompatCheckBox cbTotal;

  /**
   * Among the inputs, only etReleaseFee is typed as RegexEditText and the rest are plain EditText;
   * changing that widget's type in the layout means changing it here, in the constructor parameter
   * and in bind together.
   */
  @NonNull
  public final EditText etAgreedDeposit;

  @NonNull
  public final EditText etCurrentRent;

  @NonNull
  public final EditText etDeposit;

  @NonNull
  public final EditText etDepositReceived;

  @NonNull
  public final EditText etLaborCosts;

  @NonNull
  public final EditText etLateFee;

  @NonNull
  public final EditText etOverdueRent;

  @NonNull
  public final EditText etPenaltyFee;

  @NonNull
  public final RegexEditText etReleaseFee;

  @NonNull
  public final EditText etRemainingDeposit;

  @NonNull
  public final EditText etRemainingPrincipal;

  @NonNull
  public final EditText etRemark;

  /**
   * These two fields hold nested bindings rather than views: bind finds the grid_img1 and
   * grid_img2 containers and wraps each with ImgUpdateLayoutWithGapBinding.bind, so the views
   * inside each grid are reached through that binding.
   */
  @NonNull
  public final ImgUpdateLayoutWithGapBinding gridImg1;

  @NonNull
  public final ImgUpdateLayoutWithGapBinding gridImg2;

  /**
   * The line* references are plain View, so bind only checks that each id exists and accepts any
   * view type under it.
   */
  @NonNull
  public final View lineAgreedDeposit;

  @NonNull
  public final View lineCurrentRent;

  @NonNull
  public final View lineDeposit;

  @NonNull
  public final View lineDepositReceived;

  @NonNull
  public final View lineGridImg1;

  @NonNull
  public final View lineLaborCosts;

  @NonNull
  public final View lineLateFee;

  @NonNull
  public final View lineOverdueRent;

  @NonNull
  public final View linePaymentType;

  @NonNull
  public final View linePenaltyFee;

  @NonNull
  public final View lineReleaseFee;

  @NonNull
  public final View lineRemainingDeposit;

  @NonNull
  public final View lineRemainingPrincipal;

  @NonNull
  public final View lineRemark;

  /**
   * The containers are stored under names that differ from their ids: ll becomes shapeLayout, ll_1
   * becomes contentLayout, llBtns becomes buttonsLayout and llRemark becomes remarkLayout;
   * likewise each rl-prefixed id becomes a row-prefixed field.
   */
  @NonNull
  public final ShapeLinearLayout shapeLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final LinearLayout remarkLayout;

  /**
   * bind looks up each row on its own, independently of the inputs, lines and labels that share
   * its suffix, so nothing in this class records which views sit inside which row.
   */
  @NonNull
  public final RelativeLayout rowAgreedDeposit;

  @NonNull
  public final RelativeLayout rowCurrentRent;

  @NonNull
  public final RelativeLayout rowDeposit;

  @NonNull
  public final RelativeLayout rowDepositReceived;

  @NonNull
  public final RelativeLayout rowLaborCosts;

  @NonNull
  public final RelativeLayout rowLateFee;

  @NonNull
  public final RelativeLayout rowNegotiationResult;

  @NonNull
  public final RelativeLayout rowOverdueRent;

  @NonNull
  public final RelativeLayout rowPaymentType;

  @NonNull
  public final RelativeLayout rowPenaltyFee;

  @NonNull
  public final RelativeLayout rowReleaseFee;

  @NonNull
  public final RelativeLayout rowRemainingDeposit;

  @NonNull
  public final RelativeLayout rowRemainingPrincipal;

  @NonNull
  public final RelativeLayout rowRemark;

  @NonNull
  public final View spaceGridImg2;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The labels mix snake_case ids (tv_breach_settled, tv_remark_penalty and others) with camelCase
   * ones such as tvDeposit; as with the check boxes, only bind holds the exact spelling.
   */
  @NonNull
  public final TextView tvAgreedDeposit;

  @NonNull
  public final TextView tvBreachSettled;

  @NonNull
  public final TextView tvDebtCollectionMethodMarker;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositReceived;

  @NonNull
  public final TextView tvIsReturnedMarker;

  @NonNull
  public final TextView tvPenaltyFee;

  @NonNull
  public final TextView tvReleaseFee;

  @NonNull
  public final TextView tvRemainingDeposit;

  @NonNull
  public final TextView tvRemarkDeposit;

  @NonNull
  public final TextView tvRemarkLaborCosts;

  @NonNull
  public final TextView tvRemarkLateFee;

  @NonNull
  public final TextView tvRemarkPenalty;

  @NonNull
  public final TextView tvRemarkReleaseFee;

  @NonNull
  public final TextView tvRemarkUnpaidRent;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvReturnMethod;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there. Arguments are positional and many share a type (EditText, View,
   * RelativeLayout, TextView); swapping two of the same type still compiles but wires one field to
   * the other's view, so this order, the assignments and the call in bind must change together.
   */
  private NegotiationBinding(@NonNull LinearLayout rootView, @NonNull AutoFitTextView btnNext,
      @NonNull AutoFitTextView btnSubmitLeft, @NonNull AutoFitTextView btnSubmitMiddle,
      @NonNull AutoFitTextView btnSubmitRight, @NonNull AppCompatCheckBox cbBreachSettled,
      @NonNull AppCompatCheckBox cbContinueRepayment, @NonNull AppCompatCheckBox cbPartial,
      @NonNull AppCompatCheckBox cbTotal, @NonNull EditText etAgreedDeposit,
      @NonNull EditText etCurrentRent, @NonNull EditText etDeposit, @NonNull EditText etDepositReceived,
      @NonNull EditText etLaborCosts, @NonNull EditText etLateFee, @NonNull EditText etOverdueRent,
      @NonNull EditText etPenaltyFee, @NonNull RegexEditText etReleaseFee,
      @NonNull EditText etRemainingDeposit, @NonNull EditText etRemainingPrincipal,
      @NonNull EditText etRemark, @NonNull ImgUpdateLayoutWithGapBinding gridImg1,
      @NonNull ImgUpdateLayoutWithGapBinding gridImg2, @NonNull View lineAgreedDeposit,
      @NonNull View lineCurrentRent, @NonNull View lineDeposit, @NonNull View lineDepositReceived,
      @NonNull View lineGridImg1, @NonNull View lineLaborCosts, @NonNull View lineLateFee,
      @NonNull View lineOverdueRent, @NonNull View linePaymentType, @NonNull View linePenaltyFee,
      @NonNull View lineReleaseFee, @NonNull View lineRemainingDeposit,
      @NonNull View lineRemainingPrincipal, @NonNull View lineRemark,
      @NonNull ShapeLinearLayout ll, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llBtns, @NonNull LinearLayout llRemark,
      @NonNull RelativeLayout rlAgreedDeposit, @NonNull RelativeLayout rlCurrentRent,
      @NonNull RelativeLayout rlDeposit, @NonNull RelativeLayout rlDepositReceived,
      @NonNull RelativeLayout rlLaborCosts, @NonNull RelativeLayout rlLateFee,
      @NonNull RelativeLayout rlNegotiationResult, @NonNull RelativeLayout rlOverdueRent,
      @NonNull RelativeLayout rlPaymentType, @NonNull RelativeLayout rlPenaltyFee,
      @NonNull RelativeLayout rlReleaseFee, @NonNull RelativeLayout rlRemainingDeposit,
      @NonNull RelativeLayout rlRemainingPrincipal, @NonNull RelativeLayout rlRemark,
      @NonNull View spaceGridImg2, @NonNull TitleBar titleBar, @NonNull TextView tvAgreedDeposit,
      @NonNull TextView tvBreachSettled, @NonNull TextView tvDebtCollectionMethodMarker,
      @NonNull TextView tvDeposit, @NonNull TextView tvDepositReceived,
      @NonNull TextView tvIsReturnedMarker, @NonNull TextView tvPenaltyFee,
      @NonNull TextView tvReleaseFee, @NonNull TextView tvRemainingDeposit,
      @NonNull TextView tvRemarkDeposit, @NonNull TextView tvRemarkLaborCosts,
      @NonNull TextView tvRemarkLateFee, @NonNull TextView tvRemarkPenalty,
      @NonNull TextView tvRemarkReleaseFee, @NonNull TextView tvRemarkUnpaidRent,
      @NonNull TextView tvReturn, @NonNull TextView tvReturnMethod, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSubmitLeft = btnSubmitLeft;
    this.btnSubmitMiddle = btnSubmitMiddle;
    this.btnSubmitRight = btnSubmitRight;
    this.cbBreachSettled = cbBreachSettled;
    this.cbContinueRepayment = cbContinueRepayment;
    this.cbPartial = cbPartial;
    this.cbTotal = cbTotal;
    this.etAgreedDeposit = etAgreedDeposit;
    this.etCurrentRent = etCurrentRent;
    this.etDeposit = etDeposit;
    this.etDepositReceived = etDepositReceived;
    this.etLaborCosts = etLaborCosts;
    this.etLateFee = etLateFee;
    this.etOverdueRent = etOverdueRent;
    this.etPenaltyFee = etPenaltyFee;
    this.etReleaseFee = etReleaseFee;
    this.etRemainingDeposit = etRemainingDeposit;
    this.etRemainingPrincipal = etRemainingPrincipal;
    this.etRemark = etRemark;
    this.gridImg1 = gridImg1;
    this.gridImg2 = gridImg2;
    this.lineAgreedDeposit = lineAgreedDeposit;
    this.lineCurrentRent = lineCurrentRent;
    this.lineDeposit = lineDeposit;
    this.lineDepositReceived = lineDepositReceived;
    this.lineGridImg1 = lineGridImg1;
    this.lineLaborCosts = lineLaborCosts;
    this.lineLateFee = lineLateFee;
    this.lineOverdueRent = lineOverdueRent;
    this.linePaymentType = linePaymentType;
    this.linePenaltyFee = linePenaltyFee;
    this.lineReleaseFee = lineReleaseFee;
    this.lineRemainingDeposit = lineRemainingDeposit;
    this.lineRemainingPrincipal = lineRemainingPrincipal;
    this.lineRemark = lineRemark;
    // Only these assignments link the parameter names ll, ll1, llBtns, llRemark and the
    // rl-prefixed parameters to their longer field names.
    this.shapeLayout = ll;
    this.contentLayout = ll1;
    this.buttonsLayout = llBtns;
    this.remarkLayout = llRemark;
    this.rowAgreedDeposit = rlAgreedDeposit;
    this.rowCurrentRent = rlCurrentRent;
    this.rowDeposit = rlDeposit;
    this.rowDepositReceived = rlDepositReceived;
    this.rowLaborCosts = rlLaborCosts;
    this.rowLateFee = rlLateFee;
    this.rowNegotiationResult = rlNegotiationResult;
    this.rowOverdueRent = rlOverdueRent;
    this.rowPaymentType = rlPaymentType;
    this.rowPenaltyFee = rlPenaltyFee;
    this.rowReleaseFee = rlReleaseFee;
    this.rowRemainingDeposit = rlRemainingDeposit;
    this.rowRemainingPrincipal = rlRemainingPrincipal;
    this.rowRemark = rlRemark;
    this.spaceGridImg2 = spaceGridImg2;
    this.titleBar = titleBar;
    this.tvAgreedDeposit = tvAgreedDeposit;
    this.tvBreachSettled = tvBreachSettled;
    this.tvDebtCollectionMethodMarker = tvDebtCollectionMethodMarker;
    this.tvDeposit = tvDeposit;
    this.tvDepositReceived = tvDepositReceived;
    this.tvIsReturnedMarker = tvIsReturnedMarker;
    this.tvPenaltyFee = tvPenaltyFee;
    this.tvReleaseFee = tvReleaseFee;
    this.tvRemainingDeposit = tvRemainingDeposit;
    this.tvRemarkDeposit = tvRemarkDeposit;
    this.tvRemarkLaborCosts = tvRemarkLaborCosts;
    this.tvRemarkLateFee = tvRemarkLateFee;
    this.tvRemarkPenalty = tvRemarkPenalty;
    this.tvRemarkReleaseFee = tvRemarkReleaseFee;
    this.tvRemarkUnpaidRent = tvRemarkUnpaidRent;
    this.tvReturn = tvReturn;
    this.tvReturnMethod = tvReturnMethod;
    this.tvTotal = tvTotal;
  }

  /**
   * Returns the same LinearLayout that bind received, so after inflate(inflater, parent, true) it
   * already has parent as its parent; adding it to a ViewGroup again makes addView throw
   * IllegalStateException.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout_ attributes have no parent
   * from which to build LayoutParams; whoever later places getRoot() in a container supplies them.
   */
  @NonNull
  public static NegotiationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly; when false, parent may be null and serves only to give inflate the LayoutParams type
   * for the root.
   */
  @NonNull
  public static NegotiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater.inflate with attachToRoot true
    // returns the parent instead of the inflated view, and bind must receive the layout's own
    // LinearLayout root.
    View root = inflater.inflate(R.layout.activity_negotiation, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent, using the LayoutParams that inflate built
      // from parent.
      parent.addView(root);
    }
    // bind runs after any attach, so if a required id is missing, the root stays added to parent
    // even though the exception escapes to the caller.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate. The view passed in must itself be a
   * LinearLayout and must contain every id below, either as itself or as a descendant.
   */
  @NonNull
  public static NegotiationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The labeled block replaces a chain of nested ifs. Each failed lookup breaks out with id
    // still holding the id just tried, and the code after the block turns that id into the error;
    // only a full pass reaches the return inside.
    missingId: {
      // For example, if btnNext is found but btnSubmitLeft is not, the break at the second check
      // leaves id equal to R.id.btnSubmitLeft, and the message ends with that id's resource name.
      id = R.id.btnNext;
      // findViewById returns the first match in the tree, which may be rootView itself. If the
      // view found is not an AutoFitTextView, this assignment throws ClassCastException and never
      // reaches the missing-id path; the same holds for every typed lookup below.
      AutoFitTextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSubmitLeft;
      AutoFitTextView btnSubmitLeft = rootView.findViewById(id);
      if (btnSubmitLeft == null) {
        break missingId;
      }

      id = R.id.btnSubmitMiddle;
      AutoFitTextView btnSubmitMiddle = rootView.findViewById(id);
      if (btnSubmitMiddle == null) {
        break missingId;
      }

      id = R.id.btnSubmitRight;
      AutoFitTextView btnSubmitRight = rootView.findViewById(id);
      if (btnSubmitRight == null) {
        break missingId;
      }

      id = R.id.cb_breach_settled;
      AppCompatCheckBox cbBreachSettled = rootView.findViewById(id);
      if (cbBreachSettled == null) {
        break missingId;
      }

      id = R.id.cb_continue_repayment;
      AppCompatCheckBox cbContinueRepayment = rootView.findViewById(id);
      if (cbContinueRepayment == null) {
        break missingId;
      }

      id = R.id.cbPartial;
      AppCompatCheckBox cbPartial = rootView.findViewById(id);
      if (cbPartial == null) {
        break missingId;
      }

      id = R.id.cbTotal;
      AppCompatCheckBox cbTotal = rootView.findViewById(id);
      if (cbTotal == null) {
        break missingId;
      }

      id = R.id.etAgreedDeposit;
      EditText etAgreedDeposit = rootView.findViewById(id);
      if (etAgreedDeposit == null) {
        break missingId;
      }

      id = R.id.etCurrentRent;
      EditText etCurrentRent = rootView.findViewById(id);
      if (etCurrentRent == null) {
        break missingId;
      }

      id = R.id.etDeposit;
      EditText etDeposit = rootView.findViewById(id);
      if (etDeposit == null) {
        break missingId;
      }

      id = R.id.etDepositReceived;
      EditText etDepositReceived = rootView.findViewById(id);
      if (etDepositReceived == null) {
        break missingId;
      }

      id = R.id.etLaborCosts;
      EditText etLaborCosts = rootView.findViewById(id);
      if (etLaborCosts == null) {
        break missingId;
      }

      id = R.id.etLateFee;
      EditText etLateFee = rootView.findViewById(id);
      if (etLateFee == null) {
        break missingId;
      }

      id = R.id.etOverdueRent;
      EditText etOverdueRent = rootView.findViewById(id);
      if (etOverdueRent == null) {
        break missingId;
      }

      id = R.id.etPenaltyFee;
      EditText etPenaltyFee = rootView.findViewById(id);
      if (etPenaltyFee == null) {
        break missingId;
      }

      id = R.id.etReleaseFee;
      RegexEditText etReleaseFee = rootView.findViewById(id);
      if (etReleaseFee == null) {
        break missingId;
      }

      id = R.id.etRemainingDeposit;
      EditText etRemainingDeposit = rootView.findViewById(id);
      if (etRemainingDeposit == null) {
        break missingId;
      }

      id = R.id.etRemainingPrincipal;
      EditText etRemainingPrincipal = rootView.findViewById(id);
      if (etRemainingPrincipal == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      // The grid containers are taken as plain View, so only their presence is checked here; what
      // they must contain is left to ImgUpdateLayoutWithGapBinding.bind.
      id = R.id.grid_img1;
      View gridImg1 = rootView.findViewById(id);
      if (gridImg1 == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown from the nested bind escapes
      // directly, bypassing the missing-id message, and the later ids are never checked.
      ImgUpdateLayoutWithGapBinding binding_gridImg1 = ImgUpdateLayoutWithGapBinding.bind(gridImg1);

      id = R.id.grid_img2;
      View gridImg2 = rootView.findViewById(id);
      if (gridImg2 == null) {
        break missingId;
      }
      ImgUpdateLayoutWithGapBinding binding_gridImg2 = ImgUpdateLayoutWithGapBinding.bind(gridImg2);

      id = R.id.lineAgreedDeposit;
      View lineAgreedDeposit = rootView.findViewById(id);
      if (lineAgreedDeposit == null) {
        break missingId;
      }

      id = R.id.lineCurrentRent;
      View lineCurrentRent = rootView.findViewById(id);
      if (lineCurrentRent == null) {
        break missingId;
      }

      id = R.id.lineDeposit;
      View lineDeposit = rootView.findViewById(id);
      if (lineDeposit == null) {
        break missingId;
      }

      id = R.id.lineDepositReceived;
      View lineDepositReceived = rootView.findViewById(id);
      if (lineDepositReceived == null) {
        break missingId;
      }

      id = R.id.lineGridImg1;
      View lineGridImg1 = rootView.findViewById(id);
      if (lineGridImg1 == null) {
        break missingId;
      }

      id = R.id.lineLaborCosts;
      View lineLaborCosts = rootView.findViewById(id);
      if (lineLaborCosts == null) {
        break missingId;
      }

      id = R.id.lineLateFee;
      View lineLateFee = rootView.findViewById(id);
      if (lineLateFee == null) {
        break missingId;
      }

      id = R.id.lineOverdueRent;
      View lineOverdueRent = rootView.findViewById(id);
      if (lineOverdueRent == null) {
        break missingId;
      }

      id = R.id.linePaymentType;
      View linePaymentType = rootView.findViewById(id);
      if (linePaymentType == null) {
        break missingId;
      }

      id = R.id.linePenaltyFee;
      View linePenaltyFee = rootView.findViewById(id);
      if (linePenaltyFee == null) {
        break missingId;
      }

      id = R.id.lineReleaseFee;
      View lineReleaseFee = rootView.findViewById(id);
      if (lineReleaseFee == null) {
        break missingId;
      }

      id = R.id.lineRemainingDeposit;
      View lineRemainingDeposit = rootView.findViewById(id);
      if (lineRemainingDeposit == null) {
        break missingId;
      }

      id = R.id.lineRemainingPrincipal;
      View lineRemainingPrincipal = rootView.findViewById(id);
      if (lineRemainingPrincipal == null) {
        break missingId;
      }

      id = R.id.lineRemark;
      View lineRemark = rootView.findViewById(id);
      if (lineRemark == null) {
        break missingId;
      }

      // findViewById searches all descendants, so these containers may sit at any depth; bind does
      // not check how they are nested relative to one another or to the rows.
      id = R.id.ll;
      ShapeLinearLayout shapeLayout = rootView.findViewById(id);
      if (shapeLayout == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.llBtns;
      LinearLayout buttonsLayout = rootView.findViewById(id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.llRemark;
      LinearLayout remarkLayout = rootView.findViewById(id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.rlAgreedDeposit;
      RelativeLayout rowAgreedDeposit = rootView.findViewById(id);
      if (rowAgreedDeposit == null) {
        break missingId;
      }

      id = R.id.rlCurrentRent;
      RelativeLayout rowCurrentRent = rootView.findViewById(id);
      if (rowCurrentRent == null) {
        break missingId;
      }

      id = R.id.rlDeposit;
      RelativeLayout rowDeposit = rootView.findViewById(id);
      if (rowDeposit == null) {
        break missingId;
      }

      id = R.id.rlDepositReceived;
      RelativeLayout rowDepositReceived = rootView.findViewById(id);
      if (rowDepositReceived == null) {
        break missingId;
      }

      id = R.id.rlLaborCosts;
      RelativeLayout rowLaborCosts = rootView.findViewById(id);
      if (rowLaborCosts == null) {
        break missingId;
      }

      id = R.id.rlLateFee;
      RelativeLayout rowLateFee = rootView.findViewById(id);
      if (rowLateFee == null) {
        break missingId;
      }

      id = R.id.rlNegotiationResult;
      RelativeLayout rowNegotiationResult = rootView.findViewById(id);
      if (rowNegotiationResult == null) {
        break missingId;
      }

      id = R.id.rlOverdueRent;
      RelativeLayout rowOverdueRent = rootView.findViewById(id);
      if (rowOverdueRent == null) {
        break missingId;
      }

      id = R.id.rlPaymentType;
      RelativeLayout rowPaymentType = rootView.findViewById(id);
      if (rowPaymentType == null) {
        break missingId;
      }

      id = R.id.rlPenaltyFee;
      RelativeLayout rowPenaltyFee = rootView.findViewById(id);
      if (rowPenaltyFee == null) {
        break missingId;
      }

      id = R.id.rlReleaseFee;
      RelativeLayout rowReleaseFee = rootView.findViewById(id);
      if (rowReleaseFee == null) {
        break missingId;
      }

      id = R.id.rlRemainingDeposit;
      RelativeLayout rowRemainingDeposit = rootView.findViewById(id);
      if (rowRemainingDeposit == null) {
        break missingId;
      }

      id = R.id.rlRemainingPrincipal;
      RelativeLayout rowRemainingPrincipal = rootView.findViewById(id);
      if (rowRemainingPrincipal == null) {
        break missingId;
      }

      id = R.id.rlRemark;
      RelativeLayout rowRemark = rootView.findViewById(id);
      if (rowRemark == null) {
        break missingId;
      }

      id = R.id.spaceGridImg2;
      View spaceGridImg2 = rootView.findViewById(id);
      if (spaceGridImg2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAgreedDeposit;
      TextView tvAgreedDeposit = rootView.findViewById(id);
      if (tvAgreedDeposit == null) {
        break missingId;
      }

      id = R.id.tv_breach_settled;
      TextView tvBreachSettled = rootView.findViewById(id);
      if (tvBreachSettled == null) {
        break missingId;
      }

      id = R.id.tv_debt_collection_method_marker;
      TextView tvDebtCollectionMethodMarker = rootView.findViewById(id);
      if (tvDebtCollectionMethodMarker == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      TextView tvDeposit = rootView.findViewById(id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvDepositReceived;
      TextView tvDepositReceived = rootView.findViewById(id);
      if (tvDepositReceived == null) {
        break missingId;
      }

      id = R.id.tv_is_returned_marker;
      TextView tvIsReturnedMarker = rootView.findViewById(id);
      if (tvIsReturnedMarker == null) {
        break missingId;
      }

      id = R.id.tvPenaltyFee;
      TextView tvPenaltyFee = rootView.findViewById(id);
      if (tvPenaltyFee == null) {
        break missingId;
      }

      id = R.id.tvReleaseFee;
      TextView tvReleaseFee = rootView.findViewById(id);
      if (tvReleaseFee == null) {
        break missingId;
      }

      id = R.id.tvRemainingDeposit;
      TextView tvRemainingDeposit = rootView.findViewById(id);
      if (tvRemainingDeposit == null) {
        break missingId;
      }

      id = R.id.tv_remark_deposit;
      TextView tvRemarkDeposit = rootView.findViewById(id);
      if (tvRemarkDeposit == null) {
        break missingId;
      }

      id = R.id.tv_remark_labor_costs;
      TextView tvRemarkLaborCosts = rootView.findViewById(id);
      if (tvRemarkLaborCosts == null) {
        break missingId;
      }

      id = R.id.tv_remark_late_fee;
      TextView tvRemarkLateFee = rootView.findViewById(id);
      if (tvRemarkLateFee == null) {
        break missingId;
      }

      id = R.id.tv_remark_penalty;
      TextView tvRemarkPenalty = rootView.findViewById(id);
      if (tvRemarkPenalty == null) {
        break missingId;
      }

      id = R.id.tvRemarkReleaseFee;
      TextView tvRemarkReleaseFee = rootView.findViewById(id);
      if (tvRemarkReleaseFee == null) {
        break missingId;
      }

      id = R.id.tv_remark_unpaid_rent;
      TextView tvRemarkUnpaidRent = rootView.findViewById(id);
      if (tvRemarkUnpaidRent == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_return_method;
      TextView tvReturnMethod = rootView.findViewById(id);
      if (tvReturnMethod == null) {
        break missingId;
      }

      // Last required lookup. Adding a view to the binding needs a new lookup block inside
      // missingId before the return, plus a field, a constructor parameter, an assignment and an
      // argument in the call below, all in matching order.
      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root's own type, and it runs only after
      // every lookup has succeeded, so a wrong root type shows up as ClassCastException even when
      // all ids are present. The grid arguments are the nested bindings, not the raw container
      // views.
      return new NegotiationBinding((LinearLayout) rootView, btnNext, btnSubmitLeft,
          btnSubmitMiddle, btnSubmitRight, cbBreachSettled, cbContinueRepayment, cbPartial, cbTotal,
          etAgreedDeposit, etCurrentRent, etDeposit, etDepositReceived, etLaborCosts, etLateFee,
          etOverdueRent, etPenaltyFee, etReleaseFee, etRemainingDeposit, etRemainingPrincipal,
          etRemark, binding_gridImg1, binding_gridImg2, lineAgreedDeposit, lineCurrentRent,
          lineDeposit, lineDepositReceived, lineGridImg1, lineLaborCosts, lineLateFee,
          lineOverdueRent, linePaymentType, linePenaltyFee, lineReleaseFee, lineRemainingDeposit,
          lineRemainingPrincipal, lineRemark, shapeLayout, contentLayout, buttonsLayout,
          remarkLayout, rowAgreedDeposit, rowCurrentRent, rowDeposit, rowDepositReceived,
          rowLaborCosts, rowLateFee, rowNegotiationResult, rowOverdueRent, rowPaymentType,
          rowPenaltyFee, rowReleaseFee, rowRemainingDeposit, rowRemainingPrincipal, rowRemark,
          spaceGridImg2, titleBar, tvAgreedDeposit, tvBreachSettled, tvDebtCollectionMethodMarker,
          tvDeposit, tvDepositReceived, tvIsReturnedMarker, tvPenaltyFee, tvReleaseFee,
          tvRemainingDeposit, tvRemarkDeposit, tvRemarkLaborCosts, tvRemarkLateFee,
          tvRemarkPenalty, tvRemarkReleaseFee, tvRemarkUnpaidRent, tvReturn, tvReturnMethod,
          tvTotal);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so when etRemark is absent the message ends in id/etRemark rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads, which pass its result straight through.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
