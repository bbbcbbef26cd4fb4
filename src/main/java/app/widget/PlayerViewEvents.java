/*
 * Static hooks that take a player state listener and a player view; all six methods have empty
 * bodies, so calling any of them has no effect on either argument.
 */
package app.widget;

import com.pelvilin.carloan.widget.PlayerView;

public final class PlayerViewEvents {

    public static void onSwitchToB(PlayerView.PlayerStateListener listener, PlayerView view){
    }

    public static void onSwitchToS(PlayerView.PlayerStateListener listener, PlayerView view){
    }

    public static void onStop(PlayerView.PlayerStateListener listener, PlayerView view){
    }

    public static void onPlay(PlayerView.PlayerStateListener listener, PlayerView view){
    }

    public static void onPause(PlayerView.PlayerStateListener listener, PlayerView view){
    }

    public static void onRelease(PlayerView.PlayerStateListener listener, PlayerView view){
    }
}
