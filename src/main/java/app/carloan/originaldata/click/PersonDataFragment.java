package app.carloan.originaldata.click;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.hjq.widget.layout.SettingBar;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.LogoutApi;
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity;
import com.pelvilin.carloan.newapp.salesman.ui.mine.FeedbackActivity;
import com.pelvilin.carloan.ui.activity.AboutActivity;
import com.pelvilin.carloan.ui.activity.PasswordResetActivity;

import app.aop.SingleClick;
import app.base.AppFragment;
import app.util2.HelperUtilsKt;
import app.util2.PreferenceStore;
import app.carloan.image.loader.ImageLoader;
import app.carloan.manager.CacheManager;
import app.carloan.manager.ThreadPoolManager;
import app.carloan.originaldata.dialog.MessageDialog;
import app.carloan.other.DebugSwitch;
import app.helper.StringExtKt;
import f.n.b.f_2;
import f.n.d.b_2;
import f.n.d.n.g_2;

/**
 * Personal settings page hosted by SalesManActivity. It shows the stored user fields, the version
 * and the cache size, and routes every row click through onClick.
 */
public final class PersonDataFragment  extends AppFragment<SalesManActivity> {

    private TextView idText;
    private TextView nameText;
    private TextView companyText;



    private SettingBar versionSettingBar;

    private SettingBar cacheSettingBar;




    public static PersonDataFragment newInstance() {
        return new PersonDataFragment();
    }

    @Override
    public int E1() {
        return R.layout.personal_data_fragment;
    }

    @Override
    public boolean V1() {
        return !super.V1();
    }

    @Override
    public void G1() {
        // F1 reads these fields without null checks, so they must be bound before it runs.
        idText        = findViewById(R.id.sb_person_data_id);
        nameText      = findViewById(R.id.sb_person_data_name);
        companyText   = findViewById(R.id.tv_company_person);
        versionSettingBar=findViewById(R.id.sb_version_no);

        SettingBar versionSettingBar=findViewById(R.id.sb_setting_cache);
        SettingBar feelBack=findViewById(R.id.feelBack);
        SettingBar abo= findViewById(R.id.sb_setting_modify_password);

        // This bar is bound to the same id as the clear-cache row, so clearing refreshes the row
        // that was tapped.
        cacheSettingBar=findViewById(R.id.sb_setting_cache);
        // One listener serves all six ids and onClick dispatches by view id. A new row needs its
        // id added both here and there.
        setOnClickListener(R.id.btn_exit,R.id.sb_setting_cache,R.id.sb_setting_modify_password,R.id.feelBack,R.id.about,R.id.logOut);

    }

    @Override
    public void F1() {
        cacheSettingBar.E(CacheManager.getCacheSize(D1()));

        // All three values come from the "user" preference file, the same file the logout handlers
        // clear, with "" as the fallback text.
        PreferenceStore preferenceStore= new PreferenceStore(D1(),"user");
        String name   =preferenceStore.getString("real_name");
        String company=preferenceStore.getString("deptName");
        String code   =preferenceStore.getString("businessUserCode");
        idText.setText(StringExtKt.getNonemptyText(code, ""));
        nameText.setText(StringExtKt.getNonemptyText(name, ""));
        companyText.setText(StringExtKt.getNonemptyText(company, ""));

        versionSettingBar.E(HelperUtilsKt.anyAppend("V",DebugSwitch.getVersionName()));
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_exit) {
            ((g_2) b_2.f(this)
                    .a(new LogoutApi()))
                    .s(new LogoutResultHandler(PersonDataFragment.this,PersonDataFragment.this));
        } else if (view.getId() == R.id.sb_setting_cache) {
            // Only this loader call runs on the click thread. Disk clearing runs on the pool in
            // clearCache.
            ImageLoader.get(D1()).c();
            // 在后台线程清理缓存后刷新缓存大小
            ThreadPoolManager.getInstance().execute(()->clearCache());

        } else if (view.getId() == R.id.sb_setting_modify_password) {
            PasswordResetActivity.start(D1(),"","");
        }else if (view.getId() == R.id.feelBack) {
            startActivity(new Intent(e1(), FeedbackActivity.class));
        }else if (view.getId() == R.id.about) {
            startActivity(new Intent(e1(), AboutActivity.class));
        }else if (view.getId() == R.id.logOut) {
            // Account cancellation asks for confirmation first. Its listener sends the same
            // LogoutApi request as btn_exit, handled by LogoutResultHandlerOuter.
            new MessageDialog.Builder(D1())
                    .setTitle("温馨提示")
                    .setMessage("您确定要注销账号吗?")
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel))
                    .setListener(dialog -> logout(dialog))
                    .a0();
        }
    }

    private void refreshCacheSize() {
        cacheSettingBar.E(CacheManager.getCacheSize(D1()));
    }

    /**
     * Runs on a pool thread. The size refresh touches a view, so it is handed to g0 rather than
     * called directly.
     */
    private void clearCache() {
        CacheManager.clearAllCache(D1());
        ImageLoader.get(D1()).b();
        g0(() -> refreshCacheSize());
    }

    private void requestLogout(f_2 dialog){
        ((g_2) b_2.f(this)
                .a(new LogoutApi()))
                .s(new LogoutResultHandlerOuter(PersonDataFragment.this,PersonDataFragment.this));

    }

    /**
     * Entry point for the confirmation dialog listener. It only delegates to requestLogout.
     */
    public void logout(f_2 dialog){
        requestLogout(dialog);
    }

}
