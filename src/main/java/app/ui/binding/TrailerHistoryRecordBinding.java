/*
 * Binds one trailer history record item, exposing two member rows and five text views for the
 * member names, remark, status and time. inflate creates the item root and passes it to bind. bind
 * searches each required child by id in a fixed sequence and throws, naming the id, at the first
 * one absent. Every field of a returned binding is therefore non-null, and getRoot returns the
 * LinearLayout root.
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

public final class TrailerHistoryRecordBinding implements ViewBinding {
    /**
     * bind casts the incoming root to LinearLayout, so the item layout's top element must be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llMainMember;

    @NonNull
    public final LinearLayout llOtherMember;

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

    private TrailerHistoryRecordBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llMainMember, @NonNull LinearLayout llOtherMember,
            @NonNull AppCompatTextView tvMainMember, @NonNull AppCompatTextView tvOtherMember,
            @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvStatus,
            @NonNull AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.llMainMember = llMainMember;
        this.llOtherMember = llOtherMember;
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
    public static TrailerHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, which suits callers that place the view
        // themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrailerHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that bind gets the item root; when attachToParent
        // is true it is added to parent afterwards, which then must not be null.
        View root = inflater.inflate(R.layout.trailer_history_record_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrailerHistoryRecordBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be reported by name.
        int id;
        // id is set before every search, so breaking out of the block leaves it on the first
        // absent view. If tv_remark is missing, id ends as R.id.tv_remark and tv_status and
        // tv_time are skipped.
        missingId: {
            id = R.id.ll_main_member;
            LinearLayout llMainMember = rootView.findViewById(id);
            if (llMainMember == null) {
                break missingId;
            }

            id = R.id.ll_other_member;
            LinearLayout llOtherMember = rootView.findViewById(id);
            if (llOtherMember == null) {
                break missingId;
            }

            id = R.id.tv_main_member;
            AppCompatTextView tvMainMember = rootView.findViewById(id);
            if (tvMainMember == null) {
                break missingId;
            }

            id = R.id.tv_other_member;
            AppCompatTextView tvOtherMember = rootView.findViewById(id);
            if (tvOtherMember == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            AppCompatTextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_status;
            AppCompatTextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // The last lookup; once it succeeds, every required child is known to be present.
            id = R.id.tv_time;
            AppCompatTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the arguments are passed in the
            // constructor's parameter order.
            return new TrailerHistoryRecordBinding((LinearLayout) rootView, llMainMember,
                    llOtherMember, tvMainMember, tvOtherMember, tvRemark, tvStatus, tvTime);
        }
        // Reached only via a break. getResourceName turns the remembered id into its full name, of
        // the form package:id/tv_remark, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
