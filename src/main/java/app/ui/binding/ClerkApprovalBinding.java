/*
 * Gives typed access to a screen layout whose top view is a LinearLayout holding four required
 * children: three AppCompatTextViews and one RegexEditText. inflate creates the tree from the
 * layout resource and then calls bind. bind locates each child by ID, throwing on the first
 * missing one. The instance keeps the found views in final fields for callers to read directly.
 * getRoot returns the top view, for example to hand it to an activity as its content.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class ClerkApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView submitTv;

  @NonNull
  public final AppCompatTextView tvApprove;

  @NonNull
  public final RegexEditText tvRemark;

  @NonNull
  public final AppCompatTextView tvStatusTitle;

  private ClerkApprovalBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView submitTv,
      @NonNull AppCompatTextView tvApprove, @NonNull RegexEditText tvRemark,
      @NonNull AppCompatTextView tvStatusTitle) {
    this.rootView = rootView;
    this.submitTv = submitTv;
    this.tvApprove = tvApprove;
    this.tvRemark = tvRemark;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClerkApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClerkApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to resolve layout parameters during inflation.
    // Attaching is a separate addView call, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.clerk_approval_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClerkApprovalBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run in the order below, so this order decides which ID is reported when more than
    // one view is absent. For example, if both tv_remark and tv_status_title are missing, only
    // tv_remark is named, because the block exits before the last lookup.
    missingId: {
      id = R.id.submit_tv;
      AppCompatTextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tv_approve;
      AppCompatTextView tvApprove = rootView.findViewById(id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      RegexEditText tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      AppCompatTextView tvStatusTitle = rootView.findViewById(id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded. The cast still throws
      // ClassCastException if the inflated root is not a LinearLayout.
      return new ClerkApprovalBinding((LinearLayout) rootView, submitTv, tvApprove, tvRemark,
          tvStatusTitle);
    }
    // id holds the ID whose lookup returned null, and it is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
