/*
 * Binds the detail_pdf_item layout, whose ShapeLinearLayout root doubles as the srlPdfItem field
 * and holds one required TextView. inflate builds the tree and bind checks for that child before
 * returning a binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

public final class DetailPdfItemBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * The same object as rootView, not a separate child view.
   */
  @NonNull
  public final ShapeLinearLayout srlPdfItem;

  @NonNull
  public final TextView tvName;

  private DetailPdfItemBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout srlPdfItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.srlPdfItem = srlPdfItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailPdfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailPdfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout root, which bind casts.
    View root = inflater.inflate(R.layout.detail_pdf_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailPdfItemBinding bind(@NonNull View rootView) {
    // Cast outside the labelled block, so a root of another type throws ClassCastException before
    // tvName is looked up.
    ShapeLinearLayout srlPdfItem = (ShapeLinearLayout) rootView;

    // Breaks out with the ID of the required view when it is missing.
    int id;
    // Only one lookup can fail here, so any missing-view exception always names tvName.
    missingId: {
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new DetailPdfItemBinding((ShapeLinearLayout) rootView, srlPdfItem, tvName);
    }
    // getResourceName turns the stored ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
