/*
 * Gives typed access to the title bar, the paging refresh layout and the list in
 * R.layout.aty_my_announcements. inflate hands the inflated root to bind, which looks up the three
 * ids in order and throws a NullPointerException naming the first one that is missing. The root
 * must be a RelativeLayout, because bind casts it before calling the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

public final class MyAnnouncementsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView announcementsList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * mPageRefresh is stored as pageRefreshLayout and rvAnnouncements as announcementsList; titleBar
   * keeps its name.
   */
  private MyAnnouncementsBinding(@NonNull RelativeLayout rootView,
      @NonNull PageRefreshLayout mPageRefresh, @NonNull RecyclerView rvAnnouncements,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.pageRefreshLayout = mPageRefresh;
    this.announcementsList = rvAnnouncements;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params, and inflate returns the
    // layout's own root for bind. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.aty_my_announcements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAnnouncementsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.mPageRefresh;
      PageRefreshLayout mPageRefresh = rootView.findViewById(id);
      if (mPageRefresh == null) {
        break missingId;
      }

      id = R.id.rvAnnouncements;
      RecyclerView rvAnnouncements = rootView.findViewById(id);
      if (rvAnnouncements == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new MyAnnouncementsBinding((RelativeLayout) rootView, mPageRefresh, rvAnnouncements,
          titleBar);
    }
    // id still holds the failing lookup, for example R.id.rvAnnouncements when only mPageRefresh
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
