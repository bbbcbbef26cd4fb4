/*
 * Binds user_data_activity: a LinearLayout root with a button, two check boxes, a phone label and
 * input, a text view and two included sub-layouts. inflate hands the root to bind, which looks up
 * each view in turn. For each include, bind builds a child binding from the found container before
 * going on. Any exception from a child binding's bind ends this bind before the later IDs are
 * checked. The private constructor only stores what bind found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.ClearEditText;
import com.pelvilin.carloan.R;

public final class UserDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addButton;

  /**
   * carDealersInfoLayout comes from upload_car_dealers_info_layout and userInfoLayout from
   * upload_user_info_layout, and each is wrapped in a different binding class.
   */
  @NonNull
  public final UploadUserInfoLayoutBinding carDealersInfoLayout;

  @NonNull
  public final AppCompatCheckBox czrBrCheckBox;

  @NonNull
  public final AppCompatCheckBox czrTrCheckBox;

  @NonNull
  public final TextView phoneLabel;

  /**
   * phoneInput is bound to tv_phone_value, so field names here do not follow the IDs.
   */
  @NonNull
  public final ClearEditText phoneInput;

  @NonNull
  public final TextView selectCzrView;

  @NonNull
  public final IncludeAddUserInfoBinding userInfoLayout;

  /**
   * The positional arguments include two check boxes of the same type. Swapping cbCzrBr and
   * cbCzrTr in the call from bind still compiles but swaps the two fields.
   */
  private UserDataBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnAdd,
      @NonNull AppCompatCheckBox cbCzrBr, @NonNull AppCompatCheckBox cbCzrTr,
      @NonNull TextView tvPhoneLabel, @NonNull ClearEditText tvPhoneValue,
      @NonNull TextView tvSelectCzr, @NonNull UploadUserInfoLayoutBinding uploadCarDealersInfoLayout,
      @NonNull IncludeAddUserInfoBinding uploadUserInfoLayout) {
    this.rootView = rootView;
    this.addButton = btnAdd;
    this.czrBrCheckBox = cbCzrBr;
    this.czrTrCheckBox = cbCzrTr;
    this.phoneLabel = tvPhoneLabel;
    this.phoneInput = tvPhoneValue;
    this.selectCzrView = tvSelectCzr;
    this.carDealersInfoLayout = uploadCarDealersInfoLayout;
    this.userInfoLayout = uploadUserInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.user_data_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDataBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btn_add;
      AppCompatButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cb_czr_br;
      AppCompatCheckBox cbCzrBr = rootView.findViewById(id);
      if (cbCzrBr == null) {
        break missingId;
      }

      id = R.id.cb_czr_tr;
      AppCompatCheckBox cbCzrTr = rootView.findViewById(id);
      if (cbCzrTr == null) {
        break missingId;
      }

      id = R.id.tv_phone_label;
      TextView tvPhoneLabel = rootView.findViewById(id);
      if (tvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tv_phone_value;
      ClearEditText tvPhoneValue = rootView.findViewById(id);
      if (tvPhoneValue == null) {
        break missingId;
      }

      id = R.id.tv_select_czr;
      TextView tvSelectCzr = rootView.findViewById(id);
      if (tvSelectCzr == null) {
        break missingId;
      }

      id = R.id.upload_car_dealers_info_layout;
      // Fetched as a plain View: only the container's presence is checked here, and reading it is
      // left to UploadUserInfoLayoutBinding.bind.
      View carDealersInfoLayout = rootView.findViewById(id);
      if (carDealersInfoLayout == null) {
        break missingId;
      }
      UploadUserInfoLayoutBinding binding_carDealersInfoLayout = UploadUserInfoLayoutBinding.bind(carDealersInfoLayout);

      id = R.id.upload_user_info_layout;
      View uploadUserInfoLayout = rootView.findViewById(id);
      if (uploadUserInfoLayout == null) {
        break missingId;
      }
      // This include is bound with IncludeAddUserInfoBinding, while the one above uses
      // UploadUserInfoLayoutBinding. Each include must match the binding that reads it.
      IncludeAddUserInfoBinding binding_uploadUserInfoLayout = IncludeAddUserInfoBinding.bind(uploadUserInfoLayout);

      // The cast to LinearLayout throws ClassCastException for a root of another type.
      return new UserDataBinding((LinearLayout) rootView, btnAdd, cbCzrBr, cbCzrTr, tvPhoneLabel,
          tvPhoneValue, tvSelectCzr, binding_carDealersInfoLayout, binding_uploadUserInfoLayout);
    }
    // id is the last ID assigned before the break, so the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
