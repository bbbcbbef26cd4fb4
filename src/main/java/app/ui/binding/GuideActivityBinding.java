/*
 * Binds the guide_activity layout, whose root is a FrameLayout, to typed fields for an
 * AppCompatButton, a CircleIndicator3 and a ViewPager2. inflate produces the tree, and bind
 * resolves the three children by id, failing with a NullPointerException that names the first one
 * not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvilin.carloan.R;

import me.relex.circleindicator.CircleIndicator3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class GuideActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton completeButton;

  @NonNull
  public final CircleIndicator3 guideIndicator;

  @NonNull
  public final ViewPager2 guidePager;

  /**
   * Private; bind calls it only once all three views are found, so none of the stored references
   * is null.
   */
  private GuideActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton completeButton, @NonNull CircleIndicator3 guideIndicator,
      @NonNull ViewPager2 guidePager) {
    this.rootView = rootView;
    this.completeButton = completeButton;
    this.guideIndicator = guideIndicator;
    this.guidePager = guidePager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's FrameLayout; a true
    // attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.guide_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btn_guide_complete, cv_guide_indicator and vp_guide_pager in that order. If the
   * indicator is missing, id holds R.id.cv_guide_indicator and the pager is never looked up.
   */
  @NonNull
  public static GuideActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_guide_complete;
      AppCompatButton completeButton = rootView.findViewById(id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.cv_guide_indicator;
      CircleIndicator3 guideIndicator = rootView.findViewById(id);
      if (guideIndicator == null) {
        break missingId;
      }

      id = R.id.vp_guide_pager;
      ViewPager2 guidePager = rootView.findViewById(id);
      if (guidePager == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a FrameLayout.
      return new GuideActivityBinding((FrameLayout) rootView, completeButton, guideIndicator,
          guidePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
