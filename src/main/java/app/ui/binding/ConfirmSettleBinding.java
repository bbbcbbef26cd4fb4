/*
 * Binds the aty_confirm_settle screen layout: a LinearLayout root with a title bar, two buttons
 * and three included sections, each wrapped in its own binding class. inflate builds the tree and
 * passes it to bind. bind checks the six required ids in order and either returns the binding or
 * throws a NullPointerException naming the first id that was not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

public final class ConfirmSettleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  /**
   * Wraps the included customerInfo view; the three section fields expose nested bindings rather
   * than raw views, so the sections' contents are reached through those bindings.
   */
  @NonNull
  public final SettleCustomerInfoLayoutBinding customerInfo;

  @NonNull
  public final PlatformInfoBinding platformInfo;

  @NonNull
  public final SupplementInfoLayoutBinding supplementInfo;

  @NonNull
  public final TitleBar titleBar;

  private ConfirmSettleBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLeft,
      @NonNull AppCompatButton btnRight, @NonNull SettleCustomerInfoLayoutBinding customerInfo,
      @NonNull PlatformInfoBinding platformInfo,
      @NonNull SupplementInfoLayoutBinding supplementInfo, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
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
  public static ConfirmSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the inflater only uses the parent for layout params;
    // attachment, if requested, is the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_confirm_settle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmSettleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnLeft;
      AppCompatButton btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      AppCompatButton btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.customerInfo;
      View customerInfo = rootView.findViewById(id);
      if (customerInfo == null) {
        break missingId;
      }
      // Created as soon as the included view is found, so it exists even if a later lookup such as
      // titleBar fails; in that case it is dropped when the exception is thrown.
      SettleCustomerInfoLayoutBinding binding_customerInfo = SettleCustomerInfoLayoutBinding.bind(customerInfo);

      id = R.id.platformInfo;
      View platformInfo = rootView.findViewById(id);
      if (platformInfo == null) {
        break missingId;
      }
      PlatformInfoBinding binding_platformInfo = PlatformInfoBinding.bind(platformInfo);

      id = R.id.supplementInfo;
      View supplementInfo = rootView.findViewById(id);
      if (supplementInfo == null) {
        break missingId;
      }
      SupplementInfoLayoutBinding binding_supplementInfo = SupplementInfoLayoutBinding.bind(supplementInfo);

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ConfirmSettleBinding((LinearLayout) rootView, btnLeft, btnRight, binding_customerInfo,
          binding_platformInfo, binding_supplementInfo, titleBar);
    }
    // Reached only by a break, with id still holding the failing lookup. For example, if btnRight
    // were missing, the message would name btnRight even though btnLeft had already been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
