/*
 * Binds the status-activity layout, whose root is a LinearLayout holding a single StatusLayout.
 * The inflate overloads inflate status_activity and pass the root to bind. bind looks up
 * hl_status_hint and builds the binding, or throws a NullPointerException naming that id when the
 * view is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.StatusLayout;

public final class StatusActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final StatusLayout statusHint;

    /**
     * The hlStatusHint parameter fills the statusHint field; bind is the only caller.
     */
    private StatusActivityBinding(@NonNull LinearLayout rootView, @NonNull StatusLayout hlStatusHint) {
        this.root = rootView;
        this.statusHint = hlStatusHint;
    }

    @NonNull
    public static StatusActivityBinding bind(@NonNull View rootView) {
        // The only lookup in this binding, so there is no running id variable as in the larger
        // bindings.
        StatusLayout statusHint2 = rootView.findViewById(R.id.hl_status_hint);
        if (statusHint2 != null) {
            return new StatusActivityBinding((LinearLayout) rootView, statusHint2);
        }
        // With one lookup, the message always names hl_status_hint.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.hl_status_hint)));
    }

    @NonNull
    public static StatusActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatusActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and calls addView itself, so parent must not be null
        // when attachToParent is true.
        View root2 = inflater.inflate(R.layout.status_activity, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}
