/*
 * Wraps the activity_settlement layout. The static inflate methods create the view tree from
 * R.layout.activity_settlement, and bind resolves five required children by id and stores them
 * with the LinearLayout root. Lookups run in a fixed order and stop at the first miss, whose
 * resource name goes into the thrown NullPointerException, so a caller gets either a complete
 * binding or none.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.bar.TitleBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class ActivitySettlementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.btn_submit_left; submitRightButton likewise comes from btn_submit_right.
   */
  @NonNull
  public final AppCompatButton submitLeftButton;

  @NonNull
  public final AppCompatButton submitRightButton;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView profileText;

  private ActivitySettlementBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmitLeft, @NonNull AppCompatButton btnSubmitRight,
      @NonNull FlexboxLayout flexboxLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvProfile) {
    this.rootView = rootView;
    this.submitLeftButton = btnSubmitLeft;
    this.submitRightButton = btnSubmitRight;
    this.flexboxLayout = flexboxLayout;
    this.titleBar = titleBar;
    this.profileText = tvProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. attachToRoot is false so the returned
    // view is the inflated root itself, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.activity_settlement, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent true, this fails with NullPointerException before
      // any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettlementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.btn_submit_left;
      AppCompatButton btnSubmitLeft = rootView.findViewById(id);
      if (btnSubmitLeft == null) {
        break missingId;
      }

      id = R.id.btn_submit_right;
      AppCompatButton btnSubmitRight = rootView.findViewById(id);
      if (btnSubmitRight == null) {
        break missingId;
      }

      id = R.id.flexboxLayout;
      FlexboxLayout flexboxLayout = rootView.findViewById(id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = rootView.findViewById(id);
      if (tvProfile == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout. Any other root type fails with ClassCastException
      // even though all five children were found.
      return new ActivitySettlementBinding((LinearLayout) rootView, btnSubmitLeft, btnSubmitRight,
          flexboxLayout, titleBar, tvProfile);
    }
    // id still holds the last id assigned before the break, which is the first one whose lookup
    // returned null. getResourceName turns it into a package:type/entry name, for example one
    // ending in id/tv_profile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
