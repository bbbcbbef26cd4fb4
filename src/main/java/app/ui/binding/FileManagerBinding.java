/*
 * Binds the file_manager_activity layout, rooted at a LinearLayout, to a floating action button, a
 * StatusLayout and a RecyclerView. inflate always leads to bind. bind looks the three views up in
 * the order fab, hint, list and returns only when all are found. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.FloatActionButton;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.StatusLayout;

public final class FileManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatActionButton imageSelectFab;

  @NonNull
  public final StatusLayout imageSelectHint;

  @NonNull
  public final RecyclerView imageSelectList;

  /**
   * Private so every instance comes from bind, which guarantees that each view argument is
   * non-null.
   */
  private FileManagerBinding(@NonNull LinearLayout rootView,
      @NonNull FloatActionButton fabImageSelectFloating, @NonNull StatusLayout hlImageSelectHint,
      @NonNull RecyclerView rvImageSelectList) {
    this.rootView = rootView;
    this.imageSelectFab = fabImageSelectFloating;
    this.imageSelectHint = hlImageSelectHint;
    this.imageSelectList = rvImageSelectList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attachment happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.file_manager_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileManagerBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Each lookup sets id first and breaks on null. If hl_image_select_hint is absent, id stays at
    // that value and rv_image_select_list is never searched.
    missingId: {
      id = R.id.fab_image_select_floating;
      FloatActionButton imageSelectFab = rootView.findViewById(id);
      if (imageSelectFab == null) {
        break missingId;
      }

      id = R.id.hl_image_select_hint;
      StatusLayout imageSelectHint = rootView.findViewById(id);
      if (imageSelectHint == null) {
        break missingId;
      }

      id = R.id.rv_image_select_list;
      RecyclerView imageSelectList = rootView.findViewById(id);
      if (imageSelectList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups have already succeeded.
      return new FileManagerBinding((LinearLayout) rootView, imageSelectFab, imageSelectHint,
          imageSelectList);
    }
    // Runs only after a break, so id is the first of the three ids whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
