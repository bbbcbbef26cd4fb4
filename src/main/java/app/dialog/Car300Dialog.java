package app.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import b.b.f1;
import b.b.o0;
import b.b.q0;

import app.aop.SingleClick;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.GetCar300DataApi;

import f.n.b.f_2;
import f.n.d.l.d_2;
import f.n.d.l.e_2;

import okhttp3.Call;

/**
 * Holds only the listener contract and the builder; the dialog itself is produced by the builder's
 * superclass.
 */
public final class Car300Dialog {

    public interface OnListener {

        /**
         * 点击确定
         */
        void onConfirm(f_2 dialog, GetCar300DataApi.Bean carBean);

        /**
         * 点击取消
         */
        default void onCancel(f_2 dialog) {
        }
    }

    /**
     * Shows eight read-only car fields from one bean and forwards the confirm and cancel clicks to
     * the listener.
     */
    public static final class Builder
            extends f_2.b_2<Car300Dialog.Builder>
            implements e_2, b.v.u {

        private final AppCompatTextView glsText;
        private final AppCompatTextView cphText;
        private final AppCompatTextView cjhText;
        private final AppCompatTextView fzrqText;
        private final AppCompatTextView ccrqText;
        private final AppCompatTextView ysText;
        private final AppCompatTextView ghcsText;
        private final AppCompatTextView conditionText;

        @q0
        private Car300Dialog.OnListener listener;

        public GetCar300DataApi.Bean carBean;

        @SuppressLint("MissingInflatedId")
        public Builder(Context context) {
            super(context);
            F(R.layout.car300_dialog2);

            // Each of these ids must exist in car300_dialog2; a missing one leaves a null final
            // field, and setCarBean then throws.
            glsText = findViewById(R.id.tv_gls_value);
            cphText = findViewById(R.id.tv_cph_value);
            cjhText = findViewById(R.id.tv_cjh_value);
            fzrqText = findViewById(R.id.tv_fzrq_value);
            ccrqText = findViewById(R.id.tv_ccrq_value);
            ysText = findViewById(R.id.tv_ys_value);
            ghcsText = findViewById(R.id.tv_ghcs_value);
            conditionText = findViewById(R.id.tv_car_condition);

            U0(R.id.tv_ui_confirm, R.id.tv_ui_cancel);
        }

        public Car300Dialog.Builder setListener(Car300Dialog.OnListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The bean must be non-null. Mileage and transfer count are numbers shown through
         * String.valueOf, so 3 transfers appear as "3".
         */
        public Builder setCarBean(GetCar300DataApi.Bean bean) {
            // The bean is kept so onConfirm can return the same object that was displayed.
            this.carBean = bean;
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
        public f_2 k() {
            return super.k();
        }

        public Builder setMessage(CharSequence text) {
            return this;
        }

        public Builder setMessage(@f1 int id) {
            return setMessage(getString(id));
        }

        @Override
        public void m1(Object object, boolean dismiss) {
            d_2.c(this, object, dismiss);
        }

        @Override
        public void q0(Call call) {
            d_2.b(this, call);
        }

        @Override
        public void v1(Call call) {
            d_2.a(this, call);
        }

        @Override
        public void O(Object result) {

        }

        @Override
        public void V0(Exception e)  {

        }

        @Override
        @o0
        public b.v.o getLifecycle() {
            return null;
        }

        @Override
        @SingleClick  // 表示不是快速点击才触发这个方法
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.tv_ui_confirm) {
                // With no listener, both buttons return before n(), so the dialog stays as it is.
                if (listener == null) {
                    return;
                }

                // carBean is null here if setCarBean was never called. The listener runs before
                // n().
                listener.onConfirm(p(), carBean);
                n();
            } else if (viewId == R.id.tv_ui_cancel) {
                if (listener == null) {
                    return;
                }

                listener.onCancel(p());
                n();
            }
        }
    }
}
