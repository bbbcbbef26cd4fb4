package app.salesman.callbacks;

import com.pelvilin.carloan.http.api.GetCar300DataApi;
import com.pelvilin.carloan.newapp.salesman.ui.VehicleDataActivity;

import app.dialog.Car300Dialog;
import com.hjq.base.BaseDialog;

/**
 * Pairs the Bean captured at construction with the one chosen in the dialog, so the activity
 * receives both. Cancel keeps the listener's default.
 */
public final class VehicleDataBeanSelectHandler implements Car300Dialog.OnListener {
    public final VehicleDataActivity activity;
    public final GetCar300DataApi.Bean bean;

    public VehicleDataBeanSelectHandler(VehicleDataActivity activity, GetCar300DataApi.Bean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, GetCar300DataApi.Bean selectedBean) {
        activity.onCar300Confirm(bean, dialog, selectedBean);
    }

    @Override
    public void onCancel(BaseDialog d) {
        Car300Dialog.OnListener.super.onCancel(d);
    }
}
