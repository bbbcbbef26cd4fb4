/*
 * Exposes the views of the aty_customer_repayment2 screen under a RelativeLayout root: a submit
 * button, a TitleBar, and seven included sub-layouts. Each of those seven is held through its own
 * binding class: CommonGridImgItemBinding, DateItemBinding, RemarkItemBinding,
 * SelectOptionItemBinding, and EditTextItemBinding three times. inflate builds the view tree and
 * passes it to bind. bind looks up each child by id, wraps each include root through the nested
 * class's bind, and only then calls the private constructor. A missing id aborts with a
 * NullPointerException naming it, so no field is ever left null.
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

public final class CustomerRepayment2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Included layouts are stored as child bindings rather than raw views, so callers reach an
   * include's inner views through fields such as gridImg.
   */
  @NonNull
  public final CommonGridImgItemBinding gridImg;

  @NonNull
  public final DateItemBinding itemDate;

  /**
   * itemOne, itemTwo and itemThree share the EditTextItemBinding type, and each wraps a separate
   * include found under its own id.
   */
  @NonNull
  public final EditTextItemBinding itemOne;

  @NonNull
  public final RemarkItemBinding itemRemark;

  @NonNull
  public final SelectOptionItemBinding itemSelectOptionOne;

  @NonNull
  public final EditTextItemBinding itemThree;

  @NonNull
  public final EditTextItemBinding itemTwo;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Both itemThree and itemTwo are EditTextItemBinding, so swapping their order in the call from
   * bind would still compile but would wire each field to the other view.
   */
  private CustomerRepayment2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull CommonGridImgItemBinding gridImg,
      @NonNull DateItemBinding itemDate, @NonNull EditTextItemBinding itemOne,
      @NonNull RemarkItemBinding itemRemark, @NonNull SelectOptionItemBinding itemSelectOptionOne,
      @NonNull EditTextItemBinding itemThree, @NonNull EditTextItemBinding itemTwo,
      @NonNull TitleBar titleBar) {
    this.root = rootView;
    this.btnSubmit = btnSubmit;
    this.gridImg = gridImg;
    this.itemDate = itemDate;
    this.itemOne = itemOne;
    this.itemRemark = itemRemark;
    this.itemSelectOptionOne = itemSelectOptionOne;
    this.itemThree = itemThree;
    this.itemTwo = itemTwo;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomerRepayment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerRepayment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only supplies layout params here; attaching happens
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aty_customer_repayment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerRepayment2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out with its id.
    int id;
    // Lookups run in this fixed order, so when several views are missing only the first in this
    // sequence is reported; with both itemDate and titleBar absent, the message names itemDate.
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
      // The include root is null-checked before it is handed to the nested bind, so that bind
      // always receives a real view, and the nested binding then resolves the include's own
      // children.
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

      id = R.id.itemSelectOptionOne;
      View itemSelectOptionOne = rootView.findViewById(id);
      if (itemSelectOptionOne == null) {
        break missingId;
      }
      SelectOptionItemBinding binding_itemSelectOptionOne = SelectOptionItemBinding.bind(itemSelectOptionOne);

      id = R.id.itemThree;
      View itemThree = rootView.findViewById(id);
      if (itemThree == null) {
        break missingId;
      }
      EditTextItemBinding binding_itemThree = EditTextItemBinding.bind(itemThree);

      id = R.id.itemTwo;
      View itemTwo = rootView.findViewById(id);
      if (itemTwo == null) {
        break missingId;
      }
      EditTextItemBinding binding_itemTwo = EditTextItemBinding.bind(itemTwo);

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout, which matches the declared type
      // of getRoot.
      return new CustomerRepayment2Binding((RelativeLayout) rootView, btnSubmit, binding_gridImg,
          binding_itemDate, binding_itemOne, binding_itemRemark, binding_itemSelectOptionOne,
          binding_itemThree, binding_itemTwo, titleBar);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
