/*
 * Binds the labor_info_publish_fragment layout: a CoordinatorLayout root holding a TabLayout and a
 * NestedViewPager, both found once by id and kept as final fields. inflate builds the tree without
 * attaching it, adds it to the parent only on request, and then hands it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.pelvilin.carloan.R;

public final class LaborInfoPublishBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tlHomeTab;

  @NonNull
  public final NestedViewPager vpHomePager;

  private LaborInfoPublishBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayout tlHomeTab, @NonNull NestedViewPager vpHomePager) {
    this.rootView = rootView;
    this.tlHomeTab = tlHomeTab;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaborInfoPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaborInfoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.labor_info_publish_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaborInfoPublishBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error.
    int id;
    // tl_home_tab is checked before vp_home_pager, so if both are missing, the error names
    // tl_home_tab.
    missingId: {
      id = R.id.tl_home_tab;
      TabLayout tlHomeTab = rootView.findViewById(id);
      if (tlHomeTab == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      NestedViewPager vpHomePager = rootView.findViewById(id);
      if (vpHomePager == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; otherwise the cast throws after both lookups
      // succeed.
      return new LaborInfoPublishBinding((CoordinatorLayout) rootView, tlHomeTab, vpHomePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
