/*
 * Inflates or wraps the view_lending_out_list_item layout and exposes its icon, title row, spacer,
 * ShapeRelativeLayout and number text, plus three included rows. Each row view found by id is
 * passed to ProCenterItemBinding.bind, so row1 to row3 are nested bindings rather than raw views.
 * Both inflate overloads end in bind, which checks every id in a fixed order and throws a
 * NullPointerException naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ViewLendingOutListItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * row1, row2 and row3 are bindings of the same type, each wrapping the subtree found under its
     * own id.
     */
    @NonNull
    public final ProCenterItemBinding row1;

    @NonNull
    public final ProCenterItemBinding row2;

    @NonNull
    public final ProCenterItemBinding row3;

    /**
     * A plain View, looked up without a cast.
     */
    @NonNull
    public final View space;

    @NonNull
    public final ShapeRelativeLayout srlItem;

    @NonNull
    public final TextView tvNumber;

    private ViewLendingOutListItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivIcon, @NonNull RelativeLayout rlTitle,
            @NonNull ProCenterItemBinding row1, @NonNull ProCenterItemBinding row2,
            @NonNull ProCenterItemBinding row3, @NonNull View space,
            @NonNull ShapeRelativeLayout srlItem, @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.rlTitle = rlTitle;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.space = space;
        this.srlItem = srlItem;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLendingOutListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLendingOutListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the item layout itself. When
        // attachToParent is true, parent must be non-null for addView below.
        View root = inflater.inflate(R.layout.view_lending_out_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLendingOutListItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.ivIcon;
            // Each typed cast, here and below, throws ClassCastException if the layout gives the
            // id a different view type.
            ImageView ivIcon = (ImageView) rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.rlTitle;
            RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.row1;
            // The row is fetched as a plain View, and ProCenterItemBinding.bind resolves its
            // children. Anything that call throws propagates out of this method before row2 and
            // the later views are checked.
            View row1 = rootView.findViewById(id);
            if (row1 == null) {
                break missingId;
            }
            ProCenterItemBinding binding_row1 = ProCenterItemBinding.bind(row1);

            id = R.id.row2;
            View row2 = rootView.findViewById(id);
            if (row2 == null) {
                break missingId;
            }
            ProCenterItemBinding binding_row2 = ProCenterItemBinding.bind(row2);

            id = R.id.row3;
            View row3 = rootView.findViewById(id);
            if (row3 == null) {
                break missingId;
            }
            ProCenterItemBinding binding_row3 = ProCenterItemBinding.bind(row3);

            id = R.id.space;
            View space = rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }

            id = R.id.srlItem;
            ShapeRelativeLayout srlItem = (ShapeRelativeLayout) rootView.findViewById(id);
            if (srlItem == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            TextView tvNumber = (TextView) rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            return new ViewLendingOutListItemBinding((LinearLayout) rootView, ivIcon, rlTitle,
                    binding_row1, binding_row2, binding_row3, space, srlItem, tvNumber);
        }
        // id is whatever was assigned last before the break. For example, it is R.id.row2 when
        // row1 was bound but row2 was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
