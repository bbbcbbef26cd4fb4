/*
 * Wraps the input_car_number_layout layout: a RelativeLayout root holding a close ImageView, a
 * LinearLayout, a RegexEditText, two ShapeTextViews and a title TextView. The two inflate methods
 * create the view tree and hand it to bind. bind resolves the six children by id in a fixed order
 * and either returns a holder over them or throws. Every field is final and set once in the
 * private constructor, so callers read the views straight after inflate or bind returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class InputCarNumberLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RegexEditText setInput;

  @NonNull
  public final ShapeTextView stvLeft;

  @NonNull
  public final ShapeTextView stvRight;

  @NonNull
  public final TextView tvTitle;

  private InputCarNumberLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llName, @NonNull RegexEditText setInput,
      @NonNull ShapeTextView stvLeft, @NonNull ShapeTextView stvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llName = llName;
    this.setInput = setInput;
    this.stvLeft = stvLeft;
    this.stvRight = stvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputCarNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputCarNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards still gives the root
    // layout params taken from the parent. When attachToParent is true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.input_car_number_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputCarNumberLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // The ids are checked in field order, so if both llName and tvTitle were absent, the error
    // would name llName because its check comes first.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.setInput;
      RegexEditText setInput = rootView.findViewById(id);
      if (setInput == null) {
        break missingId;
      }

      id = R.id.stvLeft;
      ShapeTextView stvLeft = rootView.findViewById(id);
      if (stvLeft == null) {
        break missingId;
      }

      id = R.id.stvRight;
      ShapeTextView stvRight = rootView.findViewById(id);
      if (stvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new InputCarNumberLayoutBinding((RelativeLayout) rootView, ivClose, llName, setInput,
          stvLeft, stvRight, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/name, so the message shows which view was missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
