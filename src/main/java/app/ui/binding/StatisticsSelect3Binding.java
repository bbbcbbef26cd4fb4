/*
 * Binds the include_statistics_select3 layout: a LinearLayout root holding four LinearLayouts
 * named for agent type, company, date and product, each with a matching TextView. inflate builds
 * the tree and passes its root to bind, which resolves eight children by id and takes the ninth,
 * selectLayout, from the root itself. The first child not found ends bind with a
 * NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class StatisticsSelect3Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout agentTypeLayout;

    @NonNull
    public final LinearLayout companyLayout;

    @NonNull
    public final LinearLayout dateLayout;

    @NonNull
    public final LinearLayout productLayout;

    /**
     * The same object as rootView and getRoot; bind assigns it by cast, not lookup, so it can
     * never be the reported missing view.
     */
    @NonNull
    public final LinearLayout selectLayout;

    @NonNull
    public final TextView agentTypeText;

    @NonNull
    public final TextView companyText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView productText;

    /**
     * Private; bind is the only caller and passes the views in this parameter order.
     */
    private StatisticsSelect3Binding(@NonNull LinearLayout rootView,
                                     @NonNull LinearLayout llAgentType,
                                     @NonNull LinearLayout llCompany,
                                     @NonNull LinearLayout llDate,
                                     @NonNull LinearLayout llProduct,
                                     @NonNull LinearLayout llSelect,
                                     @NonNull TextView tvAgentType,
                                     @NonNull TextView tvCompany,
                                     @NonNull TextView tvDate,
                                     @NonNull TextView tvProduct) {
        this.rootView = rootView;
        this.agentTypeLayout = llAgentType;
        this.companyLayout = llCompany;
        this.dateLayout = llDate;
        this.productLayout = llProduct;
        this.selectLayout = llSelect;
        this.agentTypeText = tvAgentType;
        this.companyText = tvCompany;
        this.dateText = tvDate;
        this.productText = tvProduct;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatisticsSelect3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatisticsSelect3Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout root. The parent only supplies
        // layout params, and attaching happens below, which needs a non-null parent when the flag
        // is true.
        View root = inflater.inflate(R.layout.include_statistics_select3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatisticsSelect3Binding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first one missing is reported by its resource name.
        int id;
        // All four layouts are checked before any text, so with llDate and tvAgentType both
        // absent, the error names llDate.
        missingId: {
            id = R.id.llAgentType;
            LinearLayout llAgentType = (LinearLayout) rootView.findViewById(id);
            if (llAgentType == null) {
                break missingId;
            }

            id = R.id.llCompany;
            LinearLayout llCompany = (LinearLayout) rootView.findViewById(id);
            if (llCompany == null) {
                break missingId;
            }

            id = R.id.llDate;
            LinearLayout llDate = (LinearLayout) rootView.findViewById(id);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.llProduct;
            LinearLayout llProduct = (LinearLayout) rootView.findViewById(id);
            if (llProduct == null) {
                break missingId;
            }

            // No lookup here, so id keeps R.id.llProduct. The cast requires a LinearLayout root
            // and otherwise throws ClassCastException before tvAgentType is searched.
            LinearLayout llSelect = (LinearLayout) rootView;

            id = R.id.tvAgentType;
            // findViewById searches the root and its descendants; a view with this id but a
            // non-TextView type throws ClassCastException instead of reaching the missing-view
            // path.
            TextView tvAgentType = (TextView) rootView.findViewById(id);
            if (tvAgentType == null) {
                break missingId;
            }

            id = R.id.tvCompany;
            TextView tvCompany = (TextView) rootView.findViewById(id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = (TextView) rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvProduct;
            TextView tvProduct = (TextView) rootView.findViewById(id);
            if (tvProduct == null) {
                break missingId;
            }

            // The root is cast again here; it is the same object passed as llSelect.
            return new StatisticsSelect3Binding((LinearLayout) rootView, llAgentType, llCompany,
                    llDate, llProduct, llSelect, tvAgentType, tvCompany, tvDate, tvProduct);
        }
        // getResourceName gives the failed id's package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
