package com.pelvilin.carloan.postloan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.hjq.http.EasyConfig;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.StubSession;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.util2.PreferenceStore;

/**
 * The post-loan and legal screens as their callers open them: a seeded user logged in against the
 * stand-in server (the token as LoginCallback sets it, the user's role and ids as it stores them),
 * activities built from the Intent their caller started, rows and buttons clicked, a photo picked
 * through PictureSelector's result callback, and what the server received read back.
 */
@Config(qualifiers = "w360dp-h720dp-xhdpi")
abstract class PostLoanTestBase {

    final StubSession session = new StubSession();

    /** The test running, for the static helpers; and how many requests the server had at the last button. */
    private static PostLoanTestBase current;
    private int mark;

    @Before
    public void startServer() throws Exception {
        session.start();
        current = this;
    }

    @After
    public void stopServer() {
        session.stop();
    }

    /** Logs in a seed user (password 123456) and stores what LoginCallback stores of it. */
    void loginAs(String phone, String role, String userId, String deptId) throws InterruptedException {
        session.login(phone);
        PreferenceStore user = new PreferenceStore(RuntimeEnvironment.getApplication(), "user");
        user.putString("user-id", userId);
        user.putString("user-role", role);
        user.putString("dept_id", deptId);
        user.putString("user-name", phone);
    }

    /** 诉讼管理 (type 8) as the legal officer (user 15) opens it: a tab, and the button of the row of this id pressed. */
    Activity lawsuitListPressing(String tab, String id, int button) throws Exception {
        loginAs("13800000015", "group_fawu", "1015", "2015");
        Activity list = openList(8);
        click(clickable(withText(list.findViewById(R.id.magic_indicator), tab)));
        press(rowOf(list.findViewById(R.id.rcy), id).findViewById(button));
        return list;
    }

    /** Builds (created, started, resumed) the activity an Intent names. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException, InterruptedException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // what the screen asks for on opening comes first, as a user taps once it shows
        quiet();
        return activity;
    }

    /** The Intent the activity started last; fails when it started none. */
    static Intent started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing; last toast " + toast(), next);
        return next;
    }

    /** The started screen answers RESULT_OK, as a screen that submitted does on finishing. */
    static void answerOk(Activity caller, Intent started) throws InterruptedException {
        shadowOf(caller).receiveResult(started, Activity.RESULT_OK, null);
        // the caller reloads what the screen changed
        quiet();
    }

    /** Waits until the screen shows this text (its lists laid out as on a phone). */
    static void awaitShows(Activity screen, String text) throws InterruptedException {
        View root = screen.getWindow().getDecorView();
        try {
            StubSession.await(() -> {
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 1080, 1920);
                return texts(root).contains(text);
            });
        } catch (AssertionError e) {
            throw new AssertionError(screen.getClass().getSimpleName() + " shows no " + text + ": " + texts(root));
        }
    }

    /** An item's input field (the items of the generic forms: itemOne, itemDate ... with retInput). */
    static View input(Activity screen, int item) {
        return screen.findViewById(item).findViewById(R.id.retInput);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view (a field, a box, a tab, a list entry) and lets what it starts run out. */
    static void click(View view) throws InterruptedException {
        quiet();
        guardsOpen(view);
        view.performClick();
        quiet();
    }

    /**
     * The app's click guards let the next tap through, as a user's next tap comes after their
     * interval: they count real time (ClickUtils' process-wide lastClickTime, the per-view time
     * that clickWithTrigger keeps, PictureSelector's DoubleUtils), so the time they keep of the last
     * tap is reset instead of waiting for it to pass.
     */
    static void guardsOpen(View view) {
        try {
            Class<?> clicks = Class.forName("app.helper.ClickUtilsKt");
            Field last = clicks.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
            Method viewLast = clicks.getDeclaredMethod("setTriggerLastTime", View.class, long.class);
            viewLast.setAccessible(true);
            viewLast.invoke(null, view, 0L);
            Field picked = DoubleUtils.class.getDeclaredField("lastClickTime");
            picked.setAccessible(true);
            picked.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError("the click guards changed", e);
        }
    }

    /**
     * Runs the main looper until nothing is left to do: no request on its way to or from the
     * server, no message waiting (a reloaded list, a callback that sends the next request).
     */
    static void quiet() throws InterruptedException {
        okhttp3.Dispatcher calls = EasyConfig.getInstance().getClient().dispatcher();
        StubSession.await(() -> {
            idle();
            return calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0
                    && shadowOf(Looper.getMainLooper()).isIdle();
        });
    }

    private static String sizes(View view) {
        StringBuilder all = new StringBuilder();
        for (View v = view; v.getParent() instanceof ViewGroup; v = (View) v.getParent()) {
            ViewGroup parent = (ViewGroup) v.getParent();
            all.append(name(parent)).append(' ').append(parent.getHeight()).append(": ");
            for (int i = 0; i < parent.getChildCount(); i++) {
                View c = parent.getChildAt(i);
                all.append(c == v ? "*" : "").append(name(c)).append('=').append(c.getVisibility() == View.GONE ? "gone" : String.valueOf(c.getHeight())).append(' ');
            }
            all.append('\n');
        }
        return all.toString();
    }

    private static String name(View v) {
        return v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : v.getClass().getSimpleName();
    }

    /** Why a view does not show: its first ancestor (or itself) not visible, or a detached parent. */
    static String hiddenBy(View view) {
        StringBuilder why = new StringBuilder();
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            String name = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : v.getClass().getSimpleName();
            if (v.getVisibility() != View.VISIBLE) {
                return name + " has visibility " + v.getVisibility();
            }
            why.append(name).append('<');
            if (v.getParent() == null) {
                return "detached at " + why;
            }
        }
        return "shown?";
    }

    /** Taps a button as a user does, once what the last tap started has run out. */
    static void press(View view) throws InterruptedException {
        assertNotNull("no such button", view);
        quiet();
        if (!view.isShown()) {
            throw new AssertionError("the button does not show: " + hiddenBy(view));
        }
        guardsOpen(view);
        current.mark = current.session.server.received().size();
        view.performClick();
        idle();
    }

    static void type(View edit, String text) {
        ((TextView) edit).setText(text);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The list's row at position, once the list has it and is done loading. */
    static View row(RecyclerView list, int position) throws InterruptedException {
        try {
            StubSession.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        } catch (AssertionError e) {
            throw new AssertionError("the list has no row " + position + "; last toast " + toast() + "; received:\n" + seen());
        }
        quiet();
        return shownRow(list, position);
    }

    /**
     * The list scrolled to its row at position, as a user scrolls to a row before tapping it: the
     * screen lays the list out at its own size, and the row is one of those it shows.
     */
    private static View shownRow(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        quiet();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position + " shows: the list is " + list.getWidth() + "x" + list.getHeight()
                + (list.isAttachedToWindow() ? " attached" : " detached") + ", the window "
                + list.getRootView().getWidth() + "x" + list.getRootView().getHeight() + ", shown " + hiddenBy(list) + "\n" + sizes(list), holder);
        return holder.itemView;
    }

    /**
     * The row of a list that holds the record of this id (as its adapter gives it), once the list
     * has it and is done loading, laid out as on a phone.
     */
    static View rowOf(RecyclerView list, String id) throws InterruptedException {
        try {
            StubSession.await(() -> positionOf(list, id) >= 0);
        } catch (AssertionError e) {
            throw new AssertionError("the list holds no record " + id + " but " + idsOf(list) + "; received:\n" + seen());
        }
        quiet();
        return shownRow(list, positionOf(list, id));
    }

    private static int positionOf(RecyclerView list, String id) {
        List<String> ids = idsOf(list);
        return ids.indexOf(id);
    }

    /** The ids of the records a list's adapter holds (its getItem or, for BRV, getModel). */
    private static List<String> idsOf(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        if (adapter == null) {
            return ids;
        }
        try {
            Method item;
            try {
                item = adapter.getClass().getMethod("getItem", int.class);
            } catch (NoSuchMethodException e) {
                item = adapter.getClass().getMethod("getModel", int.class);
            }
            for (int i = 0; i < adapter.getItemCount(); i++) {
                Object record = item.invoke(adapter, i);
                ids.add(record == null ? null : String.valueOf(record.getClass().getMethod("getId").invoke(record)));
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError("the list's records have no ids", e);
        }
        return ids;
    }

    /** The row of a list that shows this text, once it does (a reloaded list, a switched tab). */
    static View rowWith(RecyclerView list, String text) throws InterruptedException {
        try {
            StubSession.await(() -> rowShowing(list, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no row shows " + text + ": " + texts(list) + "; received:\n" + seen());
        }
        // the list may still be reloading (a tab switched, a page answered): once it is done, the row anew
        quiet();
        View row = rowShowing(list, text);
        assertNotNull("no row shows " + text, row);
        return shownRow(list, list.getChildAdapterPosition(row));
    }

    private static View rowShowing(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Waits until the server received a request on a path ending so; gives its fields. */
    JsonObject awaitReceived(String pathEnd) throws InterruptedException {
        try {
            StubSession.await(() -> receivedSinceMark(pathEnd) != null);
        } catch (AssertionError e) {
            throw new AssertionError("nothing on " + pathEnd + "; last toast " + toast() + "; received:\n" + seen());
        }
        return receivedSinceMark(pathEnd);
    }

    /** The fields of the last request on a path ending so since the last button, or null. */
    private JsonObject receivedSinceMark(String pathEnd) {
        List<JsonObject> all = session.server.received();
        JsonObject found = null;
        for (int i = mark; i < all.size(); i++) {
            if (all.get(i).get("path").getAsString().endsWith(pathEnd)) {
                found = all.get(i).getAsJsonObject("fields");
            }
        }
        return found;
    }

    /** What the server received, one request a line. */
    static String seen() {
        StringBuilder seen = new StringBuilder();
        for (JsonObject r : current.session.server.received()) {
            seen.append(r.get("method").getAsString()).append(' ').append(r.get("path").getAsString())
                    .append(' ').append(r.getAsJsonObject("fields")).append('\n');
        }
        return seen.toString();
    }

    /** Waits until the activity finishes (a submission answered). */
    static void awaitFinish(Activity activity) throws InterruptedException {
        StubSession.await(activity::isFinishing);
    }

    /**
     * Picks one photo into an image grid (initRv's PictureAdapter): a tap on its add tile opens
     * PictureSelector (its PictureSelectorSupporterActivity) with the app's result callback in the
     * selector's config; the chosen file comes back through that callback, as PictureSelector
     * delivers it, and the grid uploads it to the server and shows it.
     */
    void pickPhoto(RecyclerView grid) throws Exception {
        View addTile = row(grid, grid.getAdapter().getItemCount() - 1).findViewById(R.id.ll_bg);
        int uploads = uploadsSoFar();
        int shown = grid.getAdapter().getItemCount();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the screens started before are not this tap's
        }
        click(addTile);
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the add tile opened nothing", picker);
        assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.getComponent().getClassName());
        File photo = File.createTempFile("car", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setRealPath(photo.getAbsolutePath());
        media.setMimeType("image/png");
        media.setSize(photo.length());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(chosen);
        StubSession.await(() -> uploadsSoFar() > uploads && grid.getAdapter().getItemCount() > shown);
        quiet();
    }

    private int uploadsSoFar() {
        return (int) session.server.records("files").size();
    }

    /** The list of a CommonActivity page (LoanListFragment's rcy), opened as its workbench entry does. */
    static Activity openList(int fragmentType) throws ClassNotFoundException, InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                com.pelvilin.carloan.ui.activity.CommonActivity.class)
                .putExtra(com.pelvilin.carloan.ui.activity.CommonActivity.FRAGMENT_TYPE, fragmentType);
        return launch(intent);
    }

    /** Lays a view tree out on a phone-sized screen and gives the view showing exactly this text. */
    static View withText(View root, String text) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, Math.max(root.getMeasuredHeight(), 1920));
        View found = find(root, text);
        assertNotNull("nothing shows " + text, found);
        return found;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the entry with this text in the dialog shown last (a picker, a people list). */
    static void pickInDialog(String text) throws InterruptedException {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shows", dialog);
        click(clickable(withText(dialog.getWindow().getDecorView(), text)));
    }

    /** The view of this id in the dialog shown last. */
    static View inDialog(int id) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shows", dialog);
        View view = dialog.findViewById(id);
        assertNotNull("the dialog has no such view", view);
        return view;
    }

    /** Taps the entry with this text in the popup menu shown last. */
    static void pickInPopup(String text) throws InterruptedException {
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup shows", popup);
        click(clickable(withText(popup.getContentView(), text)));
    }

    /** The view itself when it takes clicks, else its nearest parent that does. */
    static View clickable(View view) {
        View v = view;
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v != null ? v : view;
    }

    /** The first list (RecyclerView) of a screen. */
    static RecyclerView firstList(Activity screen) {
        RecyclerView found = firstList(screen.getWindow().getDecorView());
        assertNotNull("no list on " + screen.getClass().getSimpleName(), found);
        return found;
    }

    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a list, once it has rows and is done loading, shows this text in one of them. */
    static boolean shows(RecyclerView list, String text) throws InterruptedException {
        row(list, 0);
        if (rowShowing(list, text) == null) {
            throw new AssertionError("the list shows no " + text + ": " + texts(list));
        }
        return true;
    }

    /** The texts shown in a view tree, joined. */
    static String texts(View view) {
        StringBuilder all = new StringBuilder();
        collect(view, all);
        return all.toString();
    }

    private static void collect(View view, StringBuilder all) {
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), all);
            }
        }
    }
}
