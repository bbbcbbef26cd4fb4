/*
 * Binds a small layout whose LinearLayout root holds one RecyclerView, and exposes that list as a
 * typed field. FragmentOriginalDataBinding binds one of these for its included section, so both
 * bind paths share the same requirement.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class IncludeBusinessProcessingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list view found under id recycleView; bind rejects a view of another class under that id
   * with ClassCastException.
   */
  @NonNull
  public final RecyclerView recycleView;

  private IncludeBusinessProcessingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes parent.addView throw NullPointerException.
   */
  @NonNull
  public static IncludeBusinessProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, so bind receives the right view
    // to search and cast.
    View root = inflater.inflate(R.layout.include_business_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessProcessingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // Only reached after recycleView was found, so the field is never null.
      return new IncludeBusinessProcessingBinding((LinearLayout) rootView, recycleView);
    }
    // id still holds the id for recycleView here, since it is the only lookup, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
