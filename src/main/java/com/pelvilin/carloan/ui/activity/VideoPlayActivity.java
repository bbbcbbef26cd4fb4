/*
 * Plays one video source full screen in a PlayerView and closes as soon as the player reports that
 * it has stopped. Builder chooses the class to launch from the requested orientation and puts the
 * source and the orientation into the intent. initData reads both back, applies the orientation
 * and hands the source to the player. Pausing the screen pauses a playing video, and destroying it
 * releases the player.
 */
package com.pelvilin.carloan.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.pelvilin.carloan.app.AppActivity;
import com.pelvilin.carloan.widget.PlayerView;

import app.ui.binding.VideoPlayActivityBinding;

/**
 *    desc   : 视频播放界面 (full screen, in the orientation the Builder asks for)
 */
public class VideoPlayActivity extends AppActivity implements PlayerView.PlayerStateListener {

    public static final String INTENT_KEY_VIDEO_SOURCE = "videoSource";
    public static final String INTENT_KEY_ACTIVITY_ORIENTATION = "activityOrientation";

    private VideoPlayActivityBinding binding;

    @Override
    protected int getLayoutId() {
        // Zero, since bindLayout sets the view binding's root as the content.
        return 0;
    }

    @Override
    protected void bindLayout() {
        binding = VideoPlayActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        binding.pvVideoPlayView.setPlayerStateListener(this);
    }

    @Override
    protected void initData() {
        // A missing extra means SCREEN_ORIENTATION_UNSPECIFIED. setRequestedOrientation is called
        // only when the value differs from the current request, so a matching value changes
        // nothing.
        int orientation = getInt(INTENT_KEY_ACTIVITY_ORIENTATION, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        if (getRequestedOrientation() != orientation) {
            setRequestedOrientation(orientation);
        }
        binding.pvVideoPlayView.setVideoSource(getString(INTENT_KEY_VIDEO_SOURCE));
    }

    @NonNull
    @Override
    public ImmersionBar createStatusBarConfig() {
        // 全屏播放，隐藏状态栏和导航栏
        return super.createStatusBarConfig().hideBar(BarHide.FLAG_HIDE_BAR);
    }

    @Override
    protected void onPause() {
        // Only a playing video is paused, and nothing in this class resumes it afterwards.
        if (binding.pvVideoPlayView.isPlaying()) {
            binding.pvVideoPlayView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy, while the binding still holds the view.
        binding.pvVideoPlayView.release();
        super.onDestroy();
    }

    /** 播放完毕，关闭界面 */
    @Override
    public void onStop(PlayerView view) {
        finish();
    }

    /** 竖屏播放 */
    public static final class Portrait extends VideoPlayActivity {}

    /** 横屏播放 */
    public static final class Landscape extends VideoPlayActivity {}

    /**
     * 播放参数构建器
     */
    public static final class Builder {

        /** 视频源 */
        private String videoSource;
        /** 播放方向 (ActivityInfo.SCREEN_ORIENTATION_*) */
        private int activityOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

        /**
         * If this is never called, the source stays null and is still put into the intent.
         */
        public Builder setVideoSource(String url) {
            this.videoSource = url;
            return this;
        }

        public Builder setActivityOrientation(int orientation) {
            this.activityOrientation = orientation;
            return this;
        }

        public void start(Context context) {
            Class<? extends VideoPlayActivity> clazz;
            // Example: SCREEN_ORIENTATION_LANDSCAPE launches Landscape and
            // SCREEN_ORIENTATION_PORTRAIT launches Portrait. UNSPECIFIED, or any other value such
            // as SCREEN_ORIENTATION_SENSOR, launches VideoPlayActivity itself.
            switch (activityOrientation) {
                case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
                    clazz = Portrait.class;
                    break;
                case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
                    clazz = Landscape.class;
                    break;
                default:
                    clazz = VideoPlayActivity.class;
                    break;
            }
            Intent intent = new Intent(context, clazz);
            intent.putExtra(INTENT_KEY_VIDEO_SOURCE, videoSource);
            intent.putExtra(INTENT_KEY_ACTIVITY_ORIENTATION, activityOrientation);
            // A context that is not an Activity has no task to start into, so the intent needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
