/*
 * Gives typed access to the custom_dialog layout: a CardView root and one AppCompatButton found by
 * id btn_dialog_custom_ok. inflate creates the view tree and passes it to bind, which checks that
 * the button is present before building the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * View Binding Class
 */
public final class CustomDialogBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    /**
     * Holds the button whose id is btn_dialog_custom_ok; the field name and the id differ.
     */
    @NonNull
    public final AppCompatButton okButton;

    private CustomDialogBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnDialogCustomOk) {
        this.rootView = rootView;
        this.okButton = btnDialogCustomOk;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout and its ids are all in the app's R.
        View root = inflater.inflate(com.pelvilin.carloan.R.layout.custom_dialog, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly. The inflate call above never attaches, so the view is added exactly once.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomDialogBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.btn_dialog_custom_ok;
            AppCompatButton btnDialogCustomOk = rootView.findViewById(id);
            if (btnDialogCustomOk == null) {
                break missingId;
            }

            // The root must be a CardView; any other root type throws ClassCastException here.
            return new CustomDialogBinding((CardView) rootView, btnDialogCustomOk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
