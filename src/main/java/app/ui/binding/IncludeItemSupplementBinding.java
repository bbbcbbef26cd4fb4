/*
 * Gives typed access to the four required children of the include_item_supplement layout, whose
 * root must be a LinearLayout. inflate creates the tree and hands the root to bind. bind looks up
 * a RecyclerView and three text views in order and builds the binding only when all of them are
 * found. Otherwise it throws a NullPointerException naming the first missing id.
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

import com.pelvilin.carloan.R;

public final class IncludeItemSupplementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Filled from the view with id tv_red_must; the field name does not match that id, so search the
   * layout for tv_red_must when changing it.
   */
  @NonNull
  public final AppCompatTextView redMustView;

  @NonNull
  public final TextView rightTitleView;

  @NonNull
  public final TextView titleView;

  /**
   * The parameters use id-derived names: tvRedMust, tvRightTitle and tvTitle are stored into
   * redMustView, rightTitleView and titleView.
   */
  private IncludeItemSupplementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull AppCompatTextView tvRedMust,
      @NonNull TextView tvRightTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.redMustView = tvRedMust;
    this.rightTitleView = tvRightTitle;
    this.titleView = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemSupplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false resolves layout parameters against the parent without attaching;
    // attaching happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_item_supplement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemSupplementBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id holding the missing view's id.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_red_must;
      // Cast to AppCompatTextView, so at runtime the view in the layout must be that class or a
      // subclass.
      AppCompatTextView tvRedMust = (AppCompatTextView) rootView.findViewById(id);
      if (tvRedMust == null) {
        break missingId;
      }

      id = R.id.tvRightTitle;
      TextView tvRightTitle = (TextView) rootView.findViewById(id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IncludeItemSupplementBinding((LinearLayout) rootView, recycler, tvRedMust,
          tvRightTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
