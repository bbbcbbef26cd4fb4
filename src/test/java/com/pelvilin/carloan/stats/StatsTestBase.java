package com.pelvilin.carloan.stats;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hjq.http.EasyConfig;
import com.pelvilin.carloan.StubSession;
import com.pelvilin.carloan.http.api.LoginApi;
import com.pelvilin.carloan.http.api.SaleManSubmitDataApi;
import com.pelvilin.carloan.http.api.SystemMenuApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.LoanInformationBean;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import app.util2.PreferenceStore;

/**
 * Set-up of the statistics tests: the stand-in server, a sign-in of a seed user that stores what
 * LoginCallback and the home screen store (token, role, department, the server's menus), orders
 * made through the salesman's submit request, and small view look-ups.
 */
abstract class StatsTestBase {

    static final String SALESMAN = "13800000001";
    static final String ADMIN = "13800000016";
    static final String OPERATIONS = "13800000009";
    static final String COLLECTOR = "13800000012";

    static final String TODAY = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());

    final StubSession session = new StubSession();
    Application app;

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        session.start();
    }

    @After
    public void stopServer() {
        session.stop();
    }

    /** Logs in as LoginCallback does and stores the menus as the home screen does ("systemMunu"). */
    @SuppressWarnings("unchecked")
    void signIn(String phone) throws InterruptedException {
        EasyConfig.getInstance().removeHeader("Blade-Auth");
        HttpData<Object> answer = (HttpData<Object>) session.post(new LoginApi().setUsername(phone)
                .setPassword("123456").setScope("all").setGrantType("password").setTenantId("000000")
                .setType("account"));
        Map<String, Object> user = (Map<String, Object>) answer.getData();
        String token = user.get("token_type") + " " + user.get("access_token");
        EasyConfig.getInstance().addHeader("Blade-Auth", token);
        PreferenceStore pref = new PreferenceStore(app, "user");
        pref.putString("Blade-Auth", token);
        pref.putString("user-id", (String) user.get("user_id"));
        pref.putString("user-role", (String) user.get("role_name"));
        pref.putString("dept_id", (String) user.get("dept_id"));
        pref.putString("deptName", (String) user.get("deptName"));
        HttpData<Object> menus = (HttpData<Object>) session.post(new SystemMenuApi());
        pref.putString("systemMunu", new Gson().toJson(menus.getData()));
    }

    /** The salesman's new application, submitted (录单 → 提交): a new order, counted as new and committed. */
    @SuppressWarnings("unchecked")
    String submitOrder(String customer) throws InterruptedException {
        LoanInformationBean loan = new LoanInformationBean();
        loan.setName(customer);
        loan.setNeedAmount(new BigDecimal("80000"));
        SaleManSubmitDataApi api = new SaleManSubmitDataApi().setOperatorType("resolve");
        api.setLoanInformation(loan);
        HttpData<Object> answer = (HttpData<Object>) session.post(api);
        return (String) ((Map<String, Object>) answer.getData()).get("id");
    }

    /**
     * The seed orders (stubs/server/seed.json) an agent made on a day or in a month: none, unless
     * the tests run in 2026-11 or 2026-12.
     */
    static int seedOrders(String period, String dept) {
        int n = 0;
        try {
            for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(java.nio.file.Files.readString(
                            java.nio.file.Paths.get("stubs", "server", "seed.json"))).getAsJsonObject()
                    .getAsJsonObject("collections").getAsJsonArray("blade-loanInformation/loanInformation")) {
                com.google.gson.JsonObject order = e.getAsJsonObject();
                n += order.get("createTime").getAsString().startsWith(period)
                        && (dept == null || dept.equals(order.get("businessDeptId").getAsString())) ? 1 : 0;
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return n;
    }

    <F extends Fragment> F fragmentOf(FragmentActivity host, Class<F> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + host);
    }

    /** The activity the intent names, created and resumed as Android would. */
    static <A extends Activity> A open(Intent intent, Class<A> type) {
        assertNotNull("nothing was started", intent);
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + type.getName());
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Lays the list out so that its rows exist as views. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The view itself or its nearest ancestor with this id (a row's click target). */
    static View ancestor(View view, int id) {
        while (view.getId() != id) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The first view under root showing exactly this text. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The last request on a path ending so, waited for. */
    JsonObject awaitFields(String pathEnd) throws InterruptedException {
        StubSession.await(() -> session.lastFields(pathEnd) != null);
        return session.lastFields(pathEnd);
    }
}
