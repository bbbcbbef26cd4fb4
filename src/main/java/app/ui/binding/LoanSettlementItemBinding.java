/*
 * Maps a loan_settlement_list_item view tree to fields: three buttons, an icon, a bottom button
 * row, a number area, a spacer, a number TextView and four rows. Each row gets its own nested
 * ProCenterItemBinding. inflate builds the tree and optionally attaches it, then bind resolves the
 * twelve children in order and builds the object only when all are present. The first missing id
 * stops the search and is named in a NullPointerException.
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

public final class LoanSettlementItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnApplyInfo;

  @NonNull
  public final AppCompatButton btnTransferProcessed;

  @NonNull
  public final AppCompatButton btnUnstake;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final RelativeLayout llNumber;

  /**
   * A nested binding created from the row_1 view by ProCenterItemBinding.bind. All four row fields
   * share this type.
   */
  @NonNull
  public final ProCenterItemBinding row1;

  @NonNull
  public final ProCenterItemBinding row2;

  @NonNull
  public final ProCenterItemBinding row3;

  @NonNull
  public final ProCenterItemBinding row4;

  /**
   * Kept as a plain View. bind does no cast, so any view class with the id space is accepted.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvNumber;

  private LoanSettlementItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnApplyInfo, @NonNull AppCompatButton btnTransferProcessed,
      @NonNull AppCompatButton btnUnstake, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llBottomBtn, @NonNull RelativeLayout llNumber,
      @NonNull ProCenterItemBinding row1, @NonNull ProCenterItemBinding row2,
      @NonNull ProCenterItemBinding row3, @NonNull ProCenterItemBinding row4, @NonNull View space,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnApplyInfo = btnApplyInfo;
    this.btnTransferProcessed = btnTransferProcessed;
    this.btnUnstake = btnUnstake;
    this.ivIcon = ivIcon;
    this.llBottomBtn = llBottomBtn;
    this.llNumber = llNumber;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.space = space;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanSettlementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanSettlementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.loan_settlement_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanSettlementItemBinding bind(@NonNull View rootView) {
    // On a missing view, "id" holds the id that was not found.
    int id;
    // Each lookup sets id first, so after a break id names the absent child. For example, if
    // btn_unstake is missing, the search ends after two successful lookups and reports
    // R.id.btn_unstake.
    missingId: {
      id = R.id.btnApplyInfo;
      AppCompatButton btnApplyInfo = (AppCompatButton) rootView.findViewById(id);
      if (btnApplyInfo == null) {
        break missingId;
      }

      id = R.id.btn_transfer_processed;
      AppCompatButton btnTransferProcessed = (AppCompatButton) rootView.findViewById(id);
      if (btnTransferProcessed == null) {
        break missingId;
      }

      id = R.id.btn_unstake;
      AppCompatButton btnUnstake = (AppCompatButton) rootView.findViewById(id);
      if (btnUnstake == null) {
        break missingId;
      }

      // The insurance item binding also looks up R.id.iv_icon. findViewById only searches this
      // root's subtree, so each binding resolves its own copy.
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

      // The row container is checked for null before ProCenterItemBinding.bind runs. A missing row
      // is therefore reported under this layout's row_1 id, and only a found view is handed to the
      // nested bind.
      id = R.id.row_1;
      View row1 = rootView.findViewById(id);
      if (row1 == null) {
        break missingId;
      }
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

      // Checked like the other children even though it is stored untyped, so a layout without a
      // space view fails here.
      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root. Another root type raises ClassCastException
      // only at this final step, after all child lookups have succeeded.
      return new LoanSettlementItemBinding((LinearLayout) rootView, btnApplyInfo,
          btnTransferProcessed, btnUnstake, ivIcon, llBottomBtn, llNumber, binding_row1,
          binding_row2, binding_row3, binding_row4, space, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
