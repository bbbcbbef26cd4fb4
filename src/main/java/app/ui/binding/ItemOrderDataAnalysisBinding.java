/*
 * Binds the item_order_data_analysis layout: a LinearLayout root with four TextViews, tv1 to tv4.
 * inflate builds the view tree and calls bind, which finds each TextView by id in numeric order.
 * bind throws NullPointerException naming the first one missing and otherwise returns an immutable
 * holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemOrderDataAnalysisBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    private ItemOrderDataAnalysisBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView tv1,
                                         @NonNull TextView tv2,
                                         @NonNull TextView tv3,
                                         @NonNull TextView tv4) {
        this.rootView = rootView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderDataAnalysisBinding bind(@NonNull View rootView) {
        // Each check throws on the spot, so if both tv2 and tv4 are missing only tv2 is reported.
        int id = R.id.tv1;
        TextView tv1 = rootView.findViewById(id);
        if (tv1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv2;
        TextView tv2 = rootView.findViewById(id);
        if (tv2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv3;
        TextView tv3 = rootView.findViewById(id);
        if (tv3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tv4;
        TextView tv4 = rootView.findViewById(id);
        if (tv4 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast to LinearLayout runs after the four lookups and throws ClassCastException if
        // the layout root is another type.
        return new ItemOrderDataAnalysisBinding(
                (LinearLayout) rootView,
                tv1,
                tv2,
                tv3,
                tv4
        );
    }

    @NonNull
    public static ItemOrderDataAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a parent and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderDataAnalysisBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // false keeps the inflater returning the inflated root for bind; any attaching is done by
        // hand afterwards.
        View view = inflater.inflate(R.layout.item_order_data_analysis, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; with null this throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }
}
