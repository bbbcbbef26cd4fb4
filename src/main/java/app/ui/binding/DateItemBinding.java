/*
 * Binds the date_item layout, rooted in a LinearLayout, to a divider View, an inner LinearLayout,
 * a RegexEditText input and two TextViews. inflate builds the view tree and passes it to bind,
 * which resolves the five ids in a fixed order, fails fast on the first missing one and otherwise
 * returns an immutable holder whose getRoot is the original root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;
import com.hjq.widget.view.RegexEditText;

/**
 * Binding for date_item. All its resources are the app's.
 */
public final class DateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RegexEditText retInput;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvRedMust;

  private DateItemBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llItem, @NonNull RegexEditText retInput, @NonNull TextView tvItemName,
      @NonNull TextView tvRedMust) {
    this.rootView = rootView;
    this.line = line;
    this.llItem = llItem;
    this.retInput = retInput;
    this.tvItemName = tvItemName;
    this.tvRedMust = tvRedMust;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand afterwards means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(com.pelvilin.carloan.R.layout.date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // line, llItem, retInput, tvItemName and tvRedMust are tried in that order; id is overwritten
    // before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      // Like the others, this id is in the app's R; the layout declares it.
      id = R.id.line;
      // Typed as View, so whatever view class the layout uses for line is accepted without a cast
      // failure.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.llItem;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.retInput;
      // The found view is cast to RegexEditText on assignment; a plain EditText under retInput
      // would throw ClassCastException here.
      RegexEditText retInput = rootView.findViewById(id);
      if (retInput == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvItemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvRedMust;
      TextView tvRedMust = rootView.findViewById(id);
      if (tvRedMust == null) {
        break missingId;
      }

      // The LinearLayout cast happens only once all five lookups succeed.
      return new DateItemBinding((LinearLayout) rootView, line, llItem, retInput, tvItemName,
          tvRedMust);
    }
    // A layout without tvRedMust yields Missing required view with ID: followed by
    // package:id/tvRedMust.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
