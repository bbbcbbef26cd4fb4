/*
 * Keeps direct references to the child views of the loan negotiation list item layout, so callers
 * can reach them without repeated lookups. Either inflate overload inflates the layout and passes
 * its root to bind. bind finds each required child by id in a fixed order and stops at the first
 * one that is absent. The binding is built only after every lookup succeeds, so all public view
 * fields are non-null after construction. getRoot returns the same root view that bind received.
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

public final class LoanNegotiationItemBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the incoming view to LinearLayout, so the layout's
     * top element must be a LinearLayout or bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnHandover;

    @NonNull
    public final AppCompatButton btnNegotiation;

    @NonNull
    public final AppCompatButton btnResaleCar;

    @NonNull
    public final AppCompatButton btnTransferComplaint;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RelativeLayout llNumber;

    @NonNull
    public final LinearLayout rlLoanNegotiation;

    @NonNull
    public final RecyclerView rvItem;

    @NonNull
    public final View space;

    @NonNull
    public final TextView tvNumber;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private LoanNegotiationItemBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnHandover, @NonNull AppCompatButton btnNegotiation,
            @NonNull AppCompatButton btnResaleCar, @NonNull AppCompatButton btnTransferComplaint,
            @NonNull ImageView ivIcon, @NonNull RelativeLayout llNumber,
            @NonNull LinearLayout rlLoanNegotiation, @NonNull RecyclerView rvItem,
            @NonNull View space, @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.btnHandover = btnHandover;
        this.btnNegotiation = btnNegotiation;
        this.btnResaleCar = btnResaleCar;
        this.btnTransferComplaint = btnTransferComplaint;
        this.ivIcon = ivIcon;
        this.llNumber = llNumber;
        this.rlLoanNegotiation = rlLoanNegotiation;
        this.rvItem = rvItem;
        this.space = space;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoanNegotiationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters are not resolved against any container,
        // and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoanNegotiationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attachment. A given parent still supplies layout
        // parameters for the root, and attaching happens separately below, so bind receives the
        // item root rather than the parent.
        View root = inflater.inflate(R.layout.loan_negotiation_list_item, parent, false);
        // Attaching needs a non-null parent; passing attachToParent true with parent null fails on
        // this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoanNegotiationItemBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be reported by name.
        int id;
        // Each step stores its id before searching, so breaking out of this labeled block leaves
        // id holding the first missing view. For example, if btn_handover is found but
        // btn_negotiation is not, id ends as R.id.btn_negotiation and the later ids are never
        // searched.
        missingId: {
            id = R.id.btn_handover;
            AppCompatButton btnHandover = rootView.findViewById(id);
            if (btnHandover == null) {
                break missingId;
            }

            id = R.id.btn_negotiation;
            AppCompatButton btnNegotiation = rootView.findViewById(id);
            if (btnNegotiation == null) {
                break missingId;
            }

            id = R.id.btnResaleCar;
            AppCompatButton btnResaleCar = rootView.findViewById(id);
            if (btnResaleCar == null) {
                break missingId;
            }

            id = R.id.btnTransferComplaint;
            AppCompatButton btnTransferComplaint = rootView.findViewById(id);
            if (btnTransferComplaint == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_number;
            RelativeLayout llNumber = rootView.findViewById(id);
            if (llNumber == null) {
                break missingId;
            }

            id = R.id.rl_loan_negotiation;
            LinearLayout rlLoanNegotiation = rootView.findViewById(id);
            if (rlLoanNegotiation == null) {
                break missingId;
            }

            id = R.id.rvItem;
            RecyclerView rvItem = rootView.findViewById(id);
            if (rvItem == null) {
                break missingId;
            }

            id = R.id.space;
            View space = rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null views.
            return new LoanNegotiationItemBinding((LinearLayout) rootView, btnHandover,
                    btnNegotiation, btnResaleCar, btnTransferComplaint, ivIcon, llNumber,
                    rlLoanNegotiation, rvItem, space, tvNumber);
        }
        // Turns the numeric id into its full resource name, of the form
        // package:id/btn_negotiation, so the thrown message names the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
