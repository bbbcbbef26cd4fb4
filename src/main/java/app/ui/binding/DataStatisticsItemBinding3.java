/*
 * Binds the data_statistics_item layout, whose RelativeLayout root is itself one of the exposed
 * views. bind casts the root once and passes that same object as both rootView and rlItem, so
 * getRoot() and rlItem refer to one view. The line, tvLabel and tvValue children are looked up in
 * that order, and the first one not found is named in the thrown NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * ViewBinding for data_statistics_item.xml. Replaces findViewById with typed view access.
 * Root is RelativeLayout and is also exposed as rlItem.
 */
public final class DataStatisticsItemBinding3 implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final View line;
    /**
     * Same object as rootView rather than a separate child, so any change made through it applies
     * to the root.
     */
    @NonNull
    public final RelativeLayout rlItem;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvValue;

    private DataStatisticsItemBinding3(@NonNull RelativeLayout rootView,
            @NonNull View line,
            @NonNull RelativeLayout rlItem,
            @NonNull TextView tvLabel,
            @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.line = line;
        this.rlItem = rlItem;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DataStatisticsItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DataStatisticsItemBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is fully qualified because the imported R is com.pelvilin.carloan.R.
        View root = inflater.inflate(com.pelvilin.carloan.R.layout.data_statistics_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the layout's own root, since inflate above never attaches.
        return bind(root);
    }

    @NonNull
    public static DataStatisticsItemBinding3 bind(@NonNull View rootView) {
        // Like the others, this id is in the app's R; the layout declares it.
        int id = R.id.line;
        View line = rootView.findViewById(id);
        if (line != null) {
            // The cast runs only after line is found, so a root without line reports the
            // NullPointerException even if it is not a RelativeLayout; with line present, a
            // non-RelativeLayout root throws ClassCastException here.
            RelativeLayout rlItem = (RelativeLayout) rootView;
            // The qualified and the plain R both name com.pelvilin.carloan.R, because that is the
            // imported class.
            id = com.pelvilin.carloan.R.id.tvLabel;
            TextView tvLabel = rootView.findViewById(id);
            if (tvLabel != null) {
                id = com.pelvilin.carloan.R.id.tvValue;
                TextView tvValue = rootView.findViewById(id);
                if (tvValue != null) {
                    return new DataStatisticsItemBinding3(rlItem, line, rlItem, tvLabel, tvValue);
                }
            }
        }
        // id still holds the ID of the failed lookup, for example tvValue when only that child is
        // absent.
        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missing);
    }
}
