/*
 * Holds typed references to the two required children of the announcement_item layout, so callers
 * avoid repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * returns a binding only when both ids resolve; otherwise it throws, naming the first id it could
 * not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.pelvilin.carloan.R;

public final class AnnouncementItemBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView stvView;

  @NonNull
  public final TextView tvAnnouncementTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each reference is
   * non-null.
   */
  private AnnouncementItemBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView stvView, @NonNull TextView tvAnnouncementTitle) {
    this.rootView = rootView;
    this.stvView = stvView;
    this.tvAnnouncementTitle = tvAnnouncementTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnouncementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below, and a null parent with attachToParent true fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.announcement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnouncementItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stvView;
      ShapeTextView stvView = rootView.findViewById(id);
      if (stvView == null) {
        break missingId;
      }

      id = R.id.tvAnnouncementTitle;
      TextView tvAnnouncementTitle = rootView.findViewById(id);
      if (tvAnnouncementTitle == null) {
        break missingId;
      }

      return new AnnouncementItemBinding((ShapeLinearLayout) rootView, stvView, tvAnnouncementTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
