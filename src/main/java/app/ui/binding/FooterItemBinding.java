/*
 * Wraps the footer item layout, whose root is a ConstraintLayout with no child views bound, so the
 * binding exposes only getRoot().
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

/**
 * View binding for the layout {@link com.pelvilin.carloan.R.layout#footer_item}.
 */
public final class FooterItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;


    private FooterItemBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FooterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FooterItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params; attaching is a separate step and needs a non-null parent
        // when requested.
        View root = inflater.inflate(R.layout.footer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FooterItemBinding bind(@NonNull View rootView) {
        // With no children to look up, this explicit check is the only guard; a null root throws
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new FooterItemBinding((ConstraintLayout) rootView);
    }
}
