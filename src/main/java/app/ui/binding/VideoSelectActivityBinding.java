/*
 * Binds the video_select_activity layout: a LinearLayout root holding a FloatActionButton, a
 * StatusLayout and a RecyclerView. inflate turns R.layout.video_select_activity into views. bind
 * looks up fab_video_select_floating, hl_video_select_hint and rv_video_select_list in that order
 * and returns a binding only when all three exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.FloatActionButton;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.StatusLayout;

public final class VideoSelectActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatActionButton floatButton;

  /**
   * Comes from R.id.hl_video_select_hint. StatusLayout is a widget class from outside this
   * package, and bind checks only that the id is present.
   */
  @NonNull
  public final StatusLayout hintLayout;

  @NonNull
  public final RecyclerView videoList;

  private VideoSelectActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FloatActionButton fabVideoSelectFloating, @NonNull StatusLayout hlVideoSelectHint,
      @NonNull RecyclerView rvVideoSelectList) {
    this.rootView = rootView;
    this.floatButton = fabVideoSelectFloating;
    this.hintLayout = hlVideoSelectHint;
    this.videoList = rvVideoSelectList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater for layout params only. A true attachToParent with a null
    // parent fails at addView before bind runs.
    View root = inflater.inflate(R.layout.video_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSelectActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.fab_video_select_floating;
      FloatActionButton fabVideoSelectFloating = rootView.findViewById(id);
      if (fabVideoSelectFloating == null) {
        break missingId;
      }

      id = R.id.hl_video_select_hint;
      StatusLayout hlVideoSelectHint = rootView.findViewById(id);
      if (hlVideoSelectHint == null) {
        break missingId;
      }

      id = R.id.rv_video_select_list;
      RecyclerView rvVideoSelectList = rootView.findViewById(id);
      if (rvVideoSelectList == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new VideoSelectActivityBinding((LinearLayout) rootView, fabVideoSelectFloating,
          hlVideoSelectHint, rvVideoSelectList);
    }
    // Reached only through a break, so id is the first of the three ids not found. For example, it
    // is R.id.fab_video_select_floating when the button is absent, even if the list is missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
