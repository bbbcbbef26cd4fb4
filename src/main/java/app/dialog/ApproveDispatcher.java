package app.dialog;

import com.hjq.base.BaseDialog;

/**
 * The default body of {@link CountdownDialog.ApproveCallback#onCancel}, for implementations that
 * delegate to it explicitly.
 */
public final class ApproveDispatcher {

    private ApproveDispatcher() {}

    /** Cancelling the dialog does nothing by default. */
    public static void onCancel(CountdownDialog.ApproveCallback callback, BaseDialog dialog) {
    }
}
