/*
 * Wraps the guarantor info layout so callers get its add button and two nested upload sections as
 * typed fields instead of repeated lookups. Both inflate overloads end in bind. bind finds each
 * required view by ID and turns the root of each of the two nested sections into its own
 * UploadUserInfoBinding. If a view is absent, bind stops at the first missing one and throws with
 * its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityGuarantorInfoBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  /**
   * Nested binding for the section found under upload_car_dealers_info_layout; it shares the
   * UploadUserInfoBinding type with uploadUserInfoLayout, so both sections expose the same fields.
   */
  @NonNull
  public final UploadUserInfoBinding uploadCarDealersInfoLayout;

  @NonNull
  public final UploadUserInfoBinding uploadUserInfoLayout;

  private ActivityGuarantorInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAdd,
      @NonNull UploadUserInfoBinding uploadCarDealersInfoLayout,
      @NonNull UploadUserInfoBinding uploadUserInfoLayout) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.uploadCarDealersInfoLayout = uploadCarDealersInfoLayout;
    this.uploadUserInfoLayout = uploadUserInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuarantorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuarantorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is left
    // to the next step; with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_guarantor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuarantorInfoBinding bind(@NonNull View rootView) {
    // Leaving the block means the view whose ID is held in "id" is missing.
    int id;
    missingId: {
      id = R.id.btn_add;
      AppCompatButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.upload_car_dealers_info_layout;
      View uploadCarDealersInfoLayout = rootView.findViewById(id);
      if (uploadCarDealersInfoLayout == null) {
        break missingId;
      }
      // Only the nested root's presence is checked here; the views inside that section are left to
      // UploadUserInfoBinding.bind.
      UploadUserInfoBinding binduploadCarDealersInfoLayout = UploadUserInfoBinding.bind(uploadCarDealersInfoLayout);

      id = R.id.upload_user_info_layout;
      View uploadUserInfoLayout = rootView.findViewById(id);
      if (uploadUserInfoLayout == null) {
        break missingId;
      }
      UploadUserInfoBinding binduploadUserInfoLayout = UploadUserInfoBinding.bind(uploadUserInfoLayout);

      return new ActivityGuarantorInfoBinding((LinearLayout) rootView, btnAdd,
          binduploadCarDealersInfoLayout, binduploadUserInfoLayout);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; for
    // example, if btn_add is absent the message names btn_add and the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
