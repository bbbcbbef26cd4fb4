package com.pelvilin.carloan.newapp.salesman.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.StubSession;
import com.pelvilin.carloan.http.api.InsuranceRecordApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The data service detail lists the uses of a service that the server holds: an insurance record
 * made by the group operator shows as a row, asked for by service, period and agent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DataServiceDetailActivityTest {

    private final StubSession session = new StubSession();

    @Before
    public void setUp() throws Exception {
        session.start();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void listsTheUsesOfTheServiceTheServerHolds() throws Exception {
        session.login("13800000009");
        // the group operator (dept 2009) makes an insurance record
        session.post(new InsuranceRecordApi().setType("create").setVin("LVTEST0000001"));

        String month = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(new Date());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DataServiceDetailActivity.class)
                .putExtra("type", 1)
                .putExtra("formattedDate", month)
                .putExtra("businessDeptId", "2009")
                .putExtra("serviceType", "insurance");
        DataServiceDetailActivity activity = Robolectric.buildActivity(DataServiceDetailActivity.class, intent)
                .setup().get();
        RecyclerView list = activity.findViewById(R.id.rcy);
        StubSession.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        JsonObject asked = session.lastFields("statistics/data-service-detail-page");
        assertNotNull(asked);
        assertEquals("insurance", asked.get("serviceType").getAsString());
        assertEquals("2009", asked.get("businessDeptId").getAsString());
        assertEquals(month, asked.get("date").getAsString());

        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView service = list.getChildAt(0).findViewById(R.id.tv2);
        assertEquals("服务：保险记录", service.getText().toString());
    }
}
