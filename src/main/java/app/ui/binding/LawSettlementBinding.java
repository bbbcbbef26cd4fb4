/*
 * Binds a screen layout with a RelativeLayout root to typed fields: three button-like text views,
 * a content container, a title bar, and eight included sub-layouts. Each include is wrapped in its
 * own binding class, and six of them share one binding type. Both inflate methods end in bind,
 * which either returns a full binding or throws a NullPointerException naming the first missing
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.AutoFitTextView;

public final class LawSettlementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoFitTextView btnSubmitLeft;

  @NonNull
  public final AutoFitTextView btnSubmitMiddle;

  @NonNull
  public final AutoFitTextView btnSubmitRight;

  /**
   * Nested binding for the included image grid, built from the view found under its include id.
   */
  @NonNull
  public final CommonGridImgItemBinding gridImg;

  /**
   * itemOne through itemSix are six separate instances of one binding type, each bound to a
   * different include. Their inner views have the same field names, so the outer field chosen
   * decides which include is changed.
   */
  @NonNull
  public final EditTextItemBinding itemFive;

  @NonNull
  public final EditTextItemBinding itemFour;

  @NonNull
  public final EditTextItemBinding itemOne;

  /**
   * Remark include with its own binding type, separate from the six numbered items.
   */
  @NonNull
  public final RemarkItemBinding itemRemark;

  @NonNull
  public final EditTextItemBinding itemSix;

  @NonNull
  public final EditTextItemBinding itemThree;

  @NonNull
  public final EditTextItemBinding itemTwo;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * The content container has a library shape layout type, so bind expects that exact class, or a
   * subclass, under this id.
   */
  @NonNull
  public final ShapeLinearLayout sllContent;

  @NonNull
  public final TitleBar titleBar;

  private LawSettlementBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoFitTextView btnSubmitLeft, @NonNull AutoFitTextView btnSubmitMiddle,
      @NonNull AutoFitTextView btnSubmitRight, @NonNull CommonGridImgItemBinding gridImg,
      @NonNull EditTextItemBinding itemFive, @NonNull EditTextItemBinding itemFour,
      @NonNull EditTextItemBinding itemOne, @NonNull RemarkItemBinding itemRemark,
      @NonNull EditTextItemBinding itemSix, @NonNull EditTextItemBinding itemThree,
      @NonNull EditTextItemBinding itemTwo, @NonNull LinearLayout llBtn,
      @NonNull ShapeLinearLayout sllContent, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSubmitLeft = btnSubmitLeft;
    this.btnSubmitMiddle = btnSubmitMiddle;
    this.btnSubmitRight = btnSubmitRight;
    this.gridImg = gridImg;
    this.itemFive = itemFive;
    this.itemFour = itemFour;
    this.itemOne = itemOne;
    this.itemRemark = itemRemark;
    this.itemSix = itemSix;
    this.itemThree = itemThree;
    this.itemTwo = itemTwo;
    this.llBtn = llBtn;
    this.sllContent = sllContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LawSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LawSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then attaches only when asked, so the inflater can still
    // derive layout params from parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_law_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LawSettlementBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported below.
    int id;
    // Lookups run in the order written, including the out-of-order itemRemark between itemOne and
    // itemSix. A tree missing both itemFive and itemSix reports itemFive, because it is checked
    // first.
    missingId: {
      id = R.id.btnSubmitLeft;
      AutoFitTextView btnSubmitLeft = rootView.findViewById(R.id.btnSubmitLeft);
      if (btnSubmitLeft == null) {
        break missingId;
      }

      id = R.id.btnSubmitMiddle;
      AutoFitTextView btnSubmitMiddle = rootView.findViewById(R.id.btnSubmitMiddle);
      if (btnSubmitMiddle == null) {
        break missingId;
      }

      id = R.id.btnSubmitRight;
      AutoFitTextView btnSubmitRight = rootView.findViewById(R.id.btnSubmitRight);
      if (btnSubmitRight == null) {
        break missingId;
      }

      id = R.id.gridImg;
      View gridImg = rootView.findViewById(R.id.gridImg);
      if (gridImg == null) {
        break missingId;
      }
      CommonGridImgItemBinding binding_gridImg = CommonGridImgItemBinding.bind(gridImg);

      // Each numbered item is null-checked as a plain View before its EditTextItemBinding is
      // built, so a missing include never reaches the inner bind.
      id = R.id.itemFive;
      View itemFive = rootView.findViewById(R.id.itemFive);
      if (itemFive == null) {
        break missingId;
      }
      EditTextItemBinding binding_itemFive = EditTextItemBinding.bind(itemFive);

      id = R.id.itemFour;
      View itemFour = rootView.findViewById(R.id.itemFour);
      if (itemFour == null) {
        break missingId;
      }
      EditTextItemBinding binding_itemFour = EditTextItemBinding.bind(itemFour);

      id = R.id.itemOne;
      View itemOne = rootView.findViewById(R.id.itemOne);
      if (itemOne == null) {
        break missingId;
      }
      EditTextItemBinding binding_itemOne = EditTextItemBinding.bind(itemOne);

      id = R.id.itemRemark;
      View itemRemark = rootView.findViewById(R.id.itemRemark);
      if (itemRemark == null) {
        break missingId;
      }
      RemarkItemBinding binding_itemRemark = RemarkItemBinding.bind(itemRemark);

      id = R.id.itemSix;
      View itemSix = rootView.findViewById(R.id.itemSix);
      if (itemSix == null) {
        break missingId;
      }
      EditTextItemBinding binding_itemSix = EditTextItemBinding.bind(itemSix);

      id = R.id.itemThree;
      View itemThree = rootView.findViewById(R.id.itemThree);
      if (itemThree == null) {
        break missingId;
      }
      EditTextItemBinding binding_itemThree = EditTextItemBinding.bind(itemThree);

      id = R.id.itemTwo;
      View itemTwo = rootView.findViewById(R.id.itemTwo);
      if (itemTwo == null) {
        break missingId;
      }
      EditTextItemBinding binding_itemTwo = EditTextItemBinding.bind(itemTwo);

      id = R.id.llBtn;
      LinearLayout llBtn = rootView.findViewById(R.id.llBtn);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.sllContent;
      ShapeLinearLayout sllContent = rootView.findViewById(R.id.sllContent);
      if (sllContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded; the RelativeLayout cast is the last
      // check.
      return new LawSettlementBinding((RelativeLayout) rootView, btnSubmitLeft, btnSubmitMiddle,
          btnSubmitRight, binding_gridImg, binding_itemFive, binding_itemFour, binding_itemOne,
          binding_itemRemark, binding_itemSix, binding_itemThree, binding_itemTwo, llBtn,
          sllContent, titleBar);
    }
    // Converts the id of the failed lookup into its resource name; an id with no name would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
