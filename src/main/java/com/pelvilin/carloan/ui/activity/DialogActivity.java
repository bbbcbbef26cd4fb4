/*
 * Opens one of two dialogs from two buttons: a scaling custom dialog closed by its OK button, and
 * a popup list dropped below the tapped button. onClick tells the buttons apart by view id. The
 * listener objects passed in are told when each dialog is shown, cancelled or dismissed.
 */
package com.pelvilin.carloan.ui.activity;

import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.base.action.AnimAction;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.app.AppActivity;

import app.aop.SingleClick;
import app.repayment.ui.DialogCancelListener;
import app.repayment.ui.DialogShownListener;
import app.repayment.ui.PopupDestroyedListener;
import app.repayment.ui.PopupShownListener;
import app.ui.picker.ListDialog;

/**
 * 共用对话框: shows the app's dialog (custom_dialog, closed by its button) and popup list; a toast
 * tells when they are shown, cancelled or dismissed.
 */
public final class DialogActivity extends AppActivity {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_activity;
    }

    @Override
    public void initView() {
        // Both buttons are routed to onClick below.
        setOnClickListener(R.id.btn_dialog_custom, R.id.btn_dialog_popup);
    }

    @Override
    public void initData() {
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_dialog_custom) {
            // The custom dialog reports show and cancel; its OK button dismisses it directly.
            new BaseDialog.Builder<>(this)
                    .setContentView(R.layout.custom_dialog)
                    .setAnimStyle(AnimAction.ANIM_SCALE)
                    .setOnClickListener(R.id.btn_dialog_custom_ok, (dialog, v) -> dialog.dismiss())
                    .addOnShowListener(new DialogShownListener(this))
                    .addOnCancelListener(new DialogCancelListener(this))
                    .show();
        } else if (id == R.id.btn_dialog_popup) {
            // The popup is anchored to the tapped view and reports show and dismiss instead of
            // cancel.
            new ListDialog.Builder(this)
                    .setTexts("对话框", "弹窗")
                    .addOnShowListener(new PopupShownListener(this))
                    .addOnDismissListener(new PopupDestroyedListener(this))
                    .showAsDropDown(view);
        }
    }
}
