/*
 * Wraps the root of the empty pay-password item layout. That layout exposes no child views, so
 * binding needs no id lookups. inflate creates the root view, and bind only checks it for null
 * before wrapping it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class PayPasswordEmptyItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private PayPasswordEmptyItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PayPasswordEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayPasswordEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pay_password_empty_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayPasswordEmptyItemBinding bind(@NonNull View rootView) {
        // With no children to look up, this is the only check. It turns a null argument into an
        // exception named after the parameter instead of producing a binding that holds null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PayPasswordEmptyItemBinding(rootView);
    }
}
