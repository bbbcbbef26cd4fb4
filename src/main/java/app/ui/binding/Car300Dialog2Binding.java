/*
 * Holds typed references to twelve child views of the car300_dialog2 layout, whose root is a
 * CardView. The two inflate methods build that layout and pass its root to bind. bind looks up
 * each child by ID and either returns a complete binding or throws, naming the first ID it could
 * not find. Every field is final, so the references never change after construction.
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

/**
 * Instances come only from bind, so every field holds a non-null view from the same inflated
 * hierarchy.
 */
public final class Car300Dialog2Binding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final AppCompatTextView tvCarCondition;

  @NonNull
  public final AppCompatTextView tvCcrqValue;

  @NonNull
  public final AppCompatTextView tvCjhValue;

  @NonNull
  public final AppCompatTextView tvCphValue;

  @NonNull
  public final AppCompatTextView tvFzrqValue;

  @NonNull
  public final AppCompatTextView tvGhcsValue;

  @NonNull
  public final AppCompatTextView tvGlsValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Unlike the other text fields this one is a SmartTextView, so the view with ID tv_ui_cancel
   * must be of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartTextView tvUiCancel;

  @NonNull
  public final AppCompatTextView tvUiConfirm;

  @NonNull
  public final AppCompatTextView tvYsValue;

  @NonNull
  public final View vUiLine;

  /**
   * Private so that only bind, after checking each lookup for null, can create an instance.
   */
  private Car300Dialog2Binding(@NonNull CardView root, @NonNull AppCompatTextView tvCarCondition,
      @NonNull AppCompatTextView tvCcrqValue, @NonNull AppCompatTextView tvCjhValue,
      @NonNull AppCompatTextView tvCphValue, @NonNull AppCompatTextView tvFzrqValue,
      @NonNull AppCompatTextView tvGhcsValue, @NonNull AppCompatTextView tvGlsValue,
      @NonNull AppCompatTextView tvTitle, @NonNull SmartTextView tvUiCancel,
      @NonNull AppCompatTextView tvUiConfirm, @NonNull AppCompatTextView tvYsValue,
      @NonNull View vUiLine) {
    this.root = root;
    this.tvCarCondition = tvCarCondition;
    this.tvCcrqValue = tvCcrqValue;
    this.tvCjhValue = tvCjhValue;
    this.tvCphValue = tvCphValue;
    this.tvFzrqValue = tvFzrqValue;
    this.tvGhcsValue = tvGhcsValue;
    this.tvGlsValue = tvGlsValue;
    this.tvTitle = tvTitle;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
    this.tvYsValue = tvYsValue;
    this.vUiLine = vUiLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static Car300Dialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Car300Dialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type without adding the view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.car300_dialog2, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Car300Dialog2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id always holds the ID of the last lookup tried, so after a break it names the missing view.
    // For example, if tv_cjh_value is absent, the first two lookups succeed, id becomes
    // R.id.tv_cjh_value, the null check breaks, and the message reports that name.
    missingId: {
      id = R.id.tv_car_condition;
      AppCompatTextView tvCarCondition = rootView.findViewById(id);
      if (tvCarCondition == null) {
        break missingId;
      }

      id = R.id.tv_ccrq_value;
      AppCompatTextView tvCcrqValue = rootView.findViewById(id);
      if (tvCcrqValue == null) {
        break missingId;
      }

      id = R.id.tv_cjh_value;
      AppCompatTextView tvCjhValue = rootView.findViewById(id);
      if (tvCjhValue == null) {
        break missingId;
      }

      id = R.id.tv_cph_value;
      AppCompatTextView tvCphValue = rootView.findViewById(id);
      if (tvCphValue == null) {
        break missingId;
      }

      id = R.id.tv_fzrq_value;
      AppCompatTextView tvFzrqValue = rootView.findViewById(id);
      if (tvFzrqValue == null) {
        break missingId;
      }

      id = R.id.tv_ghcs_value;
      AppCompatTextView tvGhcsValue = rootView.findViewById(id);
      if (tvGhcsValue == null) {
        break missingId;
      }

      id = R.id.tv_gls_value;
      AppCompatTextView tvGlsValue = rootView.findViewById(id);
      if (tvGlsValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ui_cancel;
      SmartTextView tvUiCancel = rootView.findViewById(id);
      if (tvUiCancel == null) {
        break missingId;
      }

      id = R.id.tv_ui_confirm;
      AppCompatTextView tvUiConfirm = rootView.findViewById(id);
      if (tvUiConfirm == null) {
        break missingId;
      }

      id = R.id.tv_ys_value;
      AppCompatTextView tvYsValue = rootView.findViewById(id);
      if (tvYsValue == null) {
        break missingId;
      }

      id = R.id.v_ui_line;
      View vUiLine = rootView.findViewById(id);
      if (vUiLine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new Car300Dialog2Binding((CardView) rootView, tvCarCondition, tvCcrqValue, tvCjhValue,
          tvCphValue, tvFzrqValue, tvGhcsValue, tvGlsValue, tvTitle, tvUiCancel, tvUiConfirm,
          tvYsValue, vUiLine);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
