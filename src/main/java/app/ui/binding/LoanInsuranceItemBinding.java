/*
 * Turns a loan_insurance_list_item view tree into an object with one field per named child: three
 * buttons, an icon, a bottom button row, a number area, an inner RecyclerView and a number
 * TextView. inflate creates the tree and optionally attaches it, then bind resolves all eight
 * children in a fixed order. The object is built only once every lookup succeeds. The first
 * missing child ends the search, and its id is reported in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class LoanInsuranceItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnHandover;

  @NonNull
  public final AppCompatButton btnInsurance;

  @NonNull
  public final AppCompatButton btnSetCarNumber;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBottomBtn;

  /**
   * bind casts this child to RelativeLayout, so the layout must use that class or a subclass for
   * ll_number.
   */
  @NonNull
  public final RelativeLayout llNumber;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvNumber;

  private LoanInsuranceItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnHandover, @NonNull AppCompatButton btnInsurance,
      @NonNull AppCompatButton btnSetCarNumber, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llBottomBtn, @NonNull RelativeLayout llNumber,
      @NonNull RecyclerView rvItem, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnHandover = btnHandover;
    this.btnInsurance = btnInsurance;
    this.btnSetCarNumber = btnSetCarNumber;
    this.ivIcon = ivIcon;
    this.llBottomBtn = llBottomBtn;
    this.llNumber = llNumber;
    this.rvItem = rvItem;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanInsuranceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view
    // twice. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.loan_insurance_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanInsuranceItemBinding bind(@NonNull View rootView) {
    // On a missing view, "id" holds the id that was not found.
    int id;
    // Each step stores the id before searching, so on a break id holds the child that was missing.
    // The order decides which id is reported: if both btn_insurance and tv_number are absent, the
    // search stops at btn_insurance, the second lookup, and names it.
    missingId: {
      id = R.id.btn_handover;
      AppCompatButton btnHandover = (AppCompatButton) rootView.findViewById(id);
      if (btnHandover == null) {
        break missingId;
      }

      id = R.id.btn_insurance;
      AppCompatButton btnInsurance = (AppCompatButton) rootView.findViewById(id);
      if (btnInsurance == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so these children may sit at any depth below the
      // root.
      id = R.id.btnSetCarNumber;
      AppCompatButton btnSetCarNumber = (AppCompatButton) rootView.findViewById(id);
      if (btnSetCarNumber == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llBottomBtn;
      LinearLayout llBottomBtn = (LinearLayout) rootView.findViewById(id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_number;
      RelativeLayout llNumber = (RelativeLayout) rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.rvItem;
      RecyclerView rvItem = (RecyclerView) rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      return new LoanInsuranceItemBinding((LinearLayout) rootView, btnHandover, btnInsurance,
          btnSetCarNumber, ivIcon, llBottomBtn, llNumber, rvItem, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
