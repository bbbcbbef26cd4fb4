/*
 * Binds a layout whose LinearLayout root holds three AppCompatTextView views and two RegexEditText
 * fields. inflate creates the tree from the layout resource and passes it to bind. bind looks up
 * the five ids in the order submit_tv, tv_main_member, tv_other_member, tv_remark, tv_status, and
 * stops at the first absent one with a NullPointerException naming it. A returned instance
 * therefore has all five fields non-null and fixed for its lifetime.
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

public final class TrailerOperationRecordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView submitTv;

  @NonNull
  public final AppCompatTextView tvMainMember;

  /**
   * Typed as RegexEditText, like tvRemark, so the views at these ids must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RegexEditText tvOtherMember;

  @NonNull
  public final RegexEditText tvRemark;

  @NonNull
  public final AppCompatTextView tvStatus;

  private TrailerOperationRecordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView submitTv, @NonNull AppCompatTextView tvMainMember,
      @NonNull RegexEditText tvOtherMember, @NonNull RegexEditText tvRemark,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.submitTv = submitTv;
    this.tvMainMember = tvMainMember;
    this.tvOtherMember = tvOtherMember;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrailerOperationRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrailerOperationRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached in every case; attaching is done below only on request.
    View root = inflater.inflate(R.layout.trailer_operation_record_activity, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrailerOperationRecordActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.submit_tv;
      AppCompatTextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tv_main_member;
      AppCompatTextView tvMainMember = rootView.findViewById(id);
      if (tvMainMember == null) {
        break missingId;
      }

      id = R.id.tv_other_member;
      // The class is checked by the assignment, not by the null test, so a view of the wrong type
      // throws before any break.
      RegexEditText tvOtherMember = rootView.findViewById(id);
      if (tvOtherMember == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      RegexEditText tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new TrailerOperationRecordActivityBinding((LinearLayout) rootView, submitTv,
          tvMainMember, tvOtherMember, tvRemark, tvStatus);
    }
    // Turns the numeric id that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
