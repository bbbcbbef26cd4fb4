/*
 * Holds typed references to the views of the accounting customer info layout, whose root is a
 * ShapeLinearLayout. Either inflate overload builds the layout and hands its root to bind. bind
 * can also wrap a view inflated elsewhere. bind looks up the ten child views by ID in a fixed
 * order and creates the holder only when all are found. The first ID that is absent stops the
 * lookups and is reported by resource name in a NullPointerException, so a returned binding never
 * holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class AccountingCustomerInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Found under R.id.line rather than an ID matching the field name, so a search of the layout
   * file must use that ID.
   */
  @NonNull
  public final View divider;

  /**
   * Found under R.id.rl_title; the other fields map to the tv-prefixed IDs shown in bind.
   */
  @NonNull
  public final ShapeRelativeLayout titleLayout;

  @NonNull
  public final TextView carNumberValue;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final TextView lendingAmountValue;

  @NonNull
  public final TextView lesseeValue;

  @NonNull
  public final TextView phoneValue;

  @NonNull
  public final TextView rateValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewCustomerInfo;

  private AccountingCustomerInfoLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull View line, @NonNull ShapeRelativeLayout rlTitle,
      @NonNull TextView tvCarNumberValue, @NonNull TextView tvDateValue,
      @NonNull TextView tvLendingAmountValue, @NonNull TextView tvLesseeValue,
      @NonNull TextView tvPhoneValue, @NonNull TextView tvRateValue, @NonNull TextView tvTitle,
      @NonNull TextView tvViewCustomerInfo) {
    // Private, so bind is the only way to get an instance, and it calls this only after every
    // lookup has returned a view.
    this.rootView = rootView;
    this.divider = line;
    this.titleLayout = rlTitle;
    this.carNumberValue = tvCarNumberValue;
    this.dateValue = tvDateValue;
    this.lendingAmountValue = tvLendingAmountValue;
    this.lesseeValue = tvLesseeValue;
    this.phoneValue = tvPhoneValue;
    this.rateValue = tvRateValue;
    this.title = tvTitle;
    this.viewCustomerInfo = tvViewCustomerInfo;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountingCustomerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container during inflation and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountingCustomerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below means the inflated root itself, not the parent,
    // reaches bind. The parent still supplies layout params during inflation. parent must be
    // non-null whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(com.pelvilin.carloan.R.layout.accounting_customer_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountingCustomerInfoLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // id is reassigned before each lookup, so on a break it still holds the view that was not
    // found. Example: if tvDateValue is absent, the first three lookups pass, id holds
    // R.id.tvDateValue at the break, and the message ends with that resource's package:type/entry
    // name.
    missingId: {
      id = R.id.line;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.rl_title;
      ShapeRelativeLayout titleLayout = (ShapeRelativeLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvCarNumberValue;
      TextView carNumberValue = (TextView) rootView.findViewById(id);
      if (carNumberValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvDateValue;
      TextView dateValue = (TextView) rootView.findViewById(id);
      if (dateValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvLendingAmountValue;
      TextView lendingAmountValue = (TextView) rootView.findViewById(id);
      if (lendingAmountValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvLesseeValue;
      TextView lesseeValue = (TextView) rootView.findViewById(id);
      if (lesseeValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvPhoneValue;
      TextView phoneValue = (TextView) rootView.findViewById(id);
      if (phoneValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvRateValue;
      TextView rateValue = (TextView) rootView.findViewById(id);
      if (rateValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tv_title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tv_view_customer_info;
      TextView viewCustomerInfo = (TextView) rootView.findViewById(id);
      if (viewCustomerInfo == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a root that is not a
      // ShapeLinearLayout fails here with ClassCastException rather than with the missing-view
      // error.
      return new AccountingCustomerInfoLayoutBinding((ShapeLinearLayout) rootView, divider,
          titleLayout, carNumberValue, dateValue, lendingAmountValue, lesseeValue, phoneValue,
          rateValue, title, viewCustomerInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
