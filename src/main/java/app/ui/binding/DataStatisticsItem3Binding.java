/*
 * Binds the data_statistics_item3 layout, a RelativeLayout row holding a label, a value and a view
 * with ID line. inflate passes the new root to bind, which finds those three children and throws a
 * NullPointerException naming the first absent ID. rlItem is not looked up, because it is the root
 * itself, so it and getRoot() are one object.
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

public final class DataStatisticsItem3Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final RelativeLayout rlItem;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvValue;

    /**
     * The root is passed twice, as rootView and as rlItem, and bind guarantees that both hold the
     * same view.
     */
    private DataStatisticsItem3Binding(@NonNull RelativeLayout rootView, @NonNull View line,
            @NonNull RelativeLayout rlItem, @NonNull TextView tvLabel, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.line = line;
        this.rlItem = rlItem;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DataStatisticsItem3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DataStatisticsItem3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The fully qualified R used here and below is the same class as the imported R, so mixing
        // the two forms has no effect.
        View root = inflater.inflate(com.pelvilin.carloan.R.layout.data_statistics_item3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DataStatisticsItem3Binding bind(@NonNull View rootView) {
        // Look up every required view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.line;
            // line is kept as a plain View, so a view of any class with this ID satisfies the
            // lookup.
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            // This cast runs only after line is found. A root of another class then throws
            // ClassCastException rather than the missing-ID exception.
            RelativeLayout rlItem = (RelativeLayout) rootView;

            id = com.pelvilin.carloan.R.id.tvLabel;
            TextView tvLabel = rootView.findViewById(id);
            if (tvLabel == null) {
                break missingId;
            }

            id = com.pelvilin.carloan.R.id.tvValue;
            TextView tvValue = rootView.findViewById(id);
            if (tvValue == null) {
                break missingId;
            }

            return new DataStatisticsItem3Binding((RelativeLayout) rootView, line, rlItem, tvLabel,
                    tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
