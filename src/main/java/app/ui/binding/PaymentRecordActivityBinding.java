/*
 * Gives typed access to the payment_record_activity layout: a LinearLayout root, two text views
 * and a remark input. Inflation and binding follow one path, inflate then bind, and bind fails
 * with a NullPointerException naming the first absent id, so a returned instance never holds a
 * null view.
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

public final class PaymentRecordActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView submitTv;

  @NonNull
  public final AppCompatTextView tvApprove;

  @NonNull
  public final RegexEditText tvRemark;

  private PaymentRecordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView submitTv, @NonNull AppCompatTextView tvApprove,
      @NonNull RegexEditText tvRemark) {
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
  public static PaymentRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; the parent,
    // when given, still lends layout params to that root.
    View root = inflater.inflate(R.layout.payment_record_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentRecordActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.submit_tv;
      // findViewById searches rootView and its descendants; the result is cast to the declared
      // type, so a view with this id of another class throws ClassCastException.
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

      return new PaymentRecordActivityBinding((LinearLayout) rootView, submitTv, tvApprove,
          tvRemark);
    }
    // Reports the first missing id in the order checked: if submit_tv is found but tv_approve is
    // not, id still holds tv_approve, and its name in package:type/entry form ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
