/*
 * Binds the aty_mediate_payment layout, whose root is a RelativeLayout, to a submit button, a
 * TitleBar, a ShapeLinearLayout and six included rows wrapped in three nested binding types. The
 * inflate overloads produce a detached tree and pass it to bind. bind resolves ids in alphabetical
 * field order and builds each nested binding right after finding its row. It throws, naming the
 * first id it could not find. getRoot returns the RelativeLayout type, so callers need no cast.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

/**
 * ViewBinding for R.layout.aty_mediate_payment
 */
@SuppressWarnings("ALL")
public final class MediatePaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Four rows share EditTextItemBinding; each nested bind searches only its own row, so identical
   * inner ids across rows do not collide.
   */
  @NonNull
  public final EditTextItemBinding itemFour;

  @NonNull
  public final EditTextItemBinding itemOne;

  @NonNull
  public final RemarkItemBinding itemRemark;

  @NonNull
  public final SelectOptionItemBinding itemSelectOption;

  @NonNull
  public final EditTextItemBinding itemThree;

  @NonNull
  public final EditTextItemBinding itemTwo;

  @NonNull
  public final ShapeLinearLayout sllContent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The four EditTextItemBinding parameters are told apart only by position, so their order here
   * and in the call from bind must match.
   */
  private MediatePaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditTextItemBinding itemFour,
      @NonNull EditTextItemBinding itemOne, @NonNull RemarkItemBinding itemRemark,
      @NonNull SelectOptionItemBinding itemSelectOption, @NonNull EditTextItemBinding itemThree,
      @NonNull EditTextItemBinding itemTwo, @NonNull ShapeLinearLayout sllContent,
      @NonNull TitleBar titleBar) {
    this.root = rootView;
    this.btnSubmit = btnSubmit;
    this.itemFour = itemFour;
    this.itemOne = itemOne;
    this.itemRemark = itemRemark;
    this.itemSelectOption = itemSelectOption;
    this.itemThree = itemThree;
    this.itemTwo = itemTwo;
    this.sllContent = sllContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MediatePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot supply layout parameters for the RelativeLayout root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediatePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below rather than by the inflater, so inflate hands
    // bind the layout root.
    View root = inflater.inflate(R.layout.aty_mediate_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediatePaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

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
      // The remark and select-option rows get their own binding types, unlike the four
      // EditTextItemBinding rows.
      RemarkItemBinding binding_itemRemark = RemarkItemBinding.bind(itemRemark);

      id = R.id.itemSelectOption;
      View itemSelectOption = rootView.findViewById(id);
      if (itemSelectOption == null) {
        break missingId;
      }
      SelectOptionItemBinding binding_itemSelectOption = SelectOptionItemBinding.bind(itemSelectOption);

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

      // sllContent and titleBar are checked last; a missing one is reported only after every
      // included row has bound.
      id = R.id.sllContent;
      ShapeLinearLayout sllContent = rootView.findViewById(id);
      if (sllContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the layout root is any other type.
      return new MediatePaymentBinding((RelativeLayout) rootView, btnSubmit, binding_itemFour,
          binding_itemOne, binding_itemRemark, binding_itemSelectOption, binding_itemThree,
          binding_itemTwo, sllContent, titleBar);
    }
    // For a missing titleBar, id holds R.id.titleBar and its resource name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
