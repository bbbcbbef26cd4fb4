/*
 * Binds the information_list_item2 layout. inflate builds the view tree and passes its root to
 * bind, which finds four required TextViews by id and wraps them with the ShapeLinearLayout root.
 * The first id that cannot be found becomes a NullPointerException naming it, so a returned
 * binding has no null fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

/**
 * View binding for {@code R.layout.information_list_item2}.
 */
public final class InformationListItem2Binding implements ViewBinding {

    /** Root view of the layout. */
    @NonNull
    private final ShapeLinearLayout rootView;

    /**
     * The fields follow id-name string order, tvFour, tvOne, tvThree, tvTwo, not numeric order.
     * The constructor and bind use this same order, and all four share the TextView type, so a
     * swapped argument would compile and bind the wrong view.
     */
    @NonNull
    public final TextView tvFour;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvTwo;

    private InformationListItem2Binding(@NonNull ShapeLinearLayout rootView, @NonNull TextView tvFour,
            @NonNull TextView tvOne, @NonNull TextView tvThree, @NonNull TextView tvTwo) {
        this.rootView = rootView;
        this.tvFour = tvFour;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
    }

    @NonNull
    @Override
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InformationListItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for LayoutParams during inflation; attaching happens through addView,
     * which requires a non-null parent when attachToParent is true.
     */
    @NonNull
    public static InformationListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.information_list_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InformationListItem2Binding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A null lookup breaks out of the block with id still naming the failed view; because
        // tvFour is checked first, it is the one reported when several ids are missing.
        missingId: {
            id = R.id.tvFour;
            TextView tvFour = rootView.findViewById(id);
            if (tvFour == null) {
                break missingId;
            }

            id = R.id.tvOne;
            TextView tvOne = rootView.findViewById(id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tvThree;
            TextView tvThree = rootView.findViewById(id);
            if (tvThree == null) {
                break missingId;
            }

            id = R.id.tvTwo;
            TextView tvTwo = rootView.findViewById(id);
            if (tvTwo == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the cast throws ClassCastException if
            // the root is not a ShapeLinearLayout.
            return new InformationListItem2Binding((ShapeLinearLayout) rootView, tvFour, tvOne,
                    tvThree, tvTwo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
