/*
 * Holds typed references to the aty_settle_edit layout: two buttons, a title bar and four included
 * sub-layouts, each wrapped in its own binding. inflate builds the layout and hands its root to
 * bind. bind looks up seven IDs in order and binds each included view through its own class. It
 * either returns the complete binding or throws a NullPointerException naming the first missing
 * ID.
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

/**
 * Created only through bind, so the root and the seven public fields are never null.
 */
public final class SettleEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  /**
   * Four fields here are nested bindings rather than views; an included layout's children are
   * reached through their fields, for example through expensesInfo.
   */
  @NonNull
  public final ExpensesInfoBinding expensesInfo;

  @NonNull
  public final PlatformInfoBinding platformInfo;

  @NonNull
  public final SettleCustomerInfoLayoutBinding settleCustomerInfo;

  @NonNull
  public final SettleEditSupplementInfoBinding supplementInfo;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Receives the nested bindings already built by bind, not their root views.
   */
  private SettleEditBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLeft,
      @NonNull AppCompatButton btnRight, @NonNull ExpensesInfoBinding expensesInfo,
      @NonNull PlatformInfoBinding platformInfo,
      @NonNull SettleCustomerInfoLayoutBinding settleCustomerInfo,
      @NonNull SettleEditSupplementInfoBinding supplementInfo, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.expensesInfo = expensesInfo;
    this.platformInfo = platformInfo;
    this.settleCustomerInfo = settleCustomerInfo;
    this.supplementInfo = supplementInfo;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aty_settle_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettleEditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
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

      id = R.id.expensesInfo;
      // Found as a plain View because its children are resolved by ExpensesInfoBinding, not here.
      View expensesInfo = rootView.findViewById(id);
      if (expensesInfo == null) {
        break missingId;
      }
      // Called only after the null check; if it throws, the remaining lookups, including titleBar,
      // never run.
      ExpensesInfoBinding binding_expensesInfo = ExpensesInfoBinding.bind(expensesInfo);

      id = R.id.platformInfo;
      View platformInfo = rootView.findViewById(id);
      if (platformInfo == null) {
        break missingId;
      }
      PlatformInfoBinding binding_platformInfo = PlatformInfoBinding.bind(platformInfo);

      id = R.id.settleCustomerInfo;
      View settleCustomerInfo = rootView.findViewById(id);
      if (settleCustomerInfo == null) {
        break missingId;
      }
      SettleCustomerInfoLayoutBinding binding_settleCustomerInfo = SettleCustomerInfoLayoutBinding.bind(settleCustomerInfo);

      id = R.id.supplementInfo;
      View supplementInfo = rootView.findViewById(id);
      if (supplementInfo == null) {
        break missingId;
      }
      SettleEditSupplementInfoBinding binding_supplementInfo = SettleEditSupplementInfoBinding.bind(supplementInfo);

      // titleBar is looked up after the four includes, so a layout missing both an include and the
      // title bar reports the include.
      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new SettleEditBinding((LinearLayout) rootView, btnLeft, btnRight, binding_expensesInfo,
          binding_platformInfo, binding_settleCustomerInfo, binding_supplementInfo, titleBar);
    }
    // id still holds the ID whose lookup failed. For example, with btnLeft, btnRight and
    // expensesInfo present but platformInfo absent, the block is left at platformInfo and that
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
