/*
 * Binds the include_item_supplement_no_gap layout, whose root is a ShapeLinearLayout, and exposes
 * a RecyclerView, an AppCompatTextView and a TextView. Both inflate overloads feed bind, which
 * looks up recycler, tv_red_must and tv_title in order. bind throws with the first missing id, or
 * otherwise builds the instance through the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

public final class SupplementItemBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvRedMust;

  @NonNull
  public final TextView tvTitle;

  private SupplementItemBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull AppCompatTextView tvRedMust,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvRedMust = tvRedMust;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because attaching is left to the explicit addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_item_supplement_no_gap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplementItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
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

      // The root is cast to ShapeLinearLayout only after all three lookups succeed. A plain
      // LinearLayout root would throw ClassCastException here.
      return new SupplementItemBinding((ShapeLinearLayout) rootView, recycler, tvRedMust, tvTitle);
    }
    // For example, if only tv_red_must is absent, id still holds that id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
