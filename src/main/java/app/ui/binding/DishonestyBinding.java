/*
 * Binds the activity_dishonesty layout to typed fields. Both inflate overloads pass the new root
 * to bind, which finds the two include containers by ID and wraps each in its own
 * LegalPersonPictureBinding. Because the two includes share one binding type, rfInclude and
 * sxInclude expose the same child fields and differ only in which container they came from. If
 * either include is missing, bind throws rather than returning a partial object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class DishonestyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LegalPersonPictureBinding rfInclude;

  @NonNull
  public final LegalPersonPictureBinding sxInclude;

  private DishonestyBinding(@NonNull LinearLayout rootView,
      @NonNull LegalPersonPictureBinding includeRf,
      @NonNull LegalPersonPictureBinding includeSx) {
    this.rootView = rootView;
    this.rfInclude = includeRf;
    this.sxInclude = includeSx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DishonestyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DishonestyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the parent's layout
    // params without adding the view. When attachToParent is true, parent must not be null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_dishonesty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DishonestyBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.include_rf;
      View includeRf = rootView.findViewById(id);
      if (includeRf == null) {
        break missingId;
      }
      LegalPersonPictureBinding binding_includeRf = LegalPersonPictureBinding.bind(includeRf);

      id = R.id.include_sx;
      View includeSx = rootView.findViewById(id);
      if (includeSx == null) {
        break missingId;
      }
      LegalPersonPictureBinding binding_includeSx = LegalPersonPictureBinding.bind(includeSx);

      // The cast throws ClassCastException if the root is not a LinearLayout, even after both
      // includes were found.
      return new DishonestyBinding((LinearLayout) rootView, binding_includeRf, binding_includeSx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
