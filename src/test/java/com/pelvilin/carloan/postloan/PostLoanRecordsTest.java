package com.pelvilin.carloan.postloan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.ui.activity.CommonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What the post-loan lists and details show of the stand-in server's records: each under the names its
 * bean reads, found by the id its request carries, and changed by the jobs done on it.
 */
@RunWith(RobolectricTestRunner.class)
public class PostLoanRecordsTest extends PostLoanTestBase {

    private Activity listAs(String phone, String role, String userId, String deptId, int type) throws Exception {
        loginAs(phone, role, userId, deptId);
        return openList(type);
    }

    /** 还款管理: each loan's row shows its lessee, order amount, rent, periods, agent and plate. */
    @Test
    public void repaymentListShowsTheLoans() throws Exception {
        Activity list = listAs("13800000010", "group_caiwu", "1010", "2010", 9);
        String row = texts(rowOf(list.findViewById(R.id.rcy), "6002"));
        for (String shown : new String[]{"吴强", "80000元", "3600元", "2/24", "门店业务部", "粤A78901"}) {
            assertTrue(row, row.contains(shown));
        }
    }

    /** 车辆管理: a car for sale is sold: it leaves 待售车辆 for 已售车辆 and waits in 售车回款. */
    @Test
    public void aSoldCarMovesToTheSoldTabAndItsCollection() throws Exception {
        Activity list = listAs("13800000014", "group_xingdong", "1014", "2014", 22);
        click(clickable(withText(list.findViewById(R.id.magic_indicator), "待售车辆")));
        RecyclerView rows = list.findViewById(R.id.rcy);
        press(rowOf(rows, "6741").findViewById(R.id.btnSellCar));
        assertFalse(texts(rows).contains("C0001"));
        Intent sale = started(list);
        Activity screen = launch(sale);
        type(screen.findViewById(R.id.et_repayment_amount), "52000");
        type(screen.findViewById(R.id.et_repayment_date), "2027-01-15");
        type(screen.findViewById(R.id.et_remark), "车辆已售出");
        pickPhoto(screen.findViewById(R.id.grid_img).findViewById(R.id.recycler));
        press(screen.findViewById(R.id.btnSubmitRight));
        awaitFinish(screen);
        answerOk(list, sale);
        assertFalse(texts(rows).contains("C0002"));
        click(clickable(withText(list.findViewById(R.id.magic_indicator), "已售车辆")));
        rowWith(rows, "C0002");
        Activity collections = openList(25);
        assertTrue(texts(rowWith(collections.findViewById(R.id.rcy), "52000元")).contains("吴强"));
    }

    /** 结算单: 到账核实 takes the receipt from 处理中 to 已处理 with what was received. */
    @Test
    public void aVerifiedReceiptIsHandledWithItsAmount() throws Exception {
        Activity list = listAs("13800000010", "group_caiwu", "1010", "2010", 10);
        RecyclerView rows = list.findViewById(R.id.rcy);
        press(rowOf(rows, "8502").findViewById(R.id.btn_settle));
        Intent verify = started(list);
        Activity screen = launch(verify);
        type(screen.findViewById(R.id.et_repayment_amount), "5000");
        type(screen.findViewById(R.id.et_deposit_amount), "0");
        type(screen.findViewById(R.id.et_remark), "结清款已到账");
        press(screen.findViewById(R.id.btn_submit_right));
        press(inDialog(R.id.tv_ui_confirm));
        assertEquals("8501", awaitReceived("loan/settleSubmit").get("settlementDataId").getAsString());
        answerOk(list, verify);
        assertFalse(texts(rows).contains("周杰"));
        click(clickable(withText(list.findViewById(R.id.magic_indicator), "已处理")));
        assertTrue(texts(rowOf(rows, "8502")).contains("5000"));
    }

    /**
     * The 业务 tile's approvals are the open ones its badge counts; a fine waiver's row hands on its loan's id,
     * by which its detail is found, and the decision closes it.
     */
    @Test
    public void aFineWaiverOpensByItsLoanAndIsDecided() throws Exception {
        loginAs("13800000016", "administrator", "1016", "2016");
        Activity list = launch(new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class)
                .putExtra(CommonActivity.FRAGMENT_TYPE, 14).putExtra("tab", 1));
        RecyclerView rows = list.findViewById(R.id.rcy);
        click(rowOf(rows, "8508"));
        assertEquals(2, rows.getAdapter().getItemCount());
        Intent opened = started(list);
        Activity screen = launch(opened);
        awaitShows(screen, "滞纳金修改为500元");
        awaitShows(screen, "YR202609010007");
        press(screen.findViewById(R.id.btn_submit_middle));
        press(inDialog(R.id.btn_submit));
        awaitFinish(screen);
        answerOk(list, opened);
        rowOf(rows, "6781");
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    /** 结清管理 → 申请信息: the documents held for the loan show, and the application names its loan, order and car. */
    @Test
    public void theSettlementDocumentsApplicationNamesItsLoan() throws Exception {
        Activity list = listAs("13800000010", "group_caiwu", "1010", "2010", 4);
        press(rowOf(list.findViewById(R.id.rcy), "8501").findViewById(R.id.btnApplyInfo));
        Activity screen = launch(started(list));
        type(screen.findViewById(R.id.etRemark), "客户结清，申请领取登记证书");
        press(screen.findViewById(R.id.btnSubmit));
        JsonObject sent = awaitReceived("settle-info/apply-submit");
        assertEquals("4999", sent.get("loanInformationId").getAsString());
        assertEquals("6002", sent.get("orderId").getAsString());
        assertEquals("8509", sent.get("vehicleId").getAsString());
    }

    /** A loan's post-loan detail (车辆管理 → 确定): its rent so far, its repayment plan and its current period's statement. */
    @Test
    public void theLoanDetailShowsItsRentPlanAndStatement() throws Exception {
        Activity list = listAs("13800000014", "group_xingdong", "1014", "2014", 22);
        press(rowOf(list.findViewById(R.id.rcy), "8509").findViewById(R.id.btnView));
        Activity detail = launch(started(list));
        awaitShows(detail, "7200元");
        awaitShows(detail, "催收专员12");
        click(clickable(withText(detail.findViewById(R.id.tabLayout), "还款计划表")));
        awaitShows(detail, "3310元");
        click(clickable(withText(detail.findViewById(R.id.tabLayout), "应收实收表")));
        awaitShows(detail, "80000元");
    }
}
