/*
 * Gives typed, non-null access to the views of the frg_data_statistics layout: a chart, a ring
 * view, four RecyclerViews, several LinearLayout sections, image, text and shape-text views, a
 * TitleBar and one included selector section. Inflation goes through either inflate overload into
 * bind. bind resolves every id in a fixed order, wraps the included section in its own binding
 * type and builds the object through the private constructor. A missing view stops binding with a
 * NullPointerException that names its resource entry. After construction the object holds only
 * final references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.RingStatisticsView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Every public field is final and set once by the private constructor, which only bind calls.
 */
public final class DataStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from the chartView id as an AAChartView; the lookup fails if the layout declares a
   * different type there.
   */
  @NonNull
  public final AAChartView chartView;

  @NonNull
  public final IncludeStatisticsSelectBinding includeStatisticsSelect;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llDataAnalysis;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llQdfx;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llReason;

  /**
   * Resolved from the ringStatisticsView id as the app's own RingStatisticsView type.
   */
  @NonNull
  public final RingStatisticsView ringStatisticsView;

  /**
   * The four RecyclerViews come from ids rvDataStatistics, rvOrder, rvRank and rvReason, matching
   * their field names.
   */
  @NonNull
  public final RecyclerView rvDataStatistics;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final RecyclerView rvReason;

  /**
   * Field names differ from resource entries here: shapeTextView1 through shapeTextView5 are
   * looked up by ids stv1 through stv5.
   */
  @NonNull
  public final ShapeTextView shapeTextView1;

  @NonNull
  public final ShapeTextView shapeTextView2;

  @NonNull
  public final ShapeTextView shapeTextView3;

  @NonNull
  public final ShapeTextView shapeTextView4;

  @NonNull
  public final ShapeTextView shapeTextView5;

  @NonNull
  public final TitleBar titleBar;

  /**
   * abandonTextView1 through abandonTextView4 are looked up by ids tv_abandon1 through
   * tv_abandon4, so a layout edit must keep those entry names.
   */
  @NonNull
  public final TextView abandonTextView1;

  @NonNull
  public final TextView abandonTextView2;

  @NonNull
  public final TextView abandonTextView3;

  @NonNull
  public final TextView abandonTextView4;

  /**
   * Looked up by the tvReasonTitle id, not by a name matching the field.
   */
  @NonNull
  public final TextView reasonTitleText;

  /**
   * Parameters are positional and several share a type: five ShapeTextViews and five TextViews.
   * Swapping two of them in the call from bind still compiles but binds the wrong view to a field.
   */
  private DataStatisticsBinding(@NonNull LinearLayout rootView, @NonNull AAChartView chartView,
      @NonNull IncludeStatisticsSelectBinding includeStatisticsSelect, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivTopBg, @NonNull LinearLayout llDataAnalysis,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llQdfx, @NonNull LinearLayout llRank,
      @NonNull LinearLayout llReason, @NonNull RingStatisticsView ringStatisticsView,
      @NonNull RecyclerView rvDataStatistics, @NonNull RecyclerView rvOrder,
      @NonNull RecyclerView rvRank, @NonNull RecyclerView rvReason,
      @NonNull ShapeTextView shapeTextView1, @NonNull ShapeTextView shapeTextView2,
      @NonNull ShapeTextView shapeTextView3, @NonNull ShapeTextView shapeTextView4,
      @NonNull ShapeTextView shapeTextView5, @NonNull TitleBar titleBar,
      @NonNull TextView abandonTextView1, @NonNull TextView abandonTextView2,
      @NonNull TextView abandonTextView3, @NonNull TextView abandonTextView4,
      @NonNull TextView reasonTitleText) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.includeStatisticsSelect = includeStatisticsSelect;
    this.ivEmpty = ivEmpty;
    this.ivTopBg = ivTopBg;
    this.llDataAnalysis = llDataAnalysis;
    this.llOrder = llOrder;
    this.llQdfx = llQdfx;
    this.llRank = llRank;
    this.llReason = llReason;
    this.ringStatisticsView = ringStatisticsView;
    this.rvDataStatistics = rvDataStatistics;
    this.rvOrder = rvOrder;
    this.rvRank = rvRank;
    this.rvReason = rvReason;
    this.shapeTextView1 = shapeTextView1;
    this.shapeTextView2 = shapeTextView2;
    this.shapeTextView3 = shapeTextView3;
    this.shapeTextView4 = shapeTextView4;
    this.shapeTextView5 = shapeTextView5;
    this.titleBar = titleBar;
    this.abandonTextView1 = abandonTextView1;
    this.abandonTextView2 = abandonTextView2;
    this.abandonTextView3 = abandonTextView3;
    this.abandonTextView4 = abandonTextView4;
    this.reasonTitleText = reasonTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; passing false means bind receives the
    // fragment layout's root, not the parent.
    View root = inflater.inflate(R.layout.frg_data_statistics, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Leaving this block by break abandons construction; id then holds the lookup that came back
    // null, which the code after the block reports.
    missingId: {
      id = R.id.chartView;
      AAChartView chartView = rootView.findViewById(id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.include_statistics_select;
      View includeStatisticsSelect = rootView.findViewById(id);
      if (includeStatisticsSelect == null) {
        break missingId;
      }
      // The included selector section is wrapped through its own binding type's bind, giving
      // callers nested, typed access to its children.
      IncludeStatisticsSelectBinding binding_includeStatisticsSelect = IncludeStatisticsSelectBinding.bind(includeStatisticsSelect);

      id = R.id.ivEmpty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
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

      id = R.id.llOrder;
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_qdfx;
      LinearLayout llQdfx = rootView.findViewById(id);
      if (llQdfx == null) {
        break missingId;
      }

      id = R.id.llRank;
      LinearLayout llRank = rootView.findViewById(id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.llReason;
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.ringStatisticsView;
      RingStatisticsView ringStatisticsView = rootView.findViewById(id);
      if (ringStatisticsView == null) {
        break missingId;
      }

      id = R.id.rvDataStatistics;
      RecyclerView rvDataStatistics = rootView.findViewById(id);
      if (rvDataStatistics == null) {
        break missingId;
      }

      id = R.id.rvOrder;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.rvRank;
      RecyclerView rvRank = rootView.findViewById(id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.rvReason;
      RecyclerView rvReason = rootView.findViewById(id);
      if (rvReason == null) {
        break missingId;
      }

      // Five consecutive lookups for the stv ids; the first one missing ends binding, so later ids
      // in the list are never checked.
      id = R.id.stv1;
      ShapeTextView shapeTextView1 = rootView.findViewById(id);
      if (shapeTextView1 == null) {
        break missingId;
      }

      id = R.id.stv2;
      ShapeTextView shapeTextView2 = rootView.findViewById(id);
      if (shapeTextView2 == null) {
        break missingId;
      }

      id = R.id.stv3;
      ShapeTextView shapeTextView3 = rootView.findViewById(id);
      if (shapeTextView3 == null) {
        break missingId;
      }

      id = R.id.stv4;
      ShapeTextView shapeTextView4 = rootView.findViewById(id);
      if (shapeTextView4 == null) {
        break missingId;
      }

      id = R.id.stv5;
      ShapeTextView shapeTextView5 = rootView.findViewById(id);
      if (shapeTextView5 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The tv_abandon lookups follow the same pattern, one id per text view in order 1 to 4.
      id = R.id.tv_abandon1;
      TextView abandonTextView1 = rootView.findViewById(id);
      if (abandonTextView1 == null) {
        break missingId;
      }

      id = R.id.tv_abandon2;
      TextView abandonTextView2 = rootView.findViewById(id);
      if (abandonTextView2 == null) {
        break missingId;
      }

      id = R.id.tv_abandon3;
      TextView abandonTextView3 = rootView.findViewById(id);
      if (abandonTextView3 == null) {
        break missingId;
      }

      id = R.id.tv_abandon4;
      TextView abandonTextView4 = rootView.findViewById(id);
      if (abandonTextView4 == null) {
        break missingId;
      }

      // Last lookup; only after it succeeds is the binding constructed.
      id = R.id.tvReasonTitle;
      TextView reasonTitleText = rootView.findViewById(id);
      if (reasonTitleText == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; otherwise ClassCastException is
      // thrown here, after every lookup has passed.
      return new DataStatisticsBinding((LinearLayout) rootView, chartView,
          binding_includeStatisticsSelect, ivEmpty, ivTopBg, llDataAnalysis, llOrder, llQdfx,
          llRank, llReason, ringStatisticsView, rvDataStatistics, rvOrder, rvRank, rvReason,
          shapeTextView1, shapeTextView2, shapeTextView3, shapeTextView4, shapeTextView5, titleBar,
          abandonTextView1, abandonTextView2, abandonTextView3, abandonTextView4, reasonTitleText);
    }
    // Converts the failed numeric id into its package:type/entry name, e.g. a missing reason title
    // is reported by its tvReasonTitle entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
