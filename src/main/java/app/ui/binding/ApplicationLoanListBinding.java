/*
 * Gives typed access to the views of R.layout.application_loan_list_fragment. A caller uses one of
 * the inflate overloads, or calls bind on a tree it has already inflated, and gets back an
 * instance whose public fields point at twelve looked-up views. Both inflate overloads end in
 * bind, which resolves every id before the private constructor runs, so an instance exists only
 * when all twelve views were found. The fields are final and set once, which ties each binding to
 * the single view tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.WrapRecyclerView;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ApplicationLoanListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView emptyView;

    @NonNull
    public final RadioButton homeHeaderBtn1;

    @NonNull
    public final RadioButton homeHeaderBtn2;

    @NonNull
    public final RadioButton homeHeaderBtn3;

    @NonNull
    public final RadioButton homeHeaderBtn4;

    @NonNull
    public final RadioGroup homeHeaderRg;

    @NonNull
    public final AppCompatImageView ivHomeSearch;

    @NonNull
    public final SmartRefreshLayout rlStatusRefresh;

    @NonNull
    public final RegexEditText rtSearch;

    @NonNull
    public final RecyclerView rvHomeTab;

    /**
     * Typed as WrapRecyclerView while rvHomeTab is a plain RecyclerView. findViewById's generic
     * result is cast to the declared type on assignment in bind, so a layout element of another
     * class fails there with ClassCastException.
     */
    @NonNull
    public final WrapRecyclerView rvStatusList;

    @NonNull
    public final Toolbar tbHomeTitle;

    private ApplicationLoanListBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatTextView emptyView,
            @NonNull RadioButton homeHeaderBtn1,
            @NonNull RadioButton homeHeaderBtn2,
            @NonNull RadioButton homeHeaderBtn3,
            @NonNull RadioButton homeHeaderBtn4,
            @NonNull RadioGroup homeHeaderRg,
            @NonNull AppCompatImageView ivHomeSearch,
            @NonNull SmartRefreshLayout rlStatusRefresh,
            @NonNull RegexEditText rtSearch,
            @NonNull RecyclerView rvHomeTab,
            @NonNull WrapRecyclerView rvStatusList,
            @NonNull Toolbar tbHomeTitle) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.homeHeaderBtn1 = homeHeaderBtn1;
        this.homeHeaderBtn2 = homeHeaderBtn2;
        this.homeHeaderBtn3 = homeHeaderBtn3;
        this.homeHeaderBtn4 = homeHeaderBtn4;
        this.homeHeaderRg = homeHeaderRg;
        this.ivHomeSearch = ivHomeSearch;
        this.rlStatusRefresh = rlStatusRefresh;
        this.rtSearch = rtSearch;
        this.rvHomeTab = rvHomeTab;
        this.rvStatusList = rvStatusList;
        this.tbHomeTitle = tbHomeTitle;
    }

    /**
     * Narrows the interface's View return to LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere; the caller must add getRoot to a hierarchy itself.
     */
    @NonNull
    public static ApplicationLoanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static ApplicationLoanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps inflate returning the layout's own root rather than the parent,
        // which bind needs both for the id lookups and for the LinearLayout cast; the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.application_loan_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each id under rootView in a fixed order; findViewById also matches rootView itself.
     * The first null breaks out of the labelled block with id still holding that lookup's resource
     * id. For example, if empty_view is present but home_header_btn1 is not, id equals
     * R.id.home_header_btn1 and the exception message ends in id/home_header_btn1.
     */
    @NonNull
    public static ApplicationLoanListBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a failed lookup can name it.
        int id;
        missingId:
        {
            id = R.id.empty_view;
            AppCompatTextView emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.home_header_btn1;
            RadioButton homeHeaderBtn1 = rootView.findViewById(id);
            if (homeHeaderBtn1 == null) {
                break missingId;
            }

            id = R.id.home_header_btn2;
            RadioButton homeHeaderBtn2 = rootView.findViewById(id);
            if (homeHeaderBtn2 == null) {
                break missingId;
            }

            id = R.id.home_header_btn3;
            RadioButton homeHeaderBtn3 = rootView.findViewById(id);
            if (homeHeaderBtn3 == null) {
                break missingId;
            }

            id = R.id.home_header_btn4;
            RadioButton homeHeaderBtn4 = rootView.findViewById(id);
            if (homeHeaderBtn4 == null) {
                break missingId;
            }

            id = R.id.home_header_rg;
            RadioGroup homeHeaderRg = rootView.findViewById(id);
            if (homeHeaderRg == null) {
                break missingId;
            }

            id = R.id.iv_home_search;
            AppCompatImageView ivHomeSearch = rootView.findViewById(id);
            if (ivHomeSearch == null) {
                break missingId;
            }

            id = R.id.rl_status_refresh;
            SmartRefreshLayout rlStatusRefresh = rootView.findViewById(id);
            if (rlStatusRefresh == null) {
                break missingId;
            }

            id = R.id.rt_search;
            RegexEditText rtSearch = rootView.findViewById(id);
            if (rtSearch == null) {
                break missingId;
            }

            id = R.id.rv_home_tab;
            RecyclerView rvHomeTab = rootView.findViewById(id);
            if (rvHomeTab == null) {
                break missingId;
            }

            id = R.id.rv_status_list;
            WrapRecyclerView rvStatusList = rootView.findViewById(id);
            if (rvStatusList == null) {
                break missingId;
            }

            id = R.id.tb_home_title;
            Toolbar tbHomeTitle = rootView.findViewById(id);
            if (tbHomeTitle == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeeded; the cast throws ClassCastException
            // if the layout's root is not a LinearLayout.
            return new ApplicationLoanListBinding((LinearLayout) rootView, emptyView, homeHeaderBtn1,
                    homeHeaderBtn2, homeHeaderBtn3, homeHeaderBtn4, homeHeaderRg, ivHomeSearch,
                    rlStatusRefresh, rtSearch, rvHomeTab, rvStatusList, tbHomeTitle);
        }
        // getResourceName turns the int into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
