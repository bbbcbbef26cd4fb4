package app.salesman.callbacks;

import com.pelvilin.carloan.newapp.salesman.ui.OtherInfoActivity;

// No-op default body for the listener's optional callback.
public final class OtherInfoStub {
    /**
     * Ignores its argument and keeps no reference, so this call has no effect.
     */
    public static void register(OtherInfoActivity.ResultCallback onCancel) {
    }
}
