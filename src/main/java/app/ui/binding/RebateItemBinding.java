/*
 * Binds the rebate_item layout, whose root is a RelativeLayout, unlike the four
 * LinearLayout-rooted bindings alongside it. It exposes a ShapeRelativeLayout, two ShapeTextViews,
 * a RegexEditText and a plain TextView. Inflation and binding follow the same steps: detached
 * inflate, optional addView, then five ordered lookups that stop at the first absent id.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

/**
 * 返利列表项
 */
public final class RebateItemBinding implements ViewBinding {

    /**
     * RelativeLayout root. getRoot narrows its return type to match, and bind casts the incoming
     * view to this class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShapeRelativeLayout srlAmount;

    @NonNull
    public final ShapeTextView stvDelete;

    @NonNull
    public final ShapeTextView stvRebatesReceipts;

    /**
     * Typed RegexEditText; if the view at tvAmount is not that class or a subclass, the assignment
     * in bind throws a ClassCastException.
     */
    @NonNull
    public final RegexEditText tvAmount;

    @NonNull
    public final TextView tvName;

    private RebateItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ShapeRelativeLayout srlAmount, @NonNull ShapeTextView stvDelete,
            @NonNull ShapeTextView stvRebatesReceipts, @NonNull RegexEditText tvAmount,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.srlAmount = srlAmount;
        this.stvDelete = stvDelete;
        this.stvRebatesReceipts = stvRebatesReceipts;
        this.tvAmount = tvAmount;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RebateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RebateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so a non-null parent only supplies layout params here.
        View root = inflater.inflate(R.layout.rebate_item, parent, false);
        // Reached only when attachToParent is true; a null parent then throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RebateItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // For example, if srlAmount and stvDelete exist but stvRebatesReceipts does not, id stays
        // R.id.stvRebatesReceipts and the lookups for tvAmount and tvName never run.
        missingId: {
            id = R.id.srlAmount;
            ShapeRelativeLayout srlAmount = rootView.findViewById(id);
            if (srlAmount == null) {
                break missingId;
            }

            id = R.id.stvDelete;
            ShapeTextView stvDelete = rootView.findViewById(id);
            if (stvDelete == null) {
                break missingId;
            }

            id = R.id.stvRebatesReceipts;
            ShapeTextView stvRebatesReceipts = rootView.findViewById(id);
            if (stvRebatesReceipts == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            RegexEditText tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout, otherwise it throws a
            // ClassCastException.
            return new RebateItemBinding((RelativeLayout) rootView, srlAmount, stvDelete,
                    stvRebatesReceipts, tvAmount, tvName);
        }
        // Only reachable by a break. The id of the first missing view is turned into its
        // package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
