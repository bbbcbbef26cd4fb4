/*
 * Wraps the loan_overdue_fine_approval_list_item layout, whose root is a LinearLayout, and exposes
 * two ImageViews, a RelativeLayout and five TextViews as final fields. The inflate overloads build
 * the tree and pass it to bind. bind resolves the eight ids in declaration order and stops at the
 * first missing one with a NullPointerException naming it. Only when all eight are present does
 * bind call the private constructor, so no field is ever null.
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
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class OverdueFineApprovalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Typed as RelativeLayout, so the view with id ll_number must be a RelativeLayout or subclass.
   * The field type, not the id, decides the cast in bind.
   */
  @NonNull
  public final RelativeLayout llNumber;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRemark;

  /**
   * Five TextView parameters follow one another, so their order must match the fields exactly. A
   * swap would compile and silently show text in the wrong view.
   */
  private OverdueFineApprovalItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivStatus, @NonNull RelativeLayout llNumber,
      @NonNull TextView tvCustomerName, @NonNull TextView tvDate, @NonNull TextView tvDeptName,
      @NonNull TextView tvNumber, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.llNumber = llNumber;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.tvDeptName = tvDeptName;
    this.tvNumber = tvNumber;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverdueFineApprovalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, leaving the root unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverdueFineApprovalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout parameters at this step. Attaching is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.loan_overdue_fine_approval_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverdueFineApprovalItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Lookups search the root and its descendants. An id elsewhere in the window is not found
    // here.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_number;
      RelativeLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dept_name;
      TextView tvDeptName = rootView.findViewById(id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // Casting the root happens last, so a non-LinearLayout root fails only after every child
      // lookup has succeeded.
      return new OverdueFineApprovalItemBinding((LinearLayout) rootView, ivIcon, ivStatus, llNumber,
          tvCustomerName, tvDate, tvDeptName, tvNumber, tvRemark);
    }
    // If both tv_date and tv_remark are absent, the loop breaks at tv_date first, so only tv_date
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
