/*
 * Gives typed access to the views of the aty_add_repayment_plan layout. inflate turns the layout
 * into a view tree and hands its root to bind, which looks up thirteen child views by ID and keeps
 * them in public final fields. bind checks each lookup in a fixed order and stops at the first one
 * that returns null. At that point the id variable still holds that view's ID, which becomes a
 * resource name in the thrown NullPointerException. The root must be a LinearLayout, because bind
 * casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * ViewBinding for aty_add_repayment_plan.xml. Replaces findViewById with typed view access.
 */
public final class AddRepaymentPlanBinding implements ViewBinding {

    /**
     * The inflated or bound root, kept private and reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Each public view field is final and is set once in the constructor from a lookup that bind
     * has already checked for null, so a built binding never holds a null view.
     */
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final EditText etDepositAmount;
    @NonNull
    public final EditText etOverdueFine;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final EditText etRepaymentDate;
    @NonNull
    public final EditText etServiceFee;
    @NonNull
    public final View lineDeposit;
    @NonNull
    public final View lineOverdueFine;
    @NonNull
    public final RelativeLayout rlDeposit;
    @NonNull
    public final TextView tvLabel2;
    @NonNull
    public final TextView tvLabel3;
    @NonNull
    public final TextView tvLabel4;
    @NonNull
    public final TextView tvTenancyNumLabel;

    /**
     * Private, so bind is the only way to create an instance; it only stores its arguments.
     */
    private AddRepaymentPlanBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnSubmit,
            @NonNull EditText etDepositAmount,
            @NonNull EditText etOverdueFine,
            @NonNull EditText etRemark,
            @NonNull EditText etRepaymentDate,
            @NonNull EditText etServiceFee,
            @NonNull View lineDeposit,
            @NonNull View lineOverdueFine,
            @NonNull RelativeLayout rlDeposit,
            @NonNull TextView tvLabel2,
            @NonNull TextView tvLabel3,
            @NonNull TextView tvLabel4,
            @NonNull TextView tvTenancyNumLabel) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etDepositAmount = etDepositAmount;
        this.etOverdueFine = etOverdueFine;
        this.etRemark = etRemark;
        this.etRepaymentDate = etRepaymentDate;
        this.etServiceFee = etServiceFee;
        this.lineDeposit = lineDeposit;
        this.lineOverdueFine = lineOverdueFine;
        this.rlDeposit = rlDeposit;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvTenancyNumLabel = tvTenancyNumLabel;
    }

    /**
     * Returns the root typed as LinearLayout, which is narrower than the View return type declared
     * by ViewBinding.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout_ attributes have no parent to build LayoutParams from
     * and the root is not attached; the caller must add getRoot to a container itself.
     */
    @NonNull
    public static AddRepaymentPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddRepaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. A non-null parent only supplies LayoutParams, and
        // attaching is done separately below, so bind receives the layout's own root rather than
        // the parent that inflate would otherwise return.
        View root = inflater.inflate(R.layout.aty_add_repayment_plan, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly; the root becomes the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a tree inflated elsewhere, such as by setContentView; findViewById searches
     * the whole subtree under rootView, including rootView itself.
     */
    @NonNull
    public static AddRepaymentPlanBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup. When a lookup fails, control drops out of the
        // nested ifs with id still holding that view's ID. For example, a layout without
        // etServiceFee passes five checks and reaches the throw with id equal to
        // R.id.etServiceFee.
        int id = R.id.btnSubmit;
        AppCompatButton btnSubmit = rootView.findViewById(id);
        if (btnSubmit != null) {
            id = R.id.etDepositAmount;
            EditText etDepositAmount = rootView.findViewById(id);
            if (etDepositAmount != null) {
                id = R.id.etOverdueFine;
                EditText etOverdueFine = rootView.findViewById(id);
                if (etOverdueFine != null) {
                    id = R.id.etRemark;
                    EditText etRemark = rootView.findViewById(id);
                    if (etRemark != null) {
                        id = R.id.etRepaymentDate;
                        EditText etRepaymentDate = rootView.findViewById(id);
                        if (etRepaymentDate != null) {
                            id = R.id.etServiceFee;
                            EditText etServiceFee = rootView.findViewById(id);
                            if (etServiceFee != null) {
                                id = R.id.line_deposit;
                                View lineDeposit = rootView.findViewById(id);
                                if (lineDeposit != null) {
                                    id = R.id.line_overdue_fine;
                                    View lineOverdueFine = rootView.findViewById(id);
                                    if (lineOverdueFine != null) {
                                        id = R.id.rlDeposit;
                                        RelativeLayout rlDeposit = rootView.findViewById(id);
                                        if (rlDeposit != null) {
                                            id = R.id.tv_label2;
                                            TextView tvLabel2 = rootView.findViewById(id);
                                            if (tvLabel2 != null) {
                                                id = R.id.tv_label3;
                                                TextView tvLabel3 = rootView.findViewById(id);
                                                if (tvLabel3 != null) {
                                                    id = R.id.tv_label4;
                                                    TextView tvLabel4 = rootView.findViewById(id);
                                                    if (tvLabel4 != null) {
                                                        id = R.id.tvTenancyNumLabel;
                                                        TextView tvTenancyNumLabel = rootView.findViewById(id);
                                                        if (tvTenancyNumLabel != null) {
                                                            // Reached only when all thirteen lookups succeeded;
                                                            // a root that is not a LinearLayout throws
                                                            // ClassCastException here instead.
                                                            return new AddRepaymentPlanBinding((LinearLayout) rootView,
                                                                    btnSubmit, etDepositAmount, etOverdueFine, etRemark,
                                                                    etRepaymentDate, etServiceFee, lineDeposit,
                                                                    lineOverdueFine, rlDeposit,
                                                                    tvLabel2, tvLabel3, tvLabel4, tvTenancyNumLabel);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full name in package:type/entry form, so the message names
        // the exact ID that was not found.
        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missing);
    }
}
