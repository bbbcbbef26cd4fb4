/*
 * Exposes the register_activity layout's views through public final fields: a RelativeLayout root
 * holding phone, code and password inputs, a countdown, a checkbox, a submit button and several
 * text, image and container views. inflate creates the view tree and hands its root to bind. bind
 * resolves each of the fifteen required ids in a fixed order and reaches the private constructor
 * only when all are present, so every field is non-null for the life of the instance. A single
 * missing id aborts binding with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.PasswordEditText;
import com.hjq.widget.view.ScaleImageView;
import com.hjq.widget.view.SubmitButton;
import com.pelvilin.carloan.R;

public final class RegisterActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SubmitButton btnCommit;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CountdownView cvPhoneCountdown;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final PasswordEditText etPassword;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final AppCompatImageView ivLoginLogo;

  @NonNull
  public final ScaleImageView ivLoginQq;

  @NonNull
  public final ScaleImageView ivLoginWechat;

  @NonNull
  public final LinearLayout llLoginBody;

  @NonNull
  public final LinearLayout llLoginOther;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatTextView tvLoginForget;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvXieYi;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order must match the
   * field order here, because several parameters share a type (two ScaleImageView, three
   * LinearLayout, two TextView), and a swap would still compile.
   */
  private RegisterActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull SubmitButton btnCommit, @NonNull CheckBox checkbox,
      @NonNull CountdownView cvPhoneCountdown, @NonNull AppCompatEditText etCode,
      @NonNull PasswordEditText etPassword, @NonNull ClearEditText etPhone,
      @NonNull AppCompatImageView ivLoginLogo, @NonNull ScaleImageView ivLoginQq,
      @NonNull ScaleImageView ivLoginWechat, @NonNull LinearLayout llLoginBody,
      @NonNull LinearLayout llLoginOther, @NonNull LinearLayout llTop,
      @NonNull AppCompatTextView tvLoginForget, @NonNull TextView tvReturn,
      @NonNull TextView tvXieYi) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.checkbox = checkbox;
    this.cvPhoneCountdown = cvPhoneCountdown;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivLoginLogo = ivLoginLogo;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWechat = ivLoginWechat;
    this.llLoginBody = llLoginBody;
    this.llLoginOther = llLoginOther;
    this.llTop = llTop;
    this.tvLoginForget = tvLoginForget;
    this.tvReturn = tvReturn;
    this.tvXieYi = tvXieYi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the RelativeLayout root that bind casts; passing
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.register_activity, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnCommit;
      // Each lookup assigns the shared id first, so the report after the block knows which one
      // failed.
      SubmitButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      // This id is in the app's R like the others; the layout declares it.
      id = com.pelvilin.carloan.R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.cvPhoneCountdown;
      CountdownView cvPhoneCountdown = rootView.findViewById(id);
      if (cvPhoneCountdown == null) {
        break missingId;
      }

      id = R.id.etCode;
      AppCompatEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPassword;
      PasswordEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhone;
      ClearEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_login_logo;
      AppCompatImageView ivLoginLogo = rootView.findViewById(id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.iv_login_qq;
      // ivLoginQq and ivLoginWechat share a type, so only the id tells them apart; swapping these
      // two ids would bind each field to the other's view without any error.
      ScaleImageView ivLoginQq = rootView.findViewById(id);
      if (ivLoginQq == null) {
        break missingId;
      }

      id = R.id.iv_login_wechat;
      ScaleImageView ivLoginWechat = rootView.findViewById(id);
      if (ivLoginWechat == null) {
        break missingId;
      }

      id = R.id.ll_login_body;
      LinearLayout llLoginBody = rootView.findViewById(id);
      if (llLoginBody == null) {
        break missingId;
      }

      id = R.id.ll_login_other;
      LinearLayout llLoginOther = rootView.findViewById(id);
      if (llLoginOther == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_login_forget;
      AppCompatTextView tvLoginForget = rootView.findViewById(id);
      if (tvLoginForget == null) {
        break missingId;
      }

      id = R.id.tvReturn;
      TextView tvReturn = rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_xieYi;
      TextView tvXieYi = rootView.findViewById(id);
      if (tvXieYi == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout; otherwise
      // ClassCastException is thrown even though every child was found.
      return new RegisterActivityBinding((RelativeLayout) rootView, btnCommit, checkbox,
          cvPhoneCountdown, etCode, etPassword, etPhone, ivLoginLogo, ivLoginQq, ivLoginWechat,
          llLoginBody, llLoginOther, llTop, tvLoginForget, tvReturn, tvXieYi);
    }
    // Example: if the first fourteen lookups succeed and tv_xieYi is absent, id still holds
    // R.id.tv_xieYi, so the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
