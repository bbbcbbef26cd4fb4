/*
 * Binds the loan_negotiation_collection_list_item layout: a LinearLayout root holding two buttons,
 * an icon, a button row, a number area, a nested list and a number text. The inflate overloads
 * create the view tree and hand its root to bind, which looks up the seven children in a fixed
 * order. A binding is built only when all seven are found; the first absent one stops the checks
 * and is named in a NullPointerException. The fields are final and public, so callers read them
 * directly without further lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class LoanNegotiationCollectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton collectButton;

  @NonNull
  public final AppCompatButton postDetailButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  /**
   * The view under id ll_number is declared as a RelativeLayout; if the layout used another class
   * there, the typed findViewById assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout numberLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView number;

  private LoanNegotiationCollectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCollect, @NonNull AppCompatButton btnPostDetail,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llBottomBtn,
      @NonNull RelativeLayout llNumber, @NonNull RecyclerView rvItem,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.collectButton = btnCollect;
    this.postDetailButton = btnPostDetail;
    this.icon = ivIcon;
    this.bottomButtonLayout = llBottomBtn;
    this.numberLayout = llNumber;
    this.itemList = rvItem;
    this.number = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanNegotiationCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root's layout_ attributes get no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanNegotiationCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind gets the layout root; attaching happens through
    // addView below.
    View root = inflater.inflate(R.layout.loan_negotiation_collection_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanNegotiationCollectionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before looking it up, so at any break id names exactly the view that
    // was missing.
    missingId: {
      id = R.id.btnCollect;
      AppCompatButton collectButton = rootView.findViewById(id);
      if (collectButton == null) {
        break missingId;
      }

      id = R.id.btnPostDetail;
      AppCompatButton postDetailButton = rootView.findViewById(id);
      if (postDetailButton == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.llBottomBtn;
      LinearLayout bottomButtonLayout = rootView.findViewById(id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.ll_number;
      RelativeLayout numberLayout = rootView.findViewById(id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.rvItem;
      RecyclerView itemList = rootView.findViewById(id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      return new LoanNegotiationCollectionItemBinding((LinearLayout) rootView, collectButton,
          postDetailButton, icon, bottomButtonLayout, numberLayout, itemList, number);
    }
    // Example: if btnCollect and btnPostDetail exist but iv_icon does not, the third check breaks
    // and the message ends with the resource name for iv_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
