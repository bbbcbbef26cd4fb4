/*
 * Binds a LinearLayout screen that holds a single NoScrollViewPager. inflate builds the tree and
 * bind looks up the pager, throwing if it is absent and casting the root to LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.NoScrollViewPager;
import com.pelvilin.carloan.R;

public final class LaborInfoPublishActivity1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final NoScrollViewPager vpHomePager;

  private LaborInfoPublishActivity1Binding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager vpHomePager) {
    this.root = rootView;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LaborInfoPublishActivity1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaborInfoPublishActivity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.labor_info_publish_activity1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaborInfoPublishActivity1Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      // This is the only lookup, so when binding fails the exception always names vp_home_pager.
      id = R.id.vp_home_pager;
      NoScrollViewPager vpHomePager = rootView.findViewById(id);
      if (vpHomePager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other type throws ClassCastException here once
      // the pager has been found.
      return new LaborInfoPublishActivity1Binding((LinearLayout) rootView, vpHomePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
