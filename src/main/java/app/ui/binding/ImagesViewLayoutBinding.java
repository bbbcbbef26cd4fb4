/*
 * Wraps the images_view_layout layout: a ShapeLinearLayout root holding a RecyclerView and a
 * TextView. Both inflate overloads end in bind, which finds each child by id under the root and
 * builds the holder only when both are present, so its fields are never null. The fields point at
 * the same views that sit in the tree, so changes made through them show on screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

public final class ImagesViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvLeftTitle;

  private ImagesViewLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rvImage, @NonNull TextView tvLeftTitle) {
    this.rootView = rootView;
    this.rvImage = rvImage;
    this.tvLeftTitle = tvLeftTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagesViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagesViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params. Attaching is
    // done separately below, so a null parent is allowed only while attachToParent is false.
    View root = inflater.inflate(R.layout.images_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagesViewLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.rvImage;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      TextView tvLeftTitle = rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      // If the given root is not a ShapeLinearLayout, this cast throws ClassCastException even
      // though both lookups passed.
      return new ImagesViewLayoutBinding((ShapeLinearLayout) rootView, rvImage, tvLeftTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
