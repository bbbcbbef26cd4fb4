/*
 * Wraps the platform_info_layout view tree, whose root is a ShapeLinearLayout, and exposes
 * nineteen views found by id as final public fields. inflate builds the tree from a LayoutInflater
 * and hands its root to bind, and bind may also be called directly on an existing root. bind looks
 * up each view in a fixed order and builds the binding only after every lookup succeeds, so an
 * instance never holds a null field. The first id that is not found ends the lookups and is
 * reported by resource name in a NullPointerException.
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

import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class PlatformInfoBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot, which returns it typed as
   * ShapeLinearLayout so callers need no cast.
   */
  @NonNull
  private final com.hjq.shape.layout.ShapeLinearLayout rootView;

  @NonNull
  public final RegexEditText rebateAmountInput;

  @NonNull
  public final View line;

  @NonNull
  public final View rebateAmountLine;

  @NonNull
  public final LinearLayout paidLoanLayout;

  @NonNull
  public final LinearLayout platformLayout;

  @NonNull
  public final LinearLayout rebateAmountLayout;

  @NonNull
  public final LinearLayout rebateAmountInputLayout;

  @NonNull
  public final LinearLayout tenancyLayout;

  @NonNull
  public final com.hjq.shape.layout.ShapeRelativeLayout titleLayout;

  @NonNull
  public final TextView paidLoanValueText;

  @NonNull
  public final TextView platformAmountValueText;

  @NonNull
  public final TextView platformValueText;

  @NonNull
  public final TextView rateValueText;

  @NonNull
  public final TextView rebateAmountValueText;

  @NonNull
  public final TextView repaymentTypeValueText;

  @NonNull
  public final TextView settlementTenancyValueText;

  @NonNull
  public final TextView tenancyValueText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView viewCustomerInfoText;

  /**
   * The constructor is private, so bind is the only way to build an instance. It receives the root
   * and each looked-up view and stores them with no checks of its own.
   */
  private PlatformInfoBinding(@NonNull com.hjq.shape.layout.ShapeLinearLayout rootView,
      @NonNull RegexEditText rebateAmountInput, @NonNull View line, @NonNull View rebateAmountLine,
      @NonNull LinearLayout paidLoanLayout, @NonNull LinearLayout platformLayout,
      @NonNull LinearLayout rebateAmountLayout, @NonNull LinearLayout rebateAmountInputLayout,
      @NonNull LinearLayout tenancyLayout, @NonNull com.hjq.shape.layout.ShapeRelativeLayout titleLayout,
      @NonNull TextView paidLoanValueText, @NonNull TextView platformAmountValueText,
      @NonNull TextView platformValueText, @NonNull TextView rateValueText,
      @NonNull TextView rebateAmountValueText, @NonNull TextView repaymentTypeValueText,
      @NonNull TextView settlementTenancyValueText, @NonNull TextView tenancyValueText,
      @NonNull TextView titleText, @NonNull TextView viewCustomerInfoText) {
    this.rootView = rootView;
    this.rebateAmountInput = rebateAmountInput;
    this.line = line;
    this.rebateAmountLine = rebateAmountLine;
    this.paidLoanLayout = paidLoanLayout;
    this.platformLayout = platformLayout;
    this.rebateAmountLayout = rebateAmountLayout;
    this.rebateAmountInputLayout = rebateAmountInputLayout;
    this.tenancyLayout = tenancyLayout;
    this.titleLayout = titleLayout;
    this.paidLoanValueText = paidLoanValueText;
    this.platformAmountValueText = platformAmountValueText;
    this.platformValueText = platformValueText;
    this.rateValueText = rateValueText;
    this.rebateAmountValueText = rebateAmountValueText;
    this.repaymentTypeValueText = repaymentTypeValueText;
    this.settlementTenancyValueText = settlementTenancyValueText;
    this.tenancyValueText = tenancyValueText;
    this.titleText = titleText;
    this.viewCustomerInfoText = viewCustomerInfoText;
  }

  @Override
  @NonNull
  public com.hjq.shape.layout.ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent and does not attach, so the inflater has no parent to
   * derive the root's layout params from.
   */
  @NonNull
  public static PlatformInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlatformInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so the parent only shapes the root's
    // layout params and the attaching is left to the check below.
    View root = inflater.inflate(R.layout.platform_info_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlatformInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // The lookups run in the order below, and that order decides which id is reported when several
    // are missing. For example, with both llTenancy and tv_title absent, the error names llTenancy
    // because it is checked earlier.
    missingId: {
      id = R.id.etRebateAmount;
      RegexEditText rebateAmountInput = rootView.findViewById(id);
      if (rebateAmountInput == null) {
        break missingId;
      }

      // This is written out in full, but it is the same R class imported above, so the id comes
      // from the same resources as the rest.
      id = com.pelvilin.carloan.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineRebateAmount;
      View rebateAmountLine = rootView.findViewById(id);
      if (rebateAmountLine == null) {
        break missingId;
      }

      id = R.id.llPaidLoan;
      LinearLayout paidLoanLayout = rootView.findViewById(id);
      if (paidLoanLayout == null) {
        break missingId;
      }

      id = R.id.llPlatform;
      LinearLayout platformLayout = rootView.findViewById(id);
      if (platformLayout == null) {
        break missingId;
      }

      id = R.id.llRebateAmount;
      LinearLayout rebateAmountLayout = rootView.findViewById(id);
      if (rebateAmountLayout == null) {
        break missingId;
      }

      id = R.id.llRebateAmountEt;
      LinearLayout rebateAmountInputLayout = rootView.findViewById(id);
      if (rebateAmountInputLayout == null) {
        break missingId;
      }

      id = R.id.llTenancy;
      LinearLayout tenancyLayout = rootView.findViewById(id);
      if (tenancyLayout == null) {
        break missingId;
      }

      // The id names here must match the layout exactly. A renamed or removed id makes bind throw
      // at this step instead of returning a binding.
      id = R.id.rl_title;
      com.hjq.shape.layout.ShapeRelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvPaidLoanValue;
      TextView paidLoanValueText = rootView.findViewById(id);
      if (paidLoanValueText == null) {
        break missingId;
      }

      id = R.id.tvPlatformAmountValue;
      TextView platformAmountValueText = rootView.findViewById(id);
      if (platformAmountValueText == null) {
        break missingId;
      }

      id = R.id.tvPlatformValue;
      TextView platformValueText = rootView.findViewById(id);
      if (platformValueText == null) {
        break missingId;
      }

      id = R.id.tvRateValue;
      TextView rateValueText = rootView.findViewById(id);
      if (rateValueText == null) {
        break missingId;
      }

      id = R.id.tvRebateAmountValue;
      TextView rebateAmountValueText = rootView.findViewById(id);
      if (rebateAmountValueText == null) {
        break missingId;
      }

      id = R.id.tvRepaymentTypeValue;
      TextView repaymentTypeValueText = rootView.findViewById(id);
      if (repaymentTypeValueText == null) {
        break missingId;
      }

      id = R.id.tvSettlementTenancyValue;
      TextView settlementTenancyValueText = rootView.findViewById(id);
      if (settlementTenancyValueText == null) {
        break missingId;
      }

      id = R.id.tvTenancyValue;
      TextView tenancyValueText = rootView.findViewById(id);
      if (tenancyValueText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_view_customer_info;
      TextView viewCustomerInfoText = rootView.findViewById(id);
      if (viewCustomerInfoText == null) {
        break missingId;
      }

      // The cast to ShapeLinearLayout is made only after all nineteen lookups pass, so a root of
      // another type throws ClassCastException here and not the missing-view error.
      return new PlatformInfoBinding((com.hjq.shape.layout.ShapeLinearLayout) rootView,
          rebateAmountInput, line, rebateAmountLine, paidLoanLayout, platformLayout,
          rebateAmountLayout, rebateAmountInputLayout, tenancyLayout, titleLayout, paidLoanValueText,
          platformAmountValueText, platformValueText, rateValueText, rebateAmountValueText,
          repaymentTypeValueText, settlementTenancyValueText, tenancyValueText, titleText,
          viewCustomerInfoText);
    }
    // This point is reached only through a break. getResourceName turns the numeric id into its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
