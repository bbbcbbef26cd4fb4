/*
 * Binds the lending_out_list_item layout, whose root is a LinearLayout. Buttons, an icon, a number
 * label and their containers are exposed as typed fields. Four included rows are stored as nested
 * ProCenterItemBinding objects rather than raw views. inflate builds the tree and passes it to
 * bind; bind resolves each id in a fixed order and throws on the first one not found. The
 * constructor is private, so instances come only from these static methods.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class LendingOutListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnChangeDatabase;

  @NonNull
  public final AppCompatButton btnEditNum;

  @NonNull
  public final AppCompatButton btnIntoDatabase;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final RelativeLayout llNumber;

  /**
   * Unlike the other fields, this holds a binding object, so row views are reached through row1
   * and not by searching the tree.
   */
  @NonNull
  public final ProCenterItemBinding row1;

  @NonNull
  public final ProCenterItemBinding row2;

  @NonNull
  public final ProCenterItemBinding row3;

  @NonNull
  public final ProCenterItemBinding row4;

  @NonNull
  public final TextView tvNumber;

  private LendingOutListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnChangeDatabase, @NonNull AppCompatButton btnEditNum,
      @NonNull AppCompatButton btnIntoDatabase, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llBottomBtn, @NonNull RelativeLayout llNumber,
      @NonNull ProCenterItemBinding row1, @NonNull ProCenterItemBinding row2,
      @NonNull ProCenterItemBinding row3, @NonNull ProCenterItemBinding row4,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnChangeDatabase = btnChangeDatabase;
    this.btnEditNum = btnEditNum;
    this.btnIntoDatabase = btnIntoDatabase;
    this.ivIcon = ivIcon;
    this.llBottomBtn = llBottomBtn;
    this.llNumber = llNumber;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LendingOutListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LendingOutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned, not the parent, because attachToRoot is false; attaching
    // happens through addView only when asked, and a null parent then fails.
    View root = inflater.inflate(R.layout.lending_out_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order runs from btnChangeDatabase to tv_number. If btnEditNum and tv_number are both
   * absent, the error names btnEditNum because that lookup comes first.
   */
  @NonNull
  public static LendingOutListItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.btnChangeDatabase;
      AppCompatButton btnChangeDatabase = rootView.findViewById(id);
      if (btnChangeDatabase == null) {
        break missingId;
      }

      id = R.id.btnEditNum;
      AppCompatButton btnEditNum = rootView.findViewById(id);
      if (btnEditNum == null) {
        break missingId;
      }

      id = R.id.btnIntoDatabase;
      AppCompatButton btnIntoDatabase = rootView.findViewById(id);
      if (btnIntoDatabase == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llBottomBtn;
      LinearLayout llBottomBtn = rootView.findViewById(id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_number;
      RelativeLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.row_1;
      // Each row is looked up as a plain View, since its type is decided by the included layout.
      // The null check covers only the row container itself.
      View row_1 = rootView.findViewById(id);
      if (row_1 == null) {
        break missingId;
      }
      // The found row view is passed to ProCenterItemBinding.bind, and the returned binding is
      // what gets stored. Any failure inside that call is not caught by this block and is not
      // reported through the missingId path.
      ProCenterItemBinding binding_row1 = ProCenterItemBinding.bind(row_1);

      id = R.id.row_2;
      View row_2 = rootView.findViewById(id);
      if (row_2 == null) {
        break missingId;
      }
      ProCenterItemBinding binding_row2 = ProCenterItemBinding.bind(row_2);

      id = R.id.row_3;
      View row_3 = rootView.findViewById(id);
      if (row_3 == null) {
        break missingId;
      }
      ProCenterItemBinding binding_row3 = ProCenterItemBinding.bind(row_3);

      id = R.id.row_4;
      View row_4 = rootView.findViewById(id);
      if (row_4 == null) {
        break missingId;
      }
      ProCenterItemBinding binding_row4 = ProCenterItemBinding.bind(row_4);

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only after all eleven lookups and all four nested binds returned. The cast
      // requires the bound view to be a LinearLayout and throws ClassCastException otherwise.
      return new LendingOutListItemBinding((LinearLayout) rootView, btnChangeDatabase, btnEditNum,
          btnIntoDatabase, ivIcon, llBottomBtn, llNumber, binding_row1, binding_row2, binding_row3,
          binding_row4, tvNumber);
    }
    // id still holds the id whose lookup returned null; getResourceName turns it into a readable
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
