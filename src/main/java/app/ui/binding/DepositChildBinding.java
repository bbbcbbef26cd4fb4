/*
 * Holds direct references to the twelve named views of the frg_deposit_child_layout screen, whose
 * root is a LinearLayout, so callers reach them without repeated lookups. A caller either inflates
 * the layout through an inflate method, which ends in bind, or hands an already inflated root
 * straight to bind. bind looks up each child by id in a fixed order and builds the instance only
 * when every one is found; otherwise it throws, naming the first absent id. All fields are final
 * and set once in the private constructor.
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

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class DepositChildBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same LinearLayout the lookups were
   * run against.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrowDown;

  @NonNull
  public final AppCompatImageView ivHomeSearch;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llTopSearch;

  @NonNull
  public final PageRefreshLayout mPageRefresh;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RegexEditText rtSearch;

  @NonNull
  public final RecyclerView rvDeposit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final ShapeTextView tvSearch;

  /**
   * Private so that instances come only from bind, after every view has been checked non-null.
   */
  private DepositChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrowDown,
      @NonNull AppCompatImageView ivHomeSearch, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llTopSearch,
      @NonNull PageRefreshLayout mPageRefresh, @NonNull RelativeLayout rlSearch,
      @NonNull RegexEditText rtSearch, @NonNull RecyclerView rvDeposit, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvFilter, @NonNull ShapeTextView tvSearch) {
    this.rootView = rootView;
    this.imgArrowDown = imgArrowDown;
    this.ivHomeSearch = ivHomeSearch;
    this.ivSelect = ivSelect;
    this.llFilter = llFilter;
    this.llTopSearch = llTopSearch;
    this.mPageRefresh = mPageRefresh;
    this.rlSearch = rlSearch;
    this.rtSearch = rtSearch;
    this.rvDeposit = rvDeposit;
    this.titleBar = titleBar;
    this.tvFilter = tvFilter;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not turned into LayoutParams and
    // nothing is attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true: with true, inflate would
    // return the parent rather than the layout root, and bind needs the layout root. Passing
    // parent still lets the root pick up LayoutParams from it.
    View root = inflater.inflate(R.layout.frg_deposit_child_layout, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block replaces twelve separate throws: each failed lookup breaks out with id
    // still holding the id just tried, so the code after the block can report it. Lookups search
    // rootView and its descendants.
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

      id = R.id.llTopSearch;
      LinearLayout llTopSearch = rootView.findViewById(id);
      if (llTopSearch == null) {
        break missingId;
      }

      id = R.id.mPageRefresh;
      PageRefreshLayout mPageRefresh = rootView.findViewById(id);
      if (mPageRefresh == null) {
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

      id = R.id.rvDeposit;
      RecyclerView rvDeposit = rootView.findViewById(id);
      if (rvDeposit == null) {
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

      // Reached only when all twelve lookups succeeded. The cast assumes the layout root is a
      // LinearLayout; any other root type throws ClassCastException here.
      return new DepositChildBinding((LinearLayout) rootView, imgArrowDown, ivHomeSearch, ivSelect,
          llFilter, llTopSearch, mPageRefresh, rlSearch, rtSearch, rvDeposit, titleBar, tvFilter,
          tvSearch);
    }
    // Example: if img_arrow_down is found but iv_home_search is not, id still equals
    // R.id.iv_home_search, so the message ends with its resource name in the form
    // package:id/iv_home_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
