/*
 * Gives typed access to the views of one included layout: a radio group with two radio buttons,
 * two shape layouts, text views, an image, and six nested blocks. bind finds each view by id in a
 * fixed order. For the six block ids it passes the found view to IncludeItemTezlBinding.bind and
 * stores that nested binding instead of the raw view. inflate creates the layout and forwards its
 * root to bind. Every field is final and set once by the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class IncludeClzmBinding implements ViewBinding {
  /**
   * This is the root of the included layout. bind casts its argument to LinearLayout, so a root of
   * any other type throws ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  /**
   * The three no-prefixed and three yes-prefixed blocks all share the type IncludeItemTezlBinding.
   * Each is built from a different view, found by its own include id.
   */
  @NonNull
  public final IncludeItemTezlBinding noAjcygBlock;

  @NonNull
  public final IncludeItemTezlBinding noFdygBlock;

  @NonNull
  public final IncludeItemTezlBinding noLsBlock;

  @NonNull
  public final IncludeItemTezlBinding yesFdygBlock;

  @NonNull
  public final IncludeItemTezlBinding yesGjjSbjsBlock;

  @NonNull
  public final IncludeItemTezlBinding yesSrzmBlock;

  @NonNull
  public final AppCompatImageView fc31Image;

  @NonNull
  public final LinearLayout clzmLayout;

  @NonNull
  public final ShapeLinearLayout noLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final ShapeLinearLayout yesLayout;

  /**
   * Found by the id radio_clzm. rbNo and rbYes are looked up separately from rootView, not through
   * this group.
   */
  @NonNull
  public final RadioGroup clzmRadioGroup;

  @NonNull
  public final AppCompatRadioButton noRadio;

  @NonNull
  public final AppCompatRadioButton yesRadio;

  @NonNull
  public final AppCompatTextView fc31Text;

  /**
   * Found by the id tv_red_must.
   */
  @NonNull
  public final AppCompatTextView redMustText;

  /**
   * Called only from bind, once all ten views and all six nested bindings exist.
   */
  private IncludeClzmBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeItemTezlBinding includeNoAjcyg,
      @NonNull IncludeItemTezlBinding includeNoFdyg, @NonNull IncludeItemTezlBinding includeNoLs,
      @NonNull IncludeItemTezlBinding includeYesFdyg,
      @NonNull IncludeItemTezlBinding includeYesGjjSbjs,
      @NonNull IncludeItemTezlBinding includeYesSrzm, @NonNull AppCompatImageView ivFc31,
      @NonNull LinearLayout llClzm, @NonNull ShapeLinearLayout llNo,
      @NonNull LinearLayout llTitle, @NonNull ShapeLinearLayout llYes,
      @NonNull RadioGroup radioClzm, @NonNull AppCompatRadioButton rbNo,
      @NonNull AppCompatRadioButton rbYes, @NonNull AppCompatTextView tvFc31,
      @NonNull AppCompatTextView tvRedMust) {
    this.rootView = rootView;
    this.noAjcygBlock = includeNoAjcyg;
    this.noFdygBlock = includeNoFdyg;
    this.noLsBlock = includeNoLs;
    this.yesFdygBlock = includeYesFdyg;
    this.yesGjjSbjsBlock = includeYesGjjSbjs;
    this.yesSrzmBlock = includeYesSrzm;
    this.fc31Image = ivFc31;
    this.clzmLayout = llClzm;
    this.noLayout = llNo;
    this.titleLayout = llTitle;
    this.yesLayout = llYes;
    this.clzmRadioGroup = radioClzm;
    this.noRadio = rbNo;
    this.yesRadio = rbYes;
    this.fc31Text = tvFc31;
    this.redMustText = tvRedMust;
  }

  /**
   * Returns the LinearLayout that bind received, not any nested block's root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the returned root is not attached and has no parent layout params, so the
   * caller adds getRoot() wherever the block belongs.
   */
  @NonNull
  public static IncludeClzmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root that bind expects, while parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.include_clzm, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to be a LinearLayout whose subtree contains all sixteen ids. The first id not
   * found is named in the thrown exception.
   */
  @NonNull
  public static IncludeClzmBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.includeNoAjcyg;
      // Only the include's root is located here, as a plain View. Its children are resolved by the
      // nested bind call that follows.
      View includeNoAjcyg = rootView.findViewById(id);
      if (includeNoAjcyg == null) {
        break missingId;
      }
      // The nested binding is given this include's root rather than rootView. It is created before
      // any later id in this method is checked.
      IncludeItemTezlBinding noAjcygBlock = IncludeItemTezlBinding.bind(includeNoAjcyg);

      id = R.id.includeNoFdyg;
      View includeNoFdyg = rootView.findViewById(id);
      if (includeNoFdyg == null) {
        break missingId;
      }
      IncludeItemTezlBinding noFdygBlock = IncludeItemTezlBinding.bind(includeNoFdyg);

      id = R.id.includeNoLs;
      View includeNoLs = rootView.findViewById(id);
      if (includeNoLs == null) {
        break missingId;
      }
      IncludeItemTezlBinding noLsBlock = IncludeItemTezlBinding.bind(includeNoLs);

      id = R.id.includeYesFdyg;
      View includeYesFdyg = rootView.findViewById(id);
      if (includeYesFdyg == null) {
        break missingId;
      }
      IncludeItemTezlBinding yesFdygBlock = IncludeItemTezlBinding.bind(includeYesFdyg);

      id = R.id.includeYesGjjSbjs;
      View includeYesGjjSbjs = rootView.findViewById(id);
      if (includeYesGjjSbjs == null) {
        break missingId;
      }
      IncludeItemTezlBinding yesGjjSbjsBlock = IncludeItemTezlBinding.bind(includeYesGjjSbjs);

      id = R.id.includeYesSrzm;
      View includeYesSrzm = rootView.findViewById(id);
      if (includeYesSrzm == null) {
        break missingId;
      }
      IncludeItemTezlBinding yesSrzmBlock = IncludeItemTezlBinding.bind(includeYesSrzm);

      // From here on, the lookups are plain views with no nested binding.
      id = R.id.iv_fc_3_1;
      AppCompatImageView ivFc31 = rootView.findViewById(id);
      if (ivFc31 == null) {
        break missingId;
      }

      id = R.id.ll_clzm;
      LinearLayout llClzm = rootView.findViewById(id);
      if (llClzm == null) {
        break missingId;
      }

      id = R.id.llNo;
      ShapeLinearLayout llNo = rootView.findViewById(id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llYes;
      ShapeLinearLayout llYes = rootView.findViewById(id);
      if (llYes == null) {
        break missingId;
      }

      id = R.id.radio_clzm;
      RadioGroup radioClzm = rootView.findViewById(id);
      if (radioClzm == null) {
        break missingId;
      }

      id = R.id.rb_no;
      AppCompatRadioButton rbNo = rootView.findViewById(id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rb_yes;
      AppCompatRadioButton rbYes = rootView.findViewById(id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.tv_fc_3_1;
      AppCompatTextView tvFc31 = rootView.findViewById(id);
      if (tvFc31 == null) {
        break missingId;
      }

      id = R.id.tv_red_must;
      AppCompatTextView tvRedMust = rootView.findViewById(id);
      if (tvRedMust == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded and all six nested bindings were built.
      return new IncludeClzmBinding((LinearLayout) rootView, noAjcygBlock, noFdygBlock, noLsBlock,
          yesFdygBlock, yesGjjSbjsBlock, yesSrzmBlock, ivFc31, llClzm, llNo, llTitle, llYes,
          radioClzm, rbNo, rbYes, tvFc31, tvRedMust);
    }
    // Produces a package:id/entry name for the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
