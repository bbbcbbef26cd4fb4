/*
 * Wraps the views of one inflated list-item layout so callers reach its two buttons, icon, number
 * area, button row and three nested rows through typed final fields instead of repeated lookups.
 * Both inflate overloads produce the layout root and hand it to bind. bind checks every required
 * child in a fixed order and builds the instance through the private constructor, turning each row
 * into its own DualAlignItemLayoutBinding.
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
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class CollectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmCollection;

  @NonNull
  public final AppCompatButton btnLoanPostDetail;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final RelativeLayout llNumber;

  /**
   * The three row fields hold nested bindings rather than raw views, so a row's own children are
   * reached through row1, row2 or row3.
   */
  @NonNull
  public final DualAlignItemLayoutBinding row1;

  @NonNull
  public final DualAlignItemLayoutBinding row2;

  @NonNull
  public final DualAlignItemLayoutBinding row3;

  @NonNull
  public final TextView tvNumber;

  private CollectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirmCollection, @NonNull AppCompatButton btnLoanPostDetail,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llBottomBtn,
      @NonNull RelativeLayout llNumber, @NonNull DualAlignItemLayoutBinding row1,
      @NonNull DualAlignItemLayoutBinding row2, @NonNull DualAlignItemLayoutBinding row3,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnConfirmCollection = btnConfirmCollection;
    this.btnLoanPostDetail = btnLoanPostDetail;
    this.ivIcon = ivIcon;
    this.llBottomBtn = llBottomBtn;
    this.llNumber = llNumber;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses parent only for layout params and returns the
    // item's own root rather than parent, which is what bind needs. Attaching is then done by
    // hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.law_collection_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before calling findViewById, so breaking out of this labeled
    // block leaves id naming the first child not found. For example, if ivIcon is absent, the two
    // button lookups succeed and the exception names R.id.ivIcon.
    missingId: {
      id = R.id.btnConfirmCollection;
      AppCompatButton btnConfirmCollection = rootView.findViewById(id);
      if (btnConfirmCollection == null) {
        break missingId;
      }

      id = R.id.btnLoanPostDetail;
      AppCompatButton btnLoanPostDetail = rootView.findViewById(id);
      if (btnLoanPostDetail == null) {
        break missingId;
      }

      id = R.id.ivIcon;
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
      RelativeLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.row_1;
      View row1 = rootView.findViewById(id);
      if (row1 == null) {
        break missingId;
      }
      // The row is bound right after its null check, so any exception from the nested bind leaves
      // the block before the later rows and tv_number are looked up.
      DualAlignItemLayoutBinding binding_row1 = DualAlignItemLayoutBinding.bind(row1);

      id = R.id.row_2;
      View row2 = rootView.findViewById(id);
      if (row2 == null) {
        break missingId;
      }
      DualAlignItemLayoutBinding binding_row2 = DualAlignItemLayoutBinding.bind(row2);

      id = R.id.row_3;
      View row3 = rootView.findViewById(id);
      if (row3 == null) {
        break missingId;
      }
      DualAlignItemLayoutBinding binding_row3 = DualAlignItemLayoutBinding.bind(row3);

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after all nine lookups have succeeded.
      return new CollectionItemBinding((LinearLayout) rootView, btnConfirmCollection,
          btnLoanPostDetail, ivIcon, llBottomBtn, llNumber, binding_row1, binding_row2,
          binding_row3, tvNumber);
    }
    // getResourceName turns the stored int id back into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
