/*
 * Binds deposit_stock_item_layout, exposing its number layout, three nested ProCenterItemBinding
 * rows, four text views and a ShapeTextView. inflate builds the view tree and passes it to bind.
 * bind checks each required id in order and throws a NullPointerException naming the first id it
 * cannot find. The root view is stored twice, once as the root and once as stockItemLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DepositStockItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout numberLayout;

  /**
   * Same object that getRoot() returns: bind assigns the root view here without any lookup.
   */
  @NonNull
  public final LinearLayout stockItemLayout;

  @NonNull
  public final ProCenterItemBinding firstRow;

  @NonNull
  public final ProCenterItemBinding secondRow;

  @NonNull
  public final ProCenterItemBinding thirdRow;

  /**
   * Bound to id stvRightValueFour; it is a ShapeTextView, while the other text fields are plain
   * TextView.
   */
  @NonNull
  public final ShapeTextView rightValueFourView;

  @NonNull
  public final TextView leftLabelFourText;

  @NonNull
  public final TextView leftValueFourText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView rightLabelFourText;

  private DepositStockItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNumber, @NonNull LinearLayout llStockItem,
      @NonNull ProCenterItemBinding row1, @NonNull ProCenterItemBinding row2,
      @NonNull ProCenterItemBinding row3, @NonNull ShapeTextView stvRightValueFour,
      @NonNull TextView tvLeftLabelFour, @NonNull TextView tvLeftValueFour,
      @NonNull TextView tvNumber, @NonNull TextView tvRightLabelFour) {
    this.rootView = rootView;
    this.numberLayout = llNumber;
    this.stockItemLayout = llStockItem;
    this.firstRow = row1;
    this.secondRow = row2;
    this.thirdRow = row3;
    this.rightValueFourView = stvRightValueFour;
    this.leftLabelFourText = tvLeftLabelFour;
    this.leftValueFourText = tvLeftValueFour;
    this.numberText = tvNumber;
    this.rightLabelFourText = tvRightLabelFour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositStockItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositStockItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the parent for layout parameters only; attaching happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.deposit_stock_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositStockItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_number;
      LinearLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      // No null check is needed because this is the root itself. This cast and the one in the
      // constructor call both require a LinearLayout root.
      LinearLayout llStockItem = (LinearLayout) rootView;

      id = R.id.row_1;
      View row1 = rootView.findViewById(id);
      if (row1 == null) {
        break missingId;
      }
      // ProCenterItemBinding.bind resolves row_1's children before row_2 is searched, so any
      // exception it throws takes precedence over a later missing id.
      ProCenterItemBinding binding_row1 = ProCenterItemBinding.bind(row1);

      id = R.id.row_2;
      View row2 = rootView.findViewById(id);
      if (row2 == null) {
        break missingId;
      }
      ProCenterItemBinding binding_row2 = ProCenterItemBinding.bind(row2);

      id = R.id.row_3;
      View row3 = rootView.findViewById(id);
      if (row3 == null) {
        break missingId;
      }
      ProCenterItemBinding binding_row3 = ProCenterItemBinding.bind(row3);

      id = R.id.stvRightValueFour;
      ShapeTextView stvRightValueFour = rootView.findViewById(id);
      if (stvRightValueFour == null) {
        break missingId;
      }

      id = R.id.tvLeftLabelFour;
      TextView tvLeftLabelFour = rootView.findViewById(id);
      if (tvLeftLabelFour == null) {
        break missingId;
      }

      id = R.id.tvLeftValueFour;
      TextView tvLeftValueFour = rootView.findViewById(id);
      if (tvLeftValueFour == null) {
        break missingId;
      }

      // This layout is searched for id tvNumber, whereas CustomerListItemBinding looks up
      // tv_number for its number text.
      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvRightLabelFour;
      TextView tvRightLabelFour = rootView.findViewById(id);
      if (tvRightLabelFour == null) {
        break missingId;
      }

      return new DepositStockItemLayoutBinding((LinearLayout) rootView, llNumber, llStockItem,
          binding_row1, binding_row2, binding_row3, stvRightValueFour, tvLeftLabelFour,
          tvLeftValueFour, tvNumber, tvRightLabelFour);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
