/*
 * Binds the negotiate_record_list_item layout. The inflate overloads build its LinearLayout root,
 * and bind looks up three required children: a button and two AppCompatTextViews. A holder is
 * returned only when all three are found. Otherwise a NullPointerException names the first missing
 * ID in lookup order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class NegotiateRecordListItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnPayment;

    @NonNull
    public final AppCompatTextView tvRemark;

    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * Private, so instances come only from bind, which has already rejected null views.
     */
    private NegotiateRecordListItemBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnPayment, @NonNull AppCompatTextView tvRemark,
            @NonNull AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.btnPayment = btnPayment;
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NegotiateRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NegotiateRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the root rather than the parent is returned. The parent only
        // supplies layout params, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.negotiate_record_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NegotiateRecordListItemBinding bind(@NonNull View rootView) {
        // Tracks the current lookup. For example, if btn_payment is present but tv_remark is
        // absent, id ends as R.id.tv_remark, tv_time is never searched, and the message names
        // tv_remark.
        int id;
        missingId: {
            id = R.id.btn_payment;
            AppCompatButton btnPayment = rootView.findViewById(id);
            if (btnPayment == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            AppCompatTextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout and throws ClassCastException
            // otherwise.
            return new NegotiateRecordListItemBinding((LinearLayout) rootView, btnPayment, tvRemark,
                    tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
