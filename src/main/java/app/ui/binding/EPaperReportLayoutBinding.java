/*
 * Binds the e_paper_report_layout, a ShapeLinearLayout card, to twelve typed child fields. The
 * children are a title row and title text, a required-mark text, generate, regenerate and view
 * icons, electronic and paper sections, a RadioGroup with two radio buttons, and a RecyclerView
 * for paper items. The inflate overloads load the layout and pass the root to bind. bind resolves
 * the children in a fixed order and throws with the first missing id. All references are set once
 * in the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

public final class EPaperReportLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivGenerate;

  @NonNull
  public final ImageView ivRegenerate;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final LinearLayout llElectronic;

  @NonNull
  public final LinearLayout llPaper;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The view at radioElectronicPaper must be a RadioGroup or subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RadioGroup radioElectronicPaper;

  /**
   * Typed AppCompatRadioButton, so a plain RadioButton at rbElectronic would fail the cast in
   * bind; the same holds for rbPaper.
   */
  @NonNull
  public final AppCompatRadioButton rbElectronic;

  @NonNull
  public final AppCompatRadioButton rbPaper;

  @NonNull
  public final RecyclerView rvPaper;

  /**
   * Typed AppCompatTextView, unlike tvTitle, so the view at tvRedMust must be an AppCompatTextView
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvRedMust;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which calls it after all twelve lookups return
   * non-null views.
   */
  private EPaperReportLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivGenerate, @NonNull ImageView ivRegenerate, @NonNull ImageView ivView,
      @NonNull LinearLayout llElectronic, @NonNull LinearLayout llPaper,
      @NonNull LinearLayout llTitle, @NonNull RadioGroup radioElectronicPaper,
      @NonNull AppCompatRadioButton rbElectronic, @NonNull AppCompatRadioButton rbPaper,
      @NonNull RecyclerView rvPaper, @NonNull AppCompatTextView tvRedMust,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGenerate = ivGenerate;
    this.ivRegenerate = ivRegenerate;
    this.ivView = ivView;
    this.llElectronic = llElectronic;
    this.llPaper = llPaper;
    this.llTitle = llTitle;
    this.radioElectronicPaper = radioElectronicPaper;
    this.rbElectronic = rbElectronic;
    this.rbPaper = rbPaper;
    this.rvPaper = rvPaper;
    this.tvRedMust = tvRedMust;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EPaperReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attachToParent return the root detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EPaperReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.e_paper_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EPaperReportLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Ids are checked in the same order as the fields. If ivGenerate and tvTitle are both
      // absent, the error names ivGenerate.
      id = R.id.ivGenerate;
      ImageView ivGenerate = (ImageView) rootView.findViewById(id);
      if (ivGenerate == null) {
        break missingId;
      }

      id = R.id.ivRegenerate;
      ImageView ivRegenerate = (ImageView) rootView.findViewById(id);
      if (ivRegenerate == null) {
        break missingId;
      }

      id = R.id.ivView;
      ImageView ivView = (ImageView) rootView.findViewById(id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.llElectronic;
      LinearLayout llElectronic = (LinearLayout) rootView.findViewById(id);
      if (llElectronic == null) {
        break missingId;
      }

      id = R.id.llPaper;
      LinearLayout llPaper = (LinearLayout) rootView.findViewById(id);
      if (llPaper == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // Each child is found by searching the whole tree under the root, so the RadioGroup and the
      // radio buttons are resolved by id alone, wherever they sit in the layout.
      id = R.id.radioElectronicPaper;
      RadioGroup radioElectronicPaper = (RadioGroup) rootView.findViewById(id);
      if (radioElectronicPaper == null) {
        break missingId;
      }

      id = R.id.rbElectronic;
      AppCompatRadioButton rbElectronic = (AppCompatRadioButton) rootView.findViewById(id);
      if (rbElectronic == null) {
        break missingId;
      }

      id = R.id.rbPaper;
      AppCompatRadioButton rbPaper = (AppCompatRadioButton) rootView.findViewById(id);
      if (rbPaper == null) {
        break missingId;
      }

      id = R.id.rvPaper;
      RecyclerView rvPaper = (RecyclerView) rootView.findViewById(id);
      if (rvPaper == null) {
        break missingId;
      }

      id = R.id.tvRedMust;
      // The cast runs right after the lookup, so a view of the wrong type at this id throws
      // ClassCastException rather than the missing-view error.
      AppCompatTextView tvRedMust = (AppCompatTextView) rootView.findViewById(id);
      if (tvRedMust == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout only after all children are found; any other root
      // type throws ClassCastException here.
      return new EPaperReportLayoutBinding((ShapeLinearLayout) rootView, ivGenerate, ivRegenerate,
          ivView, llElectronic, llPaper, llTitle, radioElectronicPaper, rbElectronic, rbPaper,
          rvPaper, tvRedMust, tvTitle);
    }
    // id holds the failed lookup, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
