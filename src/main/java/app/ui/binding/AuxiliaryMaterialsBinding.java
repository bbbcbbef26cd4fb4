/*
 * Binds the activity_auxiliary_materials layout, whose LinearLayout root contains two includes,
 * include1 and include2. bind finds the root view of each include by its id and wraps it in an
 * IncludeItemSupplementBinding, so callers reach both copies through the same nested field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AuxiliaryMaterialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeItemSupplementBinding firstInclude;

  @NonNull
  public final IncludeItemSupplementBinding secondInclude;

  private AuxiliaryMaterialsBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeItemSupplementBinding include1,
      @NonNull IncludeItemSupplementBinding include2) {
    this.rootView = rootView;
    this.firstInclude = include1;
    this.secondInclude = include2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuxiliaryMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuxiliaryMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned; attaching happens on the next
    // line only when requested.
    View root = inflater.inflate(R.layout.activity_auxiliary_materials, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuxiliaryMaterialsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include1;
      // The include tag's id is what this lookup finds, so a missing or renamed include id ends up
      // in the thrown message.
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, so an exception from this nested bind stops the outer one
      // before include2 is looked up.
      IncludeItemSupplementBinding binding_include1 = IncludeItemSupplementBinding.bind(include1);

      id = R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      IncludeItemSupplementBinding binding_include2 = IncludeItemSupplementBinding.bind(include2);

      // Reached only after both includes were found and wrapped; the cast requires a LinearLayout
      // root.
      return new AuxiliaryMaterialsBinding((LinearLayout) rootView, binding_include1, binding_include2);
    }
    // Reached only through a break, with id naming the include that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
