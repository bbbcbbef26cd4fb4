/*
 * Static dismiss hook that receives a listener and dialog but does nothing.
 */
package app.dialog;

import com.hjq.base.BaseDialog;

public final class TrailerPeopleSelectDialogHelper {

    public static void onDismiss(TrailerPeopleSelectDialog.Listener listener, BaseDialog dialog) {
        // 不做处理
    }
}
