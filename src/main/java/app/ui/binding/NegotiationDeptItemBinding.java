/*
 * Binds the loan_negotiation_dept_list_item layout: a LinearLayout root holding two
 * AppCompatButtons, an ImageView, a LinearLayout, a RelativeLayout, a RecyclerView and a TextView.
 * inflate builds the tree and passes it to bind, which looks up the seven children in a fixed
 * order and wraps them with the root. If any child is absent, bind throws with that id's name, so
 * a returned binding has every field set.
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

public final class NegotiationDeptItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton handoverButton;

  @NonNull
  public final AppCompatButton negotiationButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  /**
   * Typed RelativeLayout even though its id is ll_number; if the layout declares that view as
   * another class, bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final RelativeLayout numberLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView numberText;

  /**
   * The two AppCompatButton parameters are adjacent and share a type, so swapping btnHandover and
   * btnNegotiation still compiles but crosses handoverButton and negotiationButton.
   */
  private NegotiationDeptItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnHandover, @NonNull AppCompatButton btnNegotiation,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llBottomBtn,
      @NonNull RelativeLayout llNumber, @NonNull RecyclerView rvItem,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.handoverButton = btnHandover;
    this.negotiationButton = btnNegotiation;
    this.icon = ivIcon;
    this.bottomButtonLayout = llBottomBtn;
    this.numberLayout = llNumber;
    this.itemList = rvItem;
    this.numberText = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NegotiationDeptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NegotiationDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then attached by addView, so the parent only supplies layout
    // parameters and bind receives the item root.
    View root = inflater.inflate(R.layout.loan_negotiation_dept_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NegotiationDeptItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_handover, btn_negotiation, iv_icon, llBottomBtn, ll_number, rvItem,
    // tv_number; the first null breaks out, and id names it.
    missingId: {
      id = R.id.btn_handover;
      AppCompatButton btnHandover = rootView.findViewById(id);
      if (btnHandover == null) {
        break missingId;
      }

      id = R.id.btn_negotiation;
      AppCompatButton btnNegotiation = rootView.findViewById(id);
      if (btnNegotiation == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llBottomBtn;
      LinearLayout llBottomBtn = rootView.findViewById(id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_number;
      // findViewById takes its type from this variable, so a view with id ll_number that is not a
      // RelativeLayout throws ClassCastException here, not the missing-view exception.
      RelativeLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.rvItem;
      RecyclerView rvItem = rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root cast runs only once all seven lookups succeed; a non-LinearLayout root fails here
      // with ClassCastException.
      return new NegotiationDeptItemBinding((LinearLayout) rootView, btnHandover, btnNegotiation,
          ivIcon, llBottomBtn, llNumber, rvItem, tvNumber);
    }
    // The message carries the full package:id/entry name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
