/*
 * Binds the aty_lending_list layout: a LinearLayout root holding a ShapeLinearLayout, the llTab
 * LinearLayout, a RecyclerView and a TitleBar. inflate creates the tree and hands its root to
 * bind. bind looks up the four ids in order and stops at the first missing one with a
 * NullPointerException naming it.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

public final class AtyLendingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ShapeLinearLayout llDataAnalysis;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * Looked up by R.id.title_bar, a different id from the R.id.titleBar that
   * AtyCommonDetailsBinding uses, so each layout must use the spelling its binding expects.
   */
  @NonNull
  public final TitleBar titleBar;

  private AtyLendingListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout llDataAnalysis, @NonNull LinearLayout llTab,
      @NonNull RecyclerView rvInfo, @NonNull TitleBar titleBar) {
    this.root = rootView;
    this.llDataAnalysis = llDataAnalysis;
    this.llTab = llTab;
    this.rvInfo = rvInfo;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AtyLendingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyLendingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the addView below attaches only when asked, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.aty_lending_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyLendingListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      id = R.id.ll_data_analysis;
      ShapeLinearLayout llDataAnalysis = rootView.findViewById(id);
      if (llDataAnalysis == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise it throws a
      // ClassCastException.
      return new AtyLendingListBinding((LinearLayout) rootView, llDataAnalysis, llTab, rvInfo,
          titleBar);
    }
    // Builds the message from the resource name of the id that failed, for example rvInfo when
    // ll_data_analysis and llTab were found but rvInfo was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
