/*
 * Around-closure that opens the ImagePreview viewer from stored state. Slot 0 is the Context, slot
 * 1 the list of image strings, slot 2 the starting index as a boxed int.
 */
package app.repayment.ui;

import android.content.Context;

import cc.shinichi.library.ImagePreview;

import java.util.List;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/** AspectJ 环绕通知闭包，执行被织入的原方法体 */
public class ImagePreviewTask extends AroundClosure {
    public ImagePreviewTask(Object[] args) { super(args); }

    @Override
    @SuppressWarnings("unchecked")
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The list cast is unchecked, so a list holding non-strings only fails later, when its
        // elements are used.
        ImagePreview.getInstance().setContext((Context)state[0]).setImageList((List<String>)state[1]).setIndex(Conversions.intValue(state[2])).start();
        return null;
    }
}
