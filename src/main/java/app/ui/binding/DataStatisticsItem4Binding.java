/*
 * Binds the data_statistics_item4 layout, a RelativeLayout holding a divider view and two text
 * views for a name and a number. inflate creates the tree, and bind resolves the three children in
 * order, throwing with the resource name of the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class DataStatisticsItem4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Holds the root itself, so item and getRoot() return the same RelativeLayout instance.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  /**
   * Parameter names follow the lookup names line, rlItem, tvName and tvNum, while the fields carry
   * shorter names.
   */
  private DataStatisticsItem4Binding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.divider = line;
    this.item = rlItem;
    this.name = tvName;
    this.number = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataStatisticsItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataStatisticsItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.pelvilin.carloan.R.layout.data_statistics_item4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataStatisticsItem4Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Like the others, this id is in the app's R; the layout declares it.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The item reference is taken from the root instead of being found by id, so no missing-view
      // check applies to it; a root of another type throws ClassCastException here.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = com.pelvilin.carloan.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as item, through the same cast.
      return new DataStatisticsItem4Binding((RelativeLayout) rootView, line, rlItem, tvName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
