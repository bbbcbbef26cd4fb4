/*
 * Gives typed access to the views of the item_car_dealers_layout layout. Either inflate overload
 * builds the view tree and passes its root to bind, or a caller hands an already inflated root
 * straight to bind. bind finds twelve child views by ID in a fixed order and calls the private
 * constructor only after all of them are found, so every public field of a returned object is
 * non-null. The root must be a CoordinatorLayout; it is kept privately and reached through
 * getRoot.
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
 * The type Car dealers item binding.
 */
public final class CarDealersItemBinding implements ViewBinding {
    /**
     * Set by casting the view given to bind, so a root of any other type makes bind throw
     * ClassCastException before an instance exists.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Found by R.id.cil_main_layout anywhere under the root. Like every public field here it is
     * final and set once, so a binding always refers to views of the single tree it was bound to.
     */
    @NonNull
    public final LinearLayout cilMainLayout;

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
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTitle;

    private CarDealersItemBinding(@NonNull CoordinatorLayout rootView,
                                  @NonNull LinearLayout cilMainLayout, @NonNull RelativeLayout rlBankName,
                                  @NonNull TextView tvAddress, @NonNull TextView tvAddressKey,
                                  @NonNull TextView tvBankAccount, @NonNull TextView tvBankName,
                                  @NonNull TextView tvBankNameKey, @NonNull TextView tvGender,
                                  @NonNull TextView tvIdCard, @NonNull TextView tvName,
                                  @NonNull TextView tvPhone, @NonNull TextView tvTitle) {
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
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the same object passed to bind, so changes made through it show in the live view
        // tree.
        return rootView;
    }

    /**
     * Inflate car dealers item binding.
     *
     * @param inflater the inflater
     * @return the car dealers item binding
     */
    @NonNull
    public static CarDealersItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_* attributes are not resolved against a
        // container and nothing is attached. The caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate car dealers item binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the car dealers item binding
     */
    @NonNull
    public static CarDealersItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout attributes are resolved against it. The
        // attach flag is always false here, so attaching happens below as one explicit step.
        View root = inflater.inflate(R.layout.item_car_dealers_layout, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        // The view is added before bind runs, so if bind throws, the root stays in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind car dealers item binding.
     *
     * @param rootView the root view
     * @return the car dealers item binding
     */
    @NonNull
    public static CarDealersItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        // Each break skips the constructor call and lands on the throw after this labelled block.
        // At that point id still holds the ID whose lookup came back null.
        missingId: {
            // Assigning id before calling findViewById is what makes the error message name the
            // right view. If the assignment came after the lookup, a failure would report the
            // previous ID.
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

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after every child is found. So a root of the wrong type that
            // is also missing a child reports the missing child, not a ClassCastException.
            return new CarDealersItemBinding((CoordinatorLayout) rootView, cilMainLayout,
                    rlBankName, tvAddress, tvAddressKey, tvBankAccount, tvBankName, tvBankNameKey,
                    tvGender, tvIdCard, tvName, tvPhone, tvTitle);
        }

        // This is reached only through a break. getResourceName turns the integer into its
        // package:type/entry name. For example, if tv_phone is absent, the message ends with that
        // entry name rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
