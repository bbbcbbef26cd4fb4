/*
 * Binds the activity_statistics_group_daily layout's LinearLayout root to its RecyclerView and its
 * MySegmentTabLayout. Inflating leads into bind, which finds both views by id and either returns
 * the binding or throws, naming whichever id it failed to find first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.MySegmentTabLayout;

public final class StatisticsGroupDailyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStatistics;

  @NonNull
  public final MySegmentTabLayout tabLayout;

  private StatisticsGroupDailyBinding(@NonNull LinearLayout rootView,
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
  public static StatisticsGroupDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsGroupDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot fixed at false, the parent only shapes layout parameters, and attaching
    // happens afterwards by addView.
    View root = inflater.inflate(R.layout.activity_statistics_group_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsGroupDailyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    missingId: {
      // rv_statistics is checked first, so if both views are missing, the error names
      // rv_statistics.
      id = R.id.rv_statistics;
      RecyclerView rvStatistics = rootView.findViewById(id);
      if (rvStatistics == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The view under this id must be a MySegmentTabLayout, or the typed assignment throws
      // ClassCastException.
      MySegmentTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new StatisticsGroupDailyBinding((LinearLayout) rootView, rvStatistics, tabLayout);
    }
    // Converts the failed id to its full package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
