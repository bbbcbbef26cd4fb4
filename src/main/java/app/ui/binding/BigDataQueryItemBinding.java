/*
 * Binds the big_data_query_item layout into typed fields: a ShapeLinearLayout root holding a
 * button, an icon, a number area and two included rows. inflate creates the tree and hands it to
 * bind. bind looks up each required view in a fixed order and wraps the two included rows in
 * ProCenterItemBinding instances. It then either returns a fully populated binding or throws,
 * naming the first missing id.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

public final class BigDataQueryItemBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatButton btnView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final RelativeLayout llNumber;

  @NonNull
  public final ProCenterItemBinding row1;

  @NonNull
  public final ProCenterItemBinding row2;

  /**
   * This is the same object getRoot returns, because bind assigns the root view to it instead of
   * looking it up.
   */
  @NonNull
  public final ShapeLinearLayout sllItem;

  @NonNull
  public final TextView tvNumber;

  private BigDataQueryItemBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatButton btnView, @NonNull ImageView ivIcon, @NonNull LinearLayout llBottomBtn,
      @NonNull RelativeLayout llNumber, @NonNull ProCenterItemBinding row1,
      @NonNull ProCenterItemBinding row2, @NonNull ShapeLinearLayout sllItem,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.ivIcon = ivIcon;
    this.llBottomBtn = llBottomBtn;
    this.llNumber = llNumber;
    this.row1 = row1;
    this.row2 = row2;
    this.sllItem = sllItem;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigDataQueryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigDataQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; when attachToParent
    // is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.big_data_query_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigDataQueryItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so when a lookup comes back null the break leaves
    // the block with that id still set for the error message.
    int id;
    missingId: {
      id = R.id.btnView;
      AppCompatButton btnView = rootView.findViewById(id);
      if (btnView == null) {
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
      RelativeLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.row_1;
      View row1 = rootView.findViewById(id);
      if (row1 == null) {
        break missingId;
      }
      // The found row_1 view is wrapped by ProCenterItemBinding.bind right away; if row_2 later
      // turns out to be missing, this wrapper is discarded when the exception is thrown.
      ProCenterItemBinding binding_row1 = ProCenterItemBinding.bind(row1);

      id = R.id.row_2;
      View row2 = rootView.findViewById(id);
      if (row2 == null) {
        break missingId;
      }
      ProCenterItemBinding binding_row2 = ProCenterItemBinding.bind(row2);

      // No lookup and no null check here: the root itself serves as this field, and the cast
      // throws ClassCastException if the root is not a ShapeLinearLayout.
      ShapeLinearLayout sllItem = (ShapeLinearLayout) rootView;

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      return new BigDataQueryItemBinding((ShapeLinearLayout) rootView, btnView, ivIcon, llBottomBtn,
          llNumber, binding_row1, binding_row2, sllItem, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
