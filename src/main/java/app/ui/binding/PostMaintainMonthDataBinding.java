/*
 * Binds a monthly data panel of three statistic blocks, each with an icon, a label and a number
 * text, grouped in three relative layouts under a LinearLayout root. The panel also has a title, a
 * more text and a bottom label image. inflate only creates the tree and defers to bind. bind
 * resolves all fifteen children in a fixed order and throws on the first missing one, so every
 * public field is non-null once an instance exists.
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

public final class PostMaintainMonthDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tj1Icon;

  @NonNull
  public final ImageView tj2Icon;

  @NonNull
  public final ImageView tj3Icon;

  /**
   * The first block container is declared as a plain RelativeLayout, while the second and third
   * use the shape-styled layout type, so the three container fields do not share one declared
   * type.
   */
  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final ShapeRelativeLayout secondLayout;

  @NonNull
  public final ShapeRelativeLayout thirdLayout;

  /**
   * Declared as an ImageView, so the view with this id in the layout must be an ImageView or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView bottomLabelIcon;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tj1Text;

  @NonNull
  public final TextView tj1NumText;

  @NonNull
  public final TextView tj2Text;

  @NonNull
  public final TextView tj2NumText;

  @NonNull
  public final TextView tj3Text;

  @NonNull
  public final TextView tj3NumText;

  /**
   * Private: instances exist only after bind has checked every argument, which is why the fields
   * can carry NonNull.
   */
  private PostMaintainMonthDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tj1Icon, @NonNull ImageView tj2Icon, @NonNull ImageView tj3Icon,
      @NonNull RelativeLayout firstLayout, @NonNull ShapeRelativeLayout secondLayout,
      @NonNull ShapeRelativeLayout thirdLayout, @NonNull ImageView bottomLabelIcon,
      @NonNull TextView moreText, @NonNull TextView titleText, @NonNull TextView tj1Text,
      @NonNull TextView tj1NumText, @NonNull TextView tj2Text, @NonNull TextView tj2NumText,
      @NonNull TextView tj3Text, @NonNull TextView tj3NumText) {
    this.rootView = rootView;
    this.tj1Icon = tj1Icon;
    this.tj2Icon = tj2Icon;
    this.tj3Icon = tj3Icon;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.bottomLabelIcon = bottomLabelIcon;
    this.moreText = moreText;
    this.titleText = titleText;
    this.tj1Text = tj1Text;
    this.tj1NumText = tj1NumText;
    this.tj2Text = tj2Text;
    this.tj2NumText = tj2NumText;
    this.tj3Text = tj3Text;
    this.tj3NumText = tj3NumText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostMaintainMonthDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostMaintainMonthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The parent is passed so layout parameters come from it,
    // and the flag below decides whether to add the root, which fails when parent is null.
    View root = inflater.inflate(R.layout.loan_post_maintain_month_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostMaintainMonthDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and each assignment to id comes before its search. A break
    // therefore leaves id pointing at the first missing child, and later children are not
    // searched.
    missingId: {
      id = R.id.iv_tj1;
      ImageView tj1Icon = rootView.findViewById(id);
      if (tj1Icon == null) {
        break missingId;
      }

      id = R.id.iv_tj2;
      ImageView tj2Icon = rootView.findViewById(id);
      if (tj2Icon == null) {
        break missingId;
      }

      id = R.id.iv_tj3;
      ImageView tj3Icon = rootView.findViewById(id);
      if (tj3Icon == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.rl2;
      ShapeRelativeLayout secondLayout = rootView.findViewById(id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.rl3;
      ShapeRelativeLayout thirdLayout = rootView.findViewById(id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.tv_bottom_lable;
      ImageView bottomLabelIcon = rootView.findViewById(id);
      if (bottomLabelIcon == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView moreText = rootView.findViewById(id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_tj1;
      TextView tj1Text = rootView.findViewById(id);
      if (tj1Text == null) {
        break missingId;
      }

      id = R.id.tv_tj1_num;
      TextView tj1NumText = rootView.findViewById(id);
      if (tj1NumText == null) {
        break missingId;
      }

      id = R.id.tv_tj2;
      TextView tj2Text = rootView.findViewById(id);
      if (tj2Text == null) {
        break missingId;
      }

      id = R.id.tv_tj2_num;
      TextView tj2NumText = rootView.findViewById(id);
      if (tj2NumText == null) {
        break missingId;
      }

      id = R.id.tv_tj3;
      TextView tj3Text = rootView.findViewById(id);
      if (tj3Text == null) {
        break missingId;
      }

      id = R.id.tv_tj3_num;
      TextView tj3NumText = rootView.findViewById(id);
      if (tj3NumText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so binding a tree whose root has another
      // type throws ClassCastException even after all fifteen lookups succeed.
      return new PostMaintainMonthDataBinding((LinearLayout) rootView, tj1Icon, tj2Icon, tj3Icon,
          firstLayout, secondLayout, thirdLayout, bottomLabelIcon, moreText, titleText, tj1Text,
          tj1NumText, tj2Text, tj2NumText, tj3Text, tj3NumText);
    }
    // The numeric id is converted to its resource name so the exception message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
