/*
 * Holds typed references to fourteen child views of the personal data layout: buttons, setting
 * rows, text fields and a logo. Inflating builds the tree and hands it to bind, which looks up
 * every child by id in a fixed order. It stops at the first view not found and reports that view's
 * resource name. Only bind creates instances, so a binding either has every field set or is never
 * built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.SettingBar;
import com.pelvilin.carloan.R;

public final class PersonalDataBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton exitButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final SettingBar aboutBar;

  @NonNull
  public final SettingBar feedbackBar;

  @NonNull
  public final SettingBar logoutBar;

  @NonNull
  public final SettingBar messageBar;

  @NonNull
  public final TextView personDataIdText;

  @NonNull
  public final TextView personDataNameText;

  @NonNull
  public final SettingBar cacheBar;

  @NonNull
  public final SettingBar modifyPasswordBar;

  @NonNull
  public final SettingBar versionBar;

  @NonNull
  public final TextView companyPersonText;

  @NonNull
  public final TextView messageNumText;

  /**
   * Private, so the only way in is bind. That is what guarantees no field is null.
   */
  private PersonalDataBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnExit,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llTitle, @NonNull SettingBar sbAbout,
      @NonNull SettingBar sbFeelBack, @NonNull SettingBar sbLogout, @NonNull SettingBar sbMsg,
      @NonNull TextView sbPersonDataId, @NonNull TextView sbPersonDataName,
      @NonNull SettingBar sbSettingCache, @NonNull SettingBar sbSettingModifyPassword,
      @NonNull SettingBar sbVersionNo, @NonNull TextView tvCompanyPerson,
      @NonNull TextView tvMsgNum) {
    this.rootView = rootView;
    this.exitButton = btnExit;
    this.logo = ivLogo;
    this.titleLayout = llTitle;
    this.aboutBar = sbAbout;
    // feedbackBar is filled from the view with id sbFeelBack, and the other fields also take names
    // that differ from their ids.
    this.feedbackBar = sbFeelBack;
    this.logoutBar = sbLogout;
    this.messageBar = sbMsg;
    this.personDataIdText = sbPersonDataId;
    this.personDataNameText = sbPersonDataName;
    this.cacheBar = sbSettingCache;
    this.modifyPasswordBar = sbSettingModifyPassword;
    this.versionBar = sbVersionNo;
    this.companyPersonText = tvCompanyPerson;
    this.messageNumText = tvMsgNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root's own layout attributes, but attachToRoot
    // stays false. Attaching happens separately below, so a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.personal_data_fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalDataBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor, and id then still holds the id of the
    // lookup that failed. For example, if ivLogo is absent, id stays R.id.ivLogo and the exception
    // names that entry.
    missingId: {
      id = R.id.btn_exit;
      AppCompatButton btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.sbAbout;
      SettingBar sbAbout = rootView.findViewById(id);
      if (sbAbout == null) {
        break missingId;
      }

      id = R.id.sbFeelBack;
      SettingBar sbFeelBack = rootView.findViewById(id);
      if (sbFeelBack == null) {
        break missingId;
      }

      id = R.id.sbLogout;
      SettingBar sbLogout = rootView.findViewById(id);
      if (sbLogout == null) {
        break missingId;
      }

      id = R.id.sbMsg;
      SettingBar sbMsg = rootView.findViewById(id);
      if (sbMsg == null) {
        break missingId;
      }

      // findViewById casts its generic result at this assignment. A view of another type under
      // this id throws ClassCastException here instead of taking the missing-id path.
      id = R.id.sb_person_data_id;
      TextView sbPersonDataId = rootView.findViewById(id);
      if (sbPersonDataId == null) {
        break missingId;
      }

      id = R.id.sb_person_data_name;
      TextView sbPersonDataName = rootView.findViewById(id);
      if (sbPersonDataName == null) {
        break missingId;
      }

      id = R.id.sb_setting_cache;
      SettingBar sbSettingCache = rootView.findViewById(id);
      if (sbSettingCache == null) {
        break missingId;
      }

      id = R.id.sb_setting_modify_password;
      SettingBar sbSettingModifyPassword = rootView.findViewById(id);
      if (sbSettingModifyPassword == null) {
        break missingId;
      }

      id = R.id.sb_version_no;
      SettingBar sbVersionNo = rootView.findViewById(id);
      if (sbVersionNo == null) {
        break missingId;
      }

      id = R.id.tv_company_person;
      TextView tvCompanyPerson = rootView.findViewById(id);
      if (tvCompanyPerson == null) {
        break missingId;
      }

      id = R.id.tvMsgNum;
      TextView tvMsgNum = rootView.findViewById(id);
      if (tvMsgNum == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two SettingBar values
      // would still compile but point fields at the wrong rows.
      return new PersonalDataBinding((LinearLayout) rootView, btnExit, ivLogo, llTitle, sbAbout,
          sbFeelBack, sbLogout, sbMsg, sbPersonDataId, sbPersonDataName, sbSettingCache,
          sbSettingModifyPassword, sbVersionNo, tvCompanyPerson, tvMsgNum);
    }
    // getResourceName returns the full name in package:type/entry form, which identifies the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
