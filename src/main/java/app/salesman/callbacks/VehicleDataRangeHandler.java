package app.salesman.callbacks;

import com.pelvilin.carloan.newapp.salesman.ui.VehicleDataActivity;

import app.dialog.DatePickerDialog;
import com.hjq.base.BaseDialog;

/**
 * Each date selection is tagged with the index fixed at construction. Year, month and day pass
 * through unchanged, and cancel keeps the callback's default.
 */
public final class VehicleDataRangeHandler implements DatePickerDialog.DateCallback {
    public final VehicleDataActivity activity;
    public final int index;

    public VehicleDataRangeHandler(VehicleDataActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onDateSelected(BaseDialog dialog, int year, int month, int day) {
        activity.onDateSelected(index, dialog, year, month, day);
    }

    @Override
    public void onCancel(BaseDialog d) {
        DatePickerDialog.DateCallback.super.onCancel(d);
    }
}
