/*
 * Drives two user flows under Robolectric against the local HTTP server that StubSession starts
 * before each test and stops after it. The first logs in, opens the customer list from the
 * workbench, picks a department and a start date in the filter popup, and checks both the request
 * sent and the rows shown. The second plays PictureSelector's gallery result for a receipt photo,
 * waits for the upload, opens the full-screen preview and reads the address handed back in the
 * result intent. Every helper shares the main looper: await alternates looper time with real
 * sleeps, and layout gives views a fixed 1080×1920 size so row children exist before they are
 * tapped.
 */
package com.pelvilin.carloan.kit;

import static com.pelvilin.carloan.shell.ShellTestBase.findByText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.StubSession;
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity;
import com.pelvilin.carloan.ui.activity.CommonActivity;
import com.pelvilin.carloan.ui.activity.LoginActivity;
import com.pelvilin.carloan.ui.activity.UploadRebateReceiptsAty;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import app.ui.fragment.WorkBenchFragment;
import f.u.a.j.e.c.loanlist.LoanListFragment;

/** The shared kit's jobs as a user meets them: a list's filter popup; a photo picked, uploaded and previewed. */
@RunWith(RobolectricTestRunner.class)
public class KitJobsTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own session and server.
     */
    private final StubSession session = new StubSession();
    private Application app;

    @Before
    public void startServer() throws Exception {
        // Started before any screen is built, because the screens send requests as soon as they
        // are set up.
        session.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        // Stopped after each test, so the next test starts its own server.
        session.stop();
    }

    @Test
    public void customerListFilterSendsThePickedDepartmentAndShowsItsCustomers() throws Exception {
        // Logs in through the real login screen, so the home screen starts from the login answer.
        SalesManActivity home = loginToHome("13800000001");
        View entry = findByText(tab(home, "工作台", WorkBenchFragment.class).getView(), "客户列表");
        assertNotNull("no 客户列表 on the workbench", entry);
        // findByText returns the title text, but the click is performed on the enclosing rlItem
        // row, so the loop climbs parents until it reaches it; without such an ancestor the climb
        // ends in an exception.
        while (entry.getId() != R.id.rlItem) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        // The entry may start its screen later, so nextStarted waits for the intent instead of
        // reading it at once.
        Intent next = nextStarted(home);
        assertEquals(CommonActivity.class.getName(), next.getComponent().getClassName());
        // setup() runs create, start and resume, so the list fragment is attached and its first
        // requests are sent.
        CommonActivity list = Robolectric.buildActivity(CommonActivity.class, next).setup().get();
        LoanListFragment fragment = fragment(list, LoanListFragment.class);
        // the list's filter groups come from the server (type 2: the customer list's)
        await(() -> !LoanListFragment.getHotSearchItems(fragment).isEmpty());
        assertEquals("2", session.lastFields("blade-system/hotSearch/list").get("type").getAsString());
        // Waits for the unfiltered first page to hold a customer that the filter must later
        // remove.
        await(() -> lessees(fragment).contains("周杰"));

        list.findViewById(R.id.tv_select).performClick();
        // The latest popup window is the one tv_select just showed.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertNotNull("no filter popup", popup);
        assertTrue(popup.isShowing());
        View form = popup.getContentView();
        assertNotNull("the popup offers no 所属部门 group", findByText(form, "所属部门"));
        findByText(form, "第三方评估公司").performClick();
        // 提交时间 is a range: its start opens the date picker, and the date chosen shows in the row
        shadowOf(Looper.getMainLooper()).idle();
        layout(form);
        TextView from = form.findViewById(R.id.tv_commitTime_start);
        assertNotNull("the popup offers no 提交时间 range", from);
        from.performClick();
        // The latest dialog is the date picker that the range start opened.
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        findByText(picker.getWindow().getDecorView(), "确定").performClick();
        String day = from.getText().toString();
        // Only the yyyy-MM-dd shape is checked, so any date the picker preselects passes.
        assertTrue(day, day.matches("\\d{4}-\\d{2}-\\d{2}"));
        // The request count taken here lets the wait below tell a request sent after 确定 apart from
        // the first page.
        int asked = session.server.received().size();
        findByText(form, "确定").performClick();

        // All three conditions are needed: a newer request, and one that carries a non-empty
        // department list, not just the earlier unfiltered page.
        await(() -> session.server.received().size() > asked
                && session.lastFields("customer/customer-page").has("businessDeptIdList")
                && session.lastFields("customer/customer-page").getAsJsonArray("businessDeptIdList").size() > 0);
        JsonArray depts = session.lastFields("customer/customer-page").getAsJsonArray("businessDeptIdList");
        assertEquals(1, depts.size());
        // The picked option sends its id, 2017, rather than its label.
        assertEquals("2017", depts.get(0).getAsString());
        // Only the start was chosen, so the range is the day followed by "~" and an empty end, for
        // example a picked day D gives "D~".
        assertEquals(day + "~", session.lastFields("customer/customer-page").get("commitTimeRange").getAsString());
        // Confirming the filter also closes the popup.
        assertFalse(popup.isShowing());
        // The filtered answer replaces the rows: the filtered customer appears and the earlier one
        // is gone.
        await(() -> lessees(fragment).contains("孙丽") && !lessees(fragment).contains("周杰"));
    }

    @Test
    public void aReceiptPhotoPickedIsUploadedAndShownInThePreview() throws Exception {
        // Logs in through the session rather than the login screen, since this flow starts deeper
        // in the app.
        session.login("13800000005");
        // as ApprovalRebatesAty opens it for one customer's rebate
        UploadRebateReceiptsAty.Companion.start(app, "{\"id\":\"7501\",\"name\":\"周杰\"}", null);
        // start() only queues an intent on the application; the test builds the activity from it.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(UploadRebateReceiptsAty.class.getName(), next.getComponent().getClassName());
        UploadRebateReceiptsAty screen = Robolectric.buildActivity(UploadRebateReceiptsAty.class, next).setup().get();
        RecyclerView grid = screen.findViewById(R.id.rvReceipts);

        // the add tile opens PictureSelector's gallery; the user picks a photo there
        galleryMayOpen();
        // The grid has no child views until it is measured and laid out.
        layout(screen);
        // The last child is the add tile; its ll_bg view is the one that opens the gallery.
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.ll_bg).performClick();
        File photo = new File(app.getCacheDir(), "receipt.jpg");
        // The file holds a few fixed bytes; the test only checks that it is uploaded and fetched
        // back.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4});
        LocalMedia media = LocalMedia.generateLocalMedia(photo.getPath(), "image/jpeg");
        media.setRealPath(photo.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The add tile registered this listener in PictureSelector's shared config; calling
        // onResult plays the gallery's answer without its UI, and null means the gallery never
        // opened.
        OnResultCallbackListener<LocalMedia> gallery = SelectorProviders.getInstance().getSelectorConfig().onResultCallListener;
        assertNotNull("no gallery was opened", gallery);
        gallery.onResult(picked);

        // uploaded to the stand-in server, which keeps the file and answers its address
        await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // Requests up to here, the upload among them, are skipped by the preview check below.
        int before = session.server.received().size();

        // a tap on the photo shows it full screen, fetched from that address
        layout(screen);
        // After the upload the photo is the first child, ahead of the add tile.
        grid.getChildAt(0).performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        // "1/1" is the first of one image.
        assertNotNull("the preview counts its images", findByText(preview.getWindow().getDecorView(), "1/1"));
        // Scans only the requests received since the upload for a GET under files/, that is, the
        // preview loading the uploaded address.
        await(() -> {
            for (JsonObject seen : session.server.received().subList(before, session.server.received().size())) {
                if (seen.get("method").getAsString().equals("GET") && seen.get("path").getAsString().startsWith("files/")) {
                    return true;
                }
            }
            return false;
        });
        // The preview is closed before the confirm button is tapped.
        preview.dismiss();

        // 确定 hands the receipt's address back to the rebate
        screen.findViewById(R.id.btnConfirm).performClick();
        // 确定 finishes with RESULT_OK and a "record" extra holding JSON.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        String url = com.google.gson.JsonParser.parseString(shadowOf(screen).getResultIntent().getStringExtra("record"))
                .getAsJsonObject().getAsJsonArray("invoices").get(0).getAsJsonObject().get("url").getAsString();
        // The first invoice's url must point at this server's files/ path, the address the upload
        // answered.
        assertTrue(url, url.startsWith(session.server.getBaseUrl() + "/files/"));
    }

    /**
     * PictureSelector opens its gallery only when its last opening is 600 ms behind (its double-tap
     * guard, DoubleUtils.lastClickTime, a static that outlives the test's clock): cleared, as a user
     * who waits.
     */
    private static void galleryMayOpen() throws Exception {
        java.lang.reflect.Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // The field is static, so the receiver is null; zero puts the last opening as far back as
        // possible.
        last.setLong(null, 0L);
        // Advancing the clock one second keeps the gap over 600 ms even if the clock still reads
        // near zero.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
    }

    private static void layout(Activity screen) {
        // Lays out the whole decor view, so every view of the screen gets a size.
        layout(screen.getWindow().getDecorView());
    }

    private static void layout(View root) {
        // Measure must run before layout; both use the exact 1080×1920 size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    // ------------------------------------------------------------------ steps a user takes

    /** Logs in on the login screen (seed password 123456) and opens the home it starts. */
    private SalesManActivity loginToHome(String phone) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        // A privacy dialog may show on first launch; it is confirmed only when it is showing and
        // has the confirm button.
        if (privacy != null && privacy.isShowing() && privacy.findViewById(R.id.tv_ui_confirm) != null) {
            privacy.findViewById(R.id.tv_ui_confirm).performClick();
        }
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_login_password)).setText("123456");
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.btn_login_commit).performClick();
        // The login answer comes back on an OkHttp thread, so the start of the home screen is
        // awaited.
        Intent next = nextStarted(login);
        assertEquals(SalesManActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SalesManActivity.class, next).setup().get();
    }

    private static Intent nextStarted(Activity from) throws InterruptedException {
        // peek leaves the intent queued; get then removes it, so a later call sees the next one.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Runs the main looper, with its clock, until the condition holds (requests end on OkHttp's threads). */
    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 400 rounds, each 10 ms of looper time and 5 ms of real sleep: about 4 s of
        // looper clock and at least 2 s of real time before the timeout assertion.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static <T extends Fragment> T tab(SalesManActivity home, String title, Class<T> page) {
        // Idling first lets the home screen fill its navigation list before the title is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView nav = home.findViewById(R.id.rv_home_navigation);
        // findContainingItemView gives the navigation item holding the title text; tapping it
        // switches the tab.
        nav.findContainingItemView(findByText(nav, title)).performClick();
        // The second idle runs the fragment transaction the tap posted, so the page is among the
        // fragments.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment(home, page);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(FragmentActivity host, Class<T> type) {
        // Only the host's top-level fragments are searched; the first of the type is returned.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + host);
    }

    /** The customers the list shows (its rows' lessees). */
    private static java.util.List<String> lessees(LoanListFragment list) {
        java.util.List<String> names = new java.util.ArrayList<>();
        // The adapter's data may be null before the first page; it is treated as empty. Each row
        // is cast to CustomerListPageApi.Record.
        java.util.List<?> rows = LoanListFragment.getAdapter(list).getData();
        for (Object row : rows == null ? java.util.List.of() : rows) {
            names.add(((com.pelvilin.carloan.http.api.CustomerListPageApi.Record) row).getLesseeName());
        }
        return names;
    }
}
