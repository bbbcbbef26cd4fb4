package app.dialog;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.hjq.base.BaseDialog;
import com.pelvilin.carloan.R;

/**
 * The confirm dialog: a title, a message, and cancel / confirm buttons (UiDialog's frame with the
 * message_dialog content). Callers that make the user wait before confirming disable
 * {@link ConfirmDialog#getConfirmButton()} and count down on it themselves.
 */
public final class CountdownDialog {

    private CountdownDialog() {}

    public static final class ConfirmDialog extends UiDialog.Builder<ConfirmDialog> {

        private final TextView messageView;
        private final TextView confirmButton;
        private final TextView cancelButton;
        private ApproveCallback listener;

        public ConfirmDialog(Context context) {
            super(context);
            setContent(R.layout.message_dialog);
            messageView = findViewById(R.id.tv_message_message);
            confirmButton = findViewById(R.id.tv_ui_confirm);
            cancelButton = findViewById(R.id.tv_ui_cancel);
        }

        public ConfirmDialog setMessage(@StringRes int id) {
            return setMessage(getString(id));
        }

        public ConfirmDialog setMessage(CharSequence text) {
            messageView.setText(text);
            return this;
        }

        /** Lets the message's clickable spans (links) receive taps. */
        public ConfirmDialog setMessageClickable() {
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
            return this;
        }

        public ConfirmDialog setListener(ApproveCallback listener) {
            this.listener = listener;
            return this;
        }

        /** The confirm button, e.g. to keep it disabled while a countdown runs. */
        public TextView getConfirmButton() {
            return confirmButton;
        }

        public TextView getConfirmView() {
            return confirmButton;
        }

        @Override
        public void onClick(View view) {
            if (view == confirmButton) {
                dismissIfAuto();
                if (listener != null) {
                    listener.onConfirm(getDialog());
                }
            } else if (view == cancelButton) {
                dismissIfAuto();
                if (listener != null) {
                    listener.onCancel(getDialog());
                }
            }
        }
    }

    /** Told which button closed the dialog; cancelling does nothing unless overridden. */
    public interface ApproveCallback {

        void onConfirm(BaseDialog dialog);

        default void onCancel(BaseDialog dialog) {
        }
    }
}
