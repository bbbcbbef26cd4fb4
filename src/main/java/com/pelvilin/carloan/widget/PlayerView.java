/*
 * Plays one video with its own controls. setVideoSource shows a loading animation and hands the
 * source to the VideoView; onPrepared reads the duration, sets up the seek bar and starts
 * playback. While playing, mRefreshRunnable reposts itself every second to move the seek bar and
 * play time, and a drag on the bar stops that loop until the seek is done. Completion and errors
 * stop the loop; start, pause, completion and release are reported to the listener. release is
 * meant for when the screen goes away.
 */
package com.pelvilin.carloan.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

import app.ui.binding.PlayerViewBinding;
import app.widget.PlayerViewEvents;

/**
 *    desc   : 视频播放控件 (a VideoView with a title, play/pause button, lock, progress bar and times)
 */
public final class PlayerView extends FrameLayout implements View.OnClickListener,
        SeekBar.OnSeekBarChangeListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    /** 进度刷新间隔 */
    private static final int REFRESH_INTERVAL = 1000;

    private final PlayerViewBinding mBinding;

    /** 播放状态监听 */
    @Nullable
    private PlayerStateListener mListener;

    /** 视频总时长 (毫秒) */
    private int mDuration;
    /** 控制栏是否锁定 */
    private boolean mLocked;

    /** 每秒刷新一次播放进度 */
    private final Runnable mRefreshRunnable = new Runnable() {
        @Override
        public void run() {
            int progress = mBinding.videoView.getCurrentPosition();
            updateProgress(progress);
            // The loop ends by itself once the video is not playing, so a pause or the end needs
            // no extra removal; start posts it again.
            if (mBinding.videoView.isPlaying()) {
                postDelayed(this, REFRESH_INTERVAL);
            }
        }
    };

    public PlayerView(@NonNull Context context) {
        this(context, null);
    }

    public PlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = PlayerViewBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.videoView.setOnPreparedListener(this);
        mBinding.videoView.setOnCompletionListener(this);
        mBinding.videoView.setOnErrorListener(this);
        mBinding.progressBar.setOnSeekBarChangeListener(this);
        mBinding.controlButton.setOnClickListener(this);
        mBinding.lockImage.setOnClickListener(this);
        mBinding.leftImage.setOnClickListener(this);
        // Starting state: no error card, no loading animation, and the times at 00:00.
        mBinding.messageCard.setVisibility(GONE);
        mBinding.animationView.setVisibility(GONE);
        updateProgress(0);
    }

    public void setPlayerStateListener(@Nullable PlayerStateListener listener) {
        mListener = listener;
    }

    /**
     * 设置视频源 (网络地址或本地路径)，标题取其文件名
     */
    public void setVideoSource(String source) {
        // A null source is ignored, and whatever was set before stays.
        if (source == null) {
            return;
        }
        mBinding.messageCard.setVisibility(GONE);
        // The loading animation stays until onPrepared or onError hides it.
        mBinding.animationView.setVisibility(VISIBLE);
        Uri uri = Uri.parse(source);
        mBinding.titleText.setText(uri.getLastPathSegment());
        if (uri.getScheme() == null) {
            mBinding.videoView.setVideoPath(source);
        } else {
            mBinding.videoView.setVideoURI(uri);
        }
    }

    /** 开始 (或继续) 播放 */
    public void start() {
        mBinding.videoView.start();
        mBinding.controlButton.play();
        // The pending run is removed first so that calling start twice does not leave two loops
        // running.
        removeCallbacks(mRefreshRunnable);
        post(mRefreshRunnable);
        if (mListener != null) {
            mListener.onPlay(this);
        }
    }

    /** 暂停播放 */
    public void pause() {
        mBinding.videoView.pause();
        mBinding.controlButton.pause();
        removeCallbacks(mRefreshRunnable);
        if (mListener != null) {
            mListener.onPause(this);
        }
    }

    public boolean isPlaying() {
        return mBinding.videoView.isPlaying();
    }

    /** 停止播放并释放播放器，界面销毁时调用 */
    public void release() {
        removeCallbacks(mRefreshRunnable);
        mBinding.videoView.stopPlayback();
        if (mListener != null) {
            mListener.onRelease(this);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == mBinding.controlButton) {
            if (isPlaying()) {
                // The button toggles: pause while playing, otherwise start.
                pause();
            } else {
                start();
            }
        } else if (view == mBinding.lockImage) {
            // 锁定后隐藏标题栏和控制栏，再点一次解锁
            mLocked = !mLocked;
            mBinding.lockImage.setSelected(mLocked);
            mBinding.topLayout.setVisibility(mLocked ? GONE : VISIBLE);
            mBinding.bottomLayout.setVisibility(mLocked ? GONE : VISIBLE);
            mBinding.controlButton.setVisibility(mLocked ? GONE : VISIBLE);
            // The seek bar is disabled while locked, so the position cannot be changed by
            // dragging.
            mBinding.progressBar.setEnabled(!mLocked);
        } else if (view == mBinding.leftImage) {
            // Back is only pressed when the context is itself an Activity; any other context makes
            // the tap do nothing.
            if (getContext() instanceof android.app.Activity) {
                ((android.app.Activity) getContext()).onBackPressed();
            }
        }
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        mBinding.animationView.setVisibility(GONE);
        mDuration = mBinding.videoView.getDuration();
        // getDuration can be negative when the length is not known, so the bar's maximum is kept
        // at 0 or above.
        mBinding.progressBar.setMax(Math.max(mDuration, 0));
        mBinding.totalTimeText.setText(formatTime(mDuration));
        // Playback begins as soon as the video is prepared.
        start();
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        removeCallbacks(mRefreshRunnable);
        mBinding.controlButton.pause();
        // Puts the bar at its end and the play time equal to the total time, since the last
        // refresh may have run up to a second earlier.
        updateProgress(mDuration);
        if (mListener != null) {
            mListener.onStop(this);
        }
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        removeCallbacks(mRefreshRunnable);
        mBinding.animationView.setVisibility(GONE);
        mBinding.controlButton.pause();
        mBinding.messageText.setText("视频播放失败");
        mBinding.messageCard.setVisibility(VISIBLE);
        // Returning true tells the player the error was handled, so the completion listener is not
        // called for it and onStop is not reported.
        return true;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only a drag updates the time text here; updateProgress already sets it for the loop's
        // own changes.
        if (fromUser) {
            mBinding.playTimeText.setText(formatTime(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops the loop so it does not pull the thumb back while the user drags.
        removeCallbacks(mRefreshRunnable);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Seeks to where the thumb was let go, and restarts the loop only if the video is still
        // playing; while paused the text already shows the dragged time.
        mBinding.videoView.seekTo(seekBar.getProgress());
        if (isPlaying()) {
            post(mRefreshRunnable);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending run so it cannot touch the view after it has left the window.
        removeCallbacks(mRefreshRunnable);
        super.onDetachedFromWindow();
    }

    private void updateProgress(int progress) {
        mBinding.progressBar.setProgress(progress);
        mBinding.playTimeText.setText(formatTime(progress));
    }

    /** 毫秒 → mm:ss (一小时以上 h:mm:ss) */
    private static String formatTime(int millis) {
        // Negative times count as 0. 65000 ms is 65 s and reads "01:05"; 3725000 ms is 3725 s and
        // reads "1:02:05".
        int seconds = Math.max(millis, 0) / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d",
                    seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * 播放状态监听；每个方法默认什么都不做 (PlayerViewEvents)
     */
    public interface PlayerStateListener {

        /** 切换到大屏 */
        default void onSwitchToB(PlayerView view) {
            // Each default hands the call, with this listener and the view, to PlayerViewEvents,
            // so a screen overrides only the events it needs.
            PlayerViewEvents.onSwitchToB(this, view);
        }

        /** 切换到小屏 */
        default void onSwitchToS(PlayerView view) {
            PlayerViewEvents.onSwitchToS(this, view);
        }

        /** 播放结束 */
        default void onStop(PlayerView view) {
            PlayerViewEvents.onStop(this, view);
        }

        /** 开始播放 */
        default void onPlay(PlayerView view) {
            PlayerViewEvents.onPlay(this, view);
        }

        /** 暂停播放 */
        default void onPause(PlayerView view) {
            PlayerViewEvents.onPause(this, view);
        }

        /** 播放器释放 */
        default void onRelease(PlayerView view) {
            PlayerViewEvents.onRelease(this, view);
        }
    }
}
