/*
 * Holds direct, typed references to every view that the activity_lawsuit layout must contain, so
 * callers read fields instead of searching the view tree. An instance comes from inflate, which
 * builds that layout and hands its root to bind, or from bind alone for a root that already
 * exists. bind looks up each required id in a fixed order and wraps the two included sub-layouts
 * in their own ImgUpdateLayoutBinding objects. It then either returns a fully populated instance
 * or throws, naming the first id it could not find. Once built, the object only exposes views and
 * keeps no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.ImgPdfSelectLayout;

/**
 * All fields are final and are set once by the private constructor, which only bind calls after
 * checking each view, so an instance never holds a null view.
 */
public final class LawsuitBinding implements ViewBinding {
    /**
     * The layout root; bind casts it to LinearLayout, so a layout whose root is another view class
     * fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnSubmitLeft;

    @NonNull
    public final AppCompatButton btnSubmitRight;

    /**
     * The yes and no boxes for each question are separate views, and nothing here links them, so
     * any rule that only one of a pair is checked must be kept by the code using this binding.
     */
    @NonNull
    public final AppCompatCheckBox cbJudgmentRenderedNo;

    @NonNull
    public final AppCompatCheckBox cbJudgmentRenderedYes;

    @NonNull
    public final AppCompatCheckBox cbMediationNo;

    @NonNull
    public final AppCompatCheckBox cbMediationYes;

    @NonNull
    public final AppCompatCheckBox cbPartiesInCourtNo;

    @NonNull
    public final AppCompatCheckBox cbPartiesInCourtYes;

    @NonNull
    public final EditText etCaseNumber;

    @NonNull
    public final EditText etCaseProgress;

    @NonNull
    public final EditText etCourtName;

    /**
     * Declared as RegexEditText rather than plain EditText, so callers can use that widget's own
     * methods without a cast; the same holds for etTargetAmount.
     */
    @NonNull
    public final RegexEditText etJudgmentAmount;

    @NonNull
    public final EditText etJudgmentDate;

    @NonNull
    public final EditText etJudgmentRemark;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final RegexEditText etTargetAmount;

    @NonNull
    public final EditText etTrialDate;

    @NonNull
    public final EditText etUndertakerName;

    /**
     * Not a view but a nested binding built over the included layout's root; that layout's views
     * are reached through its fields.
     */
    @NonNull
    public final ImgUpdateLayoutBinding gridImg1;

    /**
     * Same nested binding type as gridImg1 but built over a second included subtree, so the two
     * objects hold separate sets of views.
     */
    @NonNull
    public final ImgUpdateLayoutBinding includeCp;

    @NonNull
    public final LinearLayout llMediationNo1;

    @NonNull
    public final LinearLayout llMediationNo2;

    @NonNull
    public final ImgPdfSelectLayout pdfPjjg;

    @NonNull
    public final TextView tvJudgmentRenderedYes;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvLabel1;

    @NonNull
    public final TextView tvLabel10;

    @NonNull
    public final TextView tvLabel2;

    @NonNull
    public final TextView tvLabel3;

    @NonNull
    public final TextView tvLabel4;

    @NonNull
    public final TextView tvLabel5;

    @NonNull
    public final TextView tvLabel6;

    @NonNull
    public final TextView tvLabel7;

    @NonNull
    public final TextView tvLabel8;

    @NonNull
    public final TextView tvLabel9;

    @NonNull
    public final TextView tvMediationYes;

    @NonNull
    public final TextView tvPartiesInCourtYes;

    /**
     * Private so that only bind can build an instance. Many parameters share a type, with fifteen
     * TextViews in a row, so swapping two arguments in the call still compiles but binds the wrong
     * view to a field. The order here must match the call in bind exactly.
     */
    private LawsuitBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSubmitLeft,
            @NonNull AppCompatButton btnSubmitRight, @NonNull AppCompatCheckBox cbJudgmentRenderedNo,
            @NonNull AppCompatCheckBox cbJudgmentRenderedYes, @NonNull AppCompatCheckBox cbMediationNo,
            @NonNull AppCompatCheckBox cbMediationYes, @NonNull AppCompatCheckBox cbPartiesInCourtNo,
            @NonNull AppCompatCheckBox cbPartiesInCourtYes, @NonNull EditText etCaseNumber,
            @NonNull EditText etCaseProgress, @NonNull EditText etCourtName, @NonNull RegexEditText etJudgmentAmount,
            @NonNull EditText etJudgmentDate, @NonNull EditText etJudgmentRemark, @NonNull EditText etRemark,
            @NonNull RegexEditText etTargetAmount, @NonNull EditText etTrialDate, @NonNull EditText etUndertakerName,
            @NonNull ImgUpdateLayoutBinding gridImg1, @NonNull ImgUpdateLayoutBinding includeCp, @NonNull LinearLayout llMediationNo1,
            @NonNull LinearLayout llMediationNo2, @NonNull ImgPdfSelectLayout pdfPjjg,
            @NonNull TextView tvJudgmentRenderedYes, @NonNull TextView tvLabel, @NonNull TextView tvLabel1,
            @NonNull TextView tvLabel10, @NonNull TextView tvLabel2, @NonNull TextView tvLabel3, @NonNull TextView tvLabel4,
            @NonNull TextView tvLabel5, @NonNull TextView tvLabel6, @NonNull TextView tvLabel7, @NonNull TextView tvLabel8,
            @NonNull TextView tvLabel9, @NonNull TextView tvMediationYes, @NonNull TextView tvPartiesInCourtYes) {
        this.rootView = rootView;
        this.btnSubmitLeft = btnSubmitLeft;
        this.btnSubmitRight = btnSubmitRight;
        this.cbJudgmentRenderedNo = cbJudgmentRenderedNo;
        this.cbJudgmentRenderedYes = cbJudgmentRenderedYes;
        this.cbMediationNo = cbMediationNo;
        this.cbMediationYes = cbMediationYes;
        this.cbPartiesInCourtNo = cbPartiesInCourtNo;
        this.cbPartiesInCourtYes = cbPartiesInCourtYes;
        this.etCaseNumber = etCaseNumber;
        this.etCaseProgress = etCaseProgress;
        this.etCourtName = etCourtName;
        this.etJudgmentAmount = etJudgmentAmount;
        this.etJudgmentDate = etJudgmentDate;
        this.etJudgmentRemark = etJudgmentRemark;
        this.etRemark = etRemark;
        this.etTargetAmount = etTargetAmount;
        this.etTrialDate = etTrialDate;
        this.etUndertakerName = etUndertakerName;
        this.gridImg1 = gridImg1;
        this.includeCp = includeCp;
        this.llMediationNo1 = llMediationNo1;
        this.llMediationNo2 = llMediationNo2;
        this.pdfPjjg = pdfPjjg;
        this.tvJudgmentRenderedYes = tvJudgmentRenderedYes;
        this.tvLabel = tvLabel;
        this.tvLabel1 = tvLabel1;
        this.tvLabel10 = tvLabel10;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvLabel8 = tvLabel8;
        this.tvLabel9 = tvLabel9;
        this.tvMediationYes = tvMediationYes;
        this.tvPartiesInCourtYes = tvPartiesInCourtYes;
    }

    /**
     * Returns the same root that bind received, typed as LinearLayout rather than plain View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's own layout_ attributes get no parent to apply to, and the caller
     * must attach the returned root itself.
     */
    @NonNull
    public static LawsuitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is then called
     * on it.
     */
    @NonNull
    public static LawsuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps inflate returning the new root rather than the parent, while a
        // non-null parent still supplies layout params. Attaching is then done by hand below, so
        // bind always receives the inflated root.
        View root = inflater.inflate(R.layout.activity_lawsuit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView and all its descendants with findViewById, since that call also matches
     * rootView itself. The first null result leaves the labelled block with id still holding that
     * lookup's id, so later lookups never run.
     */
    @NonNull
    public static LawsuitBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each typed local also casts the found view, so a view that has the right id but a
        // different class throws ClassCastException here instead of being reported as missing.
        missingId: {
            id = R.id.btnSubmitLeft;
            AppCompatButton btnSubmitLeft = rootView.findViewById(id);
            if (btnSubmitLeft == null) {
                break missingId;
            }

            id = R.id.btnSubmitRight;
            AppCompatButton btnSubmitRight = rootView.findViewById(id);
            if (btnSubmitRight == null) {
                break missingId;
            }

            id = R.id.cb_judgment_rendered_no;
            AppCompatCheckBox cbJudgmentRenderedNo = rootView.findViewById(id);
            if (cbJudgmentRenderedNo == null) {
                break missingId;
            }

            id = R.id.cb_judgment_rendered_yes;
            AppCompatCheckBox cbJudgmentRenderedYes = rootView.findViewById(id);
            if (cbJudgmentRenderedYes == null) {
                break missingId;
            }

            id = R.id.cb_mediation_no;
            AppCompatCheckBox cbMediationNo = rootView.findViewById(id);
            if (cbMediationNo == null) {
                break missingId;
            }

            id = R.id.cb_mediation_yes;
            AppCompatCheckBox cbMediationYes = rootView.findViewById(id);
            if (cbMediationYes == null) {
                break missingId;
            }

            id = R.id.cb_parties_in_court_no;
            AppCompatCheckBox cbPartiesInCourtNo = rootView.findViewById(id);
            if (cbPartiesInCourtNo == null) {
                break missingId;
            }

            id = R.id.cb_parties_in_court_yes;
            AppCompatCheckBox cbPartiesInCourtYes = rootView.findViewById(id);
            if (cbPartiesInCourtYes == null) {
                break missingId;
            }

            id = R.id.et_case_number;
            EditText etCaseNumber = rootView.findViewById(id);
            if (etCaseNumber == null) {
                break missingId;
            }

            id = R.id.et_case_progress;
            EditText etCaseProgress = rootView.findViewById(id);
            if (etCaseProgress == null) {
                break missingId;
            }

            id = R.id.et_court_name;
            EditText etCourtName = rootView.findViewById(id);
            if (etCourtName == null) {
                break missingId;
            }

            id = R.id.et_judgment_amount;
            RegexEditText etJudgmentAmount = rootView.findViewById(id);
            if (etJudgmentAmount == null) {
                break missingId;
            }

            id = R.id.et_judgment_date;
            EditText etJudgmentDate = rootView.findViewById(id);
            if (etJudgmentDate == null) {
                break missingId;
            }

            id = R.id.et_judgment_remark;
            EditText etJudgmentRemark = rootView.findViewById(id);
            if (etJudgmentRemark == null) {
                break missingId;
            }

            id = R.id.etRemark;
            EditText etRemark = rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.etTargetAmount;
            RegexEditText etTargetAmount = rootView.findViewById(id);
            if (etTargetAmount == null) {
                break missingId;
            }

            id = R.id.et_trial_date;
            EditText etTrialDate = rootView.findViewById(id);
            if (etTrialDate == null) {
                break missingId;
            }

            id = R.id.et_undertaker_name;
            EditText etUndertakerName = rootView.findViewById(id);
            if (etUndertakerName == null) {
                break missingId;
            }

            id = R.id.grid_img1;
            // Included layouts are fetched as plain Views and wrapped by
            // ImgUpdateLayoutBinding.bind right away, before the remaining lookups run.
            View gridImg1 = rootView.findViewById(id);
            if (gridImg1 == null) {
                break missingId;
            }
            ImgUpdateLayoutBinding binding_gridImg1 = ImgUpdateLayoutBinding.bind(gridImg1);

            id = R.id.includeCp;
            View includeCp = rootView.findViewById(id);
            if (includeCp == null) {
                break missingId;
            }

            ImgUpdateLayoutBinding binding_includeCp = ImgUpdateLayoutBinding.bind(includeCp);

            id = R.id.ll_mediation_no_1;
            LinearLayout llMediationNo1 = rootView.findViewById(id);
            if (llMediationNo1 == null) {
                break missingId;
            }

            id = R.id.ll_mediation_no_2;
            LinearLayout llMediationNo2 = rootView.findViewById(id);
            if (llMediationNo2 == null) {
                break missingId;
            }

            id = R.id.pdfPjjg;
            ImgPdfSelectLayout pdfPjjg = rootView.findViewById(id);
            if (pdfPjjg == null) {
                break missingId;
            }

            id = R.id.tv_judgment_rendered_yes;
            TextView tvJudgmentRenderedYes = rootView.findViewById(id);
            if (tvJudgmentRenderedYes == null) {
                break missingId;
            }

            // The numbered labels are looked up in the order tv_label, 1, 10, 2, 3 and on to 9. If
            // both tv_label10 and tv_label2 are absent, tv_label10 is the one reported.
            id = R.id.tv_label;
            TextView tvLabel = rootView.findViewById(id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_label1;
            TextView tvLabel1 = rootView.findViewById(id);
            if (tvLabel1 == null) {
                break missingId;
            }

            id = R.id.tv_label10;
            TextView tvLabel10 = rootView.findViewById(id);
            if (tvLabel10 == null) {
                break missingId;
            }

            id = R.id.tv_label2;
            TextView tvLabel2 = rootView.findViewById(id);
            if (tvLabel2 == null) {
                break missingId;
            }

            id = R.id.tv_label3;
            TextView tvLabel3 = rootView.findViewById(id);
            if (tvLabel3 == null) {
                break missingId;
            }

            id = R.id.tv_label4;
            TextView tvLabel4 = rootView.findViewById(id);
            if (tvLabel4 == null) {
                break missingId;
            }

            id = R.id.tv_label5;
            TextView tvLabel5 = rootView.findViewById(id);
            if (tvLabel5 == null) {
                break missingId;
            }

            id = R.id.tv_label6;
            TextView tvLabel6 = rootView.findViewById(id);
            if (tvLabel6 == null) {
                break missingId;
            }

            id = R.id.tv_label7;
            TextView tvLabel7 = rootView.findViewById(id);
            if (tvLabel7 == null) {
                break missingId;
            }

            id = R.id.tv_label8;
            TextView tvLabel8 = rootView.findViewById(id);
            if (tvLabel8 == null) {
                break missingId;
            }

            id = R.id.tv_label9;
            TextView tvLabel9 = rootView.findViewById(id);
            if (tvLabel9 == null) {
                break missingId;
            }

            id = R.id.tv_mediation_yes;
            TextView tvMediationYes = rootView.findViewById(id);
            if (tvMediationYes == null) {
                break missingId;
            }

            id = R.id.tv_parties_in_court_yes;
            TextView tvPartiesInCourtYes = rootView.findViewById(id);
            if (tvPartiesInCourtYes == null) {
                break missingId;
            }

            // Reached only when every lookup has found its view.
            return new LawsuitBinding((LinearLayout) rootView, btnSubmitLeft, btnSubmitRight,
                    cbJudgmentRenderedNo, cbJudgmentRenderedYes, cbMediationNo, cbMediationYes,
                    cbPartiesInCourtNo, cbPartiesInCourtYes, etCaseNumber, etCaseProgress, etCourtName,
                    etJudgmentAmount, etJudgmentDate, etJudgmentRemark, etRemark, etTargetAmount,
                    etTrialDate, etUndertakerName, binding_gridImg1, binding_includeCp, llMediationNo1,
                    llMediationNo2, pdfPjjg, tvJudgmentRenderedYes, tvLabel, tvLabel1, tvLabel10,
                    tvLabel2, tvLabel3, tvLabel4, tvLabel5, tvLabel6, tvLabel7, tvLabel8, tvLabel9,
                    tvMediationYes, tvPartiesInCourtYes);
        }
        // Worked example: if tv_label5 is absent, id holds R.id.tv_label5 when the block is left,
        // and getResourceName turns it into the full resource name ending in id/tv_label5 for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
