package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.pelvilin.carloan.R;

import b.b.o0;
import b.b.q0;
import b.l0.b_2;

/**
 * Holds the views of aty_suit_details. lineFirst and lineSecond are bound as plain View, so only
 * their presence is checked, not a more specific type.
 */
public final class SuitDetailsBinding implements b_2 {
  @o0
  private final LinearLayout rootView;

  @o0
  public final View lineFirst;

  @o0
  public final View lineSecond;

  @o0
  public final ShapeRelativeLayout rlFirst;

  @o0
  public final RecyclerView rvFirst;

  @o0
  public final RecyclerView rvSecond;

  @o0
  public final ShapeLinearLayout sllSecond;

  @o0
  public final TitleBar titleBar;

  @o0
  public final TextView tvTitleFirst;

  @o0
  public final TextView tvTitleSecond;

  private SuitDetailsBinding(@o0 LinearLayout rootView, @o0 View lineFirst,
      @o0 View lineSecond, @o0 ShapeRelativeLayout rlFirst, @o0 RecyclerView rvFirst,
      @o0 RecyclerView rvSecond, @o0 ShapeLinearLayout sllSecond,
      @o0 TitleBar titleBar, @o0 TextView tvTitleFirst, @o0 TextView tvTitleSecond) {
    this.rootView = rootView;
    this.lineFirst = lineFirst;
    this.lineSecond = lineSecond;
    this.rlFirst = rlFirst;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.sllSecond = sllSecond;
    this.titleBar = titleBar;
    this.tvTitleFirst = tvTitleFirst;
    this.tvTitleSecond = tvTitleSecond;
  }

  @Override
  @o0
  public LinearLayout a() {
    return rootView;
  }

  @o0
  public static SuitDetailsBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static SuitDetailsBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the layout's root. With true the inflater would return
    // parent and bind would search from it.
    View root = inflater.inflate(R.layout.aty_suit_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static SuitDetailsBinding bind(@o0 View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups stop at the first null. If both rvFirst and titleBar are missing, only rvFirst's
    // resource name is reported.
    missingId: {
      id = R.id.lineFirst;
      View lineFirst = rootView.findViewById(id);
      if (lineFirst == null) {
        break missingId;
      }

      id = R.id.lineSecond;
      View lineSecond = rootView.findViewById(id);
      if (lineSecond == null) {
        break missingId;
      }

      id = R.id.rlFirst;
      ShapeRelativeLayout rlFirst = rootView.findViewById(id);
      if (rlFirst == null) {
        break missingId;
      }

      id = R.id.rvFirst;
      RecyclerView rvFirst = rootView.findViewById(id);
      if (rvFirst == null) {
        break missingId;
      }

      id = R.id.rvSecond;
      RecyclerView rvSecond = rootView.findViewById(id);
      if (rvSecond == null) {
        break missingId;
      }

      id = R.id.sllSecond;
      ShapeLinearLayout sllSecond = rootView.findViewById(id);
      if (sllSecond == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so a titleBar nested at any depth
      // is found. If an ID repeats, the first match found is used.
      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTitleFirst;
      TextView tvTitleFirst = rootView.findViewById(id);
      if (tvTitleFirst == null) {
        break missingId;
      }

      id = R.id.tvTitleSecond;
      TextView tvTitleSecond = rootView.findViewById(id);
      if (tvTitleSecond == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new SuitDetailsBinding((LinearLayout) rootView, lineFirst, lineSecond, rlFirst,
          rvFirst, rvSecond, sllSecond, titleBar, tvTitleFirst, tvTitleSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
