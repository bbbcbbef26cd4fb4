/*
 * Binds data_server_right_item: a LinearLayout root with a name text view and four rows of left
 * and right value text views, nine children in all. inflate builds the tree and passes it to bind,
 * which resolves each id in a fixed order. bind then either creates the binding through the
 * private constructor or throws a NullPointerException naming the first id it could not find. The
 * fields are final and public, so callers use the text views directly.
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

/**
 * Binding for data_server_right_item: typed handles to its views.
 */
public final class DataServerRightItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the snake_case ids used in the other bindings, these ids are camelCase and match the
   * field names, e.g. R.id.tvName; renaming an id in the layout needs the matching change in bind.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Left and right values come in pairs numbered one to four, and bind looks them up row by row,
   * left before right.
   */
  @NonNull
  public final TextView tvLeftOneValue;

  @NonNull
  public final TextView tvRightOneValue;

  @NonNull
  public final TextView tvLeftTwoValue;

  @NonNull
  public final TextView tvRightTwoValue;

  @NonNull
  public final TextView tvLeftThreeValue;

  @NonNull
  public final TextView tvRightThreeValue;

  @NonNull
  public final TextView tvLeftFourValue;

  @NonNull
  public final TextView tvRightFourValue;

  /**
   * Only bind calls this constructor; all nine TextView parameters share a type, so the argument
   * order in bind is what keeps each field on its own view.
   */
  private DataServerRightItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvLeftOneValue, @NonNull TextView tvRightOneValue, @NonNull TextView tvLeftTwoValue, @NonNull TextView tvRightTwoValue, @NonNull TextView tvLeftThreeValue, @NonNull TextView tvRightThreeValue, @NonNull TextView tvLeftFourValue, @NonNull TextView tvRightFourValue) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvLeftOneValue = tvLeftOneValue;
    this.tvRightOneValue = tvRightOneValue;
    this.tvLeftTwoValue = tvLeftTwoValue;
    this.tvRightTwoValue = tvRightTwoValue;
    this.tvLeftThreeValue = tvLeftThreeValue;
    this.tvRightThreeValue = tvRightThreeValue;
    this.tvLeftFourValue = tvLeftFourValue;
    this.tvRightFourValue = tvRightFourValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataServerRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataServerRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; if attachToParent is true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.data_server_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataServerRightItemBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    // Lookups go name first, then row one left and right, and so on, so a layout missing both
    // tvRightTwoValue and tvLeftFourValue reports only tvRightTwoValue.
    missingId: {
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvLeftOneValue;
      TextView tvLeftOneValue = rootView.findViewById(id);
      if (tvLeftOneValue == null) {
        break missingId;
      }

      id = R.id.tvRightOneValue;
      TextView tvRightOneValue = rootView.findViewById(id);
      if (tvRightOneValue == null) {
        break missingId;
      }

      id = R.id.tvLeftTwoValue;
      TextView tvLeftTwoValue = rootView.findViewById(id);
      if (tvLeftTwoValue == null) {
        break missingId;
      }

      id = R.id.tvRightTwoValue;
      TextView tvRightTwoValue = rootView.findViewById(id);
      if (tvRightTwoValue == null) {
        break missingId;
      }

      id = R.id.tvLeftThreeValue;
      TextView tvLeftThreeValue = rootView.findViewById(id);
      if (tvLeftThreeValue == null) {
        break missingId;
      }

      id = R.id.tvRightThreeValue;
      TextView tvRightThreeValue = rootView.findViewById(id);
      if (tvRightThreeValue == null) {
        break missingId;
      }

      id = R.id.tvLeftFourValue;
      TextView tvLeftFourValue = rootView.findViewById(id);
      if (tvLeftFourValue == null) {
        break missingId;
      }

      id = R.id.tvRightFourValue;
      TextView tvRightFourValue = rootView.findViewById(id);
      if (tvRightFourValue == null) {
        break missingId;
      }
      // All nine views were found; the root must still be a LinearLayout, or this cast throws
      // ClassCastException.
      return new DataServerRightItemBinding((LinearLayout) rootView, tvName, tvLeftOneValue, tvRightOneValue, tvLeftTwoValue, tvRightTwoValue, tvLeftThreeValue, tvRightThreeValue, tvLeftFourValue, tvRightFourValue);
    }
    // getResourceName yields the package:id/entry form, so the message ends with id/ followed by
    // the missing camelCase name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
