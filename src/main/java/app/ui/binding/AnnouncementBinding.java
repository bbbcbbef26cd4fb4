/*
 * Holds typed references to the home_announcement_layout views: the announcement list and the more
 * label. Both inflate overloads build the tree from that layout and pass it to bind, which finds
 * each required child by id and throws a NullPointerException naming the first one absent. bind
 * also works on a tree inflated elsewhere.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvilin.carloan.R;

/**
 * View binding for the home_announcement_layout layout.
 */
public final class AnnouncementBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout root;

    @androidx.annotation.NonNull
    public final RecyclerView announcement;

    @androidx.annotation.NonNull
    public final TextView more;

    private AnnouncementBinding(
            @androidx.annotation.NonNull com.hjq.shape.layout.ShapeLinearLayout rootView,
            @androidx.annotation.NonNull RecyclerView rvAnnouncement,
            @androidx.annotation.NonNull TextView tvMore) {
        this.root = rootView;
        this.announcement = rvAnnouncement;
        this.more = tvMore;
    }

    @Override
    @androidx.annotation.NonNull
    public com.hjq.shape.layout.ShapeLinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static AnnouncementBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static AnnouncementBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens in the addView below, so
        // a true flag with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.home_announcement_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static AnnouncementBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // id always holds the latest lookup, so a failure reports that view: if tvMore is absent,
        // the message names R.id.tvMore.
        id = R.id.rvAnnouncement;
        RecyclerView rvAnnouncement = rootView.findViewById(id);
        if (rvAnnouncement != null) {
            id = R.id.tvMore;
            TextView tvMore = rootView.findViewById(id);
            if (tvMore != null) {
                // The layout's root must be a ShapeLinearLayout, or this cast throws
                // ClassCastException.
                return new AnnouncementBinding((com.hjq.shape.layout.ShapeLinearLayout) rootView,
                        rvAnnouncement,
                        tvMore);
            }
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
