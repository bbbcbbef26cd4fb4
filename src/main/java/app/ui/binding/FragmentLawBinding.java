/*
 * Wraps the frg_law layout, whose root is a RelativeLayout, and holds eighteen descendant views as
 * typed final fields. These include image views, several LinearLayouts, two RecyclerViews, a
 * search input, and library refresh, status and title views. The inflate overloads build the view
 * tree and hand it to bind. bind resolves each id in a fixed order and either constructs the
 * instance or throws with the first absent id. The constructor is private and called only after
 * every lookup succeeds, so a FragmentLawBinding never holds a null view.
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
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentLawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each declared type must match the class used in the layout. bind assigns findViewById's
   * generic result to these types, so a mismatch throws ClassCastException at that assignment
   * rather than the missing-view error.
   */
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
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTopSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RegexEditText rtSearch;

  @NonNull
  public final RecyclerView rvFrg;

  @NonNull
  public final RecyclerView rvSecTab;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final ShapeTextView tvSearch;

  /**
   * Arguments are positional and in the same order as the fields. Several share a type, so
   * swapping two ImageViews or two LinearLayouts would compile but store the wrong views.
   */
  private FragmentLawBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgArrowDown,
      @NonNull ImageView ivBack, @NonNull AppCompatImageView ivHomeSearch,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llFilter, @NonNull LinearLayout llIndicator,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llTopSearch,
      @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout rlSearch,
      @NonNull RegexEditText rtSearch, @NonNull RecyclerView rvFrg, @NonNull RecyclerView rvSecTab,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusLayout statusLayout,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvFilter,
      @NonNull ShapeTextView tvSearch) {
    this.rootView = rootView;
    this.imgArrowDown = imgArrowDown;
    this.ivBack = ivBack;
    this.ivHomeSearch = ivHomeSearch;
    this.ivSelect = ivSelect;
    this.llFilter = llFilter;
    this.llIndicator = llIndicator;
    this.llTop = llTop;
    this.llTopSearch = llTopSearch;
    this.magicIndicator = magicIndicator;
    this.rlSearch = rlSearch;
    this.rtSearch = rtSearch;
    this.rvFrg = rvFrg;
    this.rvSecTab = rvSecTab;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
    this.tvFilter = tvFilter;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attachToRoot is false. Attachment
    // happens separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frg_law, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLawBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // One break from any failed lookup skips the constructor call and lands on the error path,
    // which avoids eighteen levels of nested ifs.
    missingId: {
      // This order decides which id is reported when several are missing: img_arrow_down is
      // checked first and tvSearch last.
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

      id = R.id.llIndicator;
      LinearLayout llIndicator = rootView.findViewById(id);
      if (llIndicator == null) {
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

      // MagicIndicator and the refresh, status and title views are found like any other view and
      // cast to their declared class on assignment.
      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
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

      id = R.id.rvFrg;
      RecyclerView rvFrg = rootView.findViewById(id);
      if (rvFrg == null) {
        break missingId;
      }

      id = R.id.rvSecTab;
      RecyclerView rvSecTab = rootView.findViewById(id);
      if (rvSecTab == null) {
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

      // The RelativeLayout cast runs only after all eighteen lookups succeed. A root of another
      // type therefore surfaces here as ClassCastException.
      return new FragmentLawBinding((RelativeLayout) rootView, imgArrowDown, ivBack, ivHomeSearch,
          ivSelect, llFilter, llIndicator, llTop, llTopSearch, magicIndicator, rlSearch, rtSearch,
          rvFrg, rvSecTab, smartRefreshLayout, statusLayout, titleBar, tvFilter, tvSearch);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing rt_search
    // yields a message ending in id/rt_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
