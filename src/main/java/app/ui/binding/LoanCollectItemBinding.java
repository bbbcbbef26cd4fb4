/*
 * Wraps one row of a loan collection list: a LinearLayout holding name, date, loan amount,
 * repayment, status and operation texts plus four action buttons. Both inflate overloads build the
 * view tree and pass it to bind. bind resolves eleven children by id and throws if any is missing.
 * The resulting object only holds final references and keeps no state of its own.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class LoanCollectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton moveItemButton;

  @NonNull
  public final AppCompatButton negotiateButton;

  @NonNull
  public final AppCompatButton repaymentButton;

  @NonNull
  public final AppCompatButton returnCarButton;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView loanMoneyText;

  @NonNull
  public final AppCompatTextView moveCarStatusText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView operationText;

  @NonNull
  public final AppCompatTextView repaymentText;

  @NonNull
  public final AppCompatTextView repaymentStatusText;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private LoanCollectItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton moveItemButton, @NonNull AppCompatButton negotiateButton,
      @NonNull AppCompatButton repaymentButton, @NonNull AppCompatButton returnCarButton,
      @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView loanMoneyText,
      @NonNull AppCompatTextView moveCarStatusText, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView operationText, @NonNull AppCompatTextView repaymentText,
      @NonNull AppCompatTextView repaymentStatusText) {
    this.rootView = rootView;
    this.moveItemButton = moveItemButton;
    this.negotiateButton = negotiateButton;
    this.repaymentButton = repaymentButton;
    this.returnCarButton = returnCarButton;
    this.dateText = dateText;
    this.loanMoneyText = loanMoneyText;
    this.moveCarStatusText = moveCarStatusText;
    this.nameText = nameText;
    this.operationText = operationText;
    this.repaymentText = repaymentText;
    this.repaymentStatusText = repaymentStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the row then has no layout parameters until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters from
    // the parent. The flag below still decides whether to attach, and a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.loan_collect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanCollectItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for all failed lookups. Each step sets id before
    // calling findViewById, so after a break id holds the first missing view's id, checked in the
    // order written here.
    missingId: {
      id = R.id.btn_move_item;
      AppCompatButton moveItemButton = rootView.findViewById(id);
      if (moveItemButton == null) {
        break missingId;
      }

      id = R.id.btn_negotiate;
      AppCompatButton negotiateButton = rootView.findViewById(id);
      if (negotiateButton == null) {
        break missingId;
      }

      id = R.id.btn_repayment;
      AppCompatButton repaymentButton = rootView.findViewById(id);
      if (repaymentButton == null) {
        break missingId;
      }

      id = R.id.btn_return_car;
      AppCompatButton returnCarButton = rootView.findViewById(id);
      if (returnCarButton == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_loan_money;
      AppCompatTextView loanMoneyText = rootView.findViewById(id);
      if (loanMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_move_car_status;
      AppCompatTextView moveCarStatusText = rootView.findViewById(id);
      if (moveCarStatusText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      AppCompatTextView operationText = rootView.findViewById(id);
      if (operationText == null) {
        break missingId;
      }

      id = R.id.tv_repayment;
      AppCompatTextView repaymentText = rootView.findViewById(id);
      if (repaymentText == null) {
        break missingId;
      }

      id = R.id.tv_repayment_status;
      AppCompatTextView repaymentStatusText = rootView.findViewById(id);
      if (repaymentStatusText == null) {
        break missingId;
      }

      // The cast assumes the root of the bound tree is a LinearLayout; binding a different root
      // type throws ClassCastException even when all children are found.
      return new LoanCollectItemBinding((LinearLayout) rootView, moveItemButton, negotiateButton,
          repaymentButton, returnCarButton, dateText, loanMoneyText, moveCarStatusText, nameText,
          operationText, repaymentText, repaymentStatusText);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the message
    // names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
