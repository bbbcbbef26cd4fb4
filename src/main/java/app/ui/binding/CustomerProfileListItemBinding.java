/*
 * Inflates one list-item layout and holds typed references to its six child views, so callers read
 * them without repeated lookups. Both inflate methods inflate the layout and pass its root to
 * bind. bind finds each child by id in a fixed order and builds the object only when every lookup
 * succeeds. The references are set once in the private constructor and never change. A layout
 * missing any listed id stops binding with an exception that names the first missing id, so a
 * partial binding is never returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class CustomerProfileListItemBinding implements ViewBinding {
    /**
     * The layout's top-level view; bind casts whatever view it is given to LinearLayout, so the
     * layout's root must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llBottomBtn;

    @NonNull
    public final RelativeLayout llNumber;

    @NonNull
    public final RecyclerView rvItem;

    @NonNull
    public final TextView tvNumber;

    /**
     * Private, so bind is the only way to create an instance, and it passes only views whose
     * lookups returned non-null.
     */
    private CustomerProfileListItemBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnView, @NonNull ImageView ivIcon,
            @NonNull LinearLayout llBottomBtn, @NonNull RelativeLayout llNumber,
            @NonNull RecyclerView rvItem, @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.btnView = btnView;
        this.ivIcon = ivIcon;
        this.llBottomBtn = llBottomBtn;
        this.llNumber = llNumber;
        this.rvItem = rvItem;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params from the XML are
     * not resolved against any container.
     */
    @NonNull
    public static CustomerProfileListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerProfileListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, even when attaching is requested, so inflate returns the item
        // view rather than the parent, and bind receives that view. parent is still passed so the
        // root's layout params are created for that container type.
        View root = inflater.inflate(R.layout.customer_profile_list_item, parent, false);
        // parent is declared nullable but is dereferenced here, so passing true requires a
        // non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerProfileListItemBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id so the error can name it.
        int id;
        // Each lookup sets id before searching, so an early break leaves id holding the one that
        // failed. For example, if btnView is found but iv_icon is not, id is R.id.iv_icon at the
        // throw and the last four lookups never run.
        missingId: {
            id = R.id.btnView;
            AppCompatButton btnView = rootView.findViewById(id);
            if (btnView == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.llBottomBtn;
            LinearLayout llBottomBtn = rootView.findViewById(id);
            if (llBottomBtn == null) {
                break missingId;
            }

            id = R.id.ll_number;
            RelativeLayout llNumber = rootView.findViewById(id);
            if (llNumber == null) {
                break missingId;
            }

            id = R.id.rvItem;
            RecyclerView rvItem = rootView.findViewById(id);
            if (rvItem == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; a root that is not a LinearLayout
            // throws ClassCastException here rather than the missing-view error.
            return new CustomerProfileListItemBinding((LinearLayout) rootView, btnView, ivIcon,
                    llBottomBtn, llNumber, rvItem, tvNumber);
        }
        // Converts the numeric id into its package:type/entry resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
