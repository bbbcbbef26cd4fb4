/*
 * Binds an included reconsideration-information block, whose root is a LinearLayout, to typed
 * views: a flexbox, a strategy row and four text views. inflate creates the tree and delegates to
 * bind, which resolves each child by ID in order and reports the first one missing. Unlike the
 * other children, llAbandonReason is not looked up; it is the root, so getRoot and llAbandonReason
 * return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.pelvilin.carloan.R;

public final class IncludeReconsiderationInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final LinearLayout llAbandonReason;

  @NonNull
  public final LinearLayout llStrategy;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStrategy;

  @NonNull
  public final TextView tvTitle;

  private IncludeReconsiderationInformationBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexboxLayout, @NonNull LinearLayout llAbandonReason,
      @NonNull LinearLayout llStrategy, @NonNull TextView tvReason, @NonNull TextView tvRemark,
      @NonNull TextView tvStrategy, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.flexboxLayout = flexboxLayout;
    this.llAbandonReason = llAbandonReason;
    this.llStrategy = llStrategy;
    this.tvReason = tvReason;
    this.tvRemark = tvRemark;
    this.tvStrategy = tvStrategy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeReconsiderationInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReconsiderationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent. bind
    // relies on that, because it casts the root and reuses it as llAbandonReason. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.include_reconsideration_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReconsiderationInformationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.flexboxLayout;
      FlexboxLayout flexboxLayout = rootView.findViewById(id);
      if (flexboxLayout == null) {
        break missingId;
      }

      // The root itself is the abandon-reason container.
      LinearLayout llAbandonReason = (LinearLayout) rootView;

      // Because llAbandonReason is the root, hiding or resizing it affects the whole block,
      // including the strategy row and title, not just the reason text.
      id = R.id.ll_strategy;
      LinearLayout llStrategy = rootView.findViewById(id);
      if (llStrategy == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_strategy;
      TextView tvStrategy = rootView.findViewById(id);
      if (tvStrategy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout twice, once as llAbandonReason and once here. A root of
      // any other type fails at the first cast, after flexboxLayout has been found.
      return new IncludeReconsiderationInformationBinding((LinearLayout) rootView, flexboxLayout,
          llAbandonReason, llStrategy, tvReason, tvRemark, tvStrategy, tvTitle);
    }
    // id still holds the ID that failed. For example, if tv_remark is absent, the message names
    // tv_remark, and tv_strategy and tv_title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
