/*
 * Wraps a rebate_list_item view tree in an object exposing two buttons, an icon, a bottom button
 * row, a number area, a number TextView and four rows. Each row is bound as a nested
 * DualAlignItemLayoutBinding. inflate creates and optionally attaches the tree, then calls bind,
 * which looks up the ten children in order. The object is built only when all are found; otherwise
 * the first missing id is reported in a NullPointerException.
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

public final class RebateListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAudit;

  @NonNull
  public final AppCompatButton btnAuditRecord;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final RelativeLayout llNumber;

  /**
   * Built by DualAlignItemLayoutBinding.bind from the row_1 view. All four row fields share this
   * type.
   */
  @NonNull
  public final DualAlignItemLayoutBinding row1;

  @NonNull
  public final DualAlignItemLayoutBinding row2;

  @NonNull
  public final DualAlignItemLayoutBinding row3;

  @NonNull
  public final DualAlignItemLayoutBinding row4;

  @NonNull
  public final TextView tvNumber;

  private RebateListItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnAudit,
      @NonNull AppCompatButton btnAuditRecord, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llBottomBtn, @NonNull RelativeLayout llNumber,
      @NonNull DualAlignItemLayoutBinding row1, @NonNull DualAlignItemLayoutBinding row2,
      @NonNull DualAlignItemLayoutBinding row3, @NonNull DualAlignItemLayoutBinding row4,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnAudit = btnAudit;
    this.btnAuditRecord = btnAuditRecord;
    this.ivIcon = ivIcon;
    this.llBottomBtn = llBottomBtn;
    this.llNumber = llNumber;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RebateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RebateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so attachment happens in the addView below.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.rebate_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RebateListItemBinding bind(@NonNull View rootView) {
    // On a missing view, "id" holds the id that was not found.
    int id;
    // Lookup order is btnAudit, btnAuditRecord, ivIcon, llBottomBtn, ll_number, row_1 to row_4,
    // then tv_number. id holds whichever child is being searched, so a break reports that one: if
    // row_3 and tv_number are both absent, the message names row_3.
    missingId: {
      id = R.id.btnAudit;
      AppCompatButton btnAudit = (AppCompatButton) rootView.findViewById(id);
      if (btnAudit == null) {
        break missingId;
      }

      id = R.id.btnAuditRecord;
      AppCompatButton btnAuditRecord = (AppCompatButton) rootView.findViewById(id);
      if (btnAuditRecord == null) {
        break missingId;
      }

      // This layout's icon id is ivIcon, not the iv_icon used by the settlement and insurance
      // items. A layout carrying only iv_icon therefore fails this lookup.
      id = R.id.ivIcon;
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

      // The row view is checked before the nested bind, so a missing row reports this layout's row
      // id. DualAlignItemLayoutBinding.bind then always receives a non-null view.
      id = R.id.row_1;
      View row1 = rootView.findViewById(id);
      if (row1 == null) {
        break missingId;
      }
      DualAlignItemLayoutBinding binding_row1 = DualAlignItemLayoutBinding.bind(row1);

      id = R.id.row_2;
      View row2 = rootView.findViewById(id);
      if (row2 == null) {
        break missingId;
      }
      DualAlignItemLayoutBinding binding_row2 = DualAlignItemLayoutBinding.bind(row2);

      id = R.id.row_3;
      View row3 = rootView.findViewById(id);
      if (row3 == null) {
        break missingId;
      }
      DualAlignItemLayoutBinding binding_row3 = DualAlignItemLayoutBinding.bind(row3);

      id = R.id.row_4;
      View row4 = rootView.findViewById(id);
      if (row4 == null) {
        break missingId;
      }
      DualAlignItemLayoutBinding binding_row4 = DualAlignItemLayoutBinding.bind(row4);

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout. A different root type fails with ClassCastException
      // here, after every child was found.
      return new RebateListItemBinding((LinearLayout) rootView, btnAudit, btnAuditRecord, ivIcon,
          llBottomBtn, llNumber, binding_row1, binding_row2, binding_row3, binding_row4, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
