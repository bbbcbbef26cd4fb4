/*
 * Holds typed references to the three text views of a list-item layout whose root is a
 * ShapeLinearLayout. Each inflate method inflates the layout and passes the root to bind. bind
 * looks up tvOne, tvThree and tvTwo in that order and builds the binding only if all three exist.
 * Otherwise it throws an exception naming the first missing id.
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

public final class InformationListItemBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTwo;

    /**
     * Parameters run tvOne, tvThree, tvTwo, not in numeric order, and bind passes them in the same
     * order. Since all three are TextView, a reordered call would still compile but would assign
     * the wrong views.
     */
    private InformationListItemBinding(@NonNull ShapeLinearLayout rootView, @NonNull TextView tvOne,
            @NonNull TextView tvThree, @NonNull TextView tvTwo) {
        this.rootView = rootView;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InformationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InformationListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false, so the returned view is this layout's root and not the parent; a true
        // attachToParent adds it to the parent on the next line.
        View root = inflater.inflate(R.layout.information_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InformationListItemBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id so the error can name it.
        int id;
        // id is assigned before each lookup, so a break leaves it holding the missing view's id.
        // If tvThree is absent, for example, the message names tvThree and tvTwo is not looked up.
        missingId: {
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

            // Runs only once all three views are found; the root must be a ShapeLinearLayout or
            // the cast throws ClassCastException.
            return new InformationListItemBinding((ShapeLinearLayout) rootView, tvOne, tvThree,
                    tvTwo);
        }
        // Looks up the readable resource name of the failing id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
