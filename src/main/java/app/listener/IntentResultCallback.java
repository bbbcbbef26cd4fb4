package app.listener;

import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * An OnActivityResultCallback for callers that only need the returned intent: a result goes to
 * onResult, a cancel does nothing. Subclasses override onResult.
 */
public class IntentResultCallback implements OnActivityResultCallback {

    public void onResult(@Nullable Intent intent) {
    }

    @Override
    public void onActivityResult(@Nullable Intent intent) {
        onResult(intent);
    }

    @Override
    public void onCancel() {
    }
}
