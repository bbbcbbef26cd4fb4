/*
 * Gives typed access to the widgets of the group statistics layout, whose root is a LinearLayout.
 * Both inflate overloads end in bind, which resolves nineteen children by id in a fixed order.
 * Bind turns the included selection view into an IncludeStatisticsSelectBinding and only then
 * calls the private constructor with all of them. The first lookup that returns null ends binding
 * with a NullPointerException naming that resource, so an instance never exists with some fields
 * unset. The fields are public and final, so callers read widgets straight from them and they stay
 * fixed after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

public final class GroupSxStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id detail, not tv_detail, so the field name and the layout id differ here.
   */
  @NonNull
  public final TextView tvDetail;

  /**
   * Holds a binding object rather than a View: bind passes the included view to
   * IncludeStatisticsSelectBinding.bind and keeps the result.
   */
  @NonNull
  public final IncludeStatisticsSelectBinding includeStatisticsSelect;

  @NonNull
  public final ImageView ivFirstTransmit;

  @NonNull
  public final ImageView ivPreliminaryRejection;

  @NonNull
  public final ImageView ivQdfx;

  @NonNull
  public final ImageView ivReexaminationRejection;

  @NonNull
  public final ImageView ivReviewPassed;

  @NonNull
  public final LinearLayout llDataAnalysis;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up under the id title, which bind writes with the fully qualified R class; that is the
   * same class as the imported R.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFirstTransmit;

  @NonNull
  public final TextView tvFirstTransmitNum;

  @NonNull
  public final TextView tvPreliminaryRejection;

  @NonNull
  public final TextView tvPreliminaryRejectionNum;

  @NonNull
  public final TextView tvReexaminationRejection;

  @NonNull
  public final TextView tvReexaminationRejectionNum;

  @NonNull
  public final TextView tvReviewPassed;

  @NonNull
  public final TextView tvReviewPassedNum;

  /**
   * Private and reached only from bind, after every one of the nineteen lookups succeeded.
   * Parameter order must match the call in bind: most parameters share the type TextView or
   * ImageView, so a swap would compile but wire the wrong widget.
   */
  private GroupSxStatisticsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDetail,
      @NonNull IncludeStatisticsSelectBinding includeStatisticsSelect,
      @NonNull ImageView ivFirstTransmit, @NonNull ImageView ivPreliminaryRejection,
      @NonNull ImageView ivQdfx, @NonNull ImageView ivReexaminationRejection,
      @NonNull ImageView ivReviewPassed, @NonNull LinearLayout llDataAnalysis,
      @NonNull RecyclerView recyclerView, @NonNull TextView title, @NonNull TitleBar titleBar,
      @NonNull TextView tvFirstTransmit, @NonNull TextView tvFirstTransmitNum,
      @NonNull TextView tvPreliminaryRejection, @NonNull TextView tvPreliminaryRejectionNum,
      @NonNull TextView tvReexaminationRejection, @NonNull TextView tvReexaminationRejectionNum,
      @NonNull TextView tvReviewPassed, @NonNull TextView tvReviewPassedNum) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.includeStatisticsSelect = includeStatisticsSelect;
    this.ivFirstTransmit = ivFirstTransmit;
    this.ivPreliminaryRejection = ivPreliminaryRejection;
    this.ivQdfx = ivQdfx;
    this.ivReexaminationRejection = ivReexaminationRejection;
    this.ivReviewPassed = ivReviewPassed;
    this.llDataAnalysis = llDataAnalysis;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleBar = titleBar;
    this.tvFirstTransmit = tvFirstTransmit;
    this.tvFirstTransmitNum = tvFirstTransmitNum;
    this.tvPreliminaryRejection = tvPreliminaryRejection;
    this.tvPreliminaryRejectionNum = tvPreliminaryRejectionNum;
    this.tvReexaminationRejection = tvReexaminationRejection;
    this.tvReexaminationRejectionNum = tvReexaminationRejectionNum;
    this.tvReviewPassed = tvReviewPassed;
    this.tvReviewPassedNum = tvReviewPassedNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupSxStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adding to parent only when attachToParent is true means parent must be non-null in that case;
   * with false, parent just supplies layout parameters for the root.
   */
  @NonNull
  public static GroupSxStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_sx_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all nineteen ids, since findViewById searches the view
   * and its descendants; the view need not come from inflate.
   */
  @NonNull
  public static GroupSxStatisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      // The include is null-checked before wrapping, so its absence is reported with its own id
      // rather than surfacing from the nested bind.
      id = R.id.include_statistics_select;
      View includeStatisticsSelect = rootView.findViewById(id);
      if (includeStatisticsSelect == null) {
        break missingId;
      }
      IncludeStatisticsSelectBinding binding_includeStatisticsSelect = IncludeStatisticsSelectBinding.bind(includeStatisticsSelect);

      id = R.id.iv_first_transmit;
      ImageView ivFirstTransmit = rootView.findViewById(id);
      if (ivFirstTransmit == null) {
        break missingId;
      }

      id = R.id.iv_preliminary_rejection;
      ImageView ivPreliminaryRejection = rootView.findViewById(id);
      if (ivPreliminaryRejection == null) {
        break missingId;
      }

      id = R.id.iv_qdfx;
      ImageView ivQdfx = rootView.findViewById(id);
      if (ivQdfx == null) {
        break missingId;
      }

      id = R.id.iv_reexamination_rejection;
      ImageView ivReexaminationRejection = rootView.findViewById(id);
      if (ivReexaminationRejection == null) {
        break missingId;
      }

      id = R.id.iv_review_passed;
      ImageView ivReviewPassed = rootView.findViewById(id);
      if (ivReviewPassed == null) {
        break missingId;
      }

      id = R.id.ll_data_analysis;
      LinearLayout llDataAnalysis = rootView.findViewById(id);
      if (llDataAnalysis == null) {
        break missingId;
      }

      // Uses the same recyclerView id as the month statistics binding; findViewById only searches
      // this root's subtree, so the two do not collide.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Distinct from the title id above: this one must hold a TitleBar, and the cast from
      // findViewById fails if the layout places a different type under it.
      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_first_transmit;
      TextView tvFirstTransmit = rootView.findViewById(id);
      if (tvFirstTransmit == null) {
        break missingId;
      }

      id = R.id.tv_first_transmit_num;
      TextView tvFirstTransmitNum = rootView.findViewById(id);
      if (tvFirstTransmitNum == null) {
        break missingId;
      }

      id = R.id.tv_preliminary_rejection;
      TextView tvPreliminaryRejection = rootView.findViewById(id);
      if (tvPreliminaryRejection == null) {
        break missingId;
      }

      id = R.id.tv_preliminary_rejection_num;
      TextView tvPreliminaryRejectionNum = rootView.findViewById(id);
      if (tvPreliminaryRejectionNum == null) {
        break missingId;
      }

      id = R.id.tv_reexamination_rejection;
      TextView tvReexaminationRejection = rootView.findViewById(id);
      if (tvReexaminationRejection == null) {
        break missingId;
      }

      id = R.id.tv_reexamination_rejection_num;
      TextView tvReexaminationRejectionNum = rootView.findViewById(id);
      if (tvReexaminationRejectionNum == null) {
        break missingId;
      }

      id = R.id.tv_review_passed;
      TextView tvReviewPassed = rootView.findViewById(id);
      if (tvReviewPassed == null) {
        break missingId;
      }

      id = R.id.tv_review_passed_num;
      TextView tvReviewPassedNum = rootView.findViewById(id);
      if (tvReviewPassedNum == null) {
        break missingId;
      }

      // All lookups found a view; the root is cast to LinearLayout, which throws
      // ClassCastException for another root type.
      return new GroupSxStatisticsBinding((LinearLayout) rootView, tvDetail,
          binding_includeStatisticsSelect, ivFirstTransmit, ivPreliminaryRejection, ivQdfx,
          ivReexaminationRejection, ivReviewPassed, llDataAnalysis, recyclerView, title, titleBar,
          tvFirstTransmit, tvFirstTransmitNum, tvPreliminaryRejection, tvPreliminaryRejectionNum,
          tvReexaminationRejection, tvReexaminationRejectionNum, tvReviewPassed,
          tvReviewPassedNum);
    }
    // If both iv_qdfx and tv_review_passed_num are missing, only iv_qdfx is named, because its
    // check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
