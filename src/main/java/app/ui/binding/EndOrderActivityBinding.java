/*
 * Binds the end_order_activity layout, a CoordinatorLayout root holding ten child views of mixed
 * platform and library types, to typed fields. The inflate overloads inflate unattached, add the
 * root to parent on request and call bind. bind finds each child by id in field order and returns
 * the binding, or throws a NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.WrapRecyclerView;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class EndOrderActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Both imgArrowDown and tvSelect are typed ImageView, so the views under img_arrow_down and
   * tv_select must be ImageView or subclasses of it.
   */
  @NonNull
  public final ImageView imgArrowDown;

  @NonNull
  public final AppCompatImageView ivHomeSearch;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llTopSearch;

  /**
   * Filled from the view whose id is mPageRefresh; the field name does not follow the id.
   */
  @NonNull
  public final PageRefreshLayout pageRefresh;

  /**
   * Filled from the view whose id is rcy, typed as WrapRecyclerView rather than a plain
   * RecyclerView.
   */
  @NonNull
  public final WrapRecyclerView recycler;

  @NonNull
  public final RegexEditText rtSearch;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final ImageView tvSelect;

  /**
   * The parameters mPageRefresh and rcy carry the id names, while the fields they fill are
   * pageRefresh and recycler.
   */
  private EndOrderActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgArrowDown, @NonNull AppCompatImageView ivHomeSearch,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llTopSearch,
      @NonNull PageRefreshLayout mPageRefresh, @NonNull WrapRecyclerView rcy,
      @NonNull RegexEditText rtSearch, @NonNull AppCompatTextView tvFilter,
      @NonNull ShapeTextView tvSearch, @NonNull ImageView tvSelect) {
    this.rootView = rootView;
    this.imgArrowDown = imgArrowDown;
    this.ivHomeSearch = ivHomeSearch;
    this.llFilter = llFilter;
    this.llTopSearch = llTopSearch;
    this.pageRefresh = mPageRefresh;
    this.recycler = rcy;
    this.rtSearch = rtSearch;
    this.tvFilter = tvFilter;
    this.tvSearch = tvSearch;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the CoordinatorLayout root rather than parent.
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.end_order_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndOrderActivityBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // If both ll_filter and tv_filter are absent, the message names ll_filter, because the block
    // is left at the first failed lookup.
    missingId: {
      id = R.id.img_arrow_down;
      ImageView imgArrowDown = rootView.findViewById(id);
      if (imgArrowDown == null) {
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

      id = R.id.ll_top_search;
      LinearLayout llTopSearch = rootView.findViewById(id);
      if (llTopSearch == null) {
        break missingId;
      }

      // This lookup uses the id mPageRefresh, so renaming that id breaks the binding at this line.
      id = R.id.mPageRefresh;
      PageRefreshLayout pageRefresh = rootView.findViewById(id);
      if (pageRefresh == null) {
        break missingId;
      }

      id = R.id.rcy;
      WrapRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rt_search;
      // RegexEditText comes from a widget library; a plain EditText under rt_search fails the
      // assignment with ClassCastException.
      RegexEditText rtSearch = rootView.findViewById(id);
      if (rtSearch == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      AppCompatTextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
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

      // The root must be a CoordinatorLayout; any other root class throws ClassCastException here
      // even when every child was found.
      return new EndOrderActivityBinding((CoordinatorLayout) rootView, imgArrowDown, ivHomeSearch,
          llFilter, llTopSearch, pageRefresh, recycler, rtSearch, tvFilter, tvSearch, tvSelect);
    }
    // If only tv_search is absent, eight lookups succeed before it, and the message ends with the
    // package-qualified id/tv_search name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
