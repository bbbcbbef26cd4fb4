/*
 * Holds direct references to the views of the loan_action_list_item layout, so callers can reach
 * them without looking them up again. Both inflate overloads build the view tree from that layout
 * and pass it to bind. bind looks up each required child by ID and calls the private constructor
 * only when every lookup succeeds. A missing child ends the binding with an exception naming the
 * first absent ID, so a returned instance has every field set. The root must be a LinearLayout,
 * because bind casts it to that type.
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

import com.hjq.shape.view.ShapeTextView;
import com.pelvilin.carloan.R;

/**
 * Every view field is public and final and is assigned once in the constructor, so adapter code
 * reads the views directly. The root stays private and is reached through getRoot.
 */
public final class LoanActionListItemBinding implements ViewBinding {

    /**
     * Holds the same object that was passed to bind, narrowed to LinearLayout by the cast there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnHandover;

    @NonNull
    public final TextView btnMore;

    @NonNull
    public final AppCompatButton btnTowing;

    @NonNull
    public final AppCompatButton btnTransferComplaint;

    @NonNull
    public final AppCompatButton btnUploadLocation;

    @NonNull
    public final AppCompatButton btnVoid;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llBottomBtn;

    @NonNull
    public final RelativeLayout llNumber;

    @NonNull
    public final RecyclerView rvItem;

    @NonNull
    public final ShapeTextView stvRepeat;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTag;

    private LoanActionListItemBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnHandover, @NonNull TextView btnMore,
            @NonNull AppCompatButton btnTowing, @NonNull AppCompatButton btnTransferComplaint,
            @NonNull AppCompatButton btnUploadLocation, @NonNull AppCompatButton btnVoid,
            @NonNull ImageView ivIcon, @NonNull LinearLayout llBottomBtn,
            @NonNull RelativeLayout llNumber, @NonNull RecyclerView rvItem,
            @NonNull ShapeTextView stvRepeat, @NonNull TextView tvNumber, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.btnHandover = btnHandover;
        this.btnMore = btnMore;
        this.btnTowing = btnTowing;
        this.btnTransferComplaint = btnTransferComplaint;
        this.btnUploadLocation = btnUploadLocation;
        this.btnVoid = btnVoid;
        this.ivIcon = ivIcon;
        this.llBottomBtn = llBottomBtn;
        this.llNumber = llNumber;
        this.rvItem = rvItem;
        this.stvRepeat = stvRepeat;
        this.tvNumber = tvNumber;
        this.tvTag = tvTag;
    }

    /**
     * The return type is LinearLayout rather than View, so callers get the concrete root type
     * without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoanActionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root takes no layout params from any container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoanActionListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes in with attachToRoot false, so the inflater can build the root's layout
        // params for that parent type and still return the inflated root rather than the parent.
        // Attaching is done by hand just below.
        View root = inflater.inflate(R.layout.loan_action_list_item, parent, false);
        // If attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoanActionListItemBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when the labeled block is left by break it still holds
        // the ID of the view that was not found.
        int id;
        // The lookups run in this fixed order and stop at the first null. For example, if the
        // btn_towing view is absent, the first two lookups succeed, the third sets id to
        // R.id.btn_towing and breaks, and the remaining ten are never searched.
        missingId: {
            id = R.id.btn_handover;
            AppCompatButton btnHandover = rootView.findViewById(id);
            if (btnHandover == null) {
                break missingId;
            }

            id = R.id.btnMore;
            TextView btnMore = rootView.findViewById(id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.btn_towing;
            AppCompatButton btnTowing = rootView.findViewById(id);
            if (btnTowing == null) {
                break missingId;
            }

            id = R.id.btnTransferComplaint;
            AppCompatButton btnTransferComplaint = rootView.findViewById(id);
            if (btnTransferComplaint == null) {
                break missingId;
            }

            id = R.id.btnUploadLocation;
            AppCompatButton btnUploadLocation = rootView.findViewById(id);
            if (btnUploadLocation == null) {
                break missingId;
            }

            id = R.id.btnVoid;
            AppCompatButton btnVoid = rootView.findViewById(id);
            if (btnVoid == null) {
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

            id = R.id.stvRepeat;
            ShapeTextView stvRepeat = rootView.findViewById(id);
            if (stvRepeat == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tvTag;
            TextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            // Reached only when all thirteen child lookups returned non-null. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new LoanActionListItemBinding((LinearLayout) rootView, btnHandover, btnMore,
                    btnTowing, btnTransferComplaint, btnUploadLocation, btnVoid, ivIcon,
                    llBottomBtn, llNumber, rvItem, stvRepeat, tvNumber, tvTag);
        }
        // getResourceName turns the numeric ID into its full resource name, with package, type and
        // entry, so the message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
