/*
 * Binds the home_internal_announcement_item layout, rooted at a ConstraintLayout, to an ImageView,
 * a ShapeTextView and two TextViews, and exposes the root again as item. inflate leads to bind.
 * bind casts the root first, then looks the four children up in the order icon, tag, date, title.
 * It returns only when all are found, and otherwise throws a NullPointerException naming the first
 * missing id.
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

public final class HomeInternalAnnouncementItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private root: bind takes item from the root view itself and does not look
   * it up by id.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView announcementIcon;

  @NonNull
  public final ShapeTextView lastTag;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView title;

  private HomeInternalAnnouncementItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslItem, @NonNull ImageView ivAnnouncement,
      @NonNull ShapeTextView stvLast, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.item = cslItem;
    this.announcementIcon = ivAnnouncement;
    this.lastTag = stvLast;
    this.date = tvDate;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeInternalAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeInternalAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only uses parent for layout params. Attachment happens below
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_internal_announcement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeInternalAnnouncementItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before any id is checked.
      ConstraintLayout item = (ConstraintLayout) rootView;

      // Lookups stop at the first null. If stvLast is missing, id stays at stvLast and tvDate and
      // tvTitle are never searched.
      id = R.id.ivAnnouncement;
      ImageView announcementIcon = rootView.findViewById(id);
      if (announcementIcon == null) {
        break missingId;
      }

      id = R.id.stvLast;
      ShapeTextView lastTag = rootView.findViewById(id);
      if (lastTag == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new HomeInternalAnnouncementItemBinding((ConstraintLayout) rootView, item, announcementIcon,
          lastTag, date, title);
    }
    // Reached only by a break, so id is the first required child that findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
