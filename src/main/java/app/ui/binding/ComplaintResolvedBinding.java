/*
 * Binds the aty_complaint_resolved layout: two buttons plus seven included rows, each wrapped in
 * its own EditTextItemBinding. bind walks the ids in field order, which is alphabetical rather
 * than on-screen order. For each included row it builds the nested binding right after finding the
 * row's root view. Because each nested bind searches only its own subtree, the seven rows can
 * reuse the same inner ids without clashing. The first id not found stops the walk and is reported
 * by name.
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

import com.pelvilin.carloan.R;

/**
 * ViewBinding for R.layout.aty_complaint_resolved
 */
@SuppressWarnings("ALL")
public final class ComplaintResolvedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatButton btnSubmitLeft;

  @NonNull
  public final AppCompatButton btnSubmitRight;

  /**
   * Each item field wraps one included row; that row's inner views are reached through this nested
   * binding, not through fields here.
   */
  @NonNull
  public final EditTextItemBinding itemFive;

  @NonNull
  public final EditTextItemBinding itemFour;

  @NonNull
  public final EditTextItemBinding itemOne;

  @NonNull
  public final EditTextItemBinding itemSeven;

  @NonNull
  public final EditTextItemBinding itemSix;

  @NonNull
  public final EditTextItemBinding itemThree;

  @NonNull
  public final EditTextItemBinding itemTwo;

  /**
   * Every item parameter shares one type, so only position tells them apart; the argument order in
   * bind must keep matching this list.
   */
  private ComplaintResolvedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmitLeft, @NonNull AppCompatButton btnSubmitRight,
      @NonNull EditTextItemBinding itemFive, @NonNull EditTextItemBinding itemFour,
      @NonNull EditTextItemBinding itemOne, @NonNull EditTextItemBinding itemSeven,
      @NonNull EditTextItemBinding itemSix, @NonNull EditTextItemBinding itemThree,
      @NonNull EditTextItemBinding itemTwo) {
    this.root = rootView;
    this.btnSubmitLeft = btnSubmitLeft;
    this.btnSubmitRight = btnSubmitRight;
    this.itemFive = itemFive;
    this.itemFour = itemFour;
    this.itemOne = itemOne;
    this.itemSeven = itemSeven;
    this.itemSix = itemSix;
    this.itemThree = itemThree;
    this.itemTwo = itemTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ComplaintResolvedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintResolvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the view passed to bind is the layout root, not the parent.
    View root = inflater.inflate(R.layout.aty_complaint_resolved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintResolvedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The buttons are checked first; if btnSubmitLeft is missing, none of the rows are looked
      // up.
      id = R.id.btnSubmitLeft;
      AppCompatButton btnSubmitLeft = rootView.findViewById(id);
      if (btnSubmitLeft == null) {
        break missingId;
      }

      id = R.id.btnSubmitRight;
      AppCompatButton btnSubmitRight = rootView.findViewById(id);
      if (btnSubmitRight == null) {
        break missingId;
      }

      id = R.id.itemFive;
      // An included row is found as a plain View by its id, leaving the typed lookups inside it to
      // the nested binding.
      View itemFive = rootView.findViewById(id);
      if (itemFive == null) {
        break missingId;
      }
      // The nested bind runs before itemFour is looked up, so a failure inside it surfaces ahead
      // of any later missing id.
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

      id = R.id.itemSeven;
      View itemSeven = rootView.findViewById(id);
      if (itemSeven == null) {
        break missingId;
      }
      EditTextItemBinding binding_itemSeven = EditTextItemBinding.bind(itemSeven);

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

      return new ComplaintResolvedBinding((LinearLayout) rootView, btnSubmitLeft, btnSubmitRight,
          binding_itemFive, binding_itemFour, binding_itemOne, binding_itemSeven, binding_itemSix,
          binding_itemThree, binding_itemTwo);
    }
    // If itemSix is absent, id holds R.id.itemSix here and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
