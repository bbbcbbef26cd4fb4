/*
 * Binds the dialog layout ui_dialog, whose root is a CardView holding a container, title and
 * cancel texts, a confirm text and a divider view. The inflate overloads inflate that layout and
 * pass the root to bind. bind checks the five children in order and builds the binding only when
 * all are present. A missing child makes bind throw a NullPointerException naming its resource id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.SmartTextView;
import com.pelvilin.carloan.R;

public final class UiDialogBinding implements ViewBinding {
    /**
     * Is the view passed to bind, cast to CardView, and is what getRoot returns.
     */
    @NonNull
    private final CardView root;

    @NonNull
    public final LinearLayout uiContainer;

    @NonNull
    public final SmartTextView tvUiCancel;

    @NonNull
    public final AppCompatTextView tvUiConfirm;

    @NonNull
    public final SmartTextView tvUiTitle;

    @NonNull
    public final View vUiLine;

    /**
     * The llUiContainer parameter fills the uiContainer field; bind is the only caller.
     */
    private UiDialogBinding(@NonNull CardView rootView, @NonNull LinearLayout llUiContainer, @NonNull SmartTextView tvUiCancel, @NonNull AppCompatTextView tvUiConfirm, @NonNull SmartTextView tvUiTitle, @NonNull View vUiLine) {
        this.root = rootView;
        this.uiContainer = llUiContainer;
        this.tvUiCancel = tvUiCancel;
        this.tvUiConfirm = tvUiConfirm;
        this.tvUiTitle = tvUiTitle;
        this.vUiLine = vUiLine;
    }

    @NonNull
    public static UiDialogBinding bind(@NonNull View rootView) {
        // Set to each resource id just before its lookup so the throw can name the view that was
        // missing.
        int id;
        LinearLayout llUiContainer = rootView.findViewById(R.id.ll_ui_container);
        if (llUiContainer != null) {
            id = R.id.tv_ui_cancel;
            SmartTextView tvUiCancel = rootView.findViewById(R.id.tv_ui_cancel);
            if (tvUiCancel != null) {
                id = R.id.tv_ui_confirm;
                AppCompatTextView tvUiConfirm = rootView.findViewById(R.id.tv_ui_confirm);
                if (tvUiConfirm != null) {
                    id = R.id.tv_ui_title;
                    SmartTextView tvUiTitle = rootView.findViewById(R.id.tv_ui_title);
                    if (tvUiTitle != null) {
                        id = R.id.v_ui_line;
                        View vUiLine = rootView.findViewById(R.id.v_ui_line);
                        if (vUiLine != null) {
                            return new UiDialogBinding((CardView) rootView, llUiContainer, tvUiCancel, tvUiConfirm, tvUiTitle, vUiLine);
                        }
                        // Covers a missing v_ui_line inside the innermost branch; the message it
                        // builds is the same as the one from the throw below.
                        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                    }
                }
            }
        } else {
            // The first lookup has no id assigned before it, so this branch names ll_ui_container.
            id = R.id.ll_ui_container;
        }
        // Reached when any of the first four checks fails; getResourceName gives the full resource
        // name of the stored id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static UiDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the root itself when asked, so parent must be
        // non-null when attachToParent is true.
        View root2 = inflater.inflate(R.layout.ui_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.root;
    }
}
