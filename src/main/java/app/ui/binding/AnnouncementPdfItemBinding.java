/*
 * Wraps the announcement PDF list item layout in typed fields. inflate builds the layout and hands
 * its root to bind. bind looks up the icon and text views and returns a binding that holds them
 * with the root. If a view is absent, it throws and names that view. The root also serves as the
 * item layout, so getRoot and itemLayout return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class AnnouncementPdfItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root cast to ConstraintLayout for
   * both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView pdfIcon;

  @NonNull
  public final TextView pdfText;

  private AnnouncementPdfItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslItem, @NonNull ImageView ivPdf,
      @NonNull TextView tvPdf) {
    this.rootView = rootView;
    this.itemLayout = cslItem;
    this.pdfIcon = ivPdf;
    this.pdfText = tvPdf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnouncementPdfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnouncementPdfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item's own root rather than the parent, while a
    // non-null parent still supplies layout params. The attaching is done by hand below.
    View root = inflater.inflate(R.layout.announcement_pdf_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnouncementPdfItemBinding bind(@NonNull View rootView) {
    // The root itself is the item layout; the other required views are looked up and the
    // first one missing is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.ivPdf;
      ImageView pdfIcon = rootView.findViewById(R.id.ivPdf);
      if (pdfIcon == null) {
        break missingId;
      }

      id = R.id.tvPdf;
      TextView pdfText = rootView.findViewById(R.id.tvPdf);
      if (pdfText == null) {
        break missingId;
      }

      return new AnnouncementPdfItemBinding((ConstraintLayout) rootView, itemLayout, pdfIcon,
          pdfText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
