/*
 * Gives typed access to the views of the user_car_info_fragment layout, a CoordinatorLayout
 * holding two text actions, eleven LinearLayout rows, a TabLayout, an operation text view and a
 * NestedViewPager. Both inflate overloads create the tree and pass it to bind. bind searches for
 * all fifteen children in a fixed order and calls the private constructor only when every one is
 * found; otherwise it throws a NullPointerException naming the first absent ID. The fields are
 * final and set once, so each binding stays tied to one view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.pelvilin.carloan.R;

public final class UserCarInfoFragmentBinding implements ViewBinding {

  /**
   * Private and returned through getRoot, narrowed to CoordinatorLayout to match the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView hireSave;

  @NonNull
  public final AppCompatTextView hireSubmit;

  @NonNull
  public final LinearLayout llCarEvaluation;

  @NonNull
  public final LinearLayout llContractApprove;

  @NonNull
  public final LinearLayout llGpsApprove;

  @NonNull
  public final LinearLayout llSaleApprove;

  @NonNull
  public final LinearLayout llSetupGps;

  @NonNull
  public final LinearLayout llSignBuySale;

  @NonNull
  public final LinearLayout llSignContract;

  @NonNull
  public final LinearLayout llTransferOwnership;

  @NonNull
  public final LinearLayout llUserApprove;

  @NonNull
  public final LinearLayout llUserCarSubmit;

  /**
   * The binding only holds tlHomeTab and vpHomePager side by side; nothing here connects the tabs
   * to the pager.
   */
  @NonNull
  public final TabLayout tlHomeTab;

  @NonNull
  public final AppCompatTextView tvOperation;

  @NonNull
  public final NestedViewPager vpHomePager;

  private UserCarInfoFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView hireSave, @NonNull AppCompatTextView hireSubmit,
      @NonNull LinearLayout llCarEvaluation, @NonNull LinearLayout llContractApprove,
      @NonNull LinearLayout llGpsApprove, @NonNull LinearLayout llSaleApprove,
      @NonNull LinearLayout llSetupGps, @NonNull LinearLayout llSignBuySale,
      @NonNull LinearLayout llSignContract, @NonNull LinearLayout llTransferOwnership,
      @NonNull LinearLayout llUserApprove, @NonNull LinearLayout llUserCarSubmit,
      @NonNull TabLayout tlHomeTab, @NonNull AppCompatTextView tvOperation,
      @NonNull NestedViewPager vpHomePager) {
    this.rootView = rootView;
    this.hireSave = hireSave;
    this.hireSubmit = hireSubmit;
    this.llCarEvaluation = llCarEvaluation;
    this.llContractApprove = llContractApprove;
    this.llGpsApprove = llGpsApprove;
    this.llSaleApprove = llSaleApprove;
    this.llSetupGps = llSetupGps;
    this.llSignBuySale = llSignBuySale;
    this.llSignContract = llSignContract;
    this.llTransferOwnership = llTransferOwnership;
    this.llUserApprove = llUserApprove;
    this.llUserCarSubmit = llUserCarSubmit;
    this.tlHomeTab = tlHomeTab;
    this.tvOperation = tvOperation;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCarInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply, and the caller must add the
    // root to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCarInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only supplies layout params; the optional attach
    // is done by addView below. If attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.user_car_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCarInfoFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves this labeled block with id still holding the ID that was not found. For
    // example, if ll_setup_gps is absent, six lookups succeed, the seventh breaks with id equal to
    // R.id.ll_setup_gps, and only that name is reported, even if later IDs are missing too.
    missingId: {
      id = R.id.hire_save;
      // findViewById infers the declared type, so a view of another class under this ID throws
      // ClassCastException on assignment instead of breaking out.
      AppCompatTextView hireSave = rootView.findViewById(id);
      if (hireSave == null) {
        break missingId;
      }

      id = R.id.hire_submit;
      AppCompatTextView hireSubmit = rootView.findViewById(id);
      if (hireSubmit == null) {
        break missingId;
      }

      id = R.id.ll_car_evaluation;
      LinearLayout llCarEvaluation = rootView.findViewById(id);
      if (llCarEvaluation == null) {
        break missingId;
      }

      id = R.id.ll_contract_approve;
      LinearLayout llContractApprove = rootView.findViewById(id);
      if (llContractApprove == null) {
        break missingId;
      }

      id = R.id.ll_gps_approve;
      LinearLayout llGpsApprove = rootView.findViewById(id);
      if (llGpsApprove == null) {
        break missingId;
      }

      id = R.id.ll_sale_approve;
      LinearLayout llSaleApprove = rootView.findViewById(id);
      if (llSaleApprove == null) {
        break missingId;
      }

      id = R.id.ll_setup_gps;
      LinearLayout llSetupGps = rootView.findViewById(id);
      if (llSetupGps == null) {
        break missingId;
      }

      id = R.id.ll_sign_buy_sale;
      LinearLayout llSignBuySale = rootView.findViewById(id);
      if (llSignBuySale == null) {
        break missingId;
      }

      id = R.id.ll_sign_contract;
      LinearLayout llSignContract = rootView.findViewById(id);
      if (llSignContract == null) {
        break missingId;
      }

      id = R.id.ll_transfer_ownership;
      LinearLayout llTransferOwnership = rootView.findViewById(id);
      if (llTransferOwnership == null) {
        break missingId;
      }

      id = R.id.ll_user_approve;
      LinearLayout llUserApprove = rootView.findViewById(id);
      if (llUserApprove == null) {
        break missingId;
      }

      id = R.id.ll_user_car_submit;
      LinearLayout llUserCarSubmit = rootView.findViewById(id);
      if (llUserCarSubmit == null) {
        break missingId;
      }

      id = R.id.tl_home_tab;
      TabLayout tlHomeTab = rootView.findViewById(id);
      if (tlHomeTab == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      AppCompatTextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      NestedViewPager vpHomePager = rootView.findViewById(id);
      if (vpHomePager == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast requires the top view to be a
      // CoordinatorLayout, or it throws ClassCastException.
      return new UserCarInfoFragmentBinding((CoordinatorLayout) rootView, hireSave, hireSubmit,
          llCarEvaluation, llContractApprove, llGpsApprove, llSaleApprove, llSetupGps, llSignBuySale,
          llSignContract, llTransferOwnership, llUserApprove, llUserCarSubmit, tlHomeTab,
          tvOperation, vpHomePager);
    }
    // getResourceName turns the failing numeric ID into its package:type/entry name so the message
    // identifies the child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
