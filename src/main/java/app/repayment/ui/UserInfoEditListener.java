/*
 * Picker callback for UserInfoEditAty's relation choice. The untyped data goes to
 * onRelationPicked, and cancel goes to ItemCallbacks.onCancel with this listener.
 */
package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.UserInfoEditAty;

import com.hjq.base.BaseDialog;
import app.dialog.ItemCallbacks;
import app.dialog.ListPickerDialog;

public final class UserInfoEditListener implements ListPickerDialog.ItemCallback {
    public final UserInfoEditAty activity;
    public UserInfoEditListener(UserInfoEditAty activity) { this.activity = activity; }

    @Override
    public void onCancel(BaseDialog dialog) {
        ItemCallbacks.onCancel(this, dialog);
    }

    @Override
    public final void onItemSelected(BaseDialog dialog, int position, Object data) {
        UserInfoEditAty.onRelationPicked(activity, dialog, position, data);
    }
}
