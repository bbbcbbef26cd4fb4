package com.pelvilin.carloan.finance;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvilin.carloan.R;
import com.google.gson.Gson;
import com.pelvilin.carloan.StubSession;
import com.google.gson.JsonObject;
import com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity;
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity;
import com.pelvilin.carloan.http.api.SystemMenuApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.shell.ShellTestBase;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.util2.PreferenceStore;

/**
 * Shared set-up of the step-screen tests: the stand-in server, a login of a seeded user stored as
 * LoginCallback stores it, and the moves a user makes between screens (the screen a click started,
 * the result it hands back, a dialog's button, a toast).
 */
abstract class StepScreens {

    static final String ORDERS = "blade-loanInformation/loanInformation";

    JsonObject order(String id) {
        for (JsonObject o : session.server.records(ORDERS)) {
            if (id.equals(o.get("id").getAsString())) {
                return o;
            }
        }
        return null;
    }

    /** The order panel as a list row opens it; 处理 opens the step screen of the order's node. */
    AgentSalesManPanelActivity panel(String orderId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgentSalesManPanelActivity.class)
                .putExtra("id", orderId).putExtra("taskId", "").putExtra("isNeedMeAudit", true);
        AgentSalesManPanelActivity panel = Robolectric.buildActivity(AgentSalesManPanelActivity.class, intent).setup().get();
        await(() -> panel.findViewById(R.id.ll_bottom).getVisibility() == View.VISIBLE);
        panel.findViewById(R.id.bt1).performClick();
        return panel;
    }


    final StubSession session = new StubSession();

    @Before
    public void startServer() throws Exception {
        session.start();
        // The gallery's guard against a second tap (PictureSelector's DoubleUtils) keeps the time
        // of the last tap in a static that outlives a test, while the clock starts anew each test.
        Field lastTap = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0L);
    }

    @After
    public void stopServer() {
        session.stop();
    }

    /** Logs in a seeded user (password 123456) and stores what LoginCallback stores. */
    void login(String phone, String role, String userId, String deptId) throws Exception {
        session.login(phone);
        PreferenceStore user = new PreferenceStore(RuntimeEnvironment.getApplication(), "user");
        user.putString("Blade-Auth", "stored");
        user.putString("user-id", userId);
        user.putString("user-role", role);
        user.putString("dept_id", deptId);
        user.putString("phone", phone);
    }

    /**
     * The home screen's workbench page of a logged-in user, with the menus the server gives the
     * user's role stored as SalesManActivity stores them. (SalesManActivity's pager also builds
     * HomeFragment, which is not this part's; the host holds the workbench page alone.)
     */
    WorkbenchHost workbench(String phone, String role, String userId, String deptId) throws Exception {
        login(phone, role, userId, deptId);
        Object menus = ((HttpData<?>) session.post(new SystemMenuApi())).getData();
        new PreferenceStore(RuntimeEnvironment.getApplication(), "user").putString("systemMunu", new Gson().toJson(menus));
        WorkbenchHost host = Robolectric.buildActivity(WorkbenchHost.class).setup().get();
        // the products, which SalesManActivity loads at its start for the screens that name an order's product
        Robolectric.buildActivity(SalesManActivity.class).setup();
        await(() -> new PreferenceStore(host, "FilterRentType").getString("FilterRentType") != null);
        layout(host);
        return host;
    }

    /**
     * Lets the main looper run a second of its time (the screens' 800 ms debounces end in it) and
     * the requests on OkHttp's threads answer.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        StubSession.await(done);
    }

    /** The screen the caller started last, created and shown. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity caller, Class<T> expected) throws Exception {
        Intent next = shadowOf(caller).peekNextStartedActivity();
        assertNotNull("nothing was started", next);
        org.junit.Assert.assertEquals(expected.getName(), next.getComponent().getClassName());
        shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The started screen finished: its result goes back to the caller as Android hands it. */
    static void handBack(Activity caller, Activity callee, Intent started) {
        shadowOf(caller).receiveResult(started, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    /** The view showing exactly this text under root, or null. */
    static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view showing this text, or its nearest clickable parent. */
    static void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no view shows " + text, view);
        ShellTestBase.clickableParent(view).performClick();
    }

    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        return dialog;
    }

    /** Confirms the confirm dialog on top (CountdownDialog.ConfirmDialog). */
    static void confirm() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        dialog().findViewById(R.id.tv_ui_confirm).performClick();
    }

    /** Lays the screen out on a phone-sized window, so its lists make their rows. */
    static void layout(Activity activity) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        settle();
    }

    /**
     * The user picks one photo in the gallery that a tap opened (PictureSelector hands the pick to
     * the listener it was opened with). The gallery opens no second time within 600 ms of the
     * clock, so the clock runs on past that.
     */
    static void pickPhoto() throws Exception {
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        media.setFileName(photo.getName());
        media.setMimeType("image/jpeg");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        shadowOf(Looper.getMainLooper()).idleFor(650, TimeUnit.MILLISECONDS);
    }

    /** Taps the add tile of a photo grid (PictureAdapter: the last cell) and picks a photo. */
    static void addPhoto(Activity activity, RecyclerView grid) throws Exception {
        layout(activity);
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.ll_bg).performClick();
        pickPhoto();
    }

    /**
     * Taps a view as a user who waits between taps: the app's click guards (a view's last-tap tag
     * of clickWithTrigger, ClickUtils' shared last tap) count real time, so they are reset first.
     */
    static void tap(View view) throws Exception {
        view.setTag(1123460103, 0L);
        Field last = Class.forName("app.helper.ClickUtilsKt").getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        view.performClick();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
