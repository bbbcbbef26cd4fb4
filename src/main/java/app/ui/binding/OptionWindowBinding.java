/*
 * Binds the popup option window layout: a shaped relative root holding a list of options inside a
 * shaped linear container, plus top and bottom arrow views. inflate creates the layout and routes
 * the root into bind. bind checks the four children in a fixed order (bottom arrow, top arrow,
 * list, container) and builds the holder only when all are present. The first missing one ends the
 * lookup with a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.pelvilin.carloan.R;

public final class OptionWindowBinding implements ViewBinding {
  /**
   * The layout root, cast from the bound view in bind; getRoot returns it with this narrower type,
   * so callers need no cast.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomArrow;

  @NonNull
  public final RelativeLayout topArrow;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final ShapeLinearLayout optionContainer;

  private OptionWindowBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull RelativeLayout rlBottomArrow, @NonNull RelativeLayout rlTopArrow,
      @NonNull RecyclerView rvOption, @NonNull ShapeLinearLayout sllRvOption) {
    this.rootView = rootView;
    this.bottomArrow = rlBottomArrow;
    this.topArrow = rlTopArrow;
    this.optionList = rvOption;
    this.optionContainer = sllRvOption;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_window, parent, false);
    // The inflater was told not to attach, so the root returned is the window layout itself;
    // attaching it here needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionWindowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.rlBottomArrow;
      RelativeLayout rlBottomArrow = rootView.findViewById(id);
      if (rlBottomArrow == null) {
        break missingId;
      }

      id = R.id.rlTopArrow;
      RelativeLayout rlTopArrow = rootView.findViewById(id);
      if (rlTopArrow == null) {
        break missingId;
      }

      id = R.id.rvOption;
      RecyclerView rvOption = rootView.findViewById(id);
      if (rvOption == null) {
        break missingId;
      }

      id = R.id.sllRvOption;
      ShapeLinearLayout sllRvOption = rootView.findViewById(id);
      if (sllRvOption == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not the shaped relative layout type.
      return new OptionWindowBinding((ShapeRelativeLayout) rootView, rlBottomArrow, rlTopArrow,
          rvOption, sllRvOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
