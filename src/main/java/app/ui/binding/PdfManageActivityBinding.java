/*
 * Binds a layout whose LinearLayout root holds a floating action button, a pull-to-refresh
 * container and a recycler list. inflate builds the tree and passes it to bind. bind looks up the
 * three ids in the order button, refresh container, list, and throws naming the first one that is
 * absent. The returned instance keeps those views in final fields for other code to configure.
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
import com.hjq.widget.view.FloatActionButton;
import com.pelvilin.carloan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PdfManageActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatActionButton fabImageSelectFloating;

  /**
   * bind only requires this container to exist; it does not check that rvStatusList sits inside
   * it.
   */
  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final WrapRecyclerView rvStatusList;

  private PdfManageActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FloatActionButton fabImageSelectFloating,
      @NonNull SmartRefreshLayout rlStatusRefresh,
      @NonNull WrapRecyclerView rvStatusList) {
    this.rootView = rootView;
    this.fabImageSelectFloating = fabImageSelectFloating;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so layout params can come from it without the view
    // being added yet.
    View root = inflater.inflate(R.layout.pdf_manage_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfManageActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fab_image_select_floating;
      // The variable's type drives the generic findViewById, so a view of another class at this id
      // throws ClassCastException rather than breaking out.
      FloatActionButton fabImageSelectFloating = rootView.findViewById(id);
      if (fabImageSelectFloating == null) {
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

      // The cast requires a LinearLayout root.
      return new PdfManageActivityBinding((LinearLayout) rootView, fabImageSelectFloating,
          rlStatusRefresh, rvStatusList);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
