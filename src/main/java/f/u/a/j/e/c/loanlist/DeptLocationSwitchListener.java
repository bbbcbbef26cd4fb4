package f.u.a.j.e.c.loanlist;

import com.hjq.base.BaseDialog;

import app.dialog.CountdownDialog;

/**
 * Confirm of the "turn on the location switch" prompt in the department action list: the fragment
 * opens the system location settings. Cancel does nothing.
 */
public final class DeptLocationSwitchListener implements CountdownDialog.ApproveCallback {
    private final LoanListFragment fragment;

    public DeptLocationSwitchListener(LoanListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(BaseDialog dialog) {
        fragment.onRefreshSelected(dialog);
    }

    @Override
    public void onCancel(BaseDialog dialog) {
    }
}
