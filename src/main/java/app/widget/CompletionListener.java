/*
 * Adapts a countdown dialog's confirm callback to the player: confirming passes the stored media
 * player to the player view's completion handler, just as a finished playback would.
 */
package app.widget;

import android.media.MediaPlayer;

import app.dialog.CountdownDialog;

import com.pelvilin.carloan.widget.PlayerView;

import com.hjq.base.BaseDialog;

public final  class CompletionListener implements CountdownDialog.ApproveCallback {
    public final PlayerView playerView;
    public final MediaPlayer mediaPlayer;

    public CompletionListener(PlayerView playerView, MediaPlayer mediaPlayer){
        this.playerView = playerView;
        this.mediaPlayer = mediaPlayer;

    }
    @Override
    public final void onConfirm(BaseDialog result) {
       playerView.onCompletion(mediaPlayer); }
}
