package app.manager;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Ties input fields to a main view (a submit button): the main view is enabled only while every
 * field holds text, and is updated on each change.
 */
public final class InputTextManager implements TextWatcher {

    private final List<TextView> views = new ArrayList<>();
    private View mainView;
    private OnInputTextListener listener;
    private boolean alpha;

    public static InputTextManager with(Activity activity) {
        return new InputTextManager();
    }

    private InputTextManager() {}

    public InputTextManager addView(TextView view) {
        views.add(view);
        return this;
    }

    public InputTextManager setMain(View view) {
        mainView = view;
        return this;
    }

    /** When set, a disabled main view is also drawn half transparent. */
    public InputTextManager setAlpha(boolean alpha) {
        this.alpha = alpha;
        return this;
    }

    public InputTextManager setListener(OnInputTextListener listener) {
        this.listener = listener;
        return this;
    }

    public InputTextManager build() {
        for (TextView view : views) {
            view.addTextChangedListener(this);
        }
        notifyChanged();
        return this;
    }

    public void removeViews() {
        for (TextView view : views) {
            view.removeTextChangedListener(this);
        }
        views.clear();
    }

    /** Checks all fields again and enables or disables the main view. */
    public void notifyChanged() {
        if (mainView == null) {
            return;
        }
        boolean enabled = true;
        for (TextView view : views) {
            if (view.getText() == null || view.getText().toString().isEmpty()) {
                enabled = false;
                break;
            }
        }
        if (enabled && listener != null) {
            enabled = listener.onInputChange(this);
        }
        setEnabled(enabled);
    }

    private void setEnabled(boolean enabled) {
        if (enabled == mainView.isEnabled()) {
            return;
        }
        mainView.setEnabled(enabled);
        if (alpha) {
            mainView.setAlpha(enabled ? 1f : 0.5f);
        }
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        notifyChanged();
    }

    /** Asked, once all fields hold text, whether the main view may be enabled. */
    public interface OnInputTextListener {
        boolean onInputChange(InputTextManager manager);
    }
}
