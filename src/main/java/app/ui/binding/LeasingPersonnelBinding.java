/*
 * Maps the views of the leasing_personnel_layout resource onto typed final fields, so callers
 * reach its checkboxes, images, containers, two RecyclerViews, an editable text field and several
 * labels without doing their own lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds all 26 child views by id in a fixed order and stops at the first
 * one that is absent. The private constructor runs only when every lookup succeeds, so a built
 * instance never holds a null view, and the root must be a LinearLayout because bind casts it
 * before constructing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

/**
 * 租赁人员信息
 */
public final class LeasingPersonnelBinding implements ViewBinding {

    /**
     * The inflated root itself; it is private and reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This and the next seven checkbox fields come from ids cb_czr_br through cb_ycszm. Each field
     * is set once in the constructor and stays non-null, because bind throws before construction
     * if any of these views is missing.
     */
    @NonNull
    public final AppCompatCheckBox cbCzrBr;

    @NonNull
    public final AppCompatCheckBox cbCzrTr;

    @NonNull
    public final AppCompatCheckBox cbDbrBr;

    @NonNull
    public final AppCompatCheckBox cbDbrTr;

    @NonNull
    public final AppCompatCheckBox cbFcw;

    @NonNull
    public final AppCompatCheckBox cbFcy;

    @NonNull
    public final AppCompatCheckBox cbWcszm;

    @NonNull
    public final AppCompatCheckBox cbYcszm;

    /**
     * firstImage, secondImage and thirdImage are bound to ids img1, img2 and img3, so these field
     * names do not match their layout ids.
     */
    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    /**
     * Bound to iv_fc_3_1; ll31 and tvFc31 follow the same mapping, with the underscores around the
     * digits dropped from the field name.
     */
    @NonNull
    public final AppCompatImageView ivFc31;

    /**
     * Typed as plain View, so whatever widget class sits at line_cs is accepted without a
     * narrowing cast.
     */
    @NonNull
    public final View lineCs;

    /**
     * Bound to ll_3_1 as a ShapeLinearLayout, unlike the other containers. If the layout declares
     * a different class at that id, the assignment from findViewById in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final ShapeLinearLayout ll31;

    @NonNull
    public final LinearLayout llCarDealerProve;

    @NonNull
    public final LinearLayout llCustomerInfo;

    @NonNull
    public final LinearLayout llDealerCertificate;

    @NonNull
    public final LinearLayout llFc;

    @NonNull
    public final LinearLayout llMyhouseInfo;

    @NonNull
    public final LinearLayout llTezl;

    @NonNull
    public final RecyclerView recyclerCszm;

    @NonNull
    public final RecyclerView recyclerFc;

    /**
     * An editable AppCompatEditText despite the tv prefix; bound to tv_amount, so callers can read
     * and change its text.
     */
    @NonNull
    public final AppCompatEditText tvAmount;

    @NonNull
    public final AppCompatTextView tvFc31;

    @NonNull
    public final TextView tvSelectCzr;

    @NonNull
    public final TextView tvSelectDbr;

    private LeasingPersonnelBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox cbCzrBr,
            @NonNull AppCompatCheckBox cbCzrTr, @NonNull AppCompatCheckBox cbDbrBr,
            @NonNull AppCompatCheckBox cbDbrTr, @NonNull AppCompatCheckBox cbFcw,
            @NonNull AppCompatCheckBox cbFcy, @NonNull AppCompatCheckBox cbWcszm,
            @NonNull AppCompatCheckBox cbYcszm, @NonNull ImageView firstImage,
            @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
            @NonNull AppCompatImageView ivFc31, @NonNull View lineCs,
            @NonNull ShapeLinearLayout ll31, @NonNull LinearLayout llCarDealerProve,
            @NonNull LinearLayout llCustomerInfo, @NonNull LinearLayout llDealerCertificate,
            @NonNull LinearLayout llFc, @NonNull LinearLayout llMyhouseInfo,
            @NonNull LinearLayout llTezl, @NonNull RecyclerView recyclerCszm,
            @NonNull RecyclerView recyclerFc, @NonNull AppCompatEditText tvAmount,
            @NonNull AppCompatTextView tvFc31, @NonNull TextView tvSelectCzr,
            @NonNull TextView tvSelectDbr) {
        this.rootView = rootView;
        this.cbCzrBr = cbCzrBr;
        this.cbCzrTr = cbCzrTr;
        this.cbDbrBr = cbDbrBr;
        this.cbDbrTr = cbDbrTr;
        this.cbFcw = cbFcw;
        this.cbFcy = cbFcy;
        this.cbWcszm = cbWcszm;
        this.cbYcszm = cbYcszm;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.ivFc31 = ivFc31;
        this.lineCs = lineCs;
        this.ll31 = ll31;
        this.llCarDealerProve = llCarDealerProve;
        this.llCustomerInfo = llCustomerInfo;
        this.llDealerCertificate = llDealerCertificate;
        this.llFc = llFc;
        this.llMyhouseInfo = llMyhouseInfo;
        this.llTezl = llTezl;
        this.recyclerCszm = recyclerCszm;
        this.recyclerFc = recyclerFc;
        this.tvAmount = tvAmount;
        this.tvFc31 = tvFc31;
        this.tvSelectCzr = tvSelectCzr;
        this.tvSelectDbr = tvSelectDbr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and nothing is
     * attached.
     */
    @NonNull
    public static LeasingPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LeasingPersonnelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching. A non-null parent is still handed over so the root
        // gets layout params built by that parent, and attachment is done below with addView
        // instead.
        View root = inflater.inflate(R.layout.leasing_personnel_layout, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, so a missing view throws while the root is already
        // inside parent.
        return bind(root);
    }

    @NonNull
    public static LeasingPersonnelBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // For example, if cb_czr_br and cb_czr_tr are found but cb_dbr_br is not, the break leaves
        // id at R.id.cb_dbr_br and the exception names that id. The remaining 23 lookups never
        // run.
        missingId: {
            // Lookups follow this fixed order. The reported id is the first absent one in this
            // order, not necessarily the only absent one.
            id = R.id.cb_czr_br;
            AppCompatCheckBox cbCzrBr = rootView.findViewById(id);
            if (cbCzrBr == null) {
                break missingId;
            }

            id = R.id.cb_czr_tr;
            AppCompatCheckBox cbCzrTr = rootView.findViewById(id);
            if (cbCzrTr == null) {
                break missingId;
            }

            id = R.id.cb_dbr_br;
            AppCompatCheckBox cbDbrBr = rootView.findViewById(id);
            if (cbDbrBr == null) {
                break missingId;
            }

            id = R.id.cb_dbr_tr;
            AppCompatCheckBox cbDbrTr = rootView.findViewById(id);
            if (cbDbrTr == null) {
                break missingId;
            }

            id = R.id.cb_fcw;
            AppCompatCheckBox cbFcw = rootView.findViewById(id);
            if (cbFcw == null) {
                break missingId;
            }

            id = R.id.cb_fcy;
            AppCompatCheckBox cbFcy = rootView.findViewById(id);
            if (cbFcy == null) {
                break missingId;
            }

            id = R.id.cb_wcszm;
            AppCompatCheckBox cbWcszm = rootView.findViewById(id);
            if (cbWcszm == null) {
                break missingId;
            }

            id = R.id.cb_ycszm;
            AppCompatCheckBox cbYcszm = rootView.findViewById(id);
            if (cbYcszm == null) {
                break missingId;
            }

            id = R.id.img1;
            ImageView firstImage = rootView.findViewById(id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.img2;
            ImageView secondImage = rootView.findViewById(id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.img3;
            ImageView thirdImage = rootView.findViewById(id);
            if (thirdImage == null) {
                break missingId;
            }

            id = R.id.iv_fc_3_1;
            AppCompatImageView ivFc31 = rootView.findViewById(id);
            if (ivFc31 == null) {
                break missingId;
            }

            id = R.id.line_cs;
            View lineCs = rootView.findViewById(id);
            if (lineCs == null) {
                break missingId;
            }

            id = R.id.ll_3_1;
            ShapeLinearLayout ll31 = rootView.findViewById(id);
            if (ll31 == null) {
                break missingId;
            }

            id = R.id.ll_car_dealer_prove;
            LinearLayout llCarDealerProve = rootView.findViewById(id);
            if (llCarDealerProve == null) {
                break missingId;
            }

            id = R.id.ll_customer_info;
            LinearLayout llCustomerInfo = rootView.findViewById(id);
            if (llCustomerInfo == null) {
                break missingId;
            }

            id = R.id.ll_dealer_certificate;
            LinearLayout llDealerCertificate = rootView.findViewById(id);
            if (llDealerCertificate == null) {
                break missingId;
            }

            id = R.id.ll_fc;
            LinearLayout llFc = rootView.findViewById(id);
            if (llFc == null) {
                break missingId;
            }

            id = R.id.ll_myhouse_info;
            LinearLayout llMyhouseInfo = rootView.findViewById(id);
            if (llMyhouseInfo == null) {
                break missingId;
            }

            id = R.id.ll_tezl;
            LinearLayout llTezl = rootView.findViewById(id);
            if (llTezl == null) {
                break missingId;
            }

            id = R.id.recycler_cszm;
            RecyclerView recyclerCszm = rootView.findViewById(id);
            if (recyclerCszm == null) {
                break missingId;
            }

            id = R.id.recycler_fc;
            RecyclerView recyclerFc = rootView.findViewById(id);
            if (recyclerFc == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            AppCompatEditText tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_fc_3_1;
            AppCompatTextView tvFc31 = rootView.findViewById(id);
            if (tvFc31 == null) {
                break missingId;
            }

            id = R.id.tv_select_czr;
            TextView tvSelectCzr = rootView.findViewById(id);
            if (tvSelectCzr == null) {
                break missingId;
            }

            id = R.id.tv_select_dbr;
            TextView tvSelectDbr = rootView.findViewById(id);
            if (tvSelectDbr == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the layout root is not a LinearLayout. That
            // check comes only after all 26 lookups have passed.
            return new LeasingPersonnelBinding((LinearLayout) rootView, cbCzrBr, cbCzrTr, cbDbrBr,
                    cbDbrTr, cbFcw, cbFcy, cbWcszm, cbYcszm, firstImage, secondImage, thirdImage,
                    ivFc31, lineCs, ll31, llCarDealerProve, llCustomerInfo, llDealerCertificate,
                    llFc, llMyhouseInfo, llTezl, recyclerCszm, recyclerFc, tvAmount, tvFc31,
                    tvSelectCzr, tvSelectDbr);
        }
        // Reached only through a break. id still holds the failing lookup's id, and
        // getResourceName turns it into a readable package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
