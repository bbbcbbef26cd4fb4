/*
 * Binds the statistics_layout layout, whose ShapeLinearLayout root holds a RecyclerView and two
 * TextViews, one of them a title. inflate creates the view and calls bind, which looks up three
 * ids, uses the root itself for sllDaily, and throws a NullPointerException naming the first
 * missing id. Both rootView and sllDaily therefore hold the same ShapeLinearLayout.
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

public final class StatisticsLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rvStatisticsItem;

  /**
   * The same object as rootView, set in bind by casting the root.
   */
  @NonNull
  public final ShapeLinearLayout sllDaily;

  @NonNull
  public final TextView tvStatisticsMore;

  @NonNull
  public final TextView tvTitle;

  private StatisticsLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rvStatisticsItem, @NonNull ShapeLinearLayout sllDaily,
      @NonNull TextView tvStatisticsMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvStatisticsItem = rvStatisticsItem;
    this.sllDaily = sllDaily;
    this.tvStatisticsMore = tvStatisticsMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the inflated root; the parent, if any,
    // only shapes its layout params before addView.
    View root = inflater.inflate(R.layout.statistics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.rvStatisticsItem;
      RecyclerView rvStatisticsItem = rootView.findViewById(id);
      if (rvStatisticsItem == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is the root; it sits between lookups, so a
      // missing tvStatisticsMore still reports that id, not this one.
      ShapeLinearLayout sllDaily = (ShapeLinearLayout) rootView;

      id = R.id.tvStatisticsMore;
      TextView tvStatisticsMore = rootView.findViewById(id);
      if (tvStatisticsMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and sllDaily receive the same object, so the constructor stores it twice.
      return new StatisticsLayoutBinding((ShapeLinearLayout) rootView, rvStatisticsItem, sllDaily,
          tvStatisticsMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
