/*
 * Binds info_details_layout into typed fields. Its ShapeLinearLayout root holds a title row with
 * its text, a plain View, a RecyclerView and a second text view. sllItem is the root itself rather
 * than a looked-up child, so it and rootView are the same object. inflate delegates to bind, which
 * resolves five ids in order and throws a NullPointerException naming the first that returns null.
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

import com.pelvilin.carloan.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

/**
 * Holds the views of info_details_layout. The layout and most ids are written with the full
 * com.pelvilin.carloan.R name.
 */
public final class InfoDetailsBinding implements ViewBinding {
    /**
     * getRoot returns this view; sllItem holds the same object.
     */
    @NonNull
    private final ShapeLinearLayout rootView;
    /**
     * Typed as plain View, so no cast is applied and any view class under this id is accepted.
     */
    @NonNull
    public final View line;
    @NonNull
    public final ShapeRelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvItem;
    /**
     * Not found by id; bind assigns the root here.
     */
    @NonNull
    public final ShapeLinearLayout sllItem;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvViewCustomerInfo;

    private InfoDetailsBinding(@NonNull ShapeLinearLayout rootView, @NonNull View line,
                               @NonNull ShapeRelativeLayout rlTitle, @NonNull RecyclerView rvItem,
                               @NonNull ShapeLinearLayout sllItem, @NonNull TextView tvTitle,
                               @NonNull TextView tvViewCustomerInfo) {
        this.rootView = rootView;
        this.line = line;
        this.rlTitle = rlTitle;
        this.rvItem = rvItem;
        this.sllItem = sllItem;
        this.tvTitle = tvTitle;
        this.tvViewCustomerInfo = tvViewCustomerInfo;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes produce no layout params until the
        // caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false; the parent only lets the inflater create fitting layout params.
        View root = inflater.inflate(com.pelvilin.carloan.R.layout.info_details_layout, parent, false);
        // A null parent with attachToParent true makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoDetailsBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        // A break out of this labeled block goes straight to the throw below, carrying the id that
        // failed.
        missingId: {
            // Like the others, this id is in the app's R; the layout declares it.
            id = R.id.line;
            // With no cast, this lookup can fail only by returning null.
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = com.pelvilin.carloan.R.id.rlTitle;
            ShapeRelativeLayout rlTitle = (ShapeRelativeLayout) rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = com.pelvilin.carloan.R.id.rvItem;
            RecyclerView rvItem = (RecyclerView) rootView.findViewById(id);
            if (rvItem == null) {
                break missingId;
            }

            // The root is reused instead of searched for, so no null check is needed here, but it
            // must be a ShapeLinearLayout.
            ShapeLinearLayout sllItem = (ShapeLinearLayout) rootView;

            id = com.pelvilin.carloan.R.id.tvTitle;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // This is the last of the five lookups; reaching the return means all of them found a
            // view.
            id = com.pelvilin.carloan.R.id.tv_view_customer_info;
            TextView tvViewCustomerInfo = (TextView) rootView.findViewById(id);
            if (tvViewCustomerInfo == null) {
                break missingId;
            }

            // The root appears twice in the arguments: as rootView and again as sllItem.
            return new InfoDetailsBinding((ShapeLinearLayout) rootView, line, rlTitle, rvItem, sllItem,
                    tvTitle, tvViewCustomerInfo);
        }
        // Reached only by a break; for example, if rvItem is absent, the message names rvItem even
        // when later views are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
