/*
 * Wraps the frg_original_data layout, a LinearLayout root holding one RecyclerView. inflate builds
 * the tree, and bind finds the list by id, so a binding exists only when that list was found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class FrgOriginalDataBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the RecyclerView found under rvInfo; it is never null once bind returns.
     */
    @NonNull
    public final RecyclerView infoList;

    private FrgOriginalDataBinding(@NonNull LinearLayout rootView,
                                 @NonNull RecyclerView rvInfo) {
        this.rootView = rootView;
        this.infoList = rvInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrgOriginalDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrgOriginalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching is done below, so bind gets the layout
        // root. attachToParent true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.frg_original_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrgOriginalDataBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first one missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.rvInfo;
            RecyclerView rvInfo = (RecyclerView) rootView.findViewById(id);
            // With only one lookup, a miss always reports R.id.rvInfo.
            if (rvInfo == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new FrgOriginalDataBinding((LinearLayout) rootView, rvInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
