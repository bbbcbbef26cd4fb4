/*
 * Inflates or wraps the rebates_voucher_layout layout, whose root is a ShapeLinearLayout. It
 * exposes a divider View, a ShapeRelativeLayout title row, an image RecyclerView and three text
 * views. Both inflate overloads feed the inflated root to bind, which resolves the six ids in a
 * fixed order. bind either returns a binding with all fields set or throws a NullPointerException
 * naming the first missing id. Callers reach the views only through the returned instance, and
 * nothing is cached between calls.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvilin.carloan.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RebatesVoucherLayoutBinding2 implements ViewBinding {

    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final ShapeRelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final TextView tvRedMust;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvViewCustomerInfo;

    private RebatesVoucherLayoutBinding2(@NonNull ShapeLinearLayout rootView,
                                        @NonNull View line, @NonNull ShapeRelativeLayout rlTitle,
                                        @NonNull RecyclerView rvImg, @NonNull TextView tvRedMust,
                                        @NonNull TextView tvTitle, @NonNull TextView tvViewCustomerInfo) {
        this.rootView = rootView;
        this.line = line;
        this.rlTitle = rlTitle;
        this.rvImg = rvImg;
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
    public static RebatesVoucherLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RebatesVoucherLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout reference is fully qualified, yet it names the same class as the imported R.
        // The inflater never attaches the view, so root is the inflated layout itself. When
        // attachToParent is true, the parent receives it on the next line and must then be
        // non-null.
        View root = inflater.inflate(com.pelvilin.carloan.R.layout.rebates_voucher_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RebatesVoucherLayoutBinding2 bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // Only this id comes from the imported com.pelvilin.carloan.R. All the others are spelled
            // with the app's R, so the view must carry the id this constant holds.
            id = R.id.line;
            // line is kept as a plain View, so any view type carrying this id is accepted without
            // a cast.
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            // From here every id is written with the fully qualified com.pelvilin.carloan.R. That
            // is the class imported above, so these references resolve exactly as R.id.* would.
            id = com.pelvilin.carloan.R.id.rl_title;
            ShapeRelativeLayout rlTitle = (ShapeRelativeLayout) rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = com.pelvilin.carloan.R.id.rvImg;
            RecyclerView rvImg = (RecyclerView) rootView.findViewById(id);
            if (rvImg == null) {
                break missingId;
            }

            id = com.pelvilin.carloan.R.id.tvRedMust;
            TextView tvRedMust = (TextView) rootView.findViewById(id);
            if (tvRedMust == null) {
                break missingId;
            }

            id = com.pelvilin.carloan.R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = com.pelvilin.carloan.R.id.tv_view_customer_info;
            TextView tvViewCustomerInfo = (TextView) rootView.findViewById(id);
            if (tvViewCustomerInfo == null) {
                break missingId;
            }

            // The root must be a ShapeLinearLayout or this cast throws ClassCastException. In the
            // same way, rlTitle must be a ShapeRelativeLayout.
            return new RebatesVoucherLayoutBinding2((ShapeLinearLayout) rootView, line, rlTitle, rvImg,
                    tvRedMust, tvTitle, tvViewCustomerInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
