/*
 * Gives typed access to the views of the fragment_work_bench layout. Its root is a
 * NestedScrollView with four LinearLayouts, a RecyclerView, a ShapeableImageView, a
 * ShapeLinearLayout and a title text view among its descendants. Either inflate overload builds
 * the tree and hands it to bind. bind finds the eight children by id and builds the holder, or
 * throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

public final class WorkBenchBinding implements ViewBinding {
  /**
   * The scrolling root itself; getRoot returns it typed as NestedScrollView, so callers need no
   * cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llDataAnalysis;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llSjfw;

  @NonNull
  public final RecyclerView rvWorkBenchHome;

  @NonNull
  public final ShapeableImageView sivTopBg;

  @NonNull
  public final ShapeLinearLayout sllFunction;

  @NonNull
  public final TextView tvTitle;

  private WorkBenchBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout llDataAnalysis,
      @NonNull LinearLayout llDeposit, @NonNull LinearLayout llRank, @NonNull LinearLayout llSjfw,
      @NonNull RecyclerView rvWorkBenchHome, @NonNull ShapeableImageView sivTopBg,
      @NonNull ShapeLinearLayout sllFunction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llDataAnalysis = llDataAnalysis;
    this.llDeposit = llDeposit;
    this.llRank = llRank;
    this.llSjfw = llSjfw;
    this.rvWorkBenchHome = rvWorkBenchHome;
    this.sivTopBg = sivTopBg;
    this.sllFunction = sllFunction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkBenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding by hand keeps the returned view as the layout
    // root, which bind casts to NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_work_bench, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkBenchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go llDataAnalysis, llDeposit, llRank, llSjfw, rv_work_bench_home, sivTopBg,
    // sllFunction, tvTitle. A null result breaks out at once, so with llRank and tvTitle both
    // missing only llRank is reported.
    missingId: {
      id = R.id.llDataAnalysis;
      LinearLayout llDataAnalysis = rootView.findViewById(id);
      if (llDataAnalysis == null) {
        break missingId;
      }

      id = R.id.llDeposit;
      LinearLayout llDeposit = rootView.findViewById(id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.llRank;
      LinearLayout llRank = rootView.findViewById(id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.llSjfw;
      LinearLayout llSjfw = rootView.findViewById(id);
      if (llSjfw == null) {
        break missingId;
      }

      id = R.id.rv_work_bench_home;
      RecyclerView rvWorkBenchHome = rootView.findViewById(id);
      if (rvWorkBenchHome == null) {
        break missingId;
      }

      id = R.id.sivTopBg;
      ShapeableImageView sivTopBg = rootView.findViewById(id);
      if (sivTopBg == null) {
        break missingId;
      }

      id = R.id.sllFunction;
      ShapeLinearLayout sllFunction = rootView.findViewById(id);
      if (sllFunction == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight views are non-null here; the cast throws ClassCastException if the layout root
      // is not a NestedScrollView.
      return new WorkBenchBinding((NestedScrollView) rootView, llDataAnalysis, llDeposit, llRank,
          llSjfw, rvWorkBenchHome, sivTopBg, sllFunction, tvTitle);
    }
    // id was set right before the failing lookup, so this yields that view's full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
