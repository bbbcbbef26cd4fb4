/*
 * Wraps the aty_dialog layout, whose ConstraintLayout root is the only view kept. No children are
 * looked up, so bind can fail only on a null argument or on a root of another type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

import java.util.Objects;

/**
 * ViewBinding for aty_dialog.xml. Replaces findViewById with typed view access.
 * No child views are bound; inflate/bind only.
 */
public final class DialogBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private DialogBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the ConstraintLayout root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.aty_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would be stored;
        // instead it throws NullPointerException with the message rootView.
        Objects.requireNonNull(rootView, "rootView");
        // A root that is not a ConstraintLayout or a subclass of it throws ClassCastException
        // here.
        return new DialogBinding((ConstraintLayout) rootView);
    }
}
