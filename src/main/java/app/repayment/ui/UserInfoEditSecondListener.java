/*
 * Picker callback for UserInfoEditAty's gender choice. Selections go to onGenderPicked, and cancel
 * goes to ItemCallbacks.onCancel.
 */
package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.UserInfoEditAty;

import com.hjq.base.BaseDialog;
import app.dialog.ItemCallbacks;
import app.dialog.ListPickerDialog;

public final class UserInfoEditSecondListener implements ListPickerDialog.ItemCallback {
    public final UserInfoEditAty activity;
    public UserInfoEditSecondListener(UserInfoEditAty activity) { this.activity = activity; }

    @Override
    public void onCancel(BaseDialog dialog) {
        ItemCallbacks.onCancel(this, dialog);
    }

    @Override
    public final void onItemSelected(BaseDialog dialog, int position, Object data) {
        // The data is cast to String, so a non-string entry throws ClassCastException.
        UserInfoEditAty.onGenderPicked(activity, dialog, position, (String)data);
    }
}
