package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.pelvilin.carloan.R;

import b.b.o0;
import b.b.q0;
import b.l0.b_2;

/**
 * Binds activity_guarantor_info. Each of the two included blocks gets its own
 * UploadUserInfoBinding.
 */
public final class ActivityGuarantorInfoBinding implements b_2 {
  @o0
  private final LinearLayout rootView;

  @o0
  public final AppCompatButton btnAdd;

  @o0
  public final UploadUserInfoBinding uploadCarDealersInfoLayout;

  @o0
  public final UploadUserInfoBinding uploadUserInfoLayout;

  private ActivityGuarantorInfoBinding(@o0 LinearLayout rootView,
      @o0 AppCompatButton btnAdd,
      @o0 UploadUserInfoBinding uploadCarDealersInfoLayout,
      @o0 UploadUserInfoBinding uploadUserInfoLayout) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.uploadCarDealersInfoLayout = uploadCarDealersInfoLayout;
    this.uploadUserInfoLayout = uploadUserInfoLayout;
  }

  @Override
  @o0
  public LinearLayout a() {
    return rootView;
  }

  @o0
  public static ActivityGuarantorInfoBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static ActivityGuarantorInfoBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guarantor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static ActivityGuarantorInfoBinding bind(@o0 View rootView) {
    // Leaving the block means the view whose ID is held in "id" is missing.
    int id;
    missingId: {
      id = R.id.btn_add;
      AppCompatButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.upload_car_dealers_info_layout;
      // This is looked up as a plain View because it is handed to the nested binding rather than
      // stored directly.
      View uploadCarDealersInfoLayout = rootView.findViewById(id);
      if (uploadCarDealersInfoLayout == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup. Any exception it throws leaves this method
      // directly, not through the missingId path below.
      UploadUserInfoBinding binduploadCarDealersInfoLayout = UploadUserInfoBinding.bind(uploadCarDealersInfoLayout);

      id = R.id.upload_user_info_layout;
      View uploadUserInfoLayout = rootView.findViewById(id);
      if (uploadUserInfoLayout == null) {
        break missingId;
      }
      UploadUserInfoBinding binduploadUserInfoLayout = UploadUserInfoBinding.bind(uploadUserInfoLayout);

      // The fields hold the nested bindings, not the included views themselves.
      return new ActivityGuarantorInfoBinding((LinearLayout) rootView, btnAdd,
          binduploadCarDealersInfoLayout, binduploadUserInfoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
