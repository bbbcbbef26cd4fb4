/*
 * Binds R.layout.top_pop_item, a RelativeLayout root holding one TextView that callers reach
 * through itemText. inflate creates the root unattached and optionally adds it to the parent, then
 * bind finds the single child by id and throws, naming the id, if it is absent.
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
 * Binding for R.layout.top_pop_item.
 */
public final class TopPopItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemText;

  private TopPopItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtItem) {
    this.rootView = rootView;
    this.itemText = txtItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the RelativeLayout root itself. parent, when
    // given, only supplies layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.top_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopPopItemBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the labeled block has a single exit: a missing txtItem breaks to the throw,
    // so the message always names that id.
    missingId: {
      id = R.id.txtItem;
      TextView txtItem = (TextView) rootView.findViewById(id);
      if (txtItem == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new TopPopItemBinding((RelativeLayout) rootView, txtItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
