/*
 * Holds references to the views of the company_item layout: a LinearLayout root with an image and
 * name, number and rank texts. inflate produces the root and passes it to bind, which checks each
 * child in a fixed order and either builds the binding or throws a NullPointerException naming the
 * first ID not found. llParent is never looked up, because it is the root view itself, so it and
 * getRoot() return the same object.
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

public final class CompanyItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvRank;

    private CompanyItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
            @NonNull LinearLayout llParent, @NonNull TextView tvName, @NonNull TextView tvNum,
            @NonNull TextView tvRank) {
        this.rootView = rootView;
        // The field image is filled from the view found under R.id.img.
        this.image = img;
        this.llParent = llParent;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvRank = tvRank;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompanyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent shape the root's layout
        // parameters, and the addView call below does the attaching.
        View root = inflater.inflate(R.layout.company_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompanyItemBinding bind(@NonNull View rootView) {
        // Look up every required view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            // This is taken from the root directly, so any change made through llParent also
            // changes the view that getRoot returns.
            LinearLayout llParent = (LinearLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_rank;
            TextView tvRank = rootView.findViewById(id);
            if (tvRank == null) {
                break missingId;
            }

            // Both this cast and the one above need a LinearLayout root. Once img has been found,
            // any other root class throws ClassCastException.
            return new CompanyItemBinding((LinearLayout) rootView, img, llParent, tvName, tvNum,
                    tvRank);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
