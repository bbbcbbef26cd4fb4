package com.pelvilin.carloan.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.StubSession;
import com.pelvilin.carloan.newapp.salesman.ui.ApprovalRecordActivity;
import com.pelvilin.carloan.ui.activity.AuditAty;
import com.pelvilin.carloan.ui.activity.CommonActivity;
import com.pelvilin.carloan.ui.activity.OrderDetailAty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Finance's rebate lists: the customers' rebates (客户返佣) and the agents' rebate applications (返佣). */
@RunWith(RobolectricTestRunner.class)
public class RebateListsTest extends WorkbenchLists {

    @Test
    public void customerRebateRowsShowTheirOrderAndAreChosenOpenedAndTheirRecordsShown() throws Exception {
        app.loginAs("13800000010", "group_caiwu", "2010");
        CommonActivity list = app.workbenchEntry("客户返佣");
        RecyclerView rebates = list.findViewById(R.id.rvRebate);
        StubSession.await(() -> rebates.getAdapter() != null && rebates.getAdapter().getItemCount() == 2);
        // the row binders fill the row from the record and its order (ItemBindInit, ItemToggleClick)
        // 周杰's rebate, the older one
        View row = ListScreens.row(rebates, 1);
        for (String shown : new String[]{"编号：YR202611150006", "租赁人", "周杰", "粤A67890", "90000元", "24期", "1.2%", "1200元"}) {
            assertTrue(shown, ListScreens.shows(row, shown));
        }
        assertEquals(View.GONE, row.findViewById(R.id.btnAuditRecord).getVisibility());

        // the tick chooses the row (SelectCheckClick), the card opens the order detail (RebateItemClick)
        ListScreens.tap(list, rebates, 1, R.id.ivSel);
        assertEquals("已选中1条订单", ((TextView) list.findViewById(R.id.tvTotal)).getText().toString());
        Intent detail = ListScreens.tap(list, rebates, 1, R.id.srlItem);
        opens(OrderDetailAty.class, detail);
        assertEquals("7501", detail.getStringExtra("id"));

        // an applied rebate (tab 2) shows its audit records (AuditRecordClick)
        for (JsonObject r : app.session.server.records("blade-loanPost/rebate")) {
            r.addProperty("tab", "7502".equals(r.get("id").getAsString()) ? 2 : 1);
        }
        View tab = ListScreens.find(list.getWindow().getDecorView(), "已申请");
        while (!tab.isClickable()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        StubSession.await(() -> rebates.getAdapter().getItemCount() == 1 && ListScreens.shows(ListScreens.row(rebates, 0), "吴强"));
        Intent records = ListScreens.tap(list, rebates, 0, R.id.btnAuditRecord);
        opens(ApprovalRecordActivity.class, records);
        assertTrue(records.getStringExtra("frontBean").contains("YR202609010007"));
    }

    /** Opens the application's 审核 from the 返佣 list of this user and passes it with this remark. */
    private AuditAty audit(String phone, String role, String remark) throws Exception {
        app.loginAs(phone, role, "2010");
        open("返佣", "blade-rebate/rebate/rebate-page", "8513");
        AuditAty audit = Robolectric.buildActivity(AuditAty.class, tap(R.id.btnAudit)).setup().get();
        TextView lessee = audit.findViewById(R.id.tvLesseeValue);
        StubSession.await(() -> "周杰".contentEquals(lessee.getText()));
        ((EditText) audit.findViewById(R.id.et_remark)).setText(remark);
        audit.findViewById(R.id.btnRight).performClick();
        return audit;
    }

    @Test
    public void rebateApplicationShowsItsDetailAndMovesThroughItsThreeStages() throws Exception {
        app.loginAs("13800000011", "group_kuaiji", "2010");
        open("返佣", "blade-rebate/rebate/rebate-page", "8513");
        assertTrue(ListScreens.shows(rows, "8513", "周杰"));
        assertTrue(ListScreens.shows(rows, "8513", "1600元"));

        // 会计, then 财务负责人: each passes it on to the next stage's list
        AuditAty accountant = audit("13800000011", "group_kuaiji", "会计同意");
        assertEquals("80000元", ((TextView) accountant.findViewById(R.id.tvLeaseAmountValue)).getText().toString());
        StubSession.await(accountant::isFinishing);
        assertEquals("resolve", app.session.lastFields("rebate/agent-audit").get("action").getAsString());
        StubSession.await(audit("13800000032", "group_caiwu_fzr", "负责人同意")::isFinishing);

        // 财务: both remarks shown, and a voucher is needed to pass
        AuditAty finance = audit("13800000010", "group_caiwu", "财务同意");
        assertEquals("请上传返佣凭证", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("会计同意", ((TextView) finance.findViewById(R.id.tv_accountant_remark)).getText().toString());
        assertEquals("负责人同意", ((TextView) finance.findViewById(R.id.tv_finance_director_remark)).getText().toString());
        assertEquals("rake_back_caiwu", app.session.server.records("blade-rebate/rebate").get(0).get("flowKey").getAsString());
    }
}
