/*
 * Wraps an inflated image-item layout whose ConstraintLayout root holds one ShapeableImageView,
 * exposing both as typed fields. Callers either inflate the layout through inflate, which hands
 * the new root to bind, or call bind on a root they already have. bind finds the image by id and
 * throws with the id's resource name if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvilin.carloan.R;

public final class AnnouncementImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final ConstraintLayout cslItem;

  @NonNull
  public final ShapeableImageView sivImage;

  private AnnouncementImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslItem, @NonNull ShapeableImageView sivImage) {
    this.rootView = rootView;
    this.cslItem = cslItem;
    this.sivImage = sivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnouncementImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnouncementImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params from
    // parent, and the addView below attaches only on request; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.announcement_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnouncementImageItemBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      ConstraintLayout cslItem = (ConstraintLayout) rootView;

      id = R.id.sivImage;
      ShapeableImageView sivImage = rootView.findViewById(id);
      if (sivImage == null) {
        break missingId;
      }

      return new AnnouncementImageItemBinding((ConstraintLayout) rootView, cslItem, sivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
