/*
 * Holds typed references to the views of the accounting_platform_info_layout tree, so callers use
 * fields instead of looking views up by ID. Both inflate methods build the tree and pass its root
 * to bind. bind finds each required child, throws at the first one that is absent, and otherwise
 * returns a binding whose fields all point into that one tree. The binding keeps no other state,
 * and the root is reached through getRoot.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

/**
 * Instances come only from bind, because the constructor is private, so each field is set once and
 * is non-null once construction succeeds.
 */
public final class AccountingPlatformInfoBinding implements ViewBinding {
  /**
   * Top of the bound tree; it is the same object passed to bind and is exposed only through
   * getRoot.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * The only editable view in this binding; callers read or set its text through this field.
   */
  @NonNull
  public final RegexEditText etRebateAmount;

  @NonNull
  public final View line;

  @NonNull
  public final View lineRebateAmount;

  @NonNull
  public final LinearLayout llRebateAmountEt;

  @NonNull
  public final ShapeRelativeLayout rlTitle;

  @NonNull
  public final TextView tvFiveValue;

  @NonNull
  public final TextView tvFourValue;

  @NonNull
  public final TextView tvOneValue;

  @NonNull
  public final TextView tvSevenValue;

  @NonNull
  public final TextView tvSixValue;

  @NonNull
  public final TextView tvThreeValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwoValue;

  @NonNull
  public final TextView tvViewCustomerInfo;

  /**
   * Stores views that bind has already found and checked; it does no lookups of its own, so
   * nothing here would notice a view taken from a different tree.
   */
  private AccountingPlatformInfoBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RegexEditText etRebateAmount, @NonNull View line, @NonNull View lineRebateAmount,
      @NonNull LinearLayout llRebateAmountEt, @NonNull ShapeRelativeLayout rlTitle,
      @NonNull TextView tvFiveValue, @NonNull TextView tvFourValue, @NonNull TextView tvOneValue,
      @NonNull TextView tvSevenValue, @NonNull TextView tvSixValue, @NonNull TextView tvThreeValue,
      @NonNull TextView tvTitle, @NonNull TextView tvTwoValue, @NonNull TextView tvViewCustomerInfo) {
    this.rootView = rootView;
    this.etRebateAmount = etRebateAmount;
    this.line = line;
    this.lineRebateAmount = lineRebateAmount;
    this.llRebateAmountEt = llRebateAmountEt;
    this.rlTitle = rlTitle;
    this.tvFiveValue = tvFiveValue;
    this.tvFourValue = tvFourValue;
    this.tvOneValue = tvOneValue;
    this.tvSevenValue = tvSevenValue;
    this.tvSixValue = tvSixValue;
    this.tvThreeValue = tvThreeValue;
    this.tvTitle = tvTitle;
    this.tvTwoValue = tvTwoValue;
    this.tvViewCustomerInfo = tvViewCustomerInfo;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container; same as inflate(inflater,
   * null, false).
   */
  @NonNull
  public static AccountingPlatformInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountingPlatformInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the layout's own root rather
    // than the parent, while a non-null parent still supplies layout params for that root;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.accounting_platform_info_layout, parent, false);
    // With attachToParent true and a null parent, the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order with findViewById, which searches the root and
   * its descendants. If all are present it returns a new binding, otherwise it throws and names
   * the first missing ID. For example, if etRebateAmount is found but the line view is not, id
   * still holds R.id.line when the block is left, so the message names that resource.
   */
  @NonNull
  public static AccountingPlatformInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Every step sets id before its lookup; that ordering is what lets a break leave id holding
    // the missing view's ID.
    missingId: {
      id = R.id.etRebateAmount;
      RegexEditText etRebateAmount = rootView.findViewById(id);
      if (etRebateAmount == null) {
        break missingId;
      }

      // This id is in the app's R like the others; the layout declares it.
      id = com.pelvilin.carloan.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineRebateAmount;
      View lineRebateAmount = rootView.findViewById(id);
      if (lineRebateAmount == null) {
        break missingId;
      }

      id = R.id.llRebateAmountEt;
      LinearLayout llRebateAmountEt = rootView.findViewById(id);
      if (llRebateAmountEt == null) {
        break missingId;
      }

      // The layout ID is rl_title while the field is rlTitle; the same snake_case-to-camelCase
      // mapping applies to tv_title and tv_view_customer_info.
      id = R.id.rl_title;
      ShapeRelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvFiveValue;
      TextView tvFiveValue = rootView.findViewById(id);
      if (tvFiveValue == null) {
        break missingId;
      }

      id = R.id.tvFourValue;
      TextView tvFourValue = rootView.findViewById(id);
      if (tvFourValue == null) {
        break missingId;
      }

      id = R.id.tvOneValue;
      TextView tvOneValue = rootView.findViewById(id);
      if (tvOneValue == null) {
        break missingId;
      }

      id = R.id.tvSevenValue;
      TextView tvSevenValue = rootView.findViewById(id);
      if (tvSevenValue == null) {
        break missingId;
      }

      id = R.id.tvSixValue;
      TextView tvSixValue = rootView.findViewById(id);
      if (tvSixValue == null) {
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

      id = R.id.tvTwoValue;
      TextView tvTwoValue = rootView.findViewById(id);
      if (tvTwoValue == null) {
        break missingId;
      }

      id = R.id.tv_view_customer_info;
      TextView tvViewCustomerInfo = rootView.findViewById(id);
      if (tvViewCustomerInfo == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ShapeLinearLayout; any other root type
      // throws ClassCastException here, after all child lookups have passed.
      return new AccountingPlatformInfoBinding((ShapeLinearLayout) rootView, etRebateAmount, line,
          lineRebateAmount, llRebateAmountEt, rlTitle, tvFiveValue, tvFourValue, tvOneValue,
          tvSevenValue, tvSixValue, tvThreeValue, tvTitle, tvTwoValue, tvViewCustomerInfo);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception instead of a null field, so any binding that is returned has every
    // view present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
