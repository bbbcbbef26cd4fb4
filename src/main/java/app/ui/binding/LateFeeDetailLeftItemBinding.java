/*
 * Binds the late_fee_detail_left_item layout, a RelativeLayout root with a ShapeView and a
 * TextView inside. inflate builds the tree and passes its root to bind. bind exposes the root
 * twice, as getRoot and as rlLeft, and looks up the two children by id, throwing on the first one
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeView;
import com.pelvilin.carloan.R;

public final class LateFeeDetailLeftItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object as rootView: bind takes it from the root by cast, not by id lookup, so it
     * can never be reported missing.
     */
    @NonNull
    public final RelativeLayout rlLeft;

    @NonNull
    public final ShapeView shapeView;

    @NonNull
    public final TextView tenantText;

    private LateFeeDetailLeftItemBinding(@NonNull RelativeLayout rootView,
                                         @NonNull RelativeLayout rlLeft,
                                         @NonNull ShapeView sv,
                                         @NonNull TextView tvTenant) {
        this.rootView = rootView;
        this.rlLeft = rlLeft;
        this.shapeView = sv;
        this.tenantText = tvTenant;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LateFeeDetailLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LateFeeDetailLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.late_fee_detail_left_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LateFeeDetailLeftItemBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first one missing is reported by its resource name.
        RelativeLayout rlLeft = (RelativeLayout) rootView;
        // rlLeft is cast before the block, so a root that is not a RelativeLayout throws
        // ClassCastException before any lookup runs.
        int id;
        missingId: {
            id = R.id.sv;
            ShapeView sv = (ShapeView) rootView.findViewById(id);
            if (sv == null) {
                break missingId;
            }

            // If sv and tvTenant are both absent, the error names sv, since the block exits at the
            // first failure.
            id = R.id.tvTenant;
            TextView tvTenant = (TextView) rootView.findViewById(id);
            if (tvTenant == null) {
                break missingId;
            }

            return new LateFeeDetailLeftItemBinding((RelativeLayout) rootView, rlLeft, sv,
                    tvTenant);
        }
        // getResourceName gives the package:type/entry form of whichever id failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
