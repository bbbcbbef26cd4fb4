/*
 * Starts BrowserActivity on SDK 35 with a "url" extra, runs pending main-looper work, and then
 * reads the BrowserView's last loaded URL through its shadow to confirm the page loaded exactly
 * that address.
 */
package com.pelvilin.carloan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.BrowserView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The browser page opens the address it is started with. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BrowserActivityTest {

    @Test
    public void opensTheGivenAddress() {
        String url = "http://127.0.0.1:8080/help/contract.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .putExtra("url", url);
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        // Loading may be posted to the main looper, so it is run before the loaded URL is read.
        shadowOf(Looper.getMainLooper()).idle();

        BrowserView browser = activity.findViewById(R.id.wv_browser_view);
        assertEquals(url, shadowOf(browser).getLastLoadedUrl());
    }
}
