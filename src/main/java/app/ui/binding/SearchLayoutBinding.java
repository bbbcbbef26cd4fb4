/*
 * Binds the views of the search_layout layout to typed final fields. The inflate methods inflate
 * the layout and hand its root to bind, and bind can also be called on a view already inflated
 * from that layout. bind looks up each required id under the root in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding always holds
 * every view.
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
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class SearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrowDown;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHomeSearch;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RegexEditText rtSearch;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final ImageView tvSelect;

  /**
   * Private, so only bind creates instances, and only after each view has been found.
   */
  private SearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrowDown,
      @NonNull ImageView ivBack, @NonNull AppCompatImageView ivHomeSearch,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout rlSearch, @NonNull RegexEditText rtSearch,
      @NonNull AppCompatTextView tvFilter, @NonNull ShapeTextView tvSearch,
      @NonNull ImageView tvSelect) {
    this.rootView = rootView;
    this.imgArrowDown = imgArrowDown;
    this.ivBack = ivBack;
    this.ivHomeSearch = ivHomeSearch;
    this.llFilter = llFilter;
    this.llSearch = llSearch;
    this.rlSearch = rlSearch;
    this.rtSearch = rtSearch;
    this.tvFilter = tvFilter;
    this.tvSearch = tvSearch;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects; attaching happens next through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The first failed lookup breaks out of this block with id still set to that view's id, so the
    // later lookups are skipped and only that one id is reported.
    missingId: {
      id = R.id.img_arrow_down;
      ImageView imgArrowDown = (ImageView) rootView.findViewById(id);
      if (imgArrowDown == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_home_search;
      AppCompatImageView ivHomeSearch = (AppCompatImageView) rootView.findViewById(id);
      if (ivHomeSearch == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = (LinearLayout) rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      // The root itself serves as llSearch; a root that is not a LinearLayout fails here with
      // ClassCastException, before the remaining lookups run.
      LinearLayout llSearch = (LinearLayout) rootView;

      id = R.id.rlSearch;
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rt_search;
      RegexEditText rtSearch = (RegexEditText) rootView.findViewById(id);
      if (rtSearch == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      AppCompatTextView tvFilter = (AppCompatTextView) rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_search;
      ShapeTextView tvSearch = (ShapeTextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_select;
      ImageView tvSelect = (ImageView) rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      return new SearchLayoutBinding((LinearLayout) rootView, imgArrowDown, ivBack, ivHomeSearch,
          llFilter, llSearch, rlSearch, rtSearch, tvFilter, tvSearch, tvSelect);
    }
    // Converts the id of the missing view to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
