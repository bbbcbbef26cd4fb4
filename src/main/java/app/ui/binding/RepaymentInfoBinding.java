/*
 * Binds a LinearLayout root holding twelve required children: a plain view, two LinearLayouts, a
 * ShapeRelativeLayout, seven TextViews and two RegexEditText inputs, all as public final fields.
 * inflate produces the root and passes it to bind. bind checks the children in a fixed order and
 * then constructs the binding; the first child that is absent stops the checks and is reported by
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.widget.view.RegexEditText;

/**
 * A view binding class for the view {@code R.layout.repayment_info_layout}. It provides direct
 * access to the child views of this view hierarchy by their id.
 */
public final class RepaymentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts whatever widget sits under R.id.line without a narrowing
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llTenancy;

  @NonNull
  public final ShapeRelativeLayout rlTitle;

  @NonNull
  public final TextView tvPlatform;

  /**
   * tvPlatformAmount and tvTenancy are RegexEditText, unlike the TextView fields around them. The
   * views under their ids must be of that class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RegexEditText tvPlatformAmount;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRepaymentDate;

  @NonNull
  public final TextView tvRepaymentType;

  @NonNull
  public final RegexEditText tvTenancy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewCustomerInfo;

  private RepaymentInfoBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llTenancy,
      @NonNull ShapeRelativeLayout rlTitle, @NonNull TextView tvPlatform,
      @NonNull RegexEditText tvPlatformAmount, @NonNull TextView tvRate,
      @NonNull TextView tvRepaymentDate, @NonNull TextView tvRepaymentType,
      @NonNull RegexEditText tvTenancy, @NonNull TextView tvTitle,
      @NonNull TextView tvViewCustomerInfo) {
    this.rootView = rootView;
    this.line = line;
    this.llAmount = llAmount;
    this.llTenancy = llTenancy;
    this.rlTitle = rlTitle;
    this.tvPlatform = tvPlatform;
    this.tvPlatformAmount = tvPlatformAmount;
    this.tvRate = tvRate;
    this.tvRepaymentDate = tvRepaymentDate;
    this.tvRepaymentType = tvRepaymentType;
    this.tvTenancy = tvTenancy;
    this.tvTitle = tvTitle;
    this.tvViewCustomerInfo = tvViewCustomerInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root rather than parent, which
    // bind then casts. The manual addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(com.pelvilin.carloan.R.layout.repayment_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepaymentInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Like the others, this id is in the app's R; the layout declares it.
      id = R.id.line;
      // id is set before each lookup, so after a break it names the first child not found. With
      // line and llAmount present but llTenancy missing, the exception reports llTenancy's
      // resource name.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The fully qualified R here and below names the same class as the imported R, so both
      // spellings yield identical ids.
      id = com.pelvilin.carloan.R.id.llAmount;
      LinearLayout llAmount = rootView.findViewById(id);
      if (llAmount == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.llTenancy;
      LinearLayout llTenancy = rootView.findViewById(id);
      if (llTenancy == null) {
        break missingId;
      }

      // Field names do not always match ids: rlTitle, tvTitle and tvViewCustomerInfo come from
      // rl_title, tv_title and tv_view_customer_info, so trace a view by its id.
      id = com.pelvilin.carloan.R.id.rl_title;
      ShapeRelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvPlatform;
      TextView tvPlatform = rootView.findViewById(id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvPlatformAmount;
      RegexEditText tvPlatformAmount = rootView.findViewById(id);
      if (tvPlatformAmount == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvRate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvRepaymentDate;
      TextView tvRepaymentDate = rootView.findViewById(id);
      if (tvRepaymentDate == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvRepaymentType;
      TextView tvRepaymentType = rootView.findViewById(id);
      if (tvRepaymentType == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvTenancy;
      RegexEditText tvTenancy = rootView.findViewById(id);
      if (tvTenancy == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tv_view_customer_info;
      TextView tvViewCustomerInfo = rootView.findViewById(id);
      if (tvViewCustomerInfo == null) {
        break missingId;
      }

      // The twelve arguments must follow the constructor's parameter order; several share
      // TextView, so a swapped pair still compiles. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new RepaymentInfoBinding((LinearLayout) rootView, line, llAmount, llTenancy, rlTitle,
          tvPlatform, tvPlatformAmount, tvRate, tvRepaymentDate, tvRepaymentType, tvTenancy,
          tvTitle, tvViewCustomerInfo);
    }
    // getResourceName maps the stored int back to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
