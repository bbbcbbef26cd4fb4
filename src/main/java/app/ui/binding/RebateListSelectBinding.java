/*
 * Binds the rebate list selection screen under a LinearLayout root. The root holds image views,
 * layout containers, a MagicIndicator, a RegexEditText, a RecyclerView, a SmartRefreshLayout, a
 * StatusLayout, a TitleBar and several text views. Both inflate overloads produce a root and call
 * bind. bind looks up twenty-two children by id, one at a time in the order the constructor takes
 * them. It stops at the first null and throws NullPointerException with that id's resource name.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class RebateListSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field types set the type each lookup in bind is assigned to, so a view of an incompatible
   * class under a matching id fails with ClassCastException at that lookup rather than reading as
   * null.
   */
  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final AppCompatImageView homeSearchIcon;

  @NonNull
  public final ImageView selectIcon;

  /**
   * Four LinearLayout containers found by ll_filter, llIndicator, llTop and llTopSearch; none of
   * them is the root, which is reached only through getRoot.
   */
  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout topSearchLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RegexEditText searchInput;

  @NonNull
  public final RecyclerView rebateList;

  /**
   * The binding only stores these library widgets; it sets no listener or state on any view it
   * holds.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * confirmButton and searchButton share the ShapeTextView type, filterText is an
   * AppCompatTextView, and the remaining text fields are plain TextView.
   */
  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView checkAllText;

  @NonNull
  public final AppCompatTextView filterText;

  @NonNull
  public final ShapeTextView searchButton;

  @NonNull
  public final TextView totalText;

  /**
   * Private, so instances come only from bind, which passes only views it found non-null; the
   * parameters are the root plus the twenty-two children in lookup order.
   */
  private RebateListSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowDown, @NonNull ImageView backIcon,
      @NonNull ImageView checkIcon, @NonNull AppCompatImageView homeSearchIcon,
      @NonNull ImageView selectIcon, @NonNull LinearLayout filterLayout,
      @NonNull LinearLayout indicatorLayout, @NonNull LinearLayout topLayout,
      @NonNull LinearLayout topSearchLayout, @NonNull MagicIndicator magicIndicator,
      @NonNull RelativeLayout bottomLayout, @NonNull RelativeLayout searchLayout,
      @NonNull RegexEditText searchInput, @NonNull RecyclerView rebateList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull StatusLayout statusLayout,
      @NonNull ShapeTextView confirmButton, @NonNull TitleBar titleBar,
      @NonNull TextView checkAllText, @NonNull AppCompatTextView filterText,
      @NonNull ShapeTextView searchButton, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.backIcon = backIcon;
    this.checkIcon = checkIcon;
    this.homeSearchIcon = homeSearchIcon;
    this.selectIcon = selectIcon;
    this.filterLayout = filterLayout;
    this.indicatorLayout = indicatorLayout;
    this.topLayout = topLayout;
    this.topSearchLayout = topSearchLayout;
    this.magicIndicator = magicIndicator;
    this.bottomLayout = bottomLayout;
    this.searchLayout = searchLayout;
    this.searchInput = searchInput;
    this.rebateList = rebateList;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.confirmButton = confirmButton;
    this.titleBar = titleBar;
    this.checkAllText = checkAllText;
    this.filterText = filterText;
    this.searchButton = searchButton;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root cast in bind, the same object the inflate overloads created or the caller
    // passed to bind.
    return rootView;
  }

  @NonNull
  public static RebateListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is detached and inflated without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RebateListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachToParent true adds the root with addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.frg_rebate_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RebateListSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each block below first stores the id it is about to search for, so a break at any of the
    // twenty-two checks leaves id pointing at that view. For example, if ivBack and ivCheck are
    // both absent, the break after ivBack fires first and the message names only ivBack.
    missingId: {
      id = R.id.img_arrow_down;
      ImageView arrowDown = rootView.findViewById(R.id.img_arrow_down);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backIcon = rootView.findViewById(R.id.ivBack);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView checkIcon = rootView.findViewById(R.id.ivCheck);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_search;
      AppCompatImageView homeSearchIcon = rootView.findViewById(R.id.iv_home_search);
      if (homeSearchIcon == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView selectIcon = rootView.findViewById(R.id.ivSelect);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout filterLayout = rootView.findViewById(R.id.ll_filter);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.llIndicator;
      LinearLayout indicatorLayout = rootView.findViewById(R.id.llIndicator);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout topLayout = rootView.findViewById(R.id.llTop);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.llTopSearch;
      LinearLayout topSearchLayout = rootView.findViewById(R.id.llTopSearch);
      if (topSearchLayout == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = rootView.findViewById(R.id.magicIndicator);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout bottomLayout = rootView.findViewById(R.id.rlBottom);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout searchLayout = rootView.findViewById(R.id.rlSearch);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.rt_search;
      RegexEditText searchInput = rootView.findViewById(R.id.rt_search);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.rvRebate;
      RecyclerView rebateList = rootView.findViewById(R.id.rvRebate);
      if (rebateList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      StatusLayout statusLayout = rootView.findViewById(R.id.statusLayout);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.stvConfirm;
      ShapeTextView confirmButton = rootView.findViewById(R.id.stvConfirm);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCheckAll;
      TextView checkAllText = rootView.findViewById(R.id.tvCheckAll);
      if (checkAllText == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      AppCompatTextView filterText = rootView.findViewById(R.id.tv_filter);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      ShapeTextView searchButton = rootView.findViewById(R.id.tvSearch);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView totalText = rootView.findViewById(R.id.tvTotal);
      if (totalText == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a non-LinearLayout root
      // fails with ClassCastException instead of the missing-id exception.
      return new RebateListSelectBinding((LinearLayout) rootView, arrowDown, backIcon, checkIcon,
          homeSearchIcon, selectIcon, filterLayout, indicatorLayout, topLayout, topSearchLayout,
          magicIndicator, bottomLayout, searchLayout, searchInput, rebateList, refreshLayout,
          statusLayout, confirmButton, titleBar, checkAllText, filterText, searchButton, totalText);
    }
    // Runs only after a break; getResourceName gives the package:type/entry form of id, which is
    // appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
