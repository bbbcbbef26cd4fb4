/*
 * Inflates or wraps the activity_general_abandoned_order layout and exposes its button,
 * RegexEditText, RecyclerView, TitleBar and two text views as final fields. Both inflate overloads
 * end in bind, which looks up each view by id once. A returned binding therefore always holds the
 * complete set. A layout missing any of the six ids fails in bind with a NullPointerException
 * naming that id, so no field is ever left null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityGeneralAbandonedOrderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnStart;

    @NonNull
    public final RegexEditText etCauseRejection;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TitleBar tbTitle;

    @NonNull
    public final TextView tvDescript;

    @NonNull
    public final AppCompatTextView tvXh;

    private ActivityGeneralAbandonedOrderBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnStart, @NonNull RegexEditText etCauseRejection,
            @NonNull RecyclerView recycler, @NonNull TitleBar tbTitle, @NonNull TextView tvDescript,
            @NonNull AppCompatTextView tvXh) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.etCauseRejection = etCauseRejection;
        this.recycler = recycler;
        this.tbTitle = tbTitle;
        this.tvDescript = tvDescript;
        this.tvXh = tvXh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGeneralAbandonedOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout params declared on the XML root are not applied, because
        // the inflater has no container to build them from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGeneralAbandonedOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true, so the parent only
        // supplies layout params here and the view is added separately below. With true, the
        // inflater would return parent instead of the new layout, and bind would search and cast
        // the wrong view. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_general_abandoned_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGeneralAbandonedOrderBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        // Each id is assigned just before its lookup, so after a break, id names the first view in
        // this order that was not found. The lookup order therefore decides which id is reported
        // when several are absent.
        missingId: {
            id = R.id.btn_start;
            AppCompatButton btnStart = (AppCompatButton) rootView.findViewById(id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.et_cause_rejection;
            RegexEditText etCauseRejection = (RegexEditText) rootView.findViewById(id);
            if (etCauseRejection == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tb_title;
            TitleBar tbTitle = (TitleBar) rootView.findViewById(id);
            if (tbTitle == null) {
                break missingId;
            }

            id = R.id.tv_descript;
            TextView tvDescript = (TextView) rootView.findViewById(id);
            if (tvDescript == null) {
                break missingId;
            }

            id = R.id.tv_xh;
            AppCompatTextView tvXh = (AppCompatTextView) rootView.findViewById(id);
            if (tvXh == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the layout root is not a LinearLayout. Each
            // typed cast above does the same for a view of the wrong type.
            return new ActivityGeneralAbandonedOrderBinding((LinearLayout) rootView, btnStart,
                    etCauseRejection, recycler, tbTitle, tvDescript, tvXh);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
