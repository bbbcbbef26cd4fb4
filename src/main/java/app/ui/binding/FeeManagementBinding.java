/*
 * Binds the frg_fee_management screen layout: a LinearLayout root with sixteen required views,
 * including a title bar, a search row, a filter row, a refreshable RecyclerView and a
 * StatusLayout. inflate creates the tree and hands it to bind, which looks up each view by id in a
 * fixed order, stops at the first absent one and throws with that id's name. Only after every
 * lookup succeeds does bind cast the root and pass all views to the private constructor, so a
 * returned binding never has a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FeeManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrowDown;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHomeSearch;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTopSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RegexEditText rtSearch;

  @NonNull
  public final RecyclerView rvFee;

  /**
   * Holds the view with id smartRefreshLayout. As with addFeeLayout (id srlAddFee), filterText (id
   * tv_filter) and searchText (id tvSearch), the field name differs from the id, so search the
   * layout by id, not by field name.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeRelativeLayout addFeeLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView filterText;

  @NonNull
  public final ShapeTextView searchText;

  /**
   * Arguments are positional and several share a type, such as the three LinearLayout children
   * after the root, so swapping two of them still compiles but wires fields to the wrong views;
   * keep this order matched to the call in bind.
   */
  private FeeManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArrowDown, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivHomeSearch, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llTopSearch, @NonNull RelativeLayout rlSearch,
      @NonNull RegexEditText rtSearch, @NonNull RecyclerView rvFee,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ShapeRelativeLayout srlAddFee,
      @NonNull StatusLayout statusLayout, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvFilter, @NonNull ShapeTextView tvSearch) {
    this.rootView = rootView;
    this.imgArrowDown = imgArrowDown;
    this.ivBack = ivBack;
    this.ivHomeSearch = ivHomeSearch;
    this.ivSelect = ivSelect;
    this.llFilter = llFilter;
    this.llTop = llTop;
    this.llTopSearch = llTopSearch;
    this.rlSearch = rlSearch;
    this.rtSearch = rtSearch;
    this.rvFee = rvFee;
    this.refreshLayout = smartRefreshLayout;
    this.addFeeLayout = srlAddFee;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
    this.filterText = tvFilter;
    this.searchText = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout parameters; attaching by addView
    // keeps the layout root as bind's argument.
    View root = inflater.inflate(R.layout.frg_fee_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeManagementBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups share one exit: each null breaks out of this labeled block, and id then
    // holds the id that failed, which the code after the block reports.
    missingId: {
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

      id = R.id.iv_home_search;
      AppCompatImageView ivHomeSearch = rootView.findViewById(id);
      if (ivHomeSearch == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llTopSearch;
      LinearLayout llTopSearch = rootView.findViewById(id);
      if (llTopSearch == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      // findViewById infers its return type from the variable, so a view with id rt_search that is
      // not a RegexEditText throws ClassCastException on this line, not the missing-view
      // exception.
      id = R.id.rt_search;
      RegexEditText rtSearch = rootView.findViewById(id);
      if (rtSearch == null) {
        break missingId;
      }

      id = R.id.rvFee;
      RecyclerView rvFee = rootView.findViewById(id);
      if (rvFee == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.srlAddFee;
      ShapeRelativeLayout srlAddFee = rootView.findViewById(id);
      if (srlAddFee == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      StatusLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      AppCompatTextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      ShapeTextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root cast runs only once every child is found; a non-LinearLayout root fails here with
      // ClassCastException.
      return new FeeManagementBinding((LinearLayout) rootView, imgArrowDown, ivBack, ivHomeSearch,
          ivSelect, llFilter, llTop, llTopSearch, rlSearch, rtSearch, rvFee, smartRefreshLayout,
          srlAddFee, statusLayout, titleBar, tvFilter, tvSearch);
    }
    // The message carries the full resource name of the first id whose lookup returned null, e.g.
    // one ending in id/rvFee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
