/*
 * Binds the deposit_item_product_layout2 layout, whose root is a ShapeLinearLayout, to an object
 * exposing a title image, a nested RecyclerView and a text view. inflate builds the tree and
 * delegates to bind, which finds the three children by id and throws if any is absent, naming the
 * first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

public final class DepositItemProductBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;
    @NonNull
    public final ImageView ivTitle;
    /**
     * Only the view is bound here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvDepositChild;
    @NonNull
    public final TextView tvViewMoreProduct;

    private DepositItemProductBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView ivTitle,
                                      @NonNull RecyclerView rvDepositChild,
                                      @NonNull TextView tvViewMoreProduct) {
        this.rootView = rootView;
        this.ivTitle = ivTitle;
        this.rvDepositChild = rvDepositChild;
        this.tvViewMoreProduct = tvViewMoreProduct;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DepositItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DepositItemProductBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent supplies layout params only; any attaching is done
        // by the explicit addView below.
        View root = inflater.inflate(R.layout.deposit_item_product_layout2, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DepositItemProductBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        // Every break from this block falls through to the error path, where id is the value just
        // looked up.
        missingId: {
            id = R.id.iv_title;
            ImageView ivTitle = (ImageView) rootView.findViewById(id);
            if (ivTitle == null) {
                break missingId;
            }

            // The cast follows the lookup, so a view of another class under this id throws
            // ClassCastException rather than the missing-view error.
            id = R.id.rvDepositChild;
            RecyclerView rvDepositChild = (RecyclerView) rootView.findViewById(id);
            if (rvDepositChild == null) {
                break missingId;
            }

            id = R.id.tvViewMoreProduct;
            TextView tvViewMoreProduct = (TextView) rootView.findViewById(id);
            if (tvViewMoreProduct == null) {
                break missingId;
            }

            // Casting the root assumes the layout's outermost element is a ShapeLinearLayout, the
            // type getRoot returns.
            return new DepositItemProductBinding((ShapeLinearLayout) rootView, ivTitle,
                    rvDepositChild, tvViewMoreProduct);
        }
        // Reached only through a break; id names the first of the three lookups that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
