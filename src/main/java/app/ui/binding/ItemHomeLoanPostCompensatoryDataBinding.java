/*
 * Wraps one inflated item layout and exposes its views as typed final fields, so callers can reach
 * them without repeating lookups. Either inflate method builds the view tree from the layout
 * resource and hands it to bind. bind finds each required view by id, stops at the first one that
 * is absent and throws with that id's resource name; otherwise it passes all of them to the
 * private constructor. The fields form seven numbered groups, each an icon, a container, a label
 * text and a number text, plus a title text, a more text and a bottom image.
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
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.pelvilin.carloan.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding points at the views of one tree for its whole life.
 */
public final class ItemHomeLoanPostCompensatoryDataBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as LinearLayout because bind casts the view it receives to
   * that type; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTj1;

  @NonNull
  public final ImageView ivTj2;

  @NonNull
  public final ImageView ivTj3;

  @NonNull
  public final ImageView ivTj4;

  @NonNull
  public final ImageView ivTj5;

  @NonNull
  public final ImageView ivTj6;

  @NonNull
  public final ImageView ivTj7;

  @NonNull
  public final ShapeRelativeLayout tjLayout1;

  @NonNull
  public final ShapeRelativeLayout tjLayout2;

  @NonNull
  public final ShapeRelativeLayout tjLayout3;

  @NonNull
  public final ShapeRelativeLayout tjLayout4;

  /**
   * Declared as a plain RelativeLayout, unlike the other six containers, and bind casts to this
   * type, so the view under rl5 must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout tjLayout5;

  @NonNull
  public final ShapeRelativeLayout tjLayout6;

  @NonNull
  public final ShapeRelativeLayout tjLayout7;

  /**
   * Looked up under R.id.tv_bottom_lable and cast to ImageView, so the layout must declare an
   * image view with that id.
   */
  @NonNull
  public final ImageView ivBottomLabel;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tj1Label;

  @NonNull
  public final TextView tj1Num;

  @NonNull
  public final TextView tj2Label;

  @NonNull
  public final TextView tj2Num;

  @NonNull
  public final TextView tj3Label;

  @NonNull
  public final TextView tj3Num;

  @NonNull
  public final TextView tj4Label;

  @NonNull
  public final TextView tj4Num;

  @NonNull
  public final TextView tj5Label;

  @NonNull
  public final TextView tj5Num;

  @NonNull
  public final TextView tj6Label;

  @NonNull
  public final TextView tj6Num;

  @NonNull
  public final TextView tj7Label;

  @NonNull
  public final TextView tj7Num;

  /**
   * Stores the views exactly as bind found them and performs no checks of its own, relying on bind
   * to have rejected nulls; the argument order must match the call in bind.
   */
  private ItemHomeLoanPostCompensatoryDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTj1, @NonNull ImageView ivTj2, @NonNull ImageView ivTj3,
      @NonNull ImageView ivTj4, @NonNull ImageView ivTj5, @NonNull ImageView ivTj6,
      @NonNull ImageView ivTj7, @NonNull ShapeRelativeLayout tjLayout1,
      @NonNull ShapeRelativeLayout tjLayout2, @NonNull ShapeRelativeLayout tjLayout3,
      @NonNull ShapeRelativeLayout tjLayout4, @NonNull RelativeLayout tjLayout5,
      @NonNull ShapeRelativeLayout tjLayout6, @NonNull ShapeRelativeLayout tjLayout7,
      @NonNull ImageView ivBottomLabel, @NonNull TextView moreText, @NonNull TextView titleText,
      @NonNull TextView tj1Label, @NonNull TextView tj1Num, @NonNull TextView tj2Label,
      @NonNull TextView tj2Num, @NonNull TextView tj3Label, @NonNull TextView tj3Num,
      @NonNull TextView tj4Label, @NonNull TextView tj4Num, @NonNull TextView tj5Label,
      @NonNull TextView tj5Num, @NonNull TextView tj6Label, @NonNull TextView tj6Num,
      @NonNull TextView tj7Label, @NonNull TextView tj7Num) {
    this.rootView = rootView;
    this.ivTj1 = ivTj1;
    this.ivTj2 = ivTj2;
    this.ivTj3 = ivTj3;
    this.ivTj4 = ivTj4;
    this.ivTj5 = ivTj5;
    this.ivTj6 = ivTj6;
    this.ivTj7 = ivTj7;
    this.tjLayout1 = tjLayout1;
    this.tjLayout2 = tjLayout2;
    this.tjLayout3 = tjLayout3;
    this.tjLayout4 = tjLayout4;
    this.tjLayout5 = tjLayout5;
    this.tjLayout6 = tjLayout6;
    this.tjLayout7 = tjLayout7;
    this.ivBottomLabel = ivBottomLabel;
    this.moreText = moreText;
    this.titleText = titleText;
    this.tj1Label = tj1Label;
    this.tj1Num = tj1Num;
    this.tj2Label = tj2Label;
    this.tj2Num = tj2Num;
    this.tj3Label = tj3Label;
    this.tj3Num = tj3Num;
    this.tj4Label = tj4Label;
    this.tj4Num = tj4Num;
    this.tj5Label = tj5Label;
    this.tj5Num = tj5Num;
    this.tj6Label = tj6Label;
    this.tj6Num = tj6Num;
    this.tj7Label = tj7Label;
    this.tj7Num = tj7Num;
  }

  /**
   * Returns the tree's top view, which callers attach to a parent themselves when they inflated
   * without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against,
   * and the view is left unattached.
   */
  @NonNull
  public static ItemHomeLoanPostCompensatoryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root from that parent's type,
   * while the hard-coded false keeps the inflater from adding it. When attachToParent is true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemHomeLoanPostCompensatoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_loan_post_compensatory_data, parent, false);
    if (attachToParent) {
      // Added here rather than by the inflater, because an attaching inflate returns the parent
      // instead of the root, while bind needs the item's own root view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up 31 views in a fixed order under rootView, which findViewById searches along with its
   * descendants. Each id is stored before its lookup, so a break leaves id naming the first
   * missing view, and the views after it are never checked. A view of the wrong type makes its
   * cast throw ClassCastException instead.
   */
  @NonNull
  public static ItemHomeLoanPostCompensatoryDataBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the error path
    // below, and the only normal exit is the return at its end.
    missingId: {
      id = R.id.iv_tj1;
      ImageView ivTj1 = (ImageView) rootView.findViewById(id);
      if (ivTj1 == null) {
        break missingId;
      }

      id = R.id.iv_tj2;
      ImageView ivTj2 = (ImageView) rootView.findViewById(id);
      if (ivTj2 == null) {
        break missingId;
      }

      id = R.id.iv_tj3;
      ImageView ivTj3 = (ImageView) rootView.findViewById(id);
      if (ivTj3 == null) {
        break missingId;
      }

      id = R.id.iv_tj4;
      ImageView ivTj4 = (ImageView) rootView.findViewById(id);
      if (ivTj4 == null) {
        break missingId;
      }

      id = R.id.iv_tj5;
      ImageView ivTj5 = (ImageView) rootView.findViewById(id);
      if (ivTj5 == null) {
        break missingId;
      }

      id = R.id.iv_tj6;
      ImageView ivTj6 = (ImageView) rootView.findViewById(id);
      if (ivTj6 == null) {
        break missingId;
      }

      id = R.id.iv_tj7;
      ImageView ivTj7 = (ImageView) rootView.findViewById(id);
      if (ivTj7 == null) {
        break missingId;
      }

      // The containers sit under ids rl1 to rl7 while their fields are named tjLayout1 to
      // tjLayout7; they are paired by number.
      id = R.id.rl1;
      ShapeRelativeLayout tjLayout1 = (ShapeRelativeLayout) rootView.findViewById(id);
      if (tjLayout1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      ShapeRelativeLayout tjLayout2 = (ShapeRelativeLayout) rootView.findViewById(id);
      if (tjLayout2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      ShapeRelativeLayout tjLayout3 = (ShapeRelativeLayout) rootView.findViewById(id);
      if (tjLayout3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      ShapeRelativeLayout tjLayout4 = (ShapeRelativeLayout) rootView.findViewById(id);
      if (tjLayout4 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout tjLayout5 = (RelativeLayout) rootView.findViewById(id);
      if (tjLayout5 == null) {
        break missingId;
      }

      id = R.id.rl6;
      ShapeRelativeLayout tjLayout6 = (ShapeRelativeLayout) rootView.findViewById(id);
      if (tjLayout6 == null) {
        break missingId;
      }

      id = R.id.rl7;
      ShapeRelativeLayout tjLayout7 = (ShapeRelativeLayout) rootView.findViewById(id);
      if (tjLayout7 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_lable;
      ImageView ivBottomLabel = (ImageView) rootView.findViewById(id);
      if (ivBottomLabel == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView moreText = (TextView) rootView.findViewById(id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_tj1;
      TextView tj1Label = (TextView) rootView.findViewById(id);
      if (tj1Label == null) {
        break missingId;
      }

      id = R.id.tv_tj1_num;
      TextView tj1Num = (TextView) rootView.findViewById(id);
      if (tj1Num == null) {
        break missingId;
      }

      id = R.id.tv_tj2;
      TextView tj2Label = (TextView) rootView.findViewById(id);
      if (tj2Label == null) {
        break missingId;
      }

      id = R.id.tv_tj2_num;
      TextView tj2Num = (TextView) rootView.findViewById(id);
      if (tj2Num == null) {
        break missingId;
      }

      id = R.id.tv_tj3;
      TextView tj3Label = (TextView) rootView.findViewById(id);
      if (tj3Label == null) {
        break missingId;
      }

      id = R.id.tv_tj3_num;
      TextView tj3Num = (TextView) rootView.findViewById(id);
      if (tj3Num == null) {
        break missingId;
      }

      id = R.id.tv_tj4;
      TextView tj4Label = (TextView) rootView.findViewById(id);
      if (tj4Label == null) {
        break missingId;
      }

      id = R.id.tv_tj4_num;
      TextView tj4Num = (TextView) rootView.findViewById(id);
      if (tj4Num == null) {
        break missingId;
      }

      id = R.id.tv_tj5;
      TextView tj5Label = (TextView) rootView.findViewById(id);
      if (tj5Label == null) {
        break missingId;
      }

      id = R.id.tv_tj5_num;
      TextView tj5Num = (TextView) rootView.findViewById(id);
      if (tj5Num == null) {
        break missingId;
      }

      id = R.id.tv_tj6;
      TextView tj6Label = (TextView) rootView.findViewById(id);
      if (tj6Label == null) {
        break missingId;
      }

      id = R.id.tv_tj6_num;
      TextView tj6Num = (TextView) rootView.findViewById(id);
      if (tj6Num == null) {
        break missingId;
      }

      id = R.id.tv_tj7;
      TextView tj7Label = (TextView) rootView.findViewById(id);
      if (tj7Label == null) {
        break missingId;
      }

      id = R.id.tv_tj7_num;
      TextView tj7Num = (TextView) rootView.findViewById(id);
      if (tj7Num == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded; rootView is cast to LinearLayout only here,
      // after its children have been found.
      return new ItemHomeLoanPostCompensatoryDataBinding((LinearLayout) rootView, ivTj1, ivTj2,
          ivTj3, ivTj4, ivTj5, ivTj6, ivTj7, tjLayout1, tjLayout2, tjLayout3, tjLayout4, tjLayout5,
          tjLayout6, tjLayout7, ivBottomLabel, moreText, titleText, tj1Label, tj1Num, tj2Label,
          tj2Num, tj3Label, tj3Num, tj4Label, tj4Num, tj5Label, tj5Num, tj6Label, tj6Num, tj7Label,
          tj7Num);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, if iv_tj1
    // and iv_tj2 are found but iv_tj3 is not, id still holds R.id.iv_tj3 and the message ends in
    // id/iv_tj3.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and nothing here catches it, so it propagates out of both bind
    // and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
