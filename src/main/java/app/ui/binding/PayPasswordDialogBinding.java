/*
 * Inflates or wraps the pay_password_dialog layout and hands its close icon, PasswordView,
 * RecyclerView and three SmartTextViews to callers as final fields. Each inflate overload ends in
 * bind, the single place that resolves views. bind looks up all six ids in a fixed order. It
 * either builds the binding with every field set or throws a NullPointerException carrying the
 * resource name of the first id that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.SmartTextView;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.PasswordView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * 支付密码弹出框
 */
public final class PayPasswordDialogBinding implements ViewBinding {

    /**
     * The layout root. getRoot() returns it, and bind requires it to be a ShapeLinearLayout.
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivPayClose;

    @NonNull
    public final PasswordView pwPayView;

    @NonNull
    public final RecyclerView rvPayList;

    @NonNull
    public final SmartTextView tvPayMoney;

    @NonNull
    public final SmartTextView tvPaySubTitle;

    @NonNull
    public final SmartTextView tvPayTitle;

    private PayPasswordDialogBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull AppCompatImageView ivPayClose, @NonNull PasswordView pwPayView,
            @NonNull RecyclerView rvPayList, @NonNull SmartTextView tvPayMoney,
            @NonNull SmartTextView tvPaySubTitle, @NonNull SmartTextView tvPayTitle) {
        this.rootView = rootView;
        this.ivPayClose = ivPayClose;
        this.pwPayView = pwPayView;
        this.rvPayList = rvPayList;
        this.tvPayMoney = tvPayMoney;
        this.tvPaySubTitle = tvPaySubTitle;
        this.tvPayTitle = tvPayTitle;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach, so the root carries no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed on purpose: with true, the inflater would return parent instead of the
        // new layout, and bind would search and cast the wrong view. If attachToParent is true
        // while parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.pay_password_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayPasswordDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        // Every lookup goes through rootView.findViewById, which also matches rootView itself, so
        // any of these ids may sit on the root or on any descendant.
        missingId: {
            id = R.id.iv_pay_close;
            AppCompatImageView ivPayClose = (AppCompatImageView) rootView.findViewById(id);
            if (ivPayClose == null) {
                break missingId;
            }

            id = R.id.pw_pay_view;
            PasswordView pwPayView = (PasswordView) rootView.findViewById(id);
            if (pwPayView == null) {
                break missingId;
            }

            id = R.id.rv_pay_list;
            RecyclerView rvPayList = (RecyclerView) rootView.findViewById(id);
            if (rvPayList == null) {
                break missingId;
            }

            id = R.id.tv_pay_money;
            // tv_pay_money, tv_pay_sub_title and tv_pay_title must each resolve to a
            // SmartTextView, or the cast throws ClassCastException.
            SmartTextView tvPayMoney = (SmartTextView) rootView.findViewById(id);
            if (tvPayMoney == null) {
                break missingId;
            }

            id = R.id.tv_pay_sub_title;
            SmartTextView tvPaySubTitle = (SmartTextView) rootView.findViewById(id);
            if (tvPaySubTitle == null) {
                break missingId;
            }

            id = R.id.tv_pay_title;
            SmartTextView tvPayTitle = (SmartTextView) rootView.findViewById(id);
            if (tvPayTitle == null) {
                break missingId;
            }

            return new PayPasswordDialogBinding((ShapeLinearLayout) rootView, ivPayClose, pwPayView,
                    rvPayList, tvPayMoney, tvPaySubTitle, tvPayTitle);
        }
        // Runs only after a break, so id still holds the id that failed. For example, it holds
        // pw_pay_view when the close icon was found but the password view was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
