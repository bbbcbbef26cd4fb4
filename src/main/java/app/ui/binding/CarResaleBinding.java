/*
 * Binds the views of one screen layout whose root is a LinearLayout to typed fields, including a
 * nested binding for an included image grid. Both inflate methods hand the new tree to bind, which
 * checks that each required view exists. It then builds the binding, or throws a
 * NullPointerException that names the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

public final class CarResaleBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts its argument to LinearLayout, so the layout's outermost
   * element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOne;

  /**
   * Typed as plain View because the layout gives no narrower type for it; callers can use only
   * View methods without casting.
   */
  @NonNull
  public final View carLocationLine;

  @NonNull
  public final EditText etRemark;

  /**
   * Binding of an included layout, not a view; the include's id is looked up first and its content
   * is then wrapped by that layout's own bind.
   */
  @NonNull
  public final ImgUpdateLayoutWithGapBinding gridImg;

  @NonNull
  public final LinearLayout rlCarLocation;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCarLocation;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTowingSupervisor;

  @NonNull
  public final TextView tvTowingSupervisorMarker;

  private CarResaleBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnOne,
      @NonNull View carLocationLine, @NonNull EditText etRemark,
      @NonNull ImgUpdateLayoutWithGapBinding gridImg, @NonNull LinearLayout rlCarLocation,
      @NonNull RelativeLayout rlRemark, @NonNull TitleBar titleBar,
      @NonNull TextView tvCarLocation, @NonNull TextView tvRemark,
      @NonNull TextView tvTowingSupervisor, @NonNull TextView tvTowingSupervisorMarker) {
    this.rootView = rootView;
    this.btnOne = btnOne;
    this.carLocationLine = carLocationLine;
    this.etRemark = etRemark;
    this.gridImg = gridImg;
    this.rlCarLocation = rlCarLocation;
    this.rlRemark = rlRemark;
    this.titleBar = titleBar;
    this.tvCarLocation = tvCarLocation;
    this.tvRemark = tvRemark;
    this.tvTowingSupervisor = tvTowingSupervisor;
    this.tvTowingSupervisorMarker = tvTowingSupervisorMarker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarResaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params even when attachToParent is false; with attachToParent true it
   * must not be null, because addView is called on it.
   */
  @NonNull
  public static CarResaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_car_resale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarResaleBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported below.
    int id;
    // Views are checked in this fixed order, and only the first missing one is named; fixing it
    // may reveal the next missing one on the following run.
    missingId: {
      id = R.id.btnOne;
      AppCompatButton btnOne = rootView.findViewById(R.id.btnOne);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.carLocationLine;
      View carLocationLine = rootView.findViewById(R.id.carLocationLine);
      if (carLocationLine == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(R.id.et_remark);
      if (etRemark == null) {
        break missingId;
      }

      // A missing include stops bind here, before its inner binding is created.
      id = R.id.grid_img;
      View gridImg = rootView.findViewById(R.id.grid_img);
      if (gridImg == null) {
        break missingId;
      }
      ImgUpdateLayoutWithGapBinding binding_gridImg = ImgUpdateLayoutWithGapBinding.bind(gridImg);

      id = R.id.rlCarLocation;
      LinearLayout rlCarLocation = rootView.findViewById(R.id.rlCarLocation);
      if (rlCarLocation == null) {
        break missingId;
      }

      id = R.id.rlRemark;
      RelativeLayout rlRemark = rootView.findViewById(R.id.rlRemark);
      if (rlRemark == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCarLocation;
      TextView tvCarLocation = rootView.findViewById(R.id.tvCarLocation);
      if (tvCarLocation == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = rootView.findViewById(R.id.tvRemark);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_towing_supervisor;
      TextView tvTowingSupervisor = rootView.findViewById(R.id.tv_towing_supervisor);
      if (tvTowingSupervisor == null) {
        break missingId;
      }

      id = R.id.tv_towing_supervisor_marker;
      TextView tvTowingSupervisorMarker = rootView.findViewById(R.id.tv_towing_supervisor_marker);
      if (tvTowingSupervisorMarker == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed, so every public field is non-null.
      return new CarResaleBinding((LinearLayout) rootView, btnOne, carLocationLine, etRemark,
          binding_gridImg, rlCarLocation, rlRemark, titleBar, tvCarLocation, tvRemark,
          tvTowingSupervisor, tvTowingSupervisorMarker);
    }
    // Builds the message from the id last assigned above; for example, a missing titleBar yields
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
