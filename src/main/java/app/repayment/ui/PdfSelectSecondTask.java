package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.PDFSelectActivity;

import com.hjq.base.BaseActivity;

import org.aspectj.runtime.internal.AroundClosure;

/** AspectJ 环绕通知闭包，执行被织入的原方法体 */
public class PdfSelectSecondTask extends AroundClosure {
    public PdfSelectSecondTask(Object[] args) { super(args); }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Runs start's body, as PdfSelectTask does. The state layout is the same: activity,
        // listener, join point.
        PDFSelectActivity.start((BaseActivity)state[0], (PDFSelectActivity.OnPhotoSelectListener)state[1]);
        return null;
    }
}
