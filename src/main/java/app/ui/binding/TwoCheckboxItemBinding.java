/*
 * Binds one row layout made of a name label, a marker text and two checkboxes, each checkbox with
 * its own label. inflate builds the tree from R.layout.two_checkbox_item, optionally adds it to a
 * parent, and calls bind. bind finds the seven views by id and returns a binding holding them as
 * final fields. A row built elsewhere, such as a list item view, can be passed to bind directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class TwoCheckboxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbOne;

  @NonNull
  public final AppCompatCheckBox cbTwo;

  /**
   * A LinearLayout separate from the root. If the root itself carried this id, findViewById would
   * return the root, and llItem and rootView would be the same object.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvRedMust;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private, so every instance comes from bind with all seven views already checked non-null.
   */
  private TwoCheckboxItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox cbOne,
      @NonNull AppCompatCheckBox cbTwo, @NonNull LinearLayout llItem,
      @NonNull TextView tvItemName, @NonNull TextView tvOne, @NonNull TextView tvRedMust,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.cbOne = cbOne;
    this.cbTwo = cbTwo;
    this.llItem = llItem;
    this.tvItemName = tvItemName;
    this.tvOne = tvOne;
    this.tvRedMust = tvRedMust;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached and without parent-derived layout params, since no parent is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params during inflation; addView attaches it, and
    // throws a NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.two_checkbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoCheckboxItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Lookups follow field order, cbOne through tvTwo. A break exits to the throw with id still
    // set, so if tvOne and tvTwo are both missing, only tvOne is reported.
    missingId: {
      id = R.id.cbOne;
      AppCompatCheckBox cbOne = rootView.findViewById(id);
      if (cbOne == null) {
        break missingId;
      }

      id = R.id.cbTwo;
      AppCompatCheckBox cbTwo = rootView.findViewById(id);
      if (cbTwo == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvRedMust;
      TextView tvRedMust = rootView.findViewById(id);
      if (tvRedMust == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the row's top element is a LinearLayout,
      // and runs only once every lookup has passed.
      return new TwoCheckboxItemBinding((LinearLayout) rootView, cbOne, cbTwo, llItem, tvItemName,
          tvOne, tvRedMust, tvTwo);
    }
    // The message carries the full resource name of the id that failed, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
