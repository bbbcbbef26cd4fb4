/*
 * Binds the car300_car_type_dialog layout, whose root is a CardView, to typed fields: a count text
 * view, a WrapRecyclerView list, cancel and confirm text views and a divider View. Inflating
 * through this class and binding a view tree inflated elsewhere both end in bind, which resolves
 * each id in turn and throws on the first one absent from the tree. The resulting object is
 * immutable, and getRoot returns the CardView it was built from.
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

public final class CarTypeDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView carNum;

  @NonNull
  public final WrapRecyclerView rvList;

  @NonNull
  public final SmartTextView tvUiCancel;

  @NonNull
  public final AppCompatTextView tvUiConfirm;

  @NonNull
  public final View vUiLine;

  private CarTypeDialogBinding(@NonNull CardView rootView, @NonNull AppCompatTextView carNum,
      @NonNull WrapRecyclerView rvList, @NonNull SmartTextView tvUiCancel,
      @NonNull AppCompatTextView tvUiConfirm, @NonNull View vUiLine) {
    this.rootView = rootView;
    this.carNum = carNum;
    this.rvList = rvList;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
    this.vUiLine = vUiLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and receives no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout params here; adding to it is done separately
    // below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.car300_car_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarTypeDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order car_num, rv_list, tv_ui_cancel, tv_ui_confirm, v_ui_line; if both
    // rv_list and v_ui_line are missing, id still holds rv_list when the block is left, so only
    // rv_list is reported.
    missingId: {
      id = R.id.car_num;
      // The assignment casts the found view to AppCompatTextView, so a different class under
      // car_num throws ClassCastException rather than reaching the missing-view message.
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

      id = R.id.v_ui_line;
      // Typed only as View, so any view class under v_ui_line is accepted without a cast failure.
      View vUiLine = rootView.findViewById(id);
      if (vUiLine == null) {
        break missingId;
      }

      // The CardView cast runs only after all five lookups succeed; any other root type throws
      // ClassCastException here.
      return new CarTypeDialogBinding((CardView) rootView, carNum, rvList, tvUiCancel, tvUiConfirm,
          vUiLine);
    }
    // The message carries the full resource name, for example package:id/tv_ui_confirm when that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
