package app.salesman.callbacks;

import com.pelvilin.carloan.http.api.GetCar300DataApi;
import com.pelvilin.carloan.newapp.salesman.ui.VehicleDataActivity;

import com.hjq.base.BaseDialog;
import app.dialog.Car300Dialog;
import app.dialog.Car300DialogHelper;

/**
 * Pairs the Bean captured at construction with the one chosen in the dialog, so the activity
 * receives both. Cancel goes through Car300DialogHelper.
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
        Car300DialogHelper.onCancel(this, d);
    }
}
