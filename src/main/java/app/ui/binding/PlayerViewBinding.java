/*
 * Gives typed access to the thirteen required views of widget_player_view under a FrameLayout
 * root, several of them custom view types from third-party widget libraries. inflate creates the
 * tree detached and adds it to a parent only on request, then hands the root to bind. bind
 * resolves every id in the order the fields are declared. If any lookup returns null, it throws
 * before an instance exists, so a binding object always has every field set. The binding holds no
 * state beyond these final references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.widget.view.PlayButton;
import com.hjq.widget.view.SmartTextView;
import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the player widget layout (R.layout.widget_player_view).
 */
public final class PlayerViewBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView messageCard;

  /**
   * Holds iv_player_view_control, which is a PlayButton even though the id's prefix suggests an
   * image view.
   */
  @NonNull
  public final PlayButton controlButton;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final ShapeImageView lockImage;

  /**
   * Holds lav_player_view_lottie, an animation view that the binding only exposes.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ShapeLinearLayout bottomLayout;

  /**
   * Holds ll_player_view_top, which is a ShapeFrameLayout despite the ll prefix, so it must not be
   * cast to a linear layout.
   */
  @NonNull
  public final ShapeFrameLayout topLayout;

  /**
   * Holds sb_player_view_progress; although named progressBar, it is typed as a seek bar.
   */
  @NonNull
  public final AppCompatSeekBar progressBar;

  /**
   * Holds tv_player_view_message, a SmartTextView, which sits alongside messageCard.
   */
  @NonNull
  public final SmartTextView messageText;

  @NonNull
  public final AppCompatTextView playTimeText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView totalTimeText;

  /**
   * Holds vv_player_view_video; the binding only stores it and does no playback setup.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Private, so instances come only from bind; the arguments must arrive in this exact order,
   * since several neighbouring parameters share a type.
   */
  private PlayerViewBinding(@NonNull FrameLayout rootView, @NonNull CardView cvPlayerViewMessage,
      @NonNull PlayButton ivPlayerViewControl, @NonNull AppCompatImageView ivPlayerViewLeft,
      @NonNull ShapeImageView ivPlayerViewLock,
      @NonNull LottieAnimationView lavPlayerViewLottie,
      @NonNull ShapeLinearLayout llPlayerViewBottom,
      @NonNull ShapeFrameLayout llPlayerViewTop, @NonNull AppCompatSeekBar sbPlayerViewProgress,
      @NonNull SmartTextView tvPlayerViewMessage,
      @NonNull AppCompatTextView tvPlayerViewPlayTime,
      @NonNull AppCompatTextView tvPlayerViewTitle,
      @NonNull AppCompatTextView tvPlayerViewTotalTime,
      @NonNull VideoView vvPlayerViewVideo) {
    this.rootView = rootView;
    this.messageCard = cvPlayerViewMessage;
    this.controlButton = ivPlayerViewControl;
    this.leftImage = ivPlayerViewLeft;
    this.lockImage = ivPlayerViewLock;
    this.animationView = lavPlayerViewLottie;
    this.bottomLayout = llPlayerViewBottom;
    this.topLayout = llPlayerViewTop;
    this.progressBar = sbPlayerViewProgress;
    this.messageText = tvPlayerViewMessage;
    this.playTimeText = tvPlayerViewPlayTime;
    this.titleText = tvPlayerViewTitle;
    this.totalTimeText = tvPlayerViewTotalTime;
    this.videoView = vvPlayerViewVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with its layout_ attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned rather than parent.
    View root = inflater.inflate(R.layout.widget_player_view, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so the throw below names exactly the view that failed;
      // with several missing, only the first in this order is reported.
      id = R.id.cv_player_view_message;
      // findViewById searches rootView and its descendants; a view of the wrong class here fails
      // with ClassCastException on assignment rather than with the missing-view error.
      CardView cvPlayerViewMessage = rootView.findViewById(id);
      if (cvPlayerViewMessage == null) {
        break missingId;
      }

      id = R.id.iv_player_view_control;
      PlayButton ivPlayerViewControl = rootView.findViewById(id);
      if (ivPlayerViewControl == null) {
        break missingId;
      }

      id = R.id.iv_player_view_left;
      AppCompatImageView ivPlayerViewLeft = rootView.findViewById(id);
      if (ivPlayerViewLeft == null) {
        break missingId;
      }

      id = R.id.iv_player_view_lock;
      ShapeImageView ivPlayerViewLock = rootView.findViewById(id);
      if (ivPlayerViewLock == null) {
        break missingId;
      }

      id = R.id.lav_player_view_lottie;
      LottieAnimationView lavPlayerViewLottie = rootView.findViewById(id);
      if (lavPlayerViewLottie == null) {
        break missingId;
      }

      id = R.id.ll_player_view_bottom;
      ShapeLinearLayout llPlayerViewBottom = rootView.findViewById(id);
      if (llPlayerViewBottom == null) {
        break missingId;
      }

      id = R.id.ll_player_view_top;
      // The local is typed ShapeFrameLayout, matching the field rather than the id's ll prefix.
      ShapeFrameLayout llPlayerViewTop = rootView.findViewById(id);
      if (llPlayerViewTop == null) {
        break missingId;
      }

      id = R.id.sb_player_view_progress;
      // The local is typed as a seek bar, so the layout must declare one at this id.
      AppCompatSeekBar sbPlayerViewProgress = rootView.findViewById(id);
      if (sbPlayerViewProgress == null) {
        break missingId;
      }

      id = R.id.tv_player_view_message;
      SmartTextView tvPlayerViewMessage = rootView.findViewById(id);
      if (tvPlayerViewMessage == null) {
        break missingId;
      }

      id = R.id.tv_player_view_play_time;
      AppCompatTextView tvPlayerViewPlayTime = rootView.findViewById(id);
      if (tvPlayerViewPlayTime == null) {
        break missingId;
      }

      id = R.id.tv_player_view_title;
      AppCompatTextView tvPlayerViewTitle = rootView.findViewById(id);
      if (tvPlayerViewTitle == null) {
        break missingId;
      }

      // The play-time, title and total-time texts share a type, so swapping two of them in the
      // constructor call would still compile.
      id = R.id.tv_player_view_total_time;
      AppCompatTextView tvPlayerViewTotalTime = rootView.findViewById(id);
      if (tvPlayerViewTotalTime == null) {
        break missingId;
      }

      id = R.id.vv_player_view_video;
      VideoView vvPlayerViewVideo = rootView.findViewById(id);
      if (vvPlayerViewVideo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast requires a FrameLayout root.
      return new PlayerViewBinding((FrameLayout) rootView, cvPlayerViewMessage, ivPlayerViewControl,
          ivPlayerViewLeft, ivPlayerViewLock, lavPlayerViewLottie, llPlayerViewBottom,
          llPlayerViewTop, sbPlayerViewProgress, tvPlayerViewMessage, tvPlayerViewPlayTime,
          tvPlayerViewTitle, tvPlayerViewTotalTime, vvPlayerViewVideo);
    }
    // getResourceName turns the stored numeric id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
