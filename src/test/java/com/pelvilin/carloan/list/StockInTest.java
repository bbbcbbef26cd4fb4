package com.pelvilin.carloan.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.StubSession;
import com.pelvilin.carloan.ui.activity.EditDatabaseAty;
import com.pelvilin.carloan.ui.activity.InitialSelectAty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 钥匙入库: a key taken into stock at a location picked from the locations' chips. */
@RunWith(RobolectricTestRunner.class)
public class StockInTest extends WorkbenchLists {

    @Test
    public void keyTakenIntoStockAtThePickedLocationShowsItOnItsRow() throws Exception {
        app.loginAs("13800000009", "group_yunying", "2009");
        open("钥匙入库", "blade-carManage/stock/lending-out-page", "7201");
        EditDatabaseAty edit = Robolectric.buildActivity(EditDatabaseAty.class, tap(R.id.btnIntoDatabase)).setup().get();
        edit.findViewById(R.id.tvLocation).performClick();
        Intent pick = shadowOf(edit).getNextStartedActivity();
        InitialSelectAty picker = Robolectric.buildActivity(InitialSelectAty.class, pick).setup().get();

        // the chips show the stored locations (ChildAttachAction); one tap picks one (ChildItemBindAction)
        View root = picker.getWindow().getDecorView();
        StubSession.await(() -> { ListScreens.layout(root); return ListScreens.find(root, "天河库房") != null; });
        View chip = ListScreens.find(root, "天河库房");
        while (chip.getId() != R.id.cslItem) {
            chip = (View) chip.getParent();
        }
        chip.performClick();
        assertTrue(picker.isFinishing());
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("天河库房", ((TextView) edit.findViewById(R.id.tvLocation)).getText().toString());

        edit.findViewById(R.id.btnSubmit).performClick();
        StubSession.await(edit::isFinishing);
        assertEquals("7002", app.session.lastFields("stock/stock-in-submit").get("locationId").getAsString());
        // the row reads the location and quantity the stock-in gave it
        JsonObject key = app.session.server.records("blade-carManage/stock").get(0);
        assertEquals("天河库房", key.get("location").getAsString());
        open("钥匙入库", "blade-carManage/stock/lending-out-page", "7201");
        assertTrue(ListScreens.shows(rows, "7201", "1把"));
    }
}
