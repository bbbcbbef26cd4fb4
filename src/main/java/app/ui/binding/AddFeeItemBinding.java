/*
 * Wraps an inflated add_fee_item row so callers reach its check icon, text and row layout through
 * typed fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind, which finds each required child and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find. The row's root view serves as
 * itemLayout, so that field and getRoot return the same LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * Binds the root {@code add_fee_item} layout.
 */
public final class AddFeeItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the view it is given to LinearLayout, so a root of any other
     * type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView checkIcon;

    /**
     * Not looked up by id: bind assigns the root view itself here, so this is the same object
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView text;

    private AddFeeItemBinding(@NonNull LinearLayout rootView1, @NonNull ImageView ivCheck,
            @NonNull LinearLayout llItem, @NonNull TextView tvText) {
        this.rootView = rootView1;
        this.checkIcon = ivCheck;
        this.itemLayout = llItem;
        this.text = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddFeeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddFeeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it, and attaching
        // happens separately below; attachToParent true with a null parent therefore fails at
        // addView.
        View root = inflater.inflate(R.layout.add_fee_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddFeeItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.ivCheck;
            ImageView ivCheck = rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }
            LinearLayout llItem = (LinearLayout) rootView;
            id = R.id.tvText;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            return new AddFeeItemBinding((LinearLayout) rootView, ivCheck, llItem, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
