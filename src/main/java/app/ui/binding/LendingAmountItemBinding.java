/*
 * Binds the lending_amount_item layout: a LinearLayout root, two ClearEditText inputs, an inner
 * LinearLayout, a RecyclerView and a TextView, each exposed as a final field. Instances come only
 * from bind, reached directly or through either inflate overload. bind checks the five ids in
 * declaration order before building the object, and a missing id ends in a NullPointerException
 * that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.ClearEditText;
import com.pelvilin.carloan.R;

public final class LendingAmountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id et_price_down must be a ClearEditText or a subclass. Otherwise the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final ClearEditText etPriceDown;

  @NonNull
  public final ClearEditText etPriceUp;

  @NonNull
  public final LinearLayout llLendingAmount;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final TextView tvLendingAmount;

  /**
   * The two ClearEditText parameters share a type, so passing them in the wrong order would
   * compile but swap the lower and upper inputs.
   */
  private LendingAmountItemBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etPriceDown, @NonNull ClearEditText etPriceUp,
      @NonNull LinearLayout llLendingAmount, @NonNull RecyclerView rvAmount,
      @NonNull TextView tvLendingAmount) {
    this.rootView = rootView;
    this.etPriceDown = etPriceDown;
    this.etPriceUp = etPriceUp;
    this.llLendingAmount = llLendingAmount;
    this.rvAmount = rvAmount;
    this.tvLendingAmount = tvLendingAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LendingAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LendingAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attachment is done only by the explicit addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.lending_amount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LendingAmountItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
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

      id = R.id.rv_amount;
      RecyclerView rvAmount = rootView.findViewById(id);
      if (rvAmount == null) {
        break missingId;
      }

      id = R.id.tv_lendingAmount;
      TextView tvLendingAmount = rootView.findViewById(id);
      if (tvLendingAmount == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new LendingAmountItemBinding((LinearLayout) rootView, etPriceDown, etPriceUp,
          llLendingAmount, rvAmount, tvLendingAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
