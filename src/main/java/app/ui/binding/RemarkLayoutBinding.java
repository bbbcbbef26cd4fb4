/*
 * Binds a layout whose root is a ShapeLinearLayout to five required children: an EditText, a bare
 * View and three TextViews. The inflate methods create the tree and defer to bind. bind finds each
 * child by id in a set order and throws at the first absent one, naming its id. getRoot returns
 * the root typed as ShapeLinearLayout rather than a plain View, so callers can use its subtype
 * directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

public final class RemarkLayoutBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final EditText etRemark;

    /**
     * Held as a plain View: bind does not cast it, so a view of any type under this id is
     * accepted.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvRedMust;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvViewCustomerInfo;

    private RemarkLayoutBinding(@NonNull ShapeLinearLayout rootView, @NonNull EditText etRemark,
            @NonNull View line, @NonNull TextView tvRedMust, @NonNull TextView tvTitle,
            @NonNull TextView tvViewCustomerInfo) {
        this.rootView = rootView;
        this.etRemark = etRemark;
        this.line = line;
        this.tvRedMust = tvRedMust;
        this.tvTitle = tvTitle;
        this.tvViewCustomerInfo = tvViewCustomerInfo;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RemarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params during inflation. It is joined afterwards by addView
        // when attachToParent is true, which fails if parent is null.
        View root = inflater.inflate(R.layout.remark_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RemarkLayoutBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.et_remark;
            EditText etRemark = (EditText) rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }

            // This is the same R class as the import, written out in full.
            id = com.pelvilin.carloan.R.id.line;
            // This is the one lookup with no cast, so it can fail only by returning null, never
            // with ClassCastException.
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tvRedMust;
            TextView tvRedMust = (TextView) rootView.findViewById(id);
            if (tvRedMust == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_view_customer_info;
            TextView tvViewCustomerInfo = (TextView) rootView.findViewById(id);
            if (tvViewCustomerInfo == null) {
                break missingId;
            }

            // Runs after all five children are found. The root must be a ShapeLinearLayout, or the
            // cast throws.
            return new RemarkLayoutBinding((ShapeLinearLayout) rootView, etRemark, line, tvRedMust,
                    tvTitle, tvViewCustomerInfo);
        }
        // Example: if et_remark and line exist but tvRedMust is missing, id holds R.id.tvRedMust,
        // and that id's full resource name goes into the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
