/*
 * Binds the item_data_service_detail layout: a LinearLayout root plus thirteen required children,
 * including a button, a LabelsView, three nested LinearLayouts, six TextViews and a ShapeTextView.
 * Callers either use one of the two inflate methods or pass an already inflated view to bind. bind
 * resolves the children one at a time with a single id variable and calls the private constructor
 * only once all thirteen are found. Every public field is therefore non-null for the object's
 * lifetime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.hjq.shape.view.ShapeTextView;
import com.pelvilin.carloan.R;

public final class ItemDataServiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Fields are final and set once in the constructor. A new view tree needs a new binding from
   * bind.
   */
  @NonNull
  public final AppCompatButton btnViewRecords;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final ShapeTextView tvManager;

  @NonNull
  public final TextView tvNumber;

  private ItemDataServiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnViewRecords, @NonNull LabelsView labels,
      @NonNull LinearLayout llBottomBtn, @NonNull LinearLayout llNumber,
      @NonNull LinearLayout llStatus, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull ShapeTextView tvManager, @NonNull TextView tvNumber) {
    root = rootView;
    this.btnViewRecords = btnViewRecords;
    this.labels = labels;
    this.llBottomBtn = llBottomBtn;
    this.llNumber = llNumber;
    this.llStatus = llStatus;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvManager = tvManager;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDataServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view stays detached, and its root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only lets the inflater build layout parameters for that
    // container. The view is added below, and only on request.
    View root = inflater.inflate(R.layout.item_data_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataServiceDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails, the break leaves it at that id,
    // which the code after the block reports.
    int id;
    missingId: {
      id = R.id.btnViewRecords;
      // findViewById searches the root and its descendants. A view found under this id but of
      // another type fails with ClassCastException on this assignment; it is not reported as
      // missing.
      AppCompatButton btnViewRecords = rootView.findViewById(id);
      if (btnViewRecords == null) {
        break missingId;
      }

      id = R.id.labels;
      LabelsView labels = rootView.findViewById(id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.llBottomBtn;
      LinearLayout llBottomBtn = rootView.findViewById(id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      ShapeTextView tvManager = rootView.findViewById(id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The argument order must match the
      // constructor's parameter order.
      return new ItemDataServiceDetailBinding((LinearLayout) rootView, btnViewRecords, labels,
          llBottomBtn, llNumber, llStatus, tv1, tv2, tv3, tv4, tv5, tv6, tvManager, tvNumber);
    }
    // Example: a layout lacking ll_status breaks right after llNumber is found, with id =
    // R.id.ll_status, and the exception names that id. The ids from tv1 through tv_number are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
