/*
 * Holds typed references to the views of one repayment schedule entry whose root is a
 * RelativeLayout. Both inflate overloads load the layout resource and hand its root to bind, and
 * bind also works on an already inflated view. bind resolves eleven required views by id in
 * declaration order. It then either constructs the holder with all of them or throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LoanPostDetailRepaymentScheduleItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCompensation;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Typed as ShapeTextView, so bind's cast fails with ClassCastException if the layout declares a
   * plain TextView under stv_overdue.
   */
  @NonNull
  public final ShapeTextView stvOverdue;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCurrentTenancy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOnTime;

  @NonNull
  public final TextView tvPartialAmount;

  @NonNull
  public final TextView tvPartialStatusDate;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found.
   */
  private LoanPostDetailRepaymentScheduleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCompensation, @NonNull LinearLayout llStatus,
      @NonNull ShapeTextView stvOverdue, @NonNull TextView tvAmount,
      @NonNull TextView tvCurrentTenancy, @NonNull TextView tvDate, @NonNull TextView tvOnTime,
      @NonNull TextView tvPartialAmount, @NonNull TextView tvPartialStatusDate,
      @NonNull TextView tvTag, @NonNull TextView tvTransfer) {
    this.rootView = rootView;
    this.llCompensation = llCompensation;
    this.llStatus = llStatus;
    this.stvOverdue = stvOverdue;
    this.tvAmount = tvAmount;
    this.tvCurrentTenancy = tvCurrentTenancy;
    this.tvDate = tvDate;
    this.tvOnTime = tvOnTime;
    this.tvPartialAmount = tvPartialAmount;
    this.tvPartialStatusDate = tvPartialStatusDate;
    this.tvTag = tvTag;
    this.tvTransfer = tvTransfer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanPostDetailRepaymentScheduleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanPostDetailRepaymentScheduleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // without adding it; attaching separately means bind receives the inflated root, not the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.loan_post_detail_repayment_schedule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanPostDetailRepaymentScheduleItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.llCompensation;
      LinearLayout llCompensation = (LinearLayout) rootView.findViewById(id);
      if (llCompensation == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = (LinearLayout) rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      // Each id string must match the layout exactly, whether written in snake_case or camelCase,
      // or this step breaks out of the block.
      id = R.id.stv_overdue;
      ShapeTextView stvOverdue = (ShapeTextView) rootView.findViewById(id);
      if (stvOverdue == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_current_tenancy;
      TextView tvCurrentTenancy = (TextView) rootView.findViewById(id);
      if (tvCurrentTenancy == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_on_time;
      TextView tvOnTime = (TextView) rootView.findViewById(id);
      if (tvOnTime == null) {
        break missingId;
      }

      id = R.id.tvPartialAmount;
      TextView tvPartialAmount = (TextView) rootView.findViewById(id);
      if (tvPartialAmount == null) {
        break missingId;
      }

      id = R.id.tvPartialStatusDate;
      TextView tvPartialStatusDate = (TextView) rootView.findViewById(id);
      if (tvPartialStatusDate == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = (TextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTransfer;
      TextView tvTransfer = (TextView) rootView.findViewById(id);
      if (tvTransfer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast requires the layout's top
      // element to be a RelativeLayout.
      return new LoanPostDetailRepaymentScheduleItemBinding((RelativeLayout) rootView,
          llCompensation, llStatus, stvOverdue, tvAmount, tvCurrentTenancy, tvDate, tvOnTime,
          tvPartialAmount, tvPartialStatusDate, tvTag, tvTransfer);
    }
    // id still holds the value set just before the failed lookup, so a layout lacking tvTransfer
    // reports the resource name of tvTransfer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
