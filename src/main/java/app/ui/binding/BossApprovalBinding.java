/*
 * Gives typed access to the fourteen text views of the boss_approval_activity layout. The inflate
 * overloads create the view tree and delegate to bind. bind resolves each view by id in a fixed
 * order, keeps the last id it tried for error reporting, and only then calls the private
 * constructor. Callers read the public final fields after binding; nothing here sets their text or
 * reacts to input.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class BossApprovalBinding implements ViewBinding {
    /**
     * getRoot returns this same object, which is the view passed to bind cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * All fourteen public fields are AppCompatTextView and non-null after construction, because
     * bind refuses to build the holder when any lookup returns null.
     */
    @NonNull
    public final AppCompatTextView submitTv;
    @NonNull
    public final AppCompatTextView tvAccount;
    @NonNull
    public final AppCompatTextView tvApplicationMoney;
    @NonNull
    public final AppCompatTextView tvBrand;
    @NonNull
    public final AppCompatTextView tvCarAge;
    @NonNull
    public final AppCompatTextView tvCarNo;
    @NonNull
    public final AppCompatTextView tvCarType;
    @NonNull
    public final AppCompatTextView tvCollectMoney;
    @NonNull
    public final AppCompatTextView tvCustomer;
    @NonNull
    public final AppCompatTextView tvEntrustAccount;
    @NonNull
    public final AppCompatTextView tvEvaluation;
    @NonNull
    public final AppCompatTextView tvFinance;
    @NonNull
    public final AppCompatTextView tvGeneralManager;
    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Private, so every instance comes through bind with all fourteen looked-up views already
     * checked.
     */
    private BossApprovalBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView submitTv,
          @NonNull AppCompatTextView tvAccount, @NonNull AppCompatTextView tvApplicationMoney,
          @NonNull AppCompatTextView tvBrand, @NonNull AppCompatTextView tvCarAge,
          @NonNull AppCompatTextView tvCarNo, @NonNull AppCompatTextView tvCarType,
          @NonNull AppCompatTextView tvCollectMoney, @NonNull AppCompatTextView tvCustomer,
          @NonNull AppCompatTextView tvEntrustAccount, @NonNull AppCompatTextView tvEvaluation,
          @NonNull AppCompatTextView tvFinance, @NonNull AppCompatTextView tvGeneralManager,
          @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.submitTv = submitTv;
        this.tvAccount = tvAccount;
        this.tvApplicationMoney = tvApplicationMoney;
        this.tvBrand = tvBrand;
        this.tvCarAge = tvCarAge;
        this.tvCarNo = tvCarNo;
        this.tvCarType = tvCarType;
        this.tvCollectMoney = tvCollectMoney;
        this.tvCustomer = tvCustomer;
        this.tvEntrustAccount = tvEntrustAccount;
        this.tvEvaluation = tvEvaluation;
        this.tvFinance = tvFinance;
        this.tvGeneralManager = tvGeneralManager;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static BossApprovalBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the inflater cannot build layout params from the root's layout attributes;
      // the root gets default params once it is added to a container.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static BossApprovalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflation never attaches, so the returned view is the layout root; attaching below is a
      // separate step that bind does not depend on.
      View root = inflater.inflate(R.layout.boss_approval_activity, parent, false);
      // Needs a non-null parent when true; a null parent here throws NullPointerException at
      // addView.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static BossApprovalBinding bind(@NonNull View rootView) {
        // Set just before each findViewById, so on failure it holds exactly the id that came back
        // null.
        int id;
        // Any null lookup breaks to the code after this block, and reaching the return inside
        // means all fourteen views exist. The order matters only for which id is reported: if both
        // tv_brand and tv_name were absent, tv_brand is named because it is checked earlier.
        missingId: {
            id = R.id.submit_tv;
            AppCompatTextView submitTv = rootView.findViewById(id);
            if (submitTv == null) {
                break missingId;
            }

            id = R.id.tv_account;
            AppCompatTextView tvAccount = rootView.findViewById(id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tv_application_money;
            AppCompatTextView tvApplicationMoney = rootView.findViewById(id);
            if (tvApplicationMoney == null) {
                break missingId;
            }

            id = R.id.tv_brand;
            AppCompatTextView tvBrand = rootView.findViewById(id);
            if (tvBrand == null) {
                break missingId;
            }

            id = R.id.tv_car_age;
            AppCompatTextView tvCarAge = rootView.findViewById(id);
            if (tvCarAge == null) {
                break missingId;
            }

            id = R.id.tv_car_no;
            AppCompatTextView tvCarNo = rootView.findViewById(id);
            if (tvCarNo == null) {
                break missingId;
            }

            id = R.id.tv_car_type;
            AppCompatTextView tvCarType = rootView.findViewById(id);
            if (tvCarType == null) {
                break missingId;
            }

            id = R.id.tv_collect_money;
            AppCompatTextView tvCollectMoney = rootView.findViewById(id);
            if (tvCollectMoney == null) {
                break missingId;
            }

            id = R.id.tv_customer;
            AppCompatTextView tvCustomer = rootView.findViewById(id);
            if (tvCustomer == null) {
                break missingId;
            }

            id = R.id.tv_entrust_account;
            AppCompatTextView tvEntrustAccount = rootView.findViewById(id);
            if (tvEntrustAccount == null) {
                break missingId;
            }

            id = R.id.tv_evaluation;
            AppCompatTextView tvEvaluation = rootView.findViewById(id);
            if (tvEvaluation == null) {
                break missingId;
            }

            id = R.id.tv_finance;
            AppCompatTextView tvFinance = rootView.findViewById(id);
            if (tvFinance == null) {
                break missingId;
            }

            id = R.id.tv_general_manager;
            AppCompatTextView tvGeneralManager = rootView.findViewById(id);
            if (tvGeneralManager == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout root is not a LinearLayout,
            // even when every child was found.
            return new BossApprovalBinding((LinearLayout) rootView, submitTv, tvAccount, tvApplicationMoney,
                    tvBrand, tvCarAge, tvCarNo, tvCarType, tvCollectMoney, tvCustomer, tvEntrustAccount, tvEvaluation,
                    tvFinance, tvGeneralManager, tvName);
        }
        // Turns the numeric id into its full resource name, with package, type and entry, so the
        // message is readable. The exception is a NullPointerException because the required view
        // was null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
