/*
 * Binds the vehicle insurance record section layout: a shaped linear root with a recycler list and
 * a text view. inflate builds it, adds it to the parent if asked, and calls bind. bind finds the
 * list, then the text, and builds the holder only when both exist; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

public final class VehicleDataInsuranceRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView redMustText;

  private VehicleDataInsuranceRecordLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull AppCompatTextView tvRedMust) {
    this.rootView = rootView;
    this.recyclerView = recycler;
    this.redMustText = tvRedMust;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleDataInsuranceRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleDataInsuranceRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout params but not attached, so the view
    // returned is the section root.
    View root = inflater.inflate(R.layout.vehicle_data_insurance_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleDataInsuranceRecordLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvRedMust;
      AppCompatTextView tvRedMust = rootView.findViewById(id);
      if (tvRedMust == null) {
        break missingId;
      }

      // Cast to the shaped linear layout last, after both children are found; a different root
      // type fails here with ClassCastException.
      return new VehicleDataInsuranceRecordLayoutBinding((ShapeLinearLayout) rootView, recycler, tvRedMust);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
