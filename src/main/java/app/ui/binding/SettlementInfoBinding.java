/*
 * Binds the settlement information layout: a titled, shaped container with three value texts, a
 * title, a divider view and a customer-info text. inflate produces the root, and bind resolves
 * seven required children by id in a fixed order. The first absent child causes an exception that
 * names it. When all are found, a binding whose fields are all set is returned, with getRoot
 * giving back the ShapeLinearLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.pelvilin.carloan.R;

public final class SettlementInfoBinding implements ViewBinding {
    /**
     * The root is typed as a shaped linear layout; bind casts to it, so the layout file's top
     * element must be that class.
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final ShapeRelativeLayout rlTitle;

    @NonNull
    public final TextView tvOneValue;

    @NonNull
    public final TextView tvThreeValue;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTwoValue;

    @NonNull
    public final TextView tvViewCustomerInfo;

    private SettlementInfoBinding(@NonNull ShapeLinearLayout rootView, @NonNull View line,
            @NonNull ShapeRelativeLayout rlTitle, @NonNull TextView tvOneValue,
            @NonNull TextView tvThreeValue, @NonNull TextView tvTitle, @NonNull TextView tvTwoValue,
            @NonNull TextView tvViewCustomerInfo) {
        this.rootView = rootView;
        this.line = line;
        this.rlTitle = rlTitle;
        this.tvOneValue = tvOneValue;
        this.tvThreeValue = tvThreeValue;
        this.tvTitle = tvTitle;
        this.tvTwoValue = tvTwoValue;
        this.tvViewCustomerInfo = tvViewCustomerInfo;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettlementInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment; the caller must add the returned root to
        // a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettlementInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached even with a parent, so the root passed to bind is this layout's own
        // top view; attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.settlement_info_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettlementInfoBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be reported by name.
        int id;
        // Each step records its id first, so breaking out leaves id naming the first missing
        // child. A missing tvThreeValue, for example, ends with id equal to R.id.tvThreeValue
        // before tv_title is tried.
        missingId: {
            // The fully qualified R is the same class as the imported one, so this id equals
            // R.id.line.
            id = com.pelvilin.carloan.R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.rl_title;
            // The assignment casts to ShapeRelativeLayout, so an rl_title of a different class
            // throws ClassCastException instead of being reported as missing.
            ShapeRelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tvOneValue;
            TextView tvOneValue = rootView.findViewById(id);
            if (tvOneValue == null) {
                break missingId;
            }

            id = R.id.tvThreeValue;
            TextView tvThreeValue = rootView.findViewById(id);
            if (tvThreeValue == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTwoValue;
            TextView tvTwoValue = rootView.findViewById(id);
            if (tvTwoValue == null) {
                break missingId;
            }

            id = R.id.tv_view_customer_info;
            TextView tvViewCustomerInfo = rootView.findViewById(id);
            if (tvViewCustomerInfo == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned views; the arguments follow the
            // constructor's parameter order.
            return new SettlementInfoBinding((ShapeLinearLayout) rootView, line, rlTitle,
                    tvOneValue, tvThreeValue, tvTitle, tvTwoValue, tvViewCustomerInfo);
        }
        // Only a break reaches here. The remembered id is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
