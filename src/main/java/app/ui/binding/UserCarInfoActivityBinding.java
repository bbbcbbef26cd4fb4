/*
 * Binds the title bar and pager of the user_car_info_activity layout to typed final fields.
 * inflate inflates the layout and passes its root to bind, which looks up both ids and throws a
 * NullPointerException naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.NoScrollViewPager;
import com.pelvilin.carloan.R;

public final class UserCarInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind finds this view by the id publish_text, so a layout change must keep that id rather than
   * one matching this field's name.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * bind finds this view by the id vp_home_pager.
   */
  @NonNull
  public final NoScrollViewPager homePager;

  private UserCarInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar, @NonNull NoScrollViewPager homePager) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.homePager = homePager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCarInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCarInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root; it is attached afterwards only when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.user_car_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCarInfoActivityBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.publish_text;
      TitleBar titleBar = (TitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      NoScrollViewPager homePager = (NoScrollViewPager) rootView.findViewById(id);
      if (homePager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new UserCarInfoActivityBinding((LinearLayout) rootView, titleBar, homePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
