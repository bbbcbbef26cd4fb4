/*
 * Binds a select_item row that pairs a checkbox with a text view, so adapters or dialogs can read
 * and set both without searching the tree. The inflate overloads build the row and pass it to
 * bind, which requires tv_select_checkbox and then tv_select_text under the root. bind throws a
 * NullPointerException naming the first id it misses, so getRoot and both fields are never null on
 * a returned binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * Binds the root {@code select_item} layout.
 */
public final class SelectItemBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout only after both children are found, so that cast is the
     * last check bind makes.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under tv_select_checkbox; the view there must be an AppCompatCheckBox or a subclass,
     * or the assignment from findViewById throws ClassCastException.
     */
    @NonNull
    public final AppCompatCheckBox selectCheckbox;

    @NonNull
    public final AppCompatTextView selectText;

    private SelectItemBinding(@NonNull LinearLayout rootView1,
            @NonNull AppCompatCheckBox tvSelectCheckbox,
            @NonNull AppCompatTextView tvSelectText) {
        this.rootView = rootView1;
        this.selectCheckbox = tvSelectCheckbox;
        this.selectText = tvSelectText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching keeps its layout params; attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.tv_select_checkbox;
            AppCompatCheckBox tvSelectCheckbox = rootView.findViewById(id);
            if (tvSelectCheckbox == null) {
                break missingId;
            }
            // Looked up second, so if both ids are missing the message names tv_select_checkbox.
            id = R.id.tv_select_text;
            AppCompatTextView tvSelectText = rootView.findViewById(id);
            if (tvSelectText == null) {
                break missingId;
            }

            return new SelectItemBinding((LinearLayout) rootView, tvSelectCheckbox, tvSelectText);
        }
        // Turns the numeric id held at the break into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
