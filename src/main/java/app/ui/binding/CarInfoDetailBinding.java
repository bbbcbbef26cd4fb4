/*
 * Wraps the views of the car_info_detail_fragment layout so callers reach them through typed
 * fields instead of repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root to bind directly.
 * bind resolves each of the ten child views by id in a fixed order and builds an instance only
 * when all are present. The first missing one aborts with an exception naming that id. Every field
 * is final and set once in the private constructor, so an instance always holds the same views it
 * was built with.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.ClearEditText;
import com.pelvilin.carloan.R;

public final class CarInfoDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; private, so callers reach it only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ClearEditText tvCarBrand;

  @NonNull
  public final ClearEditText tvCarNo;

  @NonNull
  public final ClearEditText tvCarType;

  @NonNull
  public final ClearEditText tvColor;

  @NonNull
  public final ClearEditText tvEmissions;

  @NonNull
  public final AppCompatEditText tvRemark;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final ClearEditText tvVin;

  /**
   * Private so instances come only from bind, which has already checked that no view argument is
   * null.
   */
  private CarInfoDetailBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivTime,
      @NonNull LinearLayout llTime, @NonNull ClearEditText tvCarBrand,
      @NonNull ClearEditText tvCarNo, @NonNull ClearEditText tvCarType,
      @NonNull ClearEditText tvColor, @NonNull ClearEditText tvEmissions,
      @NonNull AppCompatEditText tvRemark, @NonNull AppCompatTextView tvTime,
      @NonNull ClearEditText tvVin) {
    this.rootView = rootView;
    this.ivTime = ivTime;
    this.llTime = llTime;
    this.tvCarBrand = tvCarBrand;
    this.tvCarNo = tvCarNo;
    this.tvCarType = tvCarType;
    this.tvColor = tvColor;
    this.tvEmissions = tvEmissions;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static CarInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is what bind needs, while the parent still supplies layout parameters; attaching is
    // then done explicitly.
    View root = inflater.inflate(R.layout.car_info_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarInfoDetailBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the view that was not
    // found; for example if tv_car_no is absent, id holds R.id.tv_car_no and the six lookups after
    // it never run.
    missingId: {
      id = R.id.iv_time;
      AppCompatImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_car_brand;
      ClearEditText tvCarBrand = rootView.findViewById(id);
      if (tvCarBrand == null) {
        break missingId;
      }

      id = R.id.tv_car_no;
      ClearEditText tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      ClearEditText tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_color;
      ClearEditText tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_emissions;
      ClearEditText tvEmissions = rootView.findViewById(id);
      if (tvEmissions == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatEditText tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      ClearEditText tvVin = rootView.findViewById(id);
      if (tvVin == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a root of any other type throws
      // ClassCastException even when every child id is found.
      return new CarInfoDetailBinding((FrameLayout) rootView, ivTime, llTime, tvCarBrand, tvCarNo,
          tvCarType, tvColor, tvEmissions, tvRemark, tvTime, tvVin);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
