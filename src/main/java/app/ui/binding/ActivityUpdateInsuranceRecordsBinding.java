/*
 * Binds the views of the update-insurance-records layout to final, typed fields. The inflate
 * overloads create the tree from R.layout.activity_update_insurance_records, optionally add it to
 * a parent, and delegate to bind. bind looks up ten ids in a fixed order and builds the instance
 * only if all are present; otherwise it throws, naming the first missing id. Callers then reach
 * the views through the public fields and the root through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

public final class ActivityUpdateInsuranceRecordsBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout to match the cast in bind; getRoot is the only way out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etRemark;

  /**
   * A ConstraintLayout positioning helper rather than a visible widget, yet it is required like
   * the others, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCommercialInsurance;

  @NonNull
  public final ImageView ivCommercialInsuranceBg;

  @NonNull
  public final ImageView ivCompulsoryInsurance;

  @NonNull
  public final ImageView ivCompulsoryInsuranceBg;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCommercialInsurance;

  @NonNull
  public final TextView tvCompulsoryInsurance;

  /**
   * Private, so a binding exists only once bind has checked that every argument is non-null.
   */
  private ActivityUpdateInsuranceRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText etRemark, @NonNull Guideline guideline,
      @NonNull ImageView ivCommercialInsurance, @NonNull ImageView ivCommercialInsuranceBg,
      @NonNull ImageView ivCompulsoryInsurance, @NonNull ImageView ivCompulsoryInsuranceBg,
      @NonNull TitleBar titleBar, @NonNull TextView tvCommercialInsurance,
      @NonNull TextView tvCompulsoryInsurance) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etRemark = etRemark;
    this.guideline = guideline;
    this.ivCommercialInsurance = ivCommercialInsurance;
    this.ivCommercialInsuranceBg = ivCommercialInsuranceBg;
    this.ivCompulsoryInsurance = ivCompulsoryInsurance;
    this.ivCompulsoryInsuranceBg = ivCompulsoryInsuranceBg;
    this.titleBar = titleBar;
    this.tvCommercialInsurance = tvCommercialInsurance;
    this.tvCompulsoryInsurance = tvCompulsoryInsurance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateInsuranceRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params derived from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateInsuranceRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by addView, which throws a NullPointerException when attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.activity_update_insurance_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateInsuranceRecordsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The ten lookups follow the field order, from btn_submit through tv_compulsory_insurance. A
    // break jumps to the throw below with id unchanged, so if both et_remark and title_bar are
    // missing, only et_remark is reported.
    missingId: {
      id = R.id.btn_submit;
      // findViewById is generic, so the declared type decides the cast. A view of another class
      // under this id throws ClassCastException here rather than the missing-view exception.
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      // This id is in the app's R like the others; the layout declares it.
      id = com.pelvilin.carloan.R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_commercial_insurance;
      ImageView ivCommercialInsurance = rootView.findViewById(id);
      if (ivCommercialInsurance == null) {
        break missingId;
      }

      id = R.id.iv_commercial_insurance_bg;
      ImageView ivCommercialInsuranceBg = rootView.findViewById(id);
      if (ivCommercialInsuranceBg == null) {
        break missingId;
      }

      id = R.id.iv_compulsory_insurance;
      ImageView ivCompulsoryInsurance = rootView.findViewById(id);
      if (ivCompulsoryInsurance == null) {
        break missingId;
      }

      id = R.id.iv_compulsory_insurance_bg;
      ImageView ivCompulsoryInsuranceBg = rootView.findViewById(id);
      if (ivCompulsoryInsuranceBg == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_commercial_insurance;
      TextView tvCommercialInsurance = rootView.findViewById(id);
      if (tvCommercialInsurance == null) {
        break missingId;
      }

      id = R.id.tv_compulsory_insurance;
      TextView tvCompulsoryInsurance = rootView.findViewById(id);
      if (tvCompulsoryInsurance == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root cast fails with ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActivityUpdateInsuranceRecordsBinding((LinearLayout) rootView, btnSubmit,
          etRemark, guideline, ivCommercialInsurance, ivCommercialInsuranceBg,
          ivCompulsoryInsurance, ivCompulsoryInsuranceBg, titleBar, tvCommercialInsurance,
          tvCompulsoryInsurance);
    }
    // getResourceName returns the name in package:type/entry form, so a missing et_remark is
    // reported with an id/et_remark suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
