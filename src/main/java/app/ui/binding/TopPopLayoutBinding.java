/*
 * Inflates or wraps the top_pop_layout layout and exposes its LinearLayout root, which also serves
 * as llItem, and a RecyclerView. bind needs only one lookup, for rvPop, and throws a
 * NullPointerException naming that id when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TopPopLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Always the same object as the root returned by getRoot, since bind assigns it from rootView.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final RecyclerView rvPop;

    private TopPopLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
            @NonNull RecyclerView rvPop) {
        this.rootView = rootView;
        this.llItem = llItem;
        this.rvPop = rvPop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.top_pop_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopPopLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // The root itself is llItem, so no lookup or null check is needed. A root that is not
            // a LinearLayout throws ClassCastException here, before rvPop is searched.
            LinearLayout llItem = (LinearLayout) rootView;

            id = R.id.rvPop;
            RecyclerView rvPop = (RecyclerView) rootView.findViewById(id);
            if (rvPop == null) {
                break missingId;
            }

            return new TopPopLayoutBinding((LinearLayout) rootView, llItem, rvPop);
        }
        // Only reachable when rvPop is missing, so id is always R.id.rvPop here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
