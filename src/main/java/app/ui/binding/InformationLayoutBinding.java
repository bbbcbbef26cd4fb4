/*
 * Binds information_layout, holding its LinearLayout root, an announcement ImageView and a
 * RollMarqueeView. Both inflate overloads create the tree and call bind. bind finds the two
 * children by id, wraps them, and throws NullPointerException naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.RollMarqueeView;

/**
 * Binding for information_layout, the layout that parent bindings include under their own ids.
 */
public final class InformationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAnnouncement;

  /**
   * Typed as the app's RollMarqueeView, so the view with id roll_view must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RollMarqueeView rollView;

  private InformationLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAnnouncement, @NonNull RollMarqueeView rollView) {
    this.rootView = rootView;
    this.ivAnnouncement = ivAnnouncement;
    this.rollView = rollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params, and addView below does the attaching. true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.information_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so if both views are absent the error names iv_announcement.
      id = R.id.iv_announcement;
      ImageView ivAnnouncement = rootView.findViewById(id);
      if (ivAnnouncement == null) {
        break missingId;
      }

      id = R.id.roll_view;
      RollMarqueeView rollView = rootView.findViewById(id);
      if (rollView == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new InformationLayoutBinding((LinearLayout) rootView, ivAnnouncement, rollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
