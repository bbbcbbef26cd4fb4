/*
 * Binds the browser_fragment layout to typed fields for its refresh container and the BrowserView
 * inside it. The root StatusLayout also serves as the hint view. The inflate overloads load the
 * layout and pass its root to bind. bind checks the two child ids in order and throws with the
 * name of the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.BrowserView;
import com.pelvilin.carloan.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BrowserFragmentBinding implements ViewBinding {
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final StatusLayout browserHint;

  @NonNull
  public final SmartRefreshLayout browserRefresh;

  @NonNull
  public final BrowserView browserView;

  /**
   * bind passes the same object as rootView and hlBrowserHint, so getRoot() and browserHint return
   * one view.
   */
  private BrowserFragmentBinding(@NonNull StatusLayout rootView, @NonNull StatusLayout hlBrowserHint,
      @NonNull SmartRefreshLayout slBrowserRefresh, @NonNull BrowserView wvBrowserView) {
    this.rootView = rootView;
    this.browserHint = hlBrowserHint;
    this.browserRefresh = slBrowserRefresh;
    this.browserView = wvBrowserView;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns the root unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params, and a true attachToParent
    // relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.browser_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The root itself is the hint view, so it is cast before any lookup: a root that isn't a
      // StatusLayout throws ClassCastException before either child id is checked.
      StatusLayout hlBrowserHint = (StatusLayout) rootView;

      // The refresh layout is checked before the browser view, so if both are absent the message
      // names sl_browser_refresh.
      id = R.id.sl_browser_refresh;
      SmartRefreshLayout slBrowserRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (slBrowserRefresh == null) {
        break missingId;
      }

      id = R.id.wv_browser_view;
      BrowserView wvBrowserView = (BrowserView) rootView.findViewById(id);
      if (wvBrowserView == null) {
        break missingId;
      }

      return new BrowserFragmentBinding((StatusLayout) rootView, hlBrowserHint, slBrowserRefresh,
          wvBrowserView);
    }
    // id holds the failed lookup, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
