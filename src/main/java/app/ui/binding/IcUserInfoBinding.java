/*
 * Gives typed access to the views of the ic_user_info layout, whose root must be a LinearLayout.
 * Both inflate overloads inflate the layout unattached, optionally add it to a parent, and pass
 * the root to bind. bind is the only caller of the private constructor: it looks up nine child
 * views in a fixed order and either returns a binding with all of them set or throws, naming the
 * first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvilin.carloan.R;

/**
 * Binding for ic_user_info, the layout that parent bindings include under their own ids.
 */
public final class IcUserInfoBinding implements ViewBinding {
  /**
   * This is the same view bind received, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlIncreaseLimit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRentType;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTenancy;

  @NonNull
  public final LinearLayout llTerm;

  @NonNull
  public final TextView tvIncreaseInfo;

  @NonNull
  public final LinearLayout llLoanExtra;

  /**
   * Private, so an instance exists only after bind has found every view. This is why each field
   * can be marked NonNull.
   */
  private IcUserInfoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlIncreaseLimit, @NonNull TextView tvName, @NonNull TextView tvRentType, @NonNull TextView tvDeptName, @NonNull TextView tvRate, @NonNull TextView tvTenancy, @NonNull LinearLayout llTerm, @NonNull TextView tvIncreaseInfo, @NonNull LinearLayout llLoanExtra) {
    this.rootView = rootView;
    this.rlIncreaseLimit = rlIncreaseLimit;
    this.tvName = tvName;
    this.tvRentType = tvRentType;
    this.tvDeptName = tvDeptName;
    this.tvRate = tvRate;
    this.tvTenancy = tvTenancy;
    this.llTerm = llTerm;
    this.tvIncreaseInfo = tvIncreaseInfo;
    this.llLoanExtra = llLoanExtra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IcUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, so bind
    // searches the right subtree.
    View root = inflater.inflate(R.layout.ic_user_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcUserInfoBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // Each assignment casts to the declared type, so a view with this id but another class
      // throws ClassCastException rather than being reported missing.
      id = R.id.rl_increase_limit;
      RelativeLayout rlIncreaseLimit = rootView.findViewById(id);
      if (rlIncreaseLimit == null) {
        break missingId;
      }
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rent_type;
      TextView tvRentType = rootView.findViewById(id);
      if (tvRentType == null) {
        break missingId;
      }

      id = R.id.tv_dept_name;
      TextView tvDeptName = rootView.findViewById(id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_tenancy;
      TextView tvTenancy = rootView.findViewById(id);
      if (tvTenancy == null) {
        break missingId;
      }

      id = R.id.ll_term;
      LinearLayout llTerm = rootView.findViewById(id);
      if (llTerm == null) {
        break missingId;
      }

      id = R.id.tv_increase_info;
      TextView tvIncreaseInfo = rootView.findViewById(id);
      if (tvIncreaseInfo == null) {
        break missingId;
      }

      id = R.id.ll_loan_extra;
      LinearLayout llLoanExtra = rootView.findViewById(id);
      if (llLoanExtra == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups succeed. A non-LinearLayout root with
      // every id present still throws ClassCastException.
      return new IcUserInfoBinding((LinearLayout) rootView, rlIncreaseLimit, tvName, tvRentType, tvDeptName, tvRate, tvTenancy, llTerm, tvIncreaseInfo, llLoanExtra);
    }
    // Reached only by a break. A missing tv_rate, for example, yields a package:type/entry name
    // ending in id/tv_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
