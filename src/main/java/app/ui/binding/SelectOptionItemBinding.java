/*
 * Binds select_option_item, a LinearLayout root holding an inner LinearLayout, a RegexEditText
 * input and two TextViews, to typed fields. inflate creates the tree and optionally attaches it.
 * bind then looks up the four children in order and either builds the object or throws a
 * NullPointerException naming the first id not found.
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

import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class SelectOptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  /**
   * bind casts this child to RegexEditText from the com.hjq.widget library, so the layout must
   * declare the view as that class.
   */
  @NonNull
  public final RegexEditText retInput;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvRedMust;

  private SelectOptionItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull RegexEditText retInput, @NonNull TextView tvItemName, @NonNull TextView tvRedMust) {
    this.rootView = rootView;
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
  public static SelectOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false leaves attachment to the addView below. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.select_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectOptionItemBinding bind(@NonNull View rootView) {
    // On a missing view, "id" holds the id that was not found.
    int id;
    // id is set before each search, so a break reports the current child. With llItem present and
    // retInput missing, the message names R.id.retInput.
    missingId: {
      id = R.id.llItem;
      LinearLayout llItem = (LinearLayout) rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.retInput;
      RegexEditText retInput = (RegexEditText) rootView.findViewById(id);
      if (retInput == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = (TextView) rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvRedMust;
      TextView tvRedMust = (TextView) rootView.findViewById(id);
      if (tvRedMust == null) {
        break missingId;
      }

      return new SelectOptionItemBinding((LinearLayout) rootView, llItem, retInput, tvItemName,
          tvRedMust);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
