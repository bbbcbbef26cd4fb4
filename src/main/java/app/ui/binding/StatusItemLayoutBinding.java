/*
 * Binds the status_item_layout row, made of left and right LinearLayout halves, each with a label
 * and a value view, under a LinearLayout root. The inflate methods inflate the layout, attach it
 * by hand only on request, and pass it to bind. bind finds the six children in a fixed order and
 * throws a NullPointerException naming the first absent id. A returned binding therefore never
 * holds a null field.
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

import com.hjq.shape.view.ShapeTextView;
import com.pelvilin.carloan.R;

public final class StatusItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final TextView leftLabel;

    @NonNull
    public final TextView leftValue;

    @NonNull
    public final TextView rightLabel;

    /**
     * Only the right value is a ShapeTextView. The other three texts are plain TextView, so the
     * layout must declare this id with that class or bind fails on the cast.
     */
    @NonNull
    public final ShapeTextView rightValue;

    private StatusItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLeft,
            @NonNull LinearLayout llRight, @NonNull TextView tvLeftLabel, @NonNull TextView tvLeftValue,
            @NonNull TextView tvRightLabel, @NonNull ShapeTextView tvRightValue) {
        this.rootView = rootView;
        this.leftLayout = llLeft;
        this.rightLayout = llRight;
        this.leftLabel = tvLeftLabel;
        this.leftValue = tvLeftValue;
        this.rightLabel = tvRightLabel;
        this.rightValue = tvRightValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatusItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that the inflated row, not the parent, reaches bind. A true
     * attachToParent needs a non-null parent.
     */
    @NonNull
    public static StatusItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.status_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatusItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Every failed search breaks out of this block to the throw. Only when all six are found
        // does the code reach the return.
        missingId: {
            // The left container is found under the id llLeft, while its partner uses ll_right.
            // The layout must use exactly these spellings.
            id = R.id.llLeft;
            LinearLayout llLeft = rootView.findViewById(id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.ll_right;
            LinearLayout llRight = rootView.findViewById(id);
            if (llRight == null) {
                break missingId;
            }

            id = R.id.tv_left_label;
            TextView tvLeftLabel = rootView.findViewById(id);
            if (tvLeftLabel == null) {
                break missingId;
            }

            id = R.id.tv_left_value;
            TextView tvLeftValue = rootView.findViewById(id);
            if (tvLeftValue == null) {
                break missingId;
            }

            id = R.id.tv_right_label;
            TextView tvRightLabel = rootView.findViewById(id);
            if (tvRightLabel == null) {
                break missingId;
            }

            id = R.id.tv_right_value;
            ShapeTextView tvRightValue = rootView.findViewById(id);
            if (tvRightValue == null) {
                break missingId;
            }

            // The two containers share LinearLayout and three texts share TextView, so arguments
            // out of the constructor's order compile but swap views.
            return new StatusItemLayoutBinding((LinearLayout) rootView, llLeft, llRight, tvLeftLabel,
                    tvLeftValue, tvRightLabel, tvRightValue);
        }
        // Example: if tv_right_label is absent, the first four lookups succeed, id stays at
        // R.id.tv_right_label, and the message ends with that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
