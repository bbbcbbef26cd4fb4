/*
 * Gives typed access to a screen layout rooted in a CoordinatorLayout with three required
 * children: a button and two edit fields. inflate produces the tree from the layout resource and
 * hands it to bind. bind looks up each child by ID in a fixed order and throws naming the first
 * absent one. The binding keeps the found views in final fields, and getRoot returns the
 * CoordinatorLayout, for example for use as a screen's content view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.ClearEditText;
import com.pelvilin.carloan.R;

public final class GroupAppraiserApprovalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton tvApprove;

  @NonNull
  public final ClearEditText tvEmissions;

  @NonNull
  public final AppCompatEditText tvRemark;

  private GroupAppraiserApprovalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton tvApprove, @NonNull ClearEditText tvEmissions,
      @NonNull AppCompatEditText tvRemark) {
    this.rootView = rootView;
    this.tvApprove = tvApprove;
    this.tvEmissions = tvEmissions;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupAppraiserApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupAppraiserApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent and attachToParent false lets the parent shape the root's layout
    // parameters without adding it. The following addView runs only when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.group_appraiser_approval_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupAppraiserApprovalBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // If tv_emissions is absent, id equals R.id.tv_emissions when the block exits. tv_remark is
    // then not looked up, and only tv_emissions appears in the message.
    missingId: {
      id = R.id.tv_approve;
      AppCompatButton tvApprove = rootView.findViewById(id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_emissions;
      ClearEditText tvEmissions = rootView.findViewById(id);
      if (tvEmissions == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatEditText tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // After all three lookups succeed, the root is cast to CoordinatorLayout. Any other root
      // type raises ClassCastException here.
      return new GroupAppraiserApprovalBinding((CoordinatorLayout) rootView, tvApprove,
          tvEmissions, tvRemark);
    }
    // getResourceName renders the failing numeric ID as its resource name, so the
    // NullPointerException text shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
