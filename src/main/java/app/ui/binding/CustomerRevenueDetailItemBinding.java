/*
 * Binds a customer revenue detail item: a ShapeLinearLayout root holding a MagicIndicator and a
 * RecyclerView. bind looks up the two children by ID, reports the first one missing, and reuses
 * the root itself as sllItem, so getRoot() and sllItem refer to the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for the layout {@link R.layout#customer_revenue_detail_item}.
 */
public final class CustomerRevenueDetailItemBinding implements ViewBinding {

    @NonNull
    private final ShapeLinearLayout rootView;

    /**
     * get magicIndicator
     */
    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * get rvItem
     */
    @NonNull
    public final RecyclerView rvItem;

    /**
     * get sllItem
     */
    @NonNull
    public final ShapeLinearLayout sllItem;

    /**
     * rootView and sllItem receive the same object from bind.
     */
    private CustomerRevenueDetailItemBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull MagicIndicator magicIndicator,
            @NonNull RecyclerView rvItem,
            @NonNull ShapeLinearLayout sllItem) {
        this.rootView = rootView;
        this.magicIndicator = magicIndicator;
        this.rvItem = rvItem;
        this.sllItem = sllItem;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerRevenueDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerRevenueDetailItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // The parent only informs the layout params; attaching is done afterwards by addView,
        // which needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.customer_revenue_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerRevenueDetailItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out to report its ID.
        int id;
        missingId:
        {
            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = rootView.findViewById(id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.rvItem;
            RecyclerView rvItem = rootView.findViewById(id);
            if (rvItem == null) {
                break missingId;
            }

            // The sllItem ID is on the root itself, so the root is reused instead of searched for.
            // id is left unchanged, and a root of another type fails this cast with
            // ClassCastException.
            ShapeLinearLayout sllItem = (ShapeLinearLayout) rootView;

            return new CustomerRevenueDetailItemBinding((ShapeLinearLayout) rootView, magicIndicator,
                    rvItem, sllItem);
        }
        // After a break, id is the magicIndicator or rvItem ID, whichever lookup returned null
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
