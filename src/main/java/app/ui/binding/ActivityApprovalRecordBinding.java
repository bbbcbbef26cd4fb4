/*
 * Gives typed access to the views of the activity_approval_record layout: a status text, a labels
 * view, a status container, a list, a refresh layout, a number text and five rows, each row
 * wrapped in its own DualAlignItemLayoutBinding. Both inflate overloads end in bind, and bind can
 * also take a root that was inflated elsewhere. bind looks up each child by id in a fixed order
 * and builds the object only when every lookup succeeds, so the final fields are set once and are
 * never null.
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

import com.donkingliang.labels.LabelsView;
import com.hjq.widget.layout.WrapRecyclerView;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.JustifyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityApprovalRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JustifyTextView jtvStatus;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final WrapRecyclerView rcy;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  /**
   * Rows are nested bindings, not views: each wraps the view found under row_1 to row_5, and that
   * row's own children are reached through it.
   */
  @NonNull
  public final DualAlignItemLayoutBinding row1;

  @NonNull
  public final DualAlignItemLayoutBinding row2;

  @NonNull
  public final DualAlignItemLayoutBinding row3;

  @NonNull
  public final DualAlignItemLayoutBinding row4;

  @NonNull
  public final DualAlignItemLayoutBinding row5;

  @NonNull
  public final TextView tvNumber;

  private ActivityApprovalRecordBinding(@NonNull LinearLayout rootView,
      @NonNull JustifyTextView jtvStatus, @NonNull LabelsView labels,
      @NonNull LinearLayout llStatus, @NonNull WrapRecyclerView rcy,
      @NonNull SmartRefreshLayout rlStatusRefresh, @NonNull DualAlignItemLayoutBinding row1,
      @NonNull DualAlignItemLayoutBinding row2, @NonNull DualAlignItemLayoutBinding row3,
      @NonNull DualAlignItemLayoutBinding row4, @NonNull DualAlignItemLayoutBinding row5,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.jtvStatus = jtvStatus;
    this.labels = labels;
    this.llStatus = llStatus;
    this.rcy = rcy;
    this.rlStatusRefresh = rlStatusRefresh;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater never adds the view itself; parent is still
    // passed so the root's layout params are built for it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_approval_record, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalRecordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the constructor. For example, if rcy is
    // missing, the four lookups before it have passed, id equals R.id.rcy, and the message names
    // that resource.
    missingId: {
      id = R.id.jtvStatus;
      JustifyTextView jtvStatus = rootView.findViewById(id);
      if (jtvStatus == null) {
        break missingId;
      }

      id = R.id.labels;
      LabelsView labels = rootView.findViewById(id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.rcy;
      WrapRecyclerView rcy = rootView.findViewById(id);
      if (rcy == null) {
        break missingId;
      }

      id = R.id.rl_status_refresh;
      SmartRefreshLayout rlStatusRefresh = rootView.findViewById(id);
      if (rlStatusRefresh == null) {
        break missingId;
      }

      id = R.id.row_1;
      View row1 = rootView.findViewById(id);
      if (row1 == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives a null view.
      DualAlignItemLayoutBinding binding_row1 = DualAlignItemLayoutBinding.bind(row1);

      id = R.id.row_2;
      View row2 = rootView.findViewById(id);
      if (row2 == null) {
        break missingId;
      }
      DualAlignItemLayoutBinding binding_row2 = DualAlignItemLayoutBinding.bind(row2);

      id = R.id.row_3;
      View row3 = rootView.findViewById(id);
      if (row3 == null) {
        break missingId;
      }
      DualAlignItemLayoutBinding binding_row3 = DualAlignItemLayoutBinding.bind(row3);

      id = R.id.row_4;
      View row4 = rootView.findViewById(id);
      if (row4 == null) {
        break missingId;
      }
      DualAlignItemLayoutBinding binding_row4 = DualAlignItemLayoutBinding.bind(row4);

      id = R.id.row_5;
      View row5 = rootView.findViewById(id);
      if (row5 == null) {
        break missingId;
      }
      DualAlignItemLayoutBinding binding_row5 = DualAlignItemLayoutBinding.bind(row5);

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type fails with
      // ClassCastException, after all children were found.
      return new ActivityApprovalRecordBinding((LinearLayout) rootView, jtvStatus, labels,
          llStatus, rcy, rlStatusRefresh, binding_row1, binding_row2, binding_row3, binding_row4,
          binding_row5, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
