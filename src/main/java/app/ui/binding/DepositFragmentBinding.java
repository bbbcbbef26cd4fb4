/*
 * Collects typed references to the views of the frg_deposit layout: image views, linear and
 * relative layouts, a RegexEditText, a RecyclerView, a CommonTabLayout, a TitleBar and text views.
 * Among these are three numbered layouts with matching name and value texts. inflate creates the
 * tree and passes its root to bind, which finds each required child by id and calls the private
 * constructor only when none is missing. A missing child raises a NullPointerException that names
 * its resource, so a returned instance never holds a null field. The fields are final and set
 * once, and the binding keeps no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding for this layout; getRoot is declared to return LinearLayout, the type
 * bind casts its argument to.
 */
public final class DepositFragmentBinding implements ViewBinding {
  /**
   * Private; callers get it from getRoot. It is the view bind was given, not the result of a
   * lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowDownImage;

  /**
   * Declared as AppCompatImageView while its neighbours use ImageView. The lookup for
   * R.id.iv_home_search in bind assigns straight to this type, so a view of an incompatible type
   * there throws ClassCastException at that assignment.
   */
  @NonNull
  public final AppCompatImageView searchImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final LinearLayout filterLayout;

  /**
   * The One, Two and Three fields form three matched sets of a LinearLayout, a name text and a
   * value text. For example, One is bound to llNumOne, tvNumNameOne and tvNumOne, and Two and
   * Three follow the same pattern.
   */
  @NonNull
  public final LinearLayout numOneLayout;

  @NonNull
  public final LinearLayout numThreeLayout;

  @NonNull
  public final LinearLayout numTwoLayout;

  @NonNull
  public final LinearLayout topSearchLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RegexEditText searchInput;

  @NonNull
  public final RecyclerView depositList;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView filterText;

  @NonNull
  public final TextView numNameOneText;

  @NonNull
  public final TextView numNameThreeText;

  @NonNull
  public final TextView numNameTwoText;

  @NonNull
  public final TextView numOneText;

  @NonNull
  public final TextView numThreeText;

  @NonNull
  public final TextView numTwoText;

  @NonNull
  public final ShapeTextView searchButton;

  @NonNull
  public final TextView viewMoreText;

  /**
   * Private and called only from bind, after every argument has been checked for null. The
   * argument order in bind must match this parameter list, because several neighbouring parameters
   * share a type, such as the three numbered LinearLayouts, and a swap would still compile.
   */
  private DepositFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowDownImage, @NonNull AppCompatImageView searchImage,
      @NonNull ImageView selectImage, @NonNull ImageView titleImage,
      @NonNull LinearLayout filterLayout, @NonNull LinearLayout numOneLayout,
      @NonNull LinearLayout numThreeLayout, @NonNull LinearLayout numTwoLayout,
      @NonNull LinearLayout topSearchLayout, @NonNull RelativeLayout searchLayout,
      @NonNull RegexEditText searchInput, @NonNull RecyclerView depositList,
      @NonNull CommonTabLayout tabLayout, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView filterText, @NonNull TextView numNameOneText,
      @NonNull TextView numNameThreeText, @NonNull TextView numNameTwoText,
      @NonNull TextView numOneText, @NonNull TextView numThreeText, @NonNull TextView numTwoText,
      @NonNull ShapeTextView searchButton, @NonNull TextView viewMoreText) {
    this.rootView = rootView;
    this.arrowDownImage = arrowDownImage;
    this.searchImage = searchImage;
    this.selectImage = selectImage;
    this.titleImage = titleImage;
    this.filterLayout = filterLayout;
    this.numOneLayout = numOneLayout;
    this.numThreeLayout = numThreeLayout;
    this.numTwoLayout = numTwoLayout;
    this.topSearchLayout = topSearchLayout;
    this.searchLayout = searchLayout;
    this.searchInput = searchInput;
    this.depositList = depositList;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.filterText = filterText;
    this.numNameOneText = numNameOneText;
    this.numNameThreeText = numNameThreeText;
    this.numNameTwoText = numNameTwoText;
    this.numOneText = numOneText;
    this.numThreeText = numThreeText;
    this.numTwoText = numTwoText;
    this.searchButton = searchButton;
    this.viewMoreText = viewMoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root view; the parent, when given,
    // only supplies layout params for it.
    View root = inflater.inflate(R.layout.frg_deposit, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null. Attaching here
      // keeps the returned value the layout root whatever the flag.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id whose lookup returns null. Order decides which id is reported: the
   * numbered layouts are checked One, Three, Two, so if llNumTwo and llNumThree are both missing,
   * id ends as R.id.llNumThree and the exception names that one.
   */
  @NonNull
  public static DepositFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this block skips the construction and leads to the exception below, with id
    // holding the failed lookup.
    missingId: {
      id = R.id.img_arrow_down;
      ImageView arrowDownImage = rootView.findViewById(id);
      if (arrowDownImage == null) {
        break missingId;
      }

      id = R.id.iv_home_search;
      AppCompatImageView searchImage = rootView.findViewById(id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView selectImage = rootView.findViewById(id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView titleImage = rootView.findViewById(id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.llNumOne;
      LinearLayout numOneLayout = rootView.findViewById(id);
      if (numOneLayout == null) {
        break missingId;
      }

      id = R.id.llNumThree;
      LinearLayout numThreeLayout = rootView.findViewById(id);
      if (numThreeLayout == null) {
        break missingId;
      }

      id = R.id.llNumTwo;
      LinearLayout numTwoLayout = rootView.findViewById(id);
      if (numTwoLayout == null) {
        break missingId;
      }

      id = R.id.llTopSearch;
      LinearLayout topSearchLayout = rootView.findViewById(id);
      if (topSearchLayout == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.rt_search;
      RegexEditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.rvDeposit;
      RecyclerView depositList = rootView.findViewById(id);
      if (depositList == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      AppCompatTextView filterText = rootView.findViewById(id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.tvNumNameOne;
      TextView numNameOneText = rootView.findViewById(id);
      if (numNameOneText == null) {
        break missingId;
      }

      id = R.id.tvNumNameThree;
      TextView numNameThreeText = rootView.findViewById(id);
      if (numNameThreeText == null) {
        break missingId;
      }

      id = R.id.tvNumNameTwo;
      TextView numNameTwoText = rootView.findViewById(id);
      if (numNameTwoText == null) {
        break missingId;
      }

      id = R.id.tvNumOne;
      TextView numOneText = rootView.findViewById(id);
      if (numOneText == null) {
        break missingId;
      }

      id = R.id.tvNumThree;
      TextView numThreeText = rootView.findViewById(id);
      if (numThreeText == null) {
        break missingId;
      }

      id = R.id.tvNumTwo;
      TextView numTwoText = rootView.findViewById(id);
      if (numTwoText == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      ShapeTextView searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextView viewMoreText = rootView.findViewById(id);
      if (viewMoreText == null) {
        break missingId;
      }

      // Runs once all lookups succeed; the cast to LinearLayout throws ClassCastException for a
      // root of any other type.
      return new DepositFragmentBinding((LinearLayout) rootView, arrowDownImage, searchImage,
          selectImage, titleImage, filterLayout, numOneLayout, numThreeLayout, numTwoLayout,
          topSearchLayout, searchLayout, searchInput, depositList, tabLayout, titleBar, filterText,
          numNameOneText, numNameThreeText, numNameTwoText, numOneText, numThreeText, numTwoText,
          searchButton, viewMoreText);
    }
    // Turns the numeric id into its full resource name for the message; if the id is unknown,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException also propagates out of both inflate overloads, which end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
