/*
 * Binds the repayment_schedule_head_item layout: a ConstraintLayout with a bottom RelativeLayout,
 * a ShapeTextView and three TextViews for amount, platform and rate. inflate creates the view and
 * calls bind, which checks five ids in turn and throws a NullPointerException naming the first
 * missing one. The cslItem field is the root view itself, so it and getRoot refer to the same
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pelvilin.carloan.R;

public final class RepaymentScheduleHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root by cast, not by lookup.
   */
  @NonNull
  public final ConstraintLayout cslItem;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final ShapeTextView stvLoanType;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvPlatformRate;

  private RepaymentScheduleHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslItem, @NonNull RelativeLayout rlBottom,
      @NonNull ShapeTextView stvLoanType, @NonNull TextView tvAmount, @NonNull TextView tvPlatform,
      @NonNull TextView tvPlatformRate) {
    this.rootView = rootView;
    this.cslItem = cslItem;
    this.rlBottom = rlBottom;
    this.stvLoanType = stvLoanType;
    this.tvAmount = tvAmount;
    this.tvPlatform = tvPlatform;
    this.tvPlatformRate = tvPlatformRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepaymentScheduleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepaymentScheduleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the inflated root; the parent, if any,
    // only shapes its layout params before addView.
    View root = inflater.inflate(R.layout.repayment_schedule_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepaymentScheduleHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Taken from the root by cast, with no lookup or null check, since cslItem is the root
      // itself; a root that is not a ConstraintLayout throws ClassCastException here, before any
      // lookup.
      ConstraintLayout cslItem = (ConstraintLayout) rootView;

      id = R.id.rlBottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.stvLoanType;
      ShapeTextView stvLoanType = rootView.findViewById(id);
      if (stvLoanType == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvPlatform;
      TextView tvPlatform = rootView.findViewById(id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tvPlatformRate;
      TextView tvPlatformRate = rootView.findViewById(id);
      if (tvPlatformRate == null) {
        break missingId;
      }

      // rootView and cslItem receive the same object, so the constructor stores it twice.
      return new RepaymentScheduleHeadBinding((ConstraintLayout) rootView, cslItem, rlBottom,
          stvLoanType, tvAmount, tvPlatform, tvPlatformRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
