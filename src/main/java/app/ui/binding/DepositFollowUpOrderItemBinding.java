/*
 * Holds typed references to the views of one deposit follow-up order item whose root is a
 * LinearLayout. Both inflate overloads produce a root and pass it to bind, which can also be
 * called directly on an already inflated root. bind looks up each required child by id in a fixed
 * order and wraps the three row containers in ProCenterItemBinding. It throws NullPointerException
 * naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pelvilin.carloan.R;

public final class DepositFollowUpOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final LinearLayout followingItemLayout;

  @NonNull
  public final LinearLayout numberLayout;

  /**
   * Built by ProCenterItemBinding.bind over the view with id row_1; secondRow and thirdRow are
   * built the same way from row_2 and row_3.
   */
  @NonNull
  public final ProCenterItemBinding firstRow;

  @NonNull
  public final ProCenterItemBinding secondRow;

  @NonNull
  public final ProCenterItemBinding thirdRow;

  @NonNull
  public final ShapeTextView rightValueFour;

  @NonNull
  public final TextView leftLabelFour;

  @NonNull
  public final TextView leftValueFour;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView rightLabelFour;

  private DepositFollowUpOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout followingItemLayout, @NonNull LinearLayout numberLayout,
      @NonNull ProCenterItemBinding firstRow, @NonNull ProCenterItemBinding secondRow,
      @NonNull ProCenterItemBinding thirdRow, @NonNull ShapeTextView rightValueFour,
      @NonNull TextView leftLabelFour, @NonNull TextView leftValueFour,
      @NonNull TextView number, @NonNull TextView rightLabelFour) {
    this.rootView = rootView;
    this.followingItemLayout = followingItemLayout;
    this.numberLayout = numberLayout;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.rightValueFour = rightValueFour;
    this.leftLabelFour = leftLabelFour;
    this.leftValueFour = leftValueFour;
    this.number = number;
    this.rightLabelFour = rightLabelFour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositFollowUpOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and no parent layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositFollowUpOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the item layout itself and parent only
    // supplies layout params; when attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.deposit_follow_up_order_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositFollowUpOrderItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the view not found; for
    // example, a missing row_2 skips every later lookup and the message names row_2 even if later
    // views are also absent.
    missingId: {
      // Cast, not looked up, so a root of another type throws ClassCastException before any id
      // check.
      LinearLayout followingItemLayout = (LinearLayout) rootView;

      id = R.id.ll_number;
      LinearLayout numberLayout = rootView.findViewById(R.id.ll_number);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.row_1;
      View row1 = rootView.findViewById(R.id.row_1);
      if (row1 == null) {
        break missingId;
      }
      ProCenterItemBinding firstRow = ProCenterItemBinding.bind(row1);

      id = R.id.row_2;
      View row2 = rootView.findViewById(R.id.row_2);
      if (row2 == null) {
        break missingId;
      }
      ProCenterItemBinding secondRow = ProCenterItemBinding.bind(row2);

      id = R.id.row_3;
      View row3 = rootView.findViewById(R.id.row_3);
      if (row3 == null) {
        break missingId;
      }
      ProCenterItemBinding thirdRow = ProCenterItemBinding.bind(row3);

      id = R.id.stvRightValueFour;
      ShapeTextView rightValueFour = rootView.findViewById(R.id.stvRightValueFour);
      if (rightValueFour == null) {
        break missingId;
      }

      id = R.id.tvLeftLabelFour;
      TextView leftLabelFour = rootView.findViewById(R.id.tvLeftLabelFour);
      if (leftLabelFour == null) {
        break missingId;
      }

      id = R.id.tvLeftValueFour;
      TextView leftValueFour = rootView.findViewById(R.id.tvLeftValueFour);
      if (leftValueFour == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView number = rootView.findViewById(R.id.tvNumber);
      if (number == null) {
        break missingId;
      }

      id = R.id.tvRightLabelFour;
      TextView rightLabelFour = rootView.findViewById(R.id.tvRightLabelFour);
      if (rightLabelFour == null) {
        break missingId;
      }

      return new DepositFollowUpOrderItemBinding((LinearLayout) rootView, followingItemLayout,
          numberLayout, firstRow, secondRow, thirdRow, rightValueFour, leftLabelFour, leftValueFour,
          number, rightLabelFour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
