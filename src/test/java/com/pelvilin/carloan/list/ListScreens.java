package com.pelvilin.carloan.list;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.StubSession;
import com.pelvilin.carloan.http.api.SystemMenuApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity;
import com.pelvilin.carloan.ui.activity.CommonActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.base.AppAdapter;
import app.ui.fragment.WorkBenchFragment;
import app.util2.PreferenceStore;
import f.u.a.j.e.c.loanlist.LoanListFragment;

/**
 * For the list tests: a seed user logged in against the stand-in server (what LoginCallback and the
 * menu load store), the home screen of that user, a workbench entry opened from it, and the rows of
 * the list shown.
 */
final class ListScreens {

    StubSession session;
    SalesManActivity home;

    ListScreens start() throws Exception {
        session = new StubSession().start();
        return this;
    }

    /** Starts the stand-in server on this seed data (a folder holding a seed.json) instead. */
    ListScreens start(java.nio.file.Path seedDir) throws Exception {
        System.setProperty("carloan.server.dir", seedDir.toString());
        try {
            return start();
        } finally {
            System.clearProperty("carloan.server.dir");
        }
    }

    void stop() {
        session.stop();
    }

    /** Logs in as the seed user (phone 138000000NN, role and department as in seed.json). */
    void loginAs(String phone, String role, String deptId) throws Exception {
        session.login(phone);
        PreferenceStore user = new PreferenceStore(RuntimeEnvironment.getApplication(), "user");
        user.putString("Blade-Auth", "bearer login");
        user.putString("user-id", "10" + phone.substring(phone.length() - 2));
        user.putString("user-role", role);
        user.putString("dept_id", deptId);
        Object menus = session.post(new SystemMenuApi());
        user.putString("systemMunu", new Gson().toJson(((HttpData<?>) menus).getData()));
    }

    /** Opens the home screen and taps its bottom tab of this title. */
    SalesManActivity homeTab(String tabTitle) {
        home = Robolectric.buildActivity(SalesManActivity.class).setup().get();
        RecyclerView nav = home.findViewById(R.id.rv_home_navigation);
        layout(nav);
        View tab = find(nav, tabTitle);
        assertNotNull("no tab " + tabTitle, tab);
        while (tab.getParent() != nav) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return home;
    }

    /** From the home screen's workbench, taps the entry of this title and opens the screen it starts. */
    CommonActivity workbenchEntry(String title) {
        homeTab("工作台");
        View page = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof WorkBenchFragment) {
                page = f.getView();
            }
        }
        layout(page);
        View entry = entry(page, title);
        assertNotNull("no workbench entry " + title, entry);
        entry.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull("the entry started nothing", next);
        return Robolectric.buildActivity(CommonActivity.class, next).setup().get();
    }

    /** The workbench row (rlItem) titled so. */
    private static View entry(View view, String title) {
        if (view.getId() == R.id.rlItem) {
            return title.contentEquals(((TextView) view.findViewById(R.id.tv_icon)).getText()) ? view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = entry(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static LoanListFragment list(Activity screen) {
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f instanceof LoanListFragment) {
                return (LoanListFragment) f;
            }
        }
        throw new AssertionError("no list on " + screen);
    }

    /**
     * Waits for the list's page request on this path, its answer (no request running) and a row of the
     * record with this id (null: any row); returns the row's position.
     */
    int awaitRow(String path, RecyclerView list, String id) throws InterruptedException {
        okhttp3.Dispatcher calls = com.hjq.http.EasyConfig.getInstance().getClient().dispatcher();
        for (int i = 0; i < 500 && !(asked(path) >= 1 && calls.runningCallsCount() == 0 && position(list, id) >= 0); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("asked " + path + " " + asked(path) + " times; rows " + ids(list) + ", none " + id,
                asked(path) >= 1 && position(list, id) >= 0);
        return position(list, id);
    }

    /** The position of the row of the record with this id (null: the first row), or -1. */
    static int position(RecyclerView list, String id) {
        List<?> data = list.getAdapter() instanceof AppAdapter ? ((AppAdapter<?>) list.getAdapter()).getData() : null;
        for (int i = 0; data != null && i < data.size(); i++) {
            if (id == null || id.equals(field(record(list, i), "id"))) {
                return i;
            }
        }
        return -1;
    }

    /** The record row i shows, as the server sent it. */
    static JsonObject record(RecyclerView list, int row) {
        return new Gson().toJsonTree(((AppAdapter<?>) list.getAdapter()).getItem(row)).getAsJsonObject();
    }

    static String field(JsonObject record, String name) {
        return record.has(name) && !record.get(name).isJsonNull() ? record.get(name).getAsString() : null;
    }

    private static List<String> ids(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; list.getAdapter() instanceof AppAdapter && i < list.getAdapter().getItemCount(); i++) {
            out.add(field(record(list, i), "id"));
        }
        return out;
    }

    /** The view of row i, laid out. */
    static View row(RecyclerView list, int row) {
        list.scrollToPosition(row);
        layout(list);
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    /** How many requests the server received on a path ending so. */
    int asked(String path) {
        int n = 0;
        for (JsonObject seen : session.server.received()) {
            n += seen.get("path").getAsString().endsWith(path) ? 1 : 0;
        }
        return n;
    }

    static RecyclerView rowsOf(Activity screen) {
        return list(screen).getView().findViewById(R.id.rcy);
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
    }

    /** Whether the row shows this text (in one of its texts). */
    static boolean shows(View row, String text) {
        for (String shown : texts(row)) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the list has a row of the record with this id and it shows this text. */
    static boolean shows(RecyclerView list, String id, String text) {
        int at = position(list, id);
        return at >= 0 && shows(row(list, at), text);
    }

    /** The texts a row shows. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The row buttons drop a tap within 800 ms of the last one (ClickUtils.isFastClick): as a user who waits. */
    static void afterTheDebounce() {
        try {
            java.lang.reflect.Field last = Class.forName("app.helper.ClickUtilsKt").getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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

    /** Taps row i (or the view of this id in it) and returns the screen it started. */
    static Intent tap(Activity screen, RecyclerView list, int row, int viewId) {
        View item = row(list, row);
        afterTheDebounce();
        (viewId == 0 ? item : item.findViewById(viewId)).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }
}
