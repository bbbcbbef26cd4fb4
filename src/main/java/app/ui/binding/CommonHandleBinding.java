/*
 * Binds the common handle screen: a RelativeLayout root with a submit button, a title bar and six
 * included sub-layouts. For each included item, bind finds the item's root view by id and at once
 * wraps it in that item's own binding class, so the result nests child bindings rather than raw
 * views. Lookups follow a fixed order and stop at the first id without a view, and that id's name
 * goes into the thrown exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

public final class CommonHandleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * A nested binding, so this item's views are reached through this object rather than as fields
   * here.
   */
  @NonNull
  public final CommonGridImgItemBinding gridImg;

  @NonNull
  public final DateItemBinding itemDate;

  /**
   * itemOne and itemTwo share the EditTextItemBinding type but wrap two separate included views.
   */
  @NonNull
  public final EditTextItemBinding itemOne;

  @NonNull
  public final RemarkItemBinding itemRemark;

  @NonNull
  public final SelectOptionItemBinding itemSelectOption;

  @NonNull
  public final EditTextItemBinding itemTwo;

  @NonNull
  public final TitleBar titleBar;

  private CommonHandleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull CommonGridImgItemBinding gridImg,
      @NonNull DateItemBinding itemDate, @NonNull EditTextItemBinding itemOne,
      @NonNull RemarkItemBinding itemRemark, @NonNull SelectOptionItemBinding itemSelectOption,
      @NonNull EditTextItemBinding itemTwo, @NonNull TitleBar titleBar) {
    this.root = rootView;
    this.btnSubmit = btnSubmit;
    this.gridImg = gridImg;
    this.itemDate = itemDate;
    this.itemOne = itemOne;
    this.itemRemark = itemRemark;
    this.itemSelectOption = itemSelectOption;
    this.itemTwo = itemTwo;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommonHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. Attaching happens through addView when
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static CommonHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_common_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHandleBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in id so the error can name the missing view.
    int id;
    // Breaking out skips the return, so the code after this block runs only when a lookup returned
    // null.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.gridImg;
      View gridImg = rootView.findViewById(id);
      if (gridImg == null) {
        break missingId;
      }
      // Each child binding is built right after its view is found and before the next id is
      // checked, so anything the child bind throws surfaces ahead of later lookups.
      CommonGridImgItemBinding binding_gridImg = CommonGridImgItemBinding.bind(gridImg);

      id = R.id.itemDate;
      View itemDate = rootView.findViewById(id);
      if (itemDate == null) {
        break missingId;
      }
      DateItemBinding binding_itemDate = DateItemBinding.bind(itemDate);

      id = R.id.itemOne;
      View itemOne = rootView.findViewById(id);
      if (itemOne == null) {
        break missingId;
      }
      EditTextItemBinding binding_itemOne = EditTextItemBinding.bind(itemOne);

      id = R.id.itemRemark;
      View itemRemark = rootView.findViewById(id);
      if (itemRemark == null) {
        break missingId;
      }
      RemarkItemBinding binding_itemRemark = RemarkItemBinding.bind(itemRemark);

      id = R.id.itemSelectOption;
      View itemSelectOption = rootView.findViewById(id);
      if (itemSelectOption == null) {
        break missingId;
      }
      SelectOptionItemBinding binding_itemSelectOption = SelectOptionItemBinding.bind(itemSelectOption);

      id = R.id.itemTwo;
      View itemTwo = rootView.findViewById(id);
      if (itemTwo == null) {
        break missingId;
      }
      EditTextItemBinding binding_itemTwo = EditTextItemBinding.bind(itemTwo);

      // Checked last, after all six includes are found and bound.
      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Receives the child bindings, not the included views. The root cast throws
      // ClassCastException unless rootView is a RelativeLayout.
      return new CommonHandleBinding((RelativeLayout) rootView, btnSubmit, binding_gridImg,
          binding_itemDate, binding_itemOne, binding_itemRemark, binding_itemSelectOption,
          binding_itemTwo, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
