/*
 * Gives typed, non-null access to the views of the activity_deduction layout, whose root must be a
 * LinearLayout. Either inflate overload creates the view tree and hands it to bind. Bind looks up
 * each required child by id once and stores it in a final field, or throws if any child is absent.
 * The view found under grid_img is not kept as a raw view but wrapped in a
 * CommonGridImgItemBinding. Instances hold no state beyond these references and never change after
 * construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pelvilin.carloan.R;

public final class DeductionActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, which is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmitLeft;

  @NonNull
  public final AppCompatButton btnSubmitRight;

  @NonNull
  public final EditText etDeductionAmount;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etRepaymentAmount;

  /**
   * Nested binding built by CommonGridImgItemBinding.bind from the view found under grid_img,
   * rather than that view itself.
   */
  @NonNull
  public final CommonGridImgItemBinding gridImg;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llViewDetails;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ShapeTextView stvAttention;

  @NonNull
  public final TextView tvAmountRepaid;

  @NonNull
  public final TextView tvCurrentRemaining;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvScheduledRepayment;

  @NonNull
  public final TextView tvScheduledRepaymentRemark;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewDetails;

  @NonNull
  public final TextView tvViewRepaymentSchedule;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null; each
   * field is assigned once here.
   */
  private DeductionActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmitLeft, @NonNull AppCompatButton btnSubmitRight,
      @NonNull EditText etDeductionAmount, @NonNull EditText etRemark,
      @NonNull EditText etRepaymentAmount, @NonNull CommonGridImgItemBinding gridImg, @NonNull View line,
      @NonNull LinearLayout llViewDetails, @NonNull RelativeLayout rlRemark,
      @NonNull RelativeLayout rlTitle, @NonNull ShapeTextView stvAttention,
      @NonNull TextView tvAmountRepaid, @NonNull TextView tvCurrentRemaining,
      @NonNull TextView tvLabel1, @NonNull TextView tvLabel3, @NonNull TextView tvRemark,
      @NonNull TextView tvScheduledRepayment, @NonNull TextView tvScheduledRepaymentRemark,
      @NonNull TextView tvTitle, @NonNull TextView tvViewDetails,
      @NonNull TextView tvViewRepaymentSchedule) {
    this.rootView = rootView;
    this.btnSubmitLeft = btnSubmitLeft;
    this.btnSubmitRight = btnSubmitRight;
    this.etDeductionAmount = etDeductionAmount;
    this.etRemark = etRemark;
    this.etRepaymentAmount = etRepaymentAmount;
    this.gridImg = gridImg;
    this.line = line;
    this.llViewDetails = llViewDetails;
    this.rlRemark = rlRemark;
    this.rlTitle = rlTitle;
    this.stvAttention = stvAttention;
    this.tvAmountRepaid = tvAmountRepaid;
    this.tvCurrentRemaining = tvCurrentRemaining;
    this.tvLabel1 = tvLabel1;
    this.tvLabel3 = tvLabel3;
    this.tvRemark = tvRemark;
    this.tvScheduledRepayment = tvScheduledRepayment;
    this.tvScheduledRepaymentRemark = tvScheduledRepaymentRemark;
    this.tvTitle = tvTitle;
    this.tvViewDetails = tvViewDetails;
    this.tvViewRepaymentSchedule = tvViewRepaymentSchedule;
  }

  /**
   * Returns the LinearLayout that bind received, the tree in which every other field was found.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeductionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeductionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params for root
    // from parent but still return the layout's own root; with true it would return parent, and
    // bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_deduction, parent, false);
    // Attaching by hand after inflation keeps the returned root the inflated view; parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a LinearLayout containing all
   * 21 required ids.
   */
  @NonNull
  public static DeductionActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first absent id, so only that one is reported;
    // if both et_remark and tv_title are absent, the error names et_remark.
    missingId: {
      id = R.id.btn_submit_left;
      // findViewById checks rootView and then its descendants and returns the first match; its
      // generic result means a view of the wrong class here throws ClassCastException instead of
      // breaking out.
      AppCompatButton btnSubmitLeft = rootView.findViewById(id);
      if (btnSubmitLeft == null) {
        break missingId;
      }

      id = R.id.btn_submit_right;
      AppCompatButton btnSubmitRight = rootView.findViewById(id);
      if (btnSubmitRight == null) {
        break missingId;
      }

      id = R.id.et_deduction_amount;
      EditText etDeductionAmount = rootView.findViewById(id);
      if (etDeductionAmount == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_repayment_amount;
      EditText etRepaymentAmount = rootView.findViewById(id);
      if (etRepaymentAmount == null) {
        break missingId;
      }

      id = R.id.grid_img;
      View gridImg = rootView.findViewById(id);
      if (gridImg == null) {
        break missingId;
      }
      // Runs the nested bind as soon as its view is found, before the remaining lookups; anything
      // it throws propagates out of this method.
      CommonGridImgItemBinding binding_gridImg = CommonGridImgItemBinding.bind(gridImg);

      // Same R class as the import, written with its full name, so this id resolves like the
      // others.
      id = com.pelvilin.carloan.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_view_details;
      LinearLayout llViewDetails = rootView.findViewById(id);
      if (llViewDetails == null) {
        break missingId;
      }

      id = R.id.rl_remark;
      RelativeLayout rlRemark = rootView.findViewById(id);
      if (rlRemark == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.stv_attention;
      ShapeTextView stvAttention = rootView.findViewById(id);
      if (stvAttention == null) {
        break missingId;
      }

      id = R.id.tv_amount_repaid;
      TextView tvAmountRepaid = rootView.findViewById(id);
      if (tvAmountRepaid == null) {
        break missingId;
      }

      id = R.id.tv_current_remaining;
      TextView tvCurrentRemaining = rootView.findViewById(id);
      if (tvCurrentRemaining == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = rootView.findViewById(id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label3;
      TextView tvLabel3 = rootView.findViewById(id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_scheduled_repayment;
      TextView tvScheduledRepayment = rootView.findViewById(id);
      if (tvScheduledRepayment == null) {
        break missingId;
      }

      id = R.id.tv_scheduled_repayment_remark;
      TextView tvScheduledRepaymentRemark = rootView.findViewById(id);
      if (tvScheduledRepaymentRemark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      TextView tvViewDetails = rootView.findViewById(id);
      if (tvViewDetails == null) {
        break missingId;
      }

      id = R.id.tv_view_repayment_schedule;
      TextView tvViewRepaymentSchedule = rootView.findViewById(id);
      if (tvViewRepaymentSchedule == null) {
        break missingId;
      }

      // Reached only when all 21 lookups found a view; the cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new DeductionActivityBinding((LinearLayout) rootView, btnSubmitLeft, btnSubmitRight,
          etDeductionAmount, etRemark, etRepaymentAmount, binding_gridImg, line, llViewDetails,
          rlRemark, rlTitle, stvAttention, tvAmountRepaid, tvCurrentRemaining, tvLabel1, tvLabel3,
          tvRemark, tvScheduledRepayment, tvScheduledRepaymentRemark, tvTitle, tvViewDetails,
          tvViewRepaymentSchedule);
    }
    // Each id is assigned before its check, so id still holds the failed lookup's value and the
    // name is that of the missing view, in the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers either get every view or an exception,
    // never a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
