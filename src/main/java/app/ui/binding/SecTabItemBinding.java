/*
 * Binds the sec_tab_item layout, whose root is the only view it exposes. bind does no child
 * lookups: it casts the root to ShapeTextView and stores that same object as both rootView and
 * itemView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pelvilin.carloan.R;

public final class SecTabItemBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView itemView;

  private SecTabItemBinding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView stvItem) {
    this.rootView = rootView;
    this.itemView = stvItem;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SecTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sec_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecTabItemBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException naming rootView when a null root is passed
    // despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException; this binding has no missing-ID
    // case.
    ShapeTextView stvItem = (ShapeTextView) rootView;

    return new SecTabItemBinding((ShapeTextView) rootView, stvItem);
  }
}
