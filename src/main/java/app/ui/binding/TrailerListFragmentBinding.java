/*
 * Gives typed handles to the trailer_list_fragment layout under a LinearLayout root: a toolbar, a
 * search field and icon, a radio group of five buttons, a tab list, a refreshable status list and
 * an AppCompatTextView emptyView. inflate builds the tree and passes its root to bind. bind looks
 * up the thirteen required ids one after another and only then constructs the object, so every
 * public field is non-null. The first id that cannot be found stops binding with a
 * NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.WrapRecyclerView;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TrailerListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView emptyView;

  /**
   * homeHeaderBtn1 through homeHeaderBtn5 are separate required lookups; bind does not check that
   * they sit inside homeHeaderRg.
   */
  @NonNull
  public final RadioButton homeHeaderBtn1;

  @NonNull
  public final RadioButton homeHeaderBtn2;

  @NonNull
  public final RadioButton homeHeaderBtn3;

  @NonNull
  public final RadioButton homeHeaderBtn4;

  @NonNull
  public final RadioButton homeHeaderBtn5;

  @NonNull
  public final RadioGroup homeHeaderRg;

  @NonNull
  public final AppCompatImageView ivHomeSearch;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RegexEditText rtSearch;

  @NonNull
  public final RecyclerView rvHomeTab;

  /**
   * Typed as WrapRecyclerView while rvHomeTab is a plain RecyclerView; each lookup casts to the
   * declared type, so the layout must use the matching class for each id.
   */
  @NonNull
  public final WrapRecyclerView rvStatusList;

  @NonNull
  public final Toolbar tbHomeTitle;

  /**
   * Called only from bind once all thirteen views are found. Five parameters share the RadioButton
   * type, so the argument order there is what ties each field to its id.
   */
  private TrailerListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView emptyView, @NonNull RadioButton homeHeaderBtn1,
      @NonNull RadioButton homeHeaderBtn2, @NonNull RadioButton homeHeaderBtn3,
      @NonNull RadioButton homeHeaderBtn4, @NonNull RadioButton homeHeaderBtn5,
      @NonNull RadioGroup homeHeaderRg, @NonNull AppCompatImageView ivHomeSearch,
      @NonNull SmartRefreshLayout rlStatusRefresh, @NonNull RegexEditText rtSearch,
      @NonNull RecyclerView rvHomeTab, @NonNull WrapRecyclerView rvStatusList,
      @NonNull Toolbar tbHomeTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.homeHeaderBtn1 = homeHeaderBtn1;
    this.homeHeaderBtn2 = homeHeaderBtn2;
    this.homeHeaderBtn3 = homeHeaderBtn3;
    this.homeHeaderBtn4 = homeHeaderBtn4;
    this.homeHeaderBtn5 = homeHeaderBtn5;
    this.homeHeaderRg = homeHeaderRg;
    this.ivHomeSearch = ivHomeSearch;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rtSearch = rtSearch;
    this.rvHomeTab = rvHomeTab;
    this.rvStatusList = rvStatusList;
    this.tbHomeTitle = tbHomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrailerListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrailerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view the layout root that bind casts to LinearLayout; true
    // would return the parent.
    View root = inflater.inflate(R.layout.trailer_list_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrailerListFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.empty_view;
      AppCompatTextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.home_header_btn1;
      // Each step stores the id before the lookup, so a break carries the id that just failed to
      // the report below.
      RadioButton homeHeaderBtn1 = rootView.findViewById(id);
      if (homeHeaderBtn1 == null) {
        break missingId;
      }

      id = R.id.home_header_btn2;
      RadioButton homeHeaderBtn2 = rootView.findViewById(id);
      if (homeHeaderBtn2 == null) {
        break missingId;
      }

      id = R.id.home_header_btn3;
      RadioButton homeHeaderBtn3 = rootView.findViewById(id);
      if (homeHeaderBtn3 == null) {
        break missingId;
      }

      id = R.id.home_header_btn4;
      RadioButton homeHeaderBtn4 = rootView.findViewById(id);
      if (homeHeaderBtn4 == null) {
        break missingId;
      }

      id = R.id.home_header_btn5;
      RadioButton homeHeaderBtn5 = rootView.findViewById(id);
      if (homeHeaderBtn5 == null) {
        break missingId;
      }

      id = R.id.home_header_rg;
      RadioGroup homeHeaderRg = rootView.findViewById(id);
      if (homeHeaderRg == null) {
        break missingId;
      }

      id = R.id.iv_home_search;
      AppCompatImageView ivHomeSearch = rootView.findViewById(id);
      if (ivHomeSearch == null) {
        break missingId;
      }

      id = R.id.rl_status_refresh;
      SmartRefreshLayout rlStatusRefresh = rootView.findViewById(id);
      if (rlStatusRefresh == null) {
        break missingId;
      }

      id = R.id.rt_search;
      RegexEditText rtSearch = rootView.findViewById(id);
      if (rtSearch == null) {
        break missingId;
      }

      id = R.id.rv_home_tab;
      RecyclerView rvHomeTab = rootView.findViewById(id);
      if (rvHomeTab == null) {
        break missingId;
      }

      id = R.id.rv_status_list;
      WrapRecyclerView rvStatusList = rootView.findViewById(id);
      if (rvStatusList == null) {
        break missingId;
      }

      id = R.id.tb_home_title;
      Toolbar tbHomeTitle = rootView.findViewById(id);
      if (tbHomeTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException after all lookups
      // have passed.
      return new TrailerListFragmentBinding((LinearLayout) rootView, emptyView, homeHeaderBtn1,
          homeHeaderBtn2, homeHeaderBtn3, homeHeaderBtn4, homeHeaderBtn5, homeHeaderRg,
          ivHomeSearch, rlStatusRefresh, rtSearch, rvHomeTab, rvStatusList, tbHomeTitle);
    }
    // Example: if every view up to rv_status_list is found and tb_home_title is not, id is
    // R.id.tb_home_title, and getResourceName turns it into the package:id/tb_home_title name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
