/*
 * Opens a screen for a loan application rejection, handing it an id and a detail bean as JSON, and
 * reports back to the caller only when that screen finishes with RESULT_OK. The screen itself sets
 * its layout resource and leaves view and data setup empty.
 */
package com.pelvilin.carloan.newapp.salesman.ui;

import android.content.Intent;

import com.pelvilin.carloan.app.AppActivity;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;

import com.hjq.base.BaseActivity;

public class ApplicationRejectionActivity extends AppActivity {

    public static void startForResult(BaseActivity activity, String id, UserAndCarDetailBean bean, CancelListener listener) {
        Intent intent = new Intent(activity, ApplicationRejectionActivity.class);
        intent.putExtra("id", id);
        // The bean travels as a JSON string, so the receiving side must parse it back; a null bean
        // throws here before anything starts.
        intent.putExtra("json", bean.toJsonString());
        // Any result other than RESULT_OK, including a back press, leaves the listener uncalled.
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                listener.onCancel();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_application_rejection;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }


    public interface CancelListener {
        void onCancel();
    }
}
