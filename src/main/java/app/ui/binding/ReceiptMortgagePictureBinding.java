/*
 * Binds the receipt mortgage picture layout, exposing its list view, its title text and a text
 * view for the required marker. inflate produces the root, and bind finds the three children in
 * turn. If any child is absent, bind throws with that child's resource name. getRoot returns the
 * LinearLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class ReceiptMortgagePictureBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvMortgageTitle;

    @NonNull
    public final AppCompatTextView tvRedMust;

    private ReceiptMortgagePictureBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recycler, @NonNull TextView tvMortgageTitle,
            @NonNull AppCompatTextView tvRedMust) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.tvMortgageTitle = tvMortgageTitle;
        this.tvRedMust = tvRedMust;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReceiptMortgagePictureBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and its XML layout parameters are not
        // applied against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReceiptMortgagePictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is deferred so that bind always receives the inflated root itself; if
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.receipt_mortgage_picture_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReceiptMortgagePictureBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be reported by name.
        int id;
        // id tracks the current lookup, so a break leaves it on the first absent view. If recycler
        // exists but tv_mortgage_title does not, id is R.id.tv_mortgage_title and tv_red_must is
        // never searched.
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_mortgage_title;
            TextView tvMortgageTitle = rootView.findViewById(id);
            if (tvMortgageTitle == null) {
                break missingId;
            }

            id = R.id.tv_red_must;
            // The assignment casts to AppCompatTextView, so a tv_red_must of a plainer TextView
            // class fails with ClassCastException.
            AppCompatTextView tvRedMust = rootView.findViewById(id);
            if (tvRedMust == null) {
                break missingId;
            }

            return new ReceiptMortgagePictureBinding((LinearLayout) rootView, recycler,
                    tvMortgageTitle, tvRedMust);
        }
        // Reached only through a break; the exception message carries the full resource name of
        // the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
