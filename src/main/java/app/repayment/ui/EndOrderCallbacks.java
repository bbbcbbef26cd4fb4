/*
 * Static holder for an onCancel that ignores the EndOrderActivity.CancelListener passed in.
 */
package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.EndOrderActivity;

public final class EndOrderCallbacks {
    /** OnEndListener 默认方法的空实现 */
    public static void onCancel(EndOrderActivity.CancelListener listener) { }
}
