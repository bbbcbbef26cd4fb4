/*
 * Wraps the loan_post_detail_repayment_schedule2_item layout, whose root is a ShapeRelativeLayout.
 * It exposes thirty-one views found by id, plus itemLayout, which is the root itself, as final
 * public fields. inflate builds the tree and hands its root to bind, and bind can also wrap a root
 * the caller already has. bind resolves each view in a fixed order, stops at the first one not
 * found and throws a NullPointerException naming that id, so a constructed binding has every field
 * set. The eighteen numbered text views, oneText through eighteenText, are resolved in
 * alphabetical order of their ids, not numeric order.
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

import com.hjq.shape.view.ShapeTextView;
import com.pelvilin.carloan.R;

public final class RepaymentScheduleItemBinding implements ViewBinding {
  /**
   * This is typed as ShapeRelativeLayout so getRoot returns it without a cast, and itemLayout
   * refers to the same object.
   */
  @NonNull
  private final com.hjq.shape.layout.ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout amountLayout;

  @NonNull
  public final RelativeLayout expandCollapseLayout;

  /**
   * This field is not found by id: bind fills it by casting the root, so it and getRoot() give the
   * same view.
   */
  @NonNull
  public final com.hjq.shape.layout.ShapeRelativeLayout itemLayout;

  @NonNull
  public final ShapeTextView statusText;

  @NonNull
  public final ShapeTextView tenancyText;

  /**
   * The numbered fields are declared in alphabetical order of their names, the same order bind
   * looks them up in, so eighteenText comes before elevenText.
   */
  @NonNull
  public final TextView eightText;

  @NonNull
  public final TextView eighteenText;

  @NonNull
  public final TextView elevenText;

  @NonNull
  public final TextView expandCollapseText;

  @NonNull
  public final TextView fifteenText;

  @NonNull
  public final TextView fiveText;

  @NonNull
  public final TextView fourText;

  @NonNull
  public final TextView fourteenText;

  @NonNull
  public final TextView nineText;

  @NonNull
  public final TextView oneText;

  @NonNull
  public final TextView receivableAmountText;

  @NonNull
  public final TextView receivableAmountValueText;

  @NonNull
  public final TextView receivableDateText;

  @NonNull
  public final TextView repaidAmountText;

  @NonNull
  public final TextView repaidAmountValueText;

  @NonNull
  public final TextView sevenText;

  @NonNull
  public final TextView seventeenText;

  @NonNull
  public final TextView sixText;

  @NonNull
  public final TextView sixteenText;

  @NonNull
  public final TextView tenText;

  @NonNull
  public final TextView thirteenText;

  @NonNull
  public final TextView threeText;

  @NonNull
  public final TextView twelveText;

  @NonNull
  public final TextView twoText;

  /**
   * The constructor is private and only called from bind once every lookup has returned non-null.
   * It stores each argument in its field and checks nothing itself.
   */
  private RepaymentScheduleItemBinding(
      @NonNull com.hjq.shape.layout.ShapeRelativeLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull View line, @NonNull LinearLayout contentLayout,
      @NonNull RelativeLayout amountLayout, @NonNull RelativeLayout expandCollapseLayout,
      @NonNull com.hjq.shape.layout.ShapeRelativeLayout itemLayout,
      @NonNull ShapeTextView statusText, @NonNull ShapeTextView tenancyText,
      @NonNull TextView eightText, @NonNull TextView eighteenText, @NonNull TextView elevenText,
      @NonNull TextView expandCollapseText, @NonNull TextView fifteenText,
      @NonNull TextView fiveText, @NonNull TextView fourText, @NonNull TextView fourteenText,
      @NonNull TextView nineText, @NonNull TextView oneText,
      @NonNull TextView receivableAmountText, @NonNull TextView receivableAmountValueText,
      @NonNull TextView receivableDateText, @NonNull TextView repaidAmountText,
      @NonNull TextView repaidAmountValueText, @NonNull TextView sevenText,
      @NonNull TextView seventeenText, @NonNull TextView sixText, @NonNull TextView sixteenText,
      @NonNull TextView tenText, @NonNull TextView thirteenText, @NonNull TextView threeText,
      @NonNull TextView twelveText, @NonNull TextView twoText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.line = line;
    this.contentLayout = contentLayout;
    this.amountLayout = amountLayout;
    this.expandCollapseLayout = expandCollapseLayout;
    this.itemLayout = itemLayout;
    this.statusText = statusText;
    this.tenancyText = tenancyText;
    this.eightText = eightText;
    this.eighteenText = eighteenText;
    this.elevenText = elevenText;
    this.expandCollapseText = expandCollapseText;
    this.fifteenText = fifteenText;
    this.fiveText = fiveText;
    this.fourText = fourText;
    this.fourteenText = fourteenText;
    this.nineText = nineText;
    this.oneText = oneText;
    this.receivableAmountText = receivableAmountText;
    this.receivableAmountValueText = receivableAmountValueText;
    this.receivableDateText = receivableDateText;
    this.repaidAmountText = repaidAmountText;
    this.repaidAmountValueText = repaidAmountValueText;
    this.sevenText = sevenText;
    this.seventeenText = seventeenText;
    this.sixText = sixText;
    this.sixteenText = sixteenText;
    this.tenText = tenText;
    this.thirteenText = thirteenText;
    this.threeText = threeText;
    this.twelveText = twelveText;
    this.twoText = twoText;
  }

  @Override
  @NonNull
  public com.hjq.shape.layout.ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent and no attaching, so the root gets no layout params from
   * a parent and the caller must add it to a container.
   */
  @NonNull
  public static RepaymentScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepaymentScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToRoot false, the inflater sizes the root from the parent's layout
    // params without adding it, and the check below does the adding.
    View root = inflater.inflate(R.layout.loan_post_detail_repayment_schedule2_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepaymentScheduleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Each step below sets id before its lookup, so when a lookup returns null and breaks out, id
    // names the view that was missing.
    missingId: {
      id = R.id.ivArrow;
      ImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rlAmount;
      RelativeLayout amountLayout = rootView.findViewById(id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.rlExpandCollapse;
      RelativeLayout expandCollapseLayout = rootView.findViewById(id);
      if (expandCollapseLayout == null) {
        break missingId;
      }

      // The root is cast only after the first five lookups pass. A wrong-typed root that has
      // ivArrow, line, llContent, rlAmount and rlExpandCollapse throws ClassCastException here,
      // while one missing any of them throws the missing-view error first.
      com.hjq.shape.layout.ShapeRelativeLayout itemLayout = (com.hjq.shape.layout.ShapeRelativeLayout) rootView;

      id = R.id.stvStatus;
      ShapeTextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.stvTenancy;
      ShapeTextView tenancyText = rootView.findViewById(id);
      if (tenancyText == null) {
        break missingId;
      }

      // From here the text views follow in alphabetical id order. If tvOne and tvTwo are both
      // absent, the error names tvOne, which comes right after tvNine, long before tvTwo, the last
      // lookup.
      id = R.id.tvEight;
      TextView eightText = rootView.findViewById(id);
      if (eightText == null) {
        break missingId;
      }

      id = R.id.tvEighteen;
      TextView eighteenText = rootView.findViewById(id);
      if (eighteenText == null) {
        break missingId;
      }

      id = R.id.tvEleven;
      TextView elevenText = rootView.findViewById(id);
      if (elevenText == null) {
        break missingId;
      }

      id = R.id.tvExpandCollapse;
      TextView expandCollapseText = rootView.findViewById(id);
      if (expandCollapseText == null) {
        break missingId;
      }

      id = R.id.tvFifteen;
      TextView fifteenText = rootView.findViewById(id);
      if (fifteenText == null) {
        break missingId;
      }

      id = R.id.tvFive;
      TextView fiveText = rootView.findViewById(id);
      if (fiveText == null) {
        break missingId;
      }

      id = R.id.tvFour;
      TextView fourText = rootView.findViewById(id);
      if (fourText == null) {
        break missingId;
      }

      id = R.id.tvFourteen;
      TextView fourteenText = rootView.findViewById(id);
      if (fourteenText == null) {
        break missingId;
      }

      id = R.id.tvNine;
      TextView nineText = rootView.findViewById(id);
      if (nineText == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView oneText = rootView.findViewById(id);
      if (oneText == null) {
        break missingId;
      }

      id = R.id.tvReceivableAmount;
      TextView receivableAmountText = rootView.findViewById(id);
      if (receivableAmountText == null) {
        break missingId;
      }

      id = R.id.tvReceivableAmountValue;
      TextView receivableAmountValueText = rootView.findViewById(id);
      if (receivableAmountValueText == null) {
        break missingId;
      }

      id = R.id.tvReceivableDate;
      TextView receivableDateText = rootView.findViewById(id);
      if (receivableDateText == null) {
        break missingId;
      }

      id = R.id.tvRepaidAmount;
      TextView repaidAmountText = rootView.findViewById(id);
      if (repaidAmountText == null) {
        break missingId;
      }

      id = R.id.tvRepaidAmountValue;
      TextView repaidAmountValueText = rootView.findViewById(id);
      if (repaidAmountValueText == null) {
        break missingId;
      }

      id = R.id.tvSeven;
      TextView sevenText = rootView.findViewById(id);
      if (sevenText == null) {
        break missingId;
      }

      id = R.id.tvSeventeen;
      TextView seventeenText = rootView.findViewById(id);
      if (seventeenText == null) {
        break missingId;
      }

      id = R.id.tvSix;
      TextView sixText = rootView.findViewById(id);
      if (sixText == null) {
        break missingId;
      }

      id = R.id.tvSixteen;
      TextView sixteenText = rootView.findViewById(id);
      if (sixteenText == null) {
        break missingId;
      }

      id = R.id.tvTen;
      TextView tenText = rootView.findViewById(id);
      if (tenText == null) {
        break missingId;
      }

      id = R.id.tvThirteen;
      TextView thirteenText = rootView.findViewById(id);
      if (thirteenText == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView threeText = rootView.findViewById(id);
      if (threeText == null) {
        break missingId;
      }

      id = R.id.tvTwelve;
      TextView twelveText = rootView.findViewById(id);
      if (twelveText == null) {
        break missingId;
      }

      // tvTwo is the final lookup, so passing it means all thirty-one ids were found.
      id = R.id.tvTwo;
      TextView twoText = rootView.findViewById(id);
      if (twoText == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument. This cannot fail here, because the same
      // cast already succeeded for itemLayout.
      return new RepaymentScheduleItemBinding((com.hjq.shape.layout.ShapeRelativeLayout) rootView,
          arrowIcon, line, contentLayout, amountLayout, expandCollapseLayout, itemLayout,
          statusText, tenancyText, eightText, eighteenText, elevenText, expandCollapseText,
          fifteenText, fiveText, fourText, fourteenText, nineText, oneText, receivableAmountText,
          receivableAmountValueText, receivableDateText, repaidAmountText, repaidAmountValueText,
          sevenText, seventeenText, sixText, sixteenText, tenText, thirteenText, threeText,
          twelveText, twoText);
    }
    // This point is reached only through a break, with id holding the failing lookup.
    // getResourceName turns that id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
