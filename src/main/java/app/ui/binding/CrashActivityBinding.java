/*
 * Binds the crash_activity layout, rooted at a DrawerLayout, to typed fields for three image
 * views, two linear layouts and three text views. Both inflate overloads end in bind. bind checks
 * each required child by id in a fixed order and either returns a complete instance or throws a
 * NullPointerException naming the first id it could not find. The drawer is never looked up,
 * because the root view itself is the drawer.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class CrashActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView: bind fills both from the one root, so getRoot() and crashDrawer can
   * be used interchangeably.
   */
  @NonNull
  public final DrawerLayout crashDrawer;

  @NonNull
  public final AppCompatImageView crashInfoIcon;

  @NonNull
  public final AppCompatImageView crashRestartIcon;

  @NonNull
  public final AppCompatImageView crashShareIcon;

  @NonNull
  public final LinearLayout crashBar;

  @NonNull
  public final LinearLayout crashInfoLayout;

  @NonNull
  public final AppCompatTextView crashInfoText;

  @NonNull
  public final AppCompatTextView crashMessage;

  @NonNull
  public final AppCompatTextView crashTitle;

  /**
   * Private so instances come only from bind, after every child view has been found.
   */
  private CrashActivityBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout dlCrashDrawer,
      @NonNull AppCompatImageView ivCrashInfo, @NonNull AppCompatImageView ivCrashRestart,
      @NonNull AppCompatImageView ivCrashShare, @NonNull LinearLayout llCrashBar,
      @NonNull LinearLayout llCrashInfo, @NonNull AppCompatTextView tvCrashInfo,
      @NonNull AppCompatTextView tvCrashMessage, @NonNull AppCompatTextView tvCrashTitle) {
    this.rootView = rootView;
    this.crashDrawer = dlCrashDrawer;
    this.crashInfoIcon = ivCrashInfo;
    this.crashRestartIcon = ivCrashRestart;
    this.crashShareIcon = ivCrashShare;
    this.crashBar = llCrashBar;
    this.crashInfoLayout = llCrashInfo;
    this.crashInfoText = tvCrashInfo;
    this.crashMessage = tvCrashMessage;
    this.crashTitle = tvCrashTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is measured without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that attachment happens only through addView below. That call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.crash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to DrawerLayout before any lookup. A layout with another root type therefore
   * throws ClassCastException before any missing-view check runs.
   */
  @NonNull
  public static CrashActivityBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    DrawerLayout crashDrawer = (DrawerLayout) rootView;
    int id;
    // A failed lookup breaks out of the block with id still set to the view that was missing. For
    // example, if iv_crash_share is absent, the two icons before it are found, id stays
    // iv_crash_share, and ll_crash_bar onward is never searched.
    missingId: {
      id = R.id.iv_crash_info;
      AppCompatImageView crashInfoIcon = rootView.findViewById(id);
      if (crashInfoIcon == null) {
        break missingId;
      }

      id = R.id.iv_crash_restart;
      AppCompatImageView crashRestartIcon = rootView.findViewById(id);
      if (crashRestartIcon == null) {
        break missingId;
      }

      id = R.id.iv_crash_share;
      AppCompatImageView crashShareIcon = rootView.findViewById(id);
      if (crashShareIcon == null) {
        break missingId;
      }

      id = R.id.ll_crash_bar;
      LinearLayout crashBar = rootView.findViewById(id);
      if (crashBar == null) {
        break missingId;
      }

      id = R.id.ll_crash_info;
      LinearLayout crashInfoLayout = rootView.findViewById(id);
      if (crashInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_crash_info;
      AppCompatTextView crashInfoText = rootView.findViewById(id);
      if (crashInfoText == null) {
        break missingId;
      }

      id = R.id.tv_crash_message;
      AppCompatTextView crashMessage = rootView.findViewById(id);
      if (crashMessage == null) {
        break missingId;
      }

      id = R.id.tv_crash_title;
      AppCompatTextView crashTitle = rootView.findViewById(id);
      if (crashTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as crashDrawer, so both fields
      // refer to one view.
      return new CrashActivityBinding((DrawerLayout) rootView, crashDrawer, crashInfoIcon,
          crashRestartIcon, crashShareIcon, crashBar, crashInfoLayout, crashInfoText, crashMessage,
          crashTitle);
    }
    // Control reaches here only through a break, so id names a required view that findViewById
    // returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
