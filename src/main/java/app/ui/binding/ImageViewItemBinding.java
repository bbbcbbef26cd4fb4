/*
 * Holds typed references to the two child views of an image item layout rooted in a
 * ConstraintLayout. The inflate methods inflate the layout and call bind, which looks up the
 * delete icon and then the image by id. The binding is built only if both lookups succeed;
 * otherwise an exception names the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvilin.carloan.R;

public final class ImageViewItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    /**
     * A Material ShapeableImageView, so shape and corner styling come from that view rather than
     * the layout root.
     */
    @NonNull
    public final ShapeableImageView sivImage;

    private ImageViewItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
            @NonNull ShapeableImageView sivImage) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.sivImage = sivImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns this item's root, which is what bind expects;
        // attaching is done explicitly below when requested.
        View root = inflater.inflate(R.layout.image_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageViewItemBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id so the error can name it.
        int id;
        // The delete icon is checked first, so when both views are absent the message names
        // ivDelete and the image is never looked up.
        missingId: {
            id = R.id.ivDelete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.sivImage;
            ShapeableImageView sivImage = rootView.findViewById(id);
            if (sivImage == null) {
                break missingId;
            }

            // Both children are non-null here; the cast throws ClassCastException if the root is
            // not a ConstraintLayout.
            return new ImageViewItemBinding((ConstraintLayout) rootView, ivDelete, sivImage);
        }
        // Maps the failing id to its resource name so the exception states which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
