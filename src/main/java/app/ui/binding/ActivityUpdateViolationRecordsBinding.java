/*
 * Wraps the views of the update-violation-records layout: a submit button, three text inputs, a
 * nested image-grid binding and a title bar. The inflate overloads inflate that layout and pass
 * its root to bind, which checks the six views in order. bind builds the grid's own binding from
 * its included view and then constructs this class. A missing view stops bind with a
 * NullPointerException that names its resource id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class ActivityUpdateViolationRecordsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final AppCompatButton btnSubmit;

    /**
     * Typed as RegexEditText, like etScores, so bind's cast fails with ClassCastException if the
     * layout uses a plain EditText at et_fines_amount.
     */
    @NonNull
    public final RegexEditText etFinesAmount;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final RegexEditText etScores;

    /**
     * Comes from CommonGridImgItemBinding.bind on the view with id grid_img, so views missing
     * inside that include make the nested bind fail first.
     */
    @NonNull
    public final CommonGridImgItemBinding gridImg;

    @NonNull
    public final TitleBar titleBar;

    private ActivityUpdateViolationRecordsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSubmit2, @NonNull RegexEditText etFinesAmount2, @NonNull EditText etRemark2, @NonNull RegexEditText etScores2, @NonNull CommonGridImgItemBinding gridImg2, @NonNull TitleBar titleBar2) {
        this.root = rootView;
        this.btnSubmit = btnSubmit2;
        this.etFinesAmount = etFinesAmount2;
        this.etRemark = etRemark2;
        this.etScores = etScores2;
        this.gridImg = gridImg2;
        this.titleBar = titleBar2;
    }

    @NonNull
    public static ActivityUpdateViolationRecordsBinding bind(@NonNull View rootView) {
        // Set to the next resource id before each lookup so the throw at the end names the first
        // missing view; for example, if et_remark is absent, id is R.id.et_remark when the throw
        // runs.
        int id;
        AppCompatButton btnSubmit2 = (AppCompatButton) rootView.findViewById(R.id.btn_submit);
        if (btnSubmit2 != null) {
            id = R.id.et_fines_amount;
            RegexEditText etFinesAmount2 = (RegexEditText) rootView.findViewById(R.id.et_fines_amount);
            if (etFinesAmount2 != null) {
                id = R.id.et_remark;
                EditText etRemark2 = (EditText) rootView.findViewById(R.id.et_remark);
                if (etRemark2 != null) {
                    id = R.id.et_scores;
                    RegexEditText etScores2 = (RegexEditText) rootView.findViewById(R.id.et_scores);
                    if (etScores2 != null) {
                        id = R.id.grid_img;
                        View gridImg2 = rootView.findViewById(R.id.grid_img);
                        if (gridImg2 != null) {
                            // The nested binding is created before title_bar is looked up.
                            CommonGridImgItemBinding gridImgBinding = CommonGridImgItemBinding.bind(gridImg2);
                            id = R.id.title_bar;
                            TitleBar titleBar2 = (TitleBar) rootView.findViewById(R.id.title_bar);
                            if (titleBar2 != null) {
                                // The cast of the root to LinearLayout happens only here, after
                                // all six checks pass.
                                return new ActivityUpdateViolationRecordsBinding((LinearLayout) rootView, btnSubmit2, etFinesAmount2, etRemark2, etScores2, gridImgBinding, titleBar2);
                            }
                        }
                    }
                }
            }
        } else {
            // The first lookup is not preceded by an id assignment, so this branch sets
            // btn_submit.
            id = R.id.btn_submit;
        }
        // Every failed check ends here; getResourceName gives the full resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityUpdateViolationRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateViolationRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and then calls addView itself, so parent must be
        // non-null when attachToParent is true.
        View root2 = inflater.inflate(R.layout.activity_update_violation_records, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}
