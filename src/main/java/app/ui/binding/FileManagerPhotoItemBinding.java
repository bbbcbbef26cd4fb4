/*
 * Gives typed access to the views of the file_manager_photo_item layout: a FrameLayout, an
 * AppCompatCheckBox and a ScaleImageView under a RatioFrameLayout root. inflate builds the tree
 * and hands its root to bind. bind looks the three children up by id and throws on the first
 * absent one; otherwise it wraps them with the root in an immutable holder.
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

public final class FileManagerPhotoItemBinding implements ViewBinding {

    /**
     * The same object bind received; the cast in bind requires the layout root to be a
     * RatioFrameLayout and otherwise throws ClassCastException.
     */
    @NonNull
    private final RatioFrameLayout rootView;

    @NonNull
    public final FrameLayout selectCheckFrame;

    @NonNull
    public final AppCompatCheckBox selectCheckBox;

    @NonNull
    public final ScaleImageView selectImage;

    private FileManagerPhotoItemBinding(@NonNull RatioFrameLayout rootView,
                                        @NonNull FrameLayout flImageSelectCheck,
                                        @NonNull AppCompatCheckBox ivImageSelectCheck,
                                        @NonNull ScaleImageView ivImageSelectImage) {
        this.rootView = rootView;
        this.selectCheckFrame = flImageSelectCheck;
        this.selectCheckBox = ivImageSelectCheck;
        this.selectImage = ivImageSelectImage;
    }

    @Override
    @NonNull
    public RatioFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FileManagerPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes from the XML have nothing to build
        // layout params from and are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FileManagerPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.file_manager_photo_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FileManagerPhotoItemBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first one missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.fl_image_select_check;
            // findViewById also matches the root itself and every descendant. A match of another
            // view type throws ClassCastException here rather than taking the missing-view path.
            FrameLayout flImageSelectCheck = (FrameLayout) rootView.findViewById(id);
            if (flImageSelectCheck == null) {
                break missingId;
            }

            id = R.id.iv_image_select_check;
            AppCompatCheckBox ivImageSelectCheck = (AppCompatCheckBox) rootView.findViewById(id);
            if (ivImageSelectCheck == null) {
                break missingId;
            }

            id = R.id.iv_image_select_image;
            ScaleImageView ivImageSelectImage = (ScaleImageView) rootView.findViewById(id);
            if (ivImageSelectImage == null) {
                break missingId;
            }

            return new FileManagerPhotoItemBinding((RatioFrameLayout) rootView, flImageSelectCheck,
                    ivImageSelectCheck, ivImageSelectImage);
        }
        // id is definitely assigned here because every break follows an assignment;
        // getResourceName turns it into the package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
