/*
 * Gives typed handles to the views of activity_big_data. inflate builds the view tree and passes
 * its root to bind. bind looks up each required view, wraps the included layout in its own
 * binding, and builds the object. If any required view is absent, it throws instead of returning a
 * partial binding.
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

/**
 * Binding for activity_big_data: typed handles to its views.
 */
public final class ActivityBigDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeBigDataBinding includeBigData;

  @NonNull
  public final TextView reportView;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ActivityBigDataBinding(@NonNull LinearLayout rootView, @NonNull IncludeBigDataBinding includeBigData, @NonNull TextView reportView) {
    this.rootView = rootView;
    this.includeBigData = includeBigData;
    this.reportView = reportView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so bind always runs on the layout's own root.
    // attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_big_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigDataBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // The include is found by its id and handed to IncludeBigDataBinding, whose own bind checks
      // its children.
      id = R.id.include_big_data;
      View includeBigDataView = rootView.findViewById(id);
      if (includeBigDataView == null) {
        break missingId;
      }
      IncludeBigDataBinding includeBigData = IncludeBigDataBinding.bind(includeBigDataView);

      id = R.id.report_view;
      TextView reportView = rootView.findViewById(id);
      if (reportView == null) {
        break missingId;
      }
      // The root is cast to LinearLayout; a layout with another root type throws
      // ClassCastException here.
      return new ActivityBigDataBinding((LinearLayout) rootView, includeBigData, reportView);
    }
    // getResourceName gives the full name, so a missing report view yields a message of the form
    // "Missing required view with ID: <package>:id/report_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
