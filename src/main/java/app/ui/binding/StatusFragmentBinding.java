/*
 * Binds the status_fragment layout: a FrameLayout root with the empty_view AppCompatTextView, a
 * SmartRefreshLayout and a WrapRecyclerView. inflate creates the tree and passes it to bind, which
 * finds the three ids in order and throws a NullPointerException naming the first missing one.
 * Field names differ from the ids they hold, so a layout edit must keep the ids, not the field
 * names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.WrapRecyclerView;
import com.pelvilin.carloan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class StatusFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final AppCompatTextView emptyView;

  /**
   * Holds the view with id rl_status_refresh.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the view with id rv_status_list.
   */
  @NonNull
  public final WrapRecyclerView recyclerView;

  private StatusFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView emptyView, @NonNull SmartRefreshLayout rlStatusRefresh,
      @NonNull WrapRecyclerView rvStatusList) {
    this.root = rootView;
    this.emptyView = emptyView;
    this.refreshLayout = rlStatusRefresh;
    this.recyclerView = rvStatusList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static StatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attachToParent true adds the root to parent afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.status_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      id = R.id.empty_view;
      AppCompatTextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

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

      // Requires a FrameLayout root, otherwise the cast throws a ClassCastException.
      return new StatusFragmentBinding((FrameLayout) rootView, emptyView, rlStatusRefresh,
          rvStatusList);
    }
    // id names the lookup that returned null, for example rl_status_refresh when empty_view was
    // found but the refresh layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
