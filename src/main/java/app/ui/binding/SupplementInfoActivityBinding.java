/*
 * Binds the aty_supplement_info layout: a save button, an image view, a LinearLayout, a title bar,
 * and an included image-grid layout wrapped in its own ImgUpdateLayoutWithGapBinding. bind checks
 * the ids in a fixed order and builds the object only when every one resolves, so all fields are
 * non-null. The included layout is bound through its nested binding as soon as its root is found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

public final class SupplementInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * Nested binding; the grid's child views are reached through it rather than through fields of
   * this class.
   */
  @NonNull
  public final ImgUpdateLayoutWithGapBinding gridImg;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TitleBar titleBar;

  private SupplementInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull ImgUpdateLayoutWithGapBinding gridImg,
      @NonNull ImageView ivDefault, @NonNull LinearLayout llEmpty, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.gridImg = gridImg;
    this.ivDefault = ivDefault;
    this.llEmpty = llEmpty;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplementInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplementInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so root is the layout root that bind expects.
    View root = inflater.inflate(R.layout.aty_supplement_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplementInfoActivityBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // This is an included layout. Its root must be found here before
      // ImgUpdateLayoutWithGapBinding.bind resolves its children.
      id = R.id.grid_img;
      View gridImg = rootView.findViewById(id);
      if (gridImg == null) {
        break missingId;
      }
      // This runs before ivDefault, llEmpty and titleBar are looked up, so anything it throws ends
      // bind early.
      ImgUpdateLayoutWithGapBinding binding_gridImg = ImgUpdateLayoutWithGapBinding.bind(gridImg);

      id = R.id.ivDefault;
      ImageView ivDefault = rootView.findViewById(id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, else ClassCastException.
      return new SupplementInfoActivityBinding((LinearLayout) rootView, btnSave, binding_gridImg,
          ivDefault, llEmpty, titleBar);
    }
    // id holds the first unresolved id in lookup order, so when several views are missing only the
    // earliest one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
