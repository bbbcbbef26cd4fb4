/*
 * Binds the photo manager activity layout: a floating action button, a StatusLayout and a
 * RecyclerView under a LinearLayout root. inflate produces the root and hands it to bind. bind
 * checks the three ids in turn and either builds the binding or throws NullPointerException naming
 * the missing id.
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

public final class FilePhotoManagerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatActionButton floatingActionButton;

  @NonNull
  public final StatusLayout imageSelectHint;

  @NonNull
  public final RecyclerView imageSelectList;

  private FilePhotoManagerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FloatActionButton floatingActionButton,
      @NonNull StatusLayout imageSelectHint, @NonNull RecyclerView imageSelectList) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
    this.imageSelectHint = imageSelectHint;
    this.imageSelectList = imageSelectList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilePhotoManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is detached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilePhotoManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; any attaching is done by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.file_photo_manager_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilePhotoManagerActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so the failure path can report which one ended the
      // block; lookups stop at the first null.
      id = R.id.fab_image_select_floating;
      FloatActionButton floatingActionButton = rootView.findViewById(R.id.fab_image_select_floating);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.hl_image_select_hint;
      StatusLayout imageSelectHint = rootView.findViewById(R.id.hl_image_select_hint);
      if (imageSelectHint == null) {
        break missingId;
      }

      id = R.id.rv_image_select_list;
      RecyclerView imageSelectList = rootView.findViewById(R.id.rv_image_select_list);
      if (imageSelectList == null) {
        break missingId;
      }

      return new FilePhotoManagerActivityBinding((LinearLayout) rootView, floatingActionButton,
          imageSelectHint, imageSelectList);
    }
    // Runs only after a break; getResourceName turns the int id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
