/*
 * Gives callers typed access to the loan_post_negotiation_month_data views: six iv_tjN ImageViews,
 * six rlN containers, tv_bottom_lable, tv_more, tv_title, and six tv_tjN and tv_tjN_num TextView
 * pairs. inflate builds the tree and hands the root to bind. bind resolves each of the
 * twenty-seven ids in order and either returns a complete binding or throws NullPointerException
 * naming the first id it could not find. Instances hold only final references, so nothing in a
 * binding changes after bind returns it.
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

/** Binding for loan_post_negotiation_month_data: the home page's negotiation figures of the month. */
public final class LoanPostNegotiationMonthDataBinding implements ViewBinding {
  /**
   * Holds the root passed to bind; getRoot exposes it under the LinearLayout type.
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

  /**
   * Of the six containers only rl1 is a plain RelativeLayout; rl2 to rl6 are ShapeRelativeLayouts.
   * The assignments in bind require the layout to declare each id on a widget of the matching
   * type.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final ShapeRelativeLayout rl2;

  @NonNull
  public final ShapeRelativeLayout rl3;

  @NonNull
  public final ShapeRelativeLayout rl4;

  @NonNull
  public final ShapeRelativeLayout rl5;

  @NonNull
  public final ShapeRelativeLayout rl6;

  /**
   * Typed as ImageView despite the tv prefix, matching what bind assigns from the tv_bottom_lable
   * lookup.
   */
  @NonNull
  public final ImageView tvBottomLable;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTj1;

  @NonNull
  public final TextView tvTj1Num;

  @NonNull
  public final TextView tvTj2;

  @NonNull
  public final TextView tvTj2Num;

  @NonNull
  public final TextView tvTj3;

  @NonNull
  public final TextView tvTj3Num;

  @NonNull
  public final TextView tvTj4;

  @NonNull
  public final TextView tvTj4Num;

  @NonNull
  public final TextView tvTj5;

  @NonNull
  public final TextView tvTj5Num;

  @NonNull
  public final TextView tvTj6;

  @NonNull
  public final TextView tvTj6Num;

  /**
   * Private and reached only through bind, which has already ruled out null for every argument.
   */
  private LoanPostNegotiationMonthDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTj1, @NonNull ImageView ivTj2, @NonNull ImageView ivTj3, @NonNull ImageView ivTj4, @NonNull ImageView ivTj5, @NonNull ImageView ivTj6, @NonNull RelativeLayout rl1, @NonNull ShapeRelativeLayout rl2, @NonNull ShapeRelativeLayout rl3, @NonNull ShapeRelativeLayout rl4, @NonNull ShapeRelativeLayout rl5, @NonNull ShapeRelativeLayout rl6, @NonNull ImageView tvBottomLable, @NonNull TextView tvMore, @NonNull TextView tvTitle, @NonNull TextView tvTj1, @NonNull TextView tvTj1Num, @NonNull TextView tvTj2, @NonNull TextView tvTj2Num, @NonNull TextView tvTj3, @NonNull TextView tvTj3Num, @NonNull TextView tvTj4, @NonNull TextView tvTj4Num, @NonNull TextView tvTj5, @NonNull TextView tvTj5Num, @NonNull TextView tvTj6, @NonNull TextView tvTj6Num) {
    this.rootView = rootView;
    this.ivTj1 = ivTj1;
    this.ivTj2 = ivTj2;
    this.ivTj3 = ivTj3;
    this.ivTj4 = ivTj4;
    this.ivTj5 = ivTj5;
    this.ivTj6 = ivTj6;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.tvBottomLable = tvBottomLable;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvTj1 = tvTj1;
    this.tvTj1Num = tvTj1Num;
    this.tvTj2 = tvTj2;
    this.tvTj2Num = tvTj2Num;
    this.tvTj3 = tvTj3;
    this.tvTj3Num = tvTj3Num;
    this.tvTj4 = tvTj4;
    this.tvTj4Num = tvTj4Num;
    this.tvTj5 = tvTj5;
    this.tvTj5Num = tvTj5Num;
    this.tvTj6 = tvTj6;
    this.tvTj6Num = tvTj6Num;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the exact view bind was given, cast once to LinearLayout.
    return rootView;
  }

  @NonNull
  public static LoanPostNegotiationMonthDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanPostNegotiationMonthDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated root, which bind must receive;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.loan_post_negotiation_month_data, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves six ImageViews, six containers, three single views and six TextView pairs, in that
   * order. If rl4 is the only missing id, the nine lookups before it succeed, the tenth finds
   * nothing, and the error names rl4; the remaining seventeen ids are never looked up.
   */
  @NonNull
  public static LoanPostNegotiationMonthDataBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so the break leaves the failing id behind.
    int id;
    missingId: {
      id = R.id.iv_tj1;
      // The generic findViewById result is cast to ImageView at this assignment; a different
      // widget under iv_tj1 throws ClassCastException.
      ImageView ivTj1 = rootView.findViewById(id);
      if (ivTj1 == null) {
        break missingId;
      }

      id = R.id.iv_tj2;
      ImageView ivTj2 = rootView.findViewById(id);
      if (ivTj2 == null) {
        break missingId;
      }

      id = R.id.iv_tj3;
      ImageView ivTj3 = rootView.findViewById(id);
      if (ivTj3 == null) {
        break missingId;
      }

      id = R.id.iv_tj4;
      ImageView ivTj4 = rootView.findViewById(id);
      if (ivTj4 == null) {
        break missingId;
      }

      id = R.id.iv_tj5;
      ImageView ivTj5 = rootView.findViewById(id);
      if (ivTj5 == null) {
        break missingId;
      }

      id = R.id.iv_tj6;
      ImageView ivTj6 = rootView.findViewById(id);
      if (ivTj6 == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      ShapeRelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      ShapeRelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      ShapeRelativeLayout rl4 = rootView.findViewById(id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl5;
      ShapeRelativeLayout rl5 = rootView.findViewById(id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.rl6;
      ShapeRelativeLayout rl6 = rootView.findViewById(id);
      if (rl6 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_lable;
      ImageView tvBottomLable = rootView.findViewById(id);
      if (tvBottomLable == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tj1;
      TextView tvTj1 = rootView.findViewById(id);
      if (tvTj1 == null) {
        break missingId;
      }

      id = R.id.tv_tj1_num;
      TextView tvTj1Num = rootView.findViewById(id);
      if (tvTj1Num == null) {
        break missingId;
      }

      id = R.id.tv_tj2;
      TextView tvTj2 = rootView.findViewById(id);
      if (tvTj2 == null) {
        break missingId;
      }

      id = R.id.tv_tj2_num;
      TextView tvTj2Num = rootView.findViewById(id);
      if (tvTj2Num == null) {
        break missingId;
      }

      id = R.id.tv_tj3;
      TextView tvTj3 = rootView.findViewById(id);
      if (tvTj3 == null) {
        break missingId;
      }

      id = R.id.tv_tj3_num;
      TextView tvTj3Num = rootView.findViewById(id);
      if (tvTj3Num == null) {
        break missingId;
      }

      id = R.id.tv_tj4;
      TextView tvTj4 = rootView.findViewById(id);
      if (tvTj4 == null) {
        break missingId;
      }

      id = R.id.tv_tj4_num;
      TextView tvTj4Num = rootView.findViewById(id);
      if (tvTj4Num == null) {
        break missingId;
      }

      id = R.id.tv_tj5;
      TextView tvTj5 = rootView.findViewById(id);
      if (tvTj5 == null) {
        break missingId;
      }

      id = R.id.tv_tj5_num;
      TextView tvTj5Num = rootView.findViewById(id);
      if (tvTj5Num == null) {
        break missingId;
      }

      id = R.id.tv_tj6;
      TextView tvTj6 = rootView.findViewById(id);
      if (tvTj6 == null) {
        break missingId;
      }

      id = R.id.tv_tj6_num;
      TextView tvTj6Num = rootView.findViewById(id);
      if (tvTj6Num == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout, for instance
      // when a child of the layout is passed instead of its root.
      return new LoanPostNegotiationMonthDataBinding((LinearLayout) rootView, ivTj1, ivTj2, ivTj3, ivTj4, ivTj5, ivTj6, rl1, rl2, rl3, rl4, rl5, rl6, tvBottomLable, tvMore, tvTitle, tvTj1, tvTj1Num, tvTj2, tvTj2Num, tvTj3, tvTj3Num, tvTj4, tvTj4Num, tvTj5, tvTj5Num, tvTj6, tvTj6Num);
    }
    // Converts the failing id to its resource name so the message identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
