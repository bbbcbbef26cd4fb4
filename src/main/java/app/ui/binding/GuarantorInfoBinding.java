/*
 * Holds typed references to thirty-four views of the aty_guarantor_info layout, among them text
 * inputs, images, rows, a title bar, a save button and six included sub-layouts. inflate builds
 * the layout and passes its root to bind. bind looks up the IDs in field order, and for each
 * included view it also calls that sub-layout's own bind, so anything a nested bind throws leaves
 * this one too. The result is either a complete binding rooted at a LinearLayout or a
 * NullPointerException naming the first absent ID.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.ClearEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.ImgPdfSelectLayout;

/**
 * Instances come only from bind, so no field is ever null.
 */
public final class GuarantorInfoBinding implements ViewBinding {
  /**
   * Named rootView here rather than root; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final LinearLayout creditReportElectronic;

  /**
   * Three fields share this binding type: includeAdzm, includeGxzm and includeJz. Each wraps a
   * different included view, so each is a separate instance over its own subtree.
   */
  @NonNull
  public final IncludeItemSupplementBinding includeAdzm;

  @NonNull
  public final IncludeClzlBinding includeClzl;

  @NonNull
  public final IncludeClzmBinding includeClzm;

  @NonNull
  public final IncludeCzzlBinding includeCzzl;

  @NonNull
  public final IncludeItemSupplementBinding includeGxzm;

  @NonNull
  public final IncludeItemSupplementBinding includeJz;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivIdCardReverse;

  /**
   * Typed only as View, so callers get no subclass methods through this field.
   */
  @NonNull
  public final View lineAddress;

  @NonNull
  public final View lineGender;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDsj;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llIdCardFront;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * The view with ID pdfZxbg must be an ImgPdfSelectLayout, a widget from the project's own widget
   * package, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImgPdfSelectLayout pdfZxbg;

  @NonNull
  public final ShapeLinearLayout sllSfInfo;

  @NonNull
  public final ShapeTextView stvBottomEmblem;

  @NonNull
  public final ShapeTextView stvBottomFront;

  @NonNull
  public final TitleBar titleBar;

  /**
   * tvAddressValue, tvIdCardValue, tvNameValue and tvPhoneValue are ClearEditText, while
   * tvGenderValue and the other tv fields are plain TextView or AppCompatTextView; the field types
   * must match the layout's view classes.
   */
  @NonNull
  public final ClearEditText tvAddressValue;

  @NonNull
  public final AppCompatTextView tvCreditReportElectronicRedMust;

  @NonNull
  public final TextView tvCsIdCardTitle;

  @NonNull
  public final TextView tvGenderValue;

  @NonNull
  public final TextView tvGenerate;

  @NonNull
  public final TextView tvGenerateCredit;

  @NonNull
  public final ClearEditText tvIdCardValue;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final ClearEditText tvNameValue;

  @NonNull
  public final ClearEditText tvPhoneValue;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvViewCredit;

  /**
   * Takes the six nested bindings already built by bind rather than their raw root views.
   */
  private GuarantorInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSave,
      @NonNull LinearLayout creditReportElectronic, @NonNull IncludeItemSupplementBinding includeAdzm,
      @NonNull IncludeClzlBinding includeClzl, @NonNull IncludeClzmBinding includeClzm,
      @NonNull IncludeCzzlBinding includeCzzl, @NonNull IncludeItemSupplementBinding includeGxzm,
      @NonNull IncludeItemSupplementBinding includeJz, @NonNull ImageView ivIdCardFront,
      @NonNull ImageView ivIdCardReverse, @NonNull View lineAddress, @NonNull View lineGender,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llDsj, @NonNull LinearLayout llGender,
      @NonNull LinearLayout llIdCardFront, @NonNull LinearLayout llPhone,
      @NonNull ImgPdfSelectLayout pdfZxbg, @NonNull ShapeLinearLayout sllSfInfo,
      @NonNull ShapeTextView stvBottomEmblem, @NonNull ShapeTextView stvBottomFront,
      @NonNull TitleBar titleBar, @NonNull ClearEditText tvAddressValue,
      @NonNull AppCompatTextView tvCreditReportElectronicRedMust, @NonNull TextView tvCsIdCardTitle,
      @NonNull TextView tvGenderValue, @NonNull TextView tvGenerate,
      @NonNull TextView tvGenerateCredit, @NonNull ClearEditText tvIdCardValue,
      @NonNull TextView tvNameLabel, @NonNull ClearEditText tvNameValue,
      @NonNull ClearEditText tvPhoneValue, @NonNull TextView tvView,
      @NonNull TextView tvViewCredit) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.creditReportElectronic = creditReportElectronic;
    this.includeAdzm = includeAdzm;
    this.includeClzl = includeClzl;
    this.includeClzm = includeClzm;
    this.includeCzzl = includeCzzl;
    this.includeGxzm = includeGxzm;
    this.includeJz = includeJz;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdCardReverse = ivIdCardReverse;
    this.lineAddress = lineAddress;
    this.lineGender = lineGender;
    this.llAddress = llAddress;
    this.llDsj = llDsj;
    this.llGender = llGender;
    this.llIdCardFront = llIdCardFront;
    this.llPhone = llPhone;
    this.pdfZxbg = pdfZxbg;
    this.sllSfInfo = sllSfInfo;
    this.stvBottomEmblem = stvBottomEmblem;
    this.stvBottomFront = stvBottomFront;
    this.titleBar = titleBar;
    this.tvAddressValue = tvAddressValue;
    this.tvCreditReportElectronicRedMust = tvCreditReportElectronicRedMust;
    this.tvCsIdCardTitle = tvCsIdCardTitle;
    this.tvGenderValue = tvGenderValue;
    this.tvGenerate = tvGenerate;
    this.tvGenerateCredit = tvGenerateCredit;
    this.tvIdCardValue = tvIdCardValue;
    this.tvNameLabel = tvNameLabel;
    this.tvNameValue = tvNameValue;
    this.tvPhoneValue = tvPhoneValue;
    this.tvView = tvView;
    this.tvViewCredit = tvViewCredit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the top of the tree that holds every field's
    // view.
    return rootView;
  }

  @NonNull
  public static GuarantorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuarantorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params for that
    // parent type. Attaching is a separate step, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.aty_guarantor_info, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuarantorInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first null, so once one view is missing the later
    // IDs are never checked; id keeps the ID currently being looked up.
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.creditReportElectronic;
      LinearLayout creditReportElectronic = rootView.findViewById(id);
      if (creditReportElectronic == null) {
        break missingId;
      }

      id = R.id.includeAdzm;
      // Included layouts are found as plain Views and handed to their own binding class, which
      // resolves the children inside them.
      View includeAdzm = rootView.findViewById(id);
      if (includeAdzm == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. If it throws, this
      // method ends at once, before the remaining IDs are looked up.
      IncludeItemSupplementBinding binding_includeAdzm = IncludeItemSupplementBinding.bind(includeAdzm);

      id = R.id.includeClzl;
      View includeClzl = rootView.findViewById(id);
      if (includeClzl == null) {
        break missingId;
      }
      IncludeClzlBinding binding_includeClzl = IncludeClzlBinding.bind(includeClzl);

      id = R.id.includeClzm;
      View includeClzm = rootView.findViewById(id);
      if (includeClzm == null) {
        break missingId;
      }
      IncludeClzmBinding binding_includeClzm = IncludeClzmBinding.bind(includeClzm);

      id = R.id.includeCzzl;
      View includeCzzl = rootView.findViewById(id);
      if (includeCzzl == null) {
        break missingId;
      }
      IncludeCzzlBinding binding_includeCzzl = IncludeCzzlBinding.bind(includeCzzl);

      id = R.id.includeGxzm;
      View includeGxzm = rootView.findViewById(id);
      if (includeGxzm == null) {
        break missingId;
      }
      // Same binding class as includeAdzm but bound to a different subtree, giving a separate
      // instance.
      IncludeItemSupplementBinding binding_includeGxzm = IncludeItemSupplementBinding.bind(includeGxzm);

      id = R.id.includeJz;
      View includeJz = rootView.findViewById(id);
      if (includeJz == null) {
        break missingId;
      }
      IncludeItemSupplementBinding binding_includeJz = IncludeItemSupplementBinding.bind(includeJz);

      id = R.id.ivIdCardFront;
      ImageView ivIdCardFront = rootView.findViewById(id);
      if (ivIdCardFront == null) {
        break missingId;
      }

      id = R.id.ivIdCardReverse;
      ImageView ivIdCardReverse = rootView.findViewById(id);
      if (ivIdCardReverse == null) {
        break missingId;
      }

      // Field names are camelCase while the IDs mix styles (line_address here, llDsj below), so
      // search the layout by the ID shown, not by the field name.
      id = R.id.line_address;
      View lineAddress = rootView.findViewById(id);
      if (lineAddress == null) {
        break missingId;
      }

      id = R.id.line_gender;
      View lineGender = rootView.findViewById(id);
      if (lineGender == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llDsj;
      LinearLayout llDsj = rootView.findViewById(id);
      if (llDsj == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = rootView.findViewById(id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_id_card_front;
      LinearLayout llIdCardFront = rootView.findViewById(id);
      if (llIdCardFront == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.pdfZxbg;
      // A view of a different class under this ID would make this assignment throw
      // ClassCastException rather than reach the null check.
      ImgPdfSelectLayout pdfZxbg = rootView.findViewById(id);
      if (pdfZxbg == null) {
        break missingId;
      }

      id = R.id.sllSfInfo;
      ShapeLinearLayout sllSfInfo = rootView.findViewById(id);
      if (sllSfInfo == null) {
        break missingId;
      }

      id = R.id.stvBottomEmblem;
      ShapeTextView stvBottomEmblem = rootView.findViewById(id);
      if (stvBottomEmblem == null) {
        break missingId;
      }

      id = R.id.stvBottomFront;
      ShapeTextView stvBottomFront = rootView.findViewById(id);
      if (stvBottomFront == null) {
        break missingId;
      }

      // R.id.titleBar is also used by SettleEditBinding; each bind searches only its own root, so
      // the two do not collide.
      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddressValue;
      ClearEditText tvAddressValue = rootView.findViewById(id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tvCreditReportElectronicRedMust;
      AppCompatTextView tvCreditReportElectronicRedMust = rootView.findViewById(id);
      if (tvCreditReportElectronicRedMust == null) {
        break missingId;
      }

      id = R.id.tv_cs_id_card_title;
      TextView tvCsIdCardTitle = rootView.findViewById(id);
      if (tvCsIdCardTitle == null) {
        break missingId;
      }

      id = R.id.tvGenderValue;
      TextView tvGenderValue = rootView.findViewById(id);
      if (tvGenderValue == null) {
        break missingId;
      }

      id = R.id.tv_generate;
      TextView tvGenerate = rootView.findViewById(id);
      if (tvGenerate == null) {
        break missingId;
      }

      id = R.id.tvGenerateCredit;
      TextView tvGenerateCredit = rootView.findViewById(id);
      if (tvGenerateCredit == null) {
        break missingId;
      }

      id = R.id.tvIdCardValue;
      ClearEditText tvIdCardValue = rootView.findViewById(id);
      if (tvIdCardValue == null) {
        break missingId;
      }

      id = R.id.tv_name_label;
      TextView tvNameLabel = rootView.findViewById(id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tvNameValue;
      ClearEditText tvNameValue = rootView.findViewById(id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tvPhoneValue;
      ClearEditText tvPhoneValue = rootView.findViewById(id);
      if (tvPhoneValue == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = rootView.findViewById(id);
      if (tvView == null) {
        break missingId;
      }

      // Last lookup: if only this view is missing, id is R.id.tvViewCredit when the block is left,
      // and that name is reported.
      id = R.id.tvViewCredit;
      TextView tvViewCredit = rootView.findViewById(id);
      if (tvViewCredit == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups succeeded and all six nested binds returned.
      return new GuarantorInfoBinding((LinearLayout) rootView, btnSave, creditReportElectronic,
          binding_includeAdzm, binding_includeClzl, binding_includeClzm, binding_includeCzzl,
          binding_includeGxzm, binding_includeJz, ivIdCardFront, ivIdCardReverse, lineAddress,
          lineGender, llAddress, llDsj, llGender, llIdCardFront, llPhone, pdfZxbg, sllSfInfo,
          stvBottomEmblem, stvBottomFront, titleBar, tvAddressValue,
          tvCreditReportElectronicRedMust, tvCsIdCardTitle, tvGenderValue, tvGenerate,
          tvGenerateCredit, tvIdCardValue, tvNameLabel, tvNameValue, tvPhoneValue, tvView,
          tvViewCredit);
    }
    // getResourceName gives the package-qualified name of id, so the message identifies the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
