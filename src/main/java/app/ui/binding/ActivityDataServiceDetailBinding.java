/*
 * Inflates the activity_data_service_detail layout and keeps typed references to its LinearLayout
 * root and four child views. Either inflate overload hands the new root to bind. bind looks up
 * each required id in turn and builds the binding only when all four are present. Otherwise it
 * throws a NullPointerException naming the first missing id. All fields are final and set once in
 * the private constructor, so a binding never changes which views it points to.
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
import com.pelvilin.carloan.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDataServiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  private ActivityDataServiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull StatusLayout layoutStatus, @NonNull MagicIndicator magicIndicator,
      @NonNull WrapRecyclerView rcy, @NonNull SmartRefreshLayout refresh) {
    this.root = rootView;
    this.statusLayout = layoutStatus;
    this.magicIndicator = magicIndicator;
    this.recyclerView = rcy;
    this.layoutRefresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDataServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build the root's layout params, because attachToParent is
    // passed as false. When attachment is wanted, it happens on the next line instead, and the
    // inflated root is still what reaches bind.
    View root = inflater.inflate(R.layout.activity_data_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataServiceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id before its null check, so a break leaves id holding the view that
    // failed. For example, if layout_status is found but magic_indicator is not, the error names
    // magic_indicator, and rcy and refresh are never checked.
    missingId: {
      id = R.id.layout_status;
      StatusLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rcy;
      WrapRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of this layout; any other view type raises
      // ClassCastException here.
      return new ActivityDataServiceDetailBinding((LinearLayout) rootView, statusLayout,
          magicIndicator, recyclerView, layoutRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
