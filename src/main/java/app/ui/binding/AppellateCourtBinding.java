/*
 * Gives typed access to the views of the aty_appellate_court layout, whose root is a LinearLayout.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * required child by id in a fixed order, wraps the includeCp include in an ImgUpdateLayoutBinding,
 * and only then calls the private constructor. If any id is absent, bind throws a
 * NullPointerException naming that id's resource instead of returning a partial binding. Fields
 * are final, so a binding keeps the references it found at bind time.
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
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.ImgPdfSelectLayout;

public final class AppellateCourtBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; bind casts the incoming view to LinearLayout just before
   * construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etCourtName;

  @NonNull
  public final EditText etJudgmentAmount;

  @NonNull
  public final EditText etJudgmentDate;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTrialDate;

  /**
   * Stored as the include's own binding rather than as a View, so its inner views are reached
   * through includeCp's fields.
   */
  @NonNull
  public final ImgUpdateLayoutBinding includeCp;

  @NonNull
  public final ImgPdfSelectLayout pdfPjjg;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel8;

  @NonNull
  public final TextView tvLabel9;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it copies the
   * references without any checks.
   */
  private AppellateCourtBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText etCourtName,
      @NonNull EditText etJudgmentAmount, @NonNull EditText etJudgmentDate,
      @NonNull EditText etRemark, @NonNull EditText etTrialDate,
      @NonNull ImgUpdateLayoutBinding includeCp, @NonNull ImgPdfSelectLayout pdfPjjg,
      @NonNull TextView tvLabel1, @NonNull TextView tvLabel3, @NonNull TextView tvLabel8,
      @NonNull TextView tvLabel9) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCourtName = etCourtName;
    this.etJudgmentAmount = etJudgmentAmount;
    this.etJudgmentDate = etJudgmentDate;
    this.etRemark = etRemark;
    this.etTrialDate = etTrialDate;
    this.includeCp = includeCp;
    this.pdfPjjg = pdfPjjg;
    this.tvLabel1 = tvLabel1;
    this.tvLabel3 = tvLabel3;
    this.tvLabel8 = tvLabel8;
    this.tvLabel9 = tvLabel9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppellateCourtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout parameters against a
    // container, and the result stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppellateCourtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only supplies layout parameters,
    // and attaching is done by addView. If attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.aty_appellate_court, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppellateCourtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if et_judgment_amount is absent, the button and the court-name field are found, id
    // still holds et_judgment_amount at the break, and the later views are never searched.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_court_name;
      EditText etCourtName = rootView.findViewById(id);
      if (etCourtName == null) {
        break missingId;
      }

      id = R.id.et_judgment_amount;
      EditText etJudgmentAmount = rootView.findViewById(id);
      if (etJudgmentAmount == null) {
        break missingId;
      }

      id = R.id.et_judgment_date;
      EditText etJudgmentDate = rootView.findViewById(id);
      if (etJudgmentDate == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_trial_date;
      EditText etTrialDate = rootView.findViewById(id);
      if (etTrialDate == null) {
        break missingId;
      }

      id = R.id.includeCp;
      View includeCp = rootView.findViewById(id);
      if (includeCp == null) {
        break missingId;
      }
      // Runs only after the include's root was found; any exception from this nested bind
      // propagates out before the remaining ids are tried.
      ImgUpdateLayoutBinding binding_includeCp = ImgUpdateLayoutBinding.bind(includeCp);

      id = R.id.pdfPjjg;
      ImgPdfSelectLayout pdfPjjg = rootView.findViewById(id);
      if (pdfPjjg == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = rootView.findViewById(id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label3;
      TextView tvLabel3 = rootView.findViewById(id);
      if (tvLabel3 == null) {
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

      return new AppellateCourtBinding((LinearLayout) rootView, btnSubmit, etCourtName,
          etJudgmentAmount, etJudgmentDate, etRemark, etTrialDate, binding_includeCp, pdfPjjg,
          tvLabel1, tvLabel3, tvLabel8, tvLabel9);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message
    // identifies the view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
