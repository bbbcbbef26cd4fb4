/*
 * Keeps direct references to the child views of one edit-record item layout in the loan post
 * details screen. inflate builds the layout, and bind resolves ten required children by id, one
 * after another. The first lookup that returns null ends the search and is reported by resource
 * name. A binding exists only when every child was found, and getRoot hands back the
 * ConstraintLayout that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pelvilin.carloan.R;

public final class LoanPostDetailsEditRecordBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so a layout whose top element is of another type
     * fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llImg;

    @NonNull
    public final RecyclerView rvBeforeModification;

    @NonNull
    public final View space;

    @NonNull
    public final ShapeTextView stvFamilyName;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so only bind creates instances, and only after every view below has been found.
     */
    private LoanPostDetailsEditRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivStatus, @NonNull View line, @NonNull LinearLayout llContent,
            @NonNull LinearLayout llImg, @NonNull RecyclerView rvBeforeModification,
            @NonNull View space, @NonNull ShapeTextView stvFamilyName,
            @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivStatus = ivStatus;
        this.line = line;
        this.llContent = llContent;
        this.llImg = llImg;
        this.rvBeforeModification = rvBeforeModification;
        this.space = space;
        this.stvFamilyName = stvFamilyName;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoanPostDetailsEditRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, leaving the caller to place the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoanPostDetailsEditRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached even when a parent is given, so the returned view is the item root
        // that bind expects, not the parent.
        View root = inflater.inflate(R.layout.view_loan_post_details_edit_record_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoanPostDetailsEditRecordBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be reported by name.
        int id;
        // id always holds the view currently being searched for. If ll_content is missing, for
        // instance, the break leaves id equal to R.id.ll_content, and the six lookups after it
        // never run.
        missingId: {
            id = R.id.iv_status;
            ImageView ivStatus = rootView.findViewById(id);
            if (ivStatus == null) {
                break missingId;
            }

            // The fully qualified R names the same class imported above, so this is the same id as
            // R.id.line.
            id = com.pelvilin.carloan.R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.llImg;
            LinearLayout llImg = rootView.findViewById(id);
            if (llImg == null) {
                break missingId;
            }

            id = R.id.rvBeforeModification;
            RecyclerView rvBeforeModification = rootView.findViewById(id);
            if (rvBeforeModification == null) {
                break missingId;
            }

            id = R.id.space;
            View space = rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }

            id = R.id.stv_family_name;
            // The local's type makes the assignment cast the found view, so a stv_family_name of
            // another class fails here with ClassCastException rather than as a missing view.
            ShapeTextView stvFamilyName = rootView.findViewById(id);
            if (stvFamilyName == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the order of arguments must match the
            // constructor's parameters.
            return new LoanPostDetailsEditRecordBinding((ConstraintLayout) rootView, ivStatus, line,
                    llContent, llImg, rvBeforeModification, space, stvFamilyName, tvContent, tvDate,
                    tvName);
        }
        // Only reached through a break. The name comes from the id left by the last attempted
        // lookup and becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
