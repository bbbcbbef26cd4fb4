/*
 * Binds the three required views of the safe_dialog layout, a CountdownView, an edit field and a
 * text view, under a LinearLayout root. inflate builds the layout and calls bind. bind looks up
 * each ID in turn and throws at the first missing one, otherwise returning an instance with all
 * fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.CountdownView;
import com.pelvilin.carloan.R;

/**
 * ViewBinding for R.layout.safe_dialog
 */
public final class SafeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountdownView countdownSafe;

  @NonNull
  public final AppCompatEditText editSafeCode;

  @NonNull
  public final AppCompatTextView textSafePhone;

  /**
   * The parameter names follow the layout IDs while the fields use other names: cvSafeCountdown
   * goes to countdownSafe, etSafeCode to editSafeCode and tvSafePhone to textSafePhone.
   */
  private SafeDialogBinding(@NonNull LinearLayout rootView, @NonNull CountdownView cvSafeCountdown,
      @NonNull AppCompatEditText etSafeCode, @NonNull AppCompatTextView tvSafePhone) {
    this.rootView = rootView;
    this.countdownSafe = cvSafeCountdown;
    this.editSafeCode = etSafeCode;
    this.textSafePhone = tvSafePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SafeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflated root, not the parent, reaches bind. A true attachToParent
    // then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.safe_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If cv_safe_countdown is found but et_safe_code is not, the break leaves id at
    // R.id.et_safe_code and the exception names that entry.
    missingId: {
      id = R.id.cv_safe_countdown;
      CountdownView cvSafeCountdown = rootView.findViewById(id);
      if (cvSafeCountdown == null) {
        break missingId;
      }

      id = R.id.et_safe_code;
      AppCompatEditText etSafeCode = rootView.findViewById(id);
      if (etSafeCode == null) {
        break missingId;
      }

      id = R.id.tv_safe_phone;
      AppCompatTextView tvSafePhone = rootView.findViewById(id);
      if (tvSafePhone == null) {
        break missingId;
      }

      return new SafeDialogBinding((LinearLayout) rootView, cvSafeCountdown, etSafeCode,
          tvSafePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
