/*
 * Binds the img_pdf_layout tree, a LinearLayout holding a title row, a radio group with two
 * AppCompatRadioButtons, two RecyclerViews and a PDF row with an add icon. inflate creates the
 * tree and passes it to bind, which resolves each child by id in a fixed order. It either returns
 * a complete binding or throws a NullPointerException naming the first id it could not find. The
 * fields only hold the views; which list or row is shown for each radio choice is left to the
 * caller.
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

import com.pelvilin.carloan.R;

public final class ImgPdfLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addPdfIcon;

  @NonNull
  public final LinearLayout pdfLayout;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Bound separately from the two radio buttons, so callers can react to checked changes on the
   * group while still addressing each button directly.
   */
  @NonNull
  public final RadioGroup imgPdfRadioGroup;

  @NonNull
  public final AppCompatRadioButton imgRadioButton;

  @NonNull
  public final AppCompatRadioButton pdfRadioButton;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Filled from the id recycler2; recycler and secondRecycler are distinct views, and both must
   * exist for binding to succeed.
   */
  @NonNull
  public final RecyclerView secondRecycler;

  /**
   * Typed as AppCompatTextView, so the view under tvRedMust must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView redMustText;

  @NonNull
  public final TextView titleText;

  private ImgPdfLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddPdf,
      @NonNull LinearLayout llPdf, @NonNull LinearLayout llTitle, @NonNull RadioGroup radioImgPdf,
      @NonNull AppCompatRadioButton rbImg, @NonNull AppCompatRadioButton rbPdf,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recycler2,
      @NonNull AppCompatTextView tvRedMust, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addPdfIcon = ivAddPdf;
    this.pdfLayout = llPdf;
    this.titleLayout = llTitle;
    this.imgPdfRadioGroup = radioImgPdf;
    this.imgRadioButton = rbImg;
    this.pdfRadioButton = rbPdf;
    this.recycler = recycler;
    this.secondRecycler = recycler2;
    this.redMustText = tvRedMust;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgPdfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other inflate overload, a true attachToParent needs a non-null parent, because
   * addView is called on it.
   */
  @NonNull
  public static ImgPdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.img_pdf_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgPdfLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that finds null leaves this block with id still set to the failed lookup, which
    // the error path after the block then reports.
    missingId: {
      id = R.id.iv_add_pdf;
      ImageView ivAddPdf = rootView.findViewById(id);
      if (ivAddPdf == null) {
        break missingId;
      }

      id = R.id.ll_pdf;
      LinearLayout llPdf = rootView.findViewById(id);
      if (llPdf == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.radio_img_pdf;
      RadioGroup radioImgPdf = rootView.findViewById(id);
      if (radioImgPdf == null) {
        break missingId;
      }

      id = R.id.rb_img;
      AppCompatRadioButton rbImg = rootView.findViewById(id);
      if (rbImg == null) {
        break missingId;
      }

      id = R.id.rb_pdf;
      AppCompatRadioButton rbPdf = rootView.findViewById(id);
      if (rbPdf == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler2;
      RecyclerView recycler2 = rootView.findViewById(id);
      if (recycler2 == null) {
        break missingId;
      }

      id = R.id.tvRedMust;
      AppCompatTextView tvRedMust = rootView.findViewById(id);
      if (tvRedMust == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all lookups returned non-null; the cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new ImgPdfLayoutBinding((LinearLayout) rootView, ivAddPdf, llPdf, llTitle, radioImgPdf,
          rbImg, rbPdf, recycler, recycler2, tvRedMust, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, so the error message shows the
    // layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
