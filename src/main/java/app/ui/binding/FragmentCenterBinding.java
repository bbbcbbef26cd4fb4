/*
 * Holds a RelativeLayout-rooted fragment_center view tree together with direct references to the
 * child views the screen works with. Either inflate overload builds the tree and hands it to bind,
 * which resolves every child by resource id in a fixed order and only then calls the private
 * constructor, so an instance never exists with a missing reference. The fields are final and set
 * once, so they stay tied to the tree that was bound, and a fresh inflation needs a fresh binding.
 * Callers attach getRoot() to the screen and read the public fields directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.WrapRecyclerView;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.StatusLayout;
import com.pelvilin.carloan.widget.XCollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding, whose contract only requires getRoot; the public view fields are this
 * class's own addition on top of that contract.
 */
public final class FragmentCenterBinding implements ViewBinding {
  /**
   * Top of the bound tree; kept private and reached through getRoot, which hands it back typed as
   * a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the id cslTotal; field names here differ from the ids, so bind is the place to see
   * which id feeds which field.
   */
  @NonNull
  public final ConstraintLayout totalLayout;

  @NonNull
  public final XCollapsingToolbarLayout homeBar;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final ImageView arrowDownIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ShapeableImageView backgroundImage;

  @NonNull
  public final AppCompatImageView findCornerIcon;

  @NonNull
  public final AppCompatImageView homeSearchIcon;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ImageView newAdditionIcon;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final LinearLayout topSearchLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout productServicePublishLayout;

  /**
   * Filled from the id rcy and typed as the WrapRecyclerView widget; filterList further down is
   * the plain RecyclerView taken from rv_filter.
   */
  @NonNull
  public final WrapRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final SmartRefreshLayout statusRefreshLayout;

  @NonNull
  public final RegexEditText searchInput;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final ShapeLinearLayout locationTipLayout;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView filterText;

  @NonNull
  public final AppCompatTextView productionText;

  /**
   * Filled from the id tv_search and typed as a ShapeTextView, so the view under that id must be
   * that class or a subclass.
   */
  @NonNull
  public final ShapeTextView searchButton;

  /**
   * Read from the id tv_select but held as an ImageView; if the layout puts any non-ImageView
   * under that id, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView totalNameText;

  /**
   * Only bind calls this, after every lookup has returned non-null; the arguments arrive in bind's
   * lookup order and are stored under the renamed fields.
   */
  private FragmentCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cslTotal, @NonNull XCollapsingToolbarLayout ctlHomeBar,
      @NonNull HorizontalScrollView hSv, @NonNull ImageView imgArrowDown, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView ivBg, @NonNull AppCompatImageView ivFindCorner,
      @NonNull AppCompatImageView ivHomeSearch, @NonNull ImageView ivIcon,
      @NonNull ImageView ivNewAddition, @NonNull StatusLayout layoutStatus,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llIndicator,
      @NonNull LinearLayout llTopSearch, @NonNull MagicIndicator magicIndicator,
      @NonNull LinearLayout productServicePublishLinearLayout, @NonNull WrapRecyclerView rcy,
      @NonNull RelativeLayout rlSearch, @NonNull SmartRefreshLayout rlStatusRefresh,
      @NonNull RegexEditText rtSearch, @NonNull RecyclerView rvFilter,
      @NonNull ShapeLinearLayout sllLocationTip, @NonNull CommonTabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull Toolbar toolBar, @NonNull AppCompatTextView tvFilter,
      @NonNull AppCompatTextView tvProductionText, @NonNull ShapeTextView tvSearch,
      @NonNull ImageView tvSelect, @NonNull TextView tvTotal, @NonNull TextView tvTotalName) {
    this.rootView = rootView;
    this.totalLayout = cslTotal;
    this.homeBar = ctlHomeBar;
    this.horizontalScroll = hSv;
    this.arrowDownIcon = imgArrowDown;
    this.backIcon = ivBack;
    this.backgroundImage = ivBg;
    this.findCornerIcon = ivFindCorner;
    this.homeSearchIcon = ivHomeSearch;
    this.appIcon = ivIcon;
    this.newAdditionIcon = ivNewAddition;
    this.statusLayout = layoutStatus;
    this.filterLayout = llFilter;
    this.indicatorLayout = llIndicator;
    this.topSearchLayout = llTopSearch;
    this.magicIndicator = magicIndicator;
    this.productServicePublishLayout = productServicePublishLinearLayout;
    this.recyclerView = rcy;
    this.searchLayout = rlSearch;
    this.statusRefreshLayout = rlStatusRefresh;
    this.searchInput = rtSearch;
    this.filterList = rvFilter;
    this.locationTipLayout = sllLocationTip;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.toolBar = toolBar;
    this.filterText = tvFilter;
    this.productionText = tvProductionText;
    this.searchButton = tvSearch;
    this.selectIcon = tvSelect;
    this.totalText = tvTotal;
    this.totalNameText = tvTotalName;
  }

  /**
   * Returns the same RelativeLayout instance that bind received, cast once when the binding was
   * built.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the tree is inflated without parent layout parameters and left
   * detached, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build layout parameters
    // from parent while leaving the tree unattached; attachment is then done explicitly below.
    View root = inflater.inflate(R.layout.fragment_center, parent, false);
    // addView keeps the layout parameters made during inflation and places the root as the last
    // child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so if bind throws for a missing view, the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id; findViewById searches the view itself
   * and its descendants, and rootView must also be a RelativeLayout for the final cast.
   */
  @NonNull
  public static FragmentCenterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is assigned before each findViewById so that
    // after a break it names the view that was missing.
    int id;
    // Labelled block used as an early exit: any null lookup breaks out to the error path after the
    // block, skipping the constructor call.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent id; for example, if both hSv
      // and rcy were missing, only hSv would be reported.
      id = R.id.cslTotal;
      // findViewById is generic, so its result is cast to the declared local type on assignment.
      ConstraintLayout cslTotal = rootView.findViewById(id);
      if (cslTotal == null) {
        break missingId;
      }

      id = R.id.ctl_home_bar;
      XCollapsingToolbarLayout ctlHomeBar = rootView.findViewById(id);
      if (ctlHomeBar == null) {
        break missingId;
      }

      id = R.id.hSv;
      HorizontalScrollView hSv = rootView.findViewById(id);
      if (hSv == null) {
        break missingId;
      }

      id = R.id.img_arrow_down;
      ImageView imgArrowDown = rootView.findViewById(id);
      if (imgArrowDown == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ShapeableImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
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

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivNewAddition;
      ImageView ivNewAddition = rootView.findViewById(id);
      if (ivNewAddition == null) {
        break missingId;
      }

      id = R.id.layout_status;
      StatusLayout layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llIndicator;
      LinearLayout llIndicator = rootView.findViewById(id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.ll_top_search;
      LinearLayout llTopSearch = rootView.findViewById(id);
      if (llTopSearch == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.product_service_publish_linearLayout;
      LinearLayout productServicePublishLinearLayout = rootView.findViewById(id);
      if (productServicePublishLinearLayout == null) {
        break missingId;
      }

      id = R.id.rcy;
      WrapRecyclerView rcy = rootView.findViewById(id);
      if (rcy == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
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

      id = R.id.rv_filter;
      RecyclerView rvFilter = rootView.findViewById(id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.sllLocationTip;
      ShapeLinearLayout sllLocationTip = rootView.findViewById(id);
      if (sllLocationTip == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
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

      id = R.id.tv_search;
      ShapeTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_select;
      ImageView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalName;
      TextView tvTotalName = rootView.findViewById(id);
      if (tvTotalName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // holds all the views but is not itself a RelativeLayout.
      return new FragmentCenterBinding((RelativeLayout) rootView, cslTotal, ctlHomeBar, hSv,
          imgArrowDown, ivBack, ivBg, ivFindCorner, ivHomeSearch, ivIcon, ivNewAddition, layoutStatus,
          llFilter, llIndicator, llTopSearch, magicIndicator, productServicePublishLinearLayout,
          rcy, rlSearch, rlStatusRefresh, rtSearch, rvFilter, sllLocationTip, tabLayout, titleBar,
          toolBar, tvFilter, tvProductionText, tvSearch, tvSelect, tvTotal, tvTotalName);
    }
    // Reached only through a break, so id holds the missing view's id; getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException instead of a null return, so callers of bind and
    // inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
