/*
 * Holds typed references to the five required views of the activity_tenantry layout: a button, an
 * image, a RecyclerView, a text view and an included layout wrapped in
 * UploadUserInfoLayoutBinding. inflate builds the layout and passes its root to bind. bind looks
 * each id up in turn and either returns the filled object or throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class TenantryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnAdd;

    @NonNull
    public final AppCompatImageView ivRelationship;

    @NonNull
    public final RecyclerView rvRelationship;

    @NonNull
    public final AppCompatTextView tvRelationship;

    @NonNull
    public final UploadUserInfoLayoutBinding uploadUserInfoLayout;

    /**
     * Private so that instances only come from bind, which has already checked every view for
     * null.
     */
    private TenantryBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnAdd,
            @NonNull AppCompatImageView ivRelationship, @NonNull RecyclerView rvRelationship,
            @NonNull AppCompatTextView tvRelationship, @NonNull UploadUserInfoLayoutBinding uploadUserInfoLayout) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.ivRelationship = ivRelationship;
        this.rvRelationship = rvRelationship;
        this.tvRelationship = tvRelationship;
        this.uploadUserInfoLayout = uploadUserInfoLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TenantryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static TenantryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False keeps inflate returning the new root rather than the parent, so bind always
        // receives the inflated layout.
        View root = inflater.inflate(R.layout.activity_tenantry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TenantryBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run in the order shown; the first null leaves the block with id set to that
        // lookup's id.
        missingId: {
            id = R.id.btn_add;
            AppCompatButton btnAdd = rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.iv_relationship;
            AppCompatImageView ivRelationship = rootView.findViewById(id);
            if (ivRelationship == null) {
                break missingId;
            }

            id = R.id.rv_relationship;
            RecyclerView rvRelationship = rootView.findViewById(id);
            if (rvRelationship == null) {
                break missingId;
            }

            id = R.id.tv_relationship;
            AppCompatTextView tvRelationship = rootView.findViewById(id);
            if (tvRelationship == null) {
                break missingId;
            }

            id = R.id.upload_user_info_layout;
            View uploadUserInfoLayout = rootView.findViewById(id);
            if (uploadUserInfoLayout == null) {
                break missingId;
            }
            // The included subtree gets its own binding object, and the caller reaches its views
            // through uploadUserInfoLayout.
            UploadUserInfoLayoutBinding binding_uploadUserInfoLayout = UploadUserInfoLayoutBinding.bind(uploadUserInfoLayout);

            return new TenantryBinding((LinearLayout) rootView, btnAdd, ivRelationship, rvRelationship,
                    tvRelationship, binding_uploadUserInfoLayout);
        }
        // Builds the message from the full resource name; a missing rv_relationship, for example,
        // gives a name ending in id/rv_relationship.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
