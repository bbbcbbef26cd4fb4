package app.widget;

import android.content.Context;

import app.dialog.ApproveDispatcher;
import app.dialog.CountdownDialog;
import com.pelvilin.carloan.widget.BrowserView;

import f.n.b.f_2;

/**
 * Opens url in BrowserView when the countdown dialog is confirmed. Cancel is handed to
 * ApproveDispatcher.
 */
public final class BrowserLinkAction implements CountdownDialog.ApproveCallback {
    public final String url;
    public final Context context;

    public BrowserLinkAction(String url, Context context) {
        this.url = url;
        this.context = context;
    }

    @Override
    public void onCancel(f_2 r) {
        ApproveDispatcher.onCancel(this, r);
    }

    @Override
    public final void onConfirm(f_2 r) {
        BrowserView.LinkHandler.open(url, context, r);
    }
}
