/*
 * Gives typed access to the aty_enforcement layout, whose root is a RelativeLayout. It holds a
 * submit button, a TitleBar, and eight includes, each kept as its own binding: two
 * TwoCheckboxItemBinding, five EditTextItemBinding and one RemarkItemBinding. bind finds each
 * include's root by id and passes it to that type's bind, so callers reach an item's inner views
 * through fields such as itemOne. Lookups follow the fields' alphabetical order rather than the
 * item numbering, and that order decides which absent id is reported first.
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

public final class EnforcementBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind; reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Both checkbox items share one binding type, so they expose the same inner fields and differ
   * only by the include id they were bound from.
   */
  @NonNull
  public final TwoCheckboxItemBinding itemCheckboxOne;

  @NonNull
  public final TwoCheckboxItemBinding itemCheckboxTwo;

  @NonNull
  public final EditTextItemBinding itemFive;

  @NonNull
  public final EditTextItemBinding itemFour;

  @NonNull
  public final EditTextItemBinding itemOne;

  @NonNull
  public final RemarkItemBinding itemRemark;

  @NonNull
  public final EditTextItemBinding itemThree;

  @NonNull
  public final EditTextItemBinding itemTwo;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Reached only from bind, after every lookup and nested bind has succeeded.
   */
  private EnforcementBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull TwoCheckboxItemBinding itemCheckboxOne,
      @NonNull TwoCheckboxItemBinding itemCheckboxTwo, @NonNull EditTextItemBinding itemFive,
      @NonNull EditTextItemBinding itemFour, @NonNull EditTextItemBinding itemOne,
      @NonNull RemarkItemBinding itemRemark, @NonNull EditTextItemBinding itemThree,
      @NonNull EditTextItemBinding itemTwo, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.itemCheckboxOne = itemCheckboxOne;
    this.itemCheckboxTwo = itemCheckboxTwo;
    this.itemFive = itemFive;
    this.itemFour = itemFour;
    this.itemOne = itemOne;
    this.itemRemark = itemRemark;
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
  public static EnforcementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout parameters unresolved and the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnforcementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent goes to addView, not to the inflater; when it is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.aty_enforcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnforcementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with btnSubmit and both checkbox includes present but itemFive absent, the two
    // checkbox bindings are built and id holds itemFive's value at the break. itemFour through
    // titleBar are never searched.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.itemCheckboxOne;
      View itemCheckboxOne = rootView.findViewById(id);
      if (itemCheckboxOne == null) {
        break missingId;
      }
      // The nested bind checks the include's own children; any exception it throws leaves this
      // method before the later ids are tried.
      TwoCheckboxItemBinding binding_itemCheckboxOne = TwoCheckboxItemBinding.bind(itemCheckboxOne);

      id = R.id.itemCheckboxTwo;
      View itemCheckboxTwo = rootView.findViewById(id);
      if (itemCheckboxTwo == null) {
        break missingId;
      }
      TwoCheckboxItemBinding binding_itemCheckboxTwo = TwoCheckboxItemBinding.bind(itemCheckboxTwo);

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

      // TitleBar is looked up last, so its absence is reported only after all eight includes have
      // bound.
      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast runs after every lookup, so a root that is not a RelativeLayout fails here with
      // ClassCastException.
      return new EnforcementBinding((RelativeLayout) rootView, btnSubmit, binding_itemCheckboxOne,
          binding_itemCheckboxTwo, binding_itemFive, binding_itemFour, binding_itemOne,
          binding_itemRemark, binding_itemThree, binding_itemTwo, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
