/*
 * Wraps the views of registration_certificate_picture_layout: two check boxes, two RecyclerViews,
 * a RegexEditText, three LinearLayout sections and two text views. inflate and inflateAttach
 * inflate the layout and pass its root to bind, which looks up all ten children in a fixed order.
 * Only when every lookup succeeds does bind call the private constructor, so every public field of
 * a returned binding is non-null. If any view is absent, bind stops at the first missing one and
 * throws NullPointerException with that view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class RegistrationCertificatePictureBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. It is the view handed to bind, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatCheckBox noPicCheckBox;

    @NonNull
    public final AppCompatCheckBox picCheckBox;

    /**
     * Bound from R.id.dyhz_recycler. It is a separate list from recyclerView, which comes from
     * R.id.recycler.
     */
    @NonNull
    public final RecyclerView dyhzRecyclerView;

    @NonNull
    public final RegexEditText causeRejectionInput;

    @NonNull
    public final LinearLayout checkLayout;

    @NonNull
    public final LinearLayout dyhDjzLayout;

    /**
     * Bound from R.id.recycler, not from the dyhz_recycler ID behind dyhzRecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout remarkLayout;

    @NonNull
    public final TextView mortgageTitleText;

    @NonNull
    public final AppCompatTextView redMustText;

    /**
     * The parameter order matches the order in which bind finds the views, so each argument lands
     * in the field of the same position.
     */
    private RegistrationCertificatePictureBinding(@NonNull LinearLayout rootView,
                                                  @NonNull AppCompatCheckBox cbNoPic, @NonNull AppCompatCheckBox cbPic,
                                                  @NonNull RecyclerView dyhzRecycler, @NonNull RegexEditText etCauseRejection,
                                                  @NonNull LinearLayout llCheck, @NonNull LinearLayout llDyhDjz,
                                                  @NonNull RecyclerView recycler, @NonNull LinearLayout rlRemark,
                                                  @NonNull TextView tvMortgageTitle, @NonNull AppCompatTextView tvRedMust) {
        this.rootView = rootView;
        this.noPicCheckBox = cbNoPic;
        this.picCheckBox = cbPic;
        this.dyhzRecyclerView = dyhzRecycler;
        this.causeRejectionInput = etCauseRejection;
        this.checkLayout = llCheck;
        this.dyhDjzLayout = llDyhDjz;
        this.recyclerView = recycler;
        this.remarkLayout = rlRemark;
        this.mortgageTitleText = tvMortgageTitle;
        this.redMustText = tvRedMust;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegistrationCertificatePictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static RegistrationCertificatePictureBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false. The parent only shapes layout params, and attaching is
        // decided by the flag below.
        View root = inflater.inflate(R.layout.registration_certificate_picture_layout, parent, false);
        // When this is true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegistrationCertificatePictureBinding bind(@NonNull View rootView) {

        int id;
        // Before each findViewById, id is set to the ID being looked up, so a null result followed
        // by a break leaves id naming that view. Example: if cb_no_pic, cb_pic, dyhz_recycler and
        // et_cause_rejection resolve but ll_check does not, id is R.id.ll_check when the block
        // ends. The five later lookups never run, so only that first gap is reported.
        missingId: {
            id = R.id.cb_no_pic;
            AppCompatCheckBox cbNoPic = rootView.findViewById(id);
            if (cbNoPic != null) {
                id = R.id.cb_pic;
                AppCompatCheckBox cbPic = rootView.findViewById(id);
                if (cbPic != null) {
                    id = R.id.dyhz_recycler;
                    RecyclerView dyhzRecycler = rootView.findViewById(id);
                    if (dyhzRecycler != null) {
                        id = R.id.et_cause_rejection;
                        RegexEditText etCauseRejection = rootView.findViewById(id);
                        if (etCauseRejection != null) {
                            id = R.id.ll_check;
                            LinearLayout llCheck = rootView.findViewById(id);
                            if (llCheck != null) {
                                id = R.id.ll_dyh_djz;
                                LinearLayout llDyhDjz = rootView.findViewById(id);
                                if (llDyhDjz != null) {
                                    id = R.id.recycler;
                                    RecyclerView recycler = rootView.findViewById(id);
                                    if (recycler != null) {
                                        id = R.id.rl_remark;
                                        LinearLayout rlRemark = rootView.findViewById(id);
                                        if (rlRemark != null) {
                                            id = R.id.tv_mortgage_title;
                                            TextView tvMortgageTitle = rootView.findViewById(id);
                                            if (tvMortgageTitle != null) {
                                                id = R.id.tv_red_must;
                                                AppCompatTextView tvRedMust = rootView.findViewById(id);
                                                if (tvRedMust != null) {
                                                    // All ten lookups passed. The root cast to
                                                    // LinearLayout still throws ClassCastException for
                                                    // any other root type.
                                                    return new RegistrationCertificatePictureBinding((LinearLayout) rootView,
                                                            cbNoPic, cbPic, dyhzRecycler, etCauseRejection, llCheck, llDyhDjz,
                                                            recycler, rlRemark, tvMortgageTitle, tvRedMust);
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // Reached only after a break, with id holding the missing view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
