/*
 * Runs the same logout-success steps as LogoutResultHandler for the request that
 * PersonDataFragment sends after its confirm dialog: it reads the stored user id, passes it to
 * AccountUtils.update, clears the "user" store, opens LoginActivity and finishes the other
 * activities on ActivityStack.
 */
package app.carloan.originaldata.click;

import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.ui.activity.LoginActivity;

import app.util2.PreferenceStore;
import app.carloan.manager.ActivityStack;
import app.carloan.util.AccountUtils;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;

public class LogoutResultHandlerOuter extends HttpCallback<HttpData<Void>>
{

    public final PersonDataFragment fragment;
    public LogoutResultHandlerOuter(final PersonDataFragment fragment, OnHttpListener listener){
        super(listener);
        this.fragment=fragment;

    }

    @Override
    public void onSucceed(HttpData<Void> data) {

        // 清除本地用户信息后跳转到登录页
        PreferenceStore preferenceStore = new PreferenceStore(fragment.getAttachActivity(), "user");
        // Must be read here, because the store is cleared two steps later.
        String uid = preferenceStore.getString("user-id");

        AccountUtils.update(fragment.getContext(), uid, "uid");
        preferenceStore.clear();

        fragment. startActivity(LoginActivity.class);

        // Runs after LoginActivity is started, and excludes it by class.
        ActivityStack.getInstance().finishAllExcept(LoginActivity.class);

    }
}
