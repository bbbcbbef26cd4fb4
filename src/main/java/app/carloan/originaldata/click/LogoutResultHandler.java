/*
 * Handles a successful logout response for PersonDataFragment: it reads the stored user id, passes
 * it to AccountUtils.update, clears the "user" preference store, opens LoginActivity and then
 * finishes the other activities on ActivityStack. The listener is handed to HttpCallback, and the
 * fragment supplies the contexts.
 */
package app.carloan.originaldata.click;

import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.ui.activity.LoginActivity;

import app.util2.PreferenceStore;
import app.carloan.manager.ActivityStack;
import app.carloan.util.AccountUtils;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;

public class LogoutResultHandler   extends HttpCallback<HttpData<Void>>
{

    public final PersonDataFragment fragment;
    public LogoutResultHandler(final PersonDataFragment fragment, OnHttpListener listener){
        super(listener);
        this.fragment=fragment;

    }

    @Override
    public void onSucceed(HttpData<Void> data) {

        // 清除本地用户信息后跳转到登录页
        PreferenceStore preferenceStore = new PreferenceStore(fragment.getAttachActivity(), "user");
        // Read before clear() runs on this same store a few steps below.
        String uid = preferenceStore.getString("user-id");

        AccountUtils.update(fragment.getContext(), uid, "uid");
        preferenceStore.clear();

        fragment. startActivity(LoginActivity.class);

        // LoginActivity is started first, so this call leaves it out while finishing the rest.
        ActivityStack.getInstance().finishAllExcept(LoginActivity.class);

    }
}
