/*
 * Sweeps every list screen reachable from the home activity, logged in as a seeded administrator.
 * setUp fills the "user" preferences and stores the menu tree the server returns. The test then
 * visits each home tab and remembers the workbench fragment's view. It clicks each workbench entry
 * and visible shortcut, builds whichever activity the click started, and checks its lists. quiet
 * runs between steps so that requests and looper work finish first, and check adds problems to a
 * shared list that is asserted once at the end.
 */
package com.pelvilin.carloan.sweep;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.http.EasyConfig;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.StubSession;
import com.pelvilin.carloan.http.api.SystemMenuApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.ui.fragment.WorkBenchFragment;
import app.util2.PreferenceStore;

/**
 * On a phone-sized screen (the start command's w360dp-h720dp-xhdpi), each list that the seeded
 * administrator reaches (every tab of the home, every workbench entry and shortcut) has height and
 * shows its first row once the stand-in server answered: no header, indicator or placeholder above
 * it takes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ListHeightsTest {

    private final StubSession session = new StubSession();
    /**
     * This list is shared by every call to check in one run, so a single failure does not hide the
     * others.
     */
    private final List<String> failures = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        session.start();
        // The stored ids follow the seed pattern: the phone ends in 16, so the user id is 1016 and
        // the dept id is 2016.
        session.login("13800000016");
        PreferenceStore user = new PreferenceStore(RuntimeEnvironment.getApplication(), "user");
        user.putString("Blade-Auth", "bearer login");
        user.putString("user-id", "1016");
        user.putString("user-role", "administrator");
        user.putString("dept_id", "2016");
        Object menus = session.post(new SystemMenuApi());
        // The menu data is saved as JSON under "systemMunu" before any activity is built.
        user.putString("systemMunu", new Gson().toJson(((HttpData<?>) menus).getData()));
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void everyListReachedFromTheHomeShowsItsRows() throws Exception {
        SalesManActivity home = Robolectric.buildActivity(SalesManActivity.class).setup().get();
        View workbench = null;
        // The sweep stops after five tabs, or at the first tab for which canSelect returns false.
        for (int tab = 0; tab < 5 && home.canSelect(tab); tab++) {
            quiet();
            check(home, "home tab " + tab);
            for (Fragment page : home.getSupportFragmentManager().getFragments()) {
                // The variable keeps its previous value for other fragments, so the workbench view
                // found on an earlier tab survives the later tabs.
                workbench = page instanceof WorkBenchFragment ? page.getView() : workbench;
            }
        }
        assertNotNull("no workbench", workbench);
        List<View> entries = new ArrayList<>();
        entries(workbench, entries);
        // Requiring more than 30 entries stops an empty or half-loaded workbench from passing
        // vacuously.
        assertTrue("workbench entries " + entries.size(), entries.size() > 30);
        for (int shortcut : new int[]{R.id.llDataAnalysis, R.id.llSjfw, R.id.llRank, R.id.llDeposit}) {
            if (workbench.findViewById(shortcut).getVisibility() == View.VISIBLE) {
                entries.add(workbench.findViewById(shortcut));
            }
        }
        for (View entry : entries) {
            // The click guards are cleared before every click, because otherwise entries clicked
            // in quick succession would be ignored.
            guardsOpen(entry);
            entry.performClick();
            quiet();
            // This takes the next started Intent off the shadow's queue, so each entry sees only
            // the activity its own click started.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertNotNull("the entry started nothing", next);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(type, next).setup().get();
            quiet();
            // A grid entry is labelled by its tv_icon text, and a shortcut by its view id's
            // resource name.
            check(screen, entry.getId() == R.id.rlItem ? ((TextView) entry.findViewById(R.id.tv_icon)).getText().toString()
                    : entry.getResources().getResourceEntryName(entry.getId()));
            // The screen is finished before the next entry is opened.
            screen.finish();
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /** Each shown list (not one inside another's rows) that holds records has height and a row. */
    private void check(Activity screen, String where) {
        List<RecyclerView> lists = new ArrayList<>();
        lists(screen.getWindow().getDecorView(), lists);
        for (RecyclerView list : lists) {
            // A list fails only when its adapter reports records but no row view has been laid
            // out. Lists with empty or missing adapters are skipped.
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() == 0) {
                StringBuilder above = new StringBuilder();
                ViewGroup parent = (ViewGroup) list.getParent();
                // The report gives the height of every sibling of the list, to show which one
                // takes the space.
                for (int i = 0; i < parent.getChildCount(); i++) {
                    above.append(' ').append(name(parent.getChildAt(i))).append('=').append(parent.getChildAt(i).getHeight());
                }
                failures.add(where + ": " + name(list) + " is " + list.getHeight() + "px, no row shows; beside it" + above);
            }
        }
    }

    private static void lists(View view, List<RecyclerView> out) {
        // Hidden subtrees are skipped, so lists on screens that are not shown are not checked.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The walk does not descend into a RecyclerView, so lists nested inside another list's
        // rows are never checked.
        if (view instanceof RecyclerView) {
            out.add((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void entries(View view, List<View> out) {
        // An rlItem view is collected without visiting its children, and its visibility is not
        // checked here.
        if (view.getId() == R.id.rlItem) {
            out.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                entries(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static String name(View view) {
        // Views without an id (View.NO_ID is -1) are named by their class instead.
        return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
    }

    /** The workbench's click guards count real time: the time of the last tap is reset instead. */
    private static void guardsOpen(View view) throws ReflectiveOperationException {
        // Both the shared last-click field and the per-view trigger time in the Kotlin file class
        // are set to 0, so the next tap passes either guard.
        Class<?> clicks = Class.forName("app.helper.ClickUtilsKt");
        Field last = clicks.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        Method viewLast = clicks.getDeclaredMethod("setTriggerLastTime", View.class, long.class);
        viewLast.setAccessible(true);
        viewLast.invoke(null, view, 0L);
    }

    /** Runs the main looper until no request is on its way and nothing is left to do. */
    private static void quiet() throws InterruptedException {
        okhttp3.Dispatcher calls = EasyConfig.getInstance().getClient().dispatcher();
        // Each poll idles the main looper first, so callbacks posted by finished requests run. It
        // is done only when the HTTP client has no running or queued calls and the looper has
        // nothing left.
        StubSession.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0
                    && shadowOf(Looper.getMainLooper()).isIdle();
        });
    }
}
