/*
 * Builds a typed holder for the boss_approve_dialog layout: a card root with two buttons, a text
 * view and a remark input. Both inflate overloads inflate the layout detached and pass the root to
 * bind, which finds the four children and hands them to the private constructor. bind can also be
 * called directly on a root inflated elsewhere. If a child is absent, a NullPointerException names
 * its ID, so a returned binding has all five references set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class BossApproveDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatButton btnDialogCancel;

    @NonNull
    public final AppCompatButton btnDialogOk;

    @NonNull
    public final AppCompatTextView tvApprove;

    @NonNull
    public final RegexEditText tvRemark;

    /**
     * Only bind calls this, after every lookup has succeeded, so each field is assigned once and
     * is never null.
     */
    private BossApproveDialogBinding(@NonNull CardView rootView,
            @NonNull AppCompatButton btnDialogCancel, @NonNull AppCompatButton btnDialogOk,
            @NonNull AppCompatTextView tvApprove, @NonNull RegexEditText tvRemark) {
        this.rootView = rootView;
        this.btnDialogCancel = btnDialogCancel;
        this.btnDialogOk = btnDialogOk;
        this.tvApprove = tvApprove;
        this.tvRemark = tvRemark;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BossApproveDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout parameters are generated for the root from a parent's
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BossApproveDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, because inflating with true would return the parent
        // rather than the layout root that bind needs. If attachToParent is true, parent must be
        // non-null, or parent.addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.boss_approve_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BossApproveDialogBinding bind(@NonNull View rootView) {
        // Look up every required view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.btn_dialog_cancel;
            AppCompatButton btnDialogCancel = rootView.findViewById(id);
            if (btnDialogCancel == null) {
                break missingId;
            }

            id = R.id.btn_dialog_ok;
            AppCompatButton btnDialogOk = rootView.findViewById(id);
            if (btnDialogOk == null) {
                break missingId;
            }

            id = R.id.tv_approve;
            AppCompatTextView tvApprove = rootView.findViewById(id);
            if (tvApprove == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            RegexEditText tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            // The CardView cast runs only after all four lookups succeed, so a root of another
            // class fails with ClassCastException, not the missing-ID message.
            return new BossApproveDialogBinding((CardView) rootView, btnDialogCancel, btnDialogOk,
                    tvApprove, tvRemark);
        }
        // Each step assigns id before searching, so id still holds the ID of the lookup that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
