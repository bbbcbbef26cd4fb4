/*
 * Wraps a dialog that holds a single regex-filtered text field. The builder inflates the layout,
 * fills and configures the field, and opens the soft keyboard shortly after the dialog shows. It
 * reports either the typed text or a cancel to an optional Listener. The confirm button and the
 * keyboard's Done action share one path through onClick.
 */
package app.dialog;

import android.content.Context;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

import app.aop.SingleClick;
import com.hjq.base.BaseDialog;

/**
 *    desc   : 对带有输入框的对话框进行封装
 */
public final class InputDialog {

    public static final class Builder
            extends UiDialog.Builder<Builder>
            implements BaseDialog.OnShowListener,
            TextView.OnEditorActionListener {

        /**
         * Bound once in the constructor; its current text is what onConfirm receives.
         */
        private final RegexEditText input;

        /**
         * Optional; when it is null, both buttons still close the dialog but nothing is notified.
         */
        @Nullable
        private Listener listener;

        public Builder(Context context) {
            super(context);
            setContent(R.layout.input_dialog);

            input = findViewById(R.id.tv_input_message);
            // Sends the keyboard's action key to onEditorAction, so Done can act like the confirm
            // button.
            input.setOnEditorActionListener(this);

            addOnShowListener(this);
        }


        public Builder setTitle2(@StringRes int id) {
            return setTitle2(getString(id));
        }

        /**
         * Puts the text into the input field itself. If that leaves the field non-empty, it
         * focuses the field and moves the caret to the end, so a 5-character text puts the caret
         * at index 5 and typing appends.
         */
        public Builder setTitle2(CharSequence title) {
            input.setText(title);
            Editable editable = input.getText();
            if (editable != null) {
                int length = editable.length();
                if (length > 0) {
                    input.requestFocus();
                    input.setSelection(length);
                }
            }
            return this;
        }


        public Builder setHint(@StringRes int id) {
            return setHint(getString(id));
        }

        public Builder setHint(CharSequence hint) {
            input.setHint(hint);
            return this;
        }

        public Builder setRegex(String regex) {
            input.setInputRegex(regex);
            return this;
        }

        public Builder setListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        private void showKeyboard() {
            showKeyboard(input);
        }

        // 对话框显示时回调
        @Override
        public void onShow(BaseDialog dialog) {
            // The keyboard request waits 500 ms after the show callback instead of running inside
            // it.
            postDelayed(this::showKeyboard, 500);
        }

        @Override
        @SingleClick
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.tv_ui_confirm) {

                // Runs before the listener check, so closing never depends on a listener being
                // set.
                dismissIfAuto();

                if (listener == null) {
                    return;
                }
                Editable text = input.getText();
                // A null Editable is reported as an empty string, so onConfirm never receives null
                // content.
                listener.onConfirm(getDialog(), text != null ? text.toString() : "");
            } else if (viewId == R.id.tv_ui_cancel) {

                dismissIfAuto();

                if (listener == null) {
                    return;
                }
                listener.onCancel(getDialog());
            }
        }

        /**
         * {@link TextView.OnEditorActionListener}
         */
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only Done is consumed; returning false for other actions leaves them to the field's
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Looks up the confirm button and feeds it to onClick, so Done dismisses and
                // reports the text exactly as a confirm tap does.
                onClick(findViewById(R.id.tv_ui_confirm));
                return true;
            }
            return false;
        }

    }

    public interface Listener {

        /**
         * 点击确定时回调
         */
        void onConfirm(BaseDialog dialog, String content);

        /**
         * 点击取消时回调
         */
        void onCancel(BaseDialog dialog);
    }
}
