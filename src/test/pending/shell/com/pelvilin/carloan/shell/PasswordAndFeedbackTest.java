package com.pelvilin.carloan.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.newapp.salesman.ui.mine.FeedbackActivity;
import com.pelvilin.carloan.ui.activity.PasswordResetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A password change and a feedback both reach the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PasswordAndFeedbackTest extends ShellTestBase {

    @Test
    public void passwordChangeReachesTheServer() throws Exception {
        storeLogin("dept_yewuyuan", "[]");
        PasswordResetActivity activity = Robolectric.buildActivity(PasswordResetActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_password_reset_old)).setText("123456");
        ((EditText) activity.findViewById(R.id.et_password_reset_password1)).setText("654321");
        ((EditText) activity.findViewById(R.id.et_password_reset_password2)).setText("654321");
        activity.findViewById(R.id.btn_password_reset_commit).performClick();

        JsonObject seen = awaitReceived("blade-system/user/update-password");
        assertTrue(seen.toString().contains("654321"));
    }

    @Test
    public void feedbackReachesTheServer() throws Exception {
        storeLogin("dept_yewuyuan", "[]");
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        activity.binding.etQuestion.setText("列表加载慢");
        activity.binding.etLianxi.setText("13800000001");
        activity.binding.submitButton.performClick();

        JsonObject seen = awaitReceived(new com.pelvilin.carloan.http.api.SubmitQuestionApi().getApi());
        assertTrue(seen.toString().contains("列表加载慢"));
        assertEquals(true, activity.isFinishing());
    }
}
