/*
 * Binds the department statistics layout: a ShapeLinearLayout root holding an indicator, a list
 * and a text view. bind resolves the children in order and throws on the first one missing. The
 * root is used directly as sllDeptCompany, so that field and getRoot() return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for the layout {@link com.pelvilin.carloan.R.layout#dept_statistics_layout}.
 */
public final class DeptStatisticsBinding implements ViewBinding {

    @NonNull
    private final ShapeLinearLayout rootView;

    /**
     * get magicIndicator
     */
    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * get rvStatement
     */
    @NonNull
    public final RecyclerView rvStatement;

    /**
     * get sllDeptCompany
     */
    @NonNull
    public final ShapeLinearLayout sllDeptCompany;

    /**
     * get tvStatementMore
     */
    @NonNull
    public final TextView tvStatementMore;

    /**
     * Called only from bind, with every child resolved; rootView and sllDeptCompany are the same
     * instance.
     */
    private DeptStatisticsBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull MagicIndicator magicIndicator,
            @NonNull RecyclerView rvStatement,
            @NonNull ShapeLinearLayout sllDeptCompany,
            @NonNull TextView tvStatementMore) {
        this.rootView = rootView;
        this.magicIndicator = magicIndicator;
        this.rvStatement = rvStatement;
        this.sllDeptCompany = sllDeptCompany;
        this.tvStatementMore = tvStatementMore;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        // Same view as sllDeptCompany.
        return rootView;
    }

    @NonNull
    public static DeptStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeptStatisticsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent supplies layout params, while false keeps inflate returning this layout's
        // root for bind.
        View root = inflater.inflate(R.layout.dept_statistics_layout, parent, false);
        // Requires a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeptStatisticsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out to report its ID.
        int id;
        missingId:
        {
            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = rootView.findViewById(id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.rvStatement;
            RecyclerView rvStatement = rootView.findViewById(id);
            if (rvStatement == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, because sllDeptCompany names the root
            // itself. id still holds R.id.rvStatement here and is overwritten just below, so this
            // step never affects the error message.
            ShapeLinearLayout sllDeptCompany = (ShapeLinearLayout) rootView;

            id = R.id.tvStatementMore;
            TextView tvStatementMore = rootView.findViewById(id);
            if (tvStatementMore == null) {
                break missingId;
            }

            // Reached only when the indicator, the list and the text view were all found.
            return new DeptStatisticsBinding((ShapeLinearLayout) rootView, magicIndicator,
                    rvStatement, sllDeptCompany, tvStatementMore);
        }
        // id names the first failed lookup; for example, it is R.id.tvStatementMore when only that
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
