/*
 * Binds the lending_amount_per_item layout, giving typed access to two ClearEditText inputs, a
 * nested LinearLayout and a TextView under a LinearLayout root. inflate creates the view tree and
 * passes it to bind, which is also the entry point for a view inflated elsewhere. bind fails fast
 * with a NullPointerException naming the first required id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.ClearEditText;
import com.pelvilin.carloan.R;

public final class LendingAmountPerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ClearEditText etPriceDown;

  @NonNull
  public final ClearEditText etPriceUp;

  @NonNull
  public final LinearLayout llLendingAmount;

  @NonNull
  public final TextView tvLendingAmount;

  private LendingAmountPerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etPriceDown, @NonNull ClearEditText etPriceUp,
      @NonNull LinearLayout llLendingAmount, @NonNull TextView tvLendingAmount) {
    root = rootView;
    this.etPriceDown = etPriceDown;
    this.etPriceUp = etPriceUp;
    this.llLendingAmount = llLendingAmount;
    this.tvLendingAmount = tvLendingAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LendingAmountPerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LendingAmountPerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterward only when asked. The binding returned is built the
    // same way whether or not the view was added to parent.
    View root = inflater.inflate(R.layout.lending_amount_per_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LendingAmountPerItemBinding bind(@NonNull View rootView) {
    // Lookups run in the order et_price_down, et_price_up, ll_lendingAmount, tv_lendingAmount. The
    // first absent one stops the search and is the one reported.
    int id;
    missingId: {
      id = R.id.et_price_down;
      ClearEditText etPriceDown = rootView.findViewById(id);
      if (etPriceDown == null) {
        break missingId;
      }

      id = R.id.et_price_up;
      ClearEditText etPriceUp = rootView.findViewById(id);
      if (etPriceUp == null) {
        break missingId;
      }

      id = R.id.ll_lendingAmount;
      LinearLayout llLendingAmount = rootView.findViewById(id);
      if (llLendingAmount == null) {
        break missingId;
      }

      id = R.id.tv_lendingAmount;
      TextView tvLendingAmount = rootView.findViewById(id);
      if (tvLendingAmount == null) {
        break missingId;
      }

      return new LendingAmountPerItemBinding((LinearLayout) rootView, etPriceDown, etPriceUp,
          llLendingAmount, tvLendingAmount);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, when
    // only the last view is absent, the message ends with id/tv_lendingAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
