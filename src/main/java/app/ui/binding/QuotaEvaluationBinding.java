/*
 * Wraps the quota_evaluation_activity layout in typed fields: two AppCompatTextViews and two input
 * fields under a LinearLayout root. Either inflate path ends in bind. bind looks up the four
 * children by ID and passes them to a private constructor that stores them unchanged. A missing
 * child stops bind with a NullPointerException that names that ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class QuotaEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView submitView;

  @NonNull
  public final AppCompatTextView approveView;

  /**
   * The two input fields are declared as different types, ClearEditText and RegexEditText. Their
   * names do not follow their tv_ IDs.
   */
  @NonNull
  public final ClearEditText evaluationInput;

  @NonNull
  public final RegexEditText remarkInput;

  private QuotaEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView submitTv, @NonNull AppCompatTextView tvApprove,
      @NonNull ClearEditText tvEvaluation, @NonNull RegexEditText tvRemark) {
    this.rootView = rootView;
    this.submitView = submitTv;
    this.approveView = tvApprove;
    this.evaluationInput = tvEvaluation;
    this.remarkInput = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotaEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotaEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.quota_evaluation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotaEvaluationBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.submit_tv;
      AppCompatTextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tv_approve;
      AppCompatTextView tvApprove = rootView.findViewById(id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_evaluation;
      // The assignment fixes the expected class. A view with tv_evaluation of another class fails
      // with ClassCastException instead of taking the missing-ID path.
      ClearEditText tvEvaluation = rootView.findViewById(id);
      if (tvEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      RegexEditText tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException.
      return new QuotaEvaluationBinding((LinearLayout) rootView, submitTv, tvApprove, tvEvaluation,
          tvRemark);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
