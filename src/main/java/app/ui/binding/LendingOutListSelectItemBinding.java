/*
 * Gives typed access to the lending_out_list_select_item layout, whose LinearLayout root holds
 * plain views plus three included rows. The inflate overloads build the tree and pass it to bind,
 * which checks the ids in field order and stops at the first missing one. Each included row is
 * found as a plain View and then handed to ProCenterItemBinding.bind, so that row's inner views
 * are resolved there, not here. Callers reach row content through the nested bindings.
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

public final class LendingOutListSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * row1, row2 and row3 each wrap a separate copy of the same included layout, so their children
   * are reached through these nested bindings rather than as fields of this class.
   */
  @NonNull
  public final ProCenterItemBinding row1;

  @NonNull
  public final ProCenterItemBinding row2;

  @NonNull
  public final ProCenterItemBinding row3;

  @NonNull
  public final View space;

  @NonNull
  public final ShapeRelativeLayout srlItem;

  @NonNull
  public final TextView tvNumber;

  private LendingOutListSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivSel, @NonNull RelativeLayout rlTitle,
      @NonNull ProCenterItemBinding row1, @NonNull ProCenterItemBinding row2,
      @NonNull ProCenterItemBinding row3, @NonNull View space,
      @NonNull ShapeRelativeLayout srlItem, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivSel = ivSel;
    this.rlTitle = rlTitle;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.space = space;
    this.srlItem = srlItem;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LendingOutListSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LendingOutListSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params while inflating, even though attachment waits for
    // addView below. Passing true here would make inflate return the parent, and bind would then
    // search and cast the wrong root.
    View root = inflater.inflate(R.layout.lending_out_list_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LendingOutListSelectItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSel;
      ImageView ivSel = rootView.findViewById(id);
      if (ivSel == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.row1;
      // The row is checked for null before it is wrapped, so a missing row is reported by its own
      // id rather than failing inside the nested bind call.
      View row1 = rootView.findViewById(id);
      if (row1 == null) {
        break missingId;
      }
      ProCenterItemBinding binding_row1 = ProCenterItemBinding.bind(row1);

      id = R.id.row2;
      View row2 = rootView.findViewById(id);
      if (row2 == null) {
        break missingId;
      }
      ProCenterItemBinding binding_row2 = ProCenterItemBinding.bind(row2);

      id = R.id.row3;
      View row3 = rootView.findViewById(id);
      if (row3 == null) {
        break missingId;
      }
      ProCenterItemBinding binding_row3 = ProCenterItemBinding.bind(row3);

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.srlItem;
      ShapeRelativeLayout srlItem = rootView.findViewById(id);
      if (srlItem == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all nine lookups succeed, so a missing child
      // is reported before a wrong root type would be.
      return new LendingOutListSelectItemBinding((LinearLayout) rootView, ivIcon, ivSel, rlTitle,
          binding_row1, binding_row2, binding_row3, space, srlItem, tvNumber);
    }
    // getResourceName returns a "package:type/entry" name, so the message reads like "Missing
    // required view with ID: com.pelvilin.carloan:id/srlItem".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
