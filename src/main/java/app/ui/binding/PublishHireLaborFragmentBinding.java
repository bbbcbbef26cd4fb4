/*
 * Gives typed access to the views of the publish_hire_labor_fragment layout, a FrameLayout holding
 * text views, rows, edit fields and an image. The inflate overloads create the tree and pass it to
 * bind. bind searches for the seventeen children in a fixed order and builds an instance only when
 * all are found; otherwise it throws a NullPointerException naming the first absent ID. Every
 * field is final and set once in the private constructor, so a binding never changes which views
 * it points to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class PublishHireLaborFragmentBinding implements ViewBinding {

  /**
   * Private and returned by getRoot as a FrameLayout, the type bind casts the top view to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final LinearLayout beginTimeLl;

  /**
   * Declared as a plain View, like endTimeLine and endTimeSpace, so only View methods are
   * reachable without a cast.
   */
  @NonNull
  public final View beginTimeSpace;

  @NonNull
  public final AppCompatTextView beginTimeText;

  @NonNull
  public final View endTimeLine;

  @NonNull
  public final LinearLayout endTimeLl;

  @NonNull
  public final View endTimeSpace;

  @NonNull
  public final AppCompatTextView endTimeText;

  @NonNull
  public final ClearEditText hireContact;

  @NonNull
  public final RegexEditText hireInstructions;

  @NonNull
  public final ClearEditText hireMoney;

  @NonNull
  public final ClearEditText hireNumEt;

  @NonNull
  public final ClearEditText hirePhone;

  @NonNull
  public final RegexEditText hireWorkContent;

  @NonNull
  public final AppCompatImageView ivShareImage2;

  @NonNull
  public final AppCompatTextView tvStatusText1;

  @NonNull
  public final AppCompatTextView tvStatusText2;

  private PublishHireLaborFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView addressText, @NonNull LinearLayout beginTimeLl,
      @NonNull View beginTimeSpace, @NonNull AppCompatTextView beginTimeText,
      @NonNull View endTimeLine, @NonNull LinearLayout endTimeLl, @NonNull View endTimeSpace,
      @NonNull AppCompatTextView endTimeText, @NonNull ClearEditText hireContact,
      @NonNull RegexEditText hireInstructions, @NonNull ClearEditText hireMoney,
      @NonNull ClearEditText hireNumEt, @NonNull ClearEditText hirePhone,
      @NonNull RegexEditText hireWorkContent, @NonNull AppCompatImageView ivShareImage2,
      @NonNull AppCompatTextView tvStatusText1, @NonNull AppCompatTextView tvStatusText2) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.beginTimeLl = beginTimeLl;
    this.beginTimeSpace = beginTimeSpace;
    this.beginTimeText = beginTimeText;
    this.endTimeLine = endTimeLine;
    this.endTimeLl = endTimeLl;
    this.endTimeSpace = endTimeSpace;
    this.endTimeText = endTimeText;
    this.hireContact = hireContact;
    this.hireInstructions = hireInstructions;
    this.hireMoney = hireMoney;
    this.hireNumEt = hireNumEt;
    this.hirePhone = hirePhone;
    this.hireWorkContent = hireWorkContent;
    this.ivShareImage2 = ivShareImage2;
    this.tvStatusText1 = tvStatusText1;
    this.tvStatusText2 = tvStatusText2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishHireLaborFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply, and the caller must attach
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishHireLaborFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent is used only for layout params; the attach is
    // done separately by addView below. If attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.publish_hire_labor_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishHireLaborFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Any break leaves this labeled block with id still set to the ID that was not found. For
    // example, if hire_money is absent, the first ten lookups succeed, the eleventh breaks with id
    // equal to R.id.hire_money, and only that name is reported, even if later IDs are also
    // missing.
    missingId: {
      id = R.id.address_text;
      // findViewById is generic, so the result is cast to the declared type on assignment; a view
      // of another class under this ID throws ClassCastException here instead of breaking out.
      AppCompatTextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.begin_time_ll;
      LinearLayout beginTimeLl = rootView.findViewById(id);
      if (beginTimeLl == null) {
        break missingId;
      }

      id = R.id.begin_time_space;
      View beginTimeSpace = rootView.findViewById(id);
      if (beginTimeSpace == null) {
        break missingId;
      }

      id = R.id.begin_time_text;
      AppCompatTextView beginTimeText = rootView.findViewById(id);
      if (beginTimeText == null) {
        break missingId;
      }

      id = R.id.end_time_line;
      View endTimeLine = rootView.findViewById(id);
      if (endTimeLine == null) {
        break missingId;
      }

      id = R.id.end_time_ll;
      LinearLayout endTimeLl = rootView.findViewById(id);
      if (endTimeLl == null) {
        break missingId;
      }

      id = R.id.end_time_space;
      View endTimeSpace = rootView.findViewById(id);
      if (endTimeSpace == null) {
        break missingId;
      }

      id = R.id.end_time_text;
      AppCompatTextView endTimeText = rootView.findViewById(id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.hire_contact;
      ClearEditText hireContact = rootView.findViewById(id);
      if (hireContact == null) {
        break missingId;
      }

      id = R.id.hire_instructions;
      RegexEditText hireInstructions = rootView.findViewById(id);
      if (hireInstructions == null) {
        break missingId;
      }

      id = R.id.hire_money;
      ClearEditText hireMoney = rootView.findViewById(id);
      if (hireMoney == null) {
        break missingId;
      }

      id = R.id.hire_num_et;
      ClearEditText hireNumEt = rootView.findViewById(id);
      if (hireNumEt == null) {
        break missingId;
      }

      id = R.id.hire_phone;
      ClearEditText hirePhone = rootView.findViewById(id);
      if (hirePhone == null) {
        break missingId;
      }

      id = R.id.hire_work_content;
      RegexEditText hireWorkContent = rootView.findViewById(id);
      if (hireWorkContent == null) {
        break missingId;
      }

      id = R.id.iv_share_image2;
      AppCompatImageView ivShareImage2 = rootView.findViewById(id);
      if (ivShareImage2 == null) {
        break missingId;
      }

      id = R.id.tv_status_text1;
      AppCompatTextView tvStatusText1 = rootView.findViewById(id);
      if (tvStatusText1 == null) {
        break missingId;
      }

      id = R.id.tv_status_text2;
      AppCompatTextView tvStatusText2 = rootView.findViewById(id);
      if (tvStatusText2 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast requires the top view to be a
      // FrameLayout, or it throws ClassCastException.
      return new PublishHireLaborFragmentBinding((FrameLayout) rootView, addressText, beginTimeLl,
          beginTimeSpace, beginTimeText, endTimeLine, endTimeLl, endTimeSpace, endTimeText,
          hireContact, hireInstructions, hireMoney, hireNumEt, hirePhone, hireWorkContent,
          ivShareImage2, tvStatusText1, tvStatusText2);
    }
    // getResourceName converts the numeric ID into its package:type/entry name so the message
    // shows which child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
