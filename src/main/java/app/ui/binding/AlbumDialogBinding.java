/*
 * Wraps the album_dialog layout, whose root is itself a ShapeRecyclerView, so no child lookup is
 * done and bind cannot report a missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.pelvilin.carloan.R;

import java.util.Objects;

public final class AlbumDialogBinding implements ViewBinding {
    @NonNull
    private final ShapeRecyclerView rootView;

    @NonNull
    public final ShapeRecyclerView albumList;

    private AlbumDialogBinding(@NonNull ShapeRecyclerView rootView,
            @NonNull ShapeRecyclerView rvAlbumList) {
        this.rootView = rootView;
        this.albumList = rvAlbumList;
    }

    @Override
    @NonNull
    public ShapeRecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static AlbumDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout parameters only. Attaching is done separately with addView so
     * that bind gets the inflated view, not the parent.
     */
    @NonNull
    public static AlbumDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.album_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlbumDialogBinding bind(@NonNull View rootView) {
        // A null argument fails here with a message naming rootView. A root of another class fails
        // on the cast below with a ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        ShapeRecyclerView castRootView = (ShapeRecyclerView) rootView;
        // Both constructor arguments are the same object, so albumList and getRoot return one
        // view.
        return new AlbumDialogBinding((ShapeRecyclerView) rootView, castRootView);
    }
}
