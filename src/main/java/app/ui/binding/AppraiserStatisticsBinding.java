/*
 * Holds typed references to the views of the appraiser statistics layout, so callers can reach
 * them without repeated lookups. Either inflate overload creates the view tree and passes it to
 * bind. bind looks up 25 required children by id and binds the included selector section through
 * its own binding class. Only then does it build an instance; if a child is absent, it throws a
 * NullPointerException naming the first missing id. The instance keeps no state beyond its final
 * view references, all set once by the constructor.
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

public final class AppraiserStatisticsBinding implements ViewBinding {
  /**
   * This is the top element of the layout, cast to LinearLayout in bind. It is kept private and
   * reached only through getRoot, which is why getRoot can return the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView evaluationPlatformIcon;

  @NonNull
  public final TextView evaluationPlatform;

  @NonNull
  public final TextView evaluationPlatformNum;

  @NonNull
  public final ImageView gpsRejectionIcon;

  @NonNull
  public final TextView gpsRejection;

  @NonNull
  public final TextView gpsRejectionNum;

  /**
   * This is a nested binding object rather than a View. It is built from the view found under the
   * include id, and the selector's own children are reached through it.
   */
  @NonNull
  public final IncludeStatisticsSelectBinding statisticsSelect;

  @NonNull
  public final ImageView qdfxIcon;

  @NonNull
  public final ImageView reconsideredIcon;

  @NonNull
  public final TextView reconsidered;

  @NonNull
  public final TextView reconsideredNum;

  @NonNull
  public final LinearLayout dataAnalysisLayout;

  @NonNull
  public final ImageView rejectedIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rejected;

  @NonNull
  public final TextView rejectedNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView transferProportionIcon;

  @NonNull
  public final TextView transferProportion;

  @NonNull
  public final TextView transferProportionNum;

  @NonNull
  public final ImageView transmitIcon;

  @NonNull
  public final TextView transmit;

  @NonNull
  public final TextView transmitNum;

  /**
   * The parameters are in a different order from the field declarations, and many share the
   * TextView type, so a swapped argument in bind still compiles. Any change here must be matched
   * in the call at the end of bind, which is the only caller and runs only after every lookup has
   * succeeded.
   */
  private AppraiserStatisticsBinding(@NonNull LinearLayout rootView, @NonNull TextView detail,
      @NonNull IncludeStatisticsSelectBinding statisticsSelect,
      @NonNull ImageView evaluationPlatformIcon, @NonNull TextView evaluationPlatform,
      @NonNull TextView evaluationPlatformNum, @NonNull ImageView gpsRejectionIcon,
      @NonNull TextView gpsRejection, @NonNull TextView gpsRejectionNum,
      @NonNull ImageView qdfxIcon, @NonNull ImageView reconsideredIcon,
      @NonNull TextView reconsidered, @NonNull TextView reconsideredNum,
      @NonNull LinearLayout dataAnalysisLayout, @NonNull ImageView rejectedIcon,
      @NonNull RecyclerView recyclerView, @NonNull TextView rejected, @NonNull TextView rejectedNum,
      @NonNull TextView title, @NonNull TitleBar titleBar,
      @NonNull ImageView transferProportionIcon, @NonNull TextView transferProportion,
      @NonNull TextView transferProportionNum, @NonNull ImageView transmitIcon,
      @NonNull TextView transmit, @NonNull TextView transmitNum) {
    this.rootView = rootView;
    this.detail = detail;
    this.evaluationPlatformIcon = evaluationPlatformIcon;
    this.evaluationPlatform = evaluationPlatform;
    this.evaluationPlatformNum = evaluationPlatformNum;
    this.gpsRejectionIcon = gpsRejectionIcon;
    this.gpsRejection = gpsRejection;
    this.gpsRejectionNum = gpsRejectionNum;
    this.statisticsSelect = statisticsSelect;
    this.qdfxIcon = qdfxIcon;
    this.reconsideredIcon = reconsideredIcon;
    this.reconsidered = reconsidered;
    this.reconsideredNum = reconsideredNum;
    this.dataAnalysisLayout = dataAnalysisLayout;
    this.rejectedIcon = rejectedIcon;
    this.recyclerView = recyclerView;
    this.rejected = rejected;
    this.rejectedNum = rejectedNum;
    this.title = title;
    this.titleBar = titleBar;
    this.transferProportionIcon = transferProportionIcon;
    this.transferProportion = transferProportion;
    this.transferProportionNum = transferProportionNum;
    this.transmitIcon = transmitIcon;
    this.transmit = transmit;
    this.transmitNum = transmitNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppraiserStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached. The caller must place getRoot() into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppraiserStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot lets parent supply layout params while this method decides on
    // attachment itself. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_appraiser_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppraiserStatisticsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup that fails breaks out of this labeled block, which skips the return and falls
    // through to the throw. Lookups run in the fixed order below, so when several views are
    // absent, only the first one checked is reported.
    missingId: {
      id = R.id.detail;
      // If the id belongs to a view of another type, this cast throws a ClassCastException instead
      // of the NullPointerException raised for a missing id.
      TextView detail = (TextView) rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.include_statistics_select;
      View includeStatisticsSelect = rootView.findViewById(id);
      if (includeStatisticsSelect == null) {
        break missingId;
      }
      // Runs the included layout's own bind on the found view. Any exception it raises propagates
      // from here, before the remaining ids are checked.
      IncludeStatisticsSelectBinding statisticsSelect = IncludeStatisticsSelectBinding.bind(includeStatisticsSelect);

      id = R.id.iv_evaluation_platform;
      ImageView evaluationPlatformIcon = (ImageView) rootView.findViewById(id);
      if (evaluationPlatformIcon == null) {
        break missingId;
      }

      id = R.id.iv_gps_rejection;
      ImageView gpsRejectionIcon = (ImageView) rootView.findViewById(id);
      if (gpsRejectionIcon == null) {
        break missingId;
      }

      id = R.id.iv_qdfx;
      ImageView qdfxIcon = (ImageView) rootView.findViewById(id);
      if (qdfxIcon == null) {
        break missingId;
      }

      id = R.id.iv_reconsidered;
      ImageView reconsideredIcon = (ImageView) rootView.findViewById(id);
      if (reconsideredIcon == null) {
        break missingId;
      }

      id = R.id.iv_rejected;
      ImageView rejectedIcon = (ImageView) rootView.findViewById(id);
      if (rejectedIcon == null) {
        break missingId;
      }

      id = R.id.iv_transfer_proportion;
      ImageView transferProportionIcon = (ImageView) rootView.findViewById(id);
      if (transferProportionIcon == null) {
        break missingId;
      }

      id = R.id.iv_transmit;
      ImageView transmitIcon = (ImageView) rootView.findViewById(id);
      if (transmitIcon == null) {
        break missingId;
      }

      id = R.id.ll_data_analysis;
      LinearLayout dataAnalysisLayout = (LinearLayout) rootView.findViewById(id);
      if (dataAnalysisLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Like the others, this id is in the app's R; the layout declares it.
      id = com.pelvilin.carloan.R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_platform;
      TextView evaluationPlatform = (TextView) rootView.findViewById(id);
      if (evaluationPlatform == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_platform_num;
      TextView evaluationPlatformNum = (TextView) rootView.findViewById(id);
      if (evaluationPlatformNum == null) {
        break missingId;
      }

      id = R.id.tv_gps_rejection;
      TextView gpsRejection = (TextView) rootView.findViewById(id);
      if (gpsRejection == null) {
        break missingId;
      }

      id = R.id.tv_gps_rejection_num;
      TextView gpsRejectionNum = (TextView) rootView.findViewById(id);
      if (gpsRejectionNum == null) {
        break missingId;
      }

      id = R.id.tv_reconsidered;
      TextView reconsidered = (TextView) rootView.findViewById(id);
      if (reconsidered == null) {
        break missingId;
      }

      id = R.id.tv_reconsidered_num;
      TextView reconsideredNum = (TextView) rootView.findViewById(id);
      if (reconsideredNum == null) {
        break missingId;
      }

      id = R.id.tv_rejected;
      TextView rejected = (TextView) rootView.findViewById(id);
      if (rejected == null) {
        break missingId;
      }

      id = R.id.tv_rejected_num;
      TextView rejectedNum = (TextView) rootView.findViewById(id);
      if (rejectedNum == null) {
        break missingId;
      }

      id = R.id.tv_transfer_proportion;
      TextView transferProportion = (TextView) rootView.findViewById(id);
      if (transferProportion == null) {
        break missingId;
      }

      id = R.id.tv_transfer_proportion_num;
      TextView transferProportionNum = (TextView) rootView.findViewById(id);
      if (transferProportionNum == null) {
        break missingId;
      }

      id = R.id.tv_transmit;
      TextView transmit = (TextView) rootView.findViewById(id);
      if (transmit == null) {
        break missingId;
      }

      id = R.id.tv_transmit_num;
      TextView transmitNum = (TextView) rootView.findViewById(id);
      if (transmitNum == null) {
        break missingId;
      }

      // The rootView cast assumes the layout's top element is a LinearLayout. The arguments follow
      // the constructor's parameter order, not the field order, so statisticsSelect comes third
      // and the icons are interleaved with their labels.
      return new AppraiserStatisticsBinding((LinearLayout) rootView, detail, statisticsSelect,
          evaluationPlatformIcon, evaluationPlatform, evaluationPlatformNum, gpsRejectionIcon,
          gpsRejection, gpsRejectionNum, qdfxIcon, reconsideredIcon, reconsidered, reconsideredNum,
          dataAnalysisLayout, rejectedIcon, recyclerView, rejected, rejectedNum, title, titleBar,
          transferProportionIcon, transferProportion, transferProportionNum, transmitIcon, transmit,
          transmitNum);
    }
    // Example: suppose every view up to tv_gps_rejection is found but that one is absent. The
    // break leaves id equal to R.id.tv_gps_rejection, and getResourceName returns a name of the
    // form package:id/tv_gps_rejection, which is appended to the message. The views after it are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
