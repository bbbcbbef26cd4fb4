/*
 * Binds one item of the rebate_list_select_item layout. bind resolves fourteen required views
 * under the LinearLayout root, in the order the constructor takes them. Four of these, row1 to
 * row4, are included blocks wrapped in DualAlignItemLayoutBinding. The others are two buttons, two
 * images, a LabelsView, two LinearLayouts, a RelativeLayout, a ShapeRelativeLayout and a TextView.
 * The inflate methods feed R.layout.rebate_list_select_item through bind, and any absent id ends
 * in a NullPointerException naming it, so a returned binding has every field populated.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.pelvilin.carloan.R;

public final class RebateListSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnApplyRebate;

  @NonNull
  public final AppCompatButton btnAuditRecord;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * row1 through row4 share one binding type, so each row exposes the same child fields, each read
   * from a different included view.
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
  public final ShapeRelativeLayout srlItem;

  @NonNull
  public final TextView tvNumber;

  /**
   * The argument order must match the call at the end of bind, where fifteen values including the
   * root are passed by position. Swapping two arguments of the same type, such as row1 and row2,
   * would still compile.
   */
  private RebateListSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnApplyRebate, @NonNull AppCompatButton btnAuditRecord,
      @NonNull ImageView ivIcon, @NonNull ImageView ivSel, @NonNull LabelsView labels,
      @NonNull LinearLayout llBottomBtn, @NonNull LinearLayout llStatus,
      @NonNull RelativeLayout rlTitle, @NonNull DualAlignItemLayoutBinding row1,
      @NonNull DualAlignItemLayoutBinding row2, @NonNull DualAlignItemLayoutBinding row3,
      @NonNull DualAlignItemLayoutBinding row4, @NonNull ShapeRelativeLayout srlItem,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnApplyRebate = btnApplyRebate;
    this.btnAuditRecord = btnAuditRecord;
    this.ivIcon = ivIcon;
    this.ivSel = ivSel;
    this.labels = labels;
    this.llBottomBtn = llBottomBtn;
    this.llStatus = llStatus;
    this.rlTitle = rlTitle;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.srlItem = srlItem;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RebateListSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RebateListSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and returned as-is unless attachToParent asks for an
    // addView. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.rebate_list_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RebateListSelectItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.btnApplyRebate;
      AppCompatButton btnApplyRebate = rootView.findViewById(id);
      if (btnApplyRebate == null) {
        break missingId;
      }

      id = R.id.btnAuditRecord;
      AppCompatButton btnAuditRecord = rootView.findViewById(id);
      if (btnAuditRecord == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSel;
      ImageView ivSel = rootView.findViewById(id);
      if (ivSel == null) {
        break missingId;
      }

      // findViewById's result is cast to the declared type. If the id exists but names a view of
      // another type, the assignment throws ClassCastException instead of taking the missing-id
      // path.
      id = R.id.labels;
      LabelsView labels = rootView.findViewById(id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.llBottomBtn;
      LinearLayout llBottomBtn = rootView.findViewById(id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // row1 is found as a plain View and then handed to DualAlignItemLayoutBinding.bind, which
      // resolves the row's own children. The null check here covers only the row root.
      id = R.id.row1;
      View row1 = rootView.findViewById(id);
      if (row1 == null) {
        break missingId;
      }
      DualAlignItemLayoutBinding binding_row1 = DualAlignItemLayoutBinding.bind(row1);

      id = R.id.row2;
      View row2 = rootView.findViewById(id);
      if (row2 == null) {
        break missingId;
      }
      DualAlignItemLayoutBinding binding_row2 = DualAlignItemLayoutBinding.bind(row2);

      id = R.id.row3;
      View row3 = rootView.findViewById(id);
      if (row3 == null) {
        break missingId;
      }
      DualAlignItemLayoutBinding binding_row3 = DualAlignItemLayoutBinding.bind(row3);

      id = R.id.row4;
      View row4 = rootView.findViewById(id);
      if (row4 == null) {
        break missingId;
      }
      // An exception thrown inside any of the four row bindings propagates out of this method
      // unchanged, before srlItem and tvNumber are looked up.
      DualAlignItemLayoutBinding binding_row4 = DualAlignItemLayoutBinding.bind(row4);

      id = R.id.srlItem;
      ShapeRelativeLayout srlItem = rootView.findViewById(id);
      if (srlItem == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Trace: if llStatus and tvNumber are both absent, the block breaks at llStatus, the seventh
      // check, and the message names only that id. tvNumber is never looked up.
      return new RebateListSelectItemBinding((LinearLayout) rootView, btnApplyRebate, btnAuditRecord,
          ivIcon, ivSel, labels, llBottomBtn, llStatus, rlTitle, binding_row1, binding_row2,
          binding_row3, binding_row4, srlItem, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
