package app.salesman.callbacks;

import com.pelvilin.carloan.newapp.salesman.ui.OriginalDataActivity;

// No-op default body for the listener's optional callback.
public final class OriginalDataStub {
    /**
     * Ignores its argument and keeps no reference, so this call has no effect.
     */
    public static void register(OriginalDataActivity.CancelListener listener) {
    }
}
