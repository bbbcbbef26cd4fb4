/*
 * Binds the aty_approval_list layout, whose root is a RelativeLayout rather than a LinearLayout,
 * so both getRoot and the cast in bind use that type. It exposes eleven child views: a header
 * area, an indicator, a refreshable list with its status layout, a title bar and two total texts.
 * Its ids are camelCase and match the field names directly. bind resolves them in a fixed order,
 * stops at the first missing one and reports it by name. The private constructor runs only after
 * all eleven lookups succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class AtyApprovalListBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout there; getRoot is declared to return that type,
   * so callers get it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView rvApproval;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalName;

  private AtyApprovalListBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clTotal, @NonNull ShapeableImageView ivBg,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llTop,
      @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView rvApproval,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull StatusLayout statusLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvTotal, @NonNull TextView tvTotalName) {
    this.rootView = rootView;
    this.clTotal = clTotal;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.llTop = llTop;
    this.magicIndicator = magicIndicator;
    this.rvApproval = rvApproval;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
    this.tvTotal = tvTotal;
    this.tvTotalName = tvTotalName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach left as false, the returned view is the RelativeLayout root that bind expects,
    // and parent only supplies layout params.
    View root = inflater.inflate(R.layout.aty_approval_list, parent, false);
    if (attachToParent) {
      // A null parent here throws, so attaching needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyApprovalListBinding bind(@NonNull View rootView) {
    // Remembers the last looked-up id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.clTotal;
      // Each lookup's declared type must match the view in the layout; for example, if clTotal
      // were not a ConstraintLayout or a subclass, this assignment would throw ClassCastException
      // rather than the missing-view exception.
      ConstraintLayout clTotal = rootView.findViewById(id);
      if (clTotal == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ShapeableImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rvApproval;
      // rvApproval sits between magicIndicator and smartRefreshLayout in the lookup order, so if
      // it is missing, the views after it are not searched at all.
      RecyclerView rvApproval = rootView.findViewById(id);
      if (rvApproval == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      StatusLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalName;
      TextView tvTotalName = rootView.findViewById(id);
      if (tvTotalName == null) {
        break missingId;
      }

      // All eleven views are non-null here; a root that is not a RelativeLayout still fails at
      // this cast.
      return new AtyApprovalListBinding((RelativeLayout) rootView, clTotal, ivBg, ivIcon, llTop,
          magicIndicator, rvApproval, smartRefreshLayout, statusLayout, titleBar, tvTotal,
          tvTotalName);
    }
    // Example: if the first ten views are found and tvTotalName is not, id holds R.id.tvTotalName
    // when the block is left, and the message reads "Missing required view with ID: " followed by
    // a name ending in id/tvTotalName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
