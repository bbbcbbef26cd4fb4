/*
 * Binds the order_info layout: a LinearLayout root and ten TextViews whose ids end in value_text,
 * each found once in bind and kept in a final field. inflate inflates the layout and hands its
 * root to bind. bind returns a binding only when all ten ids resolve, and otherwise throws
 * NullPointerException naming the first id it could not find.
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
 * Binding for order_info, the layout that parent bindings include under their own ids.
 */
public final class OrderInfoBinding implements ViewBinding {
  /**
   * The root that bind was given; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contractNoValueText;

  @NonNull
  public final TextView customerNameValueText;

  @NonNull
  public final TextView loanAmountValueText;

  @NonNull
  public final TextView loanDateValueText;

  @NonNull
  public final TextView loanStatusValueText;

  @NonNull
  public final TextView guaranteeValueText;

  @NonNull
  public final TextView periodValueText;

  @NonNull
  public final TextView amountValueText;

  @NonNull
  public final TextView rateValueText;

  @NonNull
  public final TextView repaymentPeriodValueText;

  /**
   * Private and called only from bind, after each of the ten lookups has returned non-null.
   */
  private OrderInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView contractNoValueText, @NonNull TextView customerNameValueText, @NonNull TextView loanAmountValueText, @NonNull TextView loanDateValueText, @NonNull TextView loanStatusValueText, @NonNull TextView guaranteeValueText, @NonNull TextView periodValueText, @NonNull TextView amountValueText, @NonNull TextView rateValueText, @NonNull TextView repaymentPeriodValueText) {
    this.rootView = rootView;
    this.contractNoValueText = contractNoValueText;
    this.customerNameValueText = customerNameValueText;
    this.loanAmountValueText = loanAmountValueText;
    this.loanDateValueText = loanDateValueText;
    this.loanStatusValueText = loanStatusValueText;
    this.guaranteeValueText = guaranteeValueText;
    this.periodValueText = periodValueText;
    this.amountValueText = amountValueText;
    this.rateValueText = rateValueText;
    this.repaymentPeriodValueText = repaymentPeriodValueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root reaches bind rather than parent. A non-null
    // parent still provides the root's layout params.
    View root = inflater.inflate(R.layout.order_info, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ten ids in field order. If loan_date_value_text is missing, the first three lookups
   * pass, the fourth returns null, and the error names loan_date_value_text; the six ids after it
   * are not checked.
   */
  @NonNull
  public static OrderInfoBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.contract_no_value_text;
      // The lookup's generic result is assigned as a TextView; if the widget under this id is not
      // a TextView, ClassCastException is thrown instead of the missing-view error.
      TextView contractNoValueText = rootView.findViewById(id);
      if (contractNoValueText == null) {
        break missingId;
      }

      id = R.id.customer_name_value_text;
      TextView customerNameValueText = rootView.findViewById(id);
      if (customerNameValueText == null) {
        break missingId;
      }

      id = R.id.loan_amount_value_text;
      TextView loanAmountValueText = rootView.findViewById(id);
      if (loanAmountValueText == null) {
        break missingId;
      }

      id = R.id.loan_date_value_text;
      TextView loanDateValueText = rootView.findViewById(id);
      if (loanDateValueText == null) {
        break missingId;
      }

      id = R.id.loan_status_value_text;
      TextView loanStatusValueText = rootView.findViewById(id);
      if (loanStatusValueText == null) {
        break missingId;
      }

      id = R.id.guarantee_value_text;
      TextView guaranteeValueText = rootView.findViewById(id);
      if (guaranteeValueText == null) {
        break missingId;
      }

      id = R.id.period_value_text;
      TextView periodValueText = rootView.findViewById(id);
      if (periodValueText == null) {
        break missingId;
      }

      id = R.id.amount_value_text;
      TextView amountValueText = rootView.findViewById(id);
      if (amountValueText == null) {
        break missingId;
      }

      id = R.id.rate_value_text;
      TextView rateValueText = rootView.findViewById(id);
      if (rateValueText == null) {
        break missingId;
      }

      id = R.id.repayment_period_value_text;
      TextView repaymentPeriodValueText = rootView.findViewById(id);
      if (repaymentPeriodValueText == null) {
        break missingId;
      }
      // A rootView that is not a LinearLayout, such as a child of the layout, fails at this cast.
      return new OrderInfoBinding((LinearLayout) rootView, contractNoValueText, customerNameValueText, loanAmountValueText, loanDateValueText, loanStatusValueText, guaranteeValueText, periodValueText, amountValueText, rateValueText, repaymentPeriodValueText);
    }
    // getResourceName gives the missing id's package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
