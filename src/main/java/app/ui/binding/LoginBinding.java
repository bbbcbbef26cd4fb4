/*
 * Wraps the login screen layout so callers reach its fourteen child views through typed final
 * fields instead of repeated lookups. Either inflate overload builds the tree from
 * R.layout.login_activity and hands the root to bind. bind finds each required child by id in a
 * fixed order, and the private constructor then stores what it found. A binding is created only
 * once every lookup succeeds; otherwise bind throws and no partial object exists. getRoot returns
 * the same RelativeLayout that bind received.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.PasswordEditText;
import com.hjq.widget.view.ScaleImageView;
import com.hjq.widget.view.SubmitButton;
import com.pelvilin.carloan.R;

/**
 * Binding for R.layout.login_activity.
 */
public final class LoginBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, kept private and exposed only through getRoot; bind casts it to
   * RelativeLayout, so a root of another type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so it always points at a view
   * found during bind. None is null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final SubmitButton loginCommitButton;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final PasswordEditText loginPasswordInput;

  @NonNull
  public final ClearEditText loginPhoneInput;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final ScaleImageView qqImage;

  @NonNull
  public final ScaleImageView wechatImage;

  @NonNull
  public final AppCompatImageView switchHostImage;

  @NonNull
  public final LinearLayout loginBodyLayout;

  @NonNull
  public final LinearLayout loginOtherLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final AppCompatTextView forgetText;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView agreementText;

  /**
   * Private so that instances come only from bind. The parameters are named after the layout ids,
   * and each is copied in order to its renamed public field.
   */
  private LoginBinding(@NonNull RelativeLayout rootView, @NonNull SubmitButton btnLoginCommit,
      @NonNull CheckBox checkbox, @NonNull PasswordEditText etLoginPassword,
      @NonNull ClearEditText etLoginPhone, @NonNull AppCompatImageView ivLoginLogo,
      @NonNull ScaleImageView ivLoginQq, @NonNull ScaleImageView ivLoginWechat,
      @NonNull AppCompatImageView ivSwitchHost, @NonNull LinearLayout llLoginBody,
      @NonNull LinearLayout llLoginOther, @NonNull LinearLayout llTop,
      @NonNull AppCompatTextView tvLoginForget, @NonNull TextView tvRegister,
      @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.loginCommitButton = btnLoginCommit;
    this.checkbox = checkbox;
    this.loginPasswordInput = etLoginPassword;
    this.loginPhoneInput = etLoginPhone;
    this.logoImage = ivLoginLogo;
    this.qqImage = ivLoginQq;
    this.wechatImage = ivLoginWechat;
    this.switchHostImage = ivSwitchHost;
    this.loginBodyLayout = llLoginBody;
    this.loginOtherLayout = llLoginOther;
    this.topLayout = llTop;
    this.forgetText = tvLoginForget;
    this.registerText = tvRegister;
    this.agreementText = tvXieyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no parent-derived layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked for attachment. This makes
    // LayoutInflater return the layout's own root, which bind needs, rather than the parent; the
    // parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break the throw below can name the view that
    // was missing.
    int id;
    // Labeled block: each failed findViewById breaks out of it, skipping the return and falling
    // through to the exception, so checking stops at the first missing view.
    missingId: {
      id = R.id.btn_login_commit;
      // findViewById searches the root and its descendants. A view with this id but a different
      // class makes the cast throw ClassCastException rather than the missing-view exception.
      SubmitButton btnLoginCommit = (SubmitButton) rootView.findViewById(id);
      if (btnLoginCommit == null) {
        break missingId;
      }

      // Like the others, this id is in the app's R; the layout declares it.
      id = com.pelvilin.carloan.R.id.checkbox;
      CheckBox checkbox = (CheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_login_password;
      PasswordEditText etLoginPassword = (PasswordEditText) rootView.findViewById(id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      ClearEditText etLoginPhone = (ClearEditText) rootView.findViewById(id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.iv_login_logo;
      AppCompatImageView ivLoginLogo = (AppCompatImageView) rootView.findViewById(id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.iv_login_qq;
      ScaleImageView ivLoginQq = (ScaleImageView) rootView.findViewById(id);
      if (ivLoginQq == null) {
        break missingId;
      }

      id = R.id.iv_login_wechat;
      ScaleImageView ivLoginWechat = (ScaleImageView) rootView.findViewById(id);
      if (ivLoginWechat == null) {
        break missingId;
      }

      id = R.id.ivSwitchHost;
      AppCompatImageView ivSwitchHost = (AppCompatImageView) rootView.findViewById(id);
      if (ivSwitchHost == null) {
        break missingId;
      }

      id = R.id.ll_login_body;
      LinearLayout llLoginBody = (LinearLayout) rootView.findViewById(id);
      if (llLoginBody == null) {
        break missingId;
      }

      id = R.id.ll_login_other;
      LinearLayout llLoginOther = (LinearLayout) rootView.findViewById(id);
      if (llLoginOther == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_login_forget;
      AppCompatTextView tvLoginForget = (AppCompatTextView) rootView.findViewById(id);
      if (tvLoginForget == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = (TextView) rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = (TextView) rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new LoginBinding((RelativeLayout) rootView, btnLoginCommit, checkbox,
          etLoginPassword, etLoginPhone, ivLoginLogo, ivLoginQq, ivLoginWechat, ivSwitchHost,
          llLoginBody, llLoginOther, llTop, tvLoginForget, tvRegister, tvXieyi);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if the
    // last lookup failed, the name ends in id/tv_xieyi, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a binding with a null field keeps every public field of
    // every instance non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
