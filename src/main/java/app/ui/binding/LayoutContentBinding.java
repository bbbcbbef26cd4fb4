/*
 * Binds a layout whose root is a NestedScrollView holding an image. The root is exposed twice, as
 * rootView and as contentLayout, alongside the image, which is found by id. inflate builds the
 * tree and passes it to bind, which either returns the binding or throws naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class LayoutContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final ImageView ivZfb;

  private LayoutContentBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView contentLayout, @NonNull ImageView ivZfb) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivZfb = ivZfb;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_content, parent, false);
    // Attaching needs a non-null parent; the one-argument inflate passes false, so it never
    // reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // The root itself serves as contentLayout with no lookup, so it cannot be missing; the cast
      // throws ClassCastException if the view passed in is not a NestedScrollView.
      NestedScrollView contentLayout = (NestedScrollView) rootView;

      // The only lookup that can fail; on a miss, the break leaves id at R.id.iv_zfb for the
      // message below.
      id = R.id.iv_zfb;
      ImageView ivZfb = (ImageView) rootView.findViewById(id);
      if (ivZfb == null) {
        break missingId;
      }

      return new LayoutContentBinding((NestedScrollView) rootView, contentLayout, ivZfb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
