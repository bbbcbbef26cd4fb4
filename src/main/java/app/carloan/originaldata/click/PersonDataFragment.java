/*
 * Shows the signed-in user's code, name and department from the "user" preference store, plus the
 * cache size and the app version, and routes the page's clicks. There are two logout paths.
 * btn_exit sends LogoutApi at once with LogoutResultHandler. logOut first shows a confirm dialog
 * and then goes through logout and requestLogout, which use LogoutResultHandlerOuter. Cache
 * clearing is split between threads: memory is cleared on the click thread, disk work runs on
 * ThreadPoolManager, and the size label is refreshed back on the view's thread.
 */
package app.carloan.originaldata.click;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.request.GetRequest;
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
import app.carloan.manager.CacheManager;
import app.carloan.manager.ThreadPoolManager;
import app.dialog.CountdownDialog;
import app.other.DebugSwitch;
import app.helper.StringExtKt;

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
    public int getLayoutId() {
        return R.layout.personal_data_fragment;
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Reports the opposite of AppFragment's default status-bar setting.
        return !super.isStatusBarEnabled();
    }

    @Override
    public void initView() {
        // initData reads these fields without null checks, so they must be bound before it runs.
        idText        = findViewById(R.id.sb_person_data_id);
        nameText      = findViewById(R.id.sb_person_data_name);
        companyText   = findViewById(R.id.tv_company_person);
        versionSettingBar=findViewById(R.id.sb_version_no);

        SettingBar versionSettingBar=findViewById(R.id.sb_setting_cache);
        SettingBar feelBack=findViewById(R.id.feelBack);
        SettingBar abo= findViewById(R.id.sb_setting_modify_password);

        cacheSettingBar=findViewById(R.id.sb_setting_cache);
        // Registers this fragment for all six ids, and each of them has a branch in onClick.
        setOnClickListener(R.id.btn_exit,R.id.sb_setting_cache,R.id.sb_setting_modify_password,R.id.feelBack,R.id.about,R.id.logOut);

    }

    @Override
    public void initData() {
        // Shows the cache size as it is when the page is filled; clearCache refreshes it after
        // clearing.
        cacheSettingBar.setRightText(CacheManager.getCacheSize(getAttachActivity()));

        // Uses the same "user" store that both logout handlers clear.
        PreferenceStore preferenceStore= new PreferenceStore(getAttachActivity(),"user");
        String name   =preferenceStore.getString("real_name");
        String company=preferenceStore.getString("deptName");
        String code   =preferenceStore.getString("businessUserCode");
        idText.setText(StringExtKt.getNonemptyText(code, ""));
        nameText.setText(StringExtKt.getNonemptyText(name, ""));
        companyText.setText(StringExtKt.getNonemptyText(company, ""));

        versionSettingBar.setRightText(HelperUtilsKt.anyAppend("V",DebugSwitch.getVersionName()));
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Logs out with no confirmation, unlike the logOut branch below; both send LogoutApi.
        if (view.getId() == R.id.btn_exit) {
            ((GetRequest) EasyHttp.get(this)
                    .api(new LogoutApi()))
                    .request(new LogoutResultHandler(PersonDataFragment.this,PersonDataFragment.this));
        } else if (view.getId() == R.id.sb_setting_cache) {
            // Glide requires clearMemory on the main thread and clearDiskCache off it, so the disk
            // part is left to clearCache on the pool.
            Glide.get(getAttachActivity()).clearMemory();
            // 在后台线程清理缓存后刷新缓存大小
            ThreadPoolManager.getInstance().execute(()->clearCache());

        } else if (view.getId() == R.id.sb_setting_modify_password) {
            PasswordResetActivity.start(getAttachActivity(),"","");
        }else if (view.getId() == R.id.feelBack) {
            startActivity(new Intent(getActivity(), FeedbackActivity.class));
        }else if (view.getId() == R.id.about) {
            startActivity(new Intent(getActivity(), AboutActivity.class));
        }else if (view.getId() == R.id.logOut) {
            // Nothing is sent until the dialog's listener fires; it then calls logout, which
            // starts the request handled by LogoutResultHandlerOuter.
            new CountdownDialog.ConfirmDialog(getAttachActivity())
                    .setTitle("温馨提示")
                    .setMessage("您确定要注销账号吗?")
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel))
                    .setListener(dialog -> logout(dialog))
                    .show();
        }
    }

    /**
     * Updates a view, so it must run on the main thread; clearCache reaches it through post.
     */
    private void refreshCacheSize() {
        cacheSettingBar.setRightText(CacheManager.getCacheSize(getAttachActivity()));
    }

    /**
     * Runs on a pool thread. The size refresh touches a view, so it is handed to post rather than
     * called directly.
     */
    private void clearCache() {
        CacheManager.clearAllCache(getAttachActivity());
        Glide.get(getAttachActivity()).clearDiskCache();
        // Queued only after both clears return, so the label shows the size after clearing.
        post(() -> refreshCacheSize());
    }

    /**
     * Passes the fragment both as the handler's fragment and as its OnHttpListener.
     */
    private void requestLogout(BaseDialog dialog){
        ((GetRequest) EasyHttp.get(this)
                .api(new LogoutApi()))
                .request(new LogoutResultHandlerOuter(PersonDataFragment.this,PersonDataFragment.this));

    }

    /**
     * Called by the confirm dialog's listener, and only delegates to requestLogout.
     */
    public void logout(BaseDialog dialog){
        requestLogout(dialog);
    }

}
