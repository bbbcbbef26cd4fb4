/*
 * Maps an inflated LinearLayout tree to fourteen required views: seven LinearLayouts and seven
 * AppCompatTextViews whose names share suffixes one to one. Both inflate methods load the
 * transfer_account_activity layout and finish in bind. bind looks up all the LinearLayouts first
 * and then all the text views, leaving the block at the first null. It then throws with that id's
 * resource name, so a binding is returned only when all fourteen views exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class TransferAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each of the seven LinearLayout fields has an AppCompatTextView field with the same suffix.
     * bind resolves the two in separate passes, and nothing in this class links a pair.
     */
    @NonNull
    public final LinearLayout llClpjb;

    @NonNull
    public final LinearLayout llCsMmht;

    @NonNull
    public final LinearLayout llCsYsjt;

    @NonNull
    public final LinearLayout llCsyhk;

    @NonNull
    public final LinearLayout llSfkpz;

    @NonNull
    public final LinearLayout llYczsfz;

    @NonNull
    public final LinearLayout llZzpz;

    /**
     * Every tv field is typed AppCompatTextView, so a view under these ids must be that class or a
     * subclass. Otherwise the cast in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView tvClpjb;

    @NonNull
    public final AppCompatTextView tvCsMmht;

    @NonNull
    public final AppCompatTextView tvCsYsjt;

    @NonNull
    public final AppCompatTextView tvCsyhk;

    @NonNull
    public final AppCompatTextView tvSfkpz;

    @NonNull
    public final AppCompatTextView tvYczsfz;

    @NonNull
    public final AppCompatTextView tvZzpz;

    /**
     * Seven LinearLayout parameters come first, then seven AppCompatTextView parameters. Within
     * each group the types are identical, so bind must pass arguments in exactly this order; a
     * swap would compile and bind the wrong view.
     */
    private TransferAccountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClpjb,
            @NonNull LinearLayout llCsMmht, @NonNull LinearLayout llCsYsjt,
            @NonNull LinearLayout llCsyhk, @NonNull LinearLayout llSfkpz,
            @NonNull LinearLayout llYczsfz, @NonNull LinearLayout llZzpz,
            @NonNull AppCompatTextView tvClpjb, @NonNull AppCompatTextView tvCsMmht,
            @NonNull AppCompatTextView tvCsYsjt, @NonNull AppCompatTextView tvCsyhk,
            @NonNull AppCompatTextView tvSfkpz, @NonNull AppCompatTextView tvYczsfz,
            @NonNull AppCompatTextView tvZzpz) {
        this.rootView = rootView;
        this.llClpjb = llClpjb;
        this.llCsMmht = llCsMmht;
        this.llCsYsjt = llCsYsjt;
        this.llCsyhk = llCsyhk;
        this.llSfkpz = llSfkpz;
        this.llYczsfz = llYczsfz;
        this.llZzpz = llZzpz;
        this.tvClpjb = tvClpjb;
        this.tvCsMmht = tvCsMmht;
        this.tvCsYsjt = tvCsYsjt;
        this.tvCsyhk = tvCsyhk;
        this.tvSfkpz = tvSfkpz;
        this.tvYczsfz = tvYczsfz;
        this.tvZzpz = tvZzpz;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TransferAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransferAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when present, only supplies layout params here. addView does the attaching when
        // attachToParent is true, so parent must then be non-null.
        View root = inflater.inflate(R.layout.transfer_account_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransferAccountBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        missingId: {
            // First pass: the seven LinearLayouts in field order. A missing one stops the method
            // before any text view is looked up.
            id = R.id.ll_clpjb;
            LinearLayout llClpjb = (LinearLayout) rootView.findViewById(id);
            if (llClpjb == null) {
                break missingId;
            }

            id = R.id.ll_cs_mmht;
            LinearLayout llCsMmht = (LinearLayout) rootView.findViewById(id);
            if (llCsMmht == null) {
                break missingId;
            }

            id = R.id.ll_cs_ysjt;
            LinearLayout llCsYsjt = (LinearLayout) rootView.findViewById(id);
            if (llCsYsjt == null) {
                break missingId;
            }

            id = R.id.ll_csyhk;
            LinearLayout llCsyhk = (LinearLayout) rootView.findViewById(id);
            if (llCsyhk == null) {
                break missingId;
            }

            id = R.id.ll_sfkpz;
            LinearLayout llSfkpz = (LinearLayout) rootView.findViewById(id);
            if (llSfkpz == null) {
                break missingId;
            }

            id = R.id.ll_yczsfz;
            LinearLayout llYczsfz = (LinearLayout) rootView.findViewById(id);
            if (llYczsfz == null) {
                break missingId;
            }

            id = R.id.ll_zzpz;
            LinearLayout llZzpz = (LinearLayout) rootView.findViewById(id);
            if (llZzpz == null) {
                break missingId;
            }

            // Second pass: the seven AppCompatTextViews, in the same suffix order as the first
            // pass.
            id = R.id.tv_clpjb;
            AppCompatTextView tvClpjb = (AppCompatTextView) rootView.findViewById(id);
            if (tvClpjb == null) {
                break missingId;
            }

            id = R.id.tv_cs_mmht;
            AppCompatTextView tvCsMmht = (AppCompatTextView) rootView.findViewById(id);
            if (tvCsMmht == null) {
                break missingId;
            }

            id = R.id.tv_cs_ysjt;
            AppCompatTextView tvCsYsjt = (AppCompatTextView) rootView.findViewById(id);
            if (tvCsYsjt == null) {
                break missingId;
            }

            id = R.id.tv_csyhk;
            AppCompatTextView tvCsyhk = (AppCompatTextView) rootView.findViewById(id);
            if (tvCsyhk == null) {
                break missingId;
            }

            id = R.id.tv_sfkpz;
            AppCompatTextView tvSfkpz = (AppCompatTextView) rootView.findViewById(id);
            if (tvSfkpz == null) {
                break missingId;
            }

            id = R.id.tv_yczsfz;
            AppCompatTextView tvYczsfz = (AppCompatTextView) rootView.findViewById(id);
            if (tvYczsfz == null) {
                break missingId;
            }

            id = R.id.tv_zzpz;
            AppCompatTextView tvZzpz = (AppCompatTextView) rootView.findViewById(id);
            if (tvZzpz == null) {
                break missingId;
            }

            // Only reached once all fourteen views are found. The root must be a LinearLayout or
            // this cast throws.
            return new TransferAccountBinding((LinearLayout) rootView, llClpjb, llCsMmht, llCsYsjt,
                    llCsyhk, llSfkpz, llYczsfz, llZzpz, tvClpjb, tvCsMmht, tvCsYsjt, tvCsyhk,
                    tvSfkpz, tvYczsfz, tvZzpz);
        }
        // Example: if every LinearLayout exists but tv_cs_ysjt is absent, id holds
        // R.id.tv_cs_ysjt. Its full resource name is appended to the message, and tv_csyhk and
        // later ids are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
