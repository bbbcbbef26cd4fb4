/*
 * Around-closure that calls PDFSelectActivity.start using the activity in state slot 0 and the
 * listener in slot 1. No other slot is read, and it returns null.
 */
package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.PDFSelectActivity;

import com.hjq.base.BaseActivity;

import org.aspectj.runtime.internal.AroundClosure;

/** AspectJ 环绕通知闭包，执行被织入的原方法体 */
public class PdfSelectTask extends AroundClosure {
    public PdfSelectTask(Object[] args) { super(args); }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        PDFSelectActivity.start((BaseActivity)state[0], (PDFSelectActivity.OnPhotoSelectListener)state[1]);
        return null;
    }
}
