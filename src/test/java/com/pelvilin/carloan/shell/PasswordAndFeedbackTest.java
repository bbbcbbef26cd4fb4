/*
 * Tests the account screens reached from the "me" page and from the login screen, each checked
 * against what the server recorded through session.lastFields. type fills the three fields of the
 * reset screen and commits. It serves both the in-app password change, where the old-password
 * field shows, and the reset after a forgotten password, where it is hidden. The
 * forgotten-password and register flows ask the server for an SMS code, try a wrong code first,
 * and then enter the code the server recorded for that phone. Each successful change or
 * registration is proven by a fresh login with the new credentials.
 */
package com.pelvilin.carloan.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity;
import com.pelvilin.carloan.newapp.salesman.ui.mine.FeedbackActivity;
import com.pelvilin.carloan.newapp.salesman.ui.mine.FeedbackRecordAty;
import com.pelvilin.carloan.ui.activity.LoginActivity;
import com.pelvilin.carloan.ui.activity.PasswordForgetActivity;
import com.pelvilin.carloan.ui.activity.PasswordResetActivity;
import com.pelvilin.carloan.ui.activity.RegisterAty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.carloan.originaldata.click.PersonDataFragment;

/** The account screens: password change and feedback from the "me" page, forgotten password and register from login. */
@RunWith(RobolectricTestRunner.class)
public class PasswordAndFeedbackTest extends ShellTestBase {

    /**
     * Fills old, new and repeated password, then taps commit in one step; callers check the toast
     * or whether the screen finishes.
     */
    private static void type(PasswordResetActivity screen, String old, String first, String second) {
        ((EditText) screen.findViewById(R.id.et_password_reset_old)).setText(old);
        ((EditText) screen.findViewById(R.id.et_password_reset_password1)).setText(first);
        ((EditText) screen.findViewById(R.id.et_password_reset_password2)).setText(second);
        // The commit click is part of the helper, so every call is one submit attempt.
        screen.findViewById(R.id.btn_password_reset_commit).performClick();
    }

    private LoginActivity loginScreen() {
        // setup() creates, starts and resumes the login screen, so its first-start privacy dialog
        // can already be showing when agreePrivacyPolicy looks for it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        agreePrivacyPolicy();
        // Returned after agreeing, so the test's taps reach the login screen and not the dialog.
        return login;
    }

    @Test
    public void passwordChangeFromTheMePageReachesTheServer() throws Exception {
        SalesManActivity home = loginToHome("13800000001");
        tab(home, "我的", PersonDataFragment.class).getView().findViewById(R.id.sb_setting_modify_password).performClick();
        PasswordResetActivity screen = (PasswordResetActivity) open(home, PasswordResetActivity.class);
        // Reached from the "me" page, the old-password field shows; the forgotten-password path
        // below hides it.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.et_password_reset_old).getVisibility());

        // the two new passwords differ: nothing is sent
        type(screen, "123456", "654321", "654320");
        // Read at once without await, because the mismatch is caught on the click itself.
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        // a wrong old password: the server's message, the screen stays
        type(screen, "111111", "654321", "654321");
        // The refusal comes back from the server asynchronously, so its toast is polled for.
        await(() -> "原密码不正确".equals(ShadowToast.getTextOfLatestToast()));
        // A refused change keeps the screen open for another try.
        assertFalse(screen.isFinishing());

        type(screen, "123456", "654321", "654321");
        // Success finishes the screen; the success toast is read after that.
        await(screen::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // lastFields gives the latest request on this path, so these fields come from the
        // successful third submit, not from the refused "111111" one.
        JsonObject sent = session.lastFields("blade-system/user/update-password");
        assertEquals("123456", sent.get("oldPassword").getAsString());
        assertEquals("654321", sent.get("newPassword").getAsString());
        // newPassword1 carries the repeated entry, sent alongside newPassword.
        assertEquals("654321", sent.get("newPassword1").getAsString());
        // the passwords go in the body: the URL, which server, proxy and client logs record, has none
        assertFalse(session.server.received().toString().contains("Password="));
        // the new password logs in
        assertNotNull(loginToHome("13800000001", "654321"));
    }

    @Test
    public void forgottenPasswordIsSetAgainWithTheSmsCode() throws Exception {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.tv_login_forget).performClick();
        PasswordForgetActivity forget = (PasswordForgetActivity) open(login, PasswordForgetActivity.class);
        ((EditText) forget.findViewById(R.id.et_password_forget_phone)).setText("13800000002");
        forget.findViewById(R.id.cv_password_forget_countdown).performClick();
        // The countdown click asks the server to send a code; sentCode stays null until the server
        // has recorded one for this phone.
        await(() -> session.server.sentCode("13800000002") != null);

        // a wrong code is refused by the server
        ((EditText) forget.findViewById(R.id.et_password_forget_code)).setText("000000x");
        forget.findViewById(R.id.btn_password_forget_commit).performClick();
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code must start no screen, so nothing is queued on the forget screen.
        assertNull(shadowOf(forget).peekNextStartedActivity());

        ((EditText) forget.findViewById(R.id.et_password_forget_code)).setText(session.server.sentCode("13800000002"));
        forget.findViewById(R.id.btn_password_forget_commit).performClick();
        // open builds the reset screen from the intent the forget screen started, so whatever that
        // intent carries reaches it.
        PasswordResetActivity reset = (PasswordResetActivity) open(forget, PasswordResetActivity.class);
        // with the checked phone and code no old password is asked for
        assertEquals(View.GONE, reset.findViewById(R.id.et_password_reset_old).getVisibility());
        // The old password is left empty because its field is hidden on this path.
        type(reset, "", "abc789", "abc789");
        await(reset::isFinishing);
        JsonObject sent = session.lastFields("blade-system/user/update-password");
        // The same update-password path is used here with phone and password fields, instead of
        // the oldPassword and newPassword fields of the in-app change.
        assertEquals("13800000002", sent.get("phone").getAsString());
        assertEquals("abc789", sent.get("password").getAsString());
        // The reset user 13800000002 now logs in with the new password.
        assertNotNull(loginToHome("13800000002", "abc789"));
    }

    @Test
    public void registerFromTheLoginScreen() throws Exception {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.tvRegister).performClick();
        RegisterAty register = (RegisterAty) open(login, RegisterAty.class);
        ((EditText) register.findViewById(R.id.etPhone)).setText("13900000099");
        register.findViewById(R.id.cvPhoneCountdown).performClick();
        // Same code request as for the forgotten password, here for the new phone.
        await(() -> session.server.sentCode("13900000099") != null);
        ((EditText) register.findViewById(R.id.etPassword)).setText("pass1234");
        ((android.widget.CheckBox) register.findViewById(R.id.checkbox)).setChecked(true);
        // a wrong code is refused by the server
        ((EditText) register.findViewById(R.id.etCode)).setText("000000x");
        // Phone, password and the checked agreement box are set, so only the code can make the
        // server refuse.
        register.findViewById(R.id.btnCommit).performClick();
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The refused registration leaves the register screen open.
        assertFalse(register.isFinishing());

        ((EditText) register.findViewById(R.id.etCode)).setText(session.server.sentCode("13900000099"));
        register.findViewById(R.id.btnCommit).performClick();
        // The success toast is awaited first, then the screen's finishing, because both follow the
        // server's answer.
        await(() -> "注册成功!".equals(ShadowToast.getTextOfLatestToast()));
        await(register::isFinishing);
        // The registration request carried the chosen password.
        assertEquals("pass1234", session.lastFields("member/register").get("password").getAsString());
        assertNotNull(loginToHome("13900000099", "pass1234"));
    }

    @Test
    public void feedbackReachesTheServerAndItsHistoryShowsIt() throws Exception {
        SalesManActivity home = loginToHome("13800000001");
        tab(home, "我的", PersonDataFragment.class).getView().findViewById(R.id.feelBack).performClick();
        FeedbackActivity feedback = (FeedbackActivity) open(home, FeedbackActivity.class);
        // the kinds of question come from the server
        RecyclerView types = feedback.binding.typeList;
        // The list of kinds fills from a server response, so the test waits until exactly 3 items
        // are there.
        await(() -> types.getAdapter().getItemCount() == 3);
        // Running the main looper lets the RecyclerView lay out its rows; findByText only searches
        // child views that exist.
        shadowOf(Looper.getMainLooper()).idle();

        // the detail is required
        feedback.binding.submitButton.performClick();
        // Submitting with no detail text is refused on the spot with this toast.
        assertEquals("请输入问题详情", ShadowToast.getTextOfLatestToast());

        // findContainingItemView climbs from the text to its row, and the row's ll_parent click
        // selects that kind.
        types.findContainingItemView(findByText(types, "使用建议")).findViewById(R.id.ll_parent).performClick();
        feedback.binding.etQuestion.setText("列表加载慢");
        feedback.binding.etLianxi.setText("13800000001");
        feedback.binding.submitButton.performClick();
        await(feedback::isFinishing);
        JsonObject sent = session.lastFields("yourong-app/question/submit");
        assertEquals("列表加载慢", sent.get("content").getAsString());
        assertEquals("13800000001", sent.get("phone").getAsString());
        // The kind chosen above is sent as questionType "2".
        assertEquals("2", sent.get("questionType").getAsString());

        feedback.binding.feelBackText.performClick();
        FeedbackRecordAty history = (FeedbackRecordAty) open(feedback, FeedbackRecordAty.class);
        // The history list loads from the server, so the test waits until the submitted detail
        // shows in it.
        await(() -> findByText(history.binding.rv, "列表加载慢") != null);
        assertTrue(true);
    }
}
