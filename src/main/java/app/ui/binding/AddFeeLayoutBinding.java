/*
 * Holds typed references to the views of the add-fee item layout: an amount input, an add row with
 * its label, a check list and a required-field label. Either inflate overload builds the view tree
 * from the layout resource and passes it to bind. bind looks up each child by ID and builds the
 * immutable holder through the private constructor. The sllItem container is not looked up but is
 * the root cast to ShapeLinearLayout. When any child ID is absent, bind throws a
 * NullPointerException naming that ID rather than returning a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

/**
 * View binding for add_fee_layout.xml.
 */
public final class AddFeeLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; in any binding built by bind this is the same object as sllItem.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RegexEditText etAmount;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RecyclerView rvCheck;

  @NonNull
  public final ShapeLinearLayout sllItem;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvRedMust;

  private AddFeeLayoutBinding(@NonNull ShapeLinearLayout rootView, @NonNull RegexEditText etAmount,
      @NonNull RelativeLayout rlAdd, @NonNull RecyclerView rvCheck,
      @NonNull ShapeLinearLayout sllItem, @NonNull TextView tvAdd, @NonNull TextView tvRedMust) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.rlAdd = rlAdd;
    this.rvCheck = rvCheck;
    this.sllItem = sllItem;
    this.tvAdd = tvAdd;
    this.tvRedMust = tvRedMust;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFeeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the root, so whoever
    // attaches this view later supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that parent without
    // attaching; attaching is done just below. When attachToParent is true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.add_fee_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFeeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that failed. On
    // success the block returns, so the throw below runs only for a missing view.
    missingId: {
      id = R.id.etAmount;
      RegexEditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.rlAdd;
      RelativeLayout rlAdd = rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rvCheck;
      RecyclerView rvCheck = rootView.findViewById(id);
      if (rvCheck == null) {
        break missingId;
      }

      // The root view itself is the sll_item container
      ShapeLinearLayout sllItem = (ShapeLinearLayout) rootView;

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvRedMust;
      TextView tvRedMust = rootView.findViewById(id);
      if (tvRedMust == null) {
        break missingId;
      }

      return new AddFeeLayoutBinding((ShapeLinearLayout) rootView, etAmount, rlAdd, rvCheck,
          sllItem, tvAdd, tvRedMust);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // ID that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
