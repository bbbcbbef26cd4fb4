/*
 * Wraps the customer_approve_record_item layout in an object holding its root LinearLayout and
 * eight child views: two LinearLayouts and six text views. Callers then reach these views through
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind, while bind alone can wrap a tree that already exists. bind resolves the children in a
 * fixed order and fails on the first id it cannot find, so a returned object has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class CustomerApproveRecordItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it by casting the view it was given, so the layout's
     * outermost element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llMainMember;
    @NonNull
    public final LinearLayout llOtherMember;
    @NonNull
    public final AppCompatTextView tvApproveStatus;
    @NonNull
    public final AppCompatTextView tvMainMember;
    @NonNull
    public final AppCompatTextView tvOtherMember;
    @NonNull
    public final AppCompatTextView tvRemark;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * Private, so instances come from bind, which has already checked that no argument is null.
     */
    private CustomerApproveRecordItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMainMember,
                                             @NonNull LinearLayout llOtherMember, @NonNull AppCompatTextView tvApproveStatus,
                                             @NonNull AppCompatTextView tvMainMember, @NonNull AppCompatTextView tvOtherMember,
                                             @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvStatus,
                                             @NonNull AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.llMainMember = llMainMember;
        this.llOtherMember = llOtherMember;
        this.tvApproveStatus = tvApproveStatus;
        this.tvMainMember = tvMainMember;
        this.tvOtherMember = tvOtherMember;
        this.tvRemark = tvRemark;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerApproveRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's
        // layout_ attributes are not applied until the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerApproveRecordItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params;
        // attachToRoot stays false, and attaching happens below only on request.
        View root = inflater.inflate(R.layout.customer_approve_record_item, parent, false);
        // attachToParent true needs a non-null parent; with a null parent, addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerApproveRecordItemBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        // A break out of this labeled block skips the return and lands on the throw below, with id
        // still holding the lookup that failed.
        missingId: {
            id = R.id.ll_main_member;
            LinearLayout llMainMember = (LinearLayout) rootView.findViewById(id);
            if (llMainMember == null) {
                break missingId;
            }

            id = R.id.ll_other_member;
            LinearLayout llOtherMember = (LinearLayout) rootView.findViewById(id);
            if (llOtherMember == null) {
                break missingId;
            }

            id = R.id.tv_approve_status;
            AppCompatTextView tvApproveStatus = (AppCompatTextView) rootView.findViewById(id);
            if (tvApproveStatus == null) {
                break missingId;
            }

            id = R.id.tv_main_member;
            AppCompatTextView tvMainMember = (AppCompatTextView) rootView.findViewById(id);
            if (tvMainMember == null) {
                break missingId;
            }

            id = R.id.tv_other_member;
            AppCompatTextView tvOtherMember = (AppCompatTextView) rootView.findViewById(id);
            if (tvOtherMember == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            AppCompatTextView tvRemark = (AppCompatTextView) rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_status;
            AppCompatTextView tvStatus = (AppCompatTextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // This is the last of the eight lookups; getting past it means the seven before it all
            // found their views.
            id = R.id.tv_time;
            AppCompatTextView tvTime = (AppCompatTextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a top view of another type fails here
            // with ClassCastException, not with the missing-view message.
            return new CustomerApproveRecordItemBinding((LinearLayout) rootView, llMainMember,
                    llOtherMember, tvApproveStatus, tvMainMember, tvOtherMember, tvRemark, tvStatus,
                    tvTime);
        }
        // getResourceName gives the full package:type/entry name. The lookups stop at the first
        // failure, so if tv_remark and tv_time are both absent, only tv_remark is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
