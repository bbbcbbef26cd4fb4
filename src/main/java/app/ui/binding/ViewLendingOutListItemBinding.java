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

import b.b.o0;
import b.b.q0;
import b.l0.b_2;

/**
 * Binds view_lending_out_list_item. row1 to row3 are held as nested ProCenterItemBinding objects,
 * not plain views, so callers reach each row's views through them.
 */
public final class ViewLendingOutListItemBinding implements b_2 {

    @o0
    private final LinearLayout rootView;

    @o0
    public final ImageView ivIcon;

    @o0
    public final RelativeLayout rlTitle;

    @o0
    public final ProCenterItemBinding row1;

    @o0
    public final ProCenterItemBinding row2;

    @o0
    public final ProCenterItemBinding row3;

    @o0
    public final View space;

    @o0
    public final ShapeRelativeLayout srlItem;

    @o0
    public final TextView tvNumber;

    private ViewLendingOutListItemBinding(@o0 LinearLayout rootView,
            @o0 ImageView ivIcon, @o0 RelativeLayout rlTitle,
            @o0 ProCenterItemBinding row1, @o0 ProCenterItemBinding row2,
            @o0 ProCenterItemBinding row3, @o0 View space,
            @o0 ShapeRelativeLayout srlItem, @o0 TextView tvNumber) {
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
    @o0
    public LinearLayout a() {
        return rootView;
    }

    @o0
    public static ViewLendingOutListItemBinding inflate(@o0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0
    public static ViewLendingOutListItemBinding inflate(@o0 LayoutInflater inflater,
            @q0 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_lending_out_list_item, parent, false);
        // When this flag is true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0
    public static ViewLendingOutListItemBinding bind(@o0 View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = (ImageView) rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.rlTitle;
            RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            // Each row is found and null-checked before ProCenterItemBinding.bind is called. This
            // way an absent row is reported by its own id here. The three ids differ, so the rows
            // are three separate views.
            id = R.id.row1;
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

            // The checks for space, srlItem and tvNumber run only after all three nested bindings
            // have been built.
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

            // The root must be a LinearLayout, or this cast throws a ClassCastException.
            return new ViewLendingOutListItemBinding((LinearLayout) rootView, ivIcon, rlTitle,
                    binding_row1, binding_row2, binding_row3, space, srlItem, tvNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
