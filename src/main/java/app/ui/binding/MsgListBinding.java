/*
 * Binds the aty_msg_list layout to typed fields for a PageRefreshLayout and a RecyclerView under a
 * LinearLayout root. inflate builds the tree and bind looks up both children in order. bind
 * returns a binding only when both exist, and otherwise throws naming the first missing ID.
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

import com.drake.brv.PageRefreshLayout;
import com.pelvilin.carloan.R;

public final class MsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named pageRefresh, but filled from the view whose layout ID is mPageRefresh.
   */
  @NonNull
  public final PageRefreshLayout pageRefresh;

  @NonNull
  public final RecyclerView rvMsgList;

  /**
   * The mPageRefresh parameter is stored in the pageRefresh field.
   */
  private MsgListBinding(@NonNull LinearLayout rootView, @NonNull PageRefreshLayout mPageRefresh,
      @NonNull RecyclerView rvMsgList) {
    this.rootView = rootView;
    this.pageRefresh = mPageRefresh;
    this.rvMsgList = rvMsgList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout root, not the parent, reaches bind and its
    // LinearLayout cast.
    View root = inflater.inflate(R.layout.aty_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The refresh layout is checked first; if both views are missing, only mPageRefresh is
      // reported.
      id = R.id.mPageRefresh;
      PageRefreshLayout mPageRefresh = rootView.findViewById(id);
      if (mPageRefresh == null) {
        break missingId;
      }

      id = R.id.rvMsgList;
      RecyclerView rvMsgList = rootView.findViewById(id);
      if (rvMsgList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // succeeded.
      return new MsgListBinding((LinearLayout) rootView, mPageRefresh, rvMsgList);
    }
    // Only a break reaches this point; the numeric ID becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
