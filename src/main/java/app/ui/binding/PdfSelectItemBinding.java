/*
 * Binds the item_pdf_select layout: a LinearLayout root holding an ImageView (id iv_delete) and a
 * TextView (id tv_title). inflate creates the tree and passes it to bind. bind uses the root
 * itself as the item layout, looks up the two children, and throws with the id's name if either is
 * missing.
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

import com.pelvilin.carloan.R;

public final class PdfSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the cast root for both, so getRoot
   * and itemLayout return one view.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView titleText;

  private PdfSelectItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull ImageView ivDelete, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemLayout = item;
    this.deleteIcon = ivDelete;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then attached by addView, so bind receives the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_pdf_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The item is the root itself, not a child found by id, so this cast runs before any lookup
      // and a non-LinearLayout root throws ClassCastException before any missing-view check.
      LinearLayout item = (LinearLayout) rootView;

      // Lookups run iv_delete then tv_title; the first null breaks out of the labeled block,
      // leaving id set to the failed id.
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PdfSelectItemBinding((LinearLayout) rootView, item, ivDelete, tvTitle);
    }
    // getResourceName turns the failed int id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
