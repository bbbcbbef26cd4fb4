/*
 * Binds the fee_management_item layout, rooted in a LinearLayout, exposing three AppCompatButtons,
 * an icon, two containers, a number TextView and three rows, each wrapped in a
 * DualAlignItemLayoutBinding. bind resolves ten ids in a fixed order, mixing camelCase ids such as
 * btnFeeDetail with snake_case ones such as iv_icon and row_1, so a field name does not always
 * match its id. A missing id ends the walk with an exception; otherwise the constructor gets the
 * three nested row bindings in place of the row views.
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

public final class FeeManagementItemBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnFeeDetail;

  @NonNull
  public final AppCompatButton btnUserInfo;

  @NonNull
  public final AppCompatButton btnView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBottomBtn;

  /**
   * Typed as RelativeLayout; the lookup result is cast on assignment, so a different view class
   * under ll_number throws ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout llNumber;

  @NonNull
  public final DualAlignItemLayoutBinding row1;

  @NonNull
  public final DualAlignItemLayoutBinding row2;

  @NonNull
  public final DualAlignItemLayoutBinding row3;

  @NonNull
  public final TextView tvNumber;

  private FeeManagementItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnFeeDetail, @NonNull AppCompatButton btnUserInfo,
      @NonNull AppCompatButton btnView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llBottomBtn, @NonNull RelativeLayout llNumber,
      @NonNull DualAlignItemLayoutBinding row1, @NonNull DualAlignItemLayoutBinding row2,
      @NonNull DualAlignItemLayoutBinding row3, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnFeeDetail = btnFeeDetail;
    this.btnUserInfo = btnUserInfo;
    this.btnView = btnView;
    this.ivIcon = ivIcon;
    this.llBottomBtn = llBottomBtn;
    this.llNumber = llNumber;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only; the manual addView below requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fee_management_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeManagementItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Order of lookups: btnFeeDetail, btnUserInfo, btnView, iv_icon, llBottomBtn, ll_number,
    // row_1, row_2, row_3, tv_number; the first one not found is the one reported.
    missingId: {
      id = R.id.btnFeeDetail;
      AppCompatButton btnFeeDetail = rootView.findViewById(id);
      if (btnFeeDetail == null) {
        break missingId;
      }

      id = R.id.btnUserInfo;
      AppCompatButton btnUserInfo = rootView.findViewById(id);
      if (btnUserInfo == null) {
        break missingId;
      }

      id = R.id.btnView;
      AppCompatButton btnView = rootView.findViewById(id);
      if (btnView == null) {
        break missingId;
      }

      // The resource id is iv_icon while the field is ivIcon, so a change to the layout's id has
      // to be matched here, not in the field name.
      id = R.id.iv_icon;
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
      View row1 = rootView.findViewById(id);
      if (row1 == null) {
        break missingId;
      }
      // Each row is wrapped as soon as it is found, so row_1's nested bind has already run if
      // row_2 turns out to be missing.
      DualAlignItemLayoutBinding bindrow1 = DualAlignItemLayoutBinding.bind(row1);

      id = R.id.row_2;
      View row2 = rootView.findViewById(id);
      if (row2 == null) {
        break missingId;
      }
      DualAlignItemLayoutBinding bindrow2 = DualAlignItemLayoutBinding.bind(row2);

      id = R.id.row_3;
      View row3 = rootView.findViewById(id);
      if (row3 == null) {
        break missingId;
      }
      DualAlignItemLayoutBinding bindrow3 = DualAlignItemLayoutBinding.bind(row3);

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Only after all ten lookups and three nested binds succeed is the root cast to
      // LinearLayout.
      return new FeeManagementItemBinding((LinearLayout) rootView, btnFeeDetail, btnUserInfo,
          btnView, ivIcon, llBottomBtn, llNumber, bindrow1, bindrow2, bindrow3, tvNumber);
    }
    // With row_2 missing, the message reads Missing required view with ID: followed by
    // package:id/row_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
