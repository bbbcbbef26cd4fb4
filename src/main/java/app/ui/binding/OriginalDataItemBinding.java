/*
 * Binds the original_data_item layout, whose LinearLayout root holds a single TextView under id
 * tvTitle. With only one lookup, bind checks it directly instead of using a labeled block, and
 * throws a NullPointerException naming tvTitle when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * 原始资料列表项
 */
public final class OriginalDataItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called only from bind, after tvTitle was found non-null.
     */
    private OriginalDataItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OriginalDataItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OriginalDataItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached; a true attachToParent then requires a non-null parent, or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.original_data_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OriginalDataItemBinding bind(@NonNull View rootView) {
        int id = R.id.tvTitle;
        TextView tvTitle = (TextView) rootView.findViewById(id);
        if (tvTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws a ClassCastException if the layout root is not a LinearLayout.
        return new OriginalDataItemBinding((LinearLayout) rootView, tvTitle);
    }
}
