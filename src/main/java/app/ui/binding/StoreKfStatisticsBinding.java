/*
 * Binds activity_store_kf_statistics, whose LinearLayout root has sixteen required views, one of
 * them an include wrapped in its own IncludeStatisticsSelectBinding. inflate builds the tree
 * detached, adds it to a parent only on request, and passes the root to bind. bind resolves the
 * ids in a fixed order and throws with the resource name of the first one it cannot find. The
 * field names are shortened from the ids, so the id behind each renamed field is noted below.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class StoreKfStatisticsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view with id detail.
   */
  @NonNull
  public final TextView detailText;

  /**
   * Nested binding built from include_statistics_select, not the included view itself.
   */
  @NonNull
  public final IncludeStatisticsSelectBinding statisticsSelect;

  /**
   * Holds iv_group_initial_review_rejection.
   */
  @NonNull
  public final ImageView groupRejectionImage;

  @NonNull
  public final ImageView missingDataImage;

  /**
   * Holds iv_qdfx.
   */
  @NonNull
  public final ImageView qdfxImage;

  @NonNull
  public final ImageView submitInputImage;

  @NonNull
  public final LinearLayout dataAnalysisLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the TextView with id title; this is a separate view from titleBar.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView groupRejectionText;

  /**
   * Holds tv_group_initial_review_rejection_num.
   */
  @NonNull
  public final TextView groupRejectionCountText;

  @NonNull
  public final TextView missingDataText;

  /**
   * Holds tv_missing_data_num.
   */
  @NonNull
  public final TextView missingDataCountText;

  @NonNull
  public final TextView submitInputText;

  /**
   * Holds tv_submit_inputd_num.
   */
  @NonNull
  public final TextView submitInputCountText;

  /**
   * Private, so bind is the only caller; many parameters are TextView, so argument order is the
   * only thing tying each view to its field.
   */
  private StoreKfStatisticsBinding(@NonNull LinearLayout rootView, @NonNull TextView detail,
      @NonNull IncludeStatisticsSelectBinding includeStatisticsSelect,
      @NonNull ImageView ivGroupInitialReviewRejection, @NonNull ImageView ivMissingData,
      @NonNull ImageView ivQdfx, @NonNull ImageView ivSubmitInput,
      @NonNull LinearLayout llDataAnalysis, @NonNull RecyclerView recyclerView,
      @NonNull TextView title, @NonNull TitleBar titleBar,
      @NonNull TextView tvGroupInitialReviewRejection,
      @NonNull TextView tvGroupInitialReviewRejectionNum, @NonNull TextView tvMissingData,
      @NonNull TextView tvMissingDataNum, @NonNull TextView tvSubmitInput,
      @NonNull TextView tvSubmitInputdNum) {
    this.rootView = rootView;
    this.detailText = detail;
    this.statisticsSelect = includeStatisticsSelect;
    this.groupRejectionImage = ivGroupInitialReviewRejection;
    this.missingDataImage = ivMissingData;
    this.qdfxImage = ivQdfx;
    this.submitInputImage = ivSubmitInput;
    this.dataAnalysisLayout = llDataAnalysis;
    this.recyclerView = recyclerView;
    this.titleText = title;
    this.titleBar = titleBar;
    this.groupRejectionText = tvGroupInitialReviewRejection;
    this.groupRejectionCountText = tvGroupInitialReviewRejectionNum;
    this.missingDataText = tvMissingData;
    this.missingDataCountText = tvMissingDataNum;
    this.submitInputText = tvSubmitInput;
    this.submitInputCountText = tvSubmitInputdNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreKfStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root stays detached and its layout_ attributes are unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreKfStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, not parent.
    View root = inflater.inflate(R.layout.activity_store_kf_statistics, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreKfStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the failing view;
      // if detail is missing, the message names detail and no later lookup runs.
      id = R.id.detail;
      // findViewById searches rootView and its descendants; a view of another class here throws
      // ClassCastException on assignment instead of the missing-view error.
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.include_statistics_select;
      // Fetched as a plain View because only the include's root is needed; the nested binding
      // supplies its typed fields.
      View includeStatisticsSelect = rootView.findViewById(id);
      if (includeStatisticsSelect == null) {
        break missingId;
      }
      // Wrapped before the next lookup, so an exception from the nested bind ends this bind early.
      IncludeStatisticsSelectBinding binding_includeStatisticsSelect = IncludeStatisticsSelectBinding.bind(includeStatisticsSelect);

      id = R.id.iv_group_initial_review_rejection;
      ImageView ivGroupInitialReviewRejection = rootView.findViewById(id);
      if (ivGroupInitialReviewRejection == null) {
        break missingId;
      }

      id = R.id.iv_missing_data;
      ImageView ivMissingData = rootView.findViewById(id);
      if (ivMissingData == null) {
        break missingId;
      }

      id = R.id.iv_qdfx;
      ImageView ivQdfx = rootView.findViewById(id);
      if (ivQdfx == null) {
        break missingId;
      }

      id = R.id.iv_submit_input;
      ImageView ivSubmitInput = rootView.findViewById(id);
      if (ivSubmitInput == null) {
        break missingId;
      }

      id = R.id.ll_data_analysis;
      LinearLayout llDataAnalysis = rootView.findViewById(id);
      if (llDataAnalysis == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Lookup by the id recyclerView, which is camel case unlike most ids here and must match the
      // layout exactly.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id is in the app's R like the others; the layout declares it.
      id = com.pelvilin.carloan.R.id.title;
      // The layout must declare a TextView, not another widget, at this id.
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Holds a TitleBar at title_bar.
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_group_initial_review_rejection;
      TextView tvGroupInitialReviewRejection = rootView.findViewById(id);
      if (tvGroupInitialReviewRejection == null) {
        break missingId;
      }

      id = R.id.tv_group_initial_review_rejection_num;
      TextView tvGroupInitialReviewRejectionNum = rootView.findViewById(id);
      if (tvGroupInitialReviewRejectionNum == null) {
        break missingId;
      }

      id = R.id.tv_missing_data;
      TextView tvMissingData = rootView.findViewById(id);
      if (tvMissingData == null) {
        break missingId;
      }

      id = R.id.tv_missing_data_num;
      TextView tvMissingDataNum = rootView.findViewById(id);
      if (tvMissingDataNum == null) {
        break missingId;
      }

      id = R.id.tv_submit_input;
      TextView tvSubmitInput = rootView.findViewById(id);
      if (tvSubmitInput == null) {
        break missingId;
      }

      id = R.id.tv_submit_inputd_num;
      // The id is spelled tv_submit_inputd_num in the layout, so this lookup must keep that
      // spelling.
      TextView tvSubmitInputdNum = rootView.findViewById(id);
      if (tvSubmitInputdNum == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast requires a LinearLayout root.
      return new StoreKfStatisticsBinding((LinearLayout) rootView, detail,
          binding_includeStatisticsSelect, ivGroupInitialReviewRejection, ivMissingData, ivQdfx,
          ivSubmitInput, llDataAnalysis, recyclerView, title, titleBar,
          tvGroupInitialReviewRejection, tvGroupInitialReviewRejectionNum, tvMissingData,
          tvMissingDataNum, tvSubmitInput, tvSubmitInputdNum);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
