/*
 * Holds typed references to the court_record_activity layout: a LinearLayout root with a
 * SmartRefreshLayout and a WrapRecyclerView inside it. inflate builds the layout and hands its
 * root to bind. bind finds both views by ID and throws, naming the resource, if either is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.WrapRecyclerView;
import com.pelvilin.carloan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances are built only by bind, so both public fields are never null.
 */
public final class CourtRecordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final WrapRecyclerView rvStatusList;

  private CourtRecordActivityBinding(@NonNull LinearLayout root,
      @NonNull SmartRefreshLayout rlStatusRefresh, @NonNull WrapRecyclerView rvStatusList) {
    this.root = root;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CourtRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourtRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the view is added below when attachToParent is true,
    // and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.court_record_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourtRecordActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // If rl_status_refresh is found but rv_status_list is not, id still holds R.id.rv_status_list
    // when the block is left, so that name goes into the message.
    missingId: {
      id = R.id.rl_status_refresh;
      SmartRefreshLayout rlStatusRefresh = rootView.findViewById(id);
      if (rlStatusRefresh == null) {
        break missingId;
      }

      id = R.id.rv_status_list;
      WrapRecyclerView rvStatusList = rootView.findViewById(id);
      if (rvStatusList == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new CourtRecordActivityBinding((LinearLayout) rootView, rlStatusRefresh, rvStatusList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
