/*
 * Binds the item_detail_dialog layout to typed fields: two text views named title and message, the
 * uiCancel and uiConfirm views, a plain View, and the containers ll and llParent. inflate reads
 * the layout, optionally attaches it, and then calls bind. bind resolves seven required ids in a
 * fixed order inside nested null checks and throws a NullPointerException naming the first missing
 * one. The root must be a RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.SmartTextView;
import com.pelvilin.carloan.R;

/**
 * View binding for the item_detail_dialog layout.
 */
public final class DetailDialogBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final RelativeLayout root;

    @androidx.annotation.NonNull
    public final ShapeLinearLayout ll;

    @androidx.annotation.NonNull
    public final LinearLayout llParent;

    @androidx.annotation.NonNull
    public final AppCompatTextView message;

    @androidx.annotation.NonNull
    public final AppCompatTextView title;

    @androidx.annotation.NonNull
    public final SmartTextView uiCancel;

    @androidx.annotation.NonNull
    public final AppCompatTextView uiConfirm;

    @androidx.annotation.NonNull
    public final View uiLine;

    /**
     * Private, so every instance comes out of bind with all eight references already checked
     * non-null; field names drop the tv and v prefixes of the ids, so tv_ui_cancel becomes
     * uiCancel.
     */
    private DetailDialogBinding(
            @androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull ShapeLinearLayout ll,
            @androidx.annotation.NonNull LinearLayout llParent,
            @androidx.annotation.NonNull AppCompatTextView tvMessage,
            @androidx.annotation.NonNull AppCompatTextView tvTitle,
            @androidx.annotation.NonNull SmartTextView tvUiCancel,
            @androidx.annotation.NonNull AppCompatTextView tvUiConfirm,
            @androidx.annotation.NonNull View vUiLine) {
        this.root = rootView;
        this.ll = ll;
        this.llParent = llParent;
        this.message = tvMessage;
        this.title = tvTitle;
        this.uiCancel = tvUiCancel;
        this.uiConfirm = tvUiConfirm;
        this.uiLine = vUiLine;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static DetailDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DetailDialogBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // parent only shapes the layout params; the view is added by the explicit addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_detail_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DetailDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each branch overwrites id before its lookup, so on failure id is the first id not found:
        // with ll and ll_parent present but tv_message absent, the exception names tv_message and
        // later views are never looked up.
        int id;
        id = R.id.ll;
        ShapeLinearLayout ll = rootView.findViewById(id);
        if (ll != null) {
            id = R.id.ll_parent;
            LinearLayout llParent = rootView.findViewById(id);
            if (llParent != null) {
                id = R.id.tv_message;
                AppCompatTextView tvMessage = rootView.findViewById(id);
                if (tvMessage != null) {
                    id = R.id.tv_title;
                    AppCompatTextView tvTitle = rootView.findViewById(id);
                    if (tvTitle != null) {
                        id = R.id.tv_ui_cancel;
                        // tv_ui_cancel must resolve to a SmartTextView, while tv_ui_confirm is an
                        // AppCompatTextView; a view of another class under that id fails the
                        // assignment with ClassCastException.
                        SmartTextView tvUiCancel = rootView.findViewById(id);
                        if (tvUiCancel != null) {
                            id = R.id.tv_ui_confirm;
                            AppCompatTextView tvUiConfirm = rootView.findViewById(id);
                            if (tvUiConfirm != null) {
                                id = R.id.v_ui_line;
                                View vUiLine = rootView.findViewById(id);
                                if (vUiLine != null) {
                                    return new DetailDialogBinding((RelativeLayout) rootView,
                                            ll,
                                            llParent,
                                            tvMessage,
                                            tvTitle,
                                            tvUiCancel,
                                            tvUiConfirm,
                                            vUiLine);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its full package:type/name form for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
