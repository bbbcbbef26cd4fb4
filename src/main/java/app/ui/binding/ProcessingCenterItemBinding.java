/*
 * Binds the views of the processing_center_item layout to typed final fields so callers can reach
 * them without repeated lookups. Callers either use one of the two inflate methods, which both end
 * in bind, or call bind directly on a view already inflated from that layout. bind looks up each
 * required id under the root in a fixed order and wraps the four included rows in
 * ProCenterItemBinding instances. It stops at the first missing id by throwing an exception with
 * that id's resource name. Every field is set once in the private constructor, so an instance
 * exists only when all views were found.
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
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.hjq.shape.view.ShapeTextView;
import com.pelvilin.carloan.R;

public final class ProcessingCenterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAudit;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final LinearLayout llBottomBtn;

  /**
   * Not looked up by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Each row is a nested binding built from an included view, so its inner views are reached
   * through row1 to row4 rather than through fields of this class.
   */
  @NonNull
  public final ProCenterItemBinding row1;

  @NonNull
  public final ProCenterItemBinding row2;

  @NonNull
  public final ProCenterItemBinding row3;

  @NonNull
  public final ProCenterItemBinding row4;

  @NonNull
  public final ShapeTextView stvRepeat;

  @NonNull
  public final ShapeTextView tvManager;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final ShapeTextView tvTpc;

  @NonNull
  public final ShapeTextView tvTpr;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ProcessingCenterItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAudit, @NonNull AppCompatButton btnEdit,
      @NonNull ImageView ivIcon, @NonNull LabelsView labels, @NonNull LinearLayout llBottomBtn,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llNumber, @NonNull LinearLayout llStatus,
      @NonNull ProCenterItemBinding row1, @NonNull ProCenterItemBinding row2,
      @NonNull ProCenterItemBinding row3, @NonNull ProCenterItemBinding row4,
      @NonNull ShapeTextView stvRepeat, @NonNull ShapeTextView tvManager, @NonNull TextView tvNumber,
      @NonNull ShapeTextView tvTpc, @NonNull ShapeTextView tvTpr) {
    this.rootView = rootView;
    this.btnAudit = btnAudit;
    this.btnEdit = btnEdit;
    this.ivIcon = ivIcon;
    this.labels = labels;
    this.llBottomBtn = llBottomBtn;
    this.llItem = llItem;
    this.llNumber = llNumber;
    this.llStatus = llStatus;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.stvRepeat = stvRepeat;
    this.tvManager = tvManager;
    this.tvNumber = tvNumber;
    this.tvTpc = tvTpc;
    this.tvTpr = tvTpr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessingCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent; the caller adds it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessingCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent, which is what bind needs; passing parent still lets the inflater build layout params
    // for that parent type.
    View root = inflater.inflate(R.layout.processing_center_item, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcessingCenterItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each check breaks out of this labelled block on the first missing view and skips the
    // remaining lookups; for example, if btn_edit is absent, id still holds R.id.btn_edit and the
    // code after the block reports that id, even if later views are also absent.
    missingId: {
      id = R.id.btn_audit;
      AppCompatButton btnAudit = (AppCompatButton) rootView.findViewById(id);
      if (btnAudit == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      AppCompatButton btnEdit = (AppCompatButton) rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.labels;
      LabelsView labels = (LabelsView) rootView.findViewById(id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.llBottomBtn;
      LinearLayout llBottomBtn = (LinearLayout) rootView.findViewById(id);
      if (llBottomBtn == null) {
        break missingId;
      }

      // The root cast to LinearLayout; a root of another type throws ClassCastException here
      // instead of the missing-view exception.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_number;
      LinearLayout llNumber = (LinearLayout) rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = (LinearLayout) rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.row_1;
      // Found as a plain View because the row is an included layout; ProCenterItemBinding.bind
      // binds its children, and any exception from that call leaves this method unchanged.
      View row1 = rootView.findViewById(id);
      if (row1 == null) {
        break missingId;
      }
      ProCenterItemBinding binding_row1 = ProCenterItemBinding.bind(row1);

      id = R.id.row_2;
      View row2 = rootView.findViewById(id);
      if (row2 == null) {
        break missingId;
      }
      ProCenterItemBinding binding_row2 = ProCenterItemBinding.bind(row2);

      id = R.id.row_3;
      View row3 = rootView.findViewById(id);
      if (row3 == null) {
        break missingId;
      }
      ProCenterItemBinding binding_row3 = ProCenterItemBinding.bind(row3);

      id = R.id.row_4;
      View row4 = rootView.findViewById(id);
      if (row4 == null) {
        break missingId;
      }
      ProCenterItemBinding binding_row4 = ProCenterItemBinding.bind(row4);

      id = R.id.stvRepeat;
      ShapeTextView stvRepeat = (ShapeTextView) rootView.findViewById(id);
      if (stvRepeat == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      ShapeTextView tvManager = (ShapeTextView) rootView.findViewById(id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_tpc;
      ShapeTextView tvTpc = (ShapeTextView) rootView.findViewById(id);
      if (tvTpc == null) {
        break missingId;
      }

      id = R.id.tv_tpr;
      ShapeTextView tvTpr = (ShapeTextView) rootView.findViewById(id);
      if (tvTpr == null) {
        break missingId;
      }

      return new ProcessingCenterItemBinding((LinearLayout) rootView, btnAudit, btnEdit, ivIcon,
          labels, llBottomBtn, llItem, llNumber, llStatus, binding_row1, binding_row2,
          binding_row3, binding_row4, stvRepeat, tvManager, tvNumber, tvTpc, tvTpr);
    }
    // Resolves the id left by the failed lookup into its full resource name (package, type and
    // entry) for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
