/*
 * Gives typed access to the dept_type_item layout, whose root LinearLayout holds a RecyclerView
 * and a TextView. The inflate overloads build the tree and call bind. bind finds both views by id
 * and returns the binding, or throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class DeptTypeItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    /**
     * This binding only finds the list view; it sets no adapter or layout manager, so the caller
     * must supply them before the list can show items.
     */
    @NonNull
    public final RecyclerView rvCompany;
    @NonNull
    public final TextView tvDeptType;

    private DeptTypeItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCompany,
                                @NonNull TextView tvDeptType) {
        this.rootView = rootView;
        this.rvCompany = rvCompany;
        this.tvDeptType = tvDeptType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeptTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeptTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The parent only supplies layout parameters; the view is attached once below, and only
        // when attachToParent is true with a non-null parent.
        View root = inflater.inflate(R.layout.dept_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeptTypeItemBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id kept for the error below.
        int id;
        missingId: {
            // rv_company is searched first, so if both ids are absent the message names
            // rv_company.
            id = R.id.rv_company;
            RecyclerView rvCompany = rootView.findViewById(id);
            if (rvCompany == null) {
                break missingId;
            }

            id = R.id.tv_deptType;
            TextView tvDeptType = rootView.findViewById(id);
            if (tvDeptType == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both lookups succeed, so a root of
            // another type fails here with a ClassCastException.
            return new DeptTypeItemBinding((LinearLayout) rootView, rvCompany, tvDeptType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
