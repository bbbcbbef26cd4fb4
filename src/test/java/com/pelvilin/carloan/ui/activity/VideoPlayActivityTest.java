package com.pelvilin.carloan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.VideoView;

import com.pelvilin.carloan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A video started through the Builder plays its address in the asked orientation. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class VideoPlayActivityTest {

    @Test
    public void playsTheVideoInPortrait() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        String url = "http://127.0.0.1:8080/files/car.mp4";
        new VideoPlayActivity.Builder().setVideoSource(url)
                .setActivityOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT).start(from);

        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(VideoPlayActivity.Portrait.class.getName(), started.getComponent().getClassName());

        VideoPlayActivity.Portrait screen =
                Robolectric.buildActivity(VideoPlayActivity.Portrait.class, started).setup().get();
        VideoView video = screen.findViewById(R.id.vv_player_view_video);
        assertEquals(url, shadowOf(video).getVideoURIString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    }
}
