/*
 * Binds the aty_rent_in_advance layout to typed fields. The layout holds a title bar, yes and no
 * check boxes, a rent amount field, two RecyclerViews, a transfer certificate container and left
 * and right buttons. The inflate overloads load the layout and call bind. bind looks up nine ids
 * in order and throws on the first one absent. It hands the views to the constructor, which stores
 * several under names that differ from their ids.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class RentInAdvanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  @NonNull
  public final AppCompatCheckBox cbNo;

  @NonNull
  public final AppCompatCheckBox cbYes;

  /**
   * Filled from the view with id etRentAmount; the id does not match this field's name.
   */
  @NonNull
  public final RegexEditText rentAmountText;

  @NonNull
  public final LinearLayout transferCertificateLayout;

  @NonNull
  public final RecyclerView rentList;

  @NonNull
  public final RecyclerView transferCertificateList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters keep the id-style names and are mapped to renamed fields: etRentAmount to
   * rentAmountText, llTransferCertificate to transferCertificateLayout, rvRent to rentList,
   * rvTransferCertificate to transferCertificateList, tbTitle to titleBar. Swapping arguments of
   * the same type, such as the two RecyclerViews or the two buttons, compiles without error.
   */
  private RentInAdvanceBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLeft,
      @NonNull AppCompatButton btnRight, @NonNull AppCompatCheckBox cbNo,
      @NonNull AppCompatCheckBox cbYes, @NonNull RegexEditText etRentAmount,
      @NonNull LinearLayout llTransferCertificate, @NonNull RecyclerView rvRent,
      @NonNull RecyclerView rvTransferCertificate, @NonNull TitleBar tbTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.cbNo = cbNo;
    this.cbYes = cbYes;
    this.rentAmountText = etRentAmount;
    this.transferCertificateLayout = llTransferCertificate;
    this.rentList = rvRent;
    this.transferCertificateList = rvTransferCertificate;
    this.titleBar = tbTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentInAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentInAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not the inflater, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.aty_rent_in_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentInAdvanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups follow the constructor's argument order. When several views are absent, the first
      // in this order is the one reported.
      id = R.id.btnLeft;
      AppCompatButton btnLeft = (AppCompatButton) rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      AppCompatButton btnRight = (AppCompatButton) rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.cbNo;
      AppCompatCheckBox cbNo = (AppCompatCheckBox) rootView.findViewById(id);
      if (cbNo == null) {
        break missingId;
      }

      id = R.id.cbYes;
      AppCompatCheckBox cbYes = (AppCompatCheckBox) rootView.findViewById(id);
      if (cbYes == null) {
        break missingId;
      }

      id = R.id.etRentAmount;
      RegexEditText etRentAmount = (RegexEditText) rootView.findViewById(id);
      if (etRentAmount == null) {
        break missingId;
      }

      id = R.id.llTransferCertificate;
      LinearLayout llTransferCertificate = (LinearLayout) rootView.findViewById(id);
      if (llTransferCertificate == null) {
        break missingId;
      }

      id = R.id.rvRent;
      RecyclerView rvRent = (RecyclerView) rootView.findViewById(id);
      if (rvRent == null) {
        break missingId;
      }

      id = R.id.rvTransferCertificate;
      RecyclerView rvTransferCertificate = (RecyclerView) rootView.findViewById(id);
      if (rvTransferCertificate == null) {
        break missingId;
      }

      // The title bar uses the snake_case id tb_title, unlike the camelCase ids checked before it.
      id = R.id.tb_title;
      TitleBar tbTitle = (TitleBar) rootView.findViewById(id);
      if (tbTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine children are found; another root type
      // throws ClassCastException.
      return new RentInAdvanceBinding((LinearLayout) rootView, btnLeft, btnRight, cbNo, cbYes,
          etRentAmount, llTransferCertificate, rvRent, rvTransferCertificate, tbTitle);
    }
    // id still holds the failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
