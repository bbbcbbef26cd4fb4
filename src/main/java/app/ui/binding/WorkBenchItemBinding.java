/*
 * Binds one work bench grid item: a relative layout root holding an icon image and an auto-fitting
 * text. Inflating builds the tree and hands it to bind. bind resolves the image and text by id and
 * reuses the root itself as the item layout. A missing image or text raises an exception naming
 * that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.AutoFitTextView;

public final class WorkBenchItemBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImage;

  /**
   * Always the same object that getRoot returns, since bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final AutoFitTextView iconText;

  private WorkBenchItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlItem, @NonNull AutoFitTextView tvIcon) {
    this.rootView = rootView;
    this.iconImage = ivIcon;
    this.itemLayout = rlItem;
    this.iconText = tvIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkBenchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkBenchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, if any, only provides layout parameters. Attaching
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.work_bench_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkBenchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root layout itself is the item layout
      RelativeLayout rlItem = (RelativeLayout) rootView;

      // Only iv_icon and tv_icon are looked up, so the item layout can never be the view an error
      // names.
      id = R.id.tv_icon;
      AutoFitTextView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once for rlItem, and both refer to the same
      // RelativeLayout.
      return new WorkBenchItemBinding((RelativeLayout) rootView, ivIcon, rlItem, tvIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
