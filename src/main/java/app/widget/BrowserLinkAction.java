/*
 * Countdown-dialog approve callback holding a URL and context: on cancel it hands itself and the
 * dialog to ApproveDispatcher.onCancel, and on confirm it passes the URL, context and dialog to
 * BrowserView.LinkHandler.open.
 */
package app.widget;

import android.content.Context;

import app.dialog.ApproveDispatcher;
import app.dialog.CountdownDialog;
import com.pelvilin.carloan.widget.BrowserView;

import com.hjq.base.BaseDialog;

public final class BrowserLinkAction implements CountdownDialog.ApproveCallback {
    public final String url;
    public final Context context;

    public BrowserLinkAction(String url, Context context) {
        this.url = url;
        this.context = context;
    }

    @Override
    public void onCancel(BaseDialog r) {
        ApproveDispatcher.onCancel(this, r);
    }

    @Override
    public final void onConfirm(BaseDialog r) {
        BrowserView.LinkHandler.open(url, context, r);
    }
}
