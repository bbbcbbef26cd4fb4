/*
 * Binds the deposit_item_details_layout layout, whose ShapeLinearLayout root holds a title image,
 * a tab LinearLayout, a child RecyclerView and a view-more TextView. The inflate overloads create
 * the tree and call bind, which resolves the four ids in a fixed order and builds the binding only
 * if all of them are present. The fields are final and public, so after one bind callers read the
 * views directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

/**
 * View Binding Class
 */
public final class DepositItemDetailsBinding implements ViewBinding {

    @NonNull
    private final ShapeLinearLayout rootView;

    /**
     * titleIcon comes from id iv_title. The other fields likewise come from llTab, rvDepositChild
     * and tvViewMoreDetails.
     */
    @NonNull
    public final ImageView titleIcon;

    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final RecyclerView depositChildList;

    @NonNull
    public final TextView viewMoreDetails;

    private DepositItemDetailsBinding(
            @NonNull ShapeLinearLayout rootView, @NonNull ImageView ivTitle,
            @NonNull LinearLayout llTab, @NonNull RecyclerView rvDepositChild,
            @NonNull TextView tvViewMoreDetails) {
        this.rootView = rootView;
        this.titleIcon = ivTitle;
        this.tabLayout = llTab;
        this.depositChildList = rvDepositChild;
        this.viewMoreDetails = tvViewMoreDetails;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DepositItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DepositItemDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view. When attachToParent is true, the view is added to
        // parent afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.deposit_item_details_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DepositItemDetailsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // Lookups run in field order. If both llTab and tvViewMoreDetails are absent, the
        // exception names only llTab.
        missingId: {
            id = R.id.iv_title;
            ImageView ivTitle = rootView.findViewById(id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.llTab;
            LinearLayout llTab = rootView.findViewById(id);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.rvDepositChild;
            RecyclerView rvDepositChild = rootView.findViewById(id);
            if (rvDepositChild == null) {
                break missingId;
            }

            id = R.id.tvViewMoreDetails;
            TextView tvViewMoreDetails = rootView.findViewById(id);
            if (tvViewMoreDetails == null) {
                break missingId;
            }

            // The root must itself be a ShapeLinearLayout, or this cast throws ClassCastException.
            return new DepositItemDetailsBinding((ShapeLinearLayout) rootView, ivTitle, llTab,
                    rvDepositChild, tvViewMoreDetails);
        }
        // getResourceName yields the full package:id/name string that ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
