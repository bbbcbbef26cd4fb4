/*
 * Wraps one inflated home_announcement_item layout and exposes its views as typed fields. Both
 * inflate overloads pass the new view tree to bind. bind looks up each required child by id and
 * either returns a fully populated instance or throws, so no instance holds a null view. The root
 * ConstraintLayout also serves as cslItem.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pelvilin.carloan.R;

public final class HomeAnnouncementItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Same object as root: bind casts the root view itself instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout cslItem;

  @NonNull
  public final ImageView ivAnnouncement;

  @NonNull
  public final ShapeTextView stvLast;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private HomeAnnouncementItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslItem, @NonNull ImageView ivAnnouncement,
      @NonNull ShapeTextView stvLast, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    root = rootView;
    this.cslItem = cslItem;
    this.ivAnnouncement = ivAnnouncement;
    this.stvLast = stvLast;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout parameters and false so it does not attach.
    // Attaching happens in the next step, which throws NullPointerException if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.home_announcement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAnnouncementItemBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
    ConstraintLayout cslItem = (ConstraintLayout) rootView;

    // Inside the block, id holds the last id tried, so after a break it names the first view that
    // could not be found.
    int id;
    missingId: {
      id = R.id.ivAnnouncement;
      ImageView ivAnnouncement = rootView.findViewById(id);
      if (ivAnnouncement == null) {
        break missingId;
      }

      id = R.id.stvLast;
      ShapeTextView stvLast = rootView.findViewById(id);
      if (stvLast == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomeAnnouncementItemBinding((ConstraintLayout) rootView, cslItem, ivAnnouncement,
          stvLast, tvDate, tvTitle);
    }
    // Example: if tvDate is absent, the block breaks with id set to R.id.tvDate. The message then
    // ends with a name of the form package:id/tvDate, and tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
