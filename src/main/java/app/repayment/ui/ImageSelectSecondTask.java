/*
 * AspectJ around-closure that, on run, calls ImageSelectActivity.startSelectSecondBody using its
 * captured state and then returns null.
 */
package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.ImageSelectActivity;

import com.hjq.base.BaseActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/** AspectJ 环绕通知闭包，执行被织入的原方法体 */
public class ImageSelectSecondTask extends AroundClosure {
    public ImageSelectSecondTask(Object[] args) { super(args); }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Expected state order is activity, boxed int (unboxed via Conversions.intValue),
        // listener, join point. The args parameter is not read.
        ImageSelectActivity.startSelectSecondBody((BaseActivity)state[0], Conversions.intValue(state[1]), (ImageSelectActivity.OnPhotoSelectListener)state[2], (JoinPoint)state[3]);
        return null;
    }
}
