/*
 * Popup show listener whose only effect is a toast on the held DialogActivity saying the
 * PopupWindow was shown.
 */
package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.DialogActivity;

import com.hjq.base.BasePopupWindow;

public final class PopupShownListener implements BasePopupWindow.OnShowListener {
    public final DialogActivity activity;
    public PopupShownListener(DialogActivity activity) { this.activity = activity; }

    @Override
    public final void onShow(BasePopupWindow popup) {
        activity.toast("PopupWindow 显示了");
    }
}
