/*
 * Around-closure that, when run, calls LoginActivity.launchLoginActivity with state slots in
 * order: Context, two strings, join point. It returns null.
 */
package app.repayment.ui;

import android.content.Context;

import com.pelvilin.carloan.ui.activity.LoginActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** AspectJ 环绕通知闭包，执行被织入的原方法体 */
public class LoginTask extends AroundClosure {
    public LoginTask(Object[] args) { super(args); }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        LoginActivity.launchLoginActivity((Context)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3]);
        return null;
    }
}
