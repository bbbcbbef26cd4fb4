/*
 * Static onCancel for a SubmitCustomerDataDialog listener and dialog; its body is empty.
 */
package app.dialog;

import com.hjq.base.BaseDialog;

public final class SubmitCustomerDataHelper {
    public static void onCancel(SubmitCustomerDataDialog.OnListener listener, BaseDialog dialog) {}

}
