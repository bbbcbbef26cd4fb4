package f.u.a.j.e.c.loanlist;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.CarLocationAllListApi;
import com.pelvilin.carloan.http.api.CustomerDataModificationViewApi;
import com.pelvilin.carloan.http.api.CustomerListPageApi;
import com.pelvilin.carloan.http.api.CustomerProfilePageApi;
import com.pelvilin.carloan.http.api.FlowableDoingPageApi;
import com.pelvilin.carloan.http.api.HotSearchBeanItem;
import com.pelvilin.carloan.http.api.LoanComplaintPageApi;
import com.pelvilin.carloan.http.api.LoanPostCollectEnableUserListApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.model.HttpListData;
import com.pelvilin.carloan.http.response.FilterItem;
import com.pelvilin.carloan.http.response.FlowableDoingPageBean;
import com.pelvilin.carloan.ui.activity.HomeActivity;
import com.pelvilin.carloan.widget.XCollapsingToolbarLayout;

import f.n.b.e_2;
import f.n.d.b_2;
import f.n.d.l.a_2;
import f.n.d.n.g_2;
import f.n.d.n.k_2;
import f.v.a.a.c.d.h_2;
import app.base.AppAdapter;
import app.base.BaseFragment;
import app.action.LazyLoadable;
import app.ui.binding.FragmentCenterBinding;
import app.helper.DateUtils;
import app.helper.DensityUtils;
import app.helper.FilterHelperKt;
import app.helper.IntExtKt;
import app.helper.ListExtKt;
import app.helper.StringExtKt;
import app.salesman.adapter.CenterAdapter;
import app.support.RefreshHelper;
import app.ui.adapter.PageLoader;
import app.ui.adapter.CompensationAdapter;
import app.ui.adapter.CustomerListAdapter;
import app.ui.adapter.CompensationListAdapter;
import app.ui.adapter.DataEditListAdapter;
import app.util2.HelperUtilsKt;

import java.util.ArrayList;
import java.util.List;

public class LoanListFragment extends BaseFragment<HomeActivity>
        implements LazyLoadable, XCollapsingToolbarLayout.ScrimsListener, e_2.c_2
        , h_2, e_2.a_2 {

    private FragmentCenterBinding binding;
    private RegexEditText searchEdit;
    private AppAdapter<?> adapter;

    /**
     * Sent as the flowable list type by loadFlowableDoingPage.
     */
    private String auditType = "needMeAudit";
    private final ArrayList<String> tabTitles = new ArrayList<>();
    private String keyword;
    private String statusFilter = "stockPending";
    /**
     * Sent as the tab index by loadCustomerListPage.
     */
    private int tabIndex2 = 0;
    private List<HotSearchBeanItem> hotSearchItems2 = new ArrayList<>();
    private final PageLoader filterAdapter = new PageLoader();
    private final ArrayList<FilterItem> filterItems = new ArrayList<>();
    /**
     * Passed only as the second argument of setSearchByType or setSearch, never as the requested
     * page.
     */
    private int pageIndex = 0;
    private String planId = null;
    private List<String> selectedIds = new ArrayList<>();
    private List<String> branchCodes = new ArrayList<>();
    private List<String> companyNames = new ArrayList<>();
    private List<String> selectedNames = new ArrayList<>();
    private String startDate = null;
    private String endDate = null;
    private String startDate2 = null;
    private List<String> productCodes = new ArrayList<>();
    private String endDate2 = null;
    private String carNumber2 = null;
    private List<String> departmentIds = new ArrayList<>();
    private String searchText = "";
    private String city = "";
    private String carNumber3 = "";
    private String carBrand = "";
    private String actionType = "";
    private String actionRange = "";
    private String agentName = "";
    private String actionFilter = "";
    private String actionUser = "";
    private String actionDate = "";
    private List<String> cityNames = new ArrayList<>();
    private String accountNo = "";
    private String annualEndDate = "";
    private List<String> filterListF = new ArrayList<>();
    private List<String> filterListG = new ArrayList<>();
    private String collectorName = "";
    private String collectorId = "";
    private String collectResult = "";
    private String bankName = "";
    private String auditStatus = "";
    private String compensateNo = "";
    private String approver = "";
    private String companyName = "";
    private String filterValueQ = "";
    private String filterValueR2 = "";
    private String filterValueT2 = "";
    private LoanPostCollectEnableUserListApi.Bean collectUser;
    private CarLocationAllListApi.Bean carLocation;
    private List<String> selectedIds2;

    private void showCustomerDataModificationLayout() {
        binding.toolBar.setVisibility(View.GONE);
        binding.topSearchLayout.setVisibility(View.VISIBLE);
        // Unlike showOldCustomerLayout, the total-name text is hidden here and totalLayout is left
        // as it is.
        binding.totalNameText.setVisibility(View.GONE);
        ((LinearLayout.LayoutParams) binding.searchLayout.getLayoutParams()).rightMargin = (int) DensityUtils.dp2px(15);
        // searchLayout's params are cast to LinearLayout.LayoutParams, so its parent must be a
        // LinearLayout or this throws ClassCastException.
        binding.titleBar.setVisibility(View.VISIBLE);
        binding.titleBar.f0("客户数据修改");
        binding.horizontalScroll.setVisibility(View.GONE);
        // The homeBar height is 90dp plus 32dp, each converted separately and truncated once after
        // adding. At density 2.75 that is 247.5 + 88 = 335.5, stored as 335 px. The params object
        // is changed in place, so the height takes effect on the next layout pass.
        ViewGroup.LayoutParams layoutParams = binding.homeBar.getLayoutParams();
        layoutParams.height = (int) (DensityUtils.dp2px(90) + DensityUtils.dp2px(32));
    }

    private void showOldCustomerLayout() {
        binding.toolBar.setVisibility(View.GONE);
        binding.topSearchLayout.setVisibility(View.VISIBLE);
        binding.totalNameText.setVisibility(View.VISIBLE);
        ((LinearLayout.LayoutParams) binding.searchLayout.getLayoutParams()).rightMargin = (int) DensityUtils.dp2px(15);
        binding.titleBar.setVisibility(View.VISIBLE);
        binding.titleBar.f0("老客户档案");
        binding.horizontalScroll.setVisibility(View.GONE);
        // The old-customer view keeps the total-name text but hides totalLayout.
        binding.totalLayout.setVisibility(View.GONE);
        ViewGroup.LayoutParams layoutParams = binding.homeBar.getLayoutParams();
        layoutParams.height = (int) (DensityUtils.dp2px(90) + DensityUtils.dp2px(32));
    }

    private void loadCustomerListPage(int pageIndex) {
        // Two page counters meet here. The pageIndex parameter is the page requested and goes to
        // setCurrent, with a fixed page size of 10. The field this.pageIndex goes only to
        // setSearchByType beside keyword. The parameter shadows the field in this method and in
        // the other loaders, so renaming either one changes what the server receives.
        CustomerListPageApi request = new CustomerListPageApi()
                .setTabIndex(tabIndex2)
                .setBusinessDeptIdList(selectedIds)
                .setRentTypeList(branchCodes)
                .setLendingAmountRange(StringExtKt.orDefault(startDate,"~"))
                .setCommitTimeRange(endDate)
                .setCurrent(pageIndex)
                .setSize(10)
                .setSearchByType(keyword, this.pageIndex);
        ((k_2) b_2.j(this).a(request)).s(new a_2<HttpData<CustomerListPageApi.Bean>>(this) {
            @Override
            public void V0(Exception e) {
                super.V0(e);
                // finishLoading runs on this exception path and first thing on the data path, so
                // the loading state ends on either path and whether or not records came back.
                finishLoading(LoanListFragment.this);
            }

            @Override
            public void O(HttpData<CustomerListPageApi.Bean> data) {
                super.O(data);
                finishLoading(LoanListFragment.this);
                if (data != null && data.getData() != null) {
                    // The reply is applied only while the fragment's adapter is a
                    // CustomerListAdapter. If another adapter type has been set before the reply
                    // arrives, the records are dropped, and loading has still been finished above.
                    if (getFragmentAdapter(LoanListFragment.this) instanceof CustomerListAdapter) {
                        getFragmentAdapter(LoanListFragment.this).setPageNumber(pageIndex);
                        // The last-page flag compares the adapter's item count at this moment,
                        // ahead of the setData or addData below, with the server total. For
                        // example, 10 rows held and a total of 10 gives true.
                        getFragmentAdapter(LoanListFragment.this).setLastPage(getFragmentAdapter(LoanListFragment.this).getItemCount() >= data.getData().getTotal());
                        // Page 1 replaces the list and shows the empty layout when records are
                        // null or empty. Any later page appends and always shows content, so an
                        // empty later page leaves the earlier rows in place.
                        if (pageIndex == 1) {
                            if (data.getData().getRecords() == null||data.getData().getRecords().isEmpty() ) {
                                LoanListFragment.this.showErrorLayout(R.mipmap.bg_empty);
                            } else {
                                LoanListFragment.this.showContentLayout();
                            }
                            ((CustomerListAdapter) getFragmentAdapter(LoanListFragment.this))
                                    .setData(data.getData().getRecords());
                        } else {
                            LoanListFragment.this.showContentLayout();
                            ((CustomerListAdapter) getFragmentAdapter(LoanListFragment.this))
                                    .addData(data.getData().getRecords());
                            RefreshHelper.bindRefreshLayout(LoanListFragment.this, getRefreshLayout(LoanListFragment.this));
                        }
                        // The count shown is the server total, not the number of rows held, with 0
                        // passed as the fallback.
                        getBinding(LoanListFragment.this).totalText.setText(
                                IntExtKt.toStringOrDefault(data.getData().getTotal(), 0));
                    }
                }
            }
        });
    }

    /**
     * The result code and returned intent are ignored; returning always reloads from page 1.
     */
    private void onReturnRefreshInsurance(int resultCode, Intent data) {
        loadPage(1);
    }

    /**
     * 初始化保险到期时间筛选条件
     */
    private void initInsuranceExpireFilter() {
        // city holds today's date and carNumber3 the date 30 days ahead. The span matches the 30
        // passed to buildRangeFilterList below.
        city = DateUtils.getDateAfterDays(0);
        carNumber3 = DateUtils.getDateAfterDays(30);
        List<FilterItem> items = FilterHelperKt.buildRangeFilterList(
                "insuranceExpire", "保险到期时间", 30);

        // Items are appended to the shared filterItems without clearing it. Calling this twice, or
        // after another init, leaves both sets in the list until buildFilterItems clears it.
        filterItems.addAll(items);
        filterAdapter.setFilterItems(filterItems);
        filterAdapter.notifyDataSetChanged();
    }

    private void loadCustomerProfilePage(int pageIndex) {
        // The list type is fixed to "flowableOldDone" here, while loadFlowableDoingPage sends
        // auditType.
        CustomerProfilePageApi request = new CustomerProfilePageApi().setFlowableListType("flowableOldDone")
                .setBusinessDeptIdList(selectedIds)
                .setProductTypeList(HelperUtilsKt.nonBlankListOrNull(filterListG))
                .setDateRange(StringExtKt.anyAppendWithSeparator("~", collectorName, collectorId))
                .setCurrent(pageIndex)
                .setSize(10)
                .setSearchByType(keyword, this.pageIndex);

        ((k_2) b_2.j(this).a(request)).s(new a_2<HttpData<CustomerProfilePageApi.Bean>>(this) {
            @Override
            public void V0(Exception e) {
                super.V0(e);
                finishLoading(LoanListFragment.this);
            }

            @Override
            public void O(HttpData<CustomerProfilePageApi.Bean> data) {
                super.O(data);
                finishLoading(LoanListFragment.this);
                if (data != null && data.getData() != null) {
                    // Accepted only while the adapter is a CompensationListAdapter.
                    // buildFilterItems also skips its rebuild for this adapter.
                    if (getFragmentAdapter(LoanListFragment.this) instanceof CompensationListAdapter) {
                        getFragmentAdapter(LoanListFragment.this).setPageNumber(pageIndex);
                        getFragmentAdapter(LoanListFragment.this).setLastPage(getFragmentAdapter(LoanListFragment.this).getItemCount() >= data.getData().getTotal());
                        if (pageIndex == 1) {
                            if (data.getData().getRecords() == null||data.getData().getRecords().isEmpty() ) {
                                LoanListFragment.this.showErrorLayout(R.mipmap.bg_empty);
                            } else {
                                LoanListFragment.this.showContentLayout();
                            }
                            ((CompensationListAdapter) getFragmentAdapter(LoanListFragment.this))
                                    .setData(data.getData().getRecords());
                        } else {
                            LoanListFragment.this.showContentLayout();
                            ((CompensationListAdapter) getFragmentAdapter(LoanListFragment.this))
                                    .addData(data.getData().getRecords());
                            RefreshHelper.bindRefreshLayout(LoanListFragment.this, getRefreshLayout(LoanListFragment.this));
                        }
                        getBinding(LoanListFragment.this).totalText.setText(
                                IntExtKt.toStringOrDefault(data.getData().getTotal(), 0));
                    }
                }
            }
        });
    }

    /**
     * Reloads page 1 whatever the result, like the other return handlers.
     */
    private void onReturnRefreshProfile(int resultCode, Intent data) {
        loadPage(1);
    }

    private void initRepaymentStatusFilter() {
        FilterItem filterItem = new FilterItem();
        filterItem.setTitle("还款状态");
        filterItem.setKey("repaymentStatus");
        // The value "1" and actionUser below must stay equal. buildFilterItems hands actionUser to
        // addFilterSelection for the repayment-status key, so changing one without the other puts
        // this preset and the rebuilt filter out of step.
        filterItem.setValue("1");
        filterItem.setLabel("入账中");

        filterItems.add(filterItem);
        actionUser = "1";
        filterAdapter.setFilterItems(filterItems);
        filterAdapter.notifyDataSetChanged();
    }

    private void loadFlowableDoingPage(int pageIndex) {
        // Every filter field is sent on each call, set or not. planId, startDate, endDate,
        // startDate2, endDate2 and carNumber2 start as null, and the lists start empty.
        FlowableDoingPageApi request = new FlowableDoingPageApi()
                .setCurrent(pageIndex)
                .setSize(10)
                .setBusinessCode2(planId)
                .setFlowableListType(auditType)
                .setBusinessDeptIdList(selectedIds)
                .setRentTypeList(branchCodes)
                .setLendingRateList(companyNames)
                .setLendingAmountRange(startDate)
                .setTaskDefinitionKeyList(selectedNames)
                .setCommitTimeRange(endDate)
                .setCommencementDateRange(startDate2)
                .setAssigneeUserIdList(productCodes)
                .setSpecialCar(endDate2)
                .setSpecialAmount(carNumber2)
                .setAllTaskDefinitionKeyList(departmentIds)
                .setSearchByType(keyword, this.pageIndex);

        ((k_2) b_2.j(this).a(request)).s(new a_2<HttpListData<FlowableDoingPageBean>>(this) {
            @Override
            public void V0(Exception e) {
                super.V0(e);
                finishLoading(LoanListFragment.this);
            }

            @Override
            public void O(HttpListData<FlowableDoingPageBean> data) {
                super.O(data);
                finishLoading(LoanListFragment.this);
                if (data != null && data.getData() != null) {
                    if (getFragmentAdapter(LoanListFragment.this) instanceof CenterAdapter) {
                        ((CenterAdapter) getFragmentAdapter(LoanListFragment.this)).setFilterValue(getFilterValue(LoanListFragment.this));
                        getFragmentAdapter(LoanListFragment.this).setPageNumber(pageIndex);
                        getFragmentAdapter(LoanListFragment.this).setLastPage(getFragmentAdapter(LoanListFragment.this).getItemCount() >= data.getData().getTotal());
                        if (pageIndex == 1) {
                            if (data.getData().getItems() == null||data.getData().getItems().isEmpty()) {
                                LoanListFragment.this.showErrorLayout(R.mipmap.bg_empty);
                            } else {
                                LoanListFragment.this.showContentLayout();
                            }
                            ((CenterAdapter) getFragmentAdapter(LoanListFragment.this)).setData(data.getData().getItems());
                        } else {
                            LoanListFragment.this.showContentLayout();
                            ((CenterAdapter) getFragmentAdapter(LoanListFragment.this)).addData(data.getData().getItems());
                            RefreshHelper.bindRefreshLayout(LoanListFragment.this, getRefreshLayout(LoanListFragment.this));
                        }
                        getBinding(LoanListFragment.this).totalText.setText(
                                IntExtKt.toStringOrDefault(data.getData().getTotal(), 0));
                    }
                }
            }
        });
    }

    /**
     * Reloads page 1 whatever the result.
     */
    private void onReturnRefreshFlowable(int resultCode, Intent data) {
        loadPage(1);
    }

    private void buildFilterItems() {
        // The filter list is rebuilt only for adapters other than CenterAdapter and
        // CompensationListAdapter. For those two, filterItems and the filter adapter keep whatever
        // they already hold.
        if (!(adapter instanceof CenterAdapter) && !(adapter instanceof CompensationListAdapter)) {
            // Clearing first makes this a full rebuild from hotSearchItems2, while the init
            // methods below append to the same list.
            filterItems.clear();
            // Each item's key is checked against the known filter keys in this order, and the
            // first match decides. An item whose key matches none adds nothing. Multi-select keys
            // pass their kept selection list (selectedIds, filterListF, filterListG, cityNames,
            // selectedIds2). Single-value keys pass a fresh empty list plus their current string,
            // or "" where no value is kept.
            for (HotSearchBeanItem item : hotSearchItems2) {
                if (FilterHelperKt.getPairFirst(FilterHelperKt.getDeptType()).equals(item.getKey())) {
                    FilterHelperKt.addFilterSelection(filterItems, selectedIds, hotSearchItems2, item, "");
                } else if (FilterHelperKt.getPairFirst(FilterHelperKt.getRepaymentTime()).equals(item.getKey())) {
                    FilterHelperKt.addFilterSelection(filterItems, new ArrayList<>(), hotSearchItems2, item, "");
                } else if (FilterHelperKt.getPairFirst(FilterHelperKt.getCustomerType()).equals(item.getKey())) {
                    FilterHelperKt.addFilterSelection(filterItems, new ArrayList<>(), hotSearchItems2, item, actionDate);
                } else if (FilterHelperKt.getPairFirst(FilterHelperKt.getRepaymentStatus()).equals(item.getKey())) {
                    FilterHelperKt.addFilterSelection(filterItems, new ArrayList<>(), hotSearchItems2, item, actionUser);
                } else if (FilterHelperKt.getPairFirst(FilterHelperKt.getByDay()).equals(item.getKey())) {
                    FilterHelperKt.addFilterSelection(filterItems, filterListF, hotSearchItems2, item, "");
                } else if (FilterHelperKt.getPairFirst(FilterHelperKt.getProductTypeMultiple()).equals(item.getKey())) {
                    FilterHelperKt.addFilterSelection(filterItems, filterListG, hotSearchItems2, item, "");
                } else if (FilterHelperKt.getPairFirst(FilterHelperKt.getCollector()).equals(item.getKey())) {
                    FilterHelperKt.addFilterSelection(filterItems, cityNames, hotSearchItems2, item, "");
                } else if (FilterHelperKt.getPairFirst(FilterHelperKt.getProductTypeSingle()).equals(item.getKey())) {
                    FilterHelperKt.addFilterSelection(filterItems, new ArrayList<>(), hotSearchItems2, item, actionRange);
                } else if (FilterHelperKt.getPairFirst(FilterHelperKt.getStatus()).equals(item.getKey())) {
                    FilterHelperKt.addFilterSelection(filterItems, new ArrayList<>(), hotSearchItems2, item, actionFilter);
                } else if (FilterHelperKt.getPairFirst(FilterHelperKt.getProcessType()).equals(item.getKey())) {
                    FilterHelperKt.addFilterSelection(filterItems, new ArrayList<>(), hotSearchItems2, item, agentName);
                }else if (FilterHelperKt.getPairFirst(FilterHelperKt.getInsuranceExpire()).equals(item.getKey())) {
                    FilterHelperKt.addFilterSelection(filterItems, new ArrayList<>(), hotSearchItems2, item, "");
                } else if (FilterHelperKt.getPairFirst(FilterHelperKt.getInsuranceType()).equals(item.getKey())) {
                    FilterHelperKt.addFilterSelection(filterItems, new ArrayList<>(), hotSearchItems2, item, carBrand);
                } else if (FilterHelperKt.getPairFirst(FilterHelperKt.getAnnualInspection()).equals(item.getKey())) {
                    FilterHelperKt.addFilterSelection(filterItems, new ArrayList<>(), hotSearchItems2, item, "");
                }else if (FilterHelperKt.getPairFirst(FilterHelperKt.getViolationScore()).equals(item.getKey())) {
                    FilterHelperKt.addFilterSelection(filterItems, new ArrayList<>(), hotSearchItems2, item, "");
                }else if (FilterHelperKt.getPairFirst(FilterHelperKt.getViolationFines()).equals(item.getKey())) {
                    FilterHelperKt.addFilterSelection(filterItems, new ArrayList<>(), hotSearchItems2, item, "");
                }else if (FilterHelperKt.getPairFirst(FilterHelperKt.getGps()).equals(item.getKey())) {
                    FilterHelperKt.addFilterSelection(filterItems, new ArrayList<>(), hotSearchItems2, item, searchText);
                }else if (FilterHelperKt.getPairFirst(FilterHelperKt.getLeaseStartDate()).equals(item.getKey())) {
                    FilterHelperKt.addFilterSelection(filterItems, new ArrayList<>(), hotSearchItems2, item, "");
                }else if (FilterHelperKt.getPairFirst(FilterHelperKt.getType()).equals(item.getKey())) {
                    FilterHelperKt.addFilterSelection(filterItems, new ArrayList<>(), hotSearchItems2, item, collectResult);
                }else if (FilterHelperKt.getPairFirst(FilterHelperKt.getLendingAmountPer()).equals(item.getKey())) {
                    FilterHelperKt.addFilterSelection(filterItems, new ArrayList<>(), hotSearchItems2, item, "");
                } else if (FilterHelperKt.getPairFirst(FilterHelperKt.getCarLocation()).equals(item.getKey())) {
                    FilterHelperKt.addFilterSelection(filterItems,selectedIds2, hotSearchItems2, item, "");
                } else if (FilterHelperKt.getPairFirst(FilterHelperKt.getGeoLocation()).equals(item.getKey())) {
                    // The geo-location key is not passed to addFilterSelection. Every non-null
                    // entry in the contents of each item with that key becomes its own FilterItem,
                    // keyed by the pair's first part and titled by its second. Null items and null
                    // contents are skipped.
                    List<HotSearchBeanItem> gpsDataList = ListExtKt.filterMatching(hotSearchItems2,candidate -> candidate.getKey().equals(FilterHelperKt.getPairFirst(FilterHelperKt.getGeoLocation())));
                    for (int i = 0; i < gpsDataList.size(); i++) {
                        if (gpsDataList.get(i) != null){
                            if (gpsDataList.get(i).getContents() != null){
                                for (int j = 0; j <gpsDataList.get(i).getContents().size(); j++) {
                                    if (gpsDataList.get(i).getContents().get(j) != null){
                                        FilterItem newItem = new FilterItem();
                                        newItem.setTitle(FilterHelperKt.getPairSecond(FilterHelperKt.getGeoLocation()));
                                        newItem.setKey(FilterHelperKt.getPairFirst(FilterHelperKt.getGeoLocation()));
                                        newItem.setLabel(gpsDataList.get(i).getContents()
                                                .get(j).getLabel());
                                        newItem.setValue(gpsDataList.get(i).getContents()
                                                .get(j).getValue());
                                        filterItems.add(newItem);
                                    }
                                }
                            }
                        }
                    }
                }else if (FilterHelperKt.getPairFirst(FilterHelperKt.getPlatform()).equals(item.getKey())) {
                    FilterHelperKt.addFilterSelection(filterItems, new ArrayList<>(), hotSearchItems2, item, bankName);
                }else if (FilterHelperKt.getPairFirst(FilterHelperKt.getLoanTenancy()).equals(item.getKey())) {
                    FilterHelperKt.addFilterSelection(filterItems, new ArrayList<>(), hotSearchItems2, item, auditStatus);
                }else if (FilterHelperKt.getPairFirst(FilterHelperKt.getRepaymentMethod()).equals(item.getKey())) {
                    FilterHelperKt.addFilterSelection(filterItems, new ArrayList<>(), hotSearchItems2, item, compensateNo);
                }else if (FilterHelperKt.getPairFirst(FilterHelperKt.getRepaymentTenancy()).equals(item.getKey())) {
                    FilterHelperKt.addFilterSelection(filterItems, new ArrayList<>(), hotSearchItems2, item, approver);
                }else if (FilterHelperKt.getPairFirst(FilterHelperKt.getSource()).equals(item.getKey())) {
                    FilterHelperKt.addFilterSelection(filterItems, new ArrayList<>(), hotSearchItems2, item, companyName);
                }else if (FilterHelperKt.getPairFirst(FilterHelperKt.getSettlementReceipt()).equals(item.getKey())) {
                    FilterHelperKt.addFilterSelection(filterItems, new ArrayList<>(), hotSearchItems2, item, filterValueQ);
                }else if (FilterHelperKt.getPairFirst(FilterHelperKt.getNegotiationResult()).equals(item.getKey())) {
                    FilterHelperKt.addFilterSelection(filterItems, new ArrayList<>(), hotSearchItems2, item, filterValueR2);
                }else if (FilterHelperKt.getPairFirst(FilterHelperKt.getPaymentType()).equals(item.getKey())) {
                    FilterHelperKt.addFilterSelection(filterItems, new ArrayList<>(), hotSearchItems2, item, filterValueT2);
                }
            }
            filterAdapter.setFilterItems(filterItems);
            filterAdapter.notifyDataSetChanged();
        }
    }

    private void loadCustomerDataModificationPage(int pageIndex) {
        // Only paging and the search go out here; none of the filter fields are sent. The reply
        // shares FlowableDoingPageBean with loadFlowableDoingPage.
        CustomerDataModificationViewApi request = new CustomerDataModificationViewApi()
                .setCurrent(pageIndex)
                .setSize(10)
                .setSearch(keyword, this.pageIndex);
        ((k_2) b_2.j(this).a(request)).s(new a_2<HttpListData<FlowableDoingPageBean>>(this) {
            @Override
            public void V0(Exception e) {
                super.V0(e);
                finishLoading(LoanListFragment.this);
            }

            @Override
            public void O(HttpListData<FlowableDoingPageBean> data) {
                super.O(data);
                finishLoading(LoanListFragment.this);
                if (data != null && data.getData() != null) {
                    // Accepted only while the adapter is a DataEditListAdapter; any other adapter
                    // type drops the reply.
                    if (getFragmentAdapter(LoanListFragment.this) instanceof DataEditListAdapter) {
                        getFragmentAdapter(LoanListFragment.this).setPageNumber(pageIndex);
                        getFragmentAdapter(LoanListFragment.this).setLastPage(getFragmentAdapter(LoanListFragment.this).getItemCount() >= data.getData().getTotal());
                        if (pageIndex == 1) {
                            if (data.getData().getItems() == null||data.getData().getItems().isEmpty() ) {
                                LoanListFragment.this.showErrorLayout(R.mipmap.bg_empty);
                            } else {
                                LoanListFragment.this.showContentLayout();
                            }
                            ((DataEditListAdapter) getFragmentAdapter(LoanListFragment.this))
                                    .setData(data.getData().getItems());
                        } else {
                            LoanListFragment.this.showContentLayout();
                            ((DataEditListAdapter) getFragmentAdapter(LoanListFragment.this))
                                    .addData(data.getData().getItems());
                            RefreshHelper.bindRefreshLayout(LoanListFragment.this, getRefreshLayout(LoanListFragment.this));
                        }
                        getBinding(LoanListFragment.this).totalText.setText(
                                IntExtKt.toStringOrDefault(data.getData().getTotal(), 0));
                    }
                }
            }
        });
    }

    private void loadLoanComplaintPage(int pageIndex) {
        LoanComplaintPageApi request = new LoanComplaintPageApi()
                .setBusinessDeptIdList(selectedIds)
                .setFilterType( "all".equals(searchText)?"":searchText )
        .setProductTypeList(HelperUtilsKt.nonBlankListOrNull(filterListG))
                .setCurrent(pageIndex)
                .setSize(10)
                .setSearchByType(keyword, this.pageIndex);

        ((k_2) b_2.j(this).a(request)).s(new a_2<HttpData<LoanComplaintPageApi.Bean>>(this) {
            @Override
            public void V0(Exception e) {
                super.V0(e);
                finishLoading(LoanListFragment.this);
            }

            @Override
            public void O(HttpData<LoanComplaintPageApi.Bean> data) {
                super.O(data);
                finishLoading(LoanListFragment.this);
                if (data != null && data.getData() != null) {
                    // Accepted only while the adapter is a CompensationAdapter, which is a
                    // different class from CompensationListAdapter.
                    if (getFragmentAdapter(LoanListFragment.this) instanceof CompensationAdapter) {
                        getFragmentAdapter(LoanListFragment.this).setPageNumber(pageIndex);
                        getFragmentAdapter(LoanListFragment.this).setLastPage(getFragmentAdapter(LoanListFragment.this).getItemCount() >= data.getData().getTotal());
                        if (pageIndex == 1) {
                            if (data.getData().getRecords() == null||data.getData().getRecords().isEmpty() ) {
                                LoanListFragment.this.showErrorLayout(R.mipmap.bg_empty);
                            } else {
                                LoanListFragment.this.showContentLayout();
                            }
                            ((CompensationAdapter) getFragmentAdapter(LoanListFragment.this))
                                    .setData(data.getData().getRecords());
                        } else {
                            LoanListFragment.this.showContentLayout();
                            ((CompensationAdapter) getFragmentAdapter(LoanListFragment.this))
                                    .addData(data.getData().getRecords());
                            RefreshHelper.bindRefreshLayout(LoanListFragment.this, getRefreshLayout(LoanListFragment.this));
                        }
                        getBinding(LoanListFragment.this).totalText.setText(
                                IntExtKt.toStringOrDefault(data.getData().getTotal(), 0));
                    }
                }
            }
        });
    }

    /**
     * Reloads page 1 whatever the result.
     */
    private void onReturnRefreshComplaint(int resultCode, Intent data) {
        loadPage(1);
    }

    private void initAnnualInspectionFilter() {
        // accountNo holds today's date and annualEndDate the date 30 days ahead, the same span as
        // the 30 given to buildRangeFilterList.
        accountNo = DateUtils.getDateAfterDays(0);
        annualEndDate = DateUtils.getDateAfterDays(30);
        List<FilterItem> items = FilterHelperKt.buildRangeFilterList(
                "annualInspection", "年检到期时间", 30);

        // Appends like initInsuranceExpireFilter, so both range filters can sit in filterItems
        // together.
        filterItems.addAll(items);
        filterAdapter.setFilterItems(filterItems);
        filterAdapter.notifyDataSetChanged();
    }

    private void loadLoanPostCollectUsers() {
        LoanPostCollectEnableUserListApi request = new LoanPostCollectEnableUserListApi();
        ((g_2) b_2.f(this).a(request)).s(new a_2<HttpData<LoanPostCollectEnableUserListApi.Bean>>(this) {
            @Override
            public void V0(Exception e) {
                super.V0(e);
                finishLoading(LoanListFragment.this);
            }

            @Override
            public void O(HttpData<LoanPostCollectEnableUserListApi.Bean> data) {
                super.O(data);
                // This data path does not call finishLoading, unlike the page loaders; only the
                // exception path above does. When the reply or its data is null, nothing is stored
                // and no refresh happens. Otherwise the bean is stored before refreshData runs.
                if (data != null && data.getData() != null) {
                    setLoanPostUser(LoanListFragment.this, data.getData());
                    refreshData(LoanListFragment.this);
                }
            }
        });
    }

    /**
     * Reloads page 1 whatever the result.
     */
    private void onReturnRefreshCustomer(int resultCode, Intent data) {
        loadPage(1);
    }
}
