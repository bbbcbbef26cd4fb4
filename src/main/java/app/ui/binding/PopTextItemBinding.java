/*
 * Gives typed access to the three children of pop_text_item plus its RelativeLayout root. Each
 * inflate path feeds bind, which looks the children up once by id and builds a binding with final
 * fields. If a child is absent, bind throws instead, naming the first id not found. The
 * single-argument inflate passes null and false, so it never attaches.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvilin.carloan.R;

/**
 * Binding for pop_text_item: typed handles to its views.
 */
public final class PopTextItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View line;

  private PopTextItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlItem, @NonNull TextView tvText, @NonNull View line) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvText = tvText;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and attached by hand, so a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.pop_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTextItemBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.rlItem;
      RelativeLayout rlItem = rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      // The field is tvText but the layout id is tvItem, so renaming either one does not change
      // the other.
      id = R.id.tvItem;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }
      // The root is cast, not looked up, so a root of another type throws ClassCastException only
      // after all three children are found.
      return new PopTextItemBinding((RelativeLayout) rootView, rlItem, tvText, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
