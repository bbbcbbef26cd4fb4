/*
 * Holds direct references to the views of the big-data query screen, so callers can reach the
 * search bar, filter row, refreshable list and totals without repeated lookups. Each inflate
 * overload creates the layout and passes its root to bind. bind looks up twenty-one child views by
 * id and hands them, with the root, to the private constructor. bind can also be called on a view
 * tree inflated elsewhere. All references are final and set once, so a binding always matches the
 * single view tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BigDataQueryBinding implements ViewBinding {
  /**
   * This is the layout's outermost view. bind casts the view it receives to RelativeLayout, so
   * binding a tree whose root is another type throws ClassCastException.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAddBigData;

  /**
   * Looked up by the id cslTotal. Field names in this class differ from the layout ids, and the
   * constructor's parameter order gives the pairing, so search the layout by id rather than by
   * field name.
   */
  @NonNull
  public final ConstraintLayout totalLayout;

  @NonNull
  public final ImageView arrowDownImage;

  @NonNull
  public final ShapeableImageView bgImage;

  @NonNull
  public final AppCompatImageView homeSearchImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout topSearchLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * Typed as the hjq widget library's RegexEditText and found by the id rt_search.
   */
  @NonNull
  public final RegexEditText searchEditText;

  @NonNull
  public final RecyclerView bigDataList;

  /**
   * Typed as SmartRefreshLayout and found by the id smartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * StatusLayout is the app's own widget class, found by the id statusLayout.
   */
  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView filterText;

  @NonNull
  public final ShapeTextView searchText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView totalNameText;

  private BigDataQueryBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnAddBigData,
      @NonNull ConstraintLayout cslTotal, @NonNull ImageView imgArrowDown,
      @NonNull ShapeableImageView ivBg, @NonNull AppCompatImageView ivHomeSearch,
      @NonNull ImageView ivIcon, @NonNull ImageView ivSelect, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llTopSearch, @NonNull RelativeLayout rlSearch,
      @NonNull RegexEditText rtSearch, @NonNull RecyclerView rvBigData,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusLayout statusLayout,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvFilter,
      @NonNull ShapeTextView tvSearch, @NonNull TextView tvTotal, @NonNull TextView tvTotalName) {
    this.rootView = rootView;
    this.btnAddBigData = btnAddBigData;
    this.totalLayout = cslTotal;
    this.arrowDownImage = imgArrowDown;
    this.bgImage = ivBg;
    this.homeSearchImage = ivHomeSearch;
    this.iconImage = ivIcon;
    this.selectImage = ivSelect;
    this.bottomLayout = llBottom;
    this.filterLayout = llFilter;
    this.topLayout = llTop;
    this.topSearchLayout = llTopSearch;
    this.searchLayout = rlSearch;
    this.searchEditText = rtSearch;
    this.bigDataList = rvBigData;
    this.refreshLayout = smartRefreshLayout;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
    this.filterText = tvFilter;
    this.searchText = tvSearch;
    this.totalText = tvTotal;
    this.totalNameText = tvTotalName;
  }

  /**
   * Returns the same RelativeLayout that bind received. After an attached inflate it is already a
   * child of the given parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached, so the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static BigDataQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigDataQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than
    // parent, which bind needs. The parent is still used to build layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.frg_big_data_query, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every listed id. findViewById searches rootView itself
   * and its descendants, and returns the first match it finds if an id repeats.
   */
  @NonNull
  public static BigDataQueryBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which names it in the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order, starting here with btnAddBigData. When several views are
      // missing, only the first one in this order is reported.
      id = R.id.btnAddBigData;
      AppCompatButton btnAddBigData = rootView.findViewById(id);
      if (btnAddBigData == null) {
        break missingId;
      }

      id = R.id.cslTotal;
      ConstraintLayout cslTotal = rootView.findViewById(id);
      if (cslTotal == null) {
        break missingId;
      }

      id = R.id.img_arrow_down;
      ImageView imgArrowDown = rootView.findViewById(id);
      if (imgArrowDown == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ShapeableImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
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

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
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

      id = R.id.rt_search;
      RegexEditText rtSearch = rootView.findViewById(id);
      if (rtSearch == null) {
        break missingId;
      }

      id = R.id.rvBigData;
      RecyclerView rvBigData = rootView.findViewById(id);
      if (rvBigData == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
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

      // Reached only when all twenty-one lookups succeeded.
      return new BigDataQueryBinding((RelativeLayout) rootView, btnAddBigData, cslTotal,
          imgArrowDown, ivBg, ivHomeSearch, ivIcon, ivSelect, llBottom, llFilter, llTop,
          llTopSearch, rlSearch, rtSearch, rvBigData, smartRefreshLayout, statusLayout, titleBar,
          tvFilter, tvSearch, tvTotal, tvTotalName);
    }
    // getResourceName gives the full resource name, in the form package:id/entry, so the message
    // names the exact id, for example ending in id/tvTotal.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here even though nothing was dereferenced. Callers that
    // catch it can read the missing id from its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
