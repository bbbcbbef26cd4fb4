/*
 * Binds the include_item_fc2 layout: a LinearLayout root holding a list, an editable text field, a
 * marker text and a title text. inflate sends the new root through bind, which resolves the four
 * children in order and either returns a filled binding or throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class IncludeItemFc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the AppCompatEditText found under id tvFcAddress; the field name differs from the id, so
   * search the layout by id, not by field name.
   */
  @NonNull
  public final AppCompatEditText fcAddress;

  @NonNull
  public final AppCompatTextView redMust;

  @NonNull
  public final TextView title;

  private IncludeItemFc2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull AppCompatEditText tvFcAddress, @NonNull AppCompatTextView tvRedMust,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.fcAddress = tvFcAddress;
    this.redMust = tvRedMust;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemFc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemFc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.include_item_fc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemFc2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The ids recycler, tv_red_must and tv_title are also used by LegalPersonPictureBinding;
      // lookups are scoped to rootView, so each binding finds only the views of its own layout.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvFcAddress;
      AppCompatEditText fcAddress = rootView.findViewById(id);
      if (fcAddress == null) {
        break missingId;
      }

      id = R.id.tv_red_must;
      AppCompatTextView redMust = rootView.findViewById(id);
      if (redMust == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new IncludeItemFc2Binding((LinearLayout) rootView, recycler, fcAddress, redMust,
          title);
    }
    // Reached only through a break; for example, a missing tv_red_must gives a message ending in
    // its resource name, package:id/tv_red_must.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
