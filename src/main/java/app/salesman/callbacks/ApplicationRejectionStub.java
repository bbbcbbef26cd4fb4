package app.salesman.callbacks;

import com.pelvilin.carloan.newapp.salesman.ui.ApplicationRejectionActivity;

// No-op default body for the listener's optional callback.
public final class ApplicationRejectionStub {
    /**
     * Ignores its argument and keeps no reference, so this call has no effect.
     */
    public static void register(ApplicationRejectionActivity.CancelListener listener) {
    }
}
