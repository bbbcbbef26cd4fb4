package f.u.a.j.e.c.loanlist;

import android.content.Intent;
import android.location.Location;
import android.view.View;

import b.k.p.c_2;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.HotSearchApi;
import com.pelvilin.carloan.http.api.HotSearchBeanItem;
import com.pelvilin.carloan.http.api.IsLoanInputApi;
import com.pelvilin.carloan.http.api.LoanActionPageApi;
import com.pelvilin.carloan.http.api.LoanInsurancePageApi;
import com.pelvilin.carloan.http.api.LoanPostCollectEnableUserListApi;
import com.pelvilin.carloan.http.api.LoanPostPageApi;
import com.pelvilin.carloan.http.api.LoanViolationPageApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.model.HttpList;
import com.pelvilin.carloan.http.response.FilterItem;
import com.pelvilin.carloan.http.response.FlowableDoingPageBean;
import com.pelvilin.carloan.newapp.salesman.ui.NewAdditionActivity;
import com.pelvilin.carloan.ui.activity.CustomerSettlementAty;
import com.pelvilin.carloan.ui.activity.DeductionActivity;
import com.pelvilin.carloan.ui.activity.HandoverActivity;
import com.pelvilin.carloan.ui.activity.HomeActivity;
import com.pelvilin.carloan.ui.activity.TransferCustomerRepaymentActivity;
import com.pelvilin.carloan.widget.XCollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import f.n.b.e_2;
import f.n.b.f_2;
import f.n.d.n.g_2;
import app.action.LazyLoadable;
import app.ui.binding.FragmentCenterBinding;
import app.helper.IntExtKt;
import app.helper.DownloadLogger;
import app.helper.StringExtKt;
import app.helper.ViewExtensions;
import app.helper.FilterHelperKt;
import app.helper.ListExtKt;
import app.helper.PermissionHelperKt;
import f.u.a.f.location.LocationHelper;
import app.ui.adapter.CarManagementListAdapter;
import app.dialog.CountdownDialog;
import app.util2.HelperUtilsKt;
import app.widget.TabPagerTitleView;
import f.v.a.a.c.d.h_2;

import app.base.BaseFragment;
import app.base.AppAdapter;

import i.b.o2;

import java.util.ArrayList;
import java.util.List;

public class LoanListFragment extends BaseFragment<HomeActivity> implements LazyLoadable,
        XCollapsingToolbarLayout.ScrimsListener, e_2.c_2, h_2, e_2.a_2 {

    private FragmentCenterBinding binding;
    private int tabIndex = 0;
    private String auditType = "needMeAudit";
    private int dataType = 0;
    private SmartRefreshLayout refreshLayout;
    private AppAdapter<?> adapter;
    private int tabIndex2 = 0;
    private List<String> selectedIds2;
    private String keyword;
    private final ArrayList<String> tabTitles = new ArrayList<>();
    // 筛选项相关变量
    private String statusFilter = "stockPending";
    /**
     * Items from the latest hot-search response, replaced wholesale on each load.
     */
    private List<HotSearchBeanItem> hotSearchItems = new ArrayList<>();
    /**
     * The filter groups whose selections applyFilterValue edits.
     */
    private List<HotSearchBeanItem> hotSearchItems2 = new ArrayList<>();
    /**
     * Holds the current job in a one-element array so lambdas can swap it while the reference
     * stays final. cancelLoading cancels whatever is held at index 0, which starts as null.
     */
    private final o2[] loadingHolder = new o2[]{null};
    private final ArrayList<FilterItem> filterItems = new ArrayList<>();
    private List<String> selectedIds = new ArrayList<>();
    private String searchText = "";
    private String city = "";

    private String carNumber3 = "";
    private String carBrand = "";
    private String actionType = "";
    private String actionStatus = "";
    private String actionRange = "";
    private String agentName = "";
    private String actionFilter = "";
    private String actionUser = "";
    private String actionDate = "";
    private List<String> cityNames = new ArrayList<>();
    private String postName = "";
    private String bankName2 = "";
    private String accountNo = "";
    private String annualEndDate = "";
    private String idCard = "";
    private String carNumber = "";
    private String filterSalesman = "";
    private String engineNo = "";
    private List<String> filterListF = new ArrayList<>();
    private List<String> filterListG = new ArrayList<>();
    private String collectorName = "";
    private String collectorId = "";
    private String collectResult = "";
    private List<String> lendingTypes = new ArrayList<>();
    private String bankName = "";
    private String auditStatus = "";
    private String compensateNo = "";
    private String approver = "";
    private String companyName = "";
    private String filterValueT2 = "";
    private LoanPostCollectEnableUserListApi.Bean collectUser;

    /**
     * 检查贷款录入资格
     */
    private void checkLoanInput() {
        ((g_2) f.n.d.b_2.f(this)
                .a(new IsLoanInputApi()))
                .s(new f.n.d.l.a_2<HttpData<IsLoanInputApi.Bean>>(this) {
                    @Override
                    public void O(HttpData<IsLoanInputApi.Bean> result) {
                        // The base callback runs for every response, including the ones rejected
                        // below.
                        super.O(result);
                        // The checks run in a fixed order: missing data, then agent status 2, then
                        // missing input status, then the "-1" rule. Missing data and missing
                        // status both show the same restricted-entry message.
                        if (result == null || result.getData() == null) {
                            f.n.g.k_2.u("所属代理商已被限制进件,请联系集团相关负责人");
                            return;
                        }
                        if (IntExtKt.isEqualTo(result.getData().getAgentStatus(), 2)) {
                            f.n.g.k_2.u("所属代理商已终止代理,请联系集团相关负责人");
                            return;
                        }
                        if (result.getData().getInputStatus() == null) {
                            f.n.g.k_2.u("所属代理商已被限制进件,请联系集团相关负责人");
                            return;
                        }
                        // Only an input status of exactly "-1" lets the user continue to the
                        // new-entry screen; any other value shows the server's message, and the
                        // null case is handled just above so the message is never null-derived.
                        if (!"-1".equals(result.getData().getInputStatus())) {
                            f.n.g.k_2.u(result.getData().getMessage());
                            return;
                        }
                        NewAdditionActivity.start(LoanListFragment.this.getAttachActivity(), "0", null, null);
                    }
                });
    }

    private h.s2 onChildLocation(LoanActionPageApi.Record item, Location location, String locationName) {
        DownloadLogger.logIt("CenterFragment", "onChildClick",
                new h.u0<>("locationName", locationName));
        // Missing ids are sent as empty strings rather than null. The location must be non-null
        // here.
        uploadTrailerLocation(location.getLatitude(), location.getLongitude(),
                StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
                StringExtKt.getNonemptyText(item.getLoanPostId(), ""), locationName);
        return h.s2.a;
    }

    /**
     * Every result handler from here on reloads page 1 and ignores requestCode and data.
     */
    private void onResultReloadA(int requestCode, Intent data) {
        loadPage(1);
    }

    private void onResultReloadB(int requestCode, Intent data) {
        loadPage(1);
    }

    private h.s2 onLocationError(String errorMessage) {
        // Hides the loading dialog before showing the error, which pairs with showDialog in the
        // upload-location path.
        hideDialog();
        toast(errorMessage);
        return h.s2.a;
    }

    private void onResultReloadC(int requestCode, Intent data) {
        loadPage(1);
    }

    private void onFlowableItem(FlowableDoingPageBean fp, f_2 dialog) {
        // Retries using the item's id, with null turned into an empty string. The dialog argument
        // is not used.
        retryContract(StringExtKt.getNonemptyText(fp.getId(), ""));
    }

    private void onResultReloadD(int requestCode, Intent data) {
        loadPage(1);
    }

    private void cancelLoading(f_2 dialog) {
        // The dialog argument is not used. Only the held job is cancelled.
        HelperUtilsKt.cancelJob(loadingHolder[0]);
    }

    private void onResultReloadE(int requestCode, Intent data) {
        loadPage(1);
    }

    private void onResultReloadF(int requestCode, Intent data) {
        loadPage(1);
    }

    private h.s2 handleLoanAction(LoanActionPageApi.Record item, String buttonText) {
        // Dispatches on the visible button label, so label text must match exactly. An
        // unrecognised label does nothing.
        switch (buttonText) {
            case "上传定位":
                // Without fine-location permission, the tip is shown while permission is
                // requested, and this tap ends without fetching a location.
                if (!f.n.e.m0.m(getAttachActivity(), "android.permission.ACCESS_FINE_LOCATION")) {
                    ViewExtensions.visible(binding.locationTipLayout);
                    PermissionHelperKt.requestPermissions(getAttachActivity(), new String[]{"android.permission.ACCESS_FINE_LOCATION"},
                            () -> hideKeyboard(), null, list -> {
                        ViewExtensions.gone(binding.locationTipLayout);
                        return h.s2.a;
                    }, list -> requestLocationPermission(list));
                    return h.s2.a;
                }

                LocationHelper locationHelper = LocationHelper.INSTANCE;
                // If system location services are off, the user is asked to turn them on and
                // nothing is fetched.
                if (!locationHelper.getLocationServiceStatus(getAttachActivity())) {
                    new CountdownDialog.ConfirmDialog(getAttachActivity())
                            .setTitle("需要打开系统定位开关")
                            .setMessage(c_2.a("<font size='20'>用于提供精确的定位服务</font>",
                                    0))
                            .setConfirm(getString(R.string.common_confirm))
                            .setCancel(getString(R.string.common_cancel))
                            .setListener(new LocationSwitchListener(this)).show();
                    return h.s2.a;
                }
                // The loading dialog opened here is hidden by the error callback. The success path
                // hands off to onChildLocation.
                showDialog();
                locationHelper.getLocationAsync(getAttachActivity(), 2000L, (location, locationName) -> onChildLocation(item, location, locationName),
                        errorMessage -> {
                            hideDialog();
                            toast(errorMessage);
                            return h.s2.a;
                        });
                break;
            case "转投诉":
                Intent transferIntent = new Intent(getAttachActivity(), HandoverActivity.class);
                // Complaint transfer opens the handover screen with from = 22. Voiding below uses
                // 19 and also passes the repayment plan id.
                transferIntent.putExtra("from", 22);
                // Null ids become empty strings so the extras are always present.
                transferIntent.putExtra("loanInformationId", StringExtKt.getNonemptyText(item.getLoanInformationId(), ""));
                transferIntent.putExtra("loanPostId", StringExtKt.getNonemptyText(item.getLoanPostId(), ""));
                // Any return from the handover screen reloads from page 1, whatever the result.
                startActivityForResult(transferIntent, (requestCode, data) -> loadPage(1));
                break;
            case "作废":
                Intent voidIntent = new Intent(getAttachActivity(), HandoverActivity.class);
                voidIntent.putExtra("from", 19);
                voidIntent.putExtra("loanInformationId", StringExtKt.getNonemptyText(item.getLoanInformationId(), ""));
                voidIntent.putExtra("loanPostId", StringExtKt.getNonemptyText(item.getLoanPostId(), ""));
                voidIntent.putExtra("loanRepaymentPlanId", StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""));
                startActivityForResult(voidIntent, (requestCode, data) -> loadPage(1));
                break;
        }
        return h.s2.a;
    }

    private void loadHotSearchItems() {
        ((g_2) f.n.d.b_2.f(this)
                .a(new HotSearchApi().setType(dataType == 43 ? 2 : 1)))
                .s(new f.n.d.l.a_2<HttpList<HotSearchBeanItem>>(this) {
                    @Override
                    public void O(HttpList<HotSearchBeanItem> result) {
                        super.O(result);
                        if (result == null || result.getData() == null) return;
                        // The old list is cleared before the reference is replaced, so any holder
                        // of the previous list also sees it emptied. A null result leaves the
                        // current items and list untouched.
                        getHotSearchItems(LoanListFragment.this).clear();
                        hotSearchItems = result.getData();
                        reloadList();
                        refreshList(LoanListFragment.this, 1);
                    }
                });
    }

    /**
     * 统一处理贷后相关操作
     */
    private h.s2 handleLoanPostAction(LoanPostPageApi.Record item, String buttonText) {
        // The three post-loan actions open different screens with identical arguments. The -1, -1,
        // -1 and false values are fixed for all three, and an unrecognised label is ignored.
        switch (buttonText) {
            case "保证金抵扣":
                // Null ids and codes are passed as empty strings.
                openFlowableDetail(DeductionActivity.class, -1,
                        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
                        StringExtKt.getNonemptyText(item.getLoanPostId(), ""),
                        -1, -1, false, StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
                        StringExtKt.getNonemptyText(item.getBnsCode(), ""));
                break;
            case "客户违约结清":
                openFlowableDetail(CustomerSettlementAty.class, -1,
                        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
                        StringExtKt.getNonemptyText(item.getLoanPostId(), ""),
                        -1, -1, false, StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
                        StringExtKt.getNonemptyText(item.getBnsCode(), ""));
                break;
            case "转客户还租":
                openFlowableDetail(TransferCustomerRepaymentActivity.class, -1,
                        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
                        StringExtKt.getNonemptyText(item.getLoanPostId(), ""),
                        -1, -1, false, StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
                        StringExtKt.getNonemptyText(item.getBnsCode(), ""));
                break;
        }

        return h.s2.a;
    }


    /**
     * 获取 LoanListFragment 的新实例
     *
     * @return 返回新的LoanListFragment实例
     */
    public static LoanListFragment newInstance() {
        return new LoanListFragment();
    }

    private h.s2 setConfirmButton(CountdownDialog.ConfirmDialog dialog) {
        // Restores the confirm view to enabled, with the confirm colour and label.
        dialog.getConfirmView().setTextColor(b.k.d.a0.getColor(getAttachActivity(), R.color.common_confirm_text_color));
        dialog.getConfirmView().setEnabled(true);
        dialog.getConfirmView().setText("确认");
        return h.s2.a;
    }

    private void finishRefreshing() {
        refreshLayout.P();
        refreshLayout.h();
    }

    private h.s2 onViolationAction(LoanViolationPageApi.Record item, View view, String buttonText) {
        // Only the button label, page list id and view are passed on; the rest of the item is not
        // used.
        setCarFirstNumber(buttonText, item.getPageListId(), view);
        return h.s2.a;
    }

    private h.s2 setConfirmButtonForAction(CountdownDialog.ConfirmDialog dialog, String buttonText) {
        // Same as setConfirmButton. buttonText is not used.
        dialog.getConfirmView().setTextColor(b.k.d.a0.getColor(getAttachActivity(), R.color.common_confirm_text_color));
        dialog.getConfirmView().setEnabled(true);
        dialog.getConfirmView().setText("确认");
        return h.s2.a;
    }

    private h.s2 onInsuranceAction(LoanInsurancePageApi.Record item, View view, String buttonText) {
        // Same delegation as the violation action, for insurance records.
        setCarFirstNumber(buttonText, item.getPageListId(), view);
        return h.s2.a;
    }

    private void setupTabs() {
        // Hides the horizontal scroll in favour of the indicator, so only one tab strip is
        // visible.
        binding.horizontalScroll.setVisibility(View.GONE);
        binding.indicatorLayout.setVisibility(View.VISIBLE);
        // Starts at 2 so the initial state matches the first tab ("全部") after the mapping below.
        tabIndex2 = 2;
        // Cleared first so repeated setup does not duplicate titles.
        tabTitles.clear();
        tabTitles.add("全部");
        tabTitles.add("待售车辆");
        tabTitles.add("已售车辆");

        ViewExtensions.setupTabIndicator(
                binding.magicIndicator,
                getLayoutInflater(),
                getAttachActivity(),
                tabTitles,
                new TabPagerTitleView.OnTabSelectListener() {
                    @Override
                    public void onTabSelected(int index, String title) {
                        // The total count is posted before the duplicate check, so reselecting the
                        // current tab still posts it but does not reload.
                        postTotalCount(title);

                        // 标签位置转换为列表类型: 全部=2, 待售=0, 已售=1
                        int mappedIndex;
                        // Maps tab position to list type: position 0 (all) gives 2, 1 (for sale)
                        // gives 0, 2 (sold) gives 1. Any other position passes through unchanged.
                        if (index == 0) {
                            mappedIndex = 2;
                        } else if (index == 1) {
                            mappedIndex = 0;
                        } else if (index == 2) {
                            mappedIndex = 1;
                        } else {
                            mappedIndex = index;
                        }
                        if (tabIndex2 == mappedIndex) {
                            return;
                        }
                        tabIndex2 = mappedIndex;
                        ((CarManagementListAdapter) adapter).setType(tabIndex2);
                        refreshList(LoanListFragment.this, 1);
                    }
                }
        );
    }

    /**
     * 移除某一筛选项中的已选值,并清空对应的筛选参数
     */
    private void applyFilterValue(String type, String value) {
        // Matches the type against the first element of each filter pair, and the first match
        // wins. An unknown type changes nothing. This only updates selection state and query
        // fields; reloading the list is left to the caller.
        if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getProductTypeMultiple()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getProductTypeMultiple()).equals(item.getTitle())), value);
            // For multi-select groups, the value is removed from both the item checks and the
            // backing id list so they stay in step.
            FilterHelperKt.removeValue(filterListG, value);
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getDeptType()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getDeptType()).equals(item.getTitle())), value);
            FilterHelperKt.removeValue(selectedIds, value);
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getByDay()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getByDay()).equals(item.getTitle())), value);
            FilterHelperKt.removeValue(filterListF, value);
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getRepaymentTime()))) {
            // Range-style filters match items by key rather than title and clear every selection
            // in the group, so the value argument is not used. Both bound fields are reset
            // together.
            FilterHelperKt.clearFilterSelections(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairSecond(FilterHelperKt.getRepaymentTime()).equals(item.getKey())));
            actionType = "";
            actionStatus = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getCustomerType()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getCustomerType()).equals(item.getTitle())), value);
            actionDate = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getRepaymentStatus()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getRepaymentStatus()).equals(item.getTitle())), value);
            actionUser = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getCollector()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getCollector()).equals(item.getTitle())), value);
            FilterHelperKt.removeValue(cityNames, value);
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getProductTypeSingle()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getProductTypeSingle()).equals(item.getTitle())), value);
            actionRange = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getStatus()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getStatus()).equals(item.getTitle())), value);
            actionFilter = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getProcessType()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getProcessType()).equals(item.getTitle())), value);
            agentName = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getAnnualInspection()))) {
            FilterHelperKt.clearFilterSelections(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairSecond(FilterHelperKt.getAnnualInspection()).equals(item.getKey())));
            accountNo = "";
            annualEndDate = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getViolationScore()))) {
            // Uses the "Both" clear variant, which the score, fines and lending-amount filters
            // share, and resets two fields as a pair.
            FilterHelperKt.clearFilterSelectionsBoth(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairSecond(FilterHelperKt.getViolationScore()).equals(item.getKey())));
            filterSalesman = "";
            engineNo = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getViolationFines()))) {
            FilterHelperKt.clearFilterSelectionsBoth(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairSecond(FilterHelperKt.getViolationFines()).equals(item.getKey())));
            idCard = "";
            carNumber = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getInsuranceExpire()))) {
            FilterHelperKt.clearFilterSelections(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairSecond(FilterHelperKt.getInsuranceExpire()).equals(item.getKey())));
            city = "";
            carNumber3 = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getInsuranceType()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getInsuranceType()).equals(item.getTitle())), value);
            carBrand = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getGps()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getGps()).equals(item.getTitle())), value);
            searchText = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getLendingAmountPer()))) {
            FilterHelperKt.clearFilterSelectionsBoth(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairSecond(FilterHelperKt.getLendingAmountPer()).equals(item.getKey())));
            postName = "";
            bankName2 = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getLeaseStartDate()))) {
            // Clears by key across the whole list instead of on a title-filtered subset.
            FilterHelperKt.clearSelectionByKey(hotSearchItems2, FilterHelperKt.getPairSecond(FilterHelperKt.getLeaseStartDate()));
            collectorName = "";
            collectorId = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getType()))) {
            // Unselects by key and value together, so other selected values under the same key
            // stay selected.
            FilterHelperKt.unselectByKeyAndValue(hotSearchItems2, FilterHelperKt.getPairFirst(FilterHelperKt.getType()), value);
            collectResult = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getCarLocation()))) {
            FilterHelperKt.unselectByKeyAndValue(hotSearchItems2, FilterHelperKt.getPairFirst(FilterHelperKt.getCarLocation()), value);
            FilterHelperKt.removeValue(selectedIds2, value);
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getGeoLocation()))) {
            // Removes by display text rather than by value, unlike the other multi-select groups.
            FilterHelperKt.removeCheckedByText(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getGeoLocation()).equals(item.getTitle())), value);
            FilterHelperKt.removeValue(lendingTypes, value);
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getLoanTenancy()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getLoanTenancy()).equals(item.getTitle())), value);
            auditStatus = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getRepaymentMethod()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getRepaymentMethod()).equals(item.getTitle())), value);
            compensateNo = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getRepaymentTenancy()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getRepaymentTenancy()).equals(item.getTitle())), value);
            approver = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getPlatform()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getPlatform()).equals(item.getTitle())), value);
            bankName = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getSource()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getSource()).equals(item.getTitle())), value);
            companyName = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getPaymentType()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getPaymentType()).equals(item.getTitle())), value);
            filterValueT2 = "";
        }
    }
}
