/*
 * Holds typed references to a platform repayment list item: three action buttons, an icon, the
 * bottom button bar, the number container and its text, and four included rows. Both inflate
 * overloads inflate the layout resource and forward its root to bind, which also works on an
 * existing view. bind finds the eleven required views in a fixed order and binds each included row
 * through DualAlignItemLayoutBinding. It then either builds the holder or throws a
 * NullPointerException with the resource name of the first missing id.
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

public final class PlatformRepaymentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmRepayment;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final AppCompatButton btnRepaymentSchedule;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBottomBtn;

  /**
   * bind casts the ll_number view to RelativeLayout, so changing that element to another view type
   * in the layout fails at bind time with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llNumber;

  /**
   * Nested binding for an included row; the row's inner views are reached through it, not through
   * fields on this class.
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

  private PlatformRepaymentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirmRepayment, @NonNull AppCompatButton btnEdit,
      @NonNull AppCompatButton btnRepaymentSchedule, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llBottomBtn, @NonNull RelativeLayout llNumber,
      @NonNull DualAlignItemLayoutBinding row1, @NonNull DualAlignItemLayoutBinding row2,
      @NonNull DualAlignItemLayoutBinding row3, @NonNull DualAlignItemLayoutBinding row4,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnConfirmRepayment = btnConfirmRepayment;
    this.btnEdit = btnEdit;
    this.btnRepaymentSchedule = btnRepaymentSchedule;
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
  public static PlatformRepaymentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container turns the root's XML layout
    // attributes into LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlatformRepaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the separate addView keeps bind working on the item root rather
    // than on the parent an attaching inflate would return. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.platform_repayment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlatformRepaymentListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.btnConfirmRepayment;
      AppCompatButton btnConfirmRepayment = (AppCompatButton) rootView.findViewById(id);
      if (btnConfirmRepayment == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      AppCompatButton btnEdit = (AppCompatButton) rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnRepaymentSchedule;
      AppCompatButton btnRepaymentSchedule = (AppCompatButton) rootView.findViewById(id);
      if (btnRepaymentSchedule == null) {
        break missingId;
      }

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

      // Only the include's root is checked here; DualAlignItemLayoutBinding.bind then resolves the
      // row's own views before the next id is tried.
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

      // Reached only after all eleven lookups found a view; the root passed to bind must be a
      // LinearLayout for this cast to succeed.
      return new PlatformRepaymentListItemBinding((LinearLayout) rootView, btnConfirmRepayment,
          btnEdit, btnRepaymentSchedule, ivIcon, llBottomBtn, llNumber, binding_row1, binding_row2,
          binding_row3, binding_row4, tvNumber);
    }
    // Because id is assigned before each lookup, it holds the first view not found; for example,
    // with rows 1 and 2 present but row 3 absent, the message names row_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
