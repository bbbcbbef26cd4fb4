/*
 * Shows car details from a GetCar300DataApi.Bean and returns that bean when the user confirms. The
 * Builder inflates the layout, looks up eight value views once, and registers the confirm and
 * cancel clicks. setCarBean fills the views and stores the bean in carBean, which onClick later
 * hands to OnListener.onConfirm; cancel goes to onCancel instead. Both paths dismiss the dialog
 * only when a listener has been set.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;


import app.aop.SingleClick;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.GetCar300DataApi;


import okhttp3.Call;
import com.hjq.base.BaseDialog;
import com.hjq.http.listener.OnHttpListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class Car300Dialog {

    /**
     * Only onConfirm must be implemented; onCancel defaults to doing nothing, and the dialog still
     * dismisses after it.
     */
    public interface OnListener {

        /**
         * 点击确定
         */
        void onConfirm(BaseDialog dialog, GetCar300DataApi.Bean carBean);

        /**
         * 点击取消
         */
        default void onCancel(BaseDialog dialog) {
        }
    }

    public static final class Builder
            extends BaseDialog.Builder<Car300Dialog.Builder>
            implements OnHttpListener, LifecycleOwner {

        /**
         * Each view is looked up once in the constructor from the inflated layout, and only
         * setCarBean writes to them.
         */
        private final AppCompatTextView glsText;
        private final AppCompatTextView cphText;
        private final AppCompatTextView cjhText;
        private final AppCompatTextView fzrqText;
        private final AppCompatTextView ccrqText;
        private final AppCompatTextView ysText;
        private final AppCompatTextView ghcsText;
        private final AppCompatTextView conditionText;

        @Nullable
        private Car300Dialog.OnListener listener;

        /**
         * This field is public, so it can be read or replaced directly, but assigning it that way
         * skips the text views, which only setCarBean updates.
         */
        public GetCar300DataApi.Bean carBean;

        @SuppressLint("MissingInflatedId")
        public Builder(Context context) {
            super(context);
            // The layout must be set first, because the findViewById calls below search it.
            setContentView(R.layout.car300_dialog2);

            glsText = findViewById(R.id.tv_gls_value);
            cphText = findViewById(R.id.tv_cph_value);
            cjhText = findViewById(R.id.tv_cjh_value);
            fzrqText = findViewById(R.id.tv_fzrq_value);
            ccrqText = findViewById(R.id.tv_ccrq_value);
            ysText = findViewById(R.id.tv_ys_value);
            ghcsText = findViewById(R.id.tv_ghcs_value);
            conditionText = findViewById(R.id.tv_car_condition);

            // Registers both button ids so that their clicks reach onClick below.
            setOnClickListener(R.id.tv_ui_confirm, R.id.tv_ui_cancel);
        }

        /**
         * Chainable; passing null makes both buttons do nothing.
         */
        public Car300Dialog.Builder setListener(Car300Dialog.OnListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * bean must not be null, since its getters are called straight away; each call overwrites
         * all eight views and the stored bean.
         */
        public Builder setCarBean(GetCar300DataApi.Bean bean) {
            this.carBean = bean;
            // Mileage and transfer count pass through String.valueOf before display; the other six
            // values go to setText as returned.
            glsText.setText(String.valueOf(bean.getCarMileage()));
            cjhText.setText(bean.getCarFrameNo());
            cphText.setText(bean.getCarFirstNumber());
            fzrqText.setText(bean.getCarRegistrationDate());
            ccrqText.setText(bean.getCarManufactureDate());
            ysText.setText(bean.getCarColour());
            ghcsText.setText(String.valueOf(bean.getCarTransferTimes()));
            conditionText.setText(bean.getCarCondition());
            return this;
        }

        @Override
        public BaseDialog create() {
            return super.create();
        }

        public Builder setMessage(CharSequence text) {
            return this;
        }

        public Builder setMessage(@StringRes int id) {
            return setMessage(getString(id));
        }

        @Override
        public void onSucceed(Object object, boolean dismiss) {
            OnHttpListener.super.onSucceed(object, dismiss);
        }

        @Override
        public void onStart(Call call) {
            OnHttpListener.super.onStart(call);
        }

        @Override
        public void onEnd(Call call) {
            OnHttpListener.super.onEnd(call);
        }

        @Override
        public void onSucceed(Object result) {

        }

        @Override
        public void onFail(Exception e)  {

        }

        @Override
        @NonNull
        public Lifecycle getLifecycle() {
            return null;
        }

        @Override
        @SingleClick  // 表示不是快速点击才触发这个方法
        public void onClick(View v) {
            // Ids other than the two buttons fall through and do nothing.
            int viewId = v.getId();
            if (viewId == R.id.tv_ui_confirm) {
                // With no listener, both buttons return before dismiss(), so the dialog stays as it is.
                if (listener == null) {
                    return;
                }

                // carBean is null here if setCarBean was never called. The listener runs before
                // dismiss().
                listener.onConfirm(getDialog(), carBean);
                dismiss();
            } else if (viewId == R.id.tv_ui_cancel) {
                if (listener == null) {
                    return;
                }

                // With the default onCancel, this step only leads to the dismiss below.
                listener.onCancel(getDialog());
                dismiss();
            }
        }
    }
}
