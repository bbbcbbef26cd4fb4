/*
 * Retry handler for a StatusLayout. It switches the held StatusActivity to its loading state, then
 * switches it back to complete after a fixed 2500 ms delay.
 */
package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.StatusActivity;
import com.pelvilin.carloan.widget.StatusLayout;

public final class StatusRetryListener implements StatusLayout.RetryListener {
    public final StatusActivity activity;
    public StatusRetryListener(StatusActivity activity) { this.activity = activity; }

    @Override
    public final void onRetry(StatusLayout layout) {
        StatusActivity self = activity;
        self.showLoading();
        // Captured in a local so the delayed lambda acts on the same activity instance.
        self.postDelayed(()->{
            self.showComplete();
        }, 2500L);
    }
}
