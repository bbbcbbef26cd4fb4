package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * The type Legal payment voucher binding.
 */
public final class LegalPaymentVoucherBinding implements ViewBinding {
    /**
     * The root is a LinearLayout and is returned as that type by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final AppCompatTextView tvRedMust;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor is private; bind is the only caller, after all three views are found.
     */
    private LegalPaymentVoucherBinding(@NonNull LinearLayout rootView,
                                       @NonNull RecyclerView recycler, @NonNull AppCompatTextView tvRedMust,
                                       @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.tvRedMust = tvRedMust;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate legal payment voucher binding.
     *
     * @param inflater the inflater
     * @return the legal payment voucher binding
     */
    @NonNull
    public static LegalPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes in the XML unapplied.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate legal payment voucher binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the legal payment voucher binding
     */
    @NonNull
    public static LegalPaymentVoucherBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the value passed to bind. Attachment happens separately
        // through addView.
        View root = inflater.inflate(R.layout.legal_payment_voucher_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind legal payment voucher binding.
     *
     * @param rootView the root view
     * @return the legal payment voucher binding
     */
    @NonNull
    public static LegalPaymentVoucherBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        // id names the view being looked up, so on a break the exception below reports exactly
        // that id. The lookup order decides which id is named when several are missing.
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_red_must;
            // The typed assignment casts the result, so a plain TextView with this id throws
            // ClassCastException.
            AppCompatTextView tvRedMust = rootView.findViewById(id);
            if (tvRedMust == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException, but only after every
            // child lookup has passed.
            return new LegalPaymentVoucherBinding((LinearLayout) rootView, recycler, tvRedMust,
                    tvTitle);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
