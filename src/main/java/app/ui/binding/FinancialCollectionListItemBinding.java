/*
 * Binds the financial_collection_list_item layout to typed fields for its two buttons, an icon,
 * two containers, a number label and four rows. The four row entries are ProCenterItemBinding
 * objects, not plain views. bind finds each row's view by id and then hands that view to
 * ProCenterItemBinding.bind, so all four rows share one nested binding type. inflate creates the
 * layout and passes its root to bind. bind builds the object only when every id is found and
 * otherwise throws with the name of the first missing one.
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

import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FinancialCollectionListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSellCarCollect;

  @NonNull
  public final AppCompatButton btnView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBottomBtn;

  /**
   * This field is held as a RelativeLayout, and the lookup in bind casts to that type. The layout
   * must declare this view as a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout llNumber;

  /**
   * This and the next three fields are nested bindings rather than views. Each is built from the
   * view found under its row id, and the views inside the row are reached through its own fields.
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

  private FinancialCollectionListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSellCarCollect, @NonNull AppCompatButton btnView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llBottomBtn,
      @NonNull RelativeLayout llNumber, @NonNull ProCenterItemBinding row1,
      @NonNull ProCenterItemBinding row2, @NonNull ProCenterItemBinding row3,
      @NonNull ProCenterItemBinding row4, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnSellCarCollect = btnSellCarCollect;
    this.btnView = btnView;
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
  public static FinancialCollectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancialCollectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.financial_collection_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinancialCollectionListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSellCarCollect;
      AppCompatButton btnSellCarCollect = rootView.findViewById(id);
      if (btnSellCarCollect == null) {
        break missingId;
      }

      id = R.id.btnView;
      AppCompatButton btnView = rootView.findViewById(id);
      if (btnView == null) {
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

      // Each row is first fetched as a plain View. A missing row id is then reported here with
      // this class's message before ProCenterItemBinding.bind looks inside it.
      id = R.id.row_1;
      View row1 = rootView.findViewById(id);
      if (row1 == null) {
        break missingId;
      }
      // Any exception from the nested bind is not caught here and propagates to whoever called
      // this bind.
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

      id = R.id.row_4;
      View row4 = rootView.findViewById(id);
      if (row4 == null) {
        break missingId;
      }
      ProCenterItemBinding binding_row4 = ProCenterItemBinding.bind(row4);

      // This lookup comes after the rows. A layout missing both row_4 and tv_number therefore
      // reports row_4.
      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. The four nested bindings are
      // passed in place of the row views themselves.
      return new FinancialCollectionListItemBinding((LinearLayout) rootView, btnSellCarCollect,
          btnView, ivIcon, llBottomBtn, llNumber, binding_row1, binding_row2, binding_row3,
          binding_row4, tvNumber);
    }
    // id still holds the lookup that broke out of the block. For a missing ll_number, for example,
    // the message gives that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
