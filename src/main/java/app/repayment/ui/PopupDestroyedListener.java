/*
 * Popup dismiss listener whose only effect is a toast on the held DialogActivity saying the
 * PopupWindow was destroyed.
 */
package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.DialogActivity;

import com.hjq.base.BasePopupWindow;

public final class PopupDestroyedListener implements BasePopupWindow.OnDismissListener {
    public final DialogActivity activity;
    public PopupDestroyedListener(DialogActivity activity) { this.activity = activity; }

    @Override
    public final void onDismiss(BasePopupWindow popup) {
        activity.toast("PopupWindow 销毁了");
    }
}
