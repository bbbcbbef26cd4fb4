/*
 * Binds a layout holding five included sections, wrapping each one in its own
 * IncludeItemSupplementBinding so callers reach the included views through include1 to include5.
 * inflate inflates the layout and passes its root to bind. bind finds each container by id, binds
 * it, and builds the object only when all five are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class VehiclePhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeItemSupplementBinding include1;

  @NonNull
  public final IncludeItemSupplementBinding include2;

  @NonNull
  public final IncludeItemSupplementBinding include3;

  @NonNull
  public final IncludeItemSupplementBinding include4;

  @NonNull
  public final IncludeItemSupplementBinding include5;

  /**
   * Receives nested bindings rather than raw views, so each field holds what
   * IncludeItemSupplementBinding.bind returned for that container.
   */
  private VehiclePhotosBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeItemSupplementBinding include1, @NonNull IncludeItemSupplementBinding include2,
      @NonNull IncludeItemSupplementBinding include3,
      @NonNull IncludeItemSupplementBinding include4,
      @NonNull IncludeItemSupplementBinding include5) {
    this.rootView = rootView;
    this.include1 = include1;
    this.include2 = include2;
    this.include3 = include3;
    this.include4 = include4;
    this.include5 = include5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehiclePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehiclePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the rent collection binding, the parent only supplies LayoutParams for the root, and
    // attaching happens separately so bind gets the inflated root.
    View root = inflater.inflate(R.layout.activity_veicle_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehiclePhotosBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include1;
      View include1 = rootView.findViewById(id);
      // Only the container's presence is checked here. An exception thrown inside the nested bind
      // call propagates out of this method unchanged, without this method's missing-id message.
      if (include1 == null) {
        break missingId;
      }
      // Each include is bound as soon as it is found, so include1's nested bind runs before
      // include2 is even looked up.
      IncludeItemSupplementBinding binding_include1 = IncludeItemSupplementBinding.bind(include1);

      id = R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      IncludeItemSupplementBinding binding_include2 = IncludeItemSupplementBinding.bind(include2);

      id = R.id.include3;
      View include3 = rootView.findViewById(id);
      if (include3 == null) {
        break missingId;
      }
      IncludeItemSupplementBinding binding_include3 = IncludeItemSupplementBinding.bind(include3);

      id = R.id.include4;
      View include4 = rootView.findViewById(id);
      if (include4 == null) {
        break missingId;
      }
      IncludeItemSupplementBinding binding_include4 = IncludeItemSupplementBinding.bind(include4);

      id = R.id.include5;
      View include5 = rootView.findViewById(id);
      if (include5 == null) {
        break missingId;
      }
      IncludeItemSupplementBinding binding_include5 = IncludeItemSupplementBinding.bind(include5);

      // rootView is cast to LinearLayout without a check, so the root must be that type.
      return new VehiclePhotosBinding((LinearLayout) rootView, binding_include1, binding_include2,
          binding_include3, binding_include4, binding_include5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
