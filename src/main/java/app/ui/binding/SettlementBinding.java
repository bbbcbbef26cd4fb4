/*
 * Binds the aty_settlement layout, rooted at a LinearLayout, to two buttons, a TitleBar and nine
 * included sections. Each section is wrapped in its own binding: six EditTextItemBinding, one
 * CommonGridImgItemBinding, one RemarkItemBinding and one SettlementInfoBinding. bind finds each
 * include's root by id and passes it to that binding's own bind, so views inside a section are
 * reached through the nested binding. Lookups run in the order written and stop at the first
 * missing id, which becomes the NullPointerException message.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

public final class SettlementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  /**
   * Wraps the include found by id gridImg. Views inside it are reached through this binding, not
   * as fields of SettlementBinding.
   */
  @NonNull
  public final CommonGridImgItemBinding gridImg;

  @NonNull
  public final EditTextItemBinding itemFive;

  @NonNull
  public final EditTextItemBinding itemFour;

  @NonNull
  public final EditTextItemBinding itemOne;

  @NonNull
  public final RemarkItemBinding itemRemark;

  @NonNull
  public final EditTextItemBinding itemSix;

  @NonNull
  public final EditTextItemBinding itemThree;

  @NonNull
  public final EditTextItemBinding itemTwo;

  @NonNull
  public final SettlementInfoBinding settlementInfo;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private so instances come only from bind, after every view and nested binding has been
   * obtained.
   */
  private SettlementBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLeft,
      @NonNull AppCompatButton btnRight, @NonNull CommonGridImgItemBinding gridImg,
      @NonNull EditTextItemBinding itemFive, @NonNull EditTextItemBinding itemFour,
      @NonNull EditTextItemBinding itemOne, @NonNull RemarkItemBinding itemRemark,
      @NonNull EditTextItemBinding itemSix, @NonNull EditTextItemBinding itemThree,
      @NonNull EditTextItemBinding itemTwo, @NonNull SettlementInfoBinding settlementInfo,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.gridImg = gridImg;
    this.itemFive = itemFive;
    this.itemFour = itemFour;
    this.itemOne = itemOne;
    this.itemRemark = itemRemark;
    this.itemSix = itemSix;
    this.itemThree = itemThree;
    this.itemTwo = itemTwo;
    this.settlementInfo = settlementInfo;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed and attachment is done by hand below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.aty_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlementBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // A null lookup breaks out with id still naming that view. For example, if itemFour is absent,
    // btnLeft, btnRight, gridImg and itemFive are already bound, and itemOne onward is never
    // searched.
    missingId: {
      id = R.id.btnLeft;
      AppCompatButton btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      AppCompatButton btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.gridImg;
      // Found as a plain View, because it is wrapped by CommonGridImgItemBinding.bind only after
      // the null check, so that bind is never handed null.
      View gridImg = rootView.findViewById(id);
      if (gridImg == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates out of this method at once, before any
      // later id is looked up.
      CommonGridImgItemBinding binding_gridImg = CommonGridImgItemBinding.bind(gridImg);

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

      id = R.id.itemSix;
      View itemSix = rootView.findViewById(id);
      if (itemSix == null) {
        break missingId;
      }
      EditTextItemBinding binding_itemSix = EditTextItemBinding.bind(itemSix);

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

      id = R.id.settlementInfo;
      View settlementInfo = rootView.findViewById(id);
      if (settlementInfo == null) {
        break missingId;
      }
      SettlementInfoBinding binding_settlementInfo = SettlementInfoBinding.bind(settlementInfo);

      // The TitleBar is a direct child view, not an include, so it is stored as found without a
      // nested binding.
      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Another root type fails here with ClassCastException
      // after all lookups have succeeded.
      return new SettlementBinding((LinearLayout) rootView, btnLeft, btnRight, binding_gridImg,
          binding_itemFive, binding_itemFour, binding_itemOne, binding_itemRemark, binding_itemSix,
          binding_itemThree, binding_itemTwo, binding_settlementInfo, titleBar);
    }
    // Reached only through a break, so id is the first outer id whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
