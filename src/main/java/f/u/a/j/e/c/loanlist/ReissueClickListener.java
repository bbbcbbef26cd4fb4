package f.u.a.j.e.c.loanlist;

import com.hjq.base.BaseDialog;
import com.pelvilin.carloan.http.response.FlowableDoingPageBean;

import app.dialog.CountdownDialog;

/**
 * Confirm of the "reissue the contract" prompt: the fragment sends the retry for this row.
 * Cancel does nothing.
 */
public final class ReissueClickListener implements CountdownDialog.ApproveCallback {
    private final LoanListFragment fragment;
    private final FlowableDoingPageBean item;

    public ReissueClickListener(LoanListFragment fragment, FlowableDoingPageBean item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onConfirm(BaseDialog dialog) {
        fragment.onRetryContract(item, dialog);
    }

    @Override
    public void onCancel(BaseDialog dialog) {
    }
}
