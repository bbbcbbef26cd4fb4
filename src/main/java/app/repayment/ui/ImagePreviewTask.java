package app.repayment.ui;

import android.content.Context;

import com.pelvilin.carloan.ui.activity.ImagePreviewActivity;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/** AspectJ 环绕通知闭包，执行被织入的原方法体 */
public class ImagePreviewTask extends AroundClosure {
    public ImagePreviewTask(Object[] args) { super(args); }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state holds a context, a raw image list, an index unboxed via Conversions, and the
        // join point. Reordering breaks the casts.
        ImagePreviewActivity.startPreviewBody((Context)state[0], (List)state[1], Conversions.intValue(state[2]), (JoinPoint)state[3]);
        return null;
    }
}
