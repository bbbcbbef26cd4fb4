/*
 * Holds typed references to the views of the activity_new_reminder layout, so callers reach them
 * through fields instead of repeated id lookups. Either inflate overload builds the layout and
 * passes its root to bind, and bind can also be called directly on a view tree inflated elsewhere.
 * bind looks up each required id under the root in a fixed order and wraps the grid_img include in
 * its own IncludeItemTezlBinding. It fails with a NullPointerException naming the first id it
 * cannot find. All references are final and set once in the private constructor, so one instance
 * describes one inflated tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class ActivityNewReminderBinding implements ViewBinding {
  /**
   * The LinearLayout the layout inflates to: the same object passed to bind, cast, and returned by
   * getRoot for adding to a window or parent.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatButton btnSubmitLeft;

  @NonNull
  public final AppCompatButton btnSubmitRight;

  @NonNull
  public final AppCompatCheckBox cbDirectSale;

  @NonNull
  public final AppCompatCheckBox cbFallbackCustomer;

  @NonNull
  public final AppCompatCheckBox cbPhone;

  @NonNull
  public final AppCompatCheckBox cbWx;

  @NonNull
  public final EditText etRemark;

  /**
   * Holds the binding object that IncludeItemTezlBinding.bind returned for the grid_img view, not
   * the view itself, so views inside that include are reached through it.
   */
  @NonNull
  public final IncludeItemTezlBinding gridImg;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlCustomerType;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCustomerType;

  @NonNull
  public final TextView tvCustomerTypeMarker;

  @NonNull
  public final TextView tvDebtCollectionMethod;

  @NonNull
  public final TextView tvDebtCollectionMethodMarker;

  @NonNull
  public final TextView tvDirectSale;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewReminder;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView txtCustomerType;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * was found; the constructor stores them without further checks.
   */
  private ActivityNewReminderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmitLeft, @NonNull AppCompatButton btnSubmitRight,
      @NonNull AppCompatCheckBox cbDirectSale, @NonNull AppCompatCheckBox cbFallbackCustomer,
      @NonNull AppCompatCheckBox cbPhone, @NonNull AppCompatCheckBox cbWx,
      @NonNull EditText etRemark, @NonNull IncludeItemTezlBinding gridImg, @NonNull View line,
      @NonNull RelativeLayout rlCustomerType, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCustomerType, @NonNull TextView tvCustomerTypeMarker,
      @NonNull TextView tvDebtCollectionMethod, @NonNull TextView tvDebtCollectionMethodMarker,
      @NonNull TextView tvDirectSale, @NonNull TextView tvTitle, @NonNull TextView tvViewReminder,
      @NonNull TextView tvWx, @NonNull TextView txtCustomerType) {
    this.root = rootView;
    this.btnSubmitLeft = btnSubmitLeft;
    this.btnSubmitRight = btnSubmitRight;
    this.cbDirectSale = cbDirectSale;
    this.cbFallbackCustomer = cbFallbackCustomer;
    this.cbPhone = cbPhone;
    this.cbWx = cbWx;
    this.etRemark = etRemark;
    this.gridImg = gridImg;
    this.line = line;
    this.rlCustomerType = rlCustomerType;
    this.rlTitle = rlTitle;
    this.tvCustomerType = tvCustomerType;
    this.tvCustomerTypeMarker = tvCustomerTypeMarker;
    this.tvDebtCollectionMethod = tvDebtCollectionMethod;
    this.tvDebtCollectionMethodMarker = tvDebtCollectionMethodMarker;
    this.tvDirectSale = tvDirectSale;
    this.tvTitle = tvTitle;
    this.tvViewReminder = tvViewReminder;
    this.tvWx = tvWx;
    this.txtCustomerType = txtCustomerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityNewReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are created for that container, but always with
    // attachToRoot false so the inflater returns the layout root rather than parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_new_reminder, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewReminderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      id = R.id.btn_submit_left;
      AppCompatButton btnSubmitLeft = rootView.findViewById(id);
      if (btnSubmitLeft == null) {
        break missingId;
      }

      id = R.id.btn_submit_right;
      AppCompatButton btnSubmitRight = rootView.findViewById(id);
      if (btnSubmitRight == null) {
        break missingId;
      }

      id = R.id.cb_direct_sale;
      AppCompatCheckBox cbDirectSale = rootView.findViewById(id);
      if (cbDirectSale == null) {
        break missingId;
      }

      id = R.id.cb_fallback_customer;
      AppCompatCheckBox cbFallbackCustomer = rootView.findViewById(id);
      if (cbFallbackCustomer == null) {
        break missingId;
      }

      id = R.id.cb_phone;
      AppCompatCheckBox cbPhone = rootView.findViewById(id);
      if (cbPhone == null) {
        break missingId;
      }

      id = R.id.cb_wx;
      AppCompatCheckBox cbWx = rootView.findViewById(id);
      if (cbWx == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      // The include carries grid_img. It is found as a plain View and then handed to
      // IncludeItemTezlBinding.
      id = R.id.grid_img;
      View gridImg = rootView.findViewById(id);
      if (gridImg == null) {
        break missingId;
      }
      // Any exception thrown while binding the include propagates from here, before the remaining
      // ids below are checked.
      IncludeItemTezlBinding binding_gridImg = IncludeItemTezlBinding.bind(gridImg);

      id = com.pelvilin.carloan.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_customer_type;
      RelativeLayout rlCustomerType = rootView.findViewById(id);
      if (rlCustomerType == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_customer_type;
      TextView tvCustomerType = rootView.findViewById(id);
      if (tvCustomerType == null) {
        break missingId;
      }

      id = R.id.tv_customer_type_marker;
      TextView tvCustomerTypeMarker = rootView.findViewById(id);
      if (tvCustomerTypeMarker == null) {
        break missingId;
      }

      id = R.id.tv_debt_collection_method;
      TextView tvDebtCollectionMethod = rootView.findViewById(id);
      if (tvDebtCollectionMethod == null) {
        break missingId;
      }

      id = R.id.tv_debt_collection_method_marker;
      TextView tvDebtCollectionMethodMarker = rootView.findViewById(id);
      if (tvDebtCollectionMethodMarker == null) {
        break missingId;
      }

      id = R.id.tv_direct_sale;
      TextView tvDirectSale = rootView.findViewById(id);
      if (tvDirectSale == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_reminder;
      TextView tvViewReminder = rootView.findViewById(id);
      if (tvViewReminder == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.txtCustomerType;
      TextView txtCustomerType = rootView.findViewById(id);
      if (txtCustomerType == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a root of another type fails
      // here with a ClassCastException even after every lookup succeeded.
      return new ActivityNewReminderBinding((LinearLayout) rootView, btnSubmitLeft, btnSubmitRight,
          cbDirectSale, cbFallbackCustomer, cbPhone, cbWx, etRemark, binding_gridImg, line,
          rlCustomerType, rlTitle, tvCustomerType, tvCustomerTypeMarker, tvDebtCollectionMethod,
          tvDebtCollectionMethodMarker, tvDirectSale, tvTitle, tvViewReminder, tvWx,
          txtCustomerType);
    }
    // Reached only by a break, so id still holds the value whose lookup returned null.
    // getResourceName turns it into the full resource name for the message, for example one ending
    // in id/cb_phone when cb_phone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
