package app.salesman.callbacks;

import com.pelvilin.carloan.http.api.GetCar300DataApi;
import com.pelvilin.carloan.newapp.salesman.ui.VehicleDataActivity;

import app.dialog.CountdownDialog;
import com.hjq.base.BaseDialog;

/**
 * Bridges a countdown approval dialog to the vehicle-data activity: on confirm, it hands the
 * activity both Car300 beans captured at construction plus the dialog. That way the activity can
 * compare or apply the old and new data only after approval. Cancel keeps the interface's default.
 */
public final class VehicleDataBeanHandler implements CountdownDialog.ApproveCallback {
    public final VehicleDataActivity activity;
    public final GetCar300DataApi.Bean oldBean;
    public final GetCar300DataApi.Bean newBean;

    public VehicleDataBeanHandler(VehicleDataActivity activity, GetCar300DataApi.Bean oldBean, GetCar300DataApi.Bean newBean) {
        this.activity = activity;
        this.oldBean = oldBean;
        this.newBean = newBean;
    }

    @Override
    public final void onConfirm(BaseDialog d) {
        activity.onCar300Confirmed(oldBean, newBean, d);
    }

    @Override
    public void onCancel(BaseDialog d) {
        // Calls the interface's own default onCancel explicitly, so overriding here changes
        // nothing.
        CountdownDialog.ApproveCallback.super.onCancel(d);
    }
}
