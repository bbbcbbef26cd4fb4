/*
 * Holds the views of the risk control approval screen, whose root is a CoordinatorLayout. The
 * screen has four LinearLayout rows, three rate text views, a total number text view, an editable
 * remark field and an approve button. bind looks these up in a fixed order and builds the binding
 * only when all ten are found. Otherwise it throws with the name of the first missing id. inflate
 * creates the layout and forwards its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RiskControlApprovalBinding implements ViewBinding {
  /**
   * bind casts its argument to CoordinatorLayout, so binding a tree with another root type throws
   * ClassCastException.
   */
  @NonNull private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout chooseNumberLayout;

  /**
   * Found by the id ll_current_fist. The field name uses first, but the id and the constructor
   * parameter keep fist, so search the layout by the id.
   */
  @NonNull
  public final LinearLayout currentFirstLayout;

  @NonNull
  public final LinearLayout currentSecondLayout;

  @NonNull
  public final LinearLayout currentThirdLayout;

  /**
   * Declared as AppCompatButton although its id is tv_approve. The view with that id must be an
   * AppCompatButton or a subclass, or the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton approveButton;

  @NonNull
  public final AppCompatTextView firstRateText;

  /**
   * An AppCompatEditText found by the id tv_remark, so it holds the text the user types rather
   * than display-only text.
   */
  @NonNull
  public final AppCompatEditText remarkEditText;

  @NonNull
  public final AppCompatTextView secondRateText;

  @NonNull
  public final AppCompatTextView thirdRateText;

  @NonNull
  public final AppCompatTextView totalNumberText;

  /**
   * Called only from bind, after all ten lookups returned non-null views.
   */
  private RiskControlApprovalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llChooseNumber, @NonNull LinearLayout llCurrentFist,
      @NonNull LinearLayout llCurrentSecond, @NonNull LinearLayout llCurrentThird,
      @NonNull AppCompatButton tvApprove, @NonNull AppCompatTextView tvFirstRate,
      @NonNull AppCompatEditText tvRemark, @NonNull AppCompatTextView tvSecondRate,
      @NonNull AppCompatTextView tvThirdRate, @NonNull AppCompatTextView tvTotalNumber) {
    this.rootView = rootView;
    this.chooseNumberLayout = llChooseNumber;
    this.currentFirstLayout = llCurrentFist;
    this.currentSecondLayout = llCurrentSecond;
    this.currentThirdLayout = llCurrentThird;
    this.approveButton = tvApprove;
    this.firstRateText = tvFirstRate;
    this.remarkEditText = tvRemark;
    this.secondRateText = tvSecondRate;
    this.thirdRateText = tvThirdRate;
    this.totalNumberText = tvTotalNumber;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RiskControlApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RiskControlApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return this layout's root, which bind casts.
    // The parent only supplies layout params.
    View root = inflater.inflate(R.layout.group_risk_control_approval_activity, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any CoordinatorLayout whose subtree holds all ten ids. findViewById searches the root
   * and its descendants.
   */
  @NonNull
  public static RiskControlApprovalBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which names it in the error below.
    int id;
    missingId: {
      // ll_choose_number is checked first, so it is the one reported if it is missing along with
      // any later id.
      id = R.id.ll_choose_number;
      LinearLayout llChooseNumber = rootView.findViewById(id);
      if (llChooseNumber == null) {
        break missingId;
      }

      id = R.id.ll_current_fist;
      LinearLayout llCurrentFist = rootView.findViewById(id);
      if (llCurrentFist == null) {
        break missingId;
      }

      id = R.id.ll_current_second;
      LinearLayout llCurrentSecond = rootView.findViewById(id);
      if (llCurrentSecond == null) {
        break missingId;
      }

      id = R.id.ll_current_third;
      LinearLayout llCurrentThird = rootView.findViewById(id);
      if (llCurrentThird == null) {
        break missingId;
      }

      id = R.id.tv_approve;
      AppCompatButton tvApprove = rootView.findViewById(id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_first_rate;
      AppCompatTextView tvFirstRate = rootView.findViewById(id);
      if (tvFirstRate == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatEditText tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_second_rate;
      AppCompatTextView tvSecondRate = rootView.findViewById(id);
      if (tvSecondRate == null) {
        break missingId;
      }

      id = R.id.tv_third_rate;
      AppCompatTextView tvThirdRate = rootView.findViewById(id);
      if (tvThirdRate == null) {
        break missingId;
      }

      id = R.id.tv_total_number;
      AppCompatTextView tvTotalNumber = rootView.findViewById(id);
      if (tvTotalNumber == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new RiskControlApprovalBinding((CoordinatorLayout) rootView, llChooseNumber,
          llCurrentFist, llCurrentSecond, llCurrentThird, tvApprove, tvFirstRate, tvRemark,
          tvSecondRate, tvThirdRate, tvTotalNumber);
    }
    // getResourceName gives the package:id/entry name of the first id not found, and that name
    // goes into the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
