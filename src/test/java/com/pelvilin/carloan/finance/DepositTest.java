package com.pelvilin.carloan.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.newapp.salesman.ui.home.DataServiceActivity;
import com.pelvilin.carloan.ui.activity.CommonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * 保证金: the workbench tile opens the deposit totals (counted by the stand-in server from the seeded
 * deposits 10301-10303 and the deposit lists' records 10311-10331); a cell opens the list it totals.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DepositTest extends StepScreens {

    /** The deposit page as the workbench tile 保证金 opens it, its totals shown. */
    private CommonActivity depositPage() throws Exception {
        WorkbenchHost host = workbench("13800000016", "administrator", "1016", "2016");
        tap(host.findViewById(R.id.llDeposit));
        CommonActivity page = open(host, CommonActivity.class);
        assertEquals(26, page.getIntent().getIntExtra(CommonActivity.FRAGMENT_TYPE, 0));
        await(() -> !shown(page.getWindow().getDecorView()).isEmpty());
        layout(page);
        return page;
    }

    /** The shown cells (label=amount) and detail rows (three amounts), in screen order. */
    private static List<String> shown(View view) {
        List<String> found = new ArrayList<>();
        collect(view, found);
        return found;
    }

    private static void collect(View view, List<String> found) {
        if (view.getId() == R.id.sllProduct) {
            found.add(text(view, R.id.tvNumName) + "=" + text(view, R.id.tvNum));
        } else if (view.getId() == R.id.tvOne) {
            View row = (View) view.getParent();
            found.add(text(row, R.id.tvOne) + "/" + text(row, R.id.tvTwo) + "/" + text(row, R.id.tvThree));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The list screen that the first cell with this label opens: its type, and its screen once this row shows. */
    private static View cellOpens(CommonActivity page, String label, int type, String row) throws Exception {
        clickText(page.getWindow().getDecorView(), label);
        CommonActivity list = open(page, CommonActivity.class);
        assertEquals(type, list.getIntent().getIntExtra(CommonActivity.FRAGMENT_TYPE, 0));
        View screen = list.getWindow().getDecorView();
        await(() -> {
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 6000);
            return findText(screen, row) != null;
        });
        return screen;
    }

    @Test
    public void theTileShowsTheTotalsAndTheStockCellOpensItsStockList() throws Exception {
        CommonActivity page = depositPage();
        assertEquals(List.of(
                // product type 1: paid 50000; stock 12000 + 8000; deductions 3000 (the 1000 was returned)
                "保证金金额=50000", "存量占用额=20000", "抵扣占用额=3000", "保证金余额=27000",
                // product type 2
                "保证金金额=30000", "存量占用额=6000", "抵扣占用额=0", "保证金余额=24000",
                // 跟投
                "保证金金额=20000.00", "跟投占用额=5000.00", "保证金余额=15000.00",
                // the agent service: all paid, all held, the balance, the deductions
                "保证金金额=100000.00", "代理商占用额=34000.00", "保证金余额=66000.00", "示例垫付金额=3000.00",
                // 门店业务部
                "100000.00/34000.00/66000.00"), shown(page.getWindow().getDecorView()));

        // the first 存量占用额 is product type 1's: its list holds the type's two stored stock records
        View stock = cellOpens(page, "存量占用额", 27, "编号：YR202611150006");
        assertNotNull(findText(stock, "编号：YR202609010007"));
        assertNull(findText(stock, "编号：YR202612010313"));
        assertEquals("保证金存量款", ((TitleBar) stock.findViewById(R.id.titleBar)).getTitle().toString());
        assertEquals("1", session.lastFields("deposit/stock-page").get("productTypes").getAsString());
        // its filter offers the agents and the product types, each group once
        tap(stock.findViewById(R.id.ivSelect));
        View form = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(1, count(form, "所属代理商"));
        assertEquals(1, count(form, "产品类型"));
    }

    private static int count(View view, String text) {
        int found = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found += count(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }

    @Test
    public void eachCellOpensWhatItsLabelNames() throws Exception {
        CommonActivity page = depositPage();
        // a product type's deductions, the returned one too
        View deductions = cellOpens(page, "抵扣占用额", 28, "编号：YR202609010007");
        assertNotNull(findText(deductions, "编号：YR202611150006"));
        // the returnable deduction's 退款保证金 asks first, then refunds that deduction's deposit: the list shows it returned
        clickText(deductions, "退款保证金");
        confirm();
        await(() -> count(deductions, "已退回") == 2);
        // its filter's pick goes into the reload: 已抵扣 asks for the deducted ones
        tap(deductions.findViewById(R.id.ivSelect));
        View form = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        clickText(form, "已抵扣");
        clickText(form, "确定");
        await(() -> session.lastFields("deposit/deduction-page").has("deduction"));
        assertEquals(1, session.lastFields("deposit/deduction-page").get("deduction").getAsInt());
        // the follow-up orders
        cellOpens(page, "跟投占用额", 29, "编号：YR202611150006");
        // the agent service's cell opens the data service of the page's department
        clickText(page.getWindow().getDecorView(), "代理商占用额");
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(DataServiceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", next.getStringExtra("businessDeptId"));
        // a product type's paid amount names no list
        clickText(page.getWindow().getDecorView(), "保证金金额");
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
