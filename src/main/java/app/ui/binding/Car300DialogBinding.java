/*
 * Binds the car300_dialog layout, whose root is a CardView, to typed fields for nine
 * AppCompatTextViews, a SmartTextView and a plain divider View. Both inflate overloads end in
 * bind, and a caller holding an existing root may call bind directly. bind looks each child up by
 * id in a fixed order. It either returns an instance with every field filled or throws, so no
 * public field is ever null once an instance exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.SmartTextView;
import com.pelvilin.carloan.R;

public final class Car300DialogBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed to CardView so
   * callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView carCondition;

  @NonNull
  public final AppCompatTextView ccrqValue;

  @NonNull
  public final AppCompatTextView cjhValue;

  @NonNull
  public final AppCompatTextView cphValue;

  @NonNull
  public final AppCompatTextView fzrqValue;

  @NonNull
  public final AppCompatTextView ghcsValue;

  @NonNull
  public final AppCompatTextView glsValue;

  @NonNull
  public final SmartTextView uiCancel;

  @NonNull
  public final AppCompatTextView uiConfirm;

  @NonNull
  public final AppCompatTextView ysValue;

  @NonNull
  public final View uiLine;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument
   * before calling it.
   */
  private Car300DialogBinding(@NonNull CardView rootView, @NonNull AppCompatTextView tvCarCondition,
      @NonNull AppCompatTextView tvCcrqValue, @NonNull AppCompatTextView tvCjhValue,
      @NonNull AppCompatTextView tvCphValue, @NonNull AppCompatTextView tvFzrqValue,
      @NonNull AppCompatTextView tvGhcsValue, @NonNull AppCompatTextView tvGlsValue,
      @NonNull SmartTextView tvUiCancel, @NonNull AppCompatTextView tvUiConfirm,
      @NonNull AppCompatTextView tvYsValue, @NonNull View vUiLine) {
    this.rootView = rootView;
    this.carCondition = tvCarCondition;
    this.ccrqValue = tvCcrqValue;
    this.cjhValue = tvCjhValue;
    this.cphValue = tvCphValue;
    this.fzrqValue = tvFzrqValue;
    this.ghcsValue = tvGhcsValue;
    this.glsValue = tvGlsValue;
    this.uiCancel = tvUiCancel;
    this.uiConfirm = tvUiConfirm;
    this.ysValue = tvYsValue;
    this.uiLine = vUiLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Car300DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the inflated root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Car300DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed and attachment is done by hand below, so the inflater can still use parent
    // to build layout params. A true attachToParent needs a non-null parent, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.car300_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Car300DialogBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks straight to the error path after this block, and only the return at
    // its end leaves normally. Reaching the code after the block therefore means id holds the
    // first missing view. For example, if tv_ccrq_value is absent, id stays at that value and the
    // lookups after it never run.
    missingId: {
      id = R.id.tv_car_condition;
      AppCompatTextView carCondition = rootView.findViewById(id);
      if (carCondition == null) {
        break missingId;
      }

      id = R.id.tv_ccrq_value;
      AppCompatTextView ccrqValue = rootView.findViewById(id);
      if (ccrqValue == null) {
        break missingId;
      }

      id = R.id.tv_cjh_value;
      AppCompatTextView cjhValue = rootView.findViewById(id);
      if (cjhValue == null) {
        break missingId;
      }

      id = R.id.tv_cph_value;
      AppCompatTextView cphValue = rootView.findViewById(id);
      if (cphValue == null) {
        break missingId;
      }

      id = R.id.tv_fzrq_value;
      AppCompatTextView fzrqValue = rootView.findViewById(id);
      if (fzrqValue == null) {
        break missingId;
      }

      id = R.id.tv_ghcs_value;
      AppCompatTextView ghcsValue = rootView.findViewById(id);
      if (ghcsValue == null) {
        break missingId;
      }

      id = R.id.tv_gls_value;
      AppCompatTextView glsValue = rootView.findViewById(id);
      if (glsValue == null) {
        break missingId;
      }

      id = R.id.tv_ui_cancel;
      SmartTextView uiCancel = rootView.findViewById(id);
      if (uiCancel == null) {
        break missingId;
      }

      id = R.id.tv_ui_confirm;
      AppCompatTextView uiConfirm = rootView.findViewById(id);
      if (uiConfirm == null) {
        break missingId;
      }

      id = R.id.tv_ys_value;
      AppCompatTextView ysValue = rootView.findViewById(id);
      if (ysValue == null) {
        break missingId;
      }

      id = R.id.v_ui_line;
      View uiLine = rootView.findViewById(id);
      if (uiLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView. A different root type fails here with
      // ClassCastException instead of the missing-view error.
      return new Car300DialogBinding((CardView) rootView, carCondition, ccrqValue, cjhValue,
          cphValue, fzrqValue, ghcsValue, glsValue, uiCancel, uiConfirm, ysValue, uiLine);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
