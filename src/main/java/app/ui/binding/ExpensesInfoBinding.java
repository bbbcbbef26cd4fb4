/*
 * Binds the expenses layout, whose root is a ShapeLinearLayout holding a title row, a divider and
 * a set of fee and amount text views. inflate builds the tree, and bind resolves 13 required
 * children by id in a fixed order. bind stops at the first missing child and throws a
 * NullPointerException naming it, so an instance exists only when all are found. Every reference
 * is final and set once, so a new view tree needs a new binding.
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

public final class ExpensesInfoBinding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout so that getRoot can return that type; bind casts the given root to
   * it.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView dataFeesValue;

  @NonNull
  public final TextView fixedServiceFeeValue;

  @NonNull
  public final TextView intermediaryAmountValue;

  @NonNull
  public final TextView legalFeesValue;

  @NonNull
  public final TextView miscellaneousCostValue;

  @NonNull
  public final TextView platformAmountValue;

  @NonNull
  public final TextView settlementAmountValue;

  @NonNull
  public final TextView spreadsValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView trailerCostValue;

  /**
   * Declared as a plain View, so bind applies no cast and accepts any view type under the line id.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ShapeRelativeLayout titleLayout;
  @NonNull
  public final TextView viewCustomerInfo;

  /**
   * Here lineView and titleLayout come right after the root, although they are declared later
   * among the fields. The eleven TextView parameters that follow are all the same type, so a
   * reordering in the call from bind would still compile. Keep that call in step with this list.
   */
  private ExpensesInfoBinding(@NonNull ShapeLinearLayout rootView, @NonNull View lineView, @NonNull ShapeRelativeLayout titleLayout, @NonNull TextView dataFeesValue,
      @NonNull TextView fixedServiceFeeValue, @NonNull TextView intermediaryAmountValue,
      @NonNull TextView legalFeesValue, @NonNull TextView miscellaneousCostValue,
      @NonNull TextView platformAmountValue, @NonNull TextView settlementAmountValue,
      @NonNull TextView spreadsValue, @NonNull TextView title, @NonNull TextView trailerCostValue,
      @NonNull TextView viewCustomerInfo) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.titleLayout = titleLayout;
    this.dataFeesValue = dataFeesValue;
    this.fixedServiceFeeValue = fixedServiceFeeValue;
    this.intermediaryAmountValue = intermediaryAmountValue;
    this.legalFeesValue = legalFeesValue;
    this.miscellaneousCostValue = miscellaneousCostValue;
    this.platformAmountValue = platformAmountValue;
    this.settlementAmountValue = settlementAmountValue;
    this.spreadsValue = spreadsValue;
    this.title = title;
    this.trailerCostValue = trailerCostValue;
    this.viewCustomerInfo = viewCustomerInfo;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a given parent only supplies layout params. Attaching happens in
    // the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(com.pelvilin.carloan.R.layout.expenses_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensesInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.line;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // The fully qualified R here is the same class as the imported R used for the line id, so
      // both forms read ids from one table.
      id = com.pelvilin.carloan.R.id.rl_title;
      // A view of another type under this id causes a ClassCastException here, not the missing-id
      // error.
      ShapeRelativeLayout titleLayout = (ShapeRelativeLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvDataFeesValue;
      TextView dataFeesValue = (TextView) rootView.findViewById(id);
      if (dataFeesValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvFixedServiceFeeValue;
      TextView fixedServiceFeeValue = (TextView) rootView.findViewById(id);
      if (fixedServiceFeeValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvIntermediaryAmountValue;
      TextView intermediaryAmountValue = (TextView) rootView.findViewById(id);
      if (intermediaryAmountValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvLegalFeesValue;
      TextView legalFeesValue = (TextView) rootView.findViewById(id);
      if (legalFeesValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvMiscellaneousCostValue;
      TextView miscellaneousCostValue = (TextView) rootView.findViewById(id);
      if (miscellaneousCostValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvPlatformAmountValue;
      TextView platformAmountValue = (TextView) rootView.findViewById(id);
      if (platformAmountValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvSettlementAmountValue;
      TextView settlementAmountValue = (TextView) rootView.findViewById(id);
      if (settlementAmountValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvSpreadsValue;
      TextView spreadsValue = (TextView) rootView.findViewById(id);
      if (spreadsValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tv_title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvTrailerCostValue;
      TextView trailerCostValue = (TextView) rootView.findViewById(id);
      if (trailerCostValue == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tv_view_customer_info;
      TextView viewCustomerInfo = (TextView) rootView.findViewById(id);
      if (viewCustomerInfo == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a ShapeLinearLayout. The
      // arguments follow the constructor's order, with lineView and titleLayout ahead of the text
      // views.
      return new ExpensesInfoBinding((ShapeLinearLayout) rootView, lineView, titleLayout, dataFeesValue,
          fixedServiceFeeValue, intermediaryAmountValue, legalFeesValue, miscellaneousCostValue,
          platformAmountValue, settlementAmountValue, spreadsValue, title, trailerCostValue,
          viewCustomerInfo);
    }
    // Example: suppose every view through tvSpreadsValue is found but tv_title is absent. Then id
    // still equals R.id.tv_title here, the message names that entry, and tvTrailerCostValue and
    // tv_view_customer_info are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
