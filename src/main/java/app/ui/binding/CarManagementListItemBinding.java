/*
 * Holds typed references to one car management list row: three action buttons, an icon, the button
 * bar, the number header, a nested RecyclerView and a number label, under a LinearLayout root.
 * inflate builds the row from the car_management_list_item_dynamic layout and passes its root to
 * bind. bind can also wrap a view inflated elsewhere. bind runs the eight lookups in a fixed order
 * and stops at the first missing ID, which it throws as a NullPointerException naming that
 * resource, so a returned binding has every field set.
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

public final class CarManagementListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnHandover;

  @NonNull
  public final AppCompatButton btnSellCar;

  @NonNull
  public final AppCompatButton btnView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBottomBtn;

  /**
   * Typed as RelativeLayout, so the view with ID ll_number in the layout must be one, or bind
   * fails on its cast.
   */
  @NonNull
  public final RelativeLayout llNumber;

  /**
   * A list nested inside the row; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvNumber;

  private CarManagementListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnHandover, @NonNull AppCompatButton btnSellCar,
      @NonNull AppCompatButton btnView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llBottomBtn, @NonNull RelativeLayout llNumber,
      @NonNull RecyclerView rvItem, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnHandover = btnHandover;
    this.btnSellCar = btnSellCar;
    this.btnView = btnView;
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
  public static CarManagementListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the row gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarManagementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the row itself as the inflated result. With attachToParent true it is
    // added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.car_management_list_item_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarManagementListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id on the failing view. Example:
    // with btnView absent, btnHandover and btnSellCar pass, and the exception names R.id.btnView.
    missingId: {
      id = R.id.btnHandover;
      AppCompatButton btnHandover = (AppCompatButton) rootView.findViewById(id);
      if (btnHandover == null) {
        break missingId;
      }

      id = R.id.btnSellCar;
      AppCompatButton btnSellCar = (AppCompatButton) rootView.findViewById(id);
      if (btnSellCar == null) {
        break missingId;
      }

      id = R.id.btnView;
      AppCompatButton btnView = (AppCompatButton) rootView.findViewById(id);
      if (btnView == null) {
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

      // Reached only when all eight views were found. The root must be a LinearLayout for the cast
      // to succeed.
      return new CarManagementListItemBinding((LinearLayout) rootView, btnHandover, btnSellCar,
          btnView, ivIcon, llBottomBtn, llNumber, rvItem, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
