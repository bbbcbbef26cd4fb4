/*
 * Binds image_preview_activity, a FrameLayout holding a PhotoViewPager, a CircleIndicator and a
 * text indicator, so a preview screen can reach them as fields. inflate builds the tree and hands
 * it to bind. bind finds the three children in order and either returns a fully populated binding
 * or throws a NullPointerException with the first missing id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.PhotoViewPager;

import me.relex.circleindicator.CircleIndicator;

public final class ImagePreviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * Both indicator views are bound; this class sets the visibility of neither.
     */
    @NonNull
    public final CircleIndicator ciImagePreviewIndicator;
    @NonNull
    public final AppCompatTextView tvImagePreviewIndicator;
    @NonNull
    public final PhotoViewPager vpImagePreviewPager;

    private ImagePreviewBinding(@NonNull FrameLayout rootView, @NonNull CircleIndicator ciImagePreviewIndicator,
                                @NonNull AppCompatTextView tvImagePreviewIndicator,
                                @NonNull PhotoViewPager vpImagePreviewPager) {
        this.rootView = rootView;
        this.ciImagePreviewIndicator = ciImagePreviewIndicator;
        this.tvImagePreviewIndicator = tvImagePreviewIndicator;
        this.vpImagePreviewPager = vpImagePreviewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the FrameLayout root gets no layout params from its layout_
        // attributes until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout params; false keeps it from attaching,
        // which the next check handles.
        View root = inflater.inflate(R.layout.image_preview_activity, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImagePreviewBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        // Each break lands after this block, on the throw, with id set to the lookup whose view
        // was null.
        missingId: {
            id = R.id.ci_image_preview_indicator;
            CircleIndicator ciImagePreviewIndicator = (CircleIndicator) rootView.findViewById(id);
            if (ciImagePreviewIndicator == null) {
                break missingId;
            }

            id = R.id.tv_image_preview_indicator;
            AppCompatTextView tvImagePreviewIndicator = (AppCompatTextView) rootView.findViewById(id);
            if (tvImagePreviewIndicator == null) {
                break missingId;
            }

            // Cast to PhotoViewPager, so a view of any other class under this id throws
            // ClassCastException instead of the missing-view error.
            id = R.id.vp_image_preview_pager;
            PhotoViewPager vpImagePreviewPager = (PhotoViewPager) rootView.findViewById(id);
            if (vpImagePreviewPager == null) {
                break missingId;
            }

            // The root is cast, not looked up, and must be a FrameLayout.
            return new ImagePreviewBinding((FrameLayout) rootView, ciImagePreviewIndicator,
                    tvImagePreviewIndicator, vpImagePreviewPager);
        }
        // With both indicators absent, the message names ci_image_preview_indicator, since the
        // lookups stop at the first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
