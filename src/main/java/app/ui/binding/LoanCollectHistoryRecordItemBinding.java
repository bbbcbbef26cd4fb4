/*
 * Binds the four text views of one loan collection history record row. inflate builds
 * R.layout.loan_collect_history_record_item and passes its root to bind. bind looks up the date,
 * operation, remark and repayment status views in that order and builds the binding only when all
 * four are found. The first missing one ends binding with a NullPointerException naming its id,
 * and the root is cast to LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class LoanCollectHistoryRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView operationText;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final AppCompatTextView repaymentStatusText;

  private LoanCollectHistoryRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView operationText,
      @NonNull AppCompatTextView remarkText,
      @NonNull AppCompatTextView repaymentStatusText) {
    this.root = rootView;
    this.dateText = dateText;
    this.operationText = operationText;
    this.remarkText = remarkText;
    this.repaymentStatusText = repaymentStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoanCollectHistoryRecordItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving the root's layout params unresolved until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanCollectHistoryRecordItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so root is always the layout's own root
    // rather than parent; attachment goes through addView instead.
    View root = inflater.inflate(R.layout.loan_collect_history_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanCollectHistoryRecordItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it on the view that failed.
      id = R.id.tv_date;
      AppCompatTextView dateText = rootView.findViewById(R.id.tv_date);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      AppCompatTextView operationText = rootView.findViewById(R.id.tv_operation);
      if (operationText == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView remarkText = rootView.findViewById(R.id.tv_remark);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.tv_repayment_status;
      AppCompatTextView repaymentStatusText = rootView.findViewById(R.id.tv_repayment_status);
      if (repaymentStatusText == null) {
        break missingId;
      }

      // The rootView cast throws ClassCastException when the root is not a LinearLayout.
      return new LoanCollectHistoryRecordItemBinding((LinearLayout) rootView, dateText,
          operationText, remarkText, repaymentStatusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
