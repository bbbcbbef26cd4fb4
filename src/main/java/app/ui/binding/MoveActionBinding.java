/*
 * Binds the move_action_activity layout, a LinearLayout with two AppCompatTextViews and a
 * RegexEditText for a remark, into typed fields. Either inflate overload inflates the layout and
 * calls bind, and bind can also be applied to a view inflated elsewhere. bind finds the three ids
 * in order and throws a NullPointerException naming the first missing one; otherwise it returns a
 * binding whose fields are all non-null.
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

import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class MoveActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView submitTv;

  @NonNull
  public final AppCompatTextView tvApprove;

  /**
   * Typed RegexEditText, so the lookup in bind is cast to that class; a plain EditText under
   * tv_remark would throw ClassCastException at the assignment, not the missing-view exception.
   */
  @NonNull
  public final RegexEditText tvRemark;

  private MoveActionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView submitTv,
      @NonNull AppCompatTextView tvApprove, @NonNull RegexEditText tvRemark) {
    this.rootView = rootView;
    this.submitTv = submitTv;
    this.tvApprove = tvApprove;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the inflated root; the parent, if any,
    // only shapes its layout params before addView.
    View root = inflater.inflate(R.layout.move_action_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveActionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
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

      id = R.id.tv_remark;
      RegexEditText tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      return new MoveActionBinding((LinearLayout) rootView, submitTv, tvApprove, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
