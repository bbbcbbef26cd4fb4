/*
 * Holds typed references to a selectable return list item: a checkbox, two action buttons, an
 * icon, title and content containers, four included rows, a spacer view, a shaped item container
 * and the number text. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves fourteen required views by id in a fixed order. It either returns the fully populated
 * holder or throws a NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ReturnListSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnReturn;

  @NonNull
  public final AppCompatButton btnViewList;

  /**
   * bind casts the view with id checkbox to CheckBox, so a different widget type under that id
   * throws ClassCastException.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ProCenterItemBinding row1;

  @NonNull
  public final ProCenterItemBinding row2;

  @NonNull
  public final ProCenterItemBinding row3;

  @NonNull
  public final ProCenterItemBinding row4;

  /**
   * Kept as a plain View, so bind needs no cast for it and any view type under the space id is
   * accepted.
   */
  @NonNull
  public final View space;

  @NonNull
  public final ShapeRelativeLayout srlItem;

  @NonNull
  public final TextView tvNumber;

  /**
   * Called only from bind once all fourteen views are found, so no public field is ever null.
   */
  private ReturnListSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnReturn, @NonNull AppCompatButton btnViewList,
      @NonNull CheckBox checkbox, @NonNull ImageView ivIcon, @NonNull LinearLayout llBottomBtn,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlTitle,
      @NonNull ProCenterItemBinding row1, @NonNull ProCenterItemBinding row2,
      @NonNull ProCenterItemBinding row3, @NonNull ProCenterItemBinding row4, @NonNull View space,
      @NonNull ShapeRelativeLayout srlItem, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.btnViewList = btnViewList;
    this.checkbox = checkbox;
    this.ivIcon = ivIcon;
    this.llBottomBtn = llBottomBtn;
    this.llContent = llContent;
    this.rlTitle = rlTitle;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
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
  public static ReturnListSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is not attached anywhere; the caller adds getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnListSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the item root; attaching afterwards
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.return_list_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnListSelectItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.btnReturn;
      AppCompatButton btnReturn = (AppCompatButton) rootView.findViewById(id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.btnViewList;
      AppCompatButton btnViewList = (AppCompatButton) rootView.findViewById(id);
      if (btnViewList == null) {
        break missingId;
      }

      // Resolved through the fully qualified R class, which is the same class as the imported R.
      id = com.pelvilin.carloan.R.id.checkbox;
      CheckBox checkbox = (CheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llBottomBtn;
      LinearLayout llBottomBtn = (LinearLayout) rootView.findViewById(id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // Only the include's root is checked here; ProCenterItemBinding.bind then resolves the row's
      // inner views before the next lookup.
      id = R.id.row1;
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

      id = R.id.row4;
      View row4 = rootView.findViewById(id);
      if (row4 == null) {
        break missingId;
      }
      ProCenterItemBinding binding_row4 = ProCenterItemBinding.bind(row4);

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.srlItem;
      ShapeRelativeLayout srlItem = (ShapeRelativeLayout) rootView.findViewById(id);
      if (srlItem == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root passed to bind must be a
      // LinearLayout for this cast to succeed.
      return new ReturnListSelectItemBinding((LinearLayout) rootView, btnReturn, btnViewList,
          checkbox, ivIcon, llBottomBtn, llContent, rlTitle, binding_row1, binding_row2,
          binding_row3, binding_row4, space, srlItem, tvNumber);
    }
    // The break leaves id at the failed lookup's value, so if everything up to space was found,
    // the message names srlItem; getResourceName turns that id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
