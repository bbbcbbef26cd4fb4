/*
 * Holds typed references to the views of the law_customer_repayment_item layout: a LinearLayout
 * root with two checkboxes, four edit fields, their row containers and dividers, labels, and a
 * nested image grid. Either inflate overload inflates the layout and hands the root to bind, or a
 * caller can use bind directly on a view already inflated from that layout. bind looks up each
 * required id under the root, then either builds the binding through the private constructor or
 * throws a NullPointerException naming the first id it could not find. All fields are final, so a
 * binding stays tied to the one view tree it was built from.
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

import com.pelvilin.carloan.R;

public final class CustomerRepaymentItemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which ViewBinding requires; it is typed LinearLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbCustomerRepayment;

  @NonNull
  public final AppCompatCheckBox cbOthersRepayment;

  @NonNull
  public final EditText etOriginalRepayment;

  @NonNull
  public final EditText etOverdueFine;

  @NonNull
  public final EditText etRepaymentAmount;

  @NonNull
  public final EditText etRepaymentDate;

  /**
   * A nested binding rather than a View, so the grid's child views are reached through its fields;
   * it is built inside this class's bind.
   */
  @NonNull
  public final CommonGridImgItemBinding gridImg;

  @NonNull
  public final View lineOverdueFine;

  @NonNull
  public final View lineRepaymentDate;

  @NonNull
  public final RelativeLayout rlOverdueFine;

  @NonNull
  public final RelativeLayout rlRepaymentAmount;

  @NonNull
  public final RelativeLayout rlRepaymentDate;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel5;

  /**
   * Private, so every instance comes from bind, which has already rejected each null lookup before
   * calling this.
   */
  private CustomerRepaymentItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbCustomerRepayment, @NonNull AppCompatCheckBox cbOthersRepayment,
      @NonNull EditText etOriginalRepayment, @NonNull EditText etOverdueFine,
      @NonNull EditText etRepaymentAmount, @NonNull EditText etRepaymentDate,
      @NonNull CommonGridImgItemBinding gridImg, @NonNull View lineOverdueFine,
      @NonNull View lineRepaymentDate, @NonNull RelativeLayout rlOverdueFine,
      @NonNull RelativeLayout rlRepaymentAmount, @NonNull RelativeLayout rlRepaymentDate,
      @NonNull TextView tv, @NonNull TextView tvLabel1, @NonNull TextView tvLabel3,
      @NonNull TextView tvLabel5) {
    this.rootView = rootView;
    this.cbCustomerRepayment = cbCustomerRepayment;
    this.cbOthersRepayment = cbOthersRepayment;
    this.etOriginalRepayment = etOriginalRepayment;
    this.etOverdueFine = etOverdueFine;
    this.etRepaymentAmount = etRepaymentAmount;
    this.etRepaymentDate = etRepaymentDate;
    this.gridImg = gridImg;
    this.lineOverdueFine = lineOverdueFine;
    this.lineRepaymentDate = lineRepaymentDate;
    this.rlOverdueFine = rlOverdueFine;
    this.rlRepaymentAmount = rlRepaymentAmount;
    this.rlRepaymentDate = rlRepaymentDate;
    this.tv = tv;
    this.tvLabel1 = tvLabel1;
    this.tvLabel3 = tvLabel3;
    this.tvLabel5 = tvLabel5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerRepaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, so the
    // caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerRepaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: the parent still supplies layout params for the root, and
    // attaching through addView keeps the returned root the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.law_customer_repayment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerRepaymentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The block is left early only by break, when a lookup returns null; otherwise it ends in a
    // return, so code after it runs only with id holding the missing view's id.
    missingId: {
      // Ids are checked in field order and the first null stops the search, so a layout missing
      // both checkboxes reports only cb_customer_repayment.
      id = R.id.cb_customer_repayment;
      AppCompatCheckBox cbCustomerRepayment = rootView.findViewById(id);
      if (cbCustomerRepayment == null) {
        break missingId;
      }

      id = R.id.cb_others_repayment;
      AppCompatCheckBox cbOthersRepayment = rootView.findViewById(id);
      if (cbOthersRepayment == null) {
        break missingId;
      }

      id = R.id.etOriginalRepayment;
      EditText etOriginalRepayment = rootView.findViewById(id);
      if (etOriginalRepayment == null) {
        break missingId;
      }

      id = R.id.et_overdue_fine;
      EditText etOverdueFine = rootView.findViewById(id);
      if (etOverdueFine == null) {
        break missingId;
      }

      id = R.id.et_repayment_amount;
      EditText etRepaymentAmount = rootView.findViewById(id);
      if (etRepaymentAmount == null) {
        break missingId;
      }

      id = R.id.et_repayment_date;
      EditText etRepaymentDate = rootView.findViewById(id);
      if (etRepaymentDate == null) {
        break missingId;
      }

      id = R.id.grid_img;
      // Kept as a plain View because it is the root that CommonGridImgItemBinding binds. Callers reach its
      // children through that binding, not through this view.
      View gridImg = rootView.findViewById(id);
      if (gridImg == null) {
        break missingId;
      }
      // Runs only after the grid root was found, so the nested bind never receives null; anything
      // it throws leaves this method uncaught.
      CommonGridImgItemBinding binding_gridImg = CommonGridImgItemBinding.bind(gridImg);

      id = R.id.line_overdue_fine;
      View lineOverdueFine = rootView.findViewById(id);
      if (lineOverdueFine == null) {
        break missingId;
      }

      id = R.id.line_repayment_date;
      View lineRepaymentDate = rootView.findViewById(id);
      if (lineRepaymentDate == null) {
        break missingId;
      }

      id = R.id.rl_overdue_fine;
      RelativeLayout rlOverdueFine = rootView.findViewById(id);
      if (rlOverdueFine == null) {
        break missingId;
      }

      id = R.id.rlRepaymentAmount;
      RelativeLayout rlRepaymentAmount = rootView.findViewById(id);
      if (rlRepaymentAmount == null) {
        break missingId;
      }

      id = R.id.rl_repayment_date;
      RelativeLayout rlRepaymentDate = rootView.findViewById(id);
      if (rlRepaymentDate == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = rootView.findViewById(id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label3;
      TextView tvLabel3 = rootView.findViewById(id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_label5;
      TextView tvLabel5 = rootView.findViewById(id);
      if (tvLabel5 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other class throws ClassCastException
      // here, after every lookup has passed.
      return new CustomerRepaymentItemBinding((LinearLayout) rootView, cbCustomerRepayment,
          cbOthersRepayment, etOriginalRepayment, etOverdueFine, etRepaymentAmount, etRepaymentDate,
          binding_gridImg, lineOverdueFine, lineRepaymentDate, rlOverdueFine, rlRepaymentAmount,
          rlRepaymentDate, tv, tvLabel1, tvLabel3, tvLabel5);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
