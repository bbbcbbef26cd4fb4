/*
 * Binds the aty_accounting layout, which nests three included sections, each wrapped by its own
 * binding class, alongside a submit button and a TitleBar. bind looks up each section's root view
 * by id and passes it to that section's bind, so the returned object exposes section bindings
 * rather than raw views. A missing id here throws NullPointerException, and an exception from a
 * section's bind propagates, so no partial binding is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.hjq.bar.TitleBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class AtyAccountingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * Wraps the view found under R.id.customerInfo. Its children are reached through this nested
   * binding, not through fields of this class.
   */
  @NonNull
  public final AccountingCustomerInfoLayoutBinding customerInfo;

  @NonNull
  public final AccountingPlatformInfoBinding platformInfo;

  @NonNull
  public final AccountingSupplementBinding supplementInfo;

  @NonNull
  public final TitleBar titleBar;

  private AtyAccountingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit,
      @NonNull AccountingCustomerInfoLayoutBinding customerInfo,
      @NonNull AccountingPlatformInfoBinding platformInfo,
      @NonNull AccountingSupplementBinding supplementInfo, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.submitButton = btnSubmit;
    this.customerInfo = customerInfo;
    this.platformInfo = platformInfo;
    this.supplementInfo = supplementInfo;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyAccountingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_accounting, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyAccountingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.customerInfo;
      View customerInfo = rootView.findViewById(id);
      if (customerInfo == null) {
        break missingId;
      }
      // The section is bound as soon as its root is found. An exception from the section's bind
      // therefore surfaces before platformInfo, supplementInfo and titleBar are even looked up.
      AccountingCustomerInfoLayoutBinding binding_customerInfo = AccountingCustomerInfoLayoutBinding.bind(customerInfo);

      id = R.id.platformInfo;
      View platformInfo = rootView.findViewById(id);
      if (platformInfo == null) {
        break missingId;
      }
      AccountingPlatformInfoBinding binding_platformInfo = AccountingPlatformInfoBinding.bind(platformInfo);

      id = R.id.supplementInfo;
      View supplementInfo = rootView.findViewById(id);
      if (supplementInfo == null) {
        break missingId;
      }
      AccountingSupplementBinding binding_supplementInfo = AccountingSupplementBinding.bind(supplementInfo);

      // The id here is R.id.titleBar in camel case, unlike the title_bar id used by the settlement
      // layout; the two are separate ids.
      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new AtyAccountingBinding((LinearLayout) rootView, btnSubmit, binding_customerInfo,
          binding_platformInfo, binding_supplementInfo, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
