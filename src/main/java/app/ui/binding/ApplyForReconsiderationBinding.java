/*
 * Binds the activity_apply_for_reconsideration layout to fourteen typed fields, mixing platform
 * widgets, AppCompat widgets, a RecyclerView and widgets from the com.hjq libraries. inflate
 * creates the tree without attaching it, adds it to a parent on request, and passes the root to
 * bind. bind looks up each view in a fixed order and builds the binding only when all fourteen are
 * present. The first null lookup ends the chain, and that view's ID is named in the thrown
 * NullPointerException. The root must be a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class ApplyForReconsiderationBinding implements ViewBinding {

    /**
     * Root of the tree; exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Like every public field here, set once from a lookup that bind has checked for null, so none
     * of them is null on a constructed binding.
     */
    @NonNull
    public final AppCompatButton btnLeft;
    @NonNull
    public final AppCompatCheckBox cbNo;
    @NonNull
    public final AppCompatCheckBox cbYes;
    @NonNull
    public final ClearEditText etAmount;
    @NonNull
    public final RegexEditText etRemark;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llApplyAmount;
    @NonNull
    public final LinearLayout llCheck;
    @NonNull
    public final LinearLayout llStrategy;
    /**
     * Bound only as a view; nothing here sets an adapter or layout manager on it, so whoever fills
     * the list must provide both.
     */
    @NonNull
    public final RecyclerView rvReason;
    @NonNull
    public final TitleBar tbTitle;
    @NonNull
    public final TextView tvLoanLable;
    @NonNull
    public final AppCompatTextView tvRedMust;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private; only bind calls it, after every lookup has succeeded.
     */
    private ApplyForReconsiderationBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnLeft,
            @NonNull AppCompatCheckBox cbNo,
            @NonNull AppCompatCheckBox cbYes,
            @NonNull ClearEditText etAmount,
            @NonNull RegexEditText etRemark,
            @NonNull View line,
            @NonNull LinearLayout llApplyAmount,
            @NonNull LinearLayout llCheck,
            @NonNull LinearLayout llStrategy,
            @NonNull RecyclerView rvReason,
            @NonNull TitleBar tbTitle,
            @NonNull TextView tvLoanLable,
            @NonNull AppCompatTextView tvRedMust,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.cbNo = cbNo;
        this.cbYes = cbYes;
        this.etAmount = etAmount;
        this.etRemark = etRemark;
        this.line = line;
        this.llApplyAmount = llApplyAmount;
        this.llCheck = llCheck;
        this.llStrategy = llStrategy;
        this.rvReason = rvReason;
        this.tbTitle = tbTitle;
        this.tvLoanLable = tvLoanLable;
        this.tvRedMust = tvRedMust;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching: the caller must place getRoot into a container.
     */
    @NonNull
    public static ApplyForReconsiderationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ApplyForReconsiderationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root, not the parent;
        // parent, if given, only supplies LayoutParams for that root.
        View root = inflater.inflate(R.layout.activity_apply_for_reconsideration, parent, false);
        // Needs a non-null parent whenever attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already inflated tree whose root or descendants carry these IDs; findViewById
     * also matches rootView itself.
     */
    @NonNull
    public static ApplyForReconsiderationBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup just tried, so after a failed check it still names
        // that view when control reaches the throw.
        int id = R.id.btnLeft;
        // Each result goes into a typed variable, so a view with the right ID but the wrong class
        // throws ClassCastException on that assignment, not the missing-view NullPointerException.
        AppCompatButton btnLeft = rootView.findViewById(id);
        if (btnLeft != null) {
            id = R.id.cbNo;
            AppCompatCheckBox cbNo = rootView.findViewById(id);
            if (cbNo != null) {
                id = R.id.cbYes;
                AppCompatCheckBox cbYes = rootView.findViewById(id);
                if (cbYes != null) {
                    id = R.id.etAmount;
                    ClearEditText etAmount = rootView.findViewById(id);
                    if (etAmount != null) {
                        id = R.id.etRemark;
                        RegexEditText etRemark = rootView.findViewById(id);
                        if (etRemark != null) {
                            // Unlike the other IDs, line comes from com.pelvilin.carloan.R. The layout's
                            // line view must carry the ID this lookup uses.
                            id = com.pelvilin.carloan.R.id.line;
                            // The imported R is com.pelvilin.carloan.R, so the qualified reference
                            // above gives the same constant that R.id.line would.
                            View line = rootView.findViewById(id);
                            if (line != null) {
                                id = R.id.llApplyAmount;
                                LinearLayout llApplyAmount = rootView.findViewById(id);
                                if (llApplyAmount != null) {
                                    id = R.id.ll_check;
                                    LinearLayout llCheck = rootView.findViewById(id);
                                    if (llCheck != null) {
                                        id = R.id.ll_strategy;
                                        LinearLayout llStrategy = rootView.findViewById(id);
                                        if (llStrategy != null) {
                                            id = R.id.rvReason;
                                            RecyclerView rvReason = rootView.findViewById(id);
                                            if (rvReason != null) {
                                                id = R.id.tb_title;
                                                TitleBar tbTitle = rootView.findViewById(id);
                                                if (tbTitle != null) {
                                                    id = R.id.tv_loan_lable;
                                                    TextView tvLoanLable = rootView.findViewById(id);
                                                    if (tvLoanLable != null) {
                                                        id = R.id.tvRedMust;
                                                        AppCompatTextView tvRedMust = rootView.findViewById(id);
                                                        if (tvRedMust != null) {
                                                            id = R.id.tvTitle;
                                                            TextView tvTitle = rootView.findViewById(id);
                                                            if (tvTitle != null) {
                                                                // A root of any type other than LinearLayout throws
                                                                // ClassCastException here, even though every child
                                                                // was found.
                                                                return new ApplyForReconsiderationBinding((LinearLayout) rootView,
                                                                        btnLeft, cbNo, cbYes, etAmount, etRemark,
                                                                        line, llApplyAmount, llCheck, llStrategy, rvReason,
                                                                        tbTitle, tvLoanLable, tvRedMust, tvTitle);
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
        // For example, if the layout had no tvRedMust, the first twelve checks pass and this
        // message ends with that ID's full package:id/entry name.
        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missing);
    }
}
