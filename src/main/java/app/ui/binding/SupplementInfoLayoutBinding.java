/*
 * Binds the views of supplement_info_layout to typed final fields: nine RegexEditText inputs plus
 * title, amount, divider and link views. Both inflate methods inflate the layout and pass its root
 * to bind, and bind can also be used directly on a view inflated from that layout. bind looks up
 * each id under the root in a fixed order. The first id it cannot find ends the lookups and is
 * named in a NullPointerException, so every returned binding has all fields set. The class only
 * gives access to the views and reads or computes no values from them.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class SupplementInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegexEditText etDataFees;

  @NonNull
  public final RegexEditText etFixedServiceFee;

  @NonNull
  public final RegexEditText etIntermediaryAmount;

  @NonNull
  public final RegexEditText etLegalFees;

  @NonNull
  public final RegexEditText etMiscellaneousCost;

  @NonNull
  public final RegexEditText etPlatformAmount;

  @NonNull
  public final RegexEditText etSettlementAmount;

  @NonNull
  public final RegexEditText etSpreads;

  @NonNull
  public final RegexEditText etTrailerCost;

  /**
   * Kept as a plain View, so bind applies no cast and any view type with this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final ShapeRelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvViewCustomerInfo;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private SupplementInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RegexEditText etDataFees, @NonNull RegexEditText etFixedServiceFee,
      @NonNull RegexEditText etIntermediaryAmount, @NonNull RegexEditText etLegalFees,
      @NonNull RegexEditText etMiscellaneousCost, @NonNull RegexEditText etPlatformAmount,
      @NonNull RegexEditText etSettlementAmount, @NonNull RegexEditText etSpreads,
      @NonNull RegexEditText etTrailerCost, @NonNull View line, @NonNull LinearLayout llAmount,
      @NonNull ShapeRelativeLayout rlTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvViewCustomerInfo) {
    this.rootView = rootView;
    this.etDataFees = etDataFees;
    this.etFixedServiceFee = etFixedServiceFee;
    this.etIntermediaryAmount = etIntermediaryAmount;
    this.etLegalFees = etLegalFees;
    this.etMiscellaneousCost = etMiscellaneousCost;
    this.etPlatformAmount = etPlatformAmount;
    this.etSettlementAmount = etSettlementAmount;
    this.etSpreads = etSpreads;
    this.etTrailerCost = etTrailerCost;
    this.line = line;
    this.llAmount = llAmount;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvViewCustomerInfo = tvViewCustomerInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplementInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller is left to place the root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplementInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the layout root, not the parent, is returned for
    // bind; attaching is done by addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.supplement_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplementInfoLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id still naming that view; for example, if etLegalFees is
    // missing, the three inputs before it were found, id holds R.id.etLegalFees, and the five
    // later RegexEditText lookups never run.
    missingId: {
      id = R.id.etDataFees;
      RegexEditText etDataFees = (RegexEditText) rootView.findViewById(id);
      if (etDataFees == null) {
        break missingId;
      }

      id = R.id.etFixedServiceFee;
      RegexEditText etFixedServiceFee = (RegexEditText) rootView.findViewById(id);
      if (etFixedServiceFee == null) {
        break missingId;
      }

      id = R.id.etIntermediaryAmount;
      RegexEditText etIntermediaryAmount = (RegexEditText) rootView.findViewById(id);
      if (etIntermediaryAmount == null) {
        break missingId;
      }

      id = R.id.etLegalFees;
      RegexEditText etLegalFees = (RegexEditText) rootView.findViewById(id);
      if (etLegalFees == null) {
        break missingId;
      }

      id = R.id.etMiscellaneousCost;
      RegexEditText etMiscellaneousCost = (RegexEditText) rootView.findViewById(id);
      if (etMiscellaneousCost == null) {
        break missingId;
      }

      id = R.id.etPlatformAmount;
      RegexEditText etPlatformAmount = (RegexEditText) rootView.findViewById(id);
      if (etPlatformAmount == null) {
        break missingId;
      }

      id = R.id.etSettlementAmount;
      RegexEditText etSettlementAmount = (RegexEditText) rootView.findViewById(id);
      if (etSettlementAmount == null) {
        break missingId;
      }

      id = R.id.etSpreads;
      RegexEditText etSpreads = (RegexEditText) rootView.findViewById(id);
      if (etSpreads == null) {
        break missingId;
      }

      id = R.id.etTrailerCost;
      RegexEditText etTrailerCost = (RegexEditText) rootView.findViewById(id);
      if (etTrailerCost == null) {
        break missingId;
      }

      // This id is in the app's R like the others; the layout declares it.
      id = com.pelvilin.carloan.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llAmount;
      LinearLayout llAmount = (LinearLayout) rootView.findViewById(id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.rl_title;
      ShapeRelativeLayout rlTitle = (ShapeRelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = (TextView) rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_view_customer_info;
      TextView tvViewCustomerInfo = (TextView) rootView.findViewById(id);
      if (tvViewCustomerInfo == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout fails
      // with ClassCastException rather than with the missing-view message.
      return new SupplementInfoLayoutBinding((LinearLayout) rootView, etDataFees, etFixedServiceFee,
          etIntermediaryAmount, etLegalFees, etMiscellaneousCost, etPlatformAmount,
          etSettlementAmount, etSpreads, etTrailerCost, line, llAmount, rlTitle, tvTitle,
          tvTotalAmount, tvViewCustomerInfo);
    }
    // Resolves the missing view's id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
