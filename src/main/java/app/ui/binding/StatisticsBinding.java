/*
 * Binds the frg_statistics layout, whose SmartRefreshLayout root contains an included block
 * wrapped by DeptStatisticsBinding, a MagicIndicator and a RecyclerView. bind resolves those three
 * by id and wraps the included view. It reuses the root as the refresh layout, so rootView and
 * refreshLayout always hold the same object. Either inflate overload ends in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View Binding Class
 */
public final class StatisticsBinding implements ViewBinding {

    @NonNull
    private final SmartRefreshLayout rootView;

    /**
     * Wraps the view with id deptData through DeptStatisticsBinding.bind, so callers reach that
     * block's children through this field.
     */
    @NonNull
    public final DeptStatisticsBinding deptData;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final RecyclerView statisticsList;

    /**
     * This is the same instance as the root. It is set from a cast, not an id lookup, so it can
     * never be the view named in the missing-view error.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private StatisticsBinding(
            @NonNull SmartRefreshLayout rootView, @NonNull DeptStatisticsBinding deptData,
            @NonNull MagicIndicator magicIndicatorTop, @NonNull RecyclerView rvStatistics,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.deptData = deptData;
        this.magicIndicator = magicIndicatorTop;
        this.statisticsList = rvStatistics;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatisticsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater keeps parent for layout params only. The real attach
        // happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.frg_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatisticsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.deptData;
            View deptData = rootView.findViewById(id);
            if (deptData == null) {
                break missingId;
            }
            // The included view is wrapped before the indicator and list are checked. Any
            // exception from DeptStatisticsBinding.bind therefore surfaces ahead of a missing
            // later id.
            DeptStatisticsBinding binddeptData = DeptStatisticsBinding.bind(deptData);

            id = R.id.magicIndicatorTop;
            MagicIndicator magicIndicatorTop = rootView.findViewById(id);
            if (magicIndicatorTop == null) {
                break missingId;
            }

            id = R.id.rvStatistics;
            RecyclerView rvStatistics = rootView.findViewById(id);
            if (rvStatistics == null) {
                break missingId;
            }

            // The root view is itself the refresh layout.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            // Both casts need a SmartRefreshLayout root; any other root fails at the first cast
            // with ClassCastException.
            return new StatisticsBinding((SmartRefreshLayout) rootView, binddeptData,
                    magicIndicatorTop, rvStatistics, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
