/*
 * Binds the layout_loan_post_detail_repayment_schedule layout, whose ShapeLinearLayout root holds
 * a StatusLayout, a ChildRecyclerView and a CommonTabLayout. inflate builds the tree and passes
 * its root to bind, which looks up the three views in that order. bind constructs the binding only
 * when all three are found and otherwise throws a NullPointerException naming the first missing
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.ChildRecyclerView;
import com.pelvilin.carloan.widget.StatusLayout;

/**
 * View binding for {@code R.layout.layout_loan_post_detail_repayment_schedule}.
 */
public final class LoanPostDetailRepaymentScheduleBinding implements ViewBinding {

    /** Root view of the layout. */
    @NonNull
    private final ShapeLinearLayout rootView;

    /**
     * All three fields are final and non-null once constructed, since bind checks each lookup
     * before calling the private constructor.
     */
    @NonNull
    public final StatusLayout layoutStatus;
    @NonNull
    public final ChildRecyclerView rvRepaymentSchedule;
    @NonNull
    public final CommonTabLayout tabLayout;

    private LoanPostDetailRepaymentScheduleBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull StatusLayout layoutStatus, @NonNull ChildRecyclerView rvRepaymentSchedule,
            @NonNull CommonTabLayout tabLayout) {
        this.rootView = rootView;
        this.layoutStatus = layoutStatus;
        this.rvRepaymentSchedule = rvRepaymentSchedule;
        this.tabLayout = tabLayout;
    }

    @NonNull
    @Override
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoanPostDetailRepaymentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater receives parent only to create LayoutParams for the root and returns the root
     * itself. addView attaches it afterwards, so parent must be non-null when attachToParent is
     * true.
     */
    @NonNull
    public static LoanPostDetailRepaymentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_loan_post_detail_repayment_schedule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoanPostDetailRepaymentScheduleBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // layout_status is checked first and tabLayout last; the first null lookup breaks out with
        // id still holding that id, which the code after the block turns into a resource name.
        missingId: {
            id = R.id.layout_status;
            StatusLayout layoutStatus = rootView.findViewById(id);
            if (layoutStatus == null) {
                break missingId;
            }

            id = R.id.rv_repayment_schedule;
            ChildRecyclerView rvRepaymentSchedule = rootView.findViewById(id);
            if (rvRepaymentSchedule == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            CommonTabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null; the cast throws
            // ClassCastException if the layout root is not a ShapeLinearLayout.
            return new LoanPostDetailRepaymentScheduleBinding((ShapeLinearLayout) rootView,
                    layoutStatus, rvRepaymentSchedule, tabLayout);
        }
        // getResourceName turns the failed id into its full name, for example one ending in
        // id/rv_repayment_schedule when the recycler view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
