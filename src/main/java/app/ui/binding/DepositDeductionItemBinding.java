/*
 * Binds deposit_deduction_item_layout, whose LinearLayout root also serves as llDeductionItem.
 * Three included rows, row_1 to row_3, are each found as plain views and then wrapped by
 * ProCenterItemBinding.bind, so their children are reached through nested bindings rather than
 * through fields here. The remaining lookups cover a refund button, two LinearLayout containers, a
 * spacer view and four text views. Both inflate overloads go through bind, which stops at the
 * first absent id and throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.hjq.shape.view.ShapeTextView;
import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DepositDeductionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRefundDeposit;

  /**
   * The same object as rootView: bind assigns the root itself rather than looking it up.
   */
  @NonNull
  public final LinearLayout llDeductionItem;

  @NonNull
  public final LinearLayout llNumber;

  /**
   * Declared as LinearLayout despite the rl prefix, so the layout must use a LinearLayout under
   * this id or the assignment cast fails.
   */
  @NonNull
  public final LinearLayout rlLoanNegotiation;

  /**
   * A nested binding built from the view with id row_1, not a view itself; row2 and row3 follow
   * the same pattern.
   */
  @NonNull
  public final ProCenterItemBinding row1;

  @NonNull
  public final ProCenterItemBinding row2;

  @NonNull
  public final ProCenterItemBinding row3;

  /**
   * Typed as plain View, so any view class under the space id is accepted.
   */
  @NonNull
  public final View space;

  @NonNull
  public final ShapeTextView stvLeftValueFour;

  @NonNull
  public final TextView tvLeftLabelFour;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRightLabelFour;

  @NonNull
  public final TextView tvRightValueFour;

  private DepositDeductionItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnRefundDeposit, @NonNull LinearLayout llDeductionItem,
      @NonNull LinearLayout llNumber, @NonNull LinearLayout rlLoanNegotiation,
      @NonNull ProCenterItemBinding row1, @NonNull ProCenterItemBinding row2,
      @NonNull ProCenterItemBinding row3, @NonNull View space,
      @NonNull ShapeTextView stvLeftValueFour, @NonNull TextView tvLeftLabelFour,
      @NonNull TextView tvNumber, @NonNull TextView tvRightLabelFour,
      @NonNull TextView tvRightValueFour) {
    this.rootView = rootView;
    this.btnRefundDeposit = btnRefundDeposit;
    this.llDeductionItem = llDeductionItem;
    this.llNumber = llNumber;
    this.rlLoanNegotiation = rlLoanNegotiation;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.space = space;
    this.stvLeftValueFour = stvLeftValueFour;
    this.tvLeftLabelFour = tvLeftLabelFour;
    this.tvNumber = tvNumber;
    this.tvRightLabelFour = tvRightLabelFour;
    this.tvRightValueFour = tvRightValueFour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositDeductionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositDeductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below through addView, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.deposit_deduction_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositDeductionItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    // The root itself serves as the deduction item layout.
    int id;
    // A break leaves this block with id holding the lookup that failed. For example, if row_2 is
    // absent, id equals R.id.row_2 and row_3 and the later ids are never checked.
    missingId: {
      id = R.id.btnRefundDeposit;
      AppCompatButton btnRefundDeposit = rootView.findViewById(id);
      if (btnRefundDeposit == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root that is not a LinearLayout fails with
      // ClassCastException once btnRefundDeposit has been found.
      LinearLayout llDeductionItem = (LinearLayout) rootView;

      id = R.id.ll_number;
      LinearLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.rl_loan_negotiation;
      LinearLayout rlLoanNegotiation = rootView.findViewById(id);
      if (rlLoanNegotiation == null) {
        break missingId;
      }

      // The row is first found as a generic View so that an absent include is reported by this
      // method with the id row_1. Only a non-null view is passed on to ProCenterItemBinding.bind,
      // and any exception that call raises propagates out of this method unchanged.
      id = R.id.row_1;
      View row1 = rootView.findViewById(id);
      if (row1 == null) {
        break missingId;
      }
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
      ProCenterItemBinding binding_row3 = ProCenterItemBinding.bind(row3);

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.stvLeftValueFour;
      ShapeTextView stvLeftValueFour = rootView.findViewById(id);
      if (stvLeftValueFour == null) {
        break missingId;
      }

      id = R.id.tvLeftLabelFour;
      TextView tvLeftLabelFour = rootView.findViewById(id);
      if (tvLeftLabelFour == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvRightLabelFour;
      TextView tvRightLabelFour = rootView.findViewById(id);
      if (tvRightLabelFour == null) {
        break missingId;
      }

      id = R.id.tvRightValueFour;
      TextView tvRightValueFour = rootView.findViewById(id);
      if (tvRightValueFour == null) {
        break missingId;
      }

      // The root is cast again here, so llDeductionItem and the first constructor argument end up
      // as the same object.
      return new DepositDeductionItemBinding((LinearLayout) rootView, btnRefundDeposit,
          llDeductionItem, llNumber, rlLoanNegotiation, binding_row1, binding_row2, binding_row3,
          space, stvLeftValueFour, tvLeftLabelFour, tvNumber, tvRightLabelFour, tvRightValueFour);
    }
    // Reached only through a break; the name of the failed id, such as package:id/row_2, goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
