/*
 * Inflates the aty_user_info_edit layout and binds eleven entries: a save button, relationship
 * image, text and list views, a radio group with two radio buttons, two text views and an included
 * layout. The include is wrapped in an UploadUserInfoLayoutBinding created inside bind, so callers
 * reach its children through uploadUserInfoLayout. inflate builds the tree and passes it to bind.
 * bind checks ids in declaration order and throws naming the first that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class UserInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatImageView ivRelationship;

  /**
   * A separate LinearLayout found by id inside the tree; it is distinct from rootView, which is
   * the tree's root and is only exposed through getRoot.
   */
  @NonNull
  public final LinearLayout llRelationship;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton rbOther;

  @NonNull
  public final AppCompatRadioButton rbSelf;

  @NonNull
  public final RecyclerView rvRelationship;

  @NonNull
  public final TextView tvGroupCbMust;

  @NonNull
  public final AppCompatTextView tvRelationship;

  @NonNull
  public final AppCompatTextView tvRelationshipLabelMust;

  /**
   * The nested binding for the included layout; its getRoot returns the view found by
   * upload_user_info_layout.
   */
  @NonNull
  public final UploadUserInfoLayoutBinding uploadUserInfoLayout;

  /**
   * Arguments are positional and several share a type (two radio buttons, two AppCompatTextViews),
   * so the order here must match the call in bind or fields get the wrong views without a compile
   * error.
   */
  private UserInfoEditBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatImageView ivRelationship, @NonNull LinearLayout llRelationship,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton rbOther,
      @NonNull AppCompatRadioButton rbSelf, @NonNull RecyclerView rvRelationship,
      @NonNull TextView tvGroupCbMust, @NonNull AppCompatTextView tvRelationship,
      @NonNull AppCompatTextView tvRelationshipLabelMust,
      @NonNull UploadUserInfoLayoutBinding uploadUserInfoLayout) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivRelationship = ivRelationship;
    this.llRelationship = llRelationship;
    this.radioGroup = radioGroup;
    this.rbOther = rbOther;
    this.rbSelf = rbSelf;
    this.rvRelationship = rvRelationship;
    this.tvGroupCbMust = tvGroupCbMust;
    this.tvRelationship = tvRelationship;
    this.tvRelationshipLabelMust = tvRelationshipLabelMust;
    this.uploadUserInfoLayout = uploadUserInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's XML layout parameters are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; a true attachToParent then attaches through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.aty_user_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from any of the eleven lookups leaves id at the failed one. For example, if rbOther
    // and rbSelf are both missing, the exception names rbOther because it is checked first.
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_relationship;
      AppCompatImageView ivRelationship = rootView.findViewById(id);
      if (ivRelationship == null) {
        break missingId;
      }

      id = R.id.llRelationship;
      // The generic findViewById casts on assignment, so a view with this id that is not a
      // LinearLayout throws ClassCastException instead of returning null.
      LinearLayout llRelationship = rootView.findViewById(id);
      if (llRelationship == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbOther;
      AppCompatRadioButton rbOther = rootView.findViewById(id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rbSelf;
      AppCompatRadioButton rbSelf = rootView.findViewById(id);
      if (rbSelf == null) {
        break missingId;
      }

      id = R.id.rv_relationship;
      RecyclerView rvRelationship = rootView.findViewById(id);
      if (rvRelationship == null) {
        break missingId;
      }

      id = R.id.tvGroupCbMust;
      TextView tvGroupCbMust = rootView.findViewById(id);
      if (tvGroupCbMust == null) {
        break missingId;
      }

      id = R.id.tv_relationship;
      AppCompatTextView tvRelationship = rootView.findViewById(id);
      if (tvRelationship == null) {
        break missingId;
      }

      id = R.id.tv_relationship_label_must;
      AppCompatTextView tvRelationshipLabelMust = rootView.findViewById(id);
      if (tvRelationshipLabelMust == null) {
        break missingId;
      }

      id = R.id.upload_user_info_layout;
      // Typed as plain View so the include's root class does not matter; typed access comes from
      // the nested binding.
      View uploadUserInfoLayout = rootView.findViewById(id);
      if (uploadUserInfoLayout == null) {
        break missingId;
      }
      // The included view's own children are resolved by UploadUserInfoLayoutBinding.bind. This method
      // only checks that the include itself exists.
      UploadUserInfoLayoutBinding binding_uploadUserInfoLayout = UploadUserInfoLayoutBinding.bind(uploadUserInfoLayout);

      // Reached only when every lookup and the nested bind succeed; the cast also requires the
      // root to be a LinearLayout.
      return new UserInfoEditBinding((LinearLayout) rootView, btnSave, ivRelationship, llRelationship,
          radioGroup, rbOther, rbSelf, rvRelationship, tvGroupCbMust, tvRelationship,
          tvRelationshipLabelMust, binding_uploadUserInfoLayout);
    }
    // getResourceName supplies the full package:type/entry name of the id that failed, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
