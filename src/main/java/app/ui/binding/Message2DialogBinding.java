/*
 * Binds the message2_dialog layout, whose root is itself its only view, an AppCompatTextView.
 * inflate and inflateAttach both finish in bind, which does no child lookups and simply wraps the
 * root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class Message2DialogBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    /**
     * Refers to the same object as rootView, because the text view is the whole layout.
     */
    @NonNull
    public final AppCompatTextView messageText;

    private Message2DialogBinding(@NonNull AppCompatTextView rootView,
                                  @NonNull AppCompatTextView tvMessageMessage) {
        this.rootView = rootView;
        this.messageText = tvMessageMessage;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static Message2DialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static Message2DialogBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false. Attaching happens below only when requested, and then
        // parent must be non-null.
        View root = inflater.inflate(R.layout.message2_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Message2DialogBinding bind(@NonNull View rootView) {
        // Checked explicitly because, with no findViewById call, nothing else would reject a null
        // root before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in is not an AppCompatTextView.
        AppCompatTextView tvMessage = (AppCompatTextView) rootView;

        return new Message2DialogBinding((AppCompatTextView) rootView, tvMessage);
    }
}
