/*
 * Wraps one loan action list item and keeps direct references to its four buttons, the icon, the
 * bottom button bar, the number container, six included rows and two text views. Callers get an
 * instance from either inflate overload, which inflates the layout resource and passes its root to
 * bind. They can also call bind directly on a view that already exists. bind looks up every
 * required view by id in a fixed order and either builds the holder or throws, naming the first id
 * it could not find.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class LoanActionDeptListItemBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot; bind casts the view it receives to LinearLayout, so a
   * root of any other type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnHandover;

  @NonNull
  public final AppCompatButton btnTowing;

  @NonNull
  public final AppCompatButton btnUploadLocation;

  @NonNull
  public final AppCompatButton btnVoid;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final RelativeLayout llNumber;

  /**
   * Each row field is a nested binding for an included layout, so the row's own views are reached
   * through that nested binding rather than through fields on this class.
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
  public final ProCenterItemBinding row5;

  @NonNull
  public final ProCenterItemBinding row6;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTag;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, which is what
   * keeps all public fields non-null.
   */
  private LoanActionDeptListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnHandover, @NonNull AppCompatButton btnTowing,
      @NonNull AppCompatButton btnUploadLocation, @NonNull AppCompatButton btnVoid,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llBottomBtn,
      @NonNull RelativeLayout llNumber, @NonNull ProCenterItemBinding row1,
      @NonNull ProCenterItemBinding row2, @NonNull ProCenterItemBinding row3,
      @NonNull ProCenterItemBinding row4, @NonNull ProCenterItemBinding row5,
      @NonNull ProCenterItemBinding row6, @NonNull TextView tvNumber, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.btnHandover = btnHandover;
    this.btnTowing = btnTowing;
    this.btnUploadLocation = btnUploadLocation;
    this.btnVoid = btnVoid;
    this.ivIcon = ivIcon;
    this.llBottomBtn = llBottomBtn;
    this.llNumber = llNumber;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.tvNumber = tvNumber;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanActionDeptListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere, and the caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanActionDeptListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when the caller asks to attach, so the parent only supplies
    // layout params; attaching afterwards keeps bind working on the item root rather than on the
    // parent that an attaching inflate would return. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.loan_action_dept_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanActionDeptListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // Ids are checked in this order, so if both btn_towing and iv_icon are absent, the exception
      // names only btn_towing.
      id = R.id.btn_handover;
      AppCompatButton btnHandover = (AppCompatButton) rootView.findViewById(id);
      if (btnHandover == null) {
        break missingId;
      }

      id = R.id.btn_towing;
      AppCompatButton btnTowing = (AppCompatButton) rootView.findViewById(id);
      if (btnTowing == null) {
        break missingId;
      }

      id = R.id.btnUploadLocation;
      AppCompatButton btnUploadLocation = (AppCompatButton) rootView.findViewById(id);
      if (btnUploadLocation == null) {
        break missingId;
      }

      id = R.id.btnVoid;
      AppCompatButton btnVoid = (AppCompatButton) rootView.findViewById(id);
      if (btnVoid == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llBottomBtn;
      LinearLayout llBottomBtn = (LinearLayout) rootView.findViewById(id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_number;
      RelativeLayout llNumber = (RelativeLayout) rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      // For an included row, only the include's root is required here; ProCenterItemBinding.bind
      // resolves the row's inner views before the next id is tried.
      id = R.id.row_1;
      View row1 = rootView.findViewById(id);
      if (row1 == null) {
        break missingId;
      }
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

      id = R.id.row_5;
      View row5 = rootView.findViewById(id);
      if (row5 == null) {
        break missingId;
      }
      ProCenterItemBinding binding_row5 = ProCenterItemBinding.bind(row5);

      id = R.id.row_6;
      View row6 = rootView.findViewById(id);
      if (row6 == null) {
        break missingId;
      }
      ProCenterItemBinding binding_row6 = ProCenterItemBinding.bind(row6);

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = (TextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view, so a holder is never built with some
      // views missing.
      return new LoanActionDeptListItemBinding((LinearLayout) rootView, btnHandover, btnTowing,
          btnUploadLocation, btnVoid, ivIcon, llBottomBtn, llNumber, binding_row1, binding_row2,
          binding_row3, binding_row4, binding_row5, binding_row6, tvNumber, tvTag);
    }
    // Only a break reaches this point, so id holds the first missing view's id; getResourceName
    // turns that number into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
