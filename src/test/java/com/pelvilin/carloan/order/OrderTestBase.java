package com.pelvilin.carloan.order;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hjq.http.EasyConfig;
import com.pelvilin.carloan.StubSession;
import com.pelvilin.carloan.http.api.SystemMenuApi;
import com.pelvilin.carloan.http.model.HttpData;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.util2.PreferenceStore;

/**
 * Shared set-up of the order tests: the stand-in server, the app pointed at it, and a stored login
 * of a seed user as LoginCallback and LoginActivity store it (token, user id, role, department and
 * the server's menus as "systemMunu").
 */
abstract class OrderTestBase {

    final StubSession session = new StubSession();
    Application app;

    @Before
    public void startServer() throws Exception {
        // a new run of the app: the gallery's double-tap guard forgets the taps of earlier tests
        java.lang.reflect.Field lastTap = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0);
        app = RuntimeEnvironment.getApplication();
        session.start();
    }

    @After
    public void stopServer() {
        session.stop();
    }

    /** Logs in as a seed user (password 123456) and stores what the login stores. */
    void loginAs(String phone, String userId, String role, String deptId) throws InterruptedException {
        session.login(phone);
        PreferenceStore user = new PreferenceStore(app, "user");
        user.putString("Blade-Auth", EasyConfig.getInstance().getHeaders().get("Blade-Auth"));
        user.putString("user-id", userId);
        user.putString("user-role", role);
        user.putString("dept_id", deptId);
        user.putString("systemMunu", new Gson().toJson(((HttpData<?>) session.post(new SystemMenuApi())).getData()));
    }

    /** Lays out a view as a 1080 x 1920 screen shows it. */
    static void layOut(android.view.View root) {
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
    }

    /** Taps the text shown under root: the nearest clickable view that holds it. */
    static void tap(android.view.View root, String text) {
        layOut(root);
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        for (android.view.View v : found) {
            for (android.view.View at = v; at != null; at = at.getParent() instanceof android.view.View ? (android.view.View) at.getParent() : null) {
                if (at.isClickable()) {
                    at.performClick();
                    return;
                }
            }
        }
        throw new AssertionError("nothing to tap shows " + text);
    }

    /** Picks the entry with this text in the list dialog on screen (ListPickerDialog). */
    static void pick(String text) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        android.view.View root = dialog.getWindow().getDecorView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        for (android.view.View v : found) {
            if (v.isClickable()) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no entry " + text + " in the dialog");
    }

    /**
     * Taps a photo slot and chooses a new image file in the gallery that it opens (PictureSelector;
     * a tap within 600 ms of the last one is taken as a double tap, so the user waits first).
     */
    static void choosePhoto(android.view.View slot, String name) throws java.io.IOException {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700));
        slot.performClick();
        java.io.File file = java.io.File.createTempFile("photo", name);
        java.nio.file.Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 0, 1, 2, 3});
        com.luck.picture.lib.entity.LocalMedia media = com.luck.picture.lib.entity.LocalMedia.generateLocalMedia(file.getPath(), "image/jpeg");
        media.setRealPath(file.getPath());
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> chosen = new java.util.ArrayList<>();
        chosen.add(media);
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(chosen);
    }

    /** The fields of the last request on a path ending so, once the server has it. */
    JsonObject awaitFields(String pathEnd) throws InterruptedException {
        StubSession.await(() -> session.lastFields(pathEnd) != null);
        return session.lastFields(pathEnd);
    }
}
