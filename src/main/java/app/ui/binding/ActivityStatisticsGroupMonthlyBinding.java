/*
 * Inflates or wraps the activity_statistics_group_monthly layout and exposes its RecyclerView and
 * MySegmentTabLayout, with the LinearLayout root returned by getRoot. The inflate overloads pass
 * the new view to bind. bind looks up both children by id and throws a NullPointerException naming
 * the first id it cannot find, so a returned binding never has a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.MySegmentTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityStatisticsGroupMonthlyBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvStatistics;

    @NonNull
    public final MySegmentTabLayout tabLayout;

    private ActivityStatisticsGroupMonthlyBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvStatistics, @NonNull MySegmentTabLayout tabLayout) {
        this.rootView = rootView;
        this.rvStatistics = rvStatistics;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStatisticsGroupMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStatisticsGroupMonthlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, so the return value is the layout root that
        // bind expects. Attaching happens on the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_statistics_group_monthly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStatisticsGroupMonthlyBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        // If both views are missing, only rv_statistics is reported, since it is checked first.
        missingId: {
            id = R.id.rv_statistics;
            RecyclerView rvStatistics = (RecyclerView) rootView.findViewById(id);
            if (rvStatistics == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            MySegmentTabLayout tabLayout = (MySegmentTabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            // Casting rootView throws ClassCastException when bind is given a view that is not a
            // LinearLayout.
            return new ActivityStatisticsGroupMonthlyBinding((LinearLayout) rootView, rvStatistics,
                    tabLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
