/*
 * Gives typed access to the views of one audit record list item, whose root is a LinearLayout.
 * Callers either inflate the layout through one of the inflate overloads or pass an existing root
 * to bind. Both routes end in bind, which looks up every required child by ID and hands them all
 * to the private constructor. The instance holds only final references to views inside that tree,
 * so it is usable for as long as the view tree is, and it keeps no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.view.ShapeTextView;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.ShowAllTextView;

/**
 * View binding for the layout {@link com.pelvilin.carloan.R.layout#audit_record_center_item}.
 */
public final class AuditRecordCenterItemBinding implements ViewBinding {

    /**
     * This is the same object that bind received, cast to LinearLayout; bind throws
     * ClassCastException first if the root is any other view type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * get flexboxLayout
     */
    @NonNull
    public final FlexboxLayout flexbox;

    /**
     * get iv_blue_line_bottom
     */
    @NonNull
    public final ImageView ivBlueLineBottom;

    /**
     * get iv_blue_line_top
     */
    @NonNull
    public final ImageView ivBlueLineTop;

    /**
     * get iv_point
     */
    @NonNull
    public final ImageView ivPoint;

    /**
     * get ll_record_bg
     */
    @NonNull
    public final LinearLayout llRecordBg;

    /**
     * get tv_audit_status
     */
    @NonNull
    public final ShapeTextView tvAuditStatus;

    /**
     * get tv_name
     */
    @NonNull
    public final TextView tvName;

    /**
     * get tv_remark
     */
    @NonNull
    public final ShowAllTextView tvRemark;

    /**
     * get tv_role
     */
    @NonNull
    public final TextView tvRole;

    /**
     * get tv_status
     */
    @NonNull
    public final TextView tvStatus;

    /**
     * get tv_time
     */
    @NonNull
    public final TextView tvTime;

    /**
     * Private so that instances come only from bind, after every child lookup has returned
     * non-null.
     */
    private AuditRecordCenterItemBinding(@NonNull LinearLayout rootView,
            @NonNull FlexboxLayout flexboxLayout,
            @NonNull ImageView ivBlueLineBottom,
            @NonNull ImageView ivBlueLineTop,
            @NonNull ImageView ivPoint,
            @NonNull LinearLayout llRecordBg,
            @NonNull ShapeTextView tvAuditStatus,
            @NonNull TextView tvName,
            @NonNull ShowAllTextView tvRemark,
            @NonNull TextView tvRole,
            @NonNull TextView tvStatus,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        // The parameter name follows the XML ID flexboxLayout, while the field is named flexbox.
        this.flexbox = flexboxLayout;
        this.ivBlueLineBottom = ivBlueLineBottom;
        this.ivBlueLineTop = ivBlueLineTop;
        this.ivPoint = ivPoint;
        this.llRecordBg = llRecordBg;
        this.tvAuditStatus = tvAuditStatus;
        this.tvName = tvName;
        this.tvRemark = tvRemark;
        this.tvRole = tvRole;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrows the View return type of ViewBinding, so callers get the LinearLayout without
        // casting.
        return rootView;
    }

    @NonNull
    public static AuditRecordCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout_ attributes are dropped
        // and the caller must place the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuditRecordCenterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Passing parent lets the inflater build layout params from the root's layout_ attributes,
        // while false makes inflate return the item root rather than the parent, which is what
        // bind expects.
        View root = inflater.inflate(R.layout.audit_record_center_item, parent, false);
        // A true flag needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so a layout missing any required ID fails at inflation time
        // rather than later at first use.
        return bind(root);
    }

    @NonNull
    public static AuditRecordCenterItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out to report its ID.
        int id;
        // The id variable is reassigned before each lookup, so when a break leaves the block it
        // still holds the ID that was not found.
        missingId:
        {
            id = R.id.flexboxLayout;
            // findViewById searches the root and all its descendants, so the views may sit at any
            // depth in the layout.
            FlexboxLayout flexbox = rootView.findViewById(id);
            if (flexbox == null) {
                break missingId;
            }

            id = R.id.iv_blue_line_bottom;
            ImageView ivBlueLineBottom = rootView.findViewById(id);
            if (ivBlueLineBottom == null) {
                break missingId;
            }

            id = R.id.iv_blue_line_top;
            ImageView ivBlueLineTop = rootView.findViewById(id);
            if (ivBlueLineTop == null) {
                break missingId;
            }

            id = R.id.iv_point;
            ImageView ivPoint = rootView.findViewById(id);
            if (ivPoint == null) {
                break missingId;
            }

            id = R.id.ll_record_bg;
            LinearLayout llRecordBg = rootView.findViewById(id);
            if (llRecordBg == null) {
                break missingId;
            }

            id = R.id.tv_audit_status;
            ShapeTextView tvAuditStatus = rootView.findViewById(id);
            if (tvAuditStatus == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            // The generic result of findViewById is cast to the declared local type, so a
            // different widget class under tv_remark throws ClassCastException instead of a
            // missing-view error.
            ShowAllTextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_role;
            TextView tvRole = rootView.findViewById(id);
            if (tvRole == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here; a root of another class raises
            // ClassCastException even after every lookup has passed.
            return new AuditRecordCenterItemBinding((LinearLayout) rootView, flexbox, ivBlueLineBottom,
                    ivBlueLineTop, ivPoint, llRecordBg, tvAuditStatus, tvName, tvRemark, tvRole,
                    tvStatus, tvTime);
        }
        // Reached only through a break. getResourceName renders the failed ID in package:type/name
        // form, so a missing tv_time gives a message ending in :id/tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
