package com.pelvilin.carloan.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity;
import com.pelvilin.carloan.ui.activity.CommonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.fragment.WorkBenchFragment;

/** The workbench tab lists the entries of the server's menus; each entry opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class WorkBenchTest extends ShellTestBase {

    /** The shown workbench entries (rows rlItem), by their titles. */
    private static Map<String, View> entries(View root) {
        Map<String, View> found = new LinkedHashMap<>();
        collect(root, found);
        return found;
    }

    private static void collect(View view, Map<String, View> found) {
        if (view.getId() == R.id.rlItem) {
            found.put(((TextView) view.findViewById(R.id.tv_icon)).getText().toString(), view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    private static WorkBenchFragment workBench(SalesManActivity home) {
        return tab(home, "工作台", WorkBenchFragment.class);
    }

    @Test
    public void salesmanCustomerListEntryOpensTheCustomerList() throws Exception {
        SalesManActivity home = loginToHome("13800000001");
        Map<String, View> shown = entries(workBench(home).getView());
        assertEquals(List.of("客户申请", "已完成订单", "已弃单", "客户列表", "客户档案", "资料修改"),
                new ArrayList<>(shown.keySet()));
        // the entries of a group stand side by side, the list starting over the header art
        View art = workBench(home).getView().findViewById(R.id.sivTopBg);
        int[] artAt = new int[2], listAt = new int[2];
        art.getLocationInWindow(artAt);
        workBench(home).getView().findViewById(R.id.rv_work_bench_home).getLocationInWindow(listAt);
        assertTrue(shown.get("已完成订单").getLeft() > shown.get("客户申请").getLeft()
                && listAt[1] < artAt[1] + art.getHeight());

        shown.get("客户列表").performClick();
        Intent next = nextStarted(home);
        assertEquals(CommonActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(CommonActivity.FRAGMENT_TYPE_43, next.getIntExtra(CommonActivity.FRAGMENT_TYPE, 0));
    }

    @Test
    public void todoCenterTurnsTheRunningHomeToItsLoanList() throws Exception {
        SalesManActivity home = loginToHome("13800000020");
        entries(workBench(home).getView()).get("待办中心").performClick();
        Intent next = nextStarted(home);
        // the home is started once (singleTask): the running one takes the intent and shows its 在贷车单 tab
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, home.getPackageManager().getActivityInfo(next.getComponent(), 0).launchMode);
        home.onNewIntent(next);
        // its pages: 首页, 在贷车单, 工作台, 我的
        assertEquals(1, ((ViewPager) home.findViewById(R.id.vp_home_pager)).getCurrentItem());
    }

    @Test
    public void everyEntryTheSeededMenusShowOpensItsScreen() throws Exception {
        // 管理员 has every workbench group of the seed
        SalesManActivity home = loginToHome("13800000016");
        View page = workBench(home).getView();
        Map<String, View> shown = entries(page);
        assertEquals(38, shown.size());
        // the shortcuts above the groups follow the menus too: no data service (loan_audit_home_data_service) here
        assertEquals(View.GONE, page.findViewById(R.id.llSjfw).getVisibility());
        shown.put("数据分析", page.findViewById(R.id.llDataAnalysis));
        shown.put("业绩排行", page.findViewById(R.id.llRank));
        shown.put("保证金", page.findViewById(R.id.llDeposit));
        List<String> failed = new ArrayList<>();
        opensEach(home, shown, failed);
        // and the entries only other roles' menus hold: the department head's big-data query, the negotiator's complaints
        for (String[] user : new String[][]{{"13800000020", "大数据查询"}, {"13800000013", "投诉处理"}}) {
            SalesManActivity theirs = loginToHome(user[0]);
            View entry = entries(workBench(theirs).getView()).get(user[1]);
            assertTrue(user[1], entry != null);
            opensEach(theirs, Map.of(user[1], entry), failed);
        }
        // 集团运营's menus hold the data service shortcut, not the deposits: a tap on its word lands on the shortcut
        SalesManActivity group = loginToHome("13800000009");
        View bench = workBench(group).getView();
        assertEquals(View.GONE, bench.findViewById(R.id.llDeposit).getVisibility());
        View dataService = findByText(bench, "数据服务");
        assertTrue(dataService.isShown());
        opensEach(group, Map.of("数据服务", clickableParent(dataService)), failed);
        assertEquals("", String.join("\n", failed));
    }

    /** Taps each entry and builds the screen it starts; what fails goes to failed. */
    private static void opensEach(SalesManActivity home, Map<String, View> shown, List<String> failed) {
        for (Map.Entry<String, View> entry : shown.entrySet()) {
            entry.getValue().performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            if (next == null) {
                failed.add(entry.getKey() + ": nothing started");
                continue;
            }
            try {
                Activity screen = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue(screen.getWindow().getDecorView().isShown());
                // 数据分析's back and title arrow, which its code taps, show with a size
                assertTrue(!"数据分析".equals(entry.getKey()) || screen.findViewById(R.id.iv_back).getWidth() > 0 && screen.findViewById(R.id.iv_arrow).getHeight() > 0);
            } catch (Throwable e) {
                failed.add(entry.getKey() + " (" + next.getComponent().getShortClassName() + " "
                        + next.getExtras() + "): " + e);
            }
        }
    }
}
