/*
 * Around-closure that runs ImageSelectActivity.startSelectBody from the state array captured at
 * construction, returning null afterwards.
 */
package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.ImageSelectActivity;

import com.hjq.base.BaseActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/** AspectJ 环绕通知闭包，执行被织入的原方法体 */
public class ImageSelectTask extends AroundClosure {
    public ImageSelectTask(Object[] args) { super(args); }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Four slots are read in order: activity, boxed int, photo-select listener, join point. A
        // mismatched order fails with ClassCastException.
        ImageSelectActivity.startSelectBody((BaseActivity)state[0], Conversions.intValue(state[1]), (ImageSelectActivity.OnPhotoSelectListener)state[2], (JoinPoint)state[3]);
        return null;
    }
}
