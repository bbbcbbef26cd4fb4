/*
 * Wraps the loan_gps_list_item layout, giving typed access to three AppCompatButtons, an icon, a
 * LinearLayout button bar, a RelativeLayout, a nested RecyclerView and a label. Inflation always
 * produces a detached tree, optionally adds it to the parent, and then calls bind. bind looks up
 * the eight views in a fixed order and throws on the first absent id. As a result, a constructed
 * instance holds only non-null views under a LinearLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * 放款GPS列表行
 */
public final class LoanGpsListItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnHandover;

    @NonNull
    public final AppCompatButton btnSetCarNumber;

    @NonNull
    public final AppCompatButton btnViewGps;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llBottomBtn;

    /**
     * Named with an ll prefix but typed RelativeLayout. The layout must use that class at
     * ll_number, or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final RelativeLayout llNumber;

    /**
     * A RecyclerView nested inside this item. This class sets no adapter or layout manager on it
     * and only holds the reference.
     */
    @NonNull
    public final RecyclerView rvItem;

    @NonNull
    public final TextView tvNumber;

    /**
     * Reached only from bind, once all eight lookups have returned non-null views.
     */
    private LoanGpsListItemBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnHandover, @NonNull AppCompatButton btnSetCarNumber,
            @NonNull AppCompatButton btnViewGps, @NonNull ImageView ivIcon,
            @NonNull LinearLayout llBottomBtn, @NonNull RelativeLayout llNumber,
            @NonNull RecyclerView rvItem, @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.btnHandover = btnHandover;
        this.btnSetCarNumber = btnSetCarNumber;
        this.btnViewGps = btnViewGps;
        this.ivIcon = ivIcon;
        this.llBottomBtn = llBottomBtn;
        this.llNumber = llNumber;
        this.rvItem = rvItem;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoanGpsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoanGpsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, while still letting a non-null parent supply the root's
        // layout params; attachment is done below if requested.
        View root = inflater.inflate(R.layout.loan_gps_list_item, parent, false);
        // attachToParent true with a null parent fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoanGpsListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // For example, if btn_handover and btnSetCarNumber are found but btn_view_gps is not, id
        // is left at R.id.btn_view_gps and the exception names it. The later five views are never
        // searched.
        missingId: {
            id = R.id.btn_handover;
            AppCompatButton btnHandover = rootView.findViewById(id);
            if (btnHandover == null) {
                break missingId;
            }

            // Ids here mix snake_case and camelCase (btnSetCarNumber, llBottomBtn, rvItem), so
            // each must match the layout's spelling exactly.
            id = R.id.btnSetCarNumber;
            AppCompatButton btnSetCarNumber = rootView.findViewById(id);
            if (btnSetCarNumber == null) {
                break missingId;
            }

            id = R.id.btn_view_gps;
            AppCompatButton btnViewGps = rootView.findViewById(id);
            if (btnViewGps == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.llBottomBtn;
            LinearLayout llBottomBtn = rootView.findViewById(id);
            if (llBottomBtn == null) {
                break missingId;
            }

            id = R.id.ll_number;
            RelativeLayout llNumber = rootView.findViewById(id);
            if (llNumber == null) {
                break missingId;
            }

            id = R.id.rvItem;
            RecyclerView rvItem = rootView.findViewById(id);
            if (rvItem == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            // The cast fails with a ClassCastException if the layout root is not a LinearLayout.
            return new LoanGpsListItemBinding((LinearLayout) rootView, btnHandover,
                    btnSetCarNumber, btnViewGps, ivIcon, llBottomBtn, llNumber, rvItem, tvNumber);
        }
        // Only reachable by a break. getResourceName converts the id left in id into a
        // package:type/name string for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
