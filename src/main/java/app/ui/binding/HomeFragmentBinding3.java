/*
 * Binds the home screen layout, whose root is a CoordinatorLayout, to typed references. These
 * cover four header radio buttons and their group, search and filter controls, a tab list, a
 * toolbar and a pager. inflate creates the tree from home_fragment and delegates to bind, which
 * resolves all fifteen children in a fixed order. bind stops at the first missing one and reports
 * it by resource name, so a caller gets either a fully populated binding or an exception. The
 * class holds only references: it adds no listeners and keeps no other state.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.NestedViewPager;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class HomeFragmentBinding3 implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final RadioButton homeHeaderBtn1;

  @NonNull
  public final RadioButton homeHeaderBtn2;

  @NonNull
  public final RadioButton homeHeaderBtn3;

  @NonNull
  public final RadioButton homeHeaderBtn4;

  @NonNull
  public final RadioGroup homeHeaderRg;

  @NonNull
  public final AppCompatImageView ivFindCorner;

  @NonNull
  public final AppCompatImageView ivHomeSearch;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout productServicePublishLinearLayout;

  @NonNull
  public final RegexEditText rtSearch;

  @NonNull
  public final RecyclerView rvHomeTab;

  @NonNull
  public final Toolbar tbHomeTitle;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvProductionText;

  @NonNull
  public final NestedViewPager vpHomePager;

  private HomeFragmentBinding3(@NonNull CoordinatorLayout rootView,
      @NonNull RadioButton homeHeaderBtn1, @NonNull RadioButton homeHeaderBtn2,
      @NonNull RadioButton homeHeaderBtn3, @NonNull RadioButton homeHeaderBtn4,
      @NonNull RadioGroup homeHeaderRg, @NonNull AppCompatImageView ivFindCorner,
      @NonNull AppCompatImageView ivHomeSearch, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout productServicePublishLinearLayout, @NonNull RegexEditText rtSearch,
      @NonNull RecyclerView rvHomeTab, @NonNull Toolbar tbHomeTitle,
      @NonNull AppCompatTextView tvFilter, @NonNull AppCompatTextView tvProductionText,
      @NonNull NestedViewPager vpHomePager) {
    this.root = rootView;
    this.homeHeaderBtn1 = homeHeaderBtn1;
    this.homeHeaderBtn2 = homeHeaderBtn2;
    this.homeHeaderBtn3 = homeHeaderBtn3;
    this.homeHeaderBtn4 = homeHeaderBtn4;
    this.homeHeaderRg = homeHeaderRg;
    this.ivFindCorner = ivFindCorner;
    this.ivHomeSearch = ivHomeSearch;
    this.llFilter = llFilter;
    this.productServicePublishLinearLayout = productServicePublishLinearLayout;
    this.rtSearch = rtSearch;
    this.rvHomeTab = rvHomeTab;
    this.tbHomeTitle = tbHomeTitle;
    this.tvFilter = tvFilter;
    this.tvProductionText = tvProductionText;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Narrows the View return type of ViewBinding to CoordinatorLayout, so callers can use
    // coordinator-specific methods without a cast.
    return root;
  }

  @NonNull
  public static HomeFragmentBinding3 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the layout's root element are not turned into
    // layout params, and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent,
    // which is what bind and the root cast need. Attaching is done by addView afterwards, which
    // dereferences parent, so a null parent with attachToParent true cannot be used.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding3 bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so each call reports only
    // one missing ID. For example, if both tv_filter and vp_home_pager are absent, id still holds
    // tv_filter at the break, and the exception names tv_filter.
    missingId: {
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

      // The group is looked up on its own rather than through its buttons. findViewById searches
      // the whole tree under rootView, so the buttons above resolve wherever they sit in that
      // tree.
      id = R.id.home_header_rg;
      RadioGroup homeHeaderRg = rootView.findViewById(id);
      if (homeHeaderRg == null) {
        break missingId;
      }

      id = R.id.iv_find_corner;
      AppCompatImageView ivFindCorner = rootView.findViewById(id);
      if (ivFindCorner == null) {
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

      id = R.id.product_service_publish_linearLayout;
      LinearLayout productServicePublishLinearLayout = rootView.findViewById(id);
      if (productServicePublishLinearLayout == null) {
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

      id = R.id.tv_production_text;
      AppCompatTextView tvProductionText = rootView.findViewById(id);
      if (tvProductionText == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      NestedViewPager vpHomePager = rootView.findViewById(id);
      if (vpHomePager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout. A different root type throws
      // ClassCastException here, not the NullPointerException used for missing children.
      return new HomeFragmentBinding3((CoordinatorLayout) rootView, homeHeaderBtn1, homeHeaderBtn2,
          homeHeaderBtn3, homeHeaderBtn4, homeHeaderRg, ivFindCorner, ivHomeSearch, llFilter,
          productServicePublishLinearLayout, rtSearch, rvHomeTab, tbHomeTitle, tvFilter,
          tvProductionText, vpHomePager);
    }
    // getResourceName returns the full package:type/entry name for id, so the message points at
    // the exact view. If id is unknown to these resources, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
