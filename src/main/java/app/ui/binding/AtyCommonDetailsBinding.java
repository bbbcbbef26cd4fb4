/*
 * Binds the aty_common_details layout: a LinearLayout root holding a RecyclerView and a TitleBar.
 * inflate creates the tree, and bind fetches rvDetails then titleBar, throwing a
 * NullPointerException that names the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

public final class AtyCommonDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Holds the view found by id rvDetails; the field name does not match the id.
   */
  @NonNull
  public final RecyclerView detailsList;

  @NonNull
  public final TitleBar titleBar;

  private AtyCommonDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDetails, @NonNull TitleBar titleBar) {
    this.root = rootView;
    this.detailsList = rvDetails;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AtyCommonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyCommonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root to parent only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.aty_common_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyCommonDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      id = R.id.rvDetails;
      RecyclerView rvDetails = rootView.findViewById(id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws a ClassCastException.
      return new AtyCommonDetailsBinding((LinearLayout) rootView, rvDetails, titleBar);
    }
    // If both ids are missing, id is rvDetails, since the block is left at the first failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
