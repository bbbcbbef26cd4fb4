/*
 * Binds the home_internal_announcement_layout layout, whose root is a ShapeLinearLayout holding a
 * RecyclerView and a TextView. inflate creates the tree from the layout and hands its root to
 * bind. bind resolves both children by id in a fixed order and throws on the first one absent, so
 * each instance holds non-null views.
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

public final class InternalAnnouncementBinding implements ViewBinding {

    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final RecyclerView announcementList;

    @NonNull
    public final TextView moreText;

    private InternalAnnouncementBinding(@NonNull ShapeLinearLayout rootView,
                                        @NonNull RecyclerView rvAnnouncement,
                                        @NonNull TextView tvMore) {
        this.rootView = rootView;
        this.announcementList = rvAnnouncement;
        this.moreText = tvMore;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InternalAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InternalAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always deferred to the check below, which keeps the returned view the
        // layout root even when a parent is given; the parent still shapes the root's layout
        // params.
        View root = inflater.inflate(R.layout.home_internal_announcement_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InternalAnnouncementBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first one missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.rvAnnouncement;
            RecyclerView rvAnnouncement = (RecyclerView) rootView.findViewById(id);
            if (rvAnnouncement == null) {
                break missingId;
            }

            // Searched only after rvAnnouncement was found; if both are missing, the error names
            // rvAnnouncement.
            id = R.id.tvMore;
            TextView tvMore = (TextView) rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            // The root must be a ShapeLinearLayout or this cast throws ClassCastException.
            return new InternalAnnouncementBinding((ShapeLinearLayout) rootView, rvAnnouncement,
                    tvMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
