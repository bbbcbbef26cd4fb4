/*
 * Binds the views of the car inspection video layout to typed final fields. The inflate overloads
 * create the view tree and pass its root to bind, which can also be called on a root inflated
 * elsewhere. bind resolves each child ID in a fixed order and builds the instance only after all
 * of them are found. Nothing besides the view references is stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * View binding for the layout {@link com.pelvilin.carloan.R.layout#car_inspection_video_layout}.
 */
public final class CarInspectionVideoBinding implements ViewBinding {

    /**
     * The layout's top-level view; bind casts it to LinearLayout, so any other root type fails
     * with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * get ivCarInspectionVideo
     */
    @NonNull
    public final ImageView ivCarInspectionVideo;

    /**
     * get ivDeleteVideo
     */
    @NonNull
    public final ImageView ivDeleteVideo;

    /**
     * get ivPlay
     */
    @NonNull
    public final ImageView ivPlay;

    /**
     * get llCarInspectionVideo
     */
    @NonNull
    public final LinearLayout llCarInspectionVideo;

    /**
     * get rlCarInspectionVideo
     */
    @NonNull
    public final RelativeLayout rlCarInspectionVideo;

    /**
     * get txtMust
     */
    @NonNull
    public final AppCompatTextView txtMust;

    /**
     * get txtTitle
     */
    @NonNull
    public final TextView txtTitle;

    /**
     * Only bind calls this, after every lookup has returned non-null.
     */
    private CarInspectionVideoBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCarInspectionVideo,
            @NonNull ImageView ivDeleteVideo,
            @NonNull ImageView ivPlay,
            @NonNull LinearLayout llCarInspectionVideo,
            @NonNull RelativeLayout rlCarInspectionVideo,
            @NonNull AppCompatTextView txtMust,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.ivCarInspectionVideo = ivCarInspectionVideo;
        this.ivDeleteVideo = ivDeleteVideo;
        this.ivPlay = ivPlay;
        this.llCarInspectionVideo = llCarInspectionVideo;
        this.rlCarInspectionVideo = rlCarInspectionVideo;
        this.txtMust = txtMust;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returned with its concrete type, so callers can use LinearLayout methods directly.
        return rootView;
    }

    @NonNull
    public static CarInspectionVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching; the root's layout_ attributes are
        // then discarded.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarInspectionVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent is passed so the root's layout params match that container, while false keeps
        // inflate returning the inflated root.
        View root = inflater.inflate(R.layout.car_inspection_video_layout, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarInspectionVideoBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out to report its ID.
        int id;
        missingId:
        {
            id = R.id.ivCarInspectionVideo;
            // Lookups run in this order, so if several IDs are missing, only the first of them,
            // starting with ivCarInspectionVideo, appears in the error.
            ImageView ivCarInspectionVideo = rootView.findViewById(id);
            if (ivCarInspectionVideo == null) {
                break missingId;
            }

            id = R.id.ivDeleteVideo;
            ImageView ivDeleteVideo = rootView.findViewById(id);
            if (ivDeleteVideo == null) {
                break missingId;
            }

            id = R.id.ivPlay;
            ImageView ivPlay = rootView.findViewById(id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.llCarInspectionVideo;
            LinearLayout llCarInspectionVideo = rootView.findViewById(id);
            if (llCarInspectionVideo == null) {
                break missingId;
            }

            id = R.id.rlCarInspectionVideo;
            RelativeLayout rlCarInspectionVideo = rootView.findViewById(id);
            if (rlCarInspectionVideo == null) {
                break missingId;
            }

            id = R.id.txtMust;
            // The view under txtMust must be an AppCompatTextView or a subclass, or the generic
            // cast throws ClassCastException.
            AppCompatTextView txtMust = rootView.findViewById(id);
            if (txtMust == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups have succeeded.
            return new CarInspectionVideoBinding((LinearLayout) rootView, ivCarInspectionVideo,
                    ivDeleteVideo, ivPlay, llCarInspectionVideo, rlCarInspectionVideo, txtMust,
                    txtTitle);
        }
        // Runs only after a break; id still holds the failed lookup's ID, which getResourceName
        // renders as package:id/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
