/*
 * Gives typed access to the customer_service_application_activity layout: a root LinearLayout
 * holding an image and its container, four ClearEditText fields and five AppCompatTextView labels,
 * submitTv among them. Both inflate overloads create the tree from that layout and end in bind.
 * bind resolves the eleven views by id in the order the fields are declared. It then either
 * returns a binding holding all of them or throws a NullPointerException naming the first id it
 * could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.ClearEditText;
import com.pelvilin.carloan.R;

public final class CustomerServiceApplicationBinding implements ViewBinding {

    /**
     * Exposed only through getRoot. bind casts the root to LinearLayout after all eleven lookups
     * succeed, so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView ivMarriage;
    @NonNull
    public final LinearLayout llMarriage;
    @NonNull
    public final AppCompatTextView submitTv;
    @NonNull
    public final AppCompatTextView tvApplicationNum;
    /**
     * The tv prefix does not tell the type here. tvBankAccount, tvBankName, tvBankNo and
     * tvReceiveName are ClearEditText, while tvApplicationNum, tvLoanMoney, tvPaidMoney and
     * tvPayRate are AppCompatTextView, so check the declared class before calling type-specific
     * methods.
     */
    @NonNull
    public final ClearEditText tvBankAccount;
    @NonNull
    public final ClearEditText tvBankName;
    @NonNull
    public final ClearEditText tvBankNo;
    @NonNull
    public final AppCompatTextView tvLoanMoney;
    @NonNull
    public final AppCompatTextView tvPaidMoney;
    @NonNull
    public final AppCompatTextView tvPayRate;
    @NonNull
    public final ClearEditText tvReceiveName;

    private CustomerServiceApplicationBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivMarriage,
                                              @NonNull LinearLayout llMarriage, @NonNull AppCompatTextView submitTv,
                                              @NonNull AppCompatTextView tvApplicationNum,
                                              @NonNull ClearEditText tvBankAccount,
                                              @NonNull ClearEditText tvBankName, @NonNull ClearEditText tvBankNo,
                                              @NonNull AppCompatTextView tvLoanMoney,
                                              @NonNull AppCompatTextView tvPaidMoney,
                                              @NonNull AppCompatTextView tvPayRate,
                                              @NonNull ClearEditText tvReceiveName) {
        this.rootView = rootView;
        this.ivMarriage = ivMarriage;
        this.llMarriage = llMarriage;
        this.submitTv = submitTv;
        this.tvApplicationNum = tvApplicationNum;
        this.tvBankAccount = tvBankAccount;
        this.tvBankName = tvBankName;
        this.tvBankNo = tvBankNo;
        this.tvLoanMoney = tvLoanMoney;
        this.tvPaidMoney = tvPaidMoney;
        this.tvPayRate = tvPayRate;
        this.tvReceiveName = tvReceiveName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerServiceApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerServiceApplicationBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so it can supply layout parameters; the view is added by hand
        // once below when asked. The parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.customer_service_application_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerServiceApplicationBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id kept for the error below.
        int id;
        missingId: {
            // The lookup order fixes the reported id. If both tv_bank_name and tv_pay_rate are
            // missing, the break happens at tv_bank_name, and tv_pay_rate is never searched.
            id = R.id.iv_marriage;
            AppCompatImageView ivMarriage = rootView.findViewById(id);
            if (ivMarriage == null) {
                break missingId;
            }

            id = R.id.ll_marriage;
            LinearLayout llMarriage = rootView.findViewById(id);
            if (llMarriage == null) {
                break missingId;
            }

            id = R.id.submit_tv;
            AppCompatTextView submitTv = rootView.findViewById(id);
            if (submitTv == null) {
                break missingId;
            }

            id = R.id.tv_application_num;
            AppCompatTextView tvApplicationNum = rootView.findViewById(id);
            if (tvApplicationNum == null) {
                break missingId;
            }

            id = R.id.tv_bank_account;
            // findViewById is generic, so the found view is checked against ClearEditText when it
            // is assigned here. A view with this id but of another class throws ClassCastException
            // at this line, not the NullPointerException below.
            ClearEditText tvBankAccount = rootView.findViewById(id);
            if (tvBankAccount == null) {
                break missingId;
            }

            id = R.id.tv_bank_name;
            ClearEditText tvBankName = rootView.findViewById(id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tv_bank_no;
            ClearEditText tvBankNo = rootView.findViewById(id);
            if (tvBankNo == null) {
                break missingId;
            }

            id = R.id.tv_loan_money;
            AppCompatTextView tvLoanMoney = rootView.findViewById(id);
            if (tvLoanMoney == null) {
                break missingId;
            }

            id = R.id.tv_paid_money;
            AppCompatTextView tvPaidMoney = rootView.findViewById(id);
            if (tvPaidMoney == null) {
                break missingId;
            }

            id = R.id.tv_pay_rate;
            AppCompatTextView tvPayRate = rootView.findViewById(id);
            if (tvPayRate == null) {
                break missingId;
            }

            id = R.id.tv_receive_name;
            ClearEditText tvReceiveName = rootView.findViewById(id);
            if (tvReceiveName == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null. The views are passed in the
            // same order as the fields are declared.
            return new CustomerServiceApplicationBinding((LinearLayout) rootView, ivMarriage, llMarriage, submitTv,
                    tvApplicationNum, tvBankAccount, tvBankName, tvBankNo, tvLoanMoney, tvPaidMoney, tvPayRate,
                    tvReceiveName);
        }
        // Reached only through a break. getResourceName converts the id of the failed lookup into
        // its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
