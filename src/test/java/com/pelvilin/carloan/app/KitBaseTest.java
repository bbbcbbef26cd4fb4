package com.pelvilin.carloan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.widget.layout.SettingBar;
import com.hjq.widget.view.RegexEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.base.AppAdapter;

/** The base kit (AppActivity, BaseDialog, AppAdapter, widgets, permissions) doing its work. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class KitBaseTest {

    /** A screen with a title bar, a settings row and a list. */
    public static final class ProbeActivity extends AppActivity {

        RecyclerView list;
        SettingBar settingBar;

        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        protected int getLayoutId() {
            return 0;
        }

        @Override
        protected void initLayout() {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            root.addView(new TitleBar(this), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120));
            settingBar = new SettingBar(this);
            root.addView(settingBar);
            list = new RecyclerView(this);
            root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1000));
            setContentView(root);
            super.initLayout();
        }

        @Override
        protected void initView() {
            setTitle("探针");
        }

        @Override
        protected void initData() {
        }
    }

    static final class TextAdapter extends AppAdapter<String> {

        TextAdapter(android.content.Context context) {
            super(context);
        }

        @Override
        public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder();
        }

        final class Holder extends BaseAdapter<?>.ViewHolder {
            Holder() {
                super(new TextView(getContext()));
            }

            @Override
            public void onBindView(int position) {
                ((TextView) getItemView()).setText(getItem(position));
            }
        }
    }

    private ProbeActivity start() {
        ActivityController<ProbeActivity> controller = Robolectric.buildActivity(ProbeActivity.class).setup();
        return controller.get();
    }

    @Test
    public void titleBarShowsTitleAndLeftClickCloses() {
        ProbeActivity activity = start();
        TitleBar titleBar = activity.getTitleBar();
        assertNotNull(titleBar);
        assertEquals("探针", titleBar.getTitle().toString());
        titleBar.getLeftView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void toastAndWaitingDialog() {
        ProbeActivity activity = start();
        activity.toast("你好");
        assertEquals("你好", ShadowToast.getTextOfLatestToast());

        activity.showDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(activity.isShowDialog());
        activity.hideDialog();
        assertFalse(activity.isShowDialog());
    }

    @Test
    public void activityResultReachesCallback() {
        ProbeActivity activity = start();
        AtomicInteger code = new AtomicInteger(-99);
        Intent intent = new Intent(activity, Activity.class);
        activity.startActivityForResult(intent, (resultCode, data) -> code.set(resultCode));
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, new Intent());
        assertEquals(Activity.RESULT_OK, code.get());
    }

    @Test
    public void dialogBuilderShowsClicksAndDismisses() {
        ProbeActivity activity = start();
        TextView content = new TextView(activity);
        content.setId(View.generateViewId());
        content.setText("内容");
        AtomicBoolean clicked = new AtomicBoolean();
        AtomicBoolean dismissed = new AtomicBoolean();
        BaseDialog dialog = new BaseDialog.Builder<>(activity)
                .setContentView(content)
                .setOnClickListener(content.getId(), (d, v) -> {
                    clicked.set(true);
                    d.dismiss();
                })
                .addOnDismissListener(d -> dismissed.set(true))
                .show();
        assertTrue(dialog.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
        content.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(clicked.get());
        assertTrue(dismissed.get());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void adapterBindsRowsAndReportsClicks() {
        ProbeActivity activity = start();
        TextAdapter adapter = new TextAdapter(activity);
        List<Integer> clicks = new ArrayList<>();
        adapter.setOnItemClickListener((recyclerView, itemView, position) -> clicks.add(position));
        activity.list.setLayoutManager(new LinearLayoutManager(activity));
        activity.list.setAdapter(adapter);
        adapter.setData(new ArrayList<>(Arrays.asList("甲", "乙")));
        activity.list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        activity.list.layout(0, 0, 600, 1000);
        assertEquals(2, activity.list.getChildCount());
        assertEquals("乙", ((TextView) activity.list.getChildAt(1)).getText().toString());
        activity.list.getChildAt(1).performClick();
        assertEquals(Arrays.asList(1), clicks);
    }

    @Test
    public void widgetsDoTheirWork() {
        ProbeActivity activity = start();
        activity.settingBar.setLeftText("版本").setRightText("V1.0");
        assertEquals("V1.0", activity.settingBar.getRightText().toString());

        RegexEditText input = new RegexEditText(activity);
        input.setInputRegex(RegexEditText.REGEX_COUNT);
        input.setText("12");
        input.getText().append("a");
        assertEquals("12", input.getText().toString());
    }

    @Test
    public void permissionsAnswerWhenGranted() {
        ProbeActivity activity = start();
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AtomicBoolean all = new AtomicBoolean();
        XXPermissions.with(activity).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                all.set(allGranted);
            }
        });
        assertTrue(all.get());
        assertTrue(XXPermissions.isGranted(activity, Manifest.permission.CAMERA));
    }
}
