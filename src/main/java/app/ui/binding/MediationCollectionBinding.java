/*
 * Binds the mediation collection screen, a RelativeLayout root with a submit button, a title bar
 * and seven included sub-layouts. inflate creates the tree and passes it to bind, which finds each
 * child by id. For each included item, bind finds the include's root view and hands it to that
 * item's own binding class, so each of the five EditTextItemBinding fields wraps a separate
 * subtree. The outer binding is built only after every child and nested binding exists.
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

public final class MediationCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Five fields share the EditTextItemBinding type and differ only by the include id used to find
   * each root, itemOne through itemFive.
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
  public final SelectOptionItemBinding itemSelectOption;

  @NonNull
  public final EditTextItemBinding itemThree;

  @NonNull
  public final EditTextItemBinding itemTwo;

  @NonNull
  public final TitleBar titleBar;

  private MediationCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditTextItemBinding itemFive,
      @NonNull EditTextItemBinding itemFour, @NonNull EditTextItemBinding itemOne,
      @NonNull RemarkItemBinding itemRemark, @NonNull SelectOptionItemBinding itemSelectOption,
      @NonNull EditTextItemBinding itemThree, @NonNull EditTextItemBinding itemTwo,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.itemFive = itemFive;
    this.itemFour = itemFour;
    this.itemOne = itemOne;
    this.itemRemark = itemRemark;
    this.itemSelectOption = itemSelectOption;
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
  public static MediationCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediationCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_mediation_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediationCollectionBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The include is fetched as a plain View because only its id is known at this level; its
      // inner widgets are resolved by the nested bind below.
      id = R.id.itemFive;
      View itemFive = rootView.findViewById(id);
      if (itemFive == null) {
        break missingId;
      }
      // Binding against the include's root scopes the nested lookups to that subtree, so any inner
      // id repeated across the five edit-text items resolves within its own item rather than to
      // the first match on the screen.
      EditTextItemBinding binding_itemFive = EditTextItemBinding.bind(itemFive);

      // Checks follow alphabetical field names (itemFive, itemFour, itemOne and so on), not the
      // order on screen, and that order decides which missing id the exception names.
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

      id = R.id.itemSelectOption;
      View itemSelectOption = rootView.findViewById(id);
      if (itemSelectOption == null) {
        break missingId;
      }
      // Same include pattern, using the select-option item's own binding type.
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

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Only the outer root is cast here; a root that is not a RelativeLayout fails with
      // ClassCastException after all children were resolved.
      return new MediationCollectionBinding((RelativeLayout) rootView, btnSubmit, binding_itemFive,
          binding_itemFour, binding_itemOne, binding_itemRemark, binding_itemSelectOption,
          binding_itemThree, binding_itemTwo, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
