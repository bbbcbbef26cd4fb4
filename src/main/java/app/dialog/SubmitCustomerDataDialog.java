/*
 * Asks the user to confirm and may collect a remark, which it passes to a listener. Two checkboxes
 * act as an exclusive pair: checking the no-pic box shows the remark area and makes text required,
 * and checking the pic box hides it and drops the remark. The remarkRequired flag carries that
 * choice from the checkbox handlers to onClick. onClick checks the text, calls
 * OnListener.onConfirm and then dismisses.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;


import app.aop.SingleClick;

import com.hjq.widget.view.RegexEditText;
import com.hjq.widget.view.SmartTextView;
import com.pelvilin.carloan.R;

import android.text.TextUtils;



import okhttp3.Call;
import com.hjq.base.BaseDialog;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.toast.ToastUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

/**
 * describe：填写被拒绝提交资料原因
 */

public final class SubmitCustomerDataDialog {

    /**
     * onConfirm receives the typed remark when the no-pic box is checked, and an empty string when
     * the pic box is checked.
     */
    public interface OnListener {

        /**
         * 点击确定
         */
        void onConfirm(BaseDialog dialog, String remark);

        /**
         * 点击取消
         */
        default void onCancel(BaseDialog dialog) {
        }

    }

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements OnHttpListener, LifecycleOwner {

        private LinearLayout checkContainer;
        private AppCompatCheckBox noPicCheck;
        private AppCompatCheckBox picCheck;
        private RelativeLayout remarkLayout;
        private RegexEditText causeEdit;
        private View lineView;
        private AppCompatButton confirmButton;

        private SmartTextView smartText;

        @Nullable
        private OnListener listener;

        /**
         * Set by the constructor and by both checkbox handlers; onClick reads it to decide whether
         * an empty remark blocks confirm.
         */
        private boolean remarkRequired = false;

        @SuppressLint("MissingInflatedId")
        public Builder(Context context) {
            super(context);
            setContentView(R.layout.submit_customer_data_dialog);

            checkContainer = findViewById(R.id.ll_check);
            noPicCheck = findViewById(R.id.cb_no_pic);
            picCheck = findViewById(R.id.cb_pic);
            remarkLayout = findViewById(R.id.rl_remark);
            causeEdit = findViewById(R.id.et_cause_rejection);
            lineView = findViewById(R.id.v_ui_line);
            confirmButton = findViewById(R.id.tv_ui_confirm);

            // The dialog starts in the no-pic state. These setters run before the change listeners
            // are attached, so neither handler fires for this setup.
            remarkLayout.setVisibility(View.VISIBLE);

            picCheck.setChecked(false);
            picCheck.setClickable(true);
            noPicCheck.setChecked(true);
            // A checked box is made unclickable so it cannot be unchecked directly; the only way
            // out is to check the other box, which keeps one of the two checked.
            noPicCheck.setClickable(false);
            remarkRequired = true;

            noPicCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
                onNoPicChanged(buttonView, isChecked);
            });

            picCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
                onPicChanged(buttonView, isChecked);
            });

            // Only the confirm id is registered here.
            setOnClickListener(R.id.tv_ui_confirm);
        }

        /**
         * Unchecks are ignored. Checking this box unchecks the pic box, whose handler then
         * receives false and returns at once, so the two handlers do not call each other in a
         * loop.
         */
        private void onNoPicChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                remarkLayout.setVisibility(View.VISIBLE);
                picCheck.setChecked(false);
                remarkRequired = true;
                noPicCheck.setClickable(false);
                picCheck.setClickable(true);
            }
        }

        /**
         * Mirror of onNoPicChanged: hides the remark area, unchecks the no-pic box and swaps which
         * box is clickable.
         */
        private void onPicChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                remarkLayout.setVisibility(View.GONE);
                noPicCheck.setChecked(false);
                remarkRequired = false;
                picCheck.setClickable(false);
                noPicCheck.setClickable(true);
            }
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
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
        public void onFail(Exception e) {

        }

        @Override
        @NonNull
        public Lifecycle getLifecycle() {
            return null;
        }

        @Override
        @SingleClick  // 表示不是快速点击才触发这个方法
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.tv_ui_confirm) {

                // The text is read before the branch. When no remark is required it is replaced by
                // an empty string, so text typed earlier is dropped. Example: typing 'ID card' and
                // then checking the pic box gives onConfirm an empty string.
                String causeString = causeEdit.getText().toString();

                if (remarkRequired) {
                    // If the check fails, the method returns without calling the listener or dismiss(),
                    // so the user can correct the cause.
                    if (TextUtils.isEmpty(causeString)) {
                        // TextUtils.isEmpty only checks for null or zero length, so a remark made
                        // only of spaces passes.
                        ToastUtils.show("请输入缺少的资料类型");
                        return;
                    }
                } else {
                    causeString = "";
                }

                // With no listener, both branches return before dismiss(), so nothing further happens.
                if (listener == null) {
                    return;
                }

                listener.onConfirm(getDialog(), causeString);
                dismiss();
            } else if (viewId == R.id.tv_ui_cancel) {
                if (listener == null) {
                    return;
                }

                listener.onCancel(getDialog());
                dismiss();
            }
        }
    }

}
