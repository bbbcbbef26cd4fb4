package com.pelvilin.carloan.shell;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** SalesManActivity builds its tabs from the stored role and menus. */
@RunWith(RobolectricTestRunner.class)
public class SalesManTabsTest extends ShellTestBase {

    private static final String MENUS = "[{\"code\":\"app_home\",\"name\":\"首页\",\"children\":["
            + "{\"code\":\"processing_add\",\"name\":\"在贷车单\",\"children\":[]},"
            + "{\"code\":\"app_data_statistics_dao_hang_lan\",\"name\":\"统计\",\"children\":[]}]}]";

    private int tabs(String role) {
        storeLogin(role, MENUS);
        SalesManActivity activity = Robolectric.buildActivity(SalesManActivity.class).setup().get();
        RecyclerView nav = activity.findViewById(R.id.rv_home_navigation);
        return nav.getAdapter().getItemCount();
    }

    @Test
    public void salesmanSeesFiveTabs() {
        // 首页, 统计, 在贷车单, 工作台, 我的
        assertEquals(5, tabs("dept_yewuyuan"));
    }

    @Test
    public void departmentUserSeesLoanListAndMe() {
        assertEquals(2, tabs("dept_pinggu_third"));
    }
}
