/*
 * Binds one image item row: a LinearLayout root holding a shaped image and a text view. bind looks
 * up the two children, reuses the root itself as parentLayout, and throws NullPointerException
 * naming the first id it cannot find. Both inflate overloads end in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeImageView;
import com.pelvilin.carloan.R;

public final class LoanQdItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView abandonText;

  @NonNull
  public final ShapeImageView image;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Argument order differs from field order: image comes before parentLayout, and abandonText is
   * last.
   */
  private LoanQdItemBinding(@NonNull LinearLayout rootView, @NonNull ShapeImageView image,
      @NonNull LinearLayout parentLayout, @NonNull TextView abandonText) {
    this.rootView = rootView;
    this.abandonText = abandonText;
    this.image = image;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanQdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanQdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loan_qd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanQdItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ShapeImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // No lookup is needed here because parentLayout is the root view cast to LinearLayout, so it
      // and rootView refer to the same object.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.tv_abandon;
      TextView abandonText = rootView.findViewById(id);
      if (abandonText == null) {
        break missingId;
      }

      return new LoanQdItemBinding((LinearLayout) rootView, image, parentLayout, abandonText);
    }
    // The id left by the last assignment before the break identifies which child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
