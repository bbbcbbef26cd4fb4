/*
 * Binds a ShapeLinearLayout root holding a RecyclerView and two TextViews, and exposes the root a
 * second time as sllDaily. bind looks the children up in order, reusing the root for sllDaily
 * instead of searching for it. It throws naming the first missing id.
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

/**
 * A view binding class for the view {@code R.layout.statistics_layout2}. It provides direct access
 * to the child views of this view hierarchy by their id.
 */
public final class StatisticsLayout2Binding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rvStatisticsItem;

  /**
   * Holds the same object as rootView, so changes made through sllDaily also apply to the view
   * getRoot returns.
   */
  @NonNull
  public final ShapeLinearLayout sllDaily;

  @NonNull
  public final TextView tvStatisticsMore;

  @NonNull
  public final TextView tvTitle;

  private StatisticsLayout2Binding(@NonNull ShapeLinearLayout rootView,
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
  public static StatisticsLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's own root rather than parent, as
    // bind expects. The manual addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.statistics_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsLayout2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvStatisticsItem;
      RecyclerView rvStatisticsItem = rootView.findViewById(id);
      if (rvStatisticsItem == null) {
        break missingId;
      }

      // The root layout itself serves as the daily container
      ShapeLinearLayout sllDaily = (ShapeLinearLayout) rootView;

      // The root cast above runs between the list lookup and this one. A root of the wrong type
      // therefore raises ClassCastException only once rvStatisticsItem is found, before the two
      // text views are checked.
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

      return new StatisticsLayout2Binding((ShapeLinearLayout) rootView, rvStatisticsItem, sllDaily,
          tvStatisticsMore, tvTitle);
    }
    // getResourceName turns the stored id into its full resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
