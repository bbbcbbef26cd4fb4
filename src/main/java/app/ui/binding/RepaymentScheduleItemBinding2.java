/*
 * Wraps the views of one repayment-schedule item layout whose root is a ShapeRelativeLayout. The
 * inflate overloads inflate repayment_schedule_item and pass the root to bind. bind takes the root
 * itself as cslItem, then looks up eight child views in order. It fills the private constructor
 * only when every lookup succeeds. Any missing child makes bind throw a NullPointerException
 * naming that view's id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public final class RepaymentScheduleItemBinding2 implements ViewBinding {
    @NonNull
    private final ShapeRelativeLayout root;

    /**
     * Always the same object as root, because bind fills it by casting the root view rather than
     * by a lookup.
     */
    @NonNull
    public final ShapeRelativeLayout cslItem;

    /**
     * Kept as a plain View, so any widget type at id line is accepted.
     */
    @NonNull
    public final View line;

    @NonNull
    public final ShapeTextView stvStatus;

    @NonNull
    public final ShapeTextView stvTenancy;

    @NonNull
    public final TextView tvActualPayment;

    @NonNull
    public final TextView tvActualPaymentAmount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvRepaymentDue;

    @NonNull
    public final TextView tvRepaymentDueAmount;

    private RepaymentScheduleItemBinding2(@NonNull ShapeRelativeLayout rootView, @NonNull ShapeRelativeLayout cslItem, @NonNull View line, @NonNull ShapeTextView stvStatus, @NonNull ShapeTextView stvTenancy, @NonNull TextView tvActualPayment, @NonNull TextView tvActualPaymentAmount, @NonNull TextView tvDate, @NonNull TextView tvRepaymentDue, @NonNull TextView tvRepaymentDueAmount) {
        this.root = rootView;
        this.cslItem = cslItem;
        this.line = line;
        this.stvStatus = stvStatus;
        this.stvTenancy = stvTenancy;
        this.tvActualPayment = tvActualPayment;
        this.tvActualPaymentAmount = tvActualPaymentAmount;
        this.tvDate = tvDate;
        this.tvRepaymentDue = tvRepaymentDue;
        this.tvRepaymentDueAmount = tvRepaymentDueAmount;
    }

    @NonNull
    public static RepaymentScheduleItemBinding2 bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so the final throw can name the view that failed;
        // if tvDate is missing, id is R.id.tvDate at the throw.
        int id;
        // The root cast happens before any check, so a root of another type fails with
        // ClassCastException even before a child is looked up.
        ShapeRelativeLayout cslItem2 = (ShapeRelativeLayout) rootView;
        View line2 = rootView.findViewById(R.id.line);
        if (line2 != null) {
            // The fully qualified com.pelvilin.carloan.R is the same class as the imported R, so
            // these ids match the ones used for line.
            id = com.pelvilin.carloan.R.id.stvStatus;
            // The generic findViewById infers the return type from the variable, so no explicit
            // cast is written.
            ShapeTextView stvStatus2 = rootView.findViewById(com.pelvilin.carloan.R.id.stvStatus);
            if (stvStatus2 != null) {
                id = com.pelvilin.carloan.R.id.stvTenancy;
                ShapeTextView stvTenancy2 = rootView.findViewById(com.pelvilin.carloan.R.id.stvTenancy);
                if (stvTenancy2 != null) {
                    id = com.pelvilin.carloan.R.id.tvActualPayment;
                    TextView tvActualPayment2 = rootView.findViewById(com.pelvilin.carloan.R.id.tvActualPayment);
                    if (tvActualPayment2 != null) {
                        id = com.pelvilin.carloan.R.id.tvActualPaymentAmount;
                        TextView tvActualPaymentAmount2 = rootView.findViewById(com.pelvilin.carloan.R.id.tvActualPaymentAmount);
                        if (tvActualPaymentAmount2 != null) {
                            id = com.pelvilin.carloan.R.id.tvDate;
                            TextView tvDate2 = rootView.findViewById(com.pelvilin.carloan.R.id.tvDate);
                            if (tvDate2 != null) {
                                id = com.pelvilin.carloan.R.id.tvRepaymentDue;
                                TextView tvRepaymentDue2 = rootView.findViewById(com.pelvilin.carloan.R.id.tvRepaymentDue);
                                if (tvRepaymentDue2 != null) {
                                    id = com.pelvilin.carloan.R.id.tvRepaymentDueAmount;
                                    TextView tvRepaymentDueAmount2 = rootView.findViewById(com.pelvilin.carloan.R.id.tvRepaymentDueAmount);
                                    if (tvRepaymentDueAmount2 != null) {
                                        // The root is passed twice, once as root and once as
                                        // cslItem, so both fields point at one view.
                                        return new RepaymentScheduleItemBinding2((ShapeRelativeLayout) rootView, cslItem2, line2, stvStatus2, stvTenancy2, tvActualPayment2, tvActualPaymentAmount2, tvDate2, tvRepaymentDue2, tvRepaymentDueAmount2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // The line lookup is not preceded by an id assignment, so this branch sets it.
            id = R.id.line;
        }
        // Reached by any failed check; getResourceName turns the stored id into the resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static RepaymentScheduleItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // The null is cast to ViewGroup only to give it a type; it behaves the same as a bare null
        // and attaches nothing.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static RepaymentScheduleItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view itself when asked, so parent must not
        // be null when attachToParent is true.
        View root2 = inflater.inflate(com.pelvilin.carloan.R.layout.repayment_schedule_item, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    @Override
    @NonNull
    public ShapeRelativeLayout getRoot() {
        return this.root;
    }
}
