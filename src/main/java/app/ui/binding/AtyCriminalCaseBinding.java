/*
 * Gives typed access to the views of R.layout.aty_criminal_case. inflate hands the inflated root
 * to bind, which resolves nineteen ids in a fixed order and also builds a CommonGridImgItemBinding
 * for the included layout. Only a fully resolved tree produces an instance; the first missing id
 * ends bind with a NullPointerException naming that id. The fields are final and set once in the
 * private constructor, so each binding belongs to one inflated tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * Holds the views of R.layout.aty_criminal_case, plus a nested CommonGridImgItemBinding for the included
 * layout. Field names differ from the ids they come from; for example, submitButton is found by
 * R.id.btnSubmit and ajclInclude by R.id.includeAjcl.
 */
public final class AtyCriminalCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatCheckBox mediationNoCheckBox;

  @NonNull
  public final AppCompatCheckBox mediationYesCheckBox;

  @NonNull
  public final EditText caseProgressEdit;

  @NonNull
  public final EditText causeOfActionEdit;

  @NonNull
  public final EditText filingAgencyEdit;

  @NonNull
  public final EditText filingDateEdit;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final EditText understandingAmountEdit;

  /**
   * A nested binding rather than a View; the included layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final CommonGridImgItemBinding ajclInclude;

  /**
   * Typed as plain View, so the lineUnderstanding element may be any view class, whereas the typed
   * fields fail with ClassCastException in bind on a class mismatch.
   */
  @NonNull
  public final View understandingLine;

  @NonNull
  public final RelativeLayout understandingAmountLayout;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView mediationYesLabel;

  /**
   * The parameters keep id-derived names while the fields are renamed, so the assignments below
   * are the only record of the mapping: for example, lineUnderstanding becomes understandingLine
   * and tvMediationYes becomes mediationYesLabel. The parameter order must match the argument
   * order in bind. Neighbours share types (six EditTexts, seven TextViews), so swapping two of
   * them would still compile and silently bind the wrong view.
   */
  private AtyCriminalCaseBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatCheckBox cbMediationNo, @NonNull AppCompatCheckBox cbMediationYes,
      @NonNull EditText etCaseProgress, @NonNull EditText etCauseOfAction,
      @NonNull EditText etFilingAgency, @NonNull EditText etFilingDate,
      @NonNull EditText etRemark, @NonNull EditText etUnderstandingAmount,
      @NonNull CommonGridImgItemBinding includeAjcl, @NonNull View lineUnderstanding,
      @NonNull RelativeLayout rlUnderstandingAmount, @NonNull TextView tvLabel1,
      @NonNull TextView tvLabel2, @NonNull TextView tvLabel3, @NonNull TextView tvLabel4,
      @NonNull TextView tvLabel6, @NonNull TextView tvLabel7, @NonNull TextView tvMediationYes) {
    this.rootView = rootView;
    this.submitButton = btnSubmit;
    this.mediationNoCheckBox = cbMediationNo;
    this.mediationYesCheckBox = cbMediationYes;
    this.caseProgressEdit = etCaseProgress;
    this.causeOfActionEdit = etCauseOfAction;
    this.filingAgencyEdit = etFilingAgency;
    this.filingDateEdit = etFilingDate;
    this.remarkEdit = etRemark;
    this.understandingAmountEdit = etUnderstandingAmount;
    this.ajclInclude = includeAjcl;
    this.understandingLine = lineUnderstanding;
    this.understandingAmountLayout = rlUnderstandingAmount;
    this.label1 = tvLabel1;
    this.label2 = tvLabel2;
    this.label3 = tvLabel3;
    this.label4 = tvLabel4;
    this.label6 = tvLabel6;
    this.label7 = tvLabel7;
    this.mediationYesLabel = tvMediationYes;
  }

  /**
   * Narrows the interface's View return to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout params and stays unattached until the
   * caller adds it.
   */
  @NonNull
  public static AtyCriminalCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyCriminalCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind expects. The parent only
    // supplies layout params, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.aty_criminal_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order of the constructor parameters and stop at the first null. For
   * example, if etRemark is missing, id holds R.id.etRemark, nothing after it is bound (including
   * the included layout), and the message ends in id/etRemark.
   */
  @NonNull
  public static AtyCriminalCaseBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cbMediationNo;
      AppCompatCheckBox cbMediationNo = rootView.findViewById(id);
      if (cbMediationNo == null) {
        break missingId;
      }

      id = R.id.cbMediationYes;
      AppCompatCheckBox cbMediationYes = rootView.findViewById(id);
      if (cbMediationYes == null) {
        break missingId;
      }

      id = R.id.etCaseProgress;
      EditText etCaseProgress = rootView.findViewById(id);
      if (etCaseProgress == null) {
        break missingId;
      }

      id = R.id.etCauseOfAction;
      EditText etCauseOfAction = rootView.findViewById(id);
      if (etCauseOfAction == null) {
        break missingId;
      }

      id = R.id.etFilingAgency;
      EditText etFilingAgency = rootView.findViewById(id);
      if (etFilingAgency == null) {
        break missingId;
      }

      id = R.id.etFilingDate;
      EditText etFilingDate = rootView.findViewById(id);
      if (etFilingDate == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.etUnderstandingAmount;
      EditText etUnderstandingAmount = rootView.findViewById(id);
      if (etUnderstandingAmount == null) {
        break missingId;
      }

      id = R.id.includeAjcl;
      // Found as a plain View and then handed to the nested bind, which needs its own ids to exist
      // beneath this view.
      View includeAjcl = rootView.findViewById(id);
      if (includeAjcl == null) {
        break missingId;
      }
      // Any failure inside the included layout comes from CommonGridImgItemBinding.bind rather than from
      // the throw at the end of this method.
      CommonGridImgItemBinding binding_includeAjcl = CommonGridImgItemBinding.bind(includeAjcl);

      id = R.id.lineUnderstanding;
      View lineUnderstanding = rootView.findViewById(id);
      if (lineUnderstanding == null) {
        break missingId;
      }

      id = R.id.rlUnderstandingAmount;
      RelativeLayout rlUnderstandingAmount = rootView.findViewById(id);
      if (rlUnderstandingAmount == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = rootView.findViewById(id);
      if (tvLabel1 == null) {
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

      id = R.id.tv_mediation_yes;
      TextView tvMediationYes = rootView.findViewById(id);
      if (tvMediationYes == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups and the nested bind succeeded; the cast requires a
      // LinearLayout root.
      return new AtyCriminalCaseBinding((LinearLayout) rootView, btnSubmit, cbMediationNo,
          cbMediationYes, etCaseProgress, etCauseOfAction, etFilingAgency, etFilingDate, etRemark,
          etUnderstandingAmount, binding_includeAjcl, lineUnderstanding, rlUnderstandingAmount,
          tvLabel1, tvLabel2, tvLabel3, tvLabel4, tvLabel6, tvLabel7, tvMediationYes);
    }
    // The id left by the failing lookup becomes a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
