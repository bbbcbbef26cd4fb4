/*
 * Wraps the loan_collect_fragment layout, a LinearLayout root holding a Toolbar, a RegexEditText
 * and an AppCompatImageView, and a RadioGroup with five RadioButtons. It also holds a LinearLayout
 * with an AppCompatTextView, a RecyclerView, a SmartRefreshLayout, a WrapRecyclerView and another
 * AppCompatTextView. inflate creates the tree and calls bind. bind resolves all fifteen children
 * by id in a fixed order and builds the holder only when every one is found, so no field of a
 * holder is null.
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

public final class LoanCollectFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView emptyView;

  /**
   * The five buttons are kept apart from homeHeaderRg. findViewById searches the whole tree under
   * the root, so they are found whether or not they sit inside that group.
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
  public final LinearLayout llFilter;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final RegexEditText rtSearch;

  @NonNull
  public final RecyclerView rvHomeTab;

  /**
   * The declared type fixes what findViewById casts to in bind. If the layout puts a plain
   * RecyclerView under rv_status_list, that assignment throws ClassCastException.
   */
  @NonNull
  public final WrapRecyclerView rvStatusList;

  @NonNull
  public final Toolbar tbHomeTitle;

  @NonNull
  public final AppCompatTextView tvFilter;

  private LoanCollectFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView emptyView, @NonNull RadioButton homeHeaderBtn1,
      @NonNull RadioButton homeHeaderBtn2, @NonNull RadioButton homeHeaderBtn3,
      @NonNull RadioButton homeHeaderBtn4, @NonNull RadioButton homeHeaderBtn5,
      @NonNull RadioGroup homeHeaderRg, @NonNull AppCompatImageView ivHomeSearch,
      @NonNull LinearLayout llFilter, @NonNull SmartRefreshLayout rlStatusRefresh,
      @NonNull RegexEditText rtSearch, @NonNull RecyclerView rvHomeTab,
      @NonNull WrapRecyclerView rvStatusList, @NonNull Toolbar tbHomeTitle,
      @NonNull AppCompatTextView tvFilter) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.homeHeaderBtn1 = homeHeaderBtn1;
    this.homeHeaderBtn2 = homeHeaderBtn2;
    this.homeHeaderBtn3 = homeHeaderBtn3;
    this.homeHeaderBtn4 = homeHeaderBtn4;
    this.homeHeaderBtn5 = homeHeaderBtn5;
    this.homeHeaderRg = homeHeaderRg;
    this.ivHomeSearch = ivHomeSearch;
    this.llFilter = llFilter;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rtSearch = rtSearch;
    this.rvHomeTab = rvHomeTab;
    this.rvStatusList = rvStatusList;
    this.tbHomeTitle = tbHomeTitle;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanCollectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanCollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it without attaching. Attaching
    // happens only through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.loan_collect_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanCollectFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Each step sets id before it searches, so on a break id still holds the view that was not
    // found. For example, if rl_status_refresh is missing, the nine lookups before it have passed.
    // The message then names rl_status_refresh, and the five later views are never looked up.
    missingId: {
      id = R.id.empty_view;
      AppCompatTextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.home_header_btn1;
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

      id = R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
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

      id = R.id.tv_filter;
      AppCompatTextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException here, after
      // all fifteen lookups have passed.
      return new LoanCollectFragmentBinding((LinearLayout) rootView, emptyView, homeHeaderBtn1,
          homeHeaderBtn2, homeHeaderBtn3, homeHeaderBtn4, homeHeaderBtn5, homeHeaderRg,
          ivHomeSearch, llFilter, rlStatusRefresh, rtSearch, rvHomeTab, rvStatusList, tbHomeTitle,
          tvFilter);
    }
    // Because both inflate overloads end in bind, this NullPointerException can also come out of
    // inflate, not only from a direct call to bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
