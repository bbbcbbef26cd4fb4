/*
 * Gives typed access to the lending_item2 row: a checkbox, two plain views, a RelativeLayout, and
 * four text views for add, name, number and number label. inflate reads the layout and hands the
 * root to bind. bind looks up the eight child ids one by one, each check nested inside the last,
 * and either builds the instance or throws a NullPointerException naming the first id that came
 * back null. The root must be a ShapeRelativeLayout, and every field is final after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvilin.carloan.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

/**
 * View binding for the lending_item2 layout.
 */
public final class LendingItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ShapeRelativeLayout root;

    /**
     * All eight child fields are public and final; callers read and change the views through them
     * but can never reassign them.
     */
    @androidx.annotation.NonNull
    public final CheckBox checkbox;

    @androidx.annotation.NonNull
    public final View line1;

    @androidx.annotation.NonNull
    public final View line2;

    @androidx.annotation.NonNull
    public final RelativeLayout rlMinus;

    @androidx.annotation.NonNull
    public final TextView tvAdd;

    @androidx.annotation.NonNull
    public final TextView tvName;

    @androidx.annotation.NonNull
    public final TextView tvNum;

    @androidx.annotation.NonNull
    public final TextView tvNumLabel;

    /**
     * Reached only from bind, so every argument has passed its null check; the constructor only
     * copies references.
     */
    private LendingItemBinding(
            @androidx.annotation.NonNull ShapeRelativeLayout rootView,
            @androidx.annotation.NonNull CheckBox checkbox,
            @androidx.annotation.NonNull View line1,
            @androidx.annotation.NonNull View line2,
            @androidx.annotation.NonNull RelativeLayout rlMinus,
            @androidx.annotation.NonNull TextView tvAdd,
            @androidx.annotation.NonNull TextView tvName,
            @androidx.annotation.NonNull TextView tvNum,
            @androidx.annotation.NonNull TextView tvNumLabel) {
        this.root = rootView;
        this.checkbox = checkbox;
        this.line1 = line1;
        this.line2 = line2;
        this.rlMinus = rlMinus;
        this.tvAdd = tvAdd;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvNumLabel = tvNumLabel;
    }

    @Override
    @androidx.annotation.NonNull
    public ShapeRelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static LendingItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LendingItemBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // The layout is read with attach false, so the parent only supplies layout params.
        // Attaching, when asked, is the separate addView call, which throws NullPointerException
        // if parent is null.
        View root = inflater.inflate(com.pelvilin.carloan.R.layout.lending_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LendingItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the id of the latest lookup; it is read only on the failure path, where it picks
        // which view the exception names.
        int id;
        // checkbox and line1 are resolved through the imported com.pelvilin.carloan.R. line2 and every
        // later id use com.pelvilin.carloan.R. Changing the import changes which resource the first
        // two lookups resolve.
        id = R.id.checkbox;
        CheckBox checkbox = rootView.findViewById(id);
        if (checkbox != null) {
            id = R.id.line1;
            View line1 = rootView.findViewById(id);
            if (line1 != null) {
                id = com.pelvilin.carloan.R.id.line2;
                View line2 = rootView.findViewById(id);
                if (line2 != null) {
                    // Lookups run in declaration order and stop at the first null: if rlMinus is
                    // absent, tvAdd, tvName, tvNum and tvNumLabel are never searched and the
                    // message names rlMinus.
                    id = com.pelvilin.carloan.R.id.rlMinus;
                    RelativeLayout rlMinus = rootView.findViewById(id);
                    if (rlMinus != null) {
                        id = com.pelvilin.carloan.R.id.tvAdd;
                        TextView tvAdd = rootView.findViewById(id);
                        if (tvAdd != null) {
                            id = com.pelvilin.carloan.R.id.tvName;
                            TextView tvName = rootView.findViewById(id);
                            if (tvName != null) {
                                id = com.pelvilin.carloan.R.id.tvNum;
                                TextView tvNum = rootView.findViewById(id);
                                if (tvNum != null) {
                                    id = com.pelvilin.carloan.R.id.tvNumLabel;
                                    TextView tvNumLabel = rootView.findViewById(id);
                                    if (tvNumLabel != null) {
                                        // The cast needs the layout's root to be a
                                        // ShapeRelativeLayout; another root class throws
                                        // ClassCastException even when every child was found.
                                        return new LendingItemBinding((ShapeRelativeLayout) rootView,
                                                checkbox,
                                                line1,
                                                line2,
                                                rlMinus,
                                                tvAdd,
                                                tvName,
                                                tvNum,
                                                tvNumLabel);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null; getResourceName converts the remembered id
        // into its full resource name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
