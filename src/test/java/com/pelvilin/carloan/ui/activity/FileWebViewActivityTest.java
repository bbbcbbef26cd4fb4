package com.pelvilin.carloan.ui.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StubServer;

/** Opening a PDF link fetches the file from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FileWebViewActivityTest {

    private final StubServer server = new StubServer();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void opensAPdfByDownloadingIt() throws Exception {
        server.start(0);
        String url = server.getBaseUrl() + "/files/contract.pdf";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileWebViewActivity.class)
                .putExtra("url", url)
                .putExtra("title", "合同");
        Robolectric.buildActivity(FileWebViewActivity.class, intent).setup();

        boolean fetched = false;
        for (int i = 0; i < 50 && !fetched; i++) {
            for (JsonObject seen : server.received()) {
                fetched |= "GET".equals(seen.get("method").getAsString())
                        && seen.get("path").getAsString().endsWith("files/contract.pdf");
            }
            if (!fetched) Thread.sleep(100);
        }
        assertTrue("the server was asked for the PDF", fetched);
    }
}
