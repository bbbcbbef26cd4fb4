/*
 * Wraps the remark layout, whose root is a ShapeLinearLayout holding one RecyclerView, and hands
 * both out as typed references. Either inflate overload inflates the layout and passes the new
 * root to bind, which looks up the RecyclerView by id and either builds the binding or throws an
 * exception naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

public final class ApprovalDetailRemarkBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rvRemark;

  private ApprovalDetailRemarkBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rvRemark) {
    this.rootView = rootView;
    this.rvRemark = rvRemark;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovalDetailRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovalDetailRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view, and keeps the layout root as the return value; adding happens separately below, so a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.approval_detail_remark_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovalDetailRemarkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      RecyclerView rvRemark = (RecyclerView) rootView.findViewById(R.id.rvRemark);
      if (rvRemark == null) {
        id = R.id.rvRemark;
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ShapeLinearLayout, even when
      // rvRemark was found.
      return new ApprovalDetailRemarkBinding((ShapeLinearLayout) rootView, rvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
