/*
 * AspectJ around-closure that replays ImageCropActivity.startCropBody from its stored state array
 * when run is invoked, always returning null.
 */
package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.ImageCropActivity;

import com.hjq.base.BaseActivity;

import java.io.File;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/** AspectJ 环绕通知闭包，执行被织入的原方法体 */
public class ImageCropTask extends AroundClosure {
    public ImageCropTask(Object[] args) { super(args); }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots are read in fixed order: activity, file, two boxed ints, listener, join point. Any
        // other layout causes a ClassCastException.
        ImageCropActivity.startCropBody((BaseActivity)state[0], (File)state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), (ImageCropActivity.OnCropListener)state[4], (JoinPoint)state[5]);
        return null;
    }
}
