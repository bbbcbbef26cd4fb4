/*
 * Binds R.layout.view_img_item. Its ConstraintLayout root is also exposed as itemLayout, together
 * with one ShapeableImageView found by id. inflate builds the tree unattached and optionally adds
 * it to the parent before handing the root to bind, which throws, naming the id, if the image is
 * absent.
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

/**
 * Binding for R.layout.view_img_item.
 */
public final class ViewImgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the root, cast to ConstraintLayout, for both.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ShapeableImageView imageView;

  private ViewImgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslItem, @NonNull ShapeableImageView sivImg) {
    this.rootView = rootView;
    this.itemLayout = cslItem;
    this.imageView = sivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImgItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as the item layout, so this needs no lookup or null check. A root
      // of another type throws ClassCastException here, before any id is tried.
      ConstraintLayout cslItem = (ConstraintLayout) rootView;

      // This is the only lookup, so if the block is exited, id always holds R.id.sivImg.
      id = R.id.sivImg;
      ShapeableImageView sivImg = (ShapeableImageView) rootView.findViewById(id);
      if (sivImg == null) {
        break missingId;
      }

      // Passes the root twice: once as rootView for getRoot and once as itemLayout.
      return new ViewImgItemBinding((ConstraintLayout) rootView, cslItem, sivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
