/*
 * Binds the submit_customer_data_dialog layout, whose root is a CardView, to six required
 * children: two checkboxes, a RegexEditText, two containers and a confirm button. inflate creates
 * the layout and delegates to bind. bind looks up each child by ID in a fixed order and throws
 * NullPointerException naming the first missing one. Otherwise it builds an instance with every
 * field non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

/**
 * ViewBinding for R.layout.submit_customer_data_dialog
 */
public final class SubmitCustomerDataDialogBinding implements ViewBinding {
  /**
   * getRoot returns this CardView, and bind fills it by casting its argument to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * cbNoPic and cbPic are two separate AppCompatCheckBox views. Nothing in this class links their
   * checked states, so any exclusivity between them is up to the caller.
   */
  @NonNull
  public final AppCompatCheckBox cbNoPic;

  @NonNull
  public final AppCompatCheckBox cbPic;

  @NonNull
  public final RegexEditText etCauseRejection;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final RelativeLayout rlRemark;

  /**
   * Despite the tv prefix this is an AppCompatButton, found by tv_ui_confirm.
   */
  @NonNull
  public final AppCompatButton tvUiConfirm;

  private SubmitCustomerDataDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatCheckBox cbNoPic, @NonNull AppCompatCheckBox cbPic,
      @NonNull RegexEditText etCauseRejection, @NonNull LinearLayout llCheck,
      @NonNull RelativeLayout rlRemark, @NonNull AppCompatButton tvUiConfirm) {
    this.rootView = rootView;
    this.cbNoPic = cbNoPic;
    this.cbPic = cbPic;
    this.etCauseRejection = etCauseRejection;
    this.llCheck = llCheck;
    this.rlRemark = rlRemark;
    this.tvUiConfirm = tvUiConfirm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitCustomerDataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitCustomerDataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching so the card root comes back. When
    // attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.submit_customer_data_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitCustomerDataDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The order is cb_no_pic, cb_pic, et_cause_rejection, ll_check, rl_remark, tv_ui_confirm. If
    // both checkboxes are absent, only cb_no_pic is reported, since the first null breaks out.
    missingId: {
      id = R.id.cb_no_pic;
      AppCompatCheckBox cbNoPic = rootView.findViewById(id);
      if (cbNoPic == null) {
        break missingId;
      }

      id = R.id.cb_pic;
      AppCompatCheckBox cbPic = rootView.findViewById(id);
      if (cbPic == null) {
        break missingId;
      }

      id = R.id.et_cause_rejection;
      RegexEditText etCauseRejection = rootView.findViewById(id);
      if (etCauseRejection == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.rl_remark;
      RelativeLayout rlRemark = rootView.findViewById(id);
      if (rlRemark == null) {
        break missingId;
      }

      id = R.id.tv_ui_confirm;
      AppCompatButton tvUiConfirm = rootView.findViewById(id);
      if (tvUiConfirm == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if the root passed in is another view type,
      // even when all six children were found.
      return new SubmitCustomerDataDialogBinding((CardView) rootView, cbNoPic, cbPic, etCauseRejection,
          llCheck, rlRemark, tvUiConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
