/*
 * Binds the activity_handover layout to a LinearLayout root. Both inflate overloads inflate the
 * layout detached and pass its root to bind. bind checks each required id in a fixed order and
 * either returns the filled binding or throws with the resource name of the first missing id. The
 * grid_img include is found as a plain view and wrapped in its own nested binding before the
 * remaining lookups run.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for activity_handover. It has seven required views. grid_img is an include wrapped in
 * ImgUpdateLayoutWithGapBinding, and lineTitle is kept as a plain View.
 */
public final class HandoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton submitLeftButton;

  @NonNull
  public final AppCompatButton submitRightButton;

  @NonNull
  public final EditText remarkEdit;

  /**
   * Holds the nested binding built from the grid_img include, not the included view itself.
   */
  @NonNull
  public final ImgUpdateLayoutWithGapBinding gridImage;

  /**
   * Typed only as View, so code using it gets no widget-specific methods without a cast.
   */
  @NonNull
  public final View titleLine;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView customerTypeText;

  /**
   * Private; bind is the only caller and passes views it has already checked for null, in this
   * parameter order.
   */
  private HandoverBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmitLeft, @NonNull AppCompatButton btnSubmitRight,
      @NonNull EditText etRemark, @NonNull ImgUpdateLayoutWithGapBinding gridImg,
      @NonNull View lineTitle, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCustomerType) {
    this.rootView = rootView;
    this.submitLeftButton = btnSubmitLeft;
    this.submitRightButton = btnSubmitRight;
    this.remarkEdit = etRemark;
    this.gridImage = gridImg;
    this.titleLine = lineTitle;
    this.titleLayout = rlTitle;
    this.customerTypeText = tvCustomerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_handover, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandoverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submit_left;
      // Assigning to a typed local casts the result, so a view of another class at this id throws
      // ClassCastException instead of the missing-view error.
      AppCompatButton btnSubmitLeft = rootView.findViewById(id);
      if (btnSubmitLeft == null) {
        break missingId;
      }

      id = R.id.btn_submit_right;
      AppCompatButton btnSubmitRight = rootView.findViewById(id);
      if (btnSubmitRight == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.grid_img;
      View gridImg = rootView.findViewById(id);
      if (gridImg == null) {
        break missingId;
      }
      // Wrapping happens before lineTitle is looked up, so a failure inside the nested bind ends
      // this one early.
      ImgUpdateLayoutWithGapBinding binding_gridImg = ImgUpdateLayoutWithGapBinding.bind(gridImg);

      id = R.id.lineTitle;
      // The id lineTitle is camel case, unlike the others, and must match the layout's declaration
      // exactly.
      View lineTitle = rootView.findViewById(id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_customer_type;
      TextView tvCustomerType = rootView.findViewById(id);
      if (tvCustomerType == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires a LinearLayout root.
      return new HandoverBinding((LinearLayout) rootView, btnSubmitLeft, btnSubmitRight,
          etRemark, binding_gridImg, lineTitle, rlTitle, tvCustomerType);
    }
    // Reached only through a break; id still holds the failed lookup's id, which getResourceName
    // turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
