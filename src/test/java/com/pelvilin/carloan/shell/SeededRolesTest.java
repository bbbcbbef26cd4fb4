/*
 * Logs in as seeded users whose roles and menus unlock particular actions, then follows the path a
 * user takes to the screen each action starts. tapText lays its root out first, because it
 * searches child views and a RecyclerView adds its rows only when laid out. It then climbs from
 * the found text to the first clickable view, as a tap on a device would. awaitedType reads the
 * latest loan-doing-page request, so the abandon test only acts once the list it tapped for has
 * loaded.
 */
package com.pelvilin.carloan.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.newapp.salesman.ui.NewAdditionActivity;
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.GeneralAbandonedOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import f.u.a.j.e.c.loanlist.LoanListFragment;

/**
 * From the login: the seeded users of the roles and menu codes the app checks (the QianLai salesman, a
 * department head who may abandon orders).
 */
@RunWith(RobolectricTestRunner.class)
public class SeededRolesTest extends ShellTestBase {

    /** Lays a view out at phone size and taps the clickable view holding this text. */
    private static void tapText(View root, String text) {
        // Width is fixed at 1080 and height may grow up to 1920; the layout then uses the measured
        // height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        View view = findByText(root, text);
        // Climbs parents until a clickable view; once the parent is no longer a View, view becomes
        // null and the assert below reports the text.
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertTrue("nothing to tap shows " + text, view != null);
        view.performClick();
    }

    @Test
    public void qianLaiSalesmanFillsTheVehicleDataOfHisApplication() throws Exception {
        SalesManActivity home = loginToHome("13800000021");
        LoanListFragment list = tab(home, "在贷车单", LoanListFragment.class);
        // The new-application button on the loan list page opens the form.
        list.getView().findViewById(R.id.ivNewAddition).performClick();
        NewAdditionActivity form = (NewAdditionActivity) open(home, NewAdditionActivity.class);
        // his agent's products narrowed to the QianLai one; its vehicle row shows
        await(() -> "千来".contentEquals(NewAdditionActivity.getBinding(form).cpValue.getText()));
        View vehicle = form.findViewById(R.id.ll_clzl);
        assertEquals(View.VISIBLE, vehicle.getVisibility());
        vehicle.performClick();
        // The vehicle row starts the car information screen.
        assertEquals(com.pelvilin.carloan.ui.activity.CarInfoAty.class.getName(), nextStarted(form).getComponent().getClassName());
    }

    @Test
    public void departmentHeadAbandonsARunningOrder() throws Exception {
        SalesManActivity home = loginToHome("13800000020");
        LoanListFragment list = tab(home, "在贷车单", LoanListFragment.class);
        // Selects the indicator's 审核中 tab; this makes the list ask the server for that kind of
        // orders.
        tapText(list.getView().findViewById(R.id.magic_indicator), "审核中");
        RecyclerView rows = list.getView().findViewById(R.id.rcy);
        // Both conditions are needed: the latest request must ask for flowableDoing, and rows must
        // have arrived, so rows from the list's earlier default tab do not count.
        await(() -> "flowableDoing".equals(awaitedType()) && rows.getAdapter().getItemCount() > 0);
        // The first view showing 弃单 is tapped, through its clickable parent.
        tapText(rows, "弃单");
        // The abandon screen is started from the home activity that hosts the list.
        assertEquals(GeneralAbandonedOrderActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    /**
     * Null until any loan-doing-page request arrives; otherwise that latest request's
     * flowableListType.
     */
    private String awaitedType() {
        return session.lastFields("loan-doing-page") == null ? null
                : session.lastFields("loan-doing-page").get("flowableListType").getAsString();
    }
}
