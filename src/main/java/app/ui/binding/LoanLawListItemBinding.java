/*
 * Gives typed access to the views of the loan_law_list_item layout, including four nested rows
 * that are each wrapped in their own ProCenterItemBinding. The inflate overloads create the tree
 * and hand its root to bind. bind looks up seventeen child views by ID in a fixed order and builds
 * each row binding as soon as its row view is found. It calls the private constructor only once
 * every lookup has succeeded. The root must be a LinearLayout and is exposed through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * The type Loan law list item binding.
 */
public final class LoanLawListItemBinding implements ViewBinding {
    /**
     * Filled by casting bind's argument, so the layout's top view must be a LinearLayout or bind
     * throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnDelegate;

    @NonNull
    public final AppCompatButton btnHandle;

    @NonNull
    public final AppCompatButton btnHandover;

    @NonNull
    public final AppCompatButton btnLawSettlement;

    @NonNull
    public final AppCompatButton btnLawsuit;

    /**
     * Declared as TextView, unlike the AppCompatButton fields around it, so the view with this ID
     * only has to be a TextView or a subclass of it.
     */
    @NonNull
    public final TextView btnMore;

    @NonNull
    public final AppCompatButton btnRemark;

    @NonNull
    public final AppCompatButton btnViewLawsuit;

    @NonNull
    public final AppCompatButton btnVoid;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llBottomBtn;

    /**
     * The view found for R.id.ll_number must be a RelativeLayout or a subclass; otherwise the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout llNumber;

    /**
     * Holds the ProCenterItemBinding built from the row_1 view, not the view itself. The same
     * holds for row2 to row4, so callers reach each row's children through these objects.
     */
    @NonNull
    public final ProCenterItemBinding row1;

    @NonNull
    public final ProCenterItemBinding row2;

    @NonNull
    public final ProCenterItemBinding row3;

    @NonNull
    public final ProCenterItemBinding row4;

    @NonNull
    public final TextView tvNumber;

    /**
     * Private, so instances only come from bind. The row arguments are the nested bindings bind
     * has already built, not raw views.
     */
    private LoanLawListItemBinding(@NonNull LinearLayout rootView,
                                   @NonNull AppCompatButton btnDelegate, @NonNull AppCompatButton btnHandle,
                                   @NonNull AppCompatButton btnHandover,
                                   @NonNull AppCompatButton btnLawSettlement,
                                   @NonNull AppCompatButton btnLawsuit, @NonNull TextView btnMore,
                                   @NonNull AppCompatButton btnRemark,
                                   @NonNull AppCompatButton btnViewLawsuit,
                                   @NonNull AppCompatButton btnVoid, @NonNull ImageView ivIcon,
                                   @NonNull LinearLayout llBottomBtn, @NonNull RelativeLayout llNumber,
                                   @NonNull ProCenterItemBinding row1, @NonNull ProCenterItemBinding row2,
                                   @NonNull ProCenterItemBinding row3, @NonNull ProCenterItemBinding row4,
                                   @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.btnDelegate = btnDelegate;
        this.btnHandle = btnHandle;
        this.btnHandover = btnHandover;
        this.btnLawSettlement = btnLawSettlement;
        this.btnLawsuit = btnLawsuit;
        this.btnMore = btnMore;
        this.btnRemark = btnRemark;
        this.btnViewLawsuit = btnViewLawsuit;
        this.btnVoid = btnVoid;
        this.ivIcon = ivIcon;
        this.llBottomBtn = llBottomBtn;
        this.llNumber = llNumber;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout given to bind, the top of this item's tree.
        return rootView;
    }

    /**
     * Inflate loan law list item binding.
     *
     * @param inflater the inflater
     * @return the loan law list item binding
     */
    @NonNull
    public static LoanLawListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root's layout_* attributes are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate loan law list item binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the loan law list item binding
     */
    @NonNull
    public static LoanLawListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is fixed at false. When the caller asks for attaching, it is done by the
        // addView below instead.
        View root = inflater.inflate(R.layout.loan_law_list_item, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it before
        // bind, and the view stays added if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind loan law list item binding.
     *
     * @param rootView the root view
     * @return the loan law list item binding
     */
    @NonNull
    public static LoanLawListItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        // Any null lookup breaks out of this labelled block to the throw. The last value assigned
        // to id names the culprit.
        missingId: {
            id = R.id.btn_delegate;
            AppCompatButton btnDelegate = rootView.findViewById(id);
            if (btnDelegate == null) {
                break missingId;
            }

            id = R.id.btn_handle;
            AppCompatButton btnHandle = rootView.findViewById(id);
            if (btnHandle == null) {
                break missingId;
            }

            id = R.id.btn_handover;
            AppCompatButton btnHandover = rootView.findViewById(id);
            if (btnHandover == null) {
                break missingId;
            }

            id = R.id.btnLawSettlement;
            AppCompatButton btnLawSettlement = rootView.findViewById(id);
            if (btnLawSettlement == null) {
                break missingId;
            }

            id = R.id.btn_lawsuit;
            AppCompatButton btnLawsuit = rootView.findViewById(id);
            if (btnLawsuit == null) {
                break missingId;
            }

            id = R.id.btnMore;
            TextView btnMore = rootView.findViewById(id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.btnRemark;
            AppCompatButton btnRemark = rootView.findViewById(id);
            if (btnRemark == null) {
                break missingId;
            }

            id = R.id.btn_view_lawsuit;
            AppCompatButton btnViewLawsuit = rootView.findViewById(id);
            if (btnViewLawsuit == null) {
                break missingId;
            }

            id = R.id.btnVoid;
            AppCompatButton btnVoid = rootView.findViewById(id);
            if (btnVoid == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.llBottomBtn;
            LinearLayout llBottomBtn = rootView.findViewById(id);
            if (llBottomBtn == null) {
                break missingId;
            }

            id = R.id.ll_number;
            RelativeLayout llNumber = rootView.findViewById(id);
            if (llNumber == null) {
                break missingId;
            }

            // Row views are fetched as plain View because only ProCenterItemBinding.bind needs
            // their type. id is still set first, so a missing row is reported like any other view.
            id = R.id.row_1;
            View row1 = rootView.findViewById(id);
            if (row1 == null) {
                break missingId;
            }
            // The nested binding is built at once, before the later lookups. If a later view turns
            // out to be missing, the row bindings already made are dropped along with the throw.
            ProCenterItemBinding binding_row1 = ProCenterItemBinding.bind(row1);

            id = R.id.row_2;
            View row2 = rootView.findViewById(id);
            if (row2 == null) {
                break missingId;
            }
            ProCenterItemBinding binding_row2 = ProCenterItemBinding.bind(row2);

            id = R.id.row_3;
            View row3 = rootView.findViewById(id);
            if (row3 == null) {
                break missingId;
            }
            ProCenterItemBinding binding_row3 = ProCenterItemBinding.bind(row3);

            id = R.id.row_4;
            View row4 = rootView.findViewById(id);
            if (row4 == null) {
                break missingId;
            }
            ProCenterItemBinding binding_row4 = ProCenterItemBinding.bind(row4);

            // This is the last lookup. Passing it means all seventeen views, including the four
            // rows, were found.
            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            // The root is cast only here, after every child exists, so a missing child is reported
            // before a wrong root type.
            return new LoanLawListItemBinding((LinearLayout) rootView, btnDelegate, btnHandle,
                    btnHandover, btnLawSettlement, btnLawsuit, btnMore, btnRemark, btnViewLawsuit,
                    btnVoid, ivIcon, llBottomBtn, llNumber, binding_row1, binding_row2, binding_row3,
                    binding_row4, tvNumber);
        }

        // For example, if row_4 is absent, id still holds R.id.row_4 at the break, and
        // getResourceName makes the message end with that entry name rather than the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
