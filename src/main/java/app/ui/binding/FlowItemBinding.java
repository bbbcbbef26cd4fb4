/*
 * Holds typed references to the seven views of one list-item layout rooted in a ConstraintLayout.
 * Either inflate method inflates the layout and passes the root to bind. bind resolves each child
 * by id in a fixed order: icon, line, status, date, name, operation, remark. It constructs the
 * binding only if every child exists, and otherwise throws an exception naming the first id it
 * could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pelvilin.carloan.R;

public final class FlowItemBinding implements ViewBinding {
    /**
     * The ConstraintLayout root returned by getRoot(); bind casts the given view to this type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivFlowCircle;

    @NonNull
    public final View line;

    @NonNull
    public final ShapeTextView stvStatus;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOperation;

    @NonNull
    public final TextView tvRemark;

    /**
     * Private; bind supplies every argument after checking it for null, so each field is non-null
     * for the object's whole lifetime.
     */
    private FlowItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFlowCircle,
            @NonNull View line, @NonNull ShapeTextView stvStatus, @NonNull TextView tvDate,
            @NonNull TextView tvName, @NonNull TextView tvOperation, @NonNull TextView tvRemark) {
        this.rootView = rootView;
        this.ivFlowCircle = ivFlowCircle;
        this.line = line;
        this.stvStatus = stvStatus;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvOperation = tvOperation;
        this.tvRemark = tvRemark;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, so the inflater always returns this
        // layout's own root, and adding it to parent is done by hand below.
        View root = inflater.inflate(R.layout.flow_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlowItemBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id so the error can name it.
        int id;
        // Because id is overwritten before each lookup, the throw below reports the first missing
        // view. For example, if tv_date is absent, id equals R.id.tv_date and tv_name,
        // tv_operation and tv_remark are never looked up.
        missingId: {
            id = R.id.iv_flow_circle;
            ImageView ivFlowCircle = rootView.findViewById(id);
            if (ivFlowCircle == null) {
                break missingId;
            }

            // Written with the fully qualified form of the imported R class; it refers to the same
            // id.
            id = com.pelvilin.carloan.R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.stv_status;
            // findViewById is generic and the result is assigned as ShapeTextView, so a view with
            // this id of another type throws ClassCastException instead of reaching the missing-id
            // path.
            ShapeTextView stvStatus = rootView.findViewById(id);
            if (stvStatus == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_operation;
            TextView tvOperation = rootView.findViewById(id);
            if (tvOperation == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            // Runs only after all seven lookups succeed; the root must be a ConstraintLayout or
            // the cast throws.
            return new FlowItemBinding((ConstraintLayout) rootView, ivFlowCircle, line, stvStatus,
                    tvDate, tvName, tvOperation, tvRemark);
        }
        // Turns the failing int id into its full resource name so the exception message identifies
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
