/*
 * Binds a section layout that holds a RecyclerView, a ShapeTextView, an AppCompatTextView and a
 * TextView under a LinearLayout root. inflate creates the tree and calls bind. bind checks the
 * four children by ID in order and aborts on the first missing one. The binding keeps the found
 * views in final fields for direct use by callers, and getRoot returns the top LinearLayout, for
 * example to add it to a container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pelvilin.carloan.R;

public final class ImgUpdateLayoutWithGapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ShapeTextView stvTip;

  @NonNull
  public final AppCompatTextView tvRedMust;

  @NonNull
  public final TextView tvTitle;

  private ImgUpdateLayoutWithGapBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull ShapeTextView stvTip, @NonNull AppCompatTextView tvRedMust,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.stvTip = stvTip;
    this.tvRedMust = tvRedMust;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgUpdateLayoutWithGapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgUpdateLayoutWithGapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflated root gets its layout parameters. Adding the root is
    // done separately below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.img_update_layout_with_gap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgUpdateLayoutWithGapBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookup order decides what the error names. If recycler and tv_title are both missing, the
    // message names recycler, because the block is left before any later lookup.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.stvTip;
      ShapeTextView stvTip = rootView.findViewById(id);
      if (stvTip == null) {
        break missingId;
      }

      id = R.id.tv_red_must;
      AppCompatTextView tvRedMust = rootView.findViewById(id);
      if (tvRedMust == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded here. The cast requires the layout's top view to be a
      // LinearLayout; any other type raises ClassCastException.
      return new ImgUpdateLayoutWithGapBinding((LinearLayout) rootView, recycler, stvTip, tvRedMust,
          tvTitle);
    }
    // id holds the ID whose lookup came back null. It is converted to a resource name so the
    // exception states which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
