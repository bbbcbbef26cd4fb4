/*
 * Binds the map screen layout, rooted in a RelativeLayout, to its paging refresh container and its
 * list. bind resolves both by ID and throws a NullPointerException naming the first one absent.
 * The fields are named pageRefresh and recyclerView, although the IDs are mPageRefresh and rv.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.pelvilin.carloan.R;

/**
 * View binding for the layout {@link com.pelvilin.carloan.R.layout#aty_map}.
 */
public final class MapBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * get mPageRefresh
     */
    @NonNull
    public final PageRefreshLayout pageRefresh;

    /**
     * get rv
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The rv parameter is stored as recyclerView.
     */
    private MapBinding(@NonNull RelativeLayout rootView,
                       @NonNull PageRefreshLayout pageRefresh,
                       @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.pageRefresh = pageRefresh;
        this.recyclerView = rv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapBinding inflate(@NonNull LayoutInflater inflater,
                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the view is attached afterwards when requested,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.aty_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out to report its ID.
        int id;
        missingId:
        {
            // Looked up under mPageRefresh even though the field is pageRefresh, so the ID and the
            // field name are matched only here.
            id = R.id.mPageRefresh;
            PageRefreshLayout pageRefresh = rootView.findViewById(id);
            if (pageRefresh == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // RelativeLayout.
            return new MapBinding((RelativeLayout) rootView, pageRefresh, recyclerView);
        }
        // For example, a missing rv gives a message ending in :id/rv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
