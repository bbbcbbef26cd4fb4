/*
 * Binds the input_dialog layout, whose root is itself a RegexEditText, so the root and the
 * inputMessage field are the same view. inflate creates that single view and bind only casts it;
 * there are no child lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class InputDialogBinding implements ViewBinding {
  @NonNull
  private final RegexEditText rootView;

  /**
   * Same object as rootView; kept as a field so callers can address the input by name instead of
   * through getRoot.
   */
  @NonNull
  public final RegexEditText inputMessage;

  private InputDialogBinding(@NonNull RegexEditText rootView, @NonNull RegexEditText tvInputMessage) {
    this.rootView = rootView;
    this.inputMessage = tvInputMessage;
  }

  @Override
  @NonNull
  public RegexEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDialogBinding bind(@NonNull View rootView) {
    // Explicit null check, since with no child lookup nothing else would fail before the cast; the
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the input; the cast throws ClassCastException if rootView is any other
    // view type.
    RegexEditText tvInputMessage = (RegexEditText) rootView;

    return new InputDialogBinding((RegexEditText) rootView, tvInputMessage);
  }
}
