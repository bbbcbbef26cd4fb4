/*
 * Gives typed access to the views of the item_payee_layout layout. The inflate overloads build the
 * tree and pass its root to bind. bind searches for eleven children by ID in a fixed order and
 * creates the binding only if none is missing. It follows the same lookup order as
 * CarDealersItemBinding, except that there is no tv_phone. The root must be a CoordinatorLayout
 * and is exposed through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * The type Payee item binding.
 */
public final class PayeeItemBinding implements ViewBinding {
    /**
     * Filled by casting bind's argument, so any other root type makes bind throw
     * ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout cilMainLayout;

    /**
     * The view found for R.id.rl_bank_name must be a RelativeLayout or a subclass, or bind's
     * assignment fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout rlBankName;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressKey;

    @NonNull
    public final TextView tvBankAccount;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvBankNameKey;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvIdCard;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so only bind creates instances, and every argument has already passed a null check
     * there.
     */
    private PayeeItemBinding(@NonNull CoordinatorLayout rootView,
                             @NonNull LinearLayout cilMainLayout, @NonNull RelativeLayout rlBankName,
                             @NonNull TextView tvAddress, @NonNull TextView tvAddressKey,
                             @NonNull TextView tvBankAccount, @NonNull TextView tvBankName,
                             @NonNull TextView tvBankNameKey, @NonNull TextView tvGender,
                             @NonNull TextView tvIdCard, @NonNull TextView tvName,
                             @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cilMainLayout = cilMainLayout;
        this.rlBankName = rlBankName;
        this.tvAddress = tvAddress;
        this.tvAddressKey = tvAddressKey;
        this.tvBankAccount = tvBankAccount;
        this.tvBankName = tvBankName;
        this.tvBankNameKey = tvBankNameKey;
        this.tvGender = tvGender;
        this.tvIdCard = tvIdCard;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the same CoordinatorLayout bind received.
        return rootView;
    }

    /**
     * Inflate payee item binding.
     *
     * @param inflater the inflater
     * @return the payee item binding
     */
    @NonNull
    public static PayeeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes go unresolved and the view is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate payee item binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the payee item binding
     */
    @NonNull
    public static PayeeItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater; attaching, when asked for, is the separate
        // addView step below.
        View root = inflater.inflate(R.layout.item_payee_layout, parent, false);
        // If attachToParent is true, parent must not be null. The root is added before bind runs
        // and stays added if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind payee item binding.
     *
     * @param rootView the root view
     * @return the payee item binding
     */
    @NonNull
    public static PayeeItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        // A null lookup breaks out of this block to the throw, with id naming that lookup.
        missingId: {
            // id is assigned before each findViewById so that the failure message names the view
            // being searched for, not the previous one.
            id = R.id.cil_main_layout;
            LinearLayout cilMainLayout = rootView.findViewById(id);
            if (cilMainLayout == null) {
                break missingId;
            }

            id = R.id.rl_bank_name;
            RelativeLayout rlBankName = rootView.findViewById(id);
            if (rlBankName == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_address_key;
            TextView tvAddressKey = rootView.findViewById(id);
            if (tvAddressKey == null) {
                break missingId;
            }

            id = R.id.tv_bank_account;
            TextView tvBankAccount = rootView.findViewById(id);
            if (tvBankAccount == null) {
                break missingId;
            }

            id = R.id.tv_bank_name;
            TextView tvBankName = rootView.findViewById(id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tv_bank_name_key;
            TextView tvBankNameKey = rootView.findViewById(id);
            if (tvBankNameKey == null) {
                break missingId;
            }

            id = R.id.tv_gender;
            TextView tvGender = rootView.findViewById(id);
            if (tvGender == null) {
                break missingId;
            }

            id = R.id.tv_idCard;
            TextView tvIdCard = rootView.findViewById(id);
            if (tvIdCard == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // This is the last lookup. Passing it means all eleven children were found.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast comes only after every child is found, so a missing child is reported ahead
            // of a wrong root type.
            return new PayeeItemBinding((CoordinatorLayout) rootView, cilMainLayout, rlBankName,
                    tvAddress, tvAddressKey, tvBankAccount, tvBankName, tvBankNameKey, tvGender,
                    tvIdCard, tvName, tvTitle);
        }

        // For example, with tv_gender absent, id still holds R.id.tv_gender, and getResourceName
        // makes the message end with that entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
