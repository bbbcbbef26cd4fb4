/*
 * Starts the stub server on a port the system picks, reads from its seeded loan records the URL of
 * order 7105's first times2_2 entry, and opens FileWebViewActivity with that URL and a title. It
 * then waits for credit-7105.pdf to appear in the activity's cache directory and checks that the
 * file begins with the PDF signature "%PDF-". The server is stopped after each test.
 */
package com.pelvilin.carloan.ui.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StubServer;

/** Opening a PDF link fetches the file from the server (a seeded one, at the server's own address). */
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
        // the 征信报告 the seed holds for order 7105, at the address the server gives it
        String url = null;
        // If no record has id 7105, url stays null and is passed as a null extra.
        for (JsonObject order : server.records("blade-loanInformation/loanInformation")) {
            if ("7105".equals(order.get("id").getAsString())) {
                url = order.getAsJsonObject("imageInformation").getAsJsonArray("times2_2").get(0).getAsJsonObject().get("url").getAsString();
            }
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileWebViewActivity.class)
                .putExtra("url", url)
                .putExtra("title", "征信报告");
        FileWebViewActivity screen = Robolectric.buildActivity(FileWebViewActivity.class, intent).setup().get();

        File copy = new File(screen.getCacheDir(), "credit-7105.pdf");
        // Waits at most 50 × 100 ms = 5 s for the file to gain content, leaving as soon as it has
        // any.
        for (int i = 0; i < 50 && copy.length() == 0; i++) {
            Thread.sleep(100);
        }
        // If the file never appeared, readAllBytes throws and the test fails there.
        byte[] head = Files.readAllBytes(copy.toPath());
        // ISO-8859-1 maps each byte to one char, so the first five bytes compare exactly, and
        // Math.min keeps a shorter file from throwing.
        assertTrue("the PDF was downloaded", new String(head, 0, Math.min(5, head.length), StandardCharsets.ISO_8859_1).equals("%PDF-"));
    }
}
