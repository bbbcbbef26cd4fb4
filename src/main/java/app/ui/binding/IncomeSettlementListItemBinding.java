/*
 * Binds the views of R.layout.income_settlement_list_item: six buttons, an icon, two containers, a
 * number text, and seven rows that each get their own ProCenterItemBinding. inflate creates the
 * tree from the layout and hands it to bind; bind can also be called on a tree inflated elsewhere.
 * bind checks ids in a fixed order and builds each row's binding as soon as that row's view is
 * found. It then passes everything to the private constructor. The first absent id ends the search
 * with a NullPointerException that names it, and no partial binding is returned.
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

/** ViewBinding for {@code R.layout.income_settlement_list_item}. */
public final class IncomeSettlementListItemBinding implements ViewBinding {
  /** The root view of this layout, returned by {@link #getRoot()}. */
  @NonNull private final LinearLayout rootView;

  /**
   * The six button fields are each found by their own id, and each must resolve to an
   * AppCompatButton or a subclass.
   */
  @NonNull public final AppCompatButton btnAccounting;

  @NonNull public final AppCompatButton btnEarlySettlement;

  @NonNull public final AppCompatButton btnLoanDetail;

  @NonNull public final AppCompatButton btnPlatformDetail;

  @NonNull public final AppCompatButton btnRepayment;

  @NonNull public final AppCompatButton btnRepaymentPlan;

  @NonNull public final ImageView ivIcon;

  /** Bind view by ID {@code R.id.llBottomBtn} */
  @NonNull public final LinearLayout llBottomBtn;

  /**
   * Declared as a RelativeLayout, not a LinearLayout. The view under ll_number must match that
   * type, or the lookup fails with ClassCastException.
   */
  @NonNull public final RelativeLayout llNumber;

  /**
   * row1 to row7 share one binding type, and each wraps the view found under row_1 to row_7. The
   * same set of child fields therefore exists seven times, once per row.
   */
  @NonNull public final ProCenterItemBinding row1;

  @NonNull public final ProCenterItemBinding row2;

  @NonNull public final ProCenterItemBinding row3;

  @NonNull public final ProCenterItemBinding row4;

  @NonNull public final ProCenterItemBinding row5;

  @NonNull public final ProCenterItemBinding row6;

  @NonNull public final ProCenterItemBinding row7;

  @NonNull public final TextView tvNumber;

  /**
   * Private: instances come only from bind, after all seventeen lookups have succeeded.
   */
  private IncomeSettlementListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAccounting, @NonNull AppCompatButton btnEarlySettlement,
      @NonNull AppCompatButton btnLoanDetail, @NonNull AppCompatButton btnPlatformDetail,
      @NonNull AppCompatButton btnRepayment, @NonNull AppCompatButton btnRepaymentPlan,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llBottomBtn,
      @NonNull RelativeLayout llNumber, @NonNull ProCenterItemBinding row1,
      @NonNull ProCenterItemBinding row2, @NonNull ProCenterItemBinding row3,
      @NonNull ProCenterItemBinding row4, @NonNull ProCenterItemBinding row5,
      @NonNull ProCenterItemBinding row6, @NonNull ProCenterItemBinding row7,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnAccounting = btnAccounting;
    this.btnEarlySettlement = btnEarlySettlement;
    this.btnLoanDetail = btnLoanDetail;
    this.btnPlatformDetail = btnPlatformDetail;
    this.btnRepayment = btnRepayment;
    this.btnRepaymentPlan = btnRepaymentPlan;
    this.ivIcon = ivIcon;
    this.llBottomBtn = llBottomBtn;
    this.llNumber = llNumber;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.row7 = row7;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomeSettlementListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach. The root's layout params from XML are not applied until the
    // view is added to a parent by other code.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeSettlementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here even when the caller asks for it. The parent only supplies layout
    // params, and the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.income_settlement_list_item, parent, false);
    // A true attachToParent with a null parent fails at addView. Callers must supply a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeSettlementListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // Lookups run from top to bottom and stop at the first null. For example, if row_4 is missing,
    // rows 1 to 3 are already bound, id holds R.id.row_4, and the error names that id.
    missingId: {
      id = R.id.btnAccounting;
      AppCompatButton btnAccounting = rootView.findViewById(id);
      if (btnAccounting == null) {
        break missingId;
      }

      id = R.id.btnEarlySettlement;
      AppCompatButton btnEarlySettlement = rootView.findViewById(id);
      if (btnEarlySettlement == null) {
        break missingId;
      }

      id = R.id.btnLoanDetail;
      AppCompatButton btnLoanDetail = rootView.findViewById(id);
      if (btnLoanDetail == null) {
        break missingId;
      }

      id = R.id.btnPlatformDetail;
      AppCompatButton btnPlatformDetail = rootView.findViewById(id);
      if (btnPlatformDetail == null) {
        break missingId;
      }

      id = R.id.btnRepayment;
      AppCompatButton btnRepayment = rootView.findViewById(id);
      if (btnRepayment == null) {
        break missingId;
      }

      id = R.id.btnRepaymentPlan;
      AppCompatButton btnRepaymentPlan = rootView.findViewById(id);
      if (btnRepaymentPlan == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llBottomBtn;
      LinearLayout llBottomBtn = rootView.findViewById(id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_number;
      RelativeLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.row_1;
      // Looked up as a plain View because only the nested binding is kept, not the row view
      // itself.
      View row1 = rootView.findViewById(id);
      if (row1 == null) {
        break missingId;
      }
      // Each row binding is made right after its own null check. Anything
      // ProCenterItemBinding.bind throws for row_1 surfaces before row_2 is even looked up.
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

      id = R.id.row_6;
      View row6 = rootView.findViewById(id);
      if (row6 == null) {
        break missingId;
      }
      ProCenterItemBinding binding_row6 = ProCenterItemBinding.bind(row6);

      id = R.id.row_7;
      View row7 = rootView.findViewById(id);
      if (row7 == null) {
        break missingId;
      }
      ProCenterItemBinding binding_row7 = ProCenterItemBinding.bind(row7);

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The root is cast to LinearLayout only
      // here, so a root of another class fails after every lookup has passed.
      return new IncomeSettlementListItemBinding((LinearLayout) rootView, btnAccounting,
          btnEarlySettlement, btnLoanDetail, btnPlatformDetail, btnRepayment, btnRepaymentPlan,
          ivIcon, llBottomBtn, llNumber, binding_row1, binding_row2, binding_row3, binding_row4,
          binding_row5, binding_row6, binding_row7, tvNumber);
    }
    // id still holds the id that caused the break. Its resource name is joined to the fixed prefix
    // to make the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
