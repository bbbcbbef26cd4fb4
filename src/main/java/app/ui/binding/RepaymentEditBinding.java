/*
 * Binds the aty_repayment_edit layout, which combines a submit button and a TitleBar with two
 * nested bindings built from sub-layouts. bind finds each sub-layout root by ID and passes it to
 * that binding class's own bind, so their views are reached through orderInfo and repaymentInfo.
 * Lookups run in the order btnSubmit, orderInfo, repaymentInfo, titleBar. The first one that is
 * not found stops the chain and is named in the thrown NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

/**
 * ViewBinding for aty_repayment_edit.xml. Replaces findViewById with typed view access.
 */
public final class RepaymentEditBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatButton btnSubmit;
    /**
     * A nested binding rather than a view; it was built from the view found under R.id.orderInfo.
     */
    @NonNull
    public final OrderInfoLayoutBinding orderInfo;
    @NonNull
    public final RepaymentInfoBinding repaymentInfo;
    @NonNull
    public final TitleBar titleBar;

    private RepaymentEditBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnSubmit,
            @NonNull OrderInfoLayoutBinding orderInfo,
            @NonNull RepaymentInfoBinding repaymentInfo,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.orderInfo = orderInfo;
        this.repaymentInfo = repaymentInfo;
        this.titleBar = titleBar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RepaymentEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RepaymentEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so bind receives the layout root; a parent given with
        // attachToParent true must be non-null.
        View root = inflater.inflate(R.layout.aty_repayment_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RepaymentEditBinding bind(@NonNull View rootView) {
        int id = R.id.btnSubmit;
        AppCompatButton btnSubmit = rootView.findViewById(id);
        if (btnSubmit != null) {
            id = R.id.orderInfo;
            View orderInfoView = rootView.findViewById(id);
            if (orderInfoView != null) {
                // Runs as soon as the sub-layout root is found, before repaymentInfo and titleBar
                // are looked up; an exception thrown by this call leaves the method directly and
                // does not reach the message below.
                OrderInfoLayoutBinding orderInfo = OrderInfoLayoutBinding.bind(orderInfoView);
                id = R.id.repaymentInfo;
                View repaymentInfoView = rootView.findViewById(id);
                if (repaymentInfoView != null) {
                    // Same delegation as orderInfo, applied to the view found under
                    // R.id.repaymentInfo.
                    RepaymentInfoBinding repaymentInfo = RepaymentInfoBinding.bind(repaymentInfoView);
                    id = R.id.titleBar;
                    TitleBar titleBar = rootView.findViewById(id);
                    if (titleBar != null) {
                        // The root must be a LinearLayout, otherwise this cast throws
                        // ClassCastException.
                        return new RepaymentEditBinding((LinearLayout) rootView,
                                btnSubmit, orderInfo, repaymentInfo, titleBar);
                    }
                }
            }
        }
        // id holds the last ID tried, so the message names the view whose lookup returned null.
        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missing);
    }
}
