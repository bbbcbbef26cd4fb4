/*
 * Binds the trailer_people_item layout, exposing a ShapeLinearLayout and a name text view. inflate
 * and inflateAttach inflate the layout and pass the root to bind. bind looks up sll_name, then
 * tv_name, and builds the binding only if both are present; otherwise it throws with the missing
 * view's resource name.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

public final class TrailerPeopleItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeLinearLayout nameLayout;

    @NonNull
    public final TextView nameText;

    private TrailerPeopleItemBinding(@NonNull LinearLayout rootView,
                                     @NonNull ShapeLinearLayout sllName, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.nameLayout = sllName;
        this.nameText = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrailerPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static TrailerPeopleItemBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false. addView below requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.trailer_people_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrailerPeopleItemBinding bind(@NonNull View rootView) {

        int id;
        // id holds the ID of the lookup in progress. If sll_name is found but tv_name is not, id
        // is R.id.tv_name at the break.
        missingId: {
            id = R.id.sll_name;
            ShapeLinearLayout sllName = rootView.findViewById(id);
            if (sllName != null) {
                id = R.id.tv_name;
                TextView tvName = rootView.findViewById(id);
                if (tvName != null) {
                    // Reached only when both views were found. A root that is not a LinearLayout
                    // throws ClassCastException.
                    return new TrailerPeopleItemBinding((LinearLayout) rootView, sllName, tvName);
                }
                break missingId;
            }
            break missingId;
        }
        // Only a break reaches here, with id naming the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
