/*
 * Binds special_approval_layout: a title, a close image, a remark field, a picture RecyclerView
 * and a submit button. inflate and inflateAttach inflate the layout and pass its root to bind.
 * bind finds the five children in order and creates the binding only if each one is present. A
 * missing child stops bind with a NullPointerException carrying the resource name of the first
 * absent view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class SpecialApprovalBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts the given view to LinearLayout, so another root type
     * throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final EditText remarkInput;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final RecyclerView picRecyclerView;

    @NonNull
    public final TextView titleText;

    /**
     * Private; bind is the only caller and passes views already checked for null.
     */
    private SpecialApprovalBinding(@NonNull LinearLayout rootView,
                                   @NonNull AppCompatButton btnSubmit, @NonNull EditText etRemarkDialog,
                                   @NonNull ImageView ivClose, @NonNull RecyclerView rvPic, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.submitButton = btnSubmit;
        this.remarkInput = etRemarkDialog;
        this.closeImage = ivClose;
        this.picRecyclerView = rvPic;
        this.titleText = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpecialApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static SpecialApprovalBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only yields layout params for the root.
        View root = inflater.inflate(R.layout.special_approval_layout, parent, false);
        // parent must be non-null when this is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpecialApprovalBinding bind(@NonNull View rootView) {

        int id;
        // id tracks the lookup in progress, so a break leaves it naming the view that was not
        // found. If btnSubmit and etRemarkDialog resolve but ivClose does not, id is R.id.ivClose
        // and rvPic and tvTitle are never looked up.
        missingId: {
            id = R.id.btnSubmit;
            AppCompatButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit != null) {
                id = R.id.etRemarkDialog;
                EditText etRemarkDialog = rootView.findViewById(id);
                if (etRemarkDialog != null) {
                    id = R.id.ivClose;
                    ImageView ivClose = rootView.findViewById(id);
                    if (ivClose != null) {
                        id = R.id.rvPic;
                        RecyclerView rvPic = rootView.findViewById(id);
                        if (rvPic != null) {
                            id = R.id.tvTitle;
                            TextView tvTitle = rootView.findViewById(id);
                            if (tvTitle != null) {
                                return new SpecialApprovalBinding((LinearLayout) rootView, btnSubmit,
                                        etRemarkDialog, ivClose, rvPic, tvTitle);
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // Only a break reaches here. The resource name turns the numeric ID into readable text for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
