/*
 * Wraps the views of the new-addition layout so an activity can read and fill them through typed
 * fields. Both inflate overloads inflate that layout and pass its root to bind, which runs
 * nineteen lookups in a fixed order. Two of them are includes that bind turns into nested
 * bindings. The other seventeen are cast straight to the widget types the fields declare. Only
 * when every lookup succeeds does bind call the private constructor; otherwise it throws a
 * NullPointerException naming the first missing id, so callers never see a binding with an empty
 * field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.ClearEditText;
import com.pelvilin.carloan.R;

public final class ActivityNewAdditionBinding implements ViewBinding {
    /**
     * Is the view passed to bind, cast to LinearLayout, and is what getRoot returns.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final AppCompatButton btnAdd;

    /**
     * Its type is UploadUserInfoLayoutBinding, built from the view with id carLayout.
     */
    @NonNull
    public final UploadUserInfoLayoutBinding carLayout;

    /**
     * Both check boxes are required lookups; bind fails if either cb_czr_br or cb_czr_tr is
     * absent.
     */
    @NonNull
    public final AppCompatCheckBox cbCzrBr;

    @NonNull
    public final AppCompatCheckBox cbCzrTr;

    @NonNull
    public final ShapeLinearLayout clzlLayout;

    @NonNull
    public final LinearLayout payeeLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView cpLabel;

    @NonNull
    public final TextView cpValue;

    @NonNull
    public final TextView loanLabel;

    /**
     * Declared as ClearEditText rather than TextView, so bind's cast throws ClassCastException if
     * the layout puts another widget at tv_loan_money_value.
     */
    @NonNull
    public final ClearEditText loanMoneyValue;

    @NonNull
    public final TextView phoneLabel;

    /**
     * Like loanMoneyValue, tv_phone_value must be a ClearEditText for the cast in bind to succeed.
     */
    @NonNull
    public final ClearEditText phoneValue;

    @NonNull
    public final TextView selectCzr;

    @NonNull
    public final TextView zlLabel;

    @NonNull
    public final TextView zlValue;

    @NonNull
    public final TextView zqLabel;

    @NonNull
    public final TextView zqValue;

    /**
     * Built from the view with id userLayout, the last lookup bind makes.
     */
    @NonNull
    public final IncludeAddUserInfoBinding userLayout;

    /**
     * Takes twenty arguments, the root plus one per public field, in the order bind passes them;
     * each parameter ending in 2 fills the field of the same name without the 2.
     */
    private ActivityNewAdditionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnAdd2, @NonNull UploadUserInfoLayoutBinding carLayout2, @NonNull AppCompatCheckBox cbCzrBr2, @NonNull AppCompatCheckBox cbCzrTr2, @NonNull ShapeLinearLayout clzlLayout2, @NonNull LinearLayout payeeLayout2, @NonNull TitleBar titleBar2, @NonNull TextView cpLabel2, @NonNull TextView cpValue2, @NonNull TextView loanLabel2, @NonNull ClearEditText loanMoneyValue2, @NonNull TextView phoneLabel2, @NonNull ClearEditText phoneValue2, @NonNull TextView selectCzr2, @NonNull TextView zlLabel2, @NonNull TextView zlValue2, @NonNull TextView zqLabel2, @NonNull TextView zqValue2, @NonNull IncludeAddUserInfoBinding userLayout2) {
        this.root = rootView;
        this.btnAdd = btnAdd2;
        this.carLayout = carLayout2;
        this.cbCzrBr = cbCzrBr2;
        this.cbCzrTr = cbCzrTr2;
        this.clzlLayout = clzlLayout2;
        this.payeeLayout = payeeLayout2;
        this.titleBar = titleBar2;
        this.cpLabel = cpLabel2;
        this.cpValue = cpValue2;
        this.loanLabel = loanLabel2;
        this.loanMoneyValue = loanMoneyValue2;
        this.phoneLabel = phoneLabel2;
        this.phoneValue = phoneValue2;
        this.selectCzr = selectCzr2;
        this.zlLabel = zlLabel2;
        this.zlValue = zlValue2;
        this.zqLabel = zqLabel2;
        this.zqValue = zqValue2;
        this.userLayout = userLayout2;
    }

    @NonNull
    public static ActivityNewAdditionBinding bind(@NonNull View rootView) {
        // Before each lookup, id is set to the resource about to be searched, so when a check
        // fails it still names the view that was missing.
        int id;
        AppCompatButton btnAdd2 = (AppCompatButton) rootView.findViewById(R.id.btn_add);
        if (btnAdd2 != null) {
            id = R.id.carLayout;
            View carLayout2 = rootView.findViewById(R.id.carLayout);
            if (carLayout2 != null) {
                // Built right after its include is found, so a failure inside
                // UploadUserInfoLayoutBinding.bind surfaces before any of the later seventeen
                // lookups run.
                UploadUserInfoLayoutBinding carLayoutBinding = UploadUserInfoLayoutBinding.bind(carLayout2);
                id = R.id.cb_czr_br;
                AppCompatCheckBox cbCzrBr2 = (AppCompatCheckBox) rootView.findViewById(R.id.cb_czr_br);
                if (cbCzrBr2 != null) {
                    id = R.id.cb_czr_tr;
                    AppCompatCheckBox cbCzrTr2 = (AppCompatCheckBox) rootView.findViewById(R.id.cb_czr_tr);
                    if (cbCzrTr2 != null) {
                        id = R.id.ll_clzl;
                        // The ll_clzl resource goes into the clzlLayout field and must be a
                        // ShapeLinearLayout for the cast to succeed.
                        ShapeLinearLayout clzlLayout2 = (ShapeLinearLayout) rootView.findViewById(R.id.ll_clzl);
                        if (clzlLayout2 != null) {
                            id = R.id.llPayee;
                            // The llPayee resource fills payeeLayout.
                            LinearLayout payeeLayout2 = (LinearLayout) rootView.findViewById(R.id.llPayee);
                            if (payeeLayout2 != null) {
                                id = R.id.titleBar;
                                TitleBar titleBar2 = (TitleBar) rootView.findViewById(R.id.titleBar);
                                if (titleBar2 != null) {
                                    // The resource ids keep the lable spelling while the fields
                                    // use Label, so a search by field name will not find the id.
                                    id = R.id.tv_cp_lable;
                                    TextView cpLabel2 = (TextView) rootView.findViewById(R.id.tv_cp_lable);
                                    if (cpLabel2 != null) {
                                        id = R.id.tv_cp_value;
                                        TextView cpValue2 = (TextView) rootView.findViewById(R.id.tv_cp_value);
                                        if (cpValue2 != null) {
                                            id = R.id.tv_loan_lable;
                                            TextView loanLabel2 = (TextView) rootView.findViewById(R.id.tv_loan_lable);
                                            if (loanLabel2 != null) {
                                                id = R.id.tv_loan_money_value;
                                                // This lookup and tv_phone_value below are the only
                                                // ones cast to ClearEditText; the other label and
                                                // value views are plain TextView.
                                                ClearEditText loanMoneyValue2 = (ClearEditText) rootView.findViewById(R.id.tv_loan_money_value);
                                                if (loanMoneyValue2 != null) {
                                                    id = R.id.tv_phone_label;
                                                    TextView phoneLabel2 = (TextView) rootView.findViewById(R.id.tv_phone_label);
                                                    if (phoneLabel2 != null) {
                                                        id = R.id.tv_phone_value;
                                                        ClearEditText phoneValue2 = (ClearEditText) rootView.findViewById(R.id.tv_phone_value);
                                                        if (phoneValue2 != null) {
                                                            id = R.id.tv_select_czr;
                                                            TextView selectCzr2 = (TextView) rootView.findViewById(R.id.tv_select_czr);
                                                            if (selectCzr2 != null) {
                                                                id = R.id.tv_zl_lable;
                                                                TextView zlLabel2 = (TextView) rootView.findViewById(R.id.tv_zl_lable);
                                                                if (zlLabel2 != null) {
                                                                    id = R.id.tv_zl_value;
                                                                    TextView zlValue2 = (TextView) rootView.findViewById(R.id.tv_zl_value);
                                                                    if (zlValue2 != null) {
                                                                        id = R.id.tv_zq_lable;
                                                                        TextView zqLabel2 = (TextView) rootView.findViewById(R.id.tv_zq_lable);
                                                                        if (zqLabel2 != null) {
                                                                            id = R.id.tv_zq_value;
                                                                            TextView zqValue2 = (TextView) rootView.findViewById(R.id.tv_zq_value);
                                                                            if (zqValue2 != null) {
                                                                                id = R.id.userLayout;
                                                                                // The last required view; its binding is built
                                                                                // inline in the constructor call below, so it runs
                                                                                // only after every other lookup has passed.
                                                                                View userLayout2 = rootView.findViewById(R.id.userLayout);
                                                                                if (userLayout2 != null) {
                                                                                    // The root is cast to LinearLayout here, so a layout
                                                                                    // with another root type throws ClassCastException
                                                                                    // even when all children were found.
                                                                                    return new ActivityNewAdditionBinding((LinearLayout) rootView, btnAdd2, carLayoutBinding, cbCzrBr2, cbCzrTr2, clzlLayout2, payeeLayout2, titleBar2, cpLabel2, cpValue2, loanLabel2, loanMoneyValue2, phoneLabel2, phoneValue2, selectCzr2, zlLabel2, zlValue2, zqLabel2, zqValue2, IncludeAddUserInfoBinding.bind(userLayout2));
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
                            }
                        }
                    }
                }
            }
        } else {
            // The first lookup has no id set before it, so this branch names btn_add.
            id = R.id.btn_add;
        }
        // Reached by any of the nineteen failed checks; getResourceName turns the stored id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityNewAdditionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller adds the root to a hierarchy later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewAdditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view itself when asked, so parent
        // must not be null when attachToParent is true.
        View root2 = inflater.inflate(R.layout.activity_new_addition, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root of the inflated layout, the same object bind received.
        return this.root;
    }
}
