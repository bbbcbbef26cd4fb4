/*
 * Holds direct references to the views of the loan_post_detail_statement_item layout, whose root
 * is a ShapeRelativeLayout. Both inflate overloads build that layout and pass it to bind. bind
 * looks up twenty-nine children by ID, stores the root itself as srlItem, and builds the holder
 * only when every lookup succeeds. The first missing ID in lookup order is reported through a
 * NullPointerException, so a returned instance has all fields non-null. A root of any other type
 * fails on a cast before the binding completes.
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
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.JustifyTextView;

/**
 * The fields are public and final and are set once in the constructor. Callers read them directly
 * instead of searching the tree on each use.
 */
public final class LoanPostDetailStatementItemBinding implements ViewBinding {

    /**
     * Holds the same object that bind received, cast to ShapeRelativeLayout. The srlItem field
     * holds this same reference.
     */
    @NonNull
    private final ShapeRelativeLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout llActualReceivedRent;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RelativeLayout rlExpandCollapse;

    /**
     * Not found by ID. bind stores the root view here, so srlItem and getRoot() are the same
     * instance, and any change made through one shows through the other.
     */
    @NonNull
    public final ShapeRelativeLayout srlItem;

    /**
     * A separate field from tvTenancy below. This one is a ShapeTextView found under
     * R.id.stvTenancy; the other is a plain TextView found under R.id.tvTenancy.
     */
    @NonNull
    public final ShapeTextView stvTenancy;

    /**
     * Declared as JustifyTextView, so the layout must use that class, or a subclass of it, for
     * this ID. The generic findViewById result is cast on assignment and throws ClassCastException
     * on any other view type.
     */
    @NonNull
    public final JustifyTextView tvActualReceivedLateFee;

    /**
     * Fields typed as plain TextView accept any TextView subclass that the layout places under
     * their IDs, so changing the widget class in the layout does not break these lookups.
     */
    @NonNull
    public final TextView tvAgentDaysOverdue;

    @NonNull
    public final TextView tvAgentManageAmount;

    @NonNull
    public final TextView tvAgentReleaseDate;

    @NonNull
    public final TextView tvAgentRepaymentDate;

    @NonNull
    public final TextView tvAgentRepaymentManageAmount;

    @NonNull
    public final TextView tvAgentRepaymentPrincipal;

    @NonNull
    public final TextView tvAgentReturnDate;

    /**
     * The four colon fields and tvOne to tvFour are eight distinct JustifyTextView references.
     * Each is bound from its own ID, so every one of them must be present in the layout.
     */
    @NonNull
    public final JustifyTextView tvColonFour;

    @NonNull
    public final JustifyTextView tvColonOne;

    @NonNull
    public final JustifyTextView tvColonThree;

    @NonNull
    public final JustifyTextView tvColonTwo;

    @NonNull
    public final TextView tvExpandCollapse;

    @NonNull
    public final JustifyTextView tvFour;

    @NonNull
    public final JustifyTextView tvLendingAmount;

    @NonNull
    public final JustifyTextView tvOne;

    @NonNull
    public final JustifyTextView tvOverdueDays;

    @NonNull
    public final TextView tvReceivableDate;

    @NonNull
    public final JustifyTextView tvReceivableLateFee;

    @NonNull
    public final TextView tvTenancy;

    @NonNull
    public final JustifyTextView tvThree;

    @NonNull
    public final JustifyTextView tvTwo;

    @NonNull
    public final TextView tvUserRepaymentDate;

    @NonNull
    public final TextView tvUserRepaymentPrincipal;

    private LoanPostDetailStatementItemBinding(@NonNull ShapeRelativeLayout rootView,
            @NonNull ImageView ivArrow, @NonNull LinearLayout llActualReceivedRent,
            @NonNull LinearLayout llContent, @NonNull RelativeLayout rlExpandCollapse,
            @NonNull ShapeRelativeLayout srlItem, @NonNull ShapeTextView stvTenancy,
            @NonNull JustifyTextView tvActualReceivedLateFee, @NonNull TextView tvAgentDaysOverdue,
            @NonNull TextView tvAgentManageAmount, @NonNull TextView tvAgentReleaseDate,
            @NonNull TextView tvAgentRepaymentDate,
            @NonNull TextView tvAgentRepaymentManageAmount,
            @NonNull TextView tvAgentRepaymentPrincipal, @NonNull TextView tvAgentReturnDate,
            @NonNull JustifyTextView tvColonFour, @NonNull JustifyTextView tvColonOne,
            @NonNull JustifyTextView tvColonThree, @NonNull JustifyTextView tvColonTwo,
            @NonNull TextView tvExpandCollapse, @NonNull JustifyTextView tvFour,
            @NonNull JustifyTextView tvLendingAmount, @NonNull JustifyTextView tvOne,
            @NonNull JustifyTextView tvOverdueDays, @NonNull TextView tvReceivableDate,
            @NonNull JustifyTextView tvReceivableLateFee, @NonNull TextView tvTenancy,
            @NonNull JustifyTextView tvThree, @NonNull JustifyTextView tvTwo,
            @NonNull TextView tvUserRepaymentDate, @NonNull TextView tvUserRepaymentPrincipal) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.llActualReceivedRent = llActualReceivedRent;
        this.llContent = llContent;
        this.rlExpandCollapse = rlExpandCollapse;
        this.srlItem = srlItem;
        this.stvTenancy = stvTenancy;
        this.tvActualReceivedLateFee = tvActualReceivedLateFee;
        this.tvAgentDaysOverdue = tvAgentDaysOverdue;
        this.tvAgentManageAmount = tvAgentManageAmount;
        this.tvAgentReleaseDate = tvAgentReleaseDate;
        this.tvAgentRepaymentDate = tvAgentRepaymentDate;
        this.tvAgentRepaymentManageAmount = tvAgentRepaymentManageAmount;
        this.tvAgentRepaymentPrincipal = tvAgentRepaymentPrincipal;
        this.tvAgentReturnDate = tvAgentReturnDate;
        this.tvColonFour = tvColonFour;
        this.tvColonOne = tvColonOne;
        this.tvColonThree = tvColonThree;
        this.tvColonTwo = tvColonTwo;
        this.tvExpandCollapse = tvExpandCollapse;
        this.tvFour = tvFour;
        this.tvLendingAmount = tvLendingAmount;
        this.tvOne = tvOne;
        this.tvOverdueDays = tvOverdueDays;
        this.tvReceivableDate = tvReceivableDate;
        this.tvReceivableLateFee = tvReceivableLateFee;
        this.tvTenancy = tvTenancy;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
        this.tvUserRepaymentDate = tvUserRepaymentDate;
        this.tvUserRepaymentPrincipal = tvUserRepaymentPrincipal;
    }

    /**
     * Narrows the ViewBinding return type to ShapeRelativeLayout, so callers get the concrete root
     * type without casting.
     */
    @Override
    @NonNull
    public ShapeRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoanPostDetailStatementItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoanPostDetailStatementItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent only lets the inflater create suitable
        // layout params, and the inflated root, not the parent, comes back for bind.
        View root = inflater.inflate(R.layout.loan_post_detail_statement_item, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoanPostDetailStatementItemBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so after a break it names the lookup that returned null.
        int id;
        // Leaving this block by break skips the constructor call and falls through to the
        // exception. For example, if llContent is missing, ivArrow and llActualReceivedRent are
        // found, id becomes R.id.llContent, and the other twenty-six lookups never run.
        missingId: {
            id = R.id.ivArrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.llActualReceivedRent;
            LinearLayout llActualReceivedRent = rootView.findViewById(id);
            if (llActualReceivedRent == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.rlExpandCollapse;
            RelativeLayout rlExpandCollapse = rootView.findViewById(id);
            if (rlExpandCollapse == null) {
                break missingId;
            }

            // The root view itself is the item container
            ShapeRelativeLayout srlItem = (ShapeRelativeLayout) rootView;

            // The root has already been cast by this point. A root that is not a
            // ShapeRelativeLayout throws ClassCastException there, even if a later view is also
            // missing and would otherwise have been reported.
            id = R.id.stvTenancy;
            ShapeTextView stvTenancy = rootView.findViewById(id);
            if (stvTenancy == null) {
                break missingId;
            }

            id = R.id.tvActualReceivedLateFee;
            JustifyTextView tvActualReceivedLateFee = rootView.findViewById(id);
            if (tvActualReceivedLateFee == null) {
                break missingId;
            }

            id = R.id.tvAgentDaysOverdue;
            TextView tvAgentDaysOverdue = rootView.findViewById(id);
            if (tvAgentDaysOverdue == null) {
                break missingId;
            }

            id = R.id.tvAgentManageAmount;
            TextView tvAgentManageAmount = rootView.findViewById(id);
            if (tvAgentManageAmount == null) {
                break missingId;
            }

            id = R.id.tvAgentReleaseDate;
            TextView tvAgentReleaseDate = rootView.findViewById(id);
            if (tvAgentReleaseDate == null) {
                break missingId;
            }

            id = R.id.tvAgentRepaymentDate;
            TextView tvAgentRepaymentDate = rootView.findViewById(id);
            if (tvAgentRepaymentDate == null) {
                break missingId;
            }

            id = R.id.tvAgentRepaymentManageAmount;
            TextView tvAgentRepaymentManageAmount = rootView.findViewById(id);
            if (tvAgentRepaymentManageAmount == null) {
                break missingId;
            }

            id = R.id.tvAgentRepaymentPrincipal;
            TextView tvAgentRepaymentPrincipal = rootView.findViewById(id);
            if (tvAgentRepaymentPrincipal == null) {
                break missingId;
            }

            id = R.id.tvAgentReturnDate;
            TextView tvAgentReturnDate = rootView.findViewById(id);
            if (tvAgentReturnDate == null) {
                break missingId;
            }

            id = R.id.tvColonFour;
            JustifyTextView tvColonFour = rootView.findViewById(id);
            if (tvColonFour == null) {
                break missingId;
            }

            id = R.id.tvColonOne;
            JustifyTextView tvColonOne = rootView.findViewById(id);
            if (tvColonOne == null) {
                break missingId;
            }

            id = R.id.tvColonThree;
            JustifyTextView tvColonThree = rootView.findViewById(id);
            if (tvColonThree == null) {
                break missingId;
            }

            id = R.id.tvColonTwo;
            JustifyTextView tvColonTwo = rootView.findViewById(id);
            if (tvColonTwo == null) {
                break missingId;
            }

            id = R.id.tvExpandCollapse;
            TextView tvExpandCollapse = rootView.findViewById(id);
            if (tvExpandCollapse == null) {
                break missingId;
            }

            id = R.id.tvFour;
            JustifyTextView tvFour = rootView.findViewById(id);
            if (tvFour == null) {
                break missingId;
            }

            id = R.id.tvLendingAmount;
            JustifyTextView tvLendingAmount = rootView.findViewById(id);
            if (tvLendingAmount == null) {
                break missingId;
            }

            id = R.id.tvOne;
            JustifyTextView tvOne = rootView.findViewById(id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tvOverdueDays;
            JustifyTextView tvOverdueDays = rootView.findViewById(id);
            if (tvOverdueDays == null) {
                break missingId;
            }

            id = R.id.tvReceivableDate;
            TextView tvReceivableDate = rootView.findViewById(id);
            if (tvReceivableDate == null) {
                break missingId;
            }

            id = R.id.tvReceivableLateFee;
            JustifyTextView tvReceivableLateFee = rootView.findViewById(id);
            if (tvReceivableLateFee == null) {
                break missingId;
            }

            // Looked up under a different ID from stvTenancy, so the layout needs both views.
            id = R.id.tvTenancy;
            TextView tvTenancy = rootView.findViewById(id);
            if (tvTenancy == null) {
                break missingId;
            }

            id = R.id.tvThree;
            JustifyTextView tvThree = rootView.findViewById(id);
            if (tvThree == null) {
                break missingId;
            }

            id = R.id.tvTwo;
            JustifyTextView tvTwo = rootView.findViewById(id);
            if (tvTwo == null) {
                break missingId;
            }

            id = R.id.tvUserRepaymentDate;
            TextView tvUserRepaymentDate = rootView.findViewById(id);
            if (tvUserRepaymentDate == null) {
                break missingId;
            }

            id = R.id.tvUserRepaymentPrincipal;
            TextView tvUserRepaymentPrincipal = rootView.findViewById(id);
            if (tvUserRepaymentPrincipal == null) {
                break missingId;
            }

            // Reached only when all twenty-nine ID lookups succeeded. rootView is passed twice:
            // once as the root, and once more through srlItem.
            return new LoanPostDetailStatementItemBinding((ShapeRelativeLayout) rootView, ivArrow,
                    llActualReceivedRent, llContent, rlExpandCollapse, srlItem, stvTenancy,
                    tvActualReceivedLateFee, tvAgentDaysOverdue, tvAgentManageAmount,
                    tvAgentReleaseDate, tvAgentRepaymentDate, tvAgentRepaymentManageAmount,
                    tvAgentRepaymentPrincipal, tvAgentReturnDate, tvColonFour, tvColonOne,
                    tvColonThree, tvColonTwo, tvExpandCollapse, tvFour, tvLendingAmount, tvOne,
                    tvOverdueDays, tvReceivableDate, tvReceivableLateFee, tvTenancy, tvThree, tvTwo,
                    tvUserRepaymentDate, tvUserRepaymentPrincipal);
        }
        // getResourceName converts the numeric ID into its package, type and entry name, which
        // makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that catch by type must expect NullPointerException here rather than a resource
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
