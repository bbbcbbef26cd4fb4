package com.pelvilin.carloan.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.StubSession;
import com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

import app.util2.PreferenceStore;
import server.StubServer;

/**
 * For the step-screen tests: a seeded user logged in as LoginCallback stores it, the order panel
 * opened as the order lists open it (the order's "id"), its handle button, and the step screen it
 * starts, built from the started Intent.
 */
final class StepScreens {

    final StubSession session = new StubSession();

    void start() throws Exception {
        session.start();
    }

    void stop() {
        session.stop();
    }

    StubServer server() {
        return session.server;
    }

    /** Logs in a seed user (phone 138000000NN, user id 10NN) and stores what LoginCallback stores. */
    void login(String phone, String role, String deptId) throws InterruptedException {
        session.login(phone);
        PreferenceStore user = new PreferenceStore(RuntimeEnvironment.getApplication(), "user");
        user.putString("user-id", "10" + phone.substring(phone.length() - 2));
        user.putString("user-role", role);
        user.putString("dept_id", deptId);
    }

    /** The order as the server keeps it. */
    JsonObject order(String id) {
        for (JsonObject o : server().records("blade-loanInformation/loanInformation")) {
            if (id.equals(o.get("id").getAsString())) {
                return o;
            }
        }
        return null;
    }

    /** The key of the node the order waits at, or null once it has ended. */
    String node(String id) {
        JsonObject o = order(id);
        return o.get("flowableTask").isJsonObject()
                ? o.getAsJsonObject("flowableTask").get("taskDefinitionKey").getAsString() : null;
    }

    /** An order as the step screens hold it: what the panel loaded, by its id. */
    static com.pelvilin.carloan.http.response.UserAndCarDetailBean bean(String id) {
        return app.util.AppUtils.fromJson2("{\"id\":\"" + id + "\"}", com.pelvilin.carloan.http.response.UserAndCarDetailBean.class);
    }

    /** Opens the order panel as the lists do, waits for the order, clicks 处理 and answers the Intent it starts. */
    Intent handle(String orderId) throws InterruptedException {
        AgentSalesManPanelActivity panel = panel(orderId);
        panel.findViewById(R.id.bt1).performClick();
        Intent next = shadowOf(panel).getNextStartedActivity();
        assertNotNull("the panel started no step screen", next);
        return next;
    }

    /** The order panel as the lists open it (the order's "id"), once it shows the order. */
    AgentSalesManPanelActivity panel(String orderId) throws InterruptedException {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AgentSalesManPanelActivity.class).putExtra("id", orderId).putExtra("isNeedMeAudit", true);
        AgentSalesManPanelActivity panel = Robolectric.buildActivity(AgentSalesManPanelActivity.class, open).setup().get();
        StubSession.await(() -> panel.findViewById(R.id.ll_bottom).getVisibility() == View.VISIBLE);
        return panel;
    }

    /** Whether the order is in the 待处理 list (needMeAudit) of a seed user, who logs in for it. */
    boolean inToDo(String phone, String orderId) throws Exception {
        session.login(phone);
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(server().getBaseUrl() + "/blade-loanInformation/loanInformation/loan-doing-page")
                .header("Blade-Auth", com.hjq.http.EasyConfig.getInstance().getHeaders().get("Blade-Auth"))
                .post(okhttp3.RequestBody.create("{\"flowableListType\":\"needMeAudit\",\"size\":100}",
                        okhttp3.MediaType.get("application/json")))
                .build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return response.body().string().contains("\"id\":\"" + orderId + "\"");
        }
    }

    <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        StubSession.await(done);
    }

    /** Lays a view tree out at phone size, so that list rows exist. */
    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
    }

    /** Clicks the visible view under root that shows exactly this text. */
    static void clickText(View root, String text) {
        layout(root);
        View found = find(root, text);
        assertNotNull("no view shows " + text, found);
        found.performClick();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * PictureSelector opens its gallery only when the last opening is 600 ms behind on the uptime
     * clock (its double-tap guard); Robolectric's clock starts anew at each test, the guard's time
     * does not.
     */
    static void galleryMayOpen() throws Exception {
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
    }

    /** The add tile of a photo grid (initRv's PictureAdapter): its last row. */
    static void clickAddTile(androidx.recyclerview.widget.RecyclerView grid) throws Exception {
        galleryMayOpen();
        layout(grid.getRootView());
        View tile = grid.getChildAt(grid.getChildCount() - 1);
        assertNotNull("the grid shows no add tile", tile);
        tile.findViewById(R.id.ll_bg).performClick();
    }

    /** The user picks a photo in PictureSelector's gallery, which the app opened with forResult. */
    static java.io.File pickPhoto(String name) throws java.io.IOException {
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4});
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setRealPath(photo.getAbsolutePath());
        media.setFileName(name);
        media.setMimeType("image/jpeg");
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new java.util.ArrayList<>();
        picked.add(media);
        com.luck.picture.lib.interfaces.OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia> listener =
                com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener;
        assertNotNull("no gallery was opened", listener);
        listener.onResult(picked);
        return photo;
    }

    static void idle(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
