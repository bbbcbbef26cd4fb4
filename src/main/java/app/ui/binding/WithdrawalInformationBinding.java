/*
 * Binds activity_withdrawal_information, a LinearLayout root holding four included sub-layouts and
 * two LinearLayout containers. Three includes, include_dkgz, include_sbgjj and include_yyzz, share
 * IncludeItemSupplementBinding, while include_fc uses IncludeItemFc2Binding. bind looks up each of
 * the six by id and wraps each include through the matching nested bind. The instance is built
 * only after all six are found; otherwise bind throws NullPointerException with the missing id's
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class WithdrawalInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final IncludeItemSupplementBinding includeDkgz;

  @NonNull
  public final IncludeItemFc2Binding includeFc;

  /**
   * includeDkgz, includeSbgjj and includeYyzz share a type, and each wraps a separate include
   * under its own id.
   */
  @NonNull
  public final IncludeItemSupplementBinding includeSbgjj;

  @NonNull
  public final IncludeItemSupplementBinding includeYyzz;

  /**
   * Filled from R.id.ll_3_1, and it reaches the constructor as the parameter ll31.
   */
  @NonNull
  public final LinearLayout llThreeOne;

  @NonNull
  public final LinearLayout llTezl;

  /**
   * Three parameters share IncludeItemSupplementBinding and two share LinearLayout. The call in
   * bind must keep this order, since swapped arguments would compile but bind the wrong views.
   */
  private WithdrawalInformationBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeItemSupplementBinding includeDkgz, @NonNull IncludeItemFc2Binding includeFc,
      @NonNull IncludeItemSupplementBinding includeSbgjj,
      @NonNull IncludeItemSupplementBinding includeYyzz, @NonNull LinearLayout ll31,
      @NonNull LinearLayout llTezl) {
    this.root = rootView;
    this.includeDkgz = includeDkgz;
    this.includeFc = includeFc;
    this.includeSbgjj = includeSbgjj;
    this.includeYyzz = includeYyzz;
    this.llThreeOne = ll31;
    this.llTezl = llTezl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WithdrawalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdrawal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalInformationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out with its id.
    int id;
    // Lookups follow this order, so with both include_fc and ll_tezl missing, id holds
    // R.id.include_fc at the break and only that name is reported.
    missingId: {
      id = R.id.include_dkgz;
      View includeDkgz = rootView.findViewById(id);
      if (includeDkgz == null) {
        break missingId;
      }
      // The include root is null-checked before IncludeItemSupplementBinding.bind receives it, so
      // the nested binding always starts from a real view.
      IncludeItemSupplementBinding binding_includeDkgz = IncludeItemSupplementBinding.bind(includeDkgz);

      id = R.id.include_fc;
      View includeFc = rootView.findViewById(id);
      if (includeFc == null) {
        break missingId;
      }
      IncludeItemFc2Binding binding_includeFc = IncludeItemFc2Binding.bind(includeFc);

      id = R.id.include_sbgjj;
      View includeSbgjj = rootView.findViewById(id);
      if (includeSbgjj == null) {
        break missingId;
      }
      IncludeItemSupplementBinding binding_includeSbgjj = IncludeItemSupplementBinding.bind(includeSbgjj);

      id = R.id.include_yyzz;
      View includeYyzz = rootView.findViewById(id);
      if (includeYyzz == null) {
        break missingId;
      }
      IncludeItemSupplementBinding binding_includeYyzz = IncludeItemSupplementBinding.bind(includeYyzz);

      id = R.id.ll_3_1;
      LinearLayout llThreeOne = rootView.findViewById(id);
      if (llThreeOne == null) {
        break missingId;
      }

      id = R.id.ll_tezl;
      LinearLayout llTezl = rootView.findViewById(id);
      if (llTezl == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, and the cast needs the root to be a
      // LinearLayout.
      return new WithdrawalInformationBinding((LinearLayout) rootView, binding_includeDkgz,
          binding_includeFc, binding_includeSbgjj, binding_includeYyzz, llThreeOne, llTezl);
    }
    // getResourceName turns the id of the failed lookup into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
