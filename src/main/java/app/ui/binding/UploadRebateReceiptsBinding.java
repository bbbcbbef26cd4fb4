/*
 * Binds the aty_upload_rebate_receipts layout under a RelativeLayout root: a confirm
 * AppCompatButton, a bottom LinearLayout, a RecyclerView, a TitleBar and two TextViews. inflate
 * builds the tree and hands it to bind, which checks six ids in a fixed order and throws at the
 * first absent one. A returned binding therefore has all six public fields non-null. Because the
 * fields are final, each keeps pointing at the same view for the binding's life.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

/**
 * View Binding Class
 */
public final class UploadRebateReceiptsBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * The fields map from ids as follows: confirmButton is btnConfirm, bottomLayout is llBottom,
     * receiptsList is rvReceipts, selectText is tvSelect and selectLabel is tvSelectLabel.
     */
    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final RecyclerView receiptsList;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView selectText;

    @NonNull
    public final TextView selectLabel;

    /**
     * selectText and selectLabel share the TextView type, so the argument order in bind must match
     * this parameter order. Swapping them would compile and bind the wrong views.
     */
    private UploadRebateReceiptsBinding(
            @NonNull RelativeLayout rootView, @NonNull AppCompatButton btnConfirm,
            @NonNull LinearLayout llBottom, @NonNull RecyclerView rvReceipts,
            @NonNull TitleBar titleBar, @NonNull TextView tvSelect,
            @NonNull TextView tvSelectLabel) {
        this.rootView = rootView;
        this.confirmButton = btnConfirm;
        this.bottomLayout = llBottom;
        this.receiptsList = rvReceipts;
        this.titleBar = titleBar;
        this.selectText = tvSelect;
        this.selectLabel = tvSelectLabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UploadRebateReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UploadRebateReceiptsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. When attachToParent is true,
        // parent must be non-null for addView below.
        View root = inflater.inflate(R.layout.aty_upload_rebate_receipts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UploadRebateReceiptsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.btnConfirm;
            AppCompatButton btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.rvReceipts;
            RecyclerView rvReceipts = rootView.findViewById(id);
            if (rvReceipts == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvSelect;
            TextView tvSelect = rootView.findViewById(id);
            if (tvSelect == null) {
                break missingId;
            }

            // This id is checked last. If every view but tvSelectLabel is present, the error names
            // it only after five lookups succeed.
            id = R.id.tvSelectLabel;
            TextView tvSelectLabel = rootView.findViewById(id);
            if (tvSelectLabel == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new UploadRebateReceiptsBinding((RelativeLayout) rootView, btnConfirm, llBottom,
                    rvReceipts, titleBar, tvSelect, tvSelectLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
