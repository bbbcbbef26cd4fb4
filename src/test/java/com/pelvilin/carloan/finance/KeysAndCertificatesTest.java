/*
 * Drives the key and registration certificate stock screens through Robolectric against the
 * session's recorded server. Each test opens a screen from the workbench or starts it directly,
 * taps its views, waits for the list requests to answer, and then checks the fields of the last
 * request sent to each stock endpoint. A screen opened to pick something is paired with the intent
 * peeked from its parent, so that handBack can deliver the pick once the picker finishes. Keys
 * travel as type "0" and certificates as type "1" in every request these tests check.
 */
package com.pelvilin.carloan.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.ui.activity.CommonActivity;
import com.pelvilin.carloan.ui.activity.EditDatabaseAty;
import com.pelvilin.carloan.ui.activity.InitialSelectAty;
import com.pelvilin.carloan.ui.activity.LendingOutAty;
import com.pelvilin.carloan.ui.activity.ReturnAty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;



/** 库存: keys and registration certificates put in stock, lent out and returned, from the workbench. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class KeysAndCertificatesTest extends StepScreens {

    @Test
    public void aKeyIsLentOutFromStockAndReturned() throws Exception {
        // The lending and return steps below share this one host, so the key lent here is the same
        // key that 归还钥匙 lists later on.
        WorkbenchHost host = workbench("13800000016", "administrator", "1016", "2016");
        clickText(host.getWindow().getDecorView(), "借出钥匙");
        LendingOutAty lend = open(host, LendingOutAty.class);
        assertEquals("出借钥匙", lend.getTitle().toString());

        // 选择钥匙: the stock list opens; the key in stock is ticked and confirmed
        lend.findViewById(R.id.tvSelect).performClick();
        // The intent is read before the picker opens so that handBack, once the picker finishes,
        // can deliver its result to the lending screen as the answer to that very start.
        Intent pick = shadowOf(lend).peekNextStartedActivity();
        CommonActivity list = open(lend, CommonActivity.class);
        RecyclerView rows = list.findViewById(R.id.rvLendingOut);
        // Exactly one row is expected, the single key in stock; the count has to match before the
        // row can be laid out and tapped.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        JsonObject asked = session.lastFields("stock/lendable-page");
        assertEquals("0", asked.get("type").getAsString());
        // Rows exist as child views only after a layout pass; without it getChildAt(0) would
        // return null.
        layout(list);
        // the row (its texts come from the record through data binding, which this build has not)
        rows.getChildAt(0).findViewById(R.id.srlItem).performClick();
        list.findViewById(R.id.stvConfirm).performClick();
        assertTrue(list.isFinishing());
        // handBack returns the ticked key to the lending screen, and the assertion then finds that
        // key's label in the chosen block.
        handBack(lend, list, pick);
        assertNotNull(findText(lend.findViewById(R.id.llKeyAndCert), "车钥匙 粤A67890"));
        // the count may be typed instead of stepped
        lend.findViewById(R.id.ivMinus).performClick();
        ((android.widget.TextView) lend.findViewById(R.id.retNum)).setText("2");

        // 出借原因, then submit
        lend.findViewById(R.id.tvReason).performClick();
        // The reason list opens as a dialog through the main looper, so the looper is run before
        // dialog() looks for it.
        settle();
        clickText(dialog().getWindow().getDecorView(), "拖车");
        lend.findViewById(R.id.btnSubmit).performClick();
        // Submitting is asynchronous and the screen finishes only after the answer, so the request
        // is read only after this wait.
        await(lend::isFinishing);
        JsonObject sent = session.lastFields("stock/lending-out-submit");
        assertEquals("0", sent.get("type").getAsString());
        assertEquals("拖车", sent.get("reason").getAsString());
        // The detail carries the picked key's id together with the typed count 2 rather than the
        // stepped value, which shows that the typed text is what gets sent.
        assertEquals("7201", sent.getAsJsonArray("details").get(0).getAsJsonObject().get("id").getAsString());
        assertEquals(2, sent.getAsJsonArray("details").get(0).getAsJsonObject().get("num").getAsInt());
        assertEquals("提交成功,审核中~", toast());

        // 归还钥匙: the key lent out is listed and goes back to stock
        clickText(host.getWindow().getDecorView(), "归还钥匙");
        ReturnAty back = open(host, ReturnAty.class);
        ViewGroup lent = back.findViewById(R.id.llKeyAndCert);
        // One row of lent-out keys is awaited, and its label matches the key lent above.
        await(() -> lent.getChildCount() == 1);
        assertNotNull(findText(lent, "车钥匙 粤A67890"));
        // one of the two keys comes back; the other stays out
        lent.getChildAt(0).findViewById(R.id.ivMinus).performClick();
        // The single minus press takes the lent count of 2 down to 1, which is the num the return
        // request has to carry for id 7201.
        back.findViewById(R.id.btnSubmitRight).performClick();
        await(back::isFinishing);
        JsonObject returned = session.lastFields("stock/return-submit");
        assertEquals("0", returned.get("type").getAsString());
        JsonObject key = returned.getAsJsonArray("details").get(0).getAsJsonObject();
        assertEquals("7201", key.get("id").getAsString());
        assertEquals(1, key.get("num").getAsInt());
        // 归还钥匙 again lists the key still out, one of it
        clickText(host.getWindow().getDecorView(), "归还钥匙");
        // A fresh return screen shows what is still out: 2 lent minus 1 returned leaves 1, shown
        // as 1把.
        ViewGroup still = open(host, ReturnAty.class).findViewById(R.id.llKeyAndCert);
        await(() -> still.getChildCount() == 1);
        assertNotNull(findText(still, "1把"));
    }

    @Test
    public void nothingChosenOrNothingLentIsSaidAndTheStockAndReasonsFollowTheKind() throws Exception {
        login("13800000016", "administrator", "1016", "2016");
        // A bare activity serves as host because these screens are started directly through their
        // companion start, not from the workbench.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        // The screen is started directly, and the title asserted next confirms that the
        // certificate variant opened.
        LendingOutAty.Companion.start(host, 32, null);
        LendingOutAty cert = open(host, LendingOutAty.class);
        assertEquals("出借登记证书", cert.getTitle().toString());
        cert.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请选择登记证书", toast());
        // A null last request proves that the refused submit sent nothing to the lending endpoint.
        assertNull(session.lastFields("stock/lending-out-submit"));
        // 选择登记证书: the certificates in stock, each with its checkbox, and the confirm bar
        cert.findViewById(R.id.tvSelect).performClick();
        CommonActivity list = open(cert, CommonActivity.class);
        RecyclerView rows = list.findViewById(R.id.rvLendingOut);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        assertEquals("1", session.lastFields("stock/lendable-page").get("type").getAsString());
        layout(list);
        // Each certificate row shows its checkbox, and the confirm bar is visible as well.
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.ivSel).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.rlConfirm).getVisibility());
        // a certificate is lent for a car sale, a key for a tow
        cert.findViewById(R.id.tvReason).performClick();
        settle();
        assertNotNull(findText(dialog().getWindow().getDecorView(), "车辆销售"));
        // Only reasons that fit certificates are offered: 车辆销售 is listed and the key reason 拖车 is
        // not.
        assertNull(findText(dialog().getWindow().getDecorView(), "拖车"));

        // no certificate is lent out: nothing to return
        ReturnAty.Companion.start(host, 37, null);
        ReturnAty back = open(host, ReturnAty.class);
        // The empty state depends on the return-list answer, so the test waits for the request and
        // then lets settle run its callback.
        await(() -> session.lastFields("stock/return-list") != null);
        settle();
        assertEquals("1", session.lastFields("stock/return-list").get("type").getAsString());
        assertEquals(View.VISIBLE, back.findViewById(R.id.ivEmpty).getVisibility());
        // With no rows, the return submit is refused with the same message the lending screen
        // gives.
        back.findViewById(R.id.btnSubmitRight).performClick();
        assertEquals("请选择登记证书", toast());
    }

    @Test
    public void aKeyIsPutInStockAtALocation() throws Exception {
        WorkbenchHost host = workbench("13800000016", "administrator", "1016", "2016");
        clickText(host.getWindow().getDecorView(), "钥匙入库");
        CommonActivity list = open(host, CommonActivity.class);
        // This list holds the keys waiting to be put in stock, and its first row is the one
        // stocked below.
        RecyclerView rows = list.findViewById(R.id.rcy);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // 入库 of the list's first key
        String id = "7201";
        // The list gives its rows no size here, so the shared static helper of the other test
        // class sizes it before the first child is read.
        RepaymentAndSettlementTest.layoutRows(rows);
        tap(rows.getChildAt(0).findViewById(R.id.btnIntoDatabase));
        // Kept for the handBack at the end, which makes the list ask the server again.
        Intent started = shadowOf(list).peekNextStartedActivity();
        EditDatabaseAty stockIn = open(list, EditDatabaseAty.class);

        // Submitting before a location is chosen fails with 请选择位置 at once.
        stockIn.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请选择位置", toast());

        // 位置: the storage locations by letter; one tap chooses
        stockIn.findViewById(R.id.tvLocation).performClick();
        Intent pickStarted = shadowOf(stockIn).peekNextStartedActivity();
        InitialSelectAty pick = open(stockIn, InitialSelectAty.class);
        await(() -> session.lastFields("storageLocation/location-list") != null);
        settle();
        // a typed word leaves the locations that hold it
        RecyclerView found = pick.findViewById(R.id.rvFilter);
        // The full count before filtering; the wait below needs a smaller count to prove that the
        // search took effect.
        int all = found.getAdapter().getItemCount();
        ((android.widget.TextView) pick.findViewById(R.id.retSearch)).setText("天河");
        settle();
        await(() -> found.getAdapter().getItemCount() < all);
        layout(pick);
        // Tapping a location closes the picker at once, and handBack then delivers the chosen
        // location to the stock-in screen.
        clickText(pick.getWindow().getDecorView(), "天河库房");
        assertTrue(pick.isFinishing());
        handBack(stockIn, pick, pickStarted);
        assertEquals("天河库房", ((android.widget.TextView) stockIn.findViewById(R.id.tvLocation)).getText().toString());

        // One plain click and one tap of the plus button bring the amount to the 3 that the
        // request has to carry.
        stockIn.findViewById(R.id.ivAdd).performClick();
        tap(stockIn.findViewById(R.id.ivAdd));
        tap(stockIn.findViewById(R.id.btnSubmit));
        await(stockIn::isFinishing);
        assertEquals("提交成功", toast());
        JsonObject sent = session.lastFields("stock/stock-in-submit");
        assertEquals(id, sent.get("id").getAsString());
        assertEquals("0", sent.get("type").getAsString());
        // The amount and the location id both travel as strings, and the location id is that of
        // the location tapped above.
        assertEquals("3", sent.get("amount").getAsString());
        assertEquals("7002", sent.get("locationId").getAsString());
        // the list is asked again: the key's row shows how many are in stock now
        handBack(list, stockIn, started);
        RepaymentAndSettlementTest.layoutRows(rows);
        await(() -> findText(rows, "3把") != null);
    }
}
