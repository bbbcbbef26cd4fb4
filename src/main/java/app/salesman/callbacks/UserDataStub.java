package app.salesman.callbacks;

import com.pelvilin.carloan.newapp.salesman.ui.UserDataActivity;

// No-op default body for the listener's optional callback.
public final class UserDataStub {
    /**
     * Ignores its argument and keeps no reference, so this call has no effect.
     */
    public static void register(UserDataActivity.ResultListener listener) {
    }
}
