/*
 * Binds a selectable lending-out list screen, with a LinearLayout root, to typed references. These
 * cover its title bar, search row, filter, check-all and confirm controls, refresh and status
 * wrappers, and the list itself. inflate builds the tree from frg_lending_out_list_select and
 * delegates to bind, which looks up all twenty children in a fixed order. bind returns a binding
 * only when every child is found and otherwise throws for the first missing ID. The class stores
 * references only and attaches no behaviour to them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LendingOutListSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgArrowDown;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  /**
   * iv_home_search, ll_filter, rt_search and tv_filter are the same IDs that HomeFragmentBinding3
   * binds, so code written against those fields uses matching view types in both layouts.
   */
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
  public final RelativeLayout rlConfirm;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RegexEditText rtSearch;

  @NonNull
  public final RecyclerView rvLendingOut;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * stvConfirm and tvSearch are typed ShapeTextView. The XML element for each must be that class
   * or a subclass, or the generic findViewById assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView stvConfirm;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final TextView tvTotal;

  private LendingOutListSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArrowDown, @NonNull ImageView ivBack, @NonNull ImageView ivCheck,
      @NonNull AppCompatImageView ivHomeSearch, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llTop, @NonNull LinearLayout llTopSearch,
      @NonNull RelativeLayout rlConfirm, @NonNull RelativeLayout rlSearch,
      @NonNull RegexEditText rtSearch, @NonNull RecyclerView rvLendingOut,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusLayout statusLayout,
      @NonNull ShapeTextView stvConfirm, @NonNull TitleBar titleBar, @NonNull TextView tvCheckAll,
      @NonNull AppCompatTextView tvFilter, @NonNull ShapeTextView tvSearch,
      @NonNull TextView tvTotal) {
    this.root = rootView;
    this.imgArrowDown = imgArrowDown;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivHomeSearch = ivHomeSearch;
    this.ivSelect = ivSelect;
    this.llFilter = llFilter;
    this.llTop = llTop;
    this.llTopSearch = llTopSearch;
    this.rlConfirm = rlConfirm;
    this.rlSearch = rlSearch;
    this.rtSearch = rtSearch;
    this.rvLendingOut = rvLendingOut;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusLayout = statusLayout;
    this.stvConfirm = stvConfirm;
    this.titleBar = titleBar;
    this.tvCheckAll = tvCheckAll;
    this.tvFilter = tvFilter;
    this.tvSearch = tvSearch;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the View return type of ViewBinding to LinearLayout, the root type enforced by the
    // cast in bind.
    return root;
  }

  @NonNull
  public static LendingOutListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_* attributes on the root element are ignored and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LendingOutListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name differs from the class name, so trace this binding through
    // frg_lending_out_list_select. attachToRoot stays false so that bind receives the layout root,
    // and addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.frg_lending_out_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LendingOutListSelectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // The order mixes snake_case and camelCase IDs and must match the local variables. The first
    // absent view ends the block. For example, if ivCheck is missing, id holds ivCheck at the
    // break, and the later lookups are skipped.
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

      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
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

      id = R.id.rlConfirm;
      RelativeLayout rlConfirm = rootView.findViewById(id);
      if (rlConfirm == null) {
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

      id = R.id.rvLendingOut;
      RecyclerView rvLendingOut = rootView.findViewById(id);
      if (rvLendingOut == null) {
        break missingId;
      }

      // The refresh and status wrappers are required like every other child. A layout variant
      // without either one fails here, before the list binding is built.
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

      id = R.id.stvConfirm;
      ShapeTextView stvConfirm = rootView.findViewById(id);
      if (stvConfirm == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCheckAll;
      TextView tvCheckAll = rootView.findViewById(id);
      if (tvCheckAll == null) {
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

      // The cast requires the layout root to be a LinearLayout. A different root type throws
      // ClassCastException rather than the missing-view NullPointerException.
      return new LendingOutListSelectBinding((LinearLayout) rootView, imgArrowDown, ivBack, ivCheck,
          ivHomeSearch, ivSelect, llFilter, llTop, llTopSearch, rlConfirm, rlSearch, rtSearch,
          rvLendingOut, smartRefreshLayout, statusLayout, stvConfirm, titleBar, tvCheckAll,
          tvFilter, tvSearch, tvTotal);
    }
    // getResourceName gives the full package:type/entry name of the failed ID. If id is unknown to
    // these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
