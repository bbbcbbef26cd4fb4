/*
 * Binds the customer repayment form over its RelativeLayout root: a title bar, a submit button and
 * several included sub-layouts, each wrapped in its own binding. bind finds each include's root by
 * id and passes it to that sub-binding's bind, so one call resolves the whole tree of views. Any
 * missing id, at this level or inside an include, ends the process with a NullPointerException
 * naming it.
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

public final class CustomerRepaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Nested binding for the included image grid; its inner views are reached through this object
   * rather than through fields of this class.
   */
  @NonNull
  public final ImgUpdateLayoutWithGapBinding gridImg;

  /**
   * itemOne, itemTwo, itemFour and itemFive share the EditTextItemBinding type, while itemThree
   * and itemSix use DateItemBinding; only the field name tells which include each one wraps.
   */
  @NonNull
  public final EditTextItemBinding itemFive;

  @NonNull
  public final EditTextItemBinding itemFour;

  @NonNull
  public final EditTextItemBinding itemOne;

  @NonNull
  public final RemarkItemBinding itemRemark;

  @NonNull
  public final DateItemBinding itemSix;

  @NonNull
  public final DateItemBinding itemThree;

  @NonNull
  public final EditTextItemBinding itemTwo;

  @NonNull
  public final TitleBar titleBar;

  private CustomerRepaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull ImgUpdateLayoutWithGapBinding gridImg,
      @NonNull EditTextItemBinding itemFive, @NonNull EditTextItemBinding itemFour,
      @NonNull EditTextItemBinding itemOne, @NonNull RemarkItemBinding itemRemark,
      @NonNull DateItemBinding itemSix, @NonNull DateItemBinding itemThree,
      @NonNull EditTextItemBinding itemTwo, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.gridImg = gridImg;
    this.itemFive = itemFive;
    this.itemFour = itemFour;
    this.itemOne = itemOne;
    this.itemRemark = itemRemark;
    this.itemSix = itemSix;
    this.itemThree = itemThree;
    this.itemTwo = itemTwo;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the RelativeLayout root as the inflated result that bind casts;
    // adding it to parent happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_customer_repayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerRepaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = (AppCompatButton) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.grid_img;
      // Looked up as a plain View because only the include's root is needed here; the nested bind
      // resolves its children.
      View gridImg = rootView.findViewById(id);
      if (gridImg == null) {
        break missingId;
      }
      // If a child inside the include is missing, the nested bind throws with that child's id, and
      // the later ids in this method are never checked.
      ImgUpdateLayoutWithGapBinding binding_gridImg = ImgUpdateLayoutWithGapBinding.bind(gridImg);

      id = R.id.itemFive;
      View itemFive = rootView.findViewById(id);
      if (itemFive == null) {
        break missingId;
      }
      EditTextItemBinding binding_itemFive = EditTextItemBinding.bind(itemFive);

      id = R.id.itemFour;
      View itemFour = rootView.findViewById(id);
      if (itemFour == null) {
        break missingId;
      }
      EditTextItemBinding binding_itemFour = EditTextItemBinding.bind(itemFour);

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

      // Lookups run in the alphabetical order of the ids, so itemSix is checked before itemThree;
      // the first absent id in this order is the one reported.
      id = R.id.itemSix;
      View itemSix = rootView.findViewById(id);
      if (itemSix == null) {
        break missingId;
      }
      DateItemBinding binding_itemSix = DateItemBinding.bind(itemSix);

      id = R.id.itemThree;
      View itemThree = rootView.findViewById(id);
      if (itemThree == null) {
        break missingId;
      }
      DateItemBinding binding_itemThree = DateItemBinding.bind(itemThree);

      id = R.id.itemTwo;
      View itemTwo = rootView.findViewById(id);
      if (itemTwo == null) {
        break missingId;
      }
      EditTextItemBinding binding_itemTwo = EditTextItemBinding.bind(itemTwo);

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after every lookup and every nested bind succeeded; the root cast requires a
      // RelativeLayout root.
      return new CustomerRepaymentBinding((RelativeLayout) rootView, btnSubmit, binding_gridImg,
          binding_itemFive, binding_itemFour, binding_itemOne, binding_itemRemark, binding_itemSix,
          binding_itemThree, binding_itemTwo, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
