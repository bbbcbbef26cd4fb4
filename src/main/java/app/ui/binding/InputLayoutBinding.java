/*
 * Wraps a layout that holds an ImageView, a ShapeEditText, two ShapeTextViews and a TextView in a
 * typed holder. inflate builds the tree from the layout resource and passes the root to bind. bind
 * looks up each of the five children by ID, stopping with an exception at the first absent one. On
 * success, the constructor stores the root and children in final fields so callers read them
 * without more lookups. getRoot returns the top LinearLayout, for example for a dialog or
 * container to display.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.pelvilin.carloan.R;

public final class InputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeEditText setInput;

  @NonNull
  public final ShapeTextView stvLeft;

  @NonNull
  public final ShapeTextView stvRight;

  @NonNull
  public final TextView tvTitle;

  private InputLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ShapeEditText setInput, @NonNull ShapeTextView stvLeft,
      @NonNull ShapeTextView stvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.setInput = setInput;
    this.stvLeft = stvLeft;
    this.stvRight = stvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while passing false gives the root correct layout parameters without
    // attaching it. The addView below attaches it only when requested, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view. For
    // example, if stvLeft is absent, the message names stvLeft, and stvRight and tvTitle are not
    // looked up.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.setInput;
      ShapeEditText setInput = rootView.findViewById(id);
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

      // The root must be a LinearLayout for this cast; otherwise ClassCastException is thrown even
      // though all five children were found.
      return new InputLayoutBinding((LinearLayout) rootView, ivClose, setInput, stvLeft, stvRight,
          tvTitle);
    }
    // The numeric ID is turned into its resource name so the NullPointerException message
    // identifies the absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
