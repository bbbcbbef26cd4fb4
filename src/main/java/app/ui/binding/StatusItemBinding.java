/*
 * Binds status_item, a LinearLayout root with one AppCompatButton, one inner LinearLayout and
 * seven AppCompatTextViews. The inflate overloads create the tree unattached, optionally add it to
 * parent, and call bind. bind resolves the nine views in a fixed order inside the id_missing
 * block. If one is absent, control leaves the block and the exception names that view's id.
 * Otherwise, the views are passed to the private constructor in parameter order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * ViewBinding for {@code status_item.xml}.
 */
public final class StatusItemBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final AppCompatButton btnRemark;
  @NonNull public final LinearLayout llRemark;
  /**
   * The text fields are typed AppCompatTextView, so the views under these ids must be that class
   * or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull public final AppCompatTextView tvBrand;
  @NonNull public final AppCompatTextView tvLease;
  @NonNull public final AppCompatTextView tvMoney;
  @NonNull public final AppCompatTextView tvName;
  @NonNull public final AppCompatTextView tvRemark;
  @NonNull public final AppCompatTextView tvRoleMoney;
  @NonNull public final AppCompatTextView tvTime;

  private StatusItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnRemark,
      @NonNull LinearLayout llRemark,
      @NonNull AppCompatTextView tvBrand,
      @NonNull AppCompatTextView tvLease,
      @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvRoleMoney,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.btnRemark = btnRemark;
    this.llRemark = llRemark;
    this.tvBrand = tvBrand;
    this.tvLease = tvLease;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvRoleMoney = tvRoleMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params, and the optional addView below
    // is the only attach. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each findViewById, so after a break it identifies the missing view
    // for the exception message.
    int id;
    id_missing:
    {
      // Lookups run in this order and stop at the first null. A later missing view is reported
      // only after all earlier ones are present.
      id = R.id.btn_remark;
      AppCompatButton btnRemark = rootView.findViewById(id);
      if (btnRemark == null) {
        break id_missing;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break id_missing;
      }

      id = R.id.tv_brand;
      AppCompatTextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break id_missing;
      }

      id = R.id.tv_lease;
      AppCompatTextView tvLease = rootView.findViewById(id);
      if (tvLease == null) {
        break id_missing;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break id_missing;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break id_missing;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break id_missing;
      }

      id = R.id.tv_role_money;
      AppCompatTextView tvRoleMoney = rootView.findViewById(id);
      if (tvRoleMoney == null) {
        break id_missing;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break id_missing;
      }

      // Reached only when all nine lookups are non-null. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new StatusItemBinding(
          (LinearLayout) rootView,
          btnRemark,
          llRemark,
          tvBrand,
          tvLease,
          tvMoney,
          tvName,
          tvRemark,
          tvRoleMoney,
          tvTime);
    }
    // Example: if only tv_time is missing, the first eight lookups succeed, id is R.id.tv_time at
    // the break, and the message ends with …:id/tv_time.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
