/*
 * Binds a selection dialog laid out in a card: a heading text, a wrapping recycler list, cancel
 * and confirm texts and a divider view. inflate builds the tree and passes it to bind, which finds
 * the five children by id in order. Any absent child stops the search and raises an exception
 * naming it. The finished binding exposes each child as a public field and the card through
 * getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.WrapRecyclerView;
import com.hjq.widget.view.SmartTextView;
import com.pelvilin.carloan.R;

public final class TrailerPeopleSelectDialogBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView carNumText;

  @NonNull
  public final WrapRecyclerView listView;

  @NonNull
  public final SmartTextView cancelText;

  @NonNull
  public final AppCompatTextView confirmText;

  /**
   * Typed as plain View, so any kind of view carrying that id satisfies the binding.
   */
  @NonNull
  public final View dividerView;

  private TrailerPeopleSelectDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView carNum, @NonNull WrapRecyclerView rvList,
      @NonNull SmartTextView tvUiCancel, @NonNull AppCompatTextView tvUiConfirm,
      @NonNull View vUiLine) {
    this.rootView = rootView;
    this.carNumText = carNum;
    this.listView = rvList;
    this.cancelText = tvUiCancel;
    this.confirmText = tvUiConfirm;
    this.dividerView = vUiLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrailerPeopleSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrailerPeopleSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent shape the root's layout parameters without
    // attaching it. The addView call below attaches it, and it fails on a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.trailer_people_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrailerPeopleSelectDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block runs the lookups top to bottom. The first null result breaks out with id
    // still set to that lookup's id.
    missingId: {
      id = R.id.car_num;
      AppCompatTextView carNum = rootView.findViewById(id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.rv_list;
      WrapRecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_ui_cancel;
      SmartTextView tvUiCancel = rootView.findViewById(id);
      if (tvUiCancel == null) {
        break missingId;
      }

      id = R.id.tv_ui_confirm;
      AppCompatTextView tvUiConfirm = rootView.findViewById(id);
      if (tvUiConfirm == null) {
        break missingId;
      }

      // Because vUiLine is declared as View, this lookup can only fail by returning null, never by
      // a type mismatch.
      id = R.id.v_ui_line;
      View vUiLine = rootView.findViewById(id);
      if (vUiLine == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; otherwise ClassCastException is thrown here.
      return new TrailerPeopleSelectDialogBinding((CardView) rootView, carNum, rvList, tvUiCancel,
          tvUiConfirm, vUiLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
