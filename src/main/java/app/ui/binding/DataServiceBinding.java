/*
 * Binds the activity_data_service layout: one included statistics-select section, two images, a
 * LinearLayout and three RecyclerViews. Inflation produces a detached tree that bind checks id by
 * id. It builds the nested IncludeStatisticsSelectBinding as soon as that section's root is found.
 * bind then either returns an instance holding every view or throws, naming the first missing id.
 * The root view must itself be a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * ViewBinding for R.layout.activity_data_service
 */
@SuppressWarnings("ALL")
public final class DataServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Views inside the included section are reached through this nested binding rather than through
   * fields of this class.
   */
  @NonNull
  public final IncludeStatisticsSelectBinding includeStatisticsSelect;

  @NonNull
  public final ImageView ivQdfx;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llDataAnalysis;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvDataAnalysis;

  @NonNull
  public final RecyclerView rvRight;

  private DataServiceBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeStatisticsSelectBinding includeStatisticsSelect, @NonNull ImageView ivQdfx,
      @NonNull ImageView ivTopBg, @NonNull LinearLayout llDataAnalysis,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvDataAnalysis,
      @NonNull RecyclerView rvRight) {
    this.root = rootView;
    this.includeStatisticsSelect = includeStatisticsSelect;
    this.ivQdfx = ivQdfx;
    this.ivTopBg = ivTopBg;
    this.llDataAnalysis = llDataAnalysis;
    this.recyclerView = recyclerView;
    this.rvDataAnalysis = rvDataAnalysis;
    this.rvRight = rvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DataServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation means inflate hands bind the layout root; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_data_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.include_statistics_select;
      // The include's root is looked up as a plain View, since only the nested binding works with
      // its inner views.
      View includeStatisticsSelect = rootView.findViewById(id);
      if (includeStatisticsSelect == null) {
        break missingId;
      }
      // If the nested bind fails, it does so before any id below is checked.
      IncludeStatisticsSelectBinding binding_includeStatisticsSelect = IncludeStatisticsSelectBinding.bind(includeStatisticsSelect);

      id = R.id.iv_qdfx;
      ImageView ivQdfx = rootView.findViewById(id);
      if (ivQdfx == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_data_analysis;
      LinearLayout llDataAnalysis = rootView.findViewById(id);
      if (llDataAnalysis == null) {
        break missingId;
      }

      // recyclerView, rvDataAnalysis and rvRight are three distinct RecyclerViews; each needs its
      // own id in the layout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvDataAnalysis;
      RecyclerView rvDataAnalysis = rootView.findViewById(id);
      if (rvDataAnalysis == null) {
        break missingId;
      }

      id = R.id.rvRight;
      RecyclerView rvRight = rootView.findViewById(id);
      if (rvRight == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DataServiceBinding((LinearLayout) rootView, binding_includeStatisticsSelect,
          ivQdfx, ivTopBg, llDataAnalysis, recyclerView, rvDataAnalysis, rvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
