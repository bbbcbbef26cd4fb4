/*
 * Logs in as users of different roles and checks the home's bottom tabs and pager pages. tabs
 * reads each navigation item's getIcon value, which holds the tab's title, and pages reads the
 * class of each pager fragment. Both lists are compared in order, so tab i and page i line up. The
 * administrator case also taps a tab and checks that the pager follows and that the chosen title's
 * colour differs.
 */
package com.pelvilin.carloan.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.FragmentPagerAdapter;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.carloan.originaldata.click.HomeFragment;
import app.carloan.originaldata.click.LendingFragment;
import app.carloan.originaldata.click.PersonDataFragment;
import app.ui.fragment.WorkBenchFragment;
import app.ui.adapter.NavigationAdapter;
import f.u.a.j.e.c.loanlist.LoanListFragment;

/** After login, SalesManActivity builds its tabs and pages from the user's role and the server's menus. */
@RunWith(RobolectricTestRunner.class)
public class SalesManTabsTest extends ShellTestBase {

    /**
     * Tab titles in adapter order, read from the navigation adapter's items rather than from the
     * views, so rows not yet laid out still count.
     */
    private static List<String> tabs(SalesManActivity home) {
        RecyclerView nav = home.findViewById(R.id.rv_home_navigation);
        NavigationAdapter adapter = (NavigationAdapter) nav.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            titles.add(adapter.getItem(i).getIcon());
        }
        return titles;
    }

    private static List<Class<?>> pages(SalesManActivity home) {
        // The pager's adapter is cast to FragmentPagerAdapter to reach its fragments by index.
        FragmentPagerAdapter<?> pager = (FragmentPagerAdapter<?>) ((ViewPager) home.findViewById(R.id.vp_home_pager)).getAdapter();
        List<Class<?>> classes = new ArrayList<>();
        for (int i = 0; i < pager.getCount(); i++) {
            // getItem returns the fragment held for each position; only its class is kept.
            classes.add(pager.getItem(i).getClass());
        }
        return classes;
    }

    @Test
    public void salesmanAndAdministratorSeeTheirTabsAndPages() throws Exception {
        // 业务员: its menus have 在贷车单 (processing_add) but not the statistics tab
        SalesManActivity home = loginToHome("13800000001");
        // Same order as the pages below: 首页 at 0, 在贷车单 at 1, 工作台 at 2, 我的 at 3.
        assertEquals(Arrays.asList("首页", "在贷车单", "工作台", "我的"), tabs(home));
        assertEquals(Arrays.asList(HomeFragment.class, LoanListFragment.class, WorkBenchFragment.class,
                PersonDataFragment.class), pages(home));

        // 管理员: its menus also hold app_data_statistics_dao_hang_lan, the 统计 tab
        home = loginToHome("13800000016");
        // 统计 comes second and shifts the later tabs one place: 我的 moves from index 3 to index 4.
        assertEquals(Arrays.asList("首页", "统计", "在贷车单", "工作台", "我的"), tabs(home));
        // LendingFragment is the page of the 统计 tab, at the same index 1.
        assertEquals(Arrays.asList(HomeFragment.class, LendingFragment.class, LoanListFragment.class,
                WorkBenchFragment.class, PersonDataFragment.class), pages(home));

        // a tab click shows its page
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView nav = home.findViewById(R.id.rv_home_navigation);
        nav.findContainingItemView(findByText(nav, "我的")).performClick();
        // 我的 is the fifth of five tabs, so the pager shows index 4.
        assertEquals(4, ((ViewPager) home.findViewById(R.id.vp_home_pager)).getCurrentItem());
        // the chosen tab's title is told apart from the others
        shadowOf(Looper.getMainLooper()).idle();
        // The chosen 我的 title and the unchosen 首页 title must have different text colours.
        assertNotEquals(((TextView) findByText(nav, "首页")).getCurrentTextColor(),
                ((TextView) findByText(nav, "我的")).getCurrentTextColor());
    }

    @Test
    public void departmentUserSeesLoanListAndMe() throws Exception {
        // 第三方评估师 (dept_pinggu_third) is a department role
        SalesManActivity home = loginToHome("13800000017");
        // Only two tabs, and the pager holds just their two pages in the same order.
        assertEquals(Arrays.asList("在贷车单", "我的"), tabs(home));
        assertEquals(Arrays.asList(LoanListFragment.class, PersonDataFragment.class), pages(home));
    }
}
