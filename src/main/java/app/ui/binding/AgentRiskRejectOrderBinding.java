/*
 * Inflates the agent_risk_reject_order_activity layout and resolves its five required child views
 * into public final fields. Callers go through inflate, which builds the view tree and hands it to
 * bind. bind looks each id up in a fixed order and calls the private constructor only when every
 * view was found. The first missing id stops the lookups and is reported in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class AgentRiskRejectOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnStart;

    @NonNull
    public final RegexEditText etCauseRejection;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvDescript;

    @NonNull
    public final AppCompatTextView tvXh;

    private AgentRiskRejectOrderBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnStart, @NonNull RegexEditText etCauseRejection, @NonNull TitleBar tbTitle, @NonNull TextView tvDescript, @NonNull AppCompatTextView tvXh) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.etCauseRejection = etCauseRejection;
        // The field is titleBar but the view id is tb_title, so a renamed id has to be changed in
        // bind, not here.
        this.titleBar = tbTitle;
        this.tvDescript = tvDescript;
        this.tvXh = tvXh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AgentRiskRejectOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the layout's root layout parameters are not resolved against any
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AgentRiskRejectOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the addView below is the only attach step; a non-null
        // parent still supplies layout parameters. attachToParent true needs a non-null parent, or
        // addView throws.
        View root = inflater.inflate(R.layout.agent_risk_reject_order_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AgentRiskRejectOrderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A break from any lookup skips the return and reaches the throw, with id still holding
        // the failed lookup. For example, if tv_descript is absent, tv_xh is never checked and the
        // message names tv_descript.
        missingId: {
            id = R.id.btn_start;
            AppCompatButton btnStart = rootView.findViewById(id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.et_cause_rejection;
            RegexEditText etCauseRejection = rootView.findViewById(id);
            if (etCauseRejection == null) {
                break missingId;
            }

            id = R.id.tb_title;
            TitleBar tbTitle = rootView.findViewById(id);
            if (tbTitle == null) {
                break missingId;
            }

            id = R.id.tv_descript;
            TextView tvDescript = rootView.findViewById(id);
            if (tvDescript == null) {
                break missingId;
            }

            id = R.id.tv_xh;
            AppCompatTextView tvXh = rootView.findViewById(id);
            if (tvXh == null) {
                break missingId;
            }

            // The cast requires the bound root itself to be a LinearLayout; any other root type
            // throws ClassCastException here.
            return new AgentRiskRejectOrderBinding((LinearLayout) rootView, btnStart, etCauseRejection,
                    tbTitle, tvDescript, tvXh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
