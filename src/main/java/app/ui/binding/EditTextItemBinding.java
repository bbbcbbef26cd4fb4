/*
 * Binds the edittext_item layout: a LinearLayout root holding a line view, an inner LinearLayout,
 * a RegexEditText from the com.hjq widget library and three TextViews. inflate builds the tree
 * unattached, adds it to a parent when asked, and passes the root to bind. bind checks six IDs in
 * order and builds the binding only when all of them are found.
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
import com.hjq.widget.view.RegexEditText;

/**
 * ViewBinding for edittext_item.xml. Replaces findViewById with typed view access.
 */
public final class EditTextItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    /**
     * Every public field is final and assigned from a lookup that bind has checked for null, so
     * none is null on a constructed binding.
     */
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final RegexEditText retInput;
    @NonNull
    public final TextView tvItemName;
    @NonNull
    public final TextView tvRedMust;
    @NonNull
    public final TextView tvUnit;

    /**
     * Private; bind is the only caller.
     */
    private EditTextItemBinding(@NonNull LinearLayout rootView,
            @NonNull View line,
            @NonNull LinearLayout llItem,
            @NonNull RegexEditText retInput,
            @NonNull TextView tvItemName,
            @NonNull TextView tvRedMust,
            @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.line = line;
        this.llItem = llItem;
        this.retInput = retInput;
        this.tvItemName = tvItemName;
        this.tvRedMust = tvRedMust;
        this.tvUnit = tvUnit;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it directly.
     */
    @NonNull
    public static EditTextItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Fully qualified because the imported R is com.pelvilin.carloan.R.
        View root = inflater.inflate(com.pelvilin.carloan.R.layout.edittext_item, parent, false);
        // Attaching here, rather than through inflate's attachToRoot, keeps root pointing at the
        // layout's own root for bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditTextItemBinding bind(@NonNull View rootView) {
        // line uses the imported com.pelvilin.carloan.R. Every later ID is qualified to
        // com.pelvilin.carloan.R. id keeps the last ID tried, so the message below names the first
        // view that was not found.
        int id = R.id.line;
        // The result is assigned to a typed variable, so a view with this ID but another class
        // throws ClassCastException rather than reaching the message below.
        View line = rootView.findViewById(id);
        if (line != null) {
            id = com.pelvilin.carloan.R.id.llItem;
            LinearLayout llItem = rootView.findViewById(id);
            if (llItem != null) {
                id = com.pelvilin.carloan.R.id.retInput;
                RegexEditText retInput = rootView.findViewById(id);
                if (retInput != null) {
                    id = com.pelvilin.carloan.R.id.tvItemName;
                    TextView tvItemName = rootView.findViewById(id);
                    if (tvItemName != null) {
                        id = com.pelvilin.carloan.R.id.tvRedMust;
                        TextView tvRedMust = rootView.findViewById(id);
                        if (tvRedMust != null) {
                            id = com.pelvilin.carloan.R.id.tvUnit;
                            TextView tvUnit = rootView.findViewById(id);
                            if (tvUnit != null) {
                                // Reached only after all six lookups succeed; a root that is not a
                                // LinearLayout throws ClassCastException on this cast.
                                return new EditTextItemBinding((LinearLayout) rootView, line, llItem,
                                        retInput, tvItemName, tvRedMust, tvUnit);
                            }
                        }
                    }
                }
            }
        }
        // For instance, a layout without tvUnit passes five checks, and this message ends with
        // tvUnit's full name in package:id/entry form.
        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missing);
    }
}
