package app.salesman.callbacks;

import com.pelvilin.carloan.newapp.salesman.ui.VehiclePhotoActivity;

// No-op default body for the listener's optional callback.
public final class VehiclePhotoStub {
    /**
     * Ignores its argument and keeps no reference, so this call has no effect.
     */
    public static void register(VehiclePhotoActivity.CancelListener listener) {
    }
}
