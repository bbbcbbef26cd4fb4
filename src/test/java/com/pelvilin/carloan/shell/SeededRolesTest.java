package com.pelvilin.carloan.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.newapp.salesman.ui.NewAdditionActivity;
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity;
import com.pelvilin.carloan.ui.activity.CommonActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.GeneralAbandonedOrderActivity;
import com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.fragment.WorkBenchFragment;
import f.u.a.j.e.c.loanlist.LoanListFragment;

/**
 * From the login: the to-do list's rows, and the seeded users of the roles and menu codes the app checks
 * (the QianLai salesman, a department head who may abandon orders, big-data query, complaints).
 */
@RunWith(RobolectricTestRunner.class)
public class SeededRolesTest extends ShellTestBase {

    /** Lays a view out at phone size and taps the clickable view holding this text. */
    private static void tapText(View root, String text) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        View view = findByText(root, text);
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertTrue("nothing to tap shows " + text, view != null);
        view.performClick();
    }

    /** The to-do tab's list, once it shows rows. */
    private static RecyclerView rows(SalesManActivity home) throws InterruptedException {
        LoanListFragment list = tab(home, "在贷车单", LoanListFragment.class);
        RecyclerView rows = list.getView().findViewById(R.id.rcy);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        return rows;
    }

    @Test
    public void toDoRowRightAfterLoginOpensThePanel() throws Exception {
        SalesManActivity home = loginToHome("13800000004");
        tapText(rows(home), "李娜");
        Intent next = nextStarted(home);
        assertEquals(AgentSalesManPanelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5002", next.getStringExtra("id"));
        assertTrue(next.getBooleanExtra("isNeedMeAudit", false));
    }

    @Test
    public void qianLaiSalesmanFillsTheVehicleDataOfHisApplication() throws Exception {
        SalesManActivity home = loginToHome("13800000021");
        LoanListFragment list = tab(home, "在贷车单", LoanListFragment.class);
        list.getView().findViewById(R.id.ivNewAddition).performClick();
        NewAdditionActivity form = (NewAdditionActivity) open(home, NewAdditionActivity.class);
        // his agent's products narrowed to the QianLai one; its vehicle row shows
        await(() -> "千来".contentEquals(NewAdditionActivity.getBinding(form).cpValue.getText()));
        View vehicle = form.findViewById(R.id.ll_clzl);
        assertEquals(View.VISIBLE, vehicle.getVisibility());
        vehicle.performClick();
        assertEquals(com.pelvilin.carloan.ui.activity.CarInfoAty.class.getName(), nextStarted(form).getComponent().getClassName());
    }

    @Test
    public void departmentHeadAbandonsARunningOrder() throws Exception {
        SalesManActivity home = loginToHome("13800000020");
        LoanListFragment list = tab(home, "在贷车单", LoanListFragment.class);
        tapText(list.getView().findViewById(R.id.magic_indicator), "审核中");
        RecyclerView rows = list.getView().findViewById(R.id.rcy);
        await(() -> "flowableDoing".equals(awaitedType()) && rows.getAdapter().getItemCount() > 0);
        tapText(rows, "弃单");
        assertEquals(GeneralAbandonedOrderActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    private String awaitedType() {
        return session.lastFields("loan-doing-page") == null ? null
                : session.lastFields("loan-doing-page").get("flowableListType").getAsString();
    }

    /** A workbench entry of the user, and the list it opens. */
    private void workBenchEntryOpens(String phone, String entry, int fragmentType) throws Exception {
        SalesManActivity home = loginToHome(phone);
        tapText(tab(home, "工作台", WorkBenchFragment.class).getView(), entry);
        Intent next = nextStarted(home);
        assertEquals(CommonActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(fragmentType, next.getIntExtra(CommonActivity.FRAGMENT_TYPE, 0));
        open(home, CommonActivity.class, next);
    }

    @Test
    public void departmentHeadOpensTheBigDataQuery() throws Exception {
        workBenchEntryOpens("13800000020", "大数据查询", CommonActivity.FRAGMENT_TYPE_52);
        awaitReceived("bigdataPdfGeneratorRecord/page");
    }

    @Test
    public void negotiatorOpensTheComplaints() throws Exception {
        workBenchEntryOpens("13800000013", "投诉处理", CommonActivity.FRAGMENT_TYPE_53);
    }
}
