/*
 * Binds the image_select_item layout. Either inflate overload builds the view tree and passes its
 * root to bind, which finds three required child views by id and wraps them with the
 * RatioFrameLayout root. A missing child stops binding with a NullPointerException naming its id,
 * so every field of a returned binding is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.RatioFrameLayout;
import com.hjq.widget.view.ScaleImageView;
import com.pelvilin.carloan.R;

/**
 * View binding for {@code R.layout.image_select_item}.
 */
public final class ImageSelectItemBinding implements ViewBinding {

    /** Root view of the layout. */
    @NonNull
    private final RatioFrameLayout rootView;

    @NonNull
    public final FrameLayout flImageSelectCheck;
    /**
     * Holds an AppCompatCheckBox despite the iv prefix, while flImageSelectCheck is a separate
     * FrameLayout with its own id.
     */
    @NonNull
    public final AppCompatCheckBox ivImageSelectCheck;
    @NonNull
    public final ScaleImageView ivImageSelectImage;

    private ImageSelectItemBinding(@NonNull RatioFrameLayout rootView,
            @NonNull FrameLayout flImageSelectCheck, @NonNull AppCompatCheckBox ivImageSelectCheck,
            @NonNull ScaleImageView ivImageSelectImage) {
        this.rootView = rootView;
        this.flImageSelectCheck = flImageSelectCheck;
        this.ivImageSelectCheck = ivImageSelectCheck;
        this.ivImageSelectImage = ivImageSelectImage;
    }

    @NonNull
    @Override
    public RatioFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only to build LayoutParams and never attaches the root itself;
     * addView does that, so parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static ImageSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.image_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageSelectItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // fl_image_select_check is checked first, so if several of the three ids are missing, only
        // that one is named; the first null breaks out with id still set to the failed lookup.
        missingId: {
            id = R.id.fl_image_select_check;
            FrameLayout flImageSelectCheck = rootView.findViewById(id);
            if (flImageSelectCheck == null) {
                break missingId;
            }

            id = R.id.iv_image_select_check;
            AppCompatCheckBox ivImageSelectCheck = rootView.findViewById(id);
            if (ivImageSelectCheck == null) {
                break missingId;
            }

            id = R.id.iv_image_select_image;
            ScaleImageView ivImageSelectImage = rootView.findViewById(id);
            if (ivImageSelectImage == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a RatioFrameLayout, even
            // when all three children were found.
            return new ImageSelectItemBinding((RatioFrameLayout) rootView, flImageSelectCheck,
                    ivImageSelectCheck, ivImageSelectImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
