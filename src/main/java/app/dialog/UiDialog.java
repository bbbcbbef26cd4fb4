/*
 * Base builder for a centered dialog with a title, cancel and confirm buttons, and a container for
 * custom content. Setters return the self type B, so extending builders can chain their own
 * methods. autoDismiss lets callers of dismissIfAuto keep the dialog open.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.pelvilin.carloan.R;

import com.hjq.base.BaseDialog;
import com.hjq.base.action.AnimAction;

public final class UiDialog {

    /**
     * Setters cast this to B without a check, so a subclass must name itself as B.
     */
    public static class Builder<B extends Builder<?>>
            extends BaseDialog.Builder<B> {

        private final ViewGroup container;
        private final TextView titleView;
        private final TextView cancelView;
        private final View lineView;
        private final TextView confirmView;

        /**
         * Defaults to true. dismissIfAuto calls dismiss() only while this is true.
         */
        private boolean autoDismiss = true;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.ui_dialog);
            setAnimStyle(AnimAction.ANIM_IOS);
            setGravity(Gravity.CENTER);

            container = findViewById(R.id.ll_ui_container);
            titleView = findViewById(R.id.tv_ui_title);
            cancelView = findViewById(R.id.tv_ui_cancel);
            lineView = findViewById(R.id.v_ui_line);
            confirmView = findViewById(R.id.tv_ui_confirm);

            // Registers the button views themselves rather than their ids.
            setOnClickListener(cancelView, confirmView);
        }

        public void dismissIfAuto() {
            if (autoDismiss) {
                dismiss();
            }
        }

        public B setAutoDismiss(boolean auto) {
            autoDismiss = auto;
            return (B) this;
        }

        public B setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        public B setTitle(CharSequence text) {
            titleView.setText(text);
            return (B) this;
        }

        public B setCancel(@StringRes int id) {
            return setCancel(getString(id));
        }

        public B setCancel(CharSequence text) {
            cancelView.setText(text);
            // The divider shows only when there is cancel text: setCancel("") or null hides it,
            // while "Cancel" shows it.
            lineView.setVisibility(text == null || "".equals(text.toString()) ? View.GONE : View.VISIBLE);
            return (B) this;
        }

        public B setConfirm(@StringRes int id) {
            return setConfirm(getString(id));
        }

        public B setConfirm(CharSequence text) {
            confirmView.setText(text);
            return (B) this;
        }

        public B setContent(@LayoutRes int id) {
            // Inflating with attachToRoot false takes layout params from container without adding
            // the view; the overload below then adds it once.
            return setContent(LayoutInflater.from(getContext())
                    .inflate(id, container, false));
        }

        public B setContent(View view) {
            // Index 1 puts the view after the container's first child; each later call also
            // inserts at 1, ahead of earlier content.
            container.addView(view, 1);
            return (B) this;
        }
    }
}
