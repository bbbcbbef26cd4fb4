package f.u.a.j.e.c.loanlist;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.gson.Gson;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.base.BasePopupWindow;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.ToastUtils;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.app.AppActivity;
import com.pelvilin.carloan.app.TitleBarFragment;
import com.pelvilin.carloan.http.api.AgentRebateListPageApi;
import com.pelvilin.carloan.http.api.CarLocationAllListApi;
import com.pelvilin.carloan.http.api.CarManagementPageApi;
import com.pelvilin.carloan.http.api.CompensationPageApi;
import com.pelvilin.carloan.http.api.CustomerDataModificationViewApi;
import com.pelvilin.carloan.http.api.CustomerListPageApi;
import com.pelvilin.carloan.http.api.CustomerProfilePageApi;
import com.pelvilin.carloan.http.api.DatabaseListPageApi;
import com.pelvilin.carloan.http.api.FindStructAuditDetailApi;
import com.pelvilin.carloan.http.api.FlowableDoingPageApi;
import com.pelvilin.carloan.http.api.HotSearchApi;
import com.pelvilin.carloan.http.api.HotSearchBeanItem;
import com.pelvilin.carloan.http.api.IsLoanInputApi;
import com.pelvilin.carloan.http.api.LawCollectionListPageApi;
import com.pelvilin.carloan.http.api.LawHaveBeenFundsPageApi;
import com.pelvilin.carloan.http.api.LendingOutListPageApi;
import com.pelvilin.carloan.http.api.LoanActionDeptPageApi;
import com.pelvilin.carloan.http.api.LoanActionPageApi;
import com.pelvilin.carloan.http.api.LoanComplaintPageApi;
import com.pelvilin.carloan.http.api.LoanGpsPageApi;
import com.pelvilin.carloan.http.api.LoanInsurancePageApi;
import com.pelvilin.carloan.http.api.LoanLawPageApi;
import com.pelvilin.carloan.http.api.LoanNegotiationDeptPageApi;
import com.pelvilin.carloan.http.api.LoanNegotiationPageApi;
import com.pelvilin.carloan.http.api.LoanOverdueFineApprovalPageApi;
import com.pelvilin.carloan.http.api.LoanPostCollectEnableUserListApi;
import com.pelvilin.carloan.http.api.LoanPostPageApi;
import com.pelvilin.carloan.http.api.LoanRepaymentPageApi;
import com.pelvilin.carloan.http.api.LoanSettlementPageApi;
import com.pelvilin.carloan.http.api.LoanSettlementReceiptPageApi;
import com.pelvilin.carloan.http.api.LoanViolationPageApi;
import com.pelvilin.carloan.http.api.NegotiationCollectionPageApi;
import com.pelvilin.carloan.http.api.PlatformNameListApi;
import com.pelvilin.carloan.http.api.PlatformRepaymentListPageApi;
import com.pelvilin.carloan.http.api.PlatformRepaymentManagementListPageApi;
import com.pelvilin.carloan.http.api.RetryContractApi;
import com.pelvilin.carloan.http.api.SellCarCollectionPageApi;
import com.pelvilin.carloan.http.api.SetCarFirstNumberApi;
import com.pelvilin.carloan.http.api.TrailerLocationApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.model.HttpList;
import com.pelvilin.carloan.http.model.HttpListData;
import com.pelvilin.carloan.http.response.FilterItem;
import com.pelvilin.carloan.http.response.FlowableDoingPageBean;
import com.pelvilin.carloan.http.response.GetDetailInfoBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.newapp.salesman.ui.ApprovalRecordActivity;
import com.pelvilin.carloan.newapp.salesman.ui.DispatchActivity;
import com.pelvilin.carloan.newapp.salesman.ui.NewAdditionActivity;
import com.pelvilin.carloan.ui.activity.AccountingAty;
import com.pelvilin.carloan.ui.activity.AgentSettlementAty;
import com.pelvilin.carloan.ui.activity.ApplyForInfoAty;
import com.pelvilin.carloan.ui.activity.AuditAty;
import com.pelvilin.carloan.ui.activity.CarResaleAty;
import com.pelvilin.carloan.ui.activity.ComplaintResolvedAty;
import com.pelvilin.carloan.ui.activity.ConfirmRepaymentAty;
import com.pelvilin.carloan.ui.activity.ConfirmSettleAty;
import com.pelvilin.carloan.ui.activity.CriminalCaseAty;
import com.pelvilin.carloan.ui.activity.CustomerRepaymentActivity;
import com.pelvilin.carloan.ui.activity.CustomerSettlementAty;
import com.pelvilin.carloan.ui.activity.DataEditAty;
import com.pelvilin.carloan.ui.activity.DeductionActivity;
import com.pelvilin.carloan.ui.activity.DelegateActivity;
import com.pelvilin.carloan.ui.activity.EditDatabaseAty;
import com.pelvilin.carloan.ui.activity.EditRecordsAty;
import com.pelvilin.carloan.ui.activity.HandoverActivity;
import com.pelvilin.carloan.ui.activity.InfoDetailsAty;
import com.pelvilin.carloan.ui.activity.LawCustomerRepaymentAty;
import com.pelvilin.carloan.ui.activity.LawsuitActivity;
import com.pelvilin.carloan.ui.activity.LawsuitDetailsActivity;
import com.pelvilin.carloan.ui.activity.LoanPostDetailActivity;
import com.pelvilin.carloan.ui.activity.NegotiateCollectAty;
import com.pelvilin.carloan.ui.activity.NegotiationActivity;
import com.pelvilin.carloan.ui.activity.NewReminderActivity;
import com.pelvilin.carloan.ui.activity.OverdueFineApprovalActivity;
import com.pelvilin.carloan.ui.activity.RentCollectionActivity;
import com.pelvilin.carloan.ui.activity.RepaymentEditAty;
import com.pelvilin.carloan.ui.activity.RepaymentScheduleAty;
import com.pelvilin.carloan.ui.activity.SellCarAty;
import com.pelvilin.carloan.ui.activity.SellCarCollectionAty;
import com.pelvilin.carloan.ui.activity.SentencedActivity;
import com.pelvilin.carloan.ui.activity.SettleEditAty;
import com.pelvilin.carloan.ui.activity.SettlementAty;
import com.pelvilin.carloan.ui.activity.SettlementReceiptActivity;
import com.pelvilin.carloan.ui.activity.TrailerActivity;
import com.pelvilin.carloan.ui.activity.TransferCustomerRepaymentActivity;
import com.pelvilin.carloan.ui.activity.UpdateAnnualInspectionRecordsActivity;
import com.pelvilin.carloan.ui.activity.UpdateInsuranceRecordsActivity;
import com.pelvilin.carloan.ui.activity.UpdateViolationRecordsActivity;
import com.pelvilin.carloan.ui.activity.UserInfoEditAty;
import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentEditUserInputDataActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.GeneralAbandonedOrderActivity;
import com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity;
import com.pelvilin.carloan.widget.StatusLayout;
import com.pelvilin.carloan.widget.XCollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.action.LazyLoadable;
import app.base.AppAdapter;
import app.dialog.CountdownDialog;
import app.helper.ClickUtils;
import app.helper.ClickUtilsKt;
import app.helper.ContextUtilsKt;
import app.helper.DateUtils;
import app.helper.DownloadLogger;
import app.helper.FilterHelperKt;
import app.helper.IntExtKt;
import app.helper.ListExtKt;
import app.helper.PermissionHelperKt;
import app.helper.RentTypeHelperKt;
import app.helper.StringExtKt;
import app.helper.ViewExtensions;
import app.listener.IntentResultCallback;
import app.salesman.adapter.CenterAdapter;
import app.salesman.callbacks.home.SalesManHomeFragment;
import app.ui.adapter.CarManagementListAdapter;
import app.ui.adapter.CompensationAdapter;
import app.ui.adapter.CompensationListAdapter;
import app.ui.adapter.CustomerListAdapter;
import app.ui.adapter.DataEditListAdapter;
import app.ui.adapter.GpsListAdapter;
import app.ui.adapter.InsuranceAdapter;
import app.ui.adapter.LawCollectionListAdapter;
import app.ui.adapter.LendingOutListAdapter;
import app.ui.adapter.LoanActionDeptListAdapter;
import app.ui.adapter.LoanActionListAdapter;
import app.ui.adapter.LoanCompensatoryListAdapter;
import app.ui.adapter.LoanLawListAdapter;
import app.ui.adapter.LoanOverdueFineApprovalListAdapter;
import app.ui.adapter.LoanPostDeptListAdapter;
import app.ui.adapter.LoanPostListAdapter;
import app.ui.adapter.LoanRepaymentListAdapter;
import app.ui.adapter.LoanSettlementListAdapter;
import app.ui.adapter.LoanViolationListAdapter;
import app.ui.adapter.NegotiationAdapter;
import app.ui.adapter.NegotiationCollectionAdapter;
import app.ui.adapter.NegotiationListAdapter;
import app.ui.adapter.PageLoader;
import app.ui.adapter.PlatformRepaymentListAdapter;
import app.ui.adapter.PlatformStockListAdapter;
import app.ui.adapter.RebateListAdapter;
import app.ui.adapter.SellCarCollectionListAdapter;
import app.ui.adapter.SettlementListAdapter;
import app.ui.adapter.SettlementReceiptAdapter;
import app.ui.binding.FragmentCenterBinding;
import app.ui.picker.FilterPopup;
import app.ui.picker.ListDialog;
import app.util.AppUtils;
import app.util2.AppUtil;
import app.util2.EventBus;
import app.util2.GroupType;
import app.util2.HelperUtilsKt;
import app.util2.PreferenceStore;
import app.widget.TabPagerTitleView;
import f.u.a.f.location.LocationHelper;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that shows one of many paged loan lists. The concrete class of the current adapter
 * decides which request loadPage sends. The filter fields below are read again on every request,
 * so changing a filter only takes effect on the next load.
 */
public class LoanListFragment extends TitleBarFragment<AppActivity>
        implements LazyLoadable, XCollapsingToolbarLayout.ScrimsListener, BaseAdapter.OnItemClickListener,
        OnRefreshLoadMoreListener, BaseAdapter.OnChildClickListener {

    private SmartRefreshLayout refreshLayout;
    private AppAdapter<?> adapter;
    private RegexEditText searchEdit;
    private String keyword;
    private FragmentCenterBinding binding;
    private LoanPostCollectEnableUserListApi.Bean collectUser;
    private CarLocationAllListApi.Bean carLocation;
    private List<String> optionList;
    private int tabIndex = 0;
    /**
     * These two defaults are the values used before any tab is chosen; "stockPending" matches the
     * first stock tab in showStockTabs.
     */
    private String auditType = "needMeAudit";
    private int dataType = 0;
    private final ArrayList<String> tabTitles = new ArrayList<>();
    private String statusFilter = "stockPending";
    /**
     * Sent as the tab type by several list requests. The tab setups reset it to 1, the first tab.
     */
    private int tabIndex2 = 0;
    private boolean dataLoaded = false;
    private List<HotSearchBeanItem> hotSearchItems = new ArrayList<>();
    private List<HotSearchBeanItem> hotSearchItems2 = new ArrayList<>();

    private final Job[] loadingHolder = new Job[1];
    private final PageLoader filterAdapter = new PageLoader();
    private final ArrayList<FilterItem> filterItems = new ArrayList<>();
    /**
     * Passed to every setSearch call together with the keyword.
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
    private String customerName = "";
    private String idCardNumber = "";
    private String phoneNumber = "";
    private String vinCode = "";
    private String actionType = "";
    private String actionStatus = "";
    private String actionRange = "";
    private String actionResult = "";
    private String actionFilter = "";
    private String productName = "";
    private String agentName = "";
    private List<String> agentIds = new ArrayList<>();
    private String loanStartDate = "";
    private String loanEndDate = "";
    private String repayStartDate = "";
    private String repayEndDate = "";
    private String overdueMin = "";
    private String overdueMax = "";
    private String settleType = "";
    private String settleStatus = "";
    private List<String> platformNames = new ArrayList<>();
    private List<String> rentTypes = new ArrayList<>();
    private String collectorName = "";
    private String collectorId = "";
    private String lawStatus = "";
    private List<String> lawTypes = new ArrayList<>();
    private String bankName = "";
    private String auditStatus = "";
    private String stockStatus = "";
    private String stockStartDate = "";
    private String stockEndDate = "";
    private String compensateType = "";
    private String compensateStartDate = "";
    private String compensateEndDate = "";
    private String sellStatus = "";
    private List<String> selectedIds2;
    private String searchText = "";
    private String city = "";
    private String carNumber3 = "";
    private String carBrand = "";
    private String actionUser = "";
    private String actionDate = "";
    private List<String> cityNames = new ArrayList<>();
    private String postName = "";
    private String bankName7 = "";
    private String accountNo = "";
    private String annualEndDate = "";
    private String idCard = "";
    private String carNumber = "";
    private String filterSalesman = "";
    private String engineNo = "";
    private List<String> filterListF = new ArrayList<>();
    private List<String> filterListG = new ArrayList<>();
    private List<String> lendingTypes = new ArrayList<>();
    private String compensateNo = "";
    private String approver = "";
    private String companyName = "";
    private String filterValueQ = "";
    private String filterValueT2 = "";
    private String locationName = "";
    /**
     * Sent only with the compensation request. It is false until showAgentSettlementTabs sets it
     * to true, and nothing here resets it.
     */
    private boolean hasFilter;
    /**
     * Sent as the negotiation request's filter value. Empty unless set elsewhere.
     */
    private String filterValueR2 = "";

    /**
     * Sent as the collection request's result filter. Empty unless set elsewhere.
     */
    private String collectResult = "";


    /**
     * Stores the platform list as JSON under the "PlatformInfo" key with saveFilterDataByType. If the
     * response has no data, nothing is written and any earlier cache entry stays.
     */
    private void cachePlatformNames() {
        ((GetRequest) EasyHttp.get(this).api(new PlatformNameListApi()))
                .request(new HttpCallback<HttpData<PlatformNameListApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<PlatformNameListApi.Bean> result) {
                        super.onSucceed(result);
                        // An empty or failed payload must not overwrite the cache with "null".
                        if (result == null || result.getData() == null) return;
                        RentTypeHelperKt.saveFilterDataByType(LoanListFragment.this.getAttachActivity(),
                                new Gson().toJson(result.getData()),
                                "PlatformInfo");
                    }
                });
    }

    /**
     * Every return from a child screen reloads the first page; requestCode and data are ignored.
     * The same applies to the other on...Result methods.
     */
    private void onLoanResult(int requestCode, Intent data) {
        loadPage(1);
    }

    private void showStockTabs() {
        binding.horizontalScroll.setVisibility(View.GONE);
        binding.indicatorLayout.setVisibility(View.VISIBLE);
        // Resets the tab type to 1 before the indicator is rebuilt, so the list starts on the
        // first tab.
        tabIndex2 = 1;
        tabTitles.clear();
        tabTitles.add("待入库");
        tabTitles.add("库存表");
        tabTitles.add("入库记录表");
        ViewExtensions.setupTabIndicator(
                binding.magicIndicator,
                getLayoutInflater(),
                getAttachActivity(),
                tabTitles, new TabPagerTitleView.OnTabSelectListener() {
                    @Override
                    public void onTabSelected(int index, String title) {
                        // The title is recorded before the early return, so reselecting the
                        // current tab still updates it.
                        postTotalCount(title);
                        // The stored tab number is the index plus one (first tab = 1). Reselecting
                        // the current tab therefore sends no request.
                        if (getTabIndex(LoanListFragment.this) == index + 1) {
                            return;
                        }
                        // statusFilter is what loadPageByTab uses to choose between the export
                        // request and the stock list request.
                        if (index == 0) {
                            statusFilter = "stockPending";
                        } else if (index == 1) {
                            statusFilter = "inventory";
                        } else if (index == 2) {
                            statusFilter = "storageRecord";
                        } else if (index == 3) {
                            statusFilter = "exportDatabase";
                        }
                        setTabIndex(LoanListFragment.this, index + 1);
                        ((LendingOutListAdapter) getAdapter(LoanListFragment.this)).setTab(getTabIndex(LoanListFragment.this));
                        refreshList(LoanListFragment.this, 1);
                    }
                });

    }

    private void loadLawCollectionPage(int pageNow) {
        // The law collection request always goes out with tab type 1, whatever tab was set before.
        tabIndex2 = 1;
        ((PostRequest) EasyHttp.post(this)
                .api(new LawCollectionListPageApi()
                        .setCollector(StringExtKt.toFilter(StringExtKt.anyAppendWithSeparator("~", collectorName, collectorId), "~"))
                        .setTabType(tabIndex2)
                        .setBusinessDeptIdList(selectedIds)
                        .setRentTypeList(HelperUtilsKt.wrapEmptyList(rentTypes))
                        .setAuditStatus(StringExtKt.toFilter(auditStatus, ""))
                        .setBankName(StringExtKt.toFilter(bankName, ""))
                        .setCurrent(pageNow)
                        .setSize(10)
                        .setSearch(keyword, pageIndex)))
                .request(new HttpCallback<HttpData<LawCollectionListPageApi.Bean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Loading must be finished on failure as well, or the refresh indicator
                        // keeps spinning.
                        finishLoading(LoanListFragment.this);
                    }

                    @Override
                    public void onSucceed(HttpData<LawCollectionListPageApi.Bean> result) {
                        super.onSucceed(result);
                        // This runs before the null check, so an empty payload still stops the
                        // loading state.
                        finishLoading(LoanListFragment.this);
                        if (result == null || result.getData() == null) return;

                        // A response that arrives after the list type has been switched is dropped
                        // instead of being written into the wrong adapter.
                        if (getAdapter(LoanListFragment.this) instanceof LawCollectionListAdapter) {
                            getAdapter(LoanListFragment.this).setPageNumber(pageNow);
                            getAdapter(LoanListFragment.this).setLastPage(reachesTotal(getAdapter(LoanListFragment.this), pageNow, result.getData().getRecords(), result.getData().getTotal()));
                            // Page 1 replaces the list and chooses between the empty view and the
                            // content. Later pages append and close the load-more state.
                            if (pageNow == 1) {

                                // Only this handler tolerates null records; the other handlers
                                // call isEmpty() on records directly.
                                if (result.getData().getRecords() == null || result.getData().getRecords().isEmpty()) {
                                    LoanListFragment.this.showEmpty(R.mipmap.bg_empty);
                                } else {
                                    LoanListFragment.this.showComplete();
                                }
                                ((LawCollectionListAdapter) getAdapter(LoanListFragment.this))
                                        .setData(result.getData().getRecords());
                            } else {
                                LoanListFragment.this.showComplete();
                                ((LawCollectionListAdapter) getAdapter(LoanListFragment.this))
                                        .addData(result.getData().getRecords());
                                SmartRefreshLayout layout = getRefreshLayout(LoanListFragment.this);
                                AppUtils.bindRefreshLayout(LoanListFragment.this, layout);
                            }
                            // A missing total is shown as 0.
                            getBinding(LoanListFragment.this).totalText.setText(
                                    IntExtKt.orDefaultStr(result.getData().getTotal(), 0));

                        }
                    }
                });
    }

    private void onDetailResult(int requestCode, Intent data) {
        loadPage(1);
    }

    private void subscribeRefreshEvent() {
        // The fragment is the lifecycle owner of the observer. Any value posted to
        // "fresh_center_fragment" reloads page 1, and the payload is ignored.
        EventBus.get().with("fresh_center_fragment", String.class)
                .observe(this, value -> {
                    loadPage(1);
                });
    }

    private void loadNegotiationPage(int pageNow) {
        ((PostRequest) EasyHttp.post(this)
                .api(new LawHaveBeenFundsPageApi()
                        .setFlowableListType("lentCustomers")
                        .setCurrent(pageNow)
                        .setSize(10)
                        .setBusinessDeptIdList(selectedIds)
                        .setRentTypeList(HelperUtilsKt.wrapEmptyList(rentTypes))
                        .setSearch(keyword, pageIndex)
                ))
                .request(new HttpCallback<HttpData<NegotiationCollectionPageApi.Bean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        finishLoading(LoanListFragment.this);
                    }

                    @Override
                    public void onSucceed(HttpData<NegotiationCollectionPageApi.Bean> result) {
                        super.onSucceed(result);
                        finishLoading(LoanListFragment.this);
                        if (result == null || result.getData() == null) return;

                        if (getAdapter(LoanListFragment.this) instanceof NegotiationCollectionAdapter) {
                            getAdapter(LoanListFragment.this).setPageNumber(pageNow);
                            getAdapter(LoanListFragment.this).setLastPage(reachesTotal(getAdapter(LoanListFragment.this), pageNow, result.getData().getRecords(), result.getData().getTotal()));
                            if (pageNow == 1) {

                                if (result.getData().getRecords().isEmpty()) {
                                    LoanListFragment.this.showEmpty(R.mipmap.bg_empty);
                                } else {
                                    LoanListFragment.this.showComplete();
                                }
                                ((NegotiationCollectionAdapter) getAdapter(LoanListFragment.this))
                                        .setData(result.getData().getRecords());
                            } else {
                                LoanListFragment.this.showComplete();
                                ((NegotiationCollectionAdapter) getAdapter(LoanListFragment.this))
                                        .addData(result.getData().getRecords());
                                SmartRefreshLayout layout = getRefreshLayout(LoanListFragment.this);
                                AppUtils.bindRefreshLayout(LoanListFragment.this, layout);
                            }
                            getBinding(LoanListFragment.this).totalText.setText(
                                    IntExtKt.orDefaultStr(result.getData().getTotal(), 0));

                        }
                    }
                });
    }

    /**
     * Only taps on the clear icon act; other clicks inside a filter chip are ignored.
     */
    private void onFilterClearClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() == R.id.iv_clear) {
            // The item is read before it is removed. After W(position) the same position would
            // point at the next chip.
            FilterItem item = filterAdapter.getItem(position);
            filterAdapter.removeAt(position);

            if (item != null && item.getKey() != null) {
                // Chips with no type are still removed from the row, but no stored filter value is
                // cleared.
                applyFilterValue(item.getKey(), item.getValue());
            }

            // The list reloads from page 1 so the results match the remaining filters.
            loadPage(1);
        }
    }

    private Unit handleSettlementAction(CompensationPageApi.Record item, String action) {
        // Matches the displayed action label exactly. Any other label opens nothing and still
        // returns normally.
        switch (action) {
            case "客户违约结清":
                openFlowableDetail(
                        CustomerSettlementAty.class,
                        20,
                        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
                        StringExtKt.getNonemptyText(item.getLoanPostId(), ""),
                        -1,
                        -1,
                        false,
                        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
                        StringExtKt.getNonemptyText(item.getBusinessCode(), "")
                );
                break;
            case "代理商违约结清":
                openFlowableDetail(
                        AgentSettlementAty.class,
                        -1,
                        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
                        StringExtKt.getNonemptyText(item.getLoanPostId(), ""),
                        -1,
                        -1,
                        false,
                        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
                        StringExtKt.getNonemptyText(item.getBusinessCode(), "")
                );
                break;
        }
        return Unit.INSTANCE;
    }

    private void showOverdueTabs() {
        binding.horizontalScroll.setVisibility(View.GONE);
        binding.indicatorLayout.setVisibility(View.VISIBLE);
        tabIndex2 = 1;
        tabTitles.clear();
        tabTitles.add("待拖车");
        tabTitles.add("未拖回");
        tabTitles.add("已拖回");
        ViewExtensions.setupTabIndicator(
                binding.magicIndicator,
                getLayoutInflater(),
                getAttachActivity(),
                tabTitles, new TabPagerTitleView.OnTabSelectListener() {
                    @Override
                    public void onTabSelected(int index, String title) {
                        postTotalCount(title);

                        // Reselecting the same tab sends no request; tab numbers are 1-based.
                        if (getTabIndex(LoanListFragment.this) == index + 1) {
                            return;
                        }
                        setTabIndex(LoanListFragment.this, index + 1);
                        ((LoanActionDeptListAdapter) getAdapter(LoanListFragment.this)).setType(getTabIndex(LoanListFragment.this));
                        refreshList(LoanListFragment.this, 1);
                    }
                });
    }

    private void loadPageByTab(int pageNow) {
        // the export tab has its own list request
        if (statusFilter.equals("exportDatabase")) {
            loadDatabaseList(pageNow);
        } else {
            loadLendingOutPage(pageNow);
        }
    }

    private void onCollectResult(int requestCode, Intent data) {
        loadPage(1);
    }

    private void showActionOverdueTabs() {
        binding.horizontalScroll.setVisibility(View.GONE);
        binding.indicatorLayout.setVisibility(View.VISIBLE);
        tabIndex2 = 1;
        tabTitles.clear();
        tabTitles.add("待拖车");
        tabTitles.add("未拖回");
        tabTitles.add("已拖回");
        ViewExtensions.setupTabIndicator(
                binding.magicIndicator,
                getLayoutInflater(),
                getAttachActivity(),
                tabTitles, new TabPagerTitleView.OnTabSelectListener() {
                    @Override
                    public void onTabSelected(int index, String title) {
                        postTotalCount(title);

                        if (getTabIndex(LoanListFragment.this) == index + 1) {
                            return;
                        }
                        setTabIndex(LoanListFragment.this, index + 1);
                        ((LoanActionListAdapter) getAdapter(LoanListFragment.this)).setType(getTabIndex(LoanListFragment.this));
                        refreshList(LoanListFragment.this, 1);
                    }
                });
    }

    // dispatches to the list request matching the current adapter
    private void loadPage(int pageNow) {

        // A first-page load clears the refresh layout flag and scrolls back to the top, so a new
        // result set is not shown mid-scroll. This step is skipped when there is no adapter or it
        // is not attached to a list.
        if (pageNow == 1) {
            if (adapter != null && adapter.getRecyclerView() != null) {
                refreshLayout.setNoMoreData(false);
                adapter.getRecyclerView().scrollToPosition(0);
            }
        }

        // Each list type is chosen by instanceof, and only the first match in this chain is
        // loaded.
        if (adapter instanceof LoanPostListAdapter) {
            loadPostPage(pageNow);
        } else if (adapter instanceof LoanActionListAdapter) {
            loadLoanActionPage(pageNow);
        } else if (adapter instanceof NegotiationListAdapter) {
            loadNegotiationListPage(pageNow);
        } else if (adapter instanceof LoanSettlementListAdapter) {
            loadSettlementPage(pageNow);
        } else if (adapter instanceof LoanViolationListAdapter) {
            loadViolationPage(pageNow);
        } else if (adapter instanceof InsuranceAdapter) {
            loadInsurancePage(pageNow);
        } else if (adapter instanceof GpsListAdapter) {
            loadGpsPage(pageNow);
        } else if (adapter instanceof LoanLawListAdapter) {
            loadLawPage(pageNow);
        } else if (adapter instanceof LoanRepaymentListAdapter) {
            loadRepaymentPage(pageNow);
        } else if (adapter instanceof LoanPostDeptListAdapter) {
            loadCompensationPage(pageNow);
        } else if (adapter instanceof LoanActionDeptListAdapter) {
            loadLoanActionDeptPage(pageNow);
        } else if (adapter instanceof NegotiationAdapter) {
            loadNegotiationRecordPage(pageNow);
        } else if (adapter instanceof SettlementReceiptAdapter) {
            loadSettlementReceiptPage(pageNow);
        } else if (adapter instanceof LoanOverdueFineApprovalListAdapter) {
            loadOverdueFinePage(pageNow);
        } else if (adapter instanceof DataEditListAdapter) {
            loadCustomerDataModificationPage(pageNow);
        } else if (adapter instanceof CompensationListAdapter) {
            loadCustomerProfilePage(pageNow);
        } else if (adapter instanceof LoanCompensatoryListAdapter) {
            // The compensatory list reuses the post department request.
            loadCompensationPage(pageNow);
        } else if (adapter instanceof NegotiationCollectionAdapter) {
            loadNegotiationCollectionPage(pageNow);
        } else if (adapter instanceof LendingOutListAdapter) {
            // The stock list further branches on statusFilter inside loadPageByTab.
            loadPageByTab(pageNow);
        } else if (adapter instanceof PlatformRepaymentListAdapter) {
            loadPlatformRepaymentPage(pageNow);
        } else if (adapter instanceof SettlementListAdapter) {
            loadRepaymentManagementPage(pageNow);
        } else if (adapter instanceof RebateListAdapter) {
            loadAgentRebatePage(pageNow);
        } else if (adapter instanceof PlatformStockListAdapter) {
            loadPendingRepaymentPage(pageNow);
        } else if (adapter instanceof SellCarCollectionListAdapter) {
            loadSellCarCollectionPage(pageNow);
        } else if (adapter instanceof CompensationAdapter) {
            loadLoanComplaintPage(pageNow);
        } else if (adapter instanceof CustomerListAdapter) {
            loadCustomerListPage(pageNow);
        } else if (adapter instanceof LawCollectionListAdapter) {
            loadLawCollectionPage(pageNow);
        } else if (adapter instanceof CarManagementListAdapter) {
            loadCarManagementPage(pageNow);
        } else {
            // Any adapter not listed above, including a null adapter, falls through to the
            // flowable "doing" list.
            loadFlowableDoingPage(pageNow);
        }
    }

    public void onBackClick(View view) {
        finish();
    }

    private Unit openFilterPanel() {
        // The panel is toggled, not shown outright, so a second call hides it again.
        ViewExtensions.toggleVisible(binding.locationTipLayout);
        return Unit.INSTANCE;
    }

    private void showCompensationTabs() {
        binding.horizontalScroll.setVisibility(View.GONE);
        binding.indicatorLayout.setVisibility(View.VISIBLE);
        // Resets the tab type to 1, the first of the five compensation tabs.
        tabIndex2 = 1;
        tabTitles.clear();
        tabTitles.add("待代偿");
        tabTitles.add("月代偿预计");
        tabTitles.add("7日代偿预计");
        tabTitles.add("逾期未代偿");
        tabTitles.add("已代偿");

        ViewExtensions.setupTabIndicator(
                binding.magicIndicator,
                getLayoutInflater(),
                getAttachActivity(),
                tabTitles, new TabPagerTitleView.OnTabSelectListener() {
                    @Override
                    public void onTabSelected(int index, String title) {
                        postTotalCount(title);

                        if (getTabIndex(LoanListFragment.this) == index + 1) {
                            return;
                        }
                        // Tab numbers 1 to 5 follow the title order above and are passed to the
                        // adapter as its type.
                        setTabIndex(LoanListFragment.this, index + 1);
                        ((LoanCompensatoryListAdapter) getAdapter(LoanListFragment.this)).setType(getTabIndex(LoanListFragment.this));
                        refreshList(LoanListFragment.this, 1);
                    }
                });
    }

    private void loadLoanActionPage(int pageNow) {
        ((PostRequest) EasyHttp.post(this)
                .api(new LoanActionPageApi()
                        .setCurrent(pageNow)
                        .setSize(10)
                        .setBusinessDeptIdList(selectedIds)
                        .setActionType(actionType)
                        .setActionStatus(actionStatus)
                        .setActionFilter("all".equals(actionFilter) ? "" : actionFilter)
                        .setTabType(tabIndex2)
                        .setActionRange(HelperUtilsKt.wrapStringToList(actionRange))
                        .setSearch(keyword, pageIndex)))
                .request(new HttpCallback<HttpData<LoanActionPageApi.Bean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        finishLoading(LoanListFragment.this);
                    }

                    @Override
                    public void onSucceed(HttpData<LoanActionPageApi.Bean> result) {
                        super.onSucceed(result);
                        finishLoading(LoanListFragment.this);
                        if (result == null || result.getData() == null) return;

                        if (getAdapter(LoanListFragment.this) instanceof LoanActionListAdapter) {
                            getAdapter(LoanListFragment.this).setPageNumber(pageNow);
                            // The last-page flag compares the row count after this page is
                            // applied (page 1 replaces, later pages append) against the server
                            // total.
                            getAdapter(LoanListFragment.this).setLastPage(reachesTotal(getAdapter(LoanListFragment.this), pageNow, result.getData().getRecords(), result.getData().getTotal()));
                            if (pageNow == 1) {

                                if (result.getData().getRecords().isEmpty()) {
                                    LoanListFragment.this.showEmpty(R.mipmap.bg_empty);
                                } else {
                                    LoanListFragment.this.showComplete();
                                }
                                ((LoanActionListAdapter) getAdapter(LoanListFragment.this))
                                        .setData(result.getData().getRecords());
                            } else {
                                LoanListFragment.this.showComplete();
                                ((LoanActionListAdapter) getAdapter(LoanListFragment.this))
                                        .addData(result.getData().getRecords());
                                SmartRefreshLayout layout = getRefreshLayout(LoanListFragment.this);
                                AppUtils.bindRefreshLayout(LoanListFragment.this, layout);
                            }
                            getBinding(LoanListFragment.this).totalText.setText(
                                    IntExtKt.orDefaultStr(result.getData().getTotal(), 0));

                        }
                    }
                });
    }

    private void onSettleResult(int requestCode, Intent data) {
        loadPage(1);
    }

    private void resetLayoutAndRefresh() {
        binding.horizontalScroll.setVisibility(View.GONE);
        // Sets the header to 90 dp, converted to pixels for the current screen density.
        binding.homeBar.getLayoutParams().height = (int) ContextUtilsKt.dp2px(90);
        loadPage(1);
    }

    private void loadLoanActionDeptPage(int pageNow) {
        ((PostRequest) EasyHttp.post(this)
                .api(new LoanActionDeptPageApi()
                        .setCurrent(pageNow)
                        .setSize(10)
                        .setBusinessDeptIdList(selectedIds)
                        .setActionType(actionType)
                        .setActionStatus(actionStatus)
                        .setActionFilter("all".equals(actionFilter) ? "" : actionFilter)
                        .setTabType(tabIndex2)
                        .setActionRange(HelperUtilsKt.wrapStringToList(actionRange))
                        .setSearch(keyword, pageIndex)))
                .request(new HttpCallback<HttpData<LoanActionDeptPageApi.Bean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        finishLoading(LoanListFragment.this);
                    }

                    @Override
                    public void onSucceed(HttpData<LoanActionDeptPageApi.Bean> result) {
                        super.onSucceed(result);
                        finishLoading(LoanListFragment.this);
                        if (result == null || result.getData() == null) return;

                        if (getAdapter(LoanListFragment.this) instanceof LoanActionDeptListAdapter) {
                            getAdapter(LoanListFragment.this).setPageNumber(pageNow);
                            getAdapter(LoanListFragment.this).setLastPage(reachesTotal(getAdapter(LoanListFragment.this), pageNow, result.getData().getRecords(), result.getData().getTotal()));
                            if (pageNow == 1) {

                                if (result.getData().getRecords().isEmpty()) {
                                    LoanListFragment.this.showEmpty(R.mipmap.bg_empty);
                                } else {
                                    LoanListFragment.this.showComplete();
                                }
                                ((LoanActionDeptListAdapter) getAdapter(LoanListFragment.this))
                                        .setData(result.getData().getRecords());
                            } else {
                                LoanListFragment.this.showComplete();
                                ((LoanActionDeptListAdapter) getAdapter(LoanListFragment.this))
                                        .addData(result.getData().getRecords());
                                SmartRefreshLayout layout = getRefreshLayout(LoanListFragment.this);
                                AppUtils.bindRefreshLayout(LoanListFragment.this, layout);
                            }
                            getBinding(LoanListFragment.this).totalText.setText(
                                    IntExtKt.orDefaultStr(result.getData().getTotal(), 0));

                        }
                    }
                });
    }

    private Unit onCloseClick(ImageView view) {
        hideKeyboard();
        return Unit.INSTANCE;
    }

    /**
     * Toggles the same panel as openFilterPanel, so a dismiss hides it when it is open. The
     * dismissed data is ignored.
     */
    private Unit onFilterDismiss(List data) {
        ViewExtensions.toggleVisible(binding.locationTipLayout);
        return Unit.INSTANCE;
    }

    private void resetLayoutWithHeader() {
        binding.horizontalScroll.setVisibility(View.GONE);
        // The insurance expiry filter is prepared before the header is resized and the first page
        // is requested.
        initInsuranceExpireFilter();
        binding.homeBar.getLayoutParams().height = (int) ContextUtilsKt.dp2px(90);
        loadPage(1);
    }


    /**
     * 代偿管理
     */
    private void loadCompensationPage(int page) {
        ((PostRequest) EasyHttp.post(this)
                .api(new CompensationPageApi()
                        .setStatus(tabIndex2)
                        .setCurrent(page)
                        .setSize(10)
                        .setCityNames(cityNames)
                        .setBusinessDeptIdList(selectedIds)
                        .setActionDate("all".equals(actionDate) ? "" : actionDate)
                        .setActionType(StringExtKt.toFilter(actionType,""))
                        .setActionStatus(StringExtKt.toFilter(actionStatus,""))
                        .setActionUser(!"all".equals(actionUser) ? actionUser : "")
                        .setRentTypeList(HelperUtilsKt.wrapEmptyList(filterListG))
                        .setHasFilter(hasFilter)
                        .setFilterListF(HelperUtilsKt.wrapEmptyList(filterListF))
                        .setSearch(keyword, pageIndex)
                ))
                .request(new HttpCallback<HttpData<CompensationPageApi.Bean>>(this) {

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Failure also goes through finishLoading, and the list is left unchanged.
                        finishLoading(LoanListFragment.this);
                    }

                    @Override
                    public void onSucceed(HttpData<CompensationPageApi.Bean> data) {
                        super.onSucceed(data);
                        // finishLoading runs before the null and adapter-type checks, so it
                        // happens even when the response is then dropped.
                        finishLoading(LoanListFragment.this);
                        // The compensation response goes to whichever of
                        // LoanCompensatoryListAdapter or LoanPostDeptListAdapter is installed.
                        // Both branches follow the same page rules.
                        if (data != null && data.getData() != null) {
                            int total = data.getData().getTotal();
                            if (getAdapter(LoanListFragment.this) instanceof LoanCompensatoryListAdapter) {
                                getAdapter(LoanListFragment.this).setPageNumber(page);
                                getAdapter(LoanListFragment.this).setLastPage(reachesTotal(getAdapter(LoanListFragment.this), page, data.getData().getRecords(), data.getData().getTotal()));
                                // Page 1 replaces the list and chooses between the content and
                                // empty views. Later pages append and always show content, even
                                // when they bring no rows.
                                if (page == 1) {
                                    // Here a null list counts as empty and shows the empty image.
                                    if (data.getData().getRecords() != null && !data.getData().getRecords().isEmpty()) {
                                        showComplete();
                                    } else {
                                        showEmpty(R.mipmap.bg_empty);
                                    }
                                    ((LoanCompensatoryListAdapter) getAdapter(LoanListFragment.this)).setData(data.getData().getRecords());
                                } else {
                                    showComplete();
                                    ((LoanCompensatoryListAdapter) getAdapter(LoanListFragment.this)).addData(data.getData().getRecords());
                                    // The refresh layout is rebound only after a later page is
                                    // appended, never after a first-page load.
                                    SmartRefreshLayout refreshLayout = LoanListFragment.getRefreshLayout(LoanListFragment.this);
                                    AppUtils.bindRefreshLayout(LoanListFragment.this, refreshLayout);
                                }
                                // The total comes from the response, not from the adapter's item
                                // count.
                                getBinding(LoanListFragment.this).totalText.setText(IntExtKt.orDefaultStr(total, 0));
                            }
                            if (getAdapter(LoanListFragment.this) instanceof LoanPostDeptListAdapter) {
                                getAdapter(LoanListFragment.this).setPageNumber(page);
                                getAdapter(LoanListFragment.this).setLastPage(reachesTotal(getAdapter(LoanListFragment.this), page, data.getData().getRecords(), data.getData().getTotal()));
                                if (page == 1) {
                                    if (data.getData().getRecords() != null && !data.getData().getRecords().isEmpty()) {
                                        showComplete();
                                    } else {
                                        showEmpty(R.mipmap.bg_empty);
                                    }
                                    ((LoanPostDeptListAdapter) getAdapter(LoanListFragment.this)).setData(data.getData().getRecords());
                                } else {
                                    showComplete();
                                    ((LoanPostDeptListAdapter) getAdapter(LoanListFragment.this)).addData(data.getData().getRecords());
                                    SmartRefreshLayout refreshLayout = LoanListFragment.getRefreshLayout(LoanListFragment.this);
                                    AppUtils.bindRefreshLayout(LoanListFragment.this, refreshLayout);
                                }
                                getBinding(LoanListFragment.this).totalText.setText(IntExtKt.orDefaultStr(total, 0));
                            }
                        }
                    }

                });
    }
    /**
     * 谈判管理
     */
    private void loadNegotiationListPage(int page) {

        ((PostRequest) EasyHttp.post(this)
                .api(new LoanNegotiationPageApi()
                        .setCurrent(page)
                        .setSize(10)
                        .setActionType(actionType)
                        .setActionStatus(actionStatus)
                        .setBusinessDeptIdList(selectedIds)
                        .setStatus(tabIndex2)
                        .setFilterValue(filterValueR2)
                        .setActionRange(HelperUtilsKt.wrapStringToList(actionRange))
                        .setActionFilter("all".equals(actionFilter) ? "" : actionFilter)
                        .setSearch(keyword, pageIndex)
                ))
                .request(new HttpCallback<HttpData<LoanNegotiationPageApi.Bean>>(this)  {

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        finishLoading(LoanListFragment.this);
                    }

                    @Override
                    public void onSucceed(HttpData<LoanNegotiationPageApi.Bean> data) {
                        super.onSucceed(data);
                        finishLoading(LoanListFragment.this);
                        // A response that arrives while another adapter type is installed is
                        // ignored, so it never touches that list.
                        if (data != null && data.getData() != null
                                && getAdapter(LoanListFragment.this) instanceof NegotiationListAdapter) {
                            int total = data.getData().getTotal();
                            getAdapter(LoanListFragment.this).setPageNumber(page);
                            getAdapter(LoanListFragment.this).setLastPage(reachesTotal(getAdapter(LoanListFragment.this), page, data.getData().getRecords(), data.getData().getTotal()));
                            if (page == 1) {
                                if (data.getData().getRecords().isEmpty()) {
                                    showEmpty(R.mipmap.bg_empty);
                                } else {
                                    showComplete();
                                }
                                ((NegotiationListAdapter) getAdapter(LoanListFragment.this)).setData(data.getData().getRecords());
                            } else {
                                showComplete();
                                ((NegotiationListAdapter) getAdapter(LoanListFragment.this)).addData(data.getData().getRecords());
                                SmartRefreshLayout refreshLayout = LoanListFragment.getRefreshLayout(LoanListFragment.this);
                                AppUtils.bindRefreshLayout(LoanListFragment.this, refreshLayout);
                            }
                            getBinding(LoanListFragment.this).totalText.setText(IntExtKt.orDefaultStr(total, 0));
                        }

                    }

                });
    }

    /**
     * 谈判收款
     */
    private void loadNegotiationCollectionPage(int page) {((PostRequest) EasyHttp.post(this)
                .api(new NegotiationCollectionPageApi()
                        .setCollectResult(collectResult)
                        .setStatus(tabIndex2)
                        .setCurrent(page)
                        .setSize(10)
                        .setBusinessDeptIdList(selectedIds)
                        .setRentTypeList(HelperUtilsKt.wrapEmptyList(filterListG))
                        .setSearch(keyword, pageIndex)
                ))
                .request(new HttpCallback<HttpData<NegotiationCollectionPageApi.Bean>>(this)  {

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        finishLoading(LoanListFragment.this);
                    }

                    @Override
                    public void onSucceed(HttpData<NegotiationCollectionPageApi.Bean> data) {
                        super.onSucceed(data);
                        finishLoading(LoanListFragment.this);
                        if (data != null && data.getData() != null
                                && getAdapter(LoanListFragment.this) instanceof NegotiationCollectionAdapter) {
                            int total = data.getData().getTotal();
                            getAdapter(LoanListFragment.this).setPageNumber(page);
                            getAdapter(LoanListFragment.this).setLastPage(reachesTotal(getAdapter(LoanListFragment.this), page, data.getData().getRecords(), data.getData().getTotal()));
                            if (page == 1) {
                                if (data.getData().getRecords().isEmpty()) {
                                    showEmpty(R.mipmap.bg_empty);
                                } else {
                                    showComplete();
                                }
                                ((NegotiationCollectionAdapter) getAdapter(LoanListFragment.this)).setData(data.getData().getRecords());
                            } else {
                                showComplete();
                                ((NegotiationCollectionAdapter) getAdapter(LoanListFragment.this)).addData(data.getData().getRecords());
                                SmartRefreshLayout refreshLayout = LoanListFragment.getRefreshLayout(LoanListFragment.this);
                                AppUtils.bindRefreshLayout(LoanListFragment.this, refreshLayout);
                            }
                            getBinding(LoanListFragment.this).totalText.setText(IntExtKt.orDefaultStr(total, 0));
                        }
                    }

                });
    }


    /**
     * GPS管理
     */
    private void loadGpsPage(int page) {
        ((PostRequest) EasyHttp.post(this)
                .api(new LoanGpsPageApi()
                        .setCurrent(page)
                        .setSize(10)
                        .setBusinessDeptIdList(selectedIds)
                        .setSearchText(("all".equals(searchText)) ? "" : searchText)
                        .setRentTypeList(HelperUtilsKt.wrapEmptyList(filterListG))
                        .setSearch(keyword, pageIndex)
                ))
                .request(new HttpCallback<HttpData<LoanGpsPageApi.Bean>>(this) {

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        finishLoading(LoanListFragment.this);
                    }

                    @Override
                    public void onSucceed(HttpData<LoanGpsPageApi.Bean> data) {
                        super.onSucceed(data);
                        finishLoading(LoanListFragment.this);
                        if (data != null && data.getData() != null &&
                                getAdapter(LoanListFragment.this) instanceof GpsListAdapter) {
                            int total = data.getData().getTotal();
                            getAdapter(LoanListFragment.this).setPageNumber(page);
                            getAdapter(LoanListFragment.this).setLastPage(reachesTotal(getAdapter(LoanListFragment.this), page, data.getData().getRecords(), data.getData().getTotal()));
                            if (page == 1) {
                                if (data.getData().getRecords().isEmpty()) {
                                    showEmpty(R.mipmap.bg_empty);
                                } else {
                                    showComplete();
                                }
                                GpsListAdapter gpsAdapter = (GpsListAdapter) getAdapter(LoanListFragment.this);
                                gpsAdapter.setData(data.getData().getRecords());
                            } else {
                                showComplete();
                                GpsListAdapter gpsAdapter = (GpsListAdapter) getAdapter(LoanListFragment.this);
                                gpsAdapter.addData(data.getData().getRecords());
                                SmartRefreshLayout refreshLayout = LoanListFragment.getRefreshLayout(LoanListFragment.this);
                                AppUtils.bindRefreshLayout(LoanListFragment.this, refreshLayout);
                            }
                            getBinding(LoanListFragment.this).totalText.setText(IntExtKt.orDefaultStr(total, 0));
                        }
                    }

                });
    }

    /**
     * 车辆保险管理
     */
    private void loadInsurancePage(int page) {
        ((PostRequest) EasyHttp.post(this)
                .api(new LoanInsurancePageApi()
                        .setCurrent(page)
                        .setSize(10)
                        .setBusinessDeptIdList(selectedIds)
                        .setCarBrand(("all".equals(carBrand)) ? "" : carBrand)
                        .setCity(city)
                        .setCarNumber(carNumber3)
                        .setRentTypeList(HelperUtilsKt.wrapEmptyList(filterListG))
                        .setSearch(keyword, pageIndex)
                ))
                .request(new HttpCallback<HttpData<LoanInsurancePageApi.Bean>>(this) {

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        finishLoading(LoanListFragment.this);
                    }

                    @Override
                    public void onSucceed(HttpData<LoanInsurancePageApi.Bean> data) {
                        super.onSucceed(data);
                        finishLoading(LoanListFragment.this);
                        if (data != null && data.getData() != null
                                &&
                                getAdapter(LoanListFragment.this) instanceof InsuranceAdapter) {
                            int total = data.getData().getTotal();
                            getAdapter(LoanListFragment.this).setPageNumber(page);
                            getAdapter(LoanListFragment.this).setLastPage(reachesTotal(getAdapter(LoanListFragment.this), page, data.getData().getRecords(), data.getData().getTotal()));
                            if (page == 1) {
                                if (data.getData().getRecords().isEmpty()) {
                                    showEmpty(R.mipmap.bg_empty);
                                } else {
                                    showComplete();
                                }
                                ((InsuranceAdapter) getAdapter(LoanListFragment.this)).setData(data.getData().getRecords());
                            } else {
                                showComplete();
                                ((InsuranceAdapter) getAdapter(LoanListFragment.this)).addData(data.getData().getRecords());
                                SmartRefreshLayout refreshLayout = LoanListFragment.getRefreshLayout(LoanListFragment.this);
                                AppUtils.bindRefreshLayout(LoanListFragment.this, refreshLayout);
                            }
                            getBinding(LoanListFragment.this).totalText.setText(IntExtKt.orDefaultStr(total, 0));
                        }
                    }

                });
    }

    /**
     * 法态管理
     */
    private void loadLawPage(int page) {
        ((PostRequest) EasyHttp.post(this)
                .api(new LoanLawPageApi()
                        .setCurrent(page)
                        .setSize(10)
                        .setBusinessDeptIdList(selectedIds)
                        .setStatus(tabIndex2)
                        .setSearch(keyword, pageIndex)
                ))
                .request(new HttpCallback<HttpData<LoanLawPageApi.Bean>>(this) {

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        finishLoading(LoanListFragment.this);
                    }

                    @Override
                    public void onSucceed(HttpData<LoanLawPageApi.Bean> data) {
                        super.onSucceed(data);
                        finishLoading(LoanListFragment.this);
                        if (data != null && data.getData() != null && getAdapter(LoanListFragment.this) instanceof LoanLawListAdapter) {
                            int total = data.getData().getTotal();
                            getAdapter(LoanListFragment.this).setPageNumber(page);
                            getAdapter(LoanListFragment.this).setLastPage(reachesTotal(getAdapter(LoanListFragment.this), page, data.getData().getRecords(), data.getData().getTotal()));
                            if (page == 1) {
                                if (data.getData().getRecords().isEmpty()) {
                                    showEmpty(R.mipmap.bg_empty);
                                } else {
                                    showComplete();
                                }
                                ((LoanLawListAdapter) getAdapter(LoanListFragment.this)).setData(data.getData().getRecords());
                            } else {
                                showComplete();
                                ((LoanLawListAdapter) getAdapter(LoanListFragment.this)).addData(data.getData().getRecords());
                                SmartRefreshLayout refreshLayout = LoanListFragment.getRefreshLayout(LoanListFragment.this);
                                AppUtils.bindRefreshLayout(LoanListFragment.this, refreshLayout);
                            }
                            getBinding(LoanListFragment.this).totalText.setText(IntExtKt.orDefaultStr(total, 0));
                        }
                    }

                });
    }

    /**
     * Compensation statuses start at 1, so tab position p maps to status p+1. For example, 待代偿 is
     * 1 and 已代偿 is 5. tabIndex2 is reset to 1 to match the first tab.
     */
    private void showAgentSettlementTabs() {
        // Turns on the hasFilter flag that the compensation request sends.
        hasFilter=true;
        binding.horizontalScroll.setVisibility(View.GONE);
        binding.indicatorLayout.setVisibility(View.VISIBLE);
        tabIndex2 =1;
        // Cleared first so that a second call rebuilds the titles instead of appending a duplicate
        // set.
        tabTitles.clear();
        tabTitles.add("待代偿");
        tabTitles.add("月代偿预计");
        tabTitles.add("7日预计代偿");
        tabTitles.add("逾期未代偿");
        tabTitles.add("已代偿");


        ViewExtensions.setupTabIndicator(binding.magicIndicator, getLayoutInflater(), getAttachActivity(), tabTitles, new TabPagerTitleView.OnTabSelectListener() {

            @Override
            public void onTabSelected(int position, String name) {
                // The title is updated before the unchanged-tab check. Re-tapping the current tab
                // still sets the filter title but does not reload.
                postTotalCount(name);
                // tab statuses start at 1
                if (getTabIndex(LoanListFragment.this)==position+1)
                    return;
                // The status is stored before the adapter cast. The installed adapter must be a
                // LoanPostDeptListAdapter, or the cast throws after the index has already changed.
                setTabIndex(LoanListFragment.this, position + 1);
                ((LoanPostDeptListAdapter) getAdapter(LoanListFragment.this)).setType(getTabIndex(LoanListFragment.this));
                // A tab change reloads from page 1, so the new status replaces the list rather
                // than extending it.
                refreshList(LoanListFragment.this,1);
            }
        });
    }

    /**
     * Action statuses are also 1-based: 待审核 is 1, 已审核 is 2 and 已发起 is 3. This tab set swaps the
     * top search and title bar for the toolbar. Unlike the other tab sets, it does not push the
     * status into the adapter.
     */
    private void showActionTabs() {
        binding.topSearchLayout.setVisibility(View.GONE);
        binding.titleBar.setVisibility(View.GONE);
        binding.toolBar.setVisibility(View.VISIBLE);
        binding.horizontalScroll.setVisibility(View.GONE);
        binding.indicatorLayout.setVisibility(View.VISIBLE);
        tabIndex2 =1;
        tabTitles.clear();
        tabTitles.add("待审核");
        tabTitles.add("已审核");
        tabTitles.add("已发起");


        ViewExtensions.setupTabIndicator(binding.magicIndicator, getLayoutInflater(), getAttachActivity(), tabTitles, new TabPagerTitleView.OnTabSelectListener() {

            @Override
            public void onTabSelected(int position, String name) {
                postTotalCount(name);
                if (getTabIndex(LoanListFragment.this)==position+1)
                    return;
                setTabIndex(LoanListFragment.this, position + 1);
                refreshList(LoanListFragment.this,1);
            }
        });
    }

    /**
     * Negotiation tabs use statuses 0 and 2. Position 0 keeps 0 and position 1 becomes 2, so
     * status 1 is never set from here.
     */
    private void showNegotiationTabs() {
        binding.horizontalScroll.setVisibility(View.GONE);
        binding.indicatorLayout.setVisibility(View.VISIBLE);
        tabIndex2 =0;
        tabTitles.clear();
        tabTitles.add("待谈判");
        tabTitles.add("已谈判");

        // Must follow the adds, because get(0) throws on an empty list.
        postTotalCount(tabTitles.get(0));

        ViewExtensions.setupTabIndicator(binding.magicIndicator, getLayoutInflater(), getAttachActivity(), tabTitles, new TabPagerTitleView.OnTabSelectListener() {

            @Override
            public void onTabSelected(int position, String name) {
                postTotalCount(name);
                if (getTabIndex(LoanListFragment.this)==position)
                    return;
                // the second tab maps to status 2
                if (position==0)
                    setTabIndex(LoanListFragment.this, position) ;
                else if (position==1)
                    setTabIndex(LoanListFragment.this, 2) ;
                ((NegotiationAdapter) getAdapter(LoanListFragment.this)).setType(getTabIndex(LoanListFragment.this));

                refreshList(LoanListFragment.this,1);
            }
        });
    }

    /**
     * Same two titles and statuses (0 and 2) as the negotiation tabs. The installed adapter must
     * be a NegotiationListAdapter for the cast in the listener.
     */
    private void showCollectionTabs() {
        binding.horizontalScroll.setVisibility(View.GONE);
        binding.indicatorLayout.setVisibility(View.VISIBLE);
        tabIndex2 =0;
        tabTitles.clear();
        tabTitles.add("待谈判");
        tabTitles.add("已谈判");

        // Must follow the adds, because get(0) throws on an empty list.
        postTotalCount(tabTitles.get(0));

        ViewExtensions.setupTabIndicator(binding.magicIndicator, getLayoutInflater(), getAttachActivity(), tabTitles, new TabPagerTitleView.OnTabSelectListener() {

            @Override
            public void onTabSelected(int position, String name) {
                postTotalCount(name);
                // the second tab maps to status 2
                if (position==1)
                    position=position+1;
                // The position is converted before this check, so it compares statuses. A repeat
                // tap on the second tab (status 2) returns here without reloading.
                if (getTabIndex(LoanListFragment.this)==position)
                    return;
                setTabIndex(LoanListFragment.this, position);
                ((NegotiationListAdapter) getAdapter(LoanListFragment.this)).setType(getTabIndex(LoanListFragment.this));
                refreshList(LoanListFragment.this,1);
            }
        });
    }
    /**
     * Payment tabs map position straight to status: 待收款 is 0 and 已收款 is 1. This matches the reset
     * of tabIndex2 to 0.
     */
    private void showPaymentTabs() {
        binding.horizontalScroll.setVisibility(View.GONE);
        binding.indicatorLayout.setVisibility(View.VISIBLE);
        tabIndex2 =0;
        tabTitles.clear();
        tabTitles.add("待收款");
        tabTitles.add("已收款");

        ViewExtensions.setupTabIndicator(binding.magicIndicator, getLayoutInflater(), getAttachActivity(), tabTitles, new TabPagerTitleView.OnTabSelectListener() {

            @Override
            public void onTabSelected(int position, String name) {
                postTotalCount(name);
                if (getTabIndex(LoanListFragment.this)==position)
                    return;
                setTabIndex(LoanListFragment.this, position);
                ((NegotiationCollectionAdapter) getAdapter(LoanListFragment.this)).setType(getTabIndex(LoanListFragment.this));
                refreshList(LoanListFragment.this,1);
            }
        });
    }

    /**
     * Law tabs map position straight to status, 0 through 5. tabIndex2 starts at 0 to match 待诉讼.
     * The installed adapter must be a LoanLawListAdapter for the cast in the listener.
     */
    private void showLawTabs() {
        binding.horizontalScroll.setVisibility(View.GONE);
        binding.indicatorLayout.setVisibility(View.VISIBLE);
        tabIndex2 =0;
        tabTitles.clear();
        tabTitles.add("待诉讼");
        tabTitles.add("诉讼中");
        tabTitles.add("已调解");
        tabTitles.add("已判决");
        tabTitles.add("刑事案件");
        tabTitles.add("委托第三方");

        ViewExtensions.setupTabIndicator(binding.magicIndicator, getLayoutInflater(), getAttachActivity(), tabTitles, new TabPagerTitleView.OnTabSelectListener() {

            @Override
            public void onTabSelected(int position, String name) {
                postTotalCount(name);
                if (getTabIndex(LoanListFragment.this)==position)
                    return;
                setTabIndex(LoanListFragment.this, position);
                ((LoanLawListAdapter) getAdapter(LoanListFragment.this)).setType(getTabIndex(LoanListFragment.this));
                refreshList(LoanListFragment.this,1);
            }
        });
    }

    /**
     * Always shows the location tip. The confirm dialog appears only when location is denied.
     */
    private Unit requestLocationPermissionWithHint(List<String> locationPermissions) {
        ViewExtensions.visible(binding.locationTipLayout);
        if (HelperUtilsKt.getDenyLocation(getAttachActivity())) {
            new CountdownDialog.ConfirmDialog(getAttachActivity())
                    .setMessage("需要您同意提供定位服务收集位置信息")
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel))
                    .setListener(dialog -> openPermissionSettingsFromHint(locationPermissions, dialog))
                    .show();
        }
        // Written on every call, right after the dialog is shown, without waiting for the user's
        // choice. It is written even when no dialog appears.
        new PreferenceStore(getAttachActivity(), "permissions").putBoolean("denyLocation", true);
        return Unit.INSTANCE;
    }

    /**
     * Same steps as requestLocationPermissionWithHint. Only the listener target of the confirm
     * dialog differs.
     */
    private Unit requestLocationPermission(List<String> locationPermissions) {
        ViewExtensions.visible(binding.locationTipLayout);
        if (HelperUtilsKt.getDenyLocation(getAttachActivity())) {
            new CountdownDialog.ConfirmDialog(getAttachActivity())
                    .setMessage("需要您同意提供定位服务收集位置信息")
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel))
                    .setListener(dialog -> openPermissionSettings(locationPermissions, dialog))
                    .show();
        }
        new PreferenceStore(getAttachActivity(), "permissions").putBoolean("denyLocation", true);
        return Unit.INSTANCE;
    }

    /**
     * Same body as openPermissionSettingsFromHint: both make the same call with the same
     * permission list.
     */
    private void openPermissionSettings(List<String> locationPermissions, BaseDialog dialog) {
        XXPermissions.startPermissionActivity(getAttachActivity(), locationPermissions);
    }

    private void openPermissionSettingsFromHint(List<String> locationPermissions, BaseDialog dialog) {
        XXPermissions.startPermissionActivity(getAttachActivity(), locationPermissions);
    }

    /**
     * Like updateLocationTip, this only shows the location tip.
     */
    private Unit handleLocationList(List<String> locationPermissions) {
        ViewExtensions.visible(binding.locationTipLayout);
        return Unit.INSTANCE;
    }

    private Unit updateLocationTip() {
        ViewExtensions.visible(binding.locationTipLayout);
        return Unit.INSTANCE;
    }


    /**
     * Logs the chosen name before uploading. The location must be non-null, since its getters are
     * called directly. Latitude is passed before longitude, followed by the record's loan
     * information id and loan post id, each with "" as the second argument to getNonemptyText.
     */
    private Unit onLocationResult(LoanActionPageApi.Record record, Location location, String name) {
        DownloadLogger.logIt("CenterFragment", "onChildClick", new Pair<>("locationName", name));
        uploadTrailerLocation(
                location.getLatitude(),
                location.getLongitude(),
                StringExtKt.getNonemptyText(record.getLoanInformationId(), ""),
                StringExtKt.getNonemptyText(record.getLoanPostId(), ""),
                name
        );
        return Unit.INSTANCE;
    }

    /**
     * Same call as onLocationSettingsFromHint. Both open the location setting for the attached
     * activity.
     */
    private void onLocationSettings(BaseDialog dialog) {
        LocationHelper.INSTANCE.openLocationSetting(getAttachActivity());
    }

    private void onLocationSettingsFromHint(BaseDialog dialog) {
        LocationHelper.INSTANCE.openLocationSetting(getAttachActivity());
    }

    /**
     * Requests one page of 10 negotiation records, numbered from 1. An actionFilter of "all" is
     * sent as an empty string.
     */
    private void loadNegotiationRecordPage(int curIndex) {
        ((PostRequest) EasyHttp.post(this)
                .api(
                        new LoanNegotiationDeptPageApi()
                                .setCurrent(curIndex)
                                .setSize(10)
                                .setActionType(actionType)
                                .setActionStatus(actionStatus)
                                .setBusinessDeptIdList(selectedIds)
                                .setTabIndex(tabIndex2)
                                .setActionRange(HelperUtilsKt.wrapStringToList(actionRange))
                                .setActionFilter(!"all".equals(actionFilter) ? actionFilter : "")
                                .setSearch(keyword, pageIndex)))
                .request(
                        new HttpCallback<HttpData<LoanNegotiationDeptPageApi.Bean>>(this) {
                            // On failure only the loading state ends. The current list content is
                            // left as it was.
                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                finishLoading(LoanListFragment.this);
                            }


                            @Override
                            public void onSucceed(HttpData<LoanNegotiationDeptPageApi.Bean> bean) {
                                super.onSucceed(bean);
                                finishLoading(LoanListFragment.this);
                                // finishLoading has already run, so the loading state ends even
                                // when the body is null.
                                if (bean == null || bean.getData() == null) {
                                    return;
                                }
                                // Drops the response if the list switched to another adapter while
                                // the request was in flight. This keeps records from being cast
                                // into the wrong adapter.
                                if (!(getAdapter(LoanListFragment.this) instanceof NegotiationAdapter)) {
                                    return;
                                }
                                getAdapter(LoanListFragment.this).setPageNumber(curIndex);
                                getAdapter(LoanListFragment.this).setLastPage(reachesTotal(getAdapter(LoanListFragment.this), curIndex, bean.getData().getRecords(), bean.getData().getTotal()));
                                // The first page replaces the list and shows the empty layout when
                                // there are no records. Later pages append and keep the content
                                // layout.
                                if (curIndex == 1) {
                                    if (bean.getData().getRecords().isEmpty()) {
                                        showEmpty(R.mipmap.bg_empty);
                                    } else {
                                        showComplete();
                                    }
                                    ((NegotiationAdapter) getAdapter(LoanListFragment.this)).setData(bean.getData().getRecords());
                                } else {
                                    showComplete();
                                    ((NegotiationAdapter) getAdapter(LoanListFragment.this)).addData(bean.getData().getRecords());
                                    SmartRefreshLayout smartRefreshLayout = getRefreshLayout(LoanListFragment.this);
                                    AppUtils.bindRefreshLayout(LoanListFragment.this, smartRefreshLayout);
                                }
                                // A missing total is shown as 0.
                                getBinding(LoanListFragment.this).totalText.setText(IntExtKt.orDefaultStr(Integer.valueOf(bean.getData().getTotal()), 0));
                            }
                        });
    }

    /**
     * Sets the label and input hint for the chosen search field. Index 1 searches by number, 2 by
     * plate number, and anything else by customer name.
     */
    private void setSearchType(BasePopupWindow basePopupWindow, int index, String str) {
        binding.filterText.setText(str);
        switch (index) {
            case 1:
                binding.searchInput.setHint("请输入编号");
                break;
            case 2:
                binding.searchInput.setHint("请输入车牌号");
                break;
            default:
                binding.searchInput.setHint("请输入客户名称");
                break;
        }
        // pageIndex holds the search-field type (1, 2 or any other value for customer name), not a
        // page number. Every loader passes it to setKeyword together with keyword. Page numbers
        // travel in curIndex.
        pageIndex = index;
    }

    private void showRepaymentFilter() {
        // 8 is View.GONE and 0 is View.VISIBLE. The horizontal strip is replaced by the tab
        // indicator.
        binding.horizontalScroll.setVisibility(8);
        binding.indicatorLayout.setVisibility(0);
        // Starts at 1, the value the first tab maps to, so the initial tab and tabIndex2 agree
        // before any selection.
        tabIndex2 = 1;
        tabTitles.clear();
        tabTitles.add("待还客户");
        tabTitles.add("逾期客户");
        tabTitles.add("7天内到期");
        tabTitles.add("3天内到期");
        tabTitles.add("1天内到期");
        ViewExtensions.setupTabIndicator(
                binding.magicIndicator,
                getLayoutInflater(),
                getAttachActivity(),
                tabTitles,
                new TabPagerTitleView.OnTabSelectListener() {
                    // Records the tab title first, then converts the position to the stored type.
                    @Override
                    public void onTabSelected(int index, String title) {
                        postTotalCount(title);
                        // tabs after the second one skip two type values
                        int value = (index > 1) ? index + 2 : index;
                        // Maps the tab position to the type value the adapter and request use.
                        // Tabs 0 and 1 give 1 and 2, and tabs 2, 3 and 4 give 5, 6 and 7, so types
                        // 3 and 4 are never chosen here.
                        if (getTabIndex(LoanListFragment.this) != (value + 1)) {
                            setTabIndex(LoanListFragment.this, value + 1);
                            ((LoanPostListAdapter) getAdapter(LoanListFragment.this)).setType(getTabIndex(LoanListFragment.this));
                            // Reloads only when the type changed, so re-tapping the current tab
                            // makes no request.
                            refreshList(LoanListFragment.this, 1);
                        }
                    }
                });
    }

    /**
     * Requests one page of 10 overdue-fine approval records. The businessType argument defaults to
     * 0 when it is absent.
     */
    private void loadOverdueFinePage(int curIndex) {
        ((PostRequest) EasyHttp.post(this)
                .api(
                        new LoanOverdueFineApprovalPageApi()
                                .setCurrent(curIndex)
                                .setSize(10)
                                .setBusinessDeptIdList(selectedIds)
                                .setTabIndex(tabIndex2)
                                .setBusinessType(getInt("businessType", 0))))
                .request(
                        new HttpCallback<HttpData<LoanOverdueFineApprovalPageApi.Bean>>(this) {
                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                finishLoading(LoanListFragment.this);
                            }


                            @Override
                            public void onSucceed(HttpData<LoanOverdueFineApprovalPageApi.Bean> bean) {
                                super.onSucceed(bean);
                                finishLoading(LoanListFragment.this);
                                if (bean == null || bean.getData() == null) {
                                    return;
                                }
                                if (!(getAdapter(LoanListFragment.this) instanceof LoanOverdueFineApprovalListAdapter)) {
                                    return;
                                }
                                if (curIndex == 1) {
                                    if (bean.getData().getRecords().isEmpty()) {
                                        showEmpty(R.mipmap.bg_empty);
                                    } else {
                                        showComplete();
                                    }
                                    ((LoanOverdueFineApprovalListAdapter) getAdapter(LoanListFragment.this)).setData(bean.getData().getRecords());
                                } else {
                                    showComplete();
                                    ((LoanOverdueFineApprovalListAdapter) getAdapter(LoanListFragment.this)).addData(bean.getData().getRecords());
                                }
                                // Here the page number and last-page flag are set after the
                                // records are added, so the count includes this page. With total
                                // 25 and pages of 10, the count after page 3 is 25, which marks
                                // the last page.
                                getAdapter(LoanListFragment.this).setPageNumber(curIndex);
                                getAdapter(LoanListFragment.this).setLastPage(getAdapter(LoanListFragment.this).getItemCount() >= bean.getData().getTotal());
                                // In this loader the refresh layout is rebound on every page,
                                // including page 1.
                                SmartRefreshLayout smartRefreshLayout = getRefreshLayout(LoanListFragment.this);
                                AppUtils.bindRefreshLayout(LoanListFragment.this, smartRefreshLayout);
                                getBinding(LoanListFragment.this).totalText.setText(IntExtKt.orDefaultStr(Integer.valueOf(bean.getData().getTotal()), 0));
                            }
                        });
    }

    /**
     * Returns Unit so it can be passed where a Kotlin function is expected. It does the same work
     * as onSearchTextSubmit.
     */
    private Unit onSearchTextChanged(String str) {
        hideDialog();
        toast(str);
        return Unit.INSTANCE;
    }

    /**
     * A missing loan or post id is sent as an empty string. The location must be non-null, since
     * its coordinates are read directly.
     */
    private Unit onLocationClick(LoanActionDeptPageApi.Record bean, Location location, String str) {
        DownloadLogger.logIt("CenterFragment", "onChildClick", new Pair<>("locationName", str));
        uploadTrailerLocation(location.getLatitude(), location.getLongitude(), StringExtKt.getNonemptyText(bean.getLoanInformationId(), ""),
                StringExtKt.getNonemptyText(bean.getLoanPostId(), ""), str);
        return Unit.INSTANCE;
    }

    /**
     * Hides the strip, resets the header to 90dp and reloads from page 1.
     */
    private void resetLoanList() {
        binding.horizontalScroll.setVisibility(8);
        // The treasurer's list (还款管理) names itself in the title bar, as the workbench tile does.
        binding.titleBar.setVisibility(View.VISIBLE);
        binding.titleBar.setTitle("还款管理");
        binding.toolBar.setVisibility(View.GONE);
        // dp2px gives a pixel value, and the cast to int truncates any fraction.
        binding.homeBar.getLayoutParams().height = (int) ContextUtilsKt.dp2px(90);
        loadPage(1);
    }

    /**
     * Requests one page of 10 post records. actionDate and actionUser set to "all" are sent as
     * empty strings.
     */
    private void loadPostPage(int curIndex) {
        ((PostRequest) EasyHttp.post(this)
                .api(
                        new LoanPostPageApi()
                                .setCurrent(curIndex)
                                .setSize(10)
                                .setTabIndex(tabIndex2)
                                .setCityNames(cityNames)
                                .setBusinessDeptIdList(selectedIds)
                                .setActionDate(!"all".equals(actionDate) ? actionDate : "")
                                .setActionType(actionType)
                                .setActionStatus(actionStatus)
                                .setActionUser(!"all".equals(actionUser) ? actionUser : "")
                                .setRentTypeList(HelperUtilsKt.wrapEmptyList(filterListG))
                                .setFilterListF(HelperUtilsKt.wrapEmptyList(filterListF))
                                .setSearch(keyword, pageIndex)))
                .request(
                        new HttpCallback<HttpData<LoanPostPageApi.Bean>>(this) {
                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                finishLoading(LoanListFragment.this);
                            }


                            @Override
                            public void onSucceed(HttpData<LoanPostPageApi.Bean> result) {
                                super.onSucceed(result);
                                finishLoading(LoanListFragment.this);
                                if (result == null || result.getData() == null) {
                                    return;
                                }
                                if (!(getAdapter(LoanListFragment.this) instanceof LoanPostListAdapter)) {
                                    return;
                                }
                                getAdapter(LoanListFragment.this).setPageNumber(curIndex);
                                getAdapter(LoanListFragment.this).setLastPage(reachesTotal(getAdapter(LoanListFragment.this), curIndex, result.getData().getRecords(), result.getData().getTotal()));
                                if (curIndex == 1) {
                                    if (result.getData().getRecords().isEmpty()) {
                                        showEmpty(R.mipmap.bg_empty);
                                    } else {
                                        showComplete();
                                    }
                                    ((LoanPostListAdapter) getAdapter(LoanListFragment.this)).setData(result.getData().getRecords());
                                } else {
                                    showComplete();
                                    ((LoanPostListAdapter) getAdapter(LoanListFragment.this)).addData(result.getData().getRecords());
                                    SmartRefreshLayout smartRefreshLayout = getRefreshLayout(LoanListFragment.this);
                                    AppUtils.bindRefreshLayout(LoanListFragment.this, smartRefreshLayout);
                                }
                                getBinding(LoanListFragment.this).totalText.setText(IntExtKt.orDefaultStr(Integer.valueOf(result.getData().getTotal()), 0));
                            }
                        });
    }

    private void applyFilterParams(BasePopupWindow basePopupWindow, String str, List list, List list2, List list3, String str2, List list4, String str3, String str4, List list5, String str5, String str6, List list6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, List list7,
                                   String str18, String str19, String str20, String str21, String str22, String str23, String str24, String str25, List list8, List list9,
                                   String str26, String str27, String str28, List list10, String str29, List list11,
                                   String str30, String str31, String str32, String str33, String str34,
                                   String str35, String str36, String str37, String str38) {
        // Lists are assigned by reference, so these fields share the caller's list objects until
        // they are reassigned below.
        planId = str;
        selectedIds = list;
        branchCodes = list2;
        companyNames = list3;
        selectedNames = list4;
        startDate = str2;
        endDate = str3;
        startDate2 = str4;
        productCodes = list5;
        endDate2 = str5;
        carNumber2 = str6;
        departmentIds = list6;
        searchText = str7;
        city = str8;
        carNumber3 = str9;
        carBrand = str10;
        actionType = str11;
        actionStatus = str12;
        actionRange = str13;
        agentName = str14;
        actionFilter = str15;
        actionUser = str16;
        actionDate = str17;
        cityNames = list7;
        postName = str18;
        bankName7 = str19;
        accountNo = str20;
        annualEndDate = str21;
        idCard = str22;
        carNumber = str23;
        filterSalesman = str24;
        engineNo = str25;
        filterListF = list8;
        filterListG = list9;
        collectorName = str26;
        collectorId = str27;
        collectResult = str28;
        selectedIds2 = list10;
        lendingTypes = list11;
        bankName = str30;
        auditStatus = str31;
        compensateNo = str32;
        approver = str33;
        companyName = str34;
        filterValueQ = str35;
        filterValueR2 = str36;
        lawStatus = str37;
        filterValueT2 = str38;
        // Runs before the "0" entries are stripped, so it sees the lists exactly as the popup
        // passed them. Only the request from loadPage(1) sees the stripped lists.
        buildFilterItems();
        // The field is reassigned to the result, so later requests use the filtered list. For
        // example, ["0", "12"] becomes ["12"].
        selectedIds = ListExtKt.removeMatching(selectedIds, it -> "0".equals(it));

        filterListF = ListExtKt.removeMatching(filterListF, it -> "0".equals(it));

        // Reloads from page 1 before closing the popup. A null popup is accepted, so this also
        // works when no popup is showing.
        loadPage(1);
        if (basePopupWindow != null) {
            basePopupWindow.dismiss();
        }
    }

    private void showProcessFilter() {
        binding.horizontalScroll.setVisibility(8);
        binding.indicatorLayout.setVisibility(0);
        // Starts at 1 to match the first tab, since selection stores index + 1.
        tabIndex2 = 1;
        tabTitles.clear();
        tabTitles.add("处理中");
        tabTitles.add("已处理");
        ViewExtensions.setupTabIndicator(
                binding.magicIndicator,
                getLayoutInflater(),
                getAttachActivity(),
                tabTitles,
                new TabPagerTitleView.OnTabSelectListener() {
                    @Override
                    public void onTabSelected(int index, String title) {
                        postTotalCount(title);
                        if (getTabIndex(LoanListFragment.this) != (index + 1)) {
                            setTabIndex(LoanListFragment.this, index + 1);
                            ((SettlementReceiptAdapter) getAdapter(LoanListFragment.this)).setStatus(getTabIndex(LoanListFragment.this));
                            refreshList(LoanListFragment.this, 1);
                        }
                    }
                });
    }

    /**
     * Requests one page of 10 repayment records. An actionUser of "all" is sent as an empty
     * string.
     */
    private void loadRepaymentPage(int curIndex) {
        ((PostRequest) EasyHttp.post(this)
                .api(
                        new LoanRepaymentPageApi()
                                .setCurrent(curIndex)
                                .setSize(10)
                                .setBeginDate(actionType)
                                .setBusinessDeptIdList(selectedIds)
                                .setEndDate(actionStatus)
                                .setCurrentLendingAmountPerMin(postName)
                                .setCurrentLendingAmountPerMax(bankName7)
                                .setRepaymentType(!"all".equals(actionUser) ? actionUser : "")
                                .setRentTypeList(HelperUtilsKt.wrapEmptyList(filterListG))
                                .setSearchKeyword(keyword, pageIndex)))
                .request(
                        new HttpCallback<HttpData<LoanRepaymentPageApi.Bean>>(this) {
                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                finishLoading(LoanListFragment.this);
                            }


                            @Override
                            public void onSucceed(HttpData<LoanRepaymentPageApi.Bean> result) {
                                super.onSucceed(result);
                                finishLoading(LoanListFragment.this);
                                if (result == null || result.getData() == null) {
                                    return;
                                }
                                if (!(getAdapter(LoanListFragment.this) instanceof LoanRepaymentListAdapter)) {
                                    return;
                                }
                                getAdapter(LoanListFragment.this).setPageNumber(curIndex);
                                getAdapter(LoanListFragment.this).setLastPage(reachesTotal(getAdapter(LoanListFragment.this), curIndex, result.getData().getRecords(), result.getData().getTotal()));
                                if (curIndex == 1) {
                                    // This loader also treats a null records list as empty on the
                                    // first page.
                                    if (result.getData().getRecords() == null || result.getData().getRecords().isEmpty()) {
                                        showEmpty(R.mipmap.bg_empty);
                                    } else {
                                        showComplete();
                                    }
                                    ((LoanRepaymentListAdapter) getAdapter(LoanListFragment.this)).setData(result.getData().getRecords());
                                } else {
                                    showComplete();
                                    ((LoanRepaymentListAdapter) getAdapter(LoanListFragment.this)).addData(result.getData().getRecords());
                                    SmartRefreshLayout smartRefreshLayout = getRefreshLayout(LoanListFragment.this);
                                    AppUtils.bindRefreshLayout(LoanListFragment.this, smartRefreshLayout);
                                }
                                getBinding(LoanListFragment.this).totalText.setText(IntExtKt.orDefaultStr(Integer.valueOf(result.getData().getTotal()), 0));
                            }
                        });
    }

    /**
     * The result code and intent are ignored, so any result reloads from page 1.
     */
    private void reloadOnActivityResult(int n2, Intent intent) {
        loadPage(1);
    }

    private Unit onSearchTextSubmit(String str) {
        hideDialog();
        toast(str);
        return Unit.INSTANCE;
    }

    private void showPendingFilter() {
        binding.horizontalScroll.setVisibility(8);
        binding.indicatorLayout.setVisibility(0);
        // Starts at 3, which matches the first tab ("待处理") after the remap below. Tapping that tab
        // first therefore triggers no extra reload.
        tabIndex2 = 3;
        tabTitles.clear();
        tabTitles.add("待处理");
        tabTitles.add("处理中");
        tabTitles.add("已处理");
        ViewExtensions.setupTabIndicator(
                binding.magicIndicator,
                getLayoutInflater(),
                getAttachActivity(),
                tabTitles,
                new TabPagerTitleView.OnTabSelectListener() {
                    @Override
                    public void onTabSelected(int index, String title) {
                        postTotalCount(title);
                        // tab order differs from the status order the adapter uses
                        if (index == 0) {
                            index = 2;
                        } else if (index == 1) {
                            index = 0;
                        } else if (index == 2) {
                            index = 1;
                        }
                        // With the remap above, tab 0 gives 3, tab 1 gives 1 and tab 2 gives 2.
                        // The list reloads only when that value differs from the current one, so
                        // picking the tab already shown does nothing.
                        if (getTabIndex(LoanListFragment.this) != index + 1) {
                            setTabIndex(LoanListFragment.this, index + 1);
                            ((LoanSettlementListAdapter) getAdapter(LoanListFragment.this)).setTab(getTabIndex(LoanListFragment.this));
                            refreshList(LoanListFragment.this, 1);
                        }
                    }
                });
    }

    /**
     * Requests one page of 10 settlement records. An agentName of "all" is sent as an empty
     * string, and filterListG is passed without the non-blank filtering other loaders apply.
     */
    private void loadSettlementPage(int curIndex) {
        ((PostRequest) EasyHttp.post(this)
                .api(
                        new LoanSettlementPageApi()
                                .setCurrent(curIndex)
                                .setSize(10)
                                .setBusinessDeptIdList(selectedIds)
                                .setActionType(actionType)
                                .setActionStatus(actionStatus)
                                .setRentTypeList(filterListG)
                                .setAgentName(!"all".equals(agentName) ? agentName : "")
                                .setTabIndex(tabIndex2)
                                .setSearch(keyword, pageIndex)))
                .request(
                        new HttpCallback<HttpData<LoanSettlementPageApi.Bean>>(this) {
                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                finishLoading(LoanListFragment.this);
                            }


                            @Override
                            public void onSucceed(HttpData<LoanSettlementPageApi.Bean> bean) {
                                super.onSucceed(bean);
                                finishLoading(LoanListFragment.this);
                                // The same guard as the other loaders, written as a nested block,
                                // so null data is ignored after loading ends.
                                if (bean != null && bean.getData() != null) {
                                    if (!(getAdapter(LoanListFragment.this) instanceof LoanSettlementListAdapter)) {
                                        return;
                                    }
                                    getAdapter(LoanListFragment.this).setPageNumber(curIndex);
                                    getAdapter(LoanListFragment.this).setLastPage(reachesTotal(getAdapter(LoanListFragment.this), curIndex, bean.getData().getRecords(), bean.getData().getTotal()));
                                    if (curIndex == 1) {
                                        if (bean.getData().getRecords().isEmpty()) {
                                            showEmpty(R.mipmap.bg_empty);
                                        } else {
                                            showComplete();
                                        }
                                        ((LoanSettlementListAdapter) getAdapter(LoanListFragment.this)).setData(bean.getData().getRecords());
                                    } else {
                                        showComplete();
                                        ((LoanSettlementListAdapter) getAdapter(LoanListFragment.this)).addData(bean.getData().getRecords());
                                        SmartRefreshLayout smartRefreshLayout = getRefreshLayout(LoanListFragment.this);
                                        AppUtils.bindRefreshLayout(LoanListFragment.this, smartRefreshLayout);
                                    }
                                    getBinding(LoanListFragment.this).totalText.setText(IntExtKt.orDefaultStr(Integer.valueOf(bean.getData().getTotal()), 0));
                                }
                            }
                        });
    }

    private void resetHeaderAndReload() {
        binding.horizontalScroll.setVisibility(8);
        // Runs before the header is resized and page 1 is reloaded, so that reload uses its state.
        initAnnualInspectionFilter();
        binding.homeBar.getLayoutParams().height = (int) ContextUtilsKt.dp2px(90);
        loadPage(1);
    }

    /**
     * Requests one page of 10 violation records using the vehicle and owner filters.
     */
    private void loadViolationPage(int curIndex) {
        ((PostRequest) EasyHttp.post(this)
                .api(new LoanViolationPageApi().setCurrent(curIndex).setSize(10).setCarNumber(carNumber).setIdCard(idCard).setBusinessDeptIdList(selectedIds).setAccountNo(accountNo).setAnnualEndDate(annualEndDate).setFilterSalesman(filterSalesman).setEngineNo(engineNo).setRentTypeList(HelperUtilsKt.wrapEmptyList(filterListG)).setSearch(keyword, pageIndex)))
                .request(
                        new HttpCallback<HttpData<LoanViolationPageApi.Bean>>(this) {
                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                finishLoading(LoanListFragment.this);
                            }


                            @Override
                            public void onSucceed(HttpData<LoanViolationPageApi.Bean> bean) {
                                super.onSucceed(bean);
                                finishLoading(LoanListFragment.this);
                                if (bean == null || bean.getData() == null) {
                                    return;
                                }

                                // A response that arrives after the list has switched to another
                                // adapter leaves the list untouched.
                                if (getAdapter(LoanListFragment.this) instanceof LoanViolationListAdapter) {
                                    getAdapter(LoanListFragment.this).setPageNumber(curIndex);
                                    getAdapter(LoanListFragment.this).setLastPage(reachesTotal(getAdapter(LoanListFragment.this), curIndex, bean.getData().getRecords(), bean.getData().getTotal()));
                                    if (curIndex == 1) {
                                        if (bean.getData().getRecords().isEmpty()) {
                                            showEmpty(R.mipmap.bg_empty);
                                        } else {
                                            showComplete();
                                        }
                                        ((LoanViolationListAdapter) getAdapter(LoanListFragment.this)).setData(bean.getData().getRecords());
                                    } else {
                                        showComplete();
                                        ((LoanViolationListAdapter) getAdapter(LoanListFragment.this)).addData(bean.getData().getRecords());
                                        SmartRefreshLayout smartRefreshLayout = getRefreshLayout(LoanListFragment.this);
                                        AppUtils.bindRefreshLayout(LoanListFragment.this, smartRefreshLayout);
                                    }
                                }
                                // This sits outside the adapter check, so the total is updated
                                // even when the adapter no longer matches.
                                getBinding(LoanListFragment.this).totalText.setText(IntExtKt.orDefaultStr(Integer.valueOf(bean.getData().getTotal()), 0));
                            }
                        });
    }

    /**
     * Only hides locationTipLayout. Returns Unit so it can serve as a Kotlin callback.
     */
    private Unit hideKeyboard() {
        ViewExtensions.gone(binding.locationTipLayout);
        return Unit.INSTANCE;
    }

    /**
     * Any result, whatever its code or data, reloads the first page.
     */
    private void reloadOnResult(int n2, Intent intent) {
        loadPage(1);
    }

    /**
     * The text argument is ignored, so the reload uses the keyword already stored in the field.
     */
    private void reloadAfterSearch(String str) {
        loadPage(1);
    }

    private void showDefaultFilter() {
        binding.horizontalScroll.setVisibility(8);
        // This filter stores the raw tab index with no +1 offset, so 0 is the first tab here. It
        // reuses tabTitles as they stand instead of refilling them.
        tabIndex2 = 0;
        binding.homeBar.getLayoutParams().height = (int) ContextUtilsKt.dp2px(90);
        ViewExtensions.setupTabIndicator(
                binding.magicIndicator,
                getLayoutInflater(),
                getAttachActivity(),
                tabTitles,
                new TabPagerTitleView.OnTabSelectListener() {
                    @Override
                    public void onTabSelected(int index, String title) {
                        postTotalCount(title);
                        if (getTabIndex(LoanListFragment.this) != index) {
                            setTabIndex(LoanListFragment.this, index);
                            refreshList(LoanListFragment.this, 1);
                        }
                    }
                });
    }

    private void loadPlatformRepaymentPage(int page) {
        // When collectorName and collectorId are both empty, the joined value is a bare "~". That
        // is sent as null, so no collector filter is applied. Every other empty string filter is
        // also sent as null.
        EasyHttp.post(this)
                .api(new PlatformRepaymentListPageApi()
                        .setCollector(StringExtKt.toFilter(StringExtKt.anyAppendWithSeparator("~", collectorName, collectorId), "~"))
                        .setTabIndex(tabIndex2)
                        .setBusinessDeptIdList(selectedIds)
                        .setRentTypeList(HelperUtilsKt.wrapEmptyList(filterListG))
                        .setCompensateNo(StringExtKt.toFilter(compensateNo, ""))
                        .setAuditStatus(StringExtKt.toFilter(auditStatus, ""))
                        .setApprover(StringExtKt.toFilter(approver, ""))
                        .setBankName(StringExtKt.toFilter(bankName, ""))
                        .setCurrent(page)
                        .setSize(10)
                        .setSearch(keyword, pageIndex))
                .request(new HttpCallback<HttpData<PlatformRepaymentListPageApi.Bean>>(this) {
                    // Failures only hide the loading state. Rows, page and total stay as they
                    // were.
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        finishLoading(LoanListFragment.this);
                    }

                    @Override
                    public void onSucceed(HttpData<PlatformRepaymentListPageApi.Bean> responseData) {
                        super.onSucceed(responseData);
                        finishLoading(LoanListFragment.this);
                        // A null body or null data leaves the list as it was. Loading is already
                        // hidden above, so the spinner does not stick.
                        if (responseData == null || responseData.getData() == null)
                            return;

                        // The response can arrive after the fragment has switched to another list
                        // type. This check drops it then, so the cast below cannot throw.
                        if (!(getAdapter(LoanListFragment.this) instanceof PlatformRepaymentListAdapter))
                            return;
                        getAdapter(LoanListFragment.this).setPageNumber(page);
                        // This compares the row count once the new rows are set or added with
                        // the server total.
                        getAdapter(LoanListFragment.this).setLastPage(reachesTotal(getAdapter(LoanListFragment.this), page, responseData.getData().getRecords(), responseData.getData().getTotal()));
                        // Page 1 replaces the rows. An empty first page still calls setNewData, so
                        // old rows are cleared under the empty image.
                        if (page == 1) {
                            if (responseData.getData().getRecords() != null && !responseData.getData().getRecords().isEmpty()) {
                                showComplete();
                            } else {
                                showEmpty(R.mipmap.bg_empty);
                            }
                            ((PlatformRepaymentListAdapter) getAdapter(LoanListFragment.this)).setData(responseData.getData().getRecords());
                        } else {
                            // Later pages always show the content layout, even when they bring no
                            // rows, since page 1 rows are already on screen.
                            showComplete();
                            ((PlatformRepaymentListAdapter) getAdapter(LoanListFragment.this)).addData(responseData.getData().getRecords());
                            SmartRefreshLayout refreshLayout = getRefreshLayout(LoanListFragment.this);
                            AppUtils.bindRefreshLayout(LoanListFragment.this, refreshLayout);
                        }
                        // The total is updated on every page, not just the first.
                        binding.totalText.setText(IntExtKt.orDefaultStr(responseData.getData().getTotal(), 0));
                    }

                });
    }

    /**
     * This shows tabs from the current tabTitles, which the caller must fill first. It resets
     * tabIndex2 to 0, so the first tab matches and does not reload.
     */
    private void showStatusFilter() {
        binding.horizontalScroll.setVisibility(View.GONE);
        tabIndex2 = 0;
        // This sets a fixed 90 dp bar height to make room for the tab row.
        binding.homeBar.getLayoutParams().height = (int) ContextUtilsKt.dp2px(90);
        ViewExtensions.setupTabIndicator(binding.magicIndicator, getLayoutInflater(), getAttachActivity(), tabTitles, new TabPagerTitleView.OnTabSelectListener() {
            @Override
            public void onTabSelected(int index, String tabString) {
                postTotalCount(tabString);
                // Only a real tab change reloads. Reselecting the current tab just updates the
                // selected title.
                if (getTabIndex(LoanListFragment.this) != index) {
                    setTabIndex(LoanListFragment.this, index);
                    ((PlatformRepaymentListAdapter) getAdapter(LoanListFragment.this)).setTab(getTabIndex(LoanListFragment.this));
                    refreshList(LoanListFragment.this, 1);
                }
            }
        });
    }

    private void loadRepaymentManagementPage(int page) {
        EasyHttp.post(this)
                .api(new PlatformRepaymentManagementListPageApi()
                        .setTabIndex(tabIndex2)
                        .setBusinessDeptIdList(selectedIds)
                        .setRentTypeList(HelperUtilsKt.wrapEmptyList(filterListG))
                        .setCompensateNo(StringExtKt.toFilter(compensateNo, ""))
                        .setAuditStatus(StringExtKt.toFilter(auditStatus, ""))
                        .setApprover(StringExtKt.toFilter(approver, ""))
                        .setBankName(HelperUtilsKt.wrapStringToList(StringExtKt.toFilter(bankName, "")))
                        .setCurrent(page)
                        .setSize(10)
                        .setSearch(keyword, pageIndex))
                .request(new HttpCallback<HttpData<PlatformRepaymentManagementListPageApi.Bean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        finishLoading(LoanListFragment.this);
                    }

                    @Override
                    public void onSucceed(HttpData<PlatformRepaymentManagementListPageApi.Bean> responseData) {
                        super.onSucceed(responseData);
                        finishLoading(LoanListFragment.this);
                        if (responseData == null || responseData.getData() == null)
                            return;

                        if (!(getAdapter(LoanListFragment.this) instanceof SettlementListAdapter))
                            return;
                        getAdapter(LoanListFragment.this).setPageNumber(page);
                        getAdapter(LoanListFragment.this).setLastPage(reachesTotal(getAdapter(LoanListFragment.this), page, responseData.getData().getRecords(), responseData.getData().getTotal()));
                        if (page == 1) {
                            if (responseData.getData().getRecords() != null && !responseData.getData().getRecords().isEmpty()) {
                                showComplete();
                            } else {
                                showEmpty(R.mipmap.bg_empty);
                            }
                            ((SettlementListAdapter) getAdapter(LoanListFragment.this)).setData(responseData.getData().getRecords());
                        } else {
                            showComplete();
                            ((SettlementListAdapter) getAdapter(LoanListFragment.this)).addData(responseData.getData().getRecords());
                            SmartRefreshLayout refreshLayout = getRefreshLayout(LoanListFragment.this);
                            AppUtils.bindRefreshLayout(LoanListFragment.this, refreshLayout);
                        }
                        binding.totalText.setText(IntExtKt.orDefaultStr(responseData.getData().getTotal(), 0));
                    }

                });
    }

    /**
     * The list is ignored. This only hides the location tip and returns Unit so it can be passed
     * where a Kotlin function is expected.
     */
    private Unit resetSelection(List<String> list) {
        ViewExtensions.gone(binding.locationTipLayout);
        return Unit.INSTANCE;
    }

    /**
     * The request code and result data are ignored. Coming back always reloads from page 1.
     */
    private void onReturnFromDetail(
            int requestCode,
            Intent data) {
        loadPage(1);
    }

    private void showTotalCount(String text) {
        // A null text becomes empty, so the label then shows only the suffix.
        binding.totalNameText.setText(HelperUtilsKt.anyAppend(StringExtKt.orDefault(text, ""), "总数"));
    }

    /**
     * This works like showStatusFilter but does not push the tab to the adapter. Only the request
     * picks up the new tabIndex2.
     */
    private void showTypeFilter() {
        binding.horizontalScroll.setVisibility(View.GONE);
        tabIndex2 = 0;
        binding.homeBar.getLayoutParams().height = (int) ContextUtilsKt.dp2px(90);
        ViewExtensions.setupTabIndicator(binding.magicIndicator, getLayoutInflater(), getAttachActivity(), tabTitles, new TabPagerTitleView.OnTabSelectListener() {
            @Override
            public void onTabSelected(int index, String tabString) {
                postTotalCount(tabString);
                if (getTabIndex(LoanListFragment.this) != index) {
                    setTabIndex(LoanListFragment.this, index);
                    refreshList(LoanListFragment.this, 1);
                }
            }
        });
    }

    private void loadPendingRepaymentPage(int page) {
        // This forces tabIndex2 to 1 on every call. The pending list always asks for that tab,
        // whatever the tab row shows.
        tabIndex2 = 1;
        EasyHttp.post(this)
                .api(new PlatformRepaymentListPageApi()
                        .setCollector(StringExtKt.toFilter(StringExtKt.anyAppendWithSeparator("~", collectorName, collectorId), "~"))
                        .setTabIndex(tabIndex2)
                        .setBusinessDeptIdList(selectedIds)
                        .setRentTypeList(HelperUtilsKt.wrapEmptyList(filterListG))
                        .setCompensateNo(StringExtKt.toFilter(compensateNo, ""))
                        .setAuditStatus(StringExtKt.toFilter(auditStatus, ""))
                        .setApprover(StringExtKt.toFilter(approver, ""))
                        .setBankName(StringExtKt.toFilter(bankName, ""))
                        .setCurrent(page)
                        .setSize(10)
                        .setSearch(keyword, pageIndex))
                .request(new HttpCallback<HttpData<PlatformRepaymentListPageApi.Bean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        finishLoading(LoanListFragment.this);
                    }

                    @Override
                    public void onSucceed(HttpData<PlatformRepaymentListPageApi.Bean> responseData) {
                        super.onSucceed(responseData);
                        finishLoading(LoanListFragment.this);
                        if (responseData == null || responseData.getData() == null)
                            return;

                        if (!(getAdapter(LoanListFragment.this) instanceof PlatformStockListAdapter))
                            return;
                        getAdapter(LoanListFragment.this).setPageNumber(page);
                        getAdapter(LoanListFragment.this).setLastPage(reachesTotal(getAdapter(LoanListFragment.this), page, responseData.getData().getRecords(), responseData.getData().getTotal()));
                        if (page == 1) {
                            if (responseData.getData().getRecords() != null && !responseData.getData().getRecords().isEmpty()) {
                                showComplete();
                            } else {
                                showEmpty(R.mipmap.bg_empty);
                            }

                            ((PlatformStockListAdapter) getAdapter(LoanListFragment.this)).setData(responseData.getData().getRecords());
                        } else {
                            showComplete();
                            ((PlatformStockListAdapter) getAdapter(LoanListFragment.this)).addData(responseData.getData().getRecords());
                            SmartRefreshLayout refreshLayout = getRefreshLayout(LoanListFragment.this);
                            AppUtils.bindRefreshLayout(LoanListFragment.this, refreshLayout);
                        }
                        binding.totalText.setText(IntExtKt.orDefaultStr(responseData.getData().getTotal(), 0));
                    }

                });
    }

    /**
     * Tab order matters, because the list position becomes the tab index sent to the server.
     */
    private void showPendingFilter2() {
        binding.horizontalScroll.setVisibility(View.GONE);
        binding.indicatorLayout.setVisibility(View.VISIBLE);
        tabIndex2 = 1;
        tabTitles.clear();
        tabTitles.add("待处理");
        tabTitles.add("已处理");
        ViewExtensions.setupTabIndicator(binding.magicIndicator, getLayoutInflater(), getAttachActivity(), tabTitles, new TabPagerTitleView.OnTabSelectListener() {
            @Override
            public void onTabSelected(int index, String tabString) {
                postTotalCount(tabString);
                // tab positions here are 1-based
                int newIndex = index + 1;
                // Tab positions map to tabIndex2 by adding one: index 0 gives 1 and index 1 gives
                // 2. showPendingFilter2 starts tabIndex2 at 1, so picking the first tab again
                // matches and does not reload.
                if (getTabIndex(LoanListFragment.this) != newIndex) {
                    setTabIndex(LoanListFragment.this, newIndex);
                    ((RebateListAdapter) getAdapter(LoanListFragment.this)).setTab(getTabIndex(LoanListFragment.this));
                    refreshList(LoanListFragment.this, 1);
                }
            }
        });
    }

    /**
     * This sets the field and returns the same value, so callers can use the assignment as an
     * expression.
     */
    public static String setKeyword(LoanListFragment loanListFragment, String keyword) {
        loanListFragment.keyword = keyword;
        return keyword;
    }

    private void loadAgentRebatePage(int page) {
        EasyHttp.post(this)
                .api(new AgentRebateListPageApi()
                        .setTabIndex(tabIndex2)
                        .setBusinessDeptIdList(selectedIds)
                        .setLawStatus(StringExtKt.toFilter(lawStatus, "0"))
                        .setRentTypeList(HelperUtilsKt.wrapEmptyList(filterListG))
                        .setAuditStatus(StringExtKt.toFilter(auditStatus, ""))
                        .setCurrent(page)
                        .setSize(10)
                        .setSearch(keyword, pageIndex))
                .request(new HttpCallback<HttpData<AgentRebateListPageApi.Bean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        finishLoading(LoanListFragment.this);
                    }

                    @Override
                    public void onSucceed(HttpData<AgentRebateListPageApi.Bean> responseData) {
                        super.onSucceed(responseData);
                        finishLoading(LoanListFragment.this);
                        if (responseData == null || responseData.getData() == null)
                            return;

                        if (!(getAdapter(LoanListFragment.this) instanceof RebateListAdapter))
                            return;
                        getAdapter(LoanListFragment.this).setPageNumber(page);
                        getAdapter(LoanListFragment.this).setLastPage(reachesTotal(getAdapter(LoanListFragment.this), page, responseData.getData().getRecords(), responseData.getData().getTotal()));
                        if (page == 1) {
                            if (responseData.getData().getRecords() != null && !responseData.getData().getRecords().isEmpty()) {
                                showComplete();
                            } else {
                                showEmpty(R.mipmap.bg_empty);
                            }
                            ((RebateListAdapter) getAdapter(LoanListFragment.this)).setData(responseData.getData().getRecords());
                        } else {
                            showComplete();
                            ((RebateListAdapter) getAdapter(LoanListFragment.this)).addData(responseData.getData().getRecords());
                            SmartRefreshLayout refreshLayout = getRefreshLayout(LoanListFragment.this);
                            AppUtils.bindRefreshLayout(LoanListFragment.this, refreshLayout);
                        }
                        binding.totalText.setText(IntExtKt.orDefaultStr(responseData.getData().getTotal(), 0));
                    }

                });
    }

    private void showListDialog(List<String> list, BaseDialog dialog) {
        XXPermissions.startPermissionActivity(getAttachActivity(), list);
    }

    private void onReturnFromEdit(int requestCode, Intent data) {
        loadPage(1);
    }

    private void onReturnFromAudit(int requestCode, Intent data) {
        loadPage(1);
    }

    /**
     * Unlike showPendingFilter2, tab positions are used as is here: index 0 is the first tab.
     */
    private void showProcessingFilter() {
        binding.horizontalScroll.setVisibility(View.GONE);
        binding.indicatorLayout.setVisibility(View.VISIBLE);
        tabIndex2 = 0;
        tabTitles.clear();
        tabTitles.add("处理中");
        tabTitles.add("已处理");
        ViewExtensions.setupTabIndicator(binding.magicIndicator, getLayoutInflater(), getAttachActivity(), tabTitles, new TabPagerTitleView.OnTabSelectListener() {
            @Override
            public void onTabSelected(int index, String tabString) {
                postTotalCount(tabString);
                if (getTabIndex(LoanListFragment.this) != index) {
                    setTabIndex(LoanListFragment.this, index);
                    ((SellCarCollectionListAdapter) getAdapter(LoanListFragment.this)).setType(getTabIndex(LoanListFragment.this));
                    refreshList(LoanListFragment.this, 1);
                }
            }
        });
    }

    /**
     * i is the page to load. Passing 1 restarts the list.
     */
    public static void refreshList(LoanListFragment loanListFragment, int i) {
        loanListFragment.loadPage(i);
    }

    private void loadLendingOutPage(int page) {
        EasyHttp.post(this)
                .api(new LendingOutListPageApi()
                        .setType(dataType == 35 ? 1 : 0)
                        .setBusinessDeptIdList(selectedIds)
                        .setRentTypeList(HelperUtilsKt.wrapEmptyList(filterListG))
                        .setLendingType(ListExtKt.getOrNullAt(lendingTypes, 0))
                        .setCurrent(page)
                        .setSize(10)
                        .setSearch(keyword, pageIndex))
                .request(new HttpCallback<HttpData<DatabaseListPageApi.Bean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        finishLoading(LoanListFragment.this);
                    }

                    @Override
                    public void onSucceed(HttpData<DatabaseListPageApi.Bean> responseData) {
                        super.onSucceed(responseData);
                        finishLoading(LoanListFragment.this);
                        if (responseData == null || responseData.getData() == null)
                            return;

                        if (!(getAdapter(LoanListFragment.this) instanceof LendingOutListAdapter))
                            return;
                        getAdapter(LoanListFragment.this).setPageNumber(page);
                        getAdapter(LoanListFragment.this).setLastPage(reachesTotal(getAdapter(LoanListFragment.this), page, responseData.getData().getRecords(), responseData.getData().getTotal()));
                        if (page == 1) {
                            if (responseData.getData().getRecords() != null && !responseData.getData().getRecords().isEmpty()) {
                                showComplete();
                            } else {
                                showEmpty(R.mipmap.bg_empty);
                            }
                            ((LendingOutListAdapter) getAdapter(LoanListFragment.this)).setData(responseData.getData().getRecords());
                        } else {
                            showComplete();
                            ((LendingOutListAdapter) getAdapter(LoanListFragment.this)).addData(responseData.getData().getRecords());
                            SmartRefreshLayout refreshLayout = getRefreshLayout(LoanListFragment.this);
                            AppUtils.bindRefreshLayout(LoanListFragment.this, refreshLayout);
                        }
                        binding.totalText.setText(IntExtKt.orDefaultStr(responseData.getData().getTotal(), 0));
                    }

                });
    }

    private void postTotalCount(String total) {
        // Posting sets the label from the view's message queue, on the UI thread, after work
        // already queued there.
        binding.totalNameText.post(() -> showTotalCount(total));
    }

    public static FragmentCenterBinding getBinding(LoanListFragment loanListFragment) {
        return loanListFragment.binding;
    }

    private void loadSellCarCollectionPage(int page) {
        EasyHttp.post(this)
                .api(new SellCarCollectionPageApi()
                        .setBusinessDeptIdList(selectedIds)
                        .setRentTypeList(HelperUtilsKt.wrapEmptyList(filterListG))
                        .setTabIndex(tabIndex2)
                        .setCurrent(page)
                        .setSize(10)
                        .setSearch(keyword, pageIndex))
                .request(new HttpCallback<HttpData<SellCarCollectionPageApi.Bean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        finishLoading(LoanListFragment.this);
                    }

                    @Override
                    public void onSucceed(HttpData<SellCarCollectionPageApi.Bean> responseData) {
                        super.onSucceed(responseData);
                        finishLoading(LoanListFragment.this);
                        if (responseData == null || responseData.getData() == null)
                            return;

                        if (!(getAdapter(LoanListFragment.this) instanceof SellCarCollectionListAdapter))
                            return;
                        getAdapter(LoanListFragment.this).setPageNumber(page);
                        getAdapter(LoanListFragment.this).setLastPage(reachesTotal(getAdapter(LoanListFragment.this), page, responseData.getData().getRecords(), responseData.getData().getTotal()));
                        if (page == 1) {
                            if (responseData.getData().getRecords() != null && !responseData.getData().getRecords().isEmpty()) {
                                showComplete();
                            } else {
                                showEmpty(R.mipmap.bg_empty);
                            }
                            ((SellCarCollectionListAdapter) getAdapter(LoanListFragment.this)).setData(responseData.getData().getRecords());
                        } else {
                            showComplete();
                            ((SellCarCollectionListAdapter) getAdapter(LoanListFragment.this)).addData(responseData.getData().getRecords());
                            SmartRefreshLayout refreshLayout = getRefreshLayout(LoanListFragment.this);
                            AppUtils.bindRefreshLayout(LoanListFragment.this, refreshLayout);
                        }
                        binding.totalText.setText(IntExtKt.orDefaultStr(responseData.getData().getTotal(), 0));
                    }

                });
    }

    /**
     * This hides the location tip first. The explaining dialog is shown only when location is
     * denied. On confirm, the list is handed to showListDialog.
     */
    private Unit onDeptLocationPermissionResult(List<String> list) {
        ViewExtensions.gone(binding.locationTipLayout);
        if (HelperUtilsKt.getDenyLocation(getAttachActivity())) {
            new CountdownDialog.ConfirmDialog(getAttachActivity())
                    .setMessage("需要您同意提供定位服务收集位置信息")
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel))
                    .setListener(dialog -> showListDialog(list, dialog))
                    .show();
        }
        // The deny flag is written on every call, whether or not the dialog was shown or
        // confirmed.
        new PreferenceStore(getAttachActivity(), "permissions")
                .putBoolean("denyLocation", true);
        return Unit.INSTANCE;
    }

    private void onReturnFromSettle(
            int requestCode,
            Intent data) {
        loadPage(1);
    }

    private void onReturnFromDeduction(
            int requestCode,
            Intent data) {
        loadPage(1);
    }

    /**
     * This stores the bean and returns it unchanged, so it can be used inline.
     */
    public static CarLocationAllListApi.Bean setCarLocation(LoanListFragment loanListFragment, CarLocationAllListApi.Bean data) {
        loanListFragment.carLocation = data;
        return data;
    }

    private void loadSettlementReceiptPage(int page) {
        EasyHttp.post(this)
                .api(new LoanSettlementReceiptPageApi()
                        .setCurrent(page)
                        .setSize(10)
                        .setBusinessDeptIdList(selectedIds)
                        .setTabIndex(tabIndex2)
                        .setRentTypeList(HelperUtilsKt.wrapEmptyList(filterListG))
                        .setFilterValue(filterValueQ)
                        .setSearch(keyword, pageIndex))
                .request(new HttpCallback<HttpData<LoanSettlementReceiptPageApi.Bean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        finishLoading(LoanListFragment.this);
                    }

                    @Override
                    public void onSucceed(HttpData<LoanSettlementReceiptPageApi.Bean> responseData) {
                        super.onSucceed(responseData);
                        finishLoading(LoanListFragment.this);
                        if (responseData == null || responseData.getData() == null)
                            return;

                        if (!(getAdapter(LoanListFragment.this) instanceof SettlementReceiptAdapter))
                            return;
                        getAdapter(LoanListFragment.this).setPageNumber(page);
                        getAdapter(LoanListFragment.this).setLastPage(reachesTotal(getAdapter(LoanListFragment.this), page, responseData.getData().getRecords(), responseData.getData().getTotal()));
                        if (page == 1) {
                            if (responseData.getData().getRecords().isEmpty()) {
                                showEmpty(R.mipmap.bg_empty);
                            } else {
                                showComplete();
                            }
                            ((SettlementReceiptAdapter) getAdapter(LoanListFragment.this)).setData(responseData.getData().getRecords());
                        } else {
                            showComplete();
                            ((SettlementReceiptAdapter) getAdapter(LoanListFragment.this)).addData(responseData.getData().getRecords());
                            SmartRefreshLayout refreshLayout = getRefreshLayout(LoanListFragment.this);
                            AppUtils.bindRefreshLayout(LoanListFragment.this, refreshLayout);
                        }
                        binding.totalText.setText(IntExtKt.orDefaultStr(responseData.getData().getTotal(), 0));
                    }

                });
    }

    /**
     * This stores the bean and returns it unchanged, so it can be used inline.
     */
    public static LoanPostCollectEnableUserListApi.Bean setLoanPostUser(LoanListFragment loanListFragment, LoanPostCollectEnableUserListApi.Bean data) {
        loanListFragment.collectUser = data;
        return data;
    }

    /**
     * value must not be null. It is true when it matches any of the five group codes.
     */
    private boolean isSalesRole(String value) {
        return value.equals(GroupType.门店业务员.getCode())
                || value.equals(GroupType.QianLaiYwy.getCode())
                || value.equals(GroupType.Ywy128.getCode())
                || value.equals(GroupType.Ywy138.getCode())
                || value.equals(GroupType.Ywy128138.getCode());
    }

    private void handleRefreshSelected(BaseDialog dialog) {
        LocationHelper.INSTANCE.openLocationSetting(getAttachActivity());
    }

    /**
     * The title picks the target screen. A title that matches no case opens nothing, and a null
     * title throws in the switch. Missing IDs are passed as empty strings.
     */
    private Unit openSettlementDetail(
            CompensationPageApi.Record item,
            String title) {
        switch (title) {
            case "代理商违约结清":
                // The -1 and false arguments are the same for all three screens. Only the target
                // class differs.
                openFlowableDetail(
                        AgentSettlementAty.class,
                        -1,
                        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
                        StringExtKt.getNonemptyText(item.getLoanPostId(), ""),
                        -1,
                        -1,
                        false,
                        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
                        StringExtKt.getNonemptyText(item.getBusinessCode(), "")
                );
                break;
            case "客户违约结清":
                openFlowableDetail(
                        CustomerSettlementAty.class,
                        -1,
                        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
                        StringExtKt.getNonemptyText(item.getLoanPostId(), ""),
                        -1,
                        -1,
                        false,
                        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
                        StringExtKt.getNonemptyText(item.getBusinessCode(), "")
                );
                break;
            case "保证金抵扣":
                openFlowableDetail(
                        DeductionActivity.class,
                        -1,
                        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
                        StringExtKt.getNonemptyText(item.getLoanPostId(), ""),
                        -1,
                        -1,
                        false,
                        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
                        StringExtKt.getNonemptyText(item.getBusinessCode(), "")
                );
                break;
        }
        return Unit.INSTANCE;
    }

    private void onReturnFromRebate(
            int requestCode,
            Intent data) {
        loadPage(1);
    }

    /**
     * This runs the initial load again, not a single page reload.
     */
    public static void refreshData(LoanListFragment loanListFragment) {
        loanListFragment.loadHotSearchItems();
    }

    /**
     * This is true for any of the three type filter adapters.
     */
    private boolean isTypeFilterAdapter() {
        return adapter instanceof LawCollectionListAdapter || adapter instanceof PlatformRepaymentListAdapter || adapter instanceof PlatformStockListAdapter;
    }

    public static List<HotSearchBeanItem> getHotSearchItems(LoanListFragment loanListFragment) {
        return loanListFragment.hotSearchItems;
    }

    /**
     * 检查贷款录入资格
     */
    private void checkLoanInput() {
        ((GetRequest) EasyHttp.get(this)
                .api(new IsLoanInputApi()))
                .request(new HttpCallback<HttpData<IsLoanInputApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<IsLoanInputApi.Bean> result) {
                        // The base callback runs for every response, including the ones rejected
                        // below.
                        super.onSucceed(result);
                        // The checks run in a fixed order: missing data, then agent status 2, then
                        // missing input status, then the "-1" rule. Missing data and missing
                        // status both show the same restricted-entry message.
                        if (result == null || result.getData() == null) {
                            ToastUtils.show("所属代理商已被限制进件,请联系集团相关负责人");
                            return;
                        }
                        if (IntExtKt.equalTo(result.getData().getAgentStatus(), 2)) {
                            ToastUtils.show("所属代理商已终止代理,请联系集团相关负责人");
                            return;
                        }
                        if (result.getData().getInputStatus() == null) {
                            ToastUtils.show("所属代理商已被限制进件,请联系集团相关负责人");
                            return;
                        }
                        // Only an input status of exactly "-1" lets the user continue to the
                        // new-entry screen; any other value shows the server's message, and the
                        // null case is handled just above so the message is never null-derived.
                        if (!"-1".equals(result.getData().getInputStatus())) {
                            ToastUtils.show(result.getData().getMessage());
                            return;
                        }
                        NewAdditionActivity.start(LoanListFragment.this.getAttachActivity(), "0", null, null);
                    }
                });
    }

    private Unit onChildLocation(LoanActionPageApi.Record item, Location location, String locationName) {
        DownloadLogger.logIt("CenterFragment", "onChildClick",
                new Pair<>("locationName", locationName));
        // Missing ids are sent as empty strings rather than null. The location must be non-null
        // here.
        uploadTrailerLocation(location.getLatitude(), location.getLongitude(),
                StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
                StringExtKt.getNonemptyText(item.getLoanPostId(), ""), locationName);
        return Unit.INSTANCE;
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

    private Unit onLocationError(String errorMessage) {
        // Hides the loading dialog before showing the error, which pairs with showDialog in the
        // upload-location path.
        hideDialog();
        toast(errorMessage);
        return Unit.INSTANCE;
    }

    private void onResultReloadC(int requestCode, Intent data) {
        loadPage(1);
    }

    private void onFlowableItem(FlowableDoingPageBean fp, BaseDialog dialog) {
        // Retries using the item's id, with null turned into an empty string. The dialog argument
        // is not used.
        retryContract(StringExtKt.getNonemptyText(fp.getId(), ""));
    }

    private void onResultReloadD(int requestCode, Intent data) {
        loadPage(1);
    }

    private void cancelLoading(BaseDialog dialog) {
        // The dialog argument is not used. Only the held job is cancelled.
        HelperUtilsKt.cancelJob(loadingHolder[0]);
    }

    private void onResultReloadE(int requestCode, Intent data) {
        loadPage(1);
    }

    private void onResultReloadF(int requestCode, Intent data) {
        loadPage(1);
    }

    private Unit handleLoanAction(LoanActionPageApi.Record item, String buttonText) {
        // Dispatches on the visible button label, so label text must match exactly. An
        // unrecognised label does nothing.
        switch (buttonText) {
            case "上传定位":
                // Without fine-location permission, the tip is shown while permission is
                // requested, and this tap ends without fetching a location.
                if (!XXPermissions.isGranted(getAttachActivity(), "android.permission.ACCESS_FINE_LOCATION")) {
                    ViewExtensions.visible(binding.locationTipLayout);
                    PermissionHelperKt.requestPermissions(getAttachActivity(), new String[]{"android.permission.ACCESS_FINE_LOCATION"},
                            () -> hideKeyboard(), null, list -> {
                        ViewExtensions.gone(binding.locationTipLayout);
                        return Unit.INSTANCE;
                    }, list -> requestLocationPermission(list));
                    return Unit.INSTANCE;
                }

                LocationHelper locationHelper = LocationHelper.INSTANCE;
                // If system location services are off, the user is asked to turn them on and
                // nothing is fetched.
                if (!locationHelper.getLocationServiceStatus(getAttachActivity())) {
                    new CountdownDialog.ConfirmDialog(getAttachActivity())
                            .setTitle("需要打开系统定位开关")
                            .setMessage(HtmlCompat.fromHtml("<font size='20'>用于提供精确的定位服务</font>",
                                    0))
                            .setConfirm(getString(R.string.common_confirm))
                            .setCancel(getString(R.string.common_cancel))
                            .setListener(new LocationSwitchListener(this)).show();
                    return Unit.INSTANCE;
                }
                // The loading dialog opened here is hidden by the error callback. The success path
                // hands off to onChildLocation.
                showDialog();
                locationHelper.getLocationAsync(getAttachActivity(), 2000L, (location, locationName) -> onChildLocation(item, location, locationName),
                        errorMessage -> {
                            hideDialog();
                            toast(errorMessage);
                            return Unit.INSTANCE;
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
        return Unit.INSTANCE;
    }

    private void loadHotSearchItems() {
        ((GetRequest) EasyHttp.get(this)
                .api(new HotSearchApi().setType(dataType == 43 ? 2 : 1)))
                .request(new HttpCallback<HttpList<HotSearchBeanItem>>(this) {
                    @Override
                    public void onSucceed(HttpList<HotSearchBeanItem> result) {
                        super.onSucceed(result);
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
    private Unit handleLoanPostAction(LoanPostPageApi.Record item, String buttonText) {
        // The three post-loan actions open different screens with identical arguments. The -1, -1,
        // -1 and false values are fixed for all three, and an unrecognised label is ignored.
        switch (buttonText) {
            case "保证金抵扣":
                // Null ids and codes are passed as empty strings.
                openFlowableDetail(DeductionActivity.class, -1,
                        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
                        StringExtKt.getNonemptyText(item.getLoanPostId(), ""),
                        -1, -1, false, StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
                        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
                break;
            case "客户违约结清":
                openFlowableDetail(CustomerSettlementAty.class, -1,
                        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
                        StringExtKt.getNonemptyText(item.getLoanPostId(), ""),
                        -1, -1, false, StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
                        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
                break;
            case "转客户还租":
                openFlowableDetail(TransferCustomerRepaymentActivity.class, -1,
                        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
                        StringExtKt.getNonemptyText(item.getLoanPostId(), ""),
                        -1, -1, false, StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
                        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
                break;
        }

        return Unit.INSTANCE;
    }


    /**
     * 获取 LoanListFragment 的新实例
     *
     * @return 返回新的LoanListFragment实例
     */
    public static LoanListFragment newInstance() {
        return new LoanListFragment();
    }

    private Unit setConfirmButton(CountdownDialog.ConfirmDialog dialog) {
        // Restores the confirm view to enabled, with the confirm colour and label.
        dialog.getConfirmView().setTextColor(ContextCompat.getColor(getAttachActivity(), R.color.common_confirm_text_color));
        dialog.getConfirmView().setEnabled(true);
        dialog.getConfirmView().setText("确认");
        return Unit.INSTANCE;
    }

    private void finishRefreshing() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    private Unit onViolationAction(LoanViolationPageApi.Record item, View view, String buttonText) {
        // Only the button label, page list id and view are passed on; the rest of the item is not
        // used.
        setCarFirstNumber(buttonText, item.getPageListId(), view);
        return Unit.INSTANCE;
    }

    private Unit setConfirmButtonForAction(CountdownDialog.ConfirmDialog dialog, String buttonText) {
        // Same as setConfirmButton. buttonText is not used.
        dialog.getConfirmView().setTextColor(ContextCompat.getColor(getAttachActivity(), R.color.common_confirm_text_color));
        dialog.getConfirmView().setEnabled(true);
        dialog.getConfirmView().setText("确认");
        return Unit.INSTANCE;
    }

    private Unit onInsuranceAction(LoanInsurancePageApi.Record item, View view, String buttonText) {
        // Same delegation as the violation action, for insurance records.
        setCarFirstNumber(buttonText, item.getPageListId(), view);
        return Unit.INSTANCE;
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
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getProductTypeMultiple()).equals(item.getKey())), value);
            // For multi-select groups, the value is removed from both the item checks and the
            // backing id list so they stay in step.
            FilterHelperKt.removeValue(filterListG, value);
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getDeptType()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getDeptType()).equals(item.getKey())), value);
            FilterHelperKt.removeValue(selectedIds, value);
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getByDay()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getByDay()).equals(item.getKey())), value);
            FilterHelperKt.removeValue(filterListF, value);
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getRepaymentTime()))) {
            // Range-style filters match items by key, as the other groups do, and clear every selection
            // in the group, so the value argument is not used. Both bound fields are reset
            // together.
            FilterHelperKt.clearFilterSelections(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getRepaymentTime()).equals(item.getKey())));
            actionType = "";
            actionStatus = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getCustomerType()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getCustomerType()).equals(item.getKey())), value);
            actionDate = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getRepaymentStatus()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getRepaymentStatus()).equals(item.getKey())), value);
            actionUser = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getCollector()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getCollector()).equals(item.getKey())), value);
            FilterHelperKt.removeValue(cityNames, value);
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getProductTypeSingle()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getProductTypeSingle()).equals(item.getKey())), value);
            actionRange = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getStatus()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getStatus()).equals(item.getKey())), value);
            actionFilter = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getProcessType()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getProcessType()).equals(item.getKey())), value);
            agentName = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getAnnualInspection()))) {
            FilterHelperKt.clearFilterSelections(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getAnnualInspection()).equals(item.getKey())));
            accountNo = "";
            annualEndDate = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getViolationScore()))) {
            // Uses the "Both" clear variant, which the score, fines and lending-amount filters
            // share, and resets two fields as a pair.
            FilterHelperKt.clearFilterSelectionsBoth(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getViolationScore()).equals(item.getKey())));
            filterSalesman = "";
            engineNo = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getViolationFines()))) {
            FilterHelperKt.clearFilterSelectionsBoth(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getViolationFines()).equals(item.getKey())));
            idCard = "";
            carNumber = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getInsuranceExpire()))) {
            FilterHelperKt.clearFilterSelections(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getInsuranceExpire()).equals(item.getKey())));
            city = "";
            carNumber3 = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getInsuranceType()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getInsuranceType()).equals(item.getKey())), value);
            carBrand = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getGps()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getGps()).equals(item.getKey())), value);
            searchText = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getLendingAmountPer()))) {
            FilterHelperKt.clearFilterSelectionsBoth(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getLendingAmountPer()).equals(item.getKey())));
            postName = "";
            bankName7 = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getLeaseStartDate()))) {
            // Clears by key across the whole list instead of on a key-filtered subset.
            FilterHelperKt.clearSelectionByKey(hotSearchItems2, FilterHelperKt.getPairFirst(FilterHelperKt.getLeaseStartDate()));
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
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getGeoLocation()).equals(item.getKey())), value);
            FilterHelperKt.removeValue(lendingTypes, value);
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getLoanTenancy()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getLoanTenancy()).equals(item.getKey())), value);
            auditStatus = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getRepaymentMethod()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getRepaymentMethod()).equals(item.getKey())), value);
            compensateNo = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getRepaymentTenancy()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getRepaymentTenancy()).equals(item.getKey())), value);
            approver = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getPlatform()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getPlatform()).equals(item.getKey())), value);
            bankName = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getSource()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getSource()).equals(item.getKey())), value);
            companyName = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getPaymentType()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getPaymentType()).equals(item.getKey())), value);
            filterValueT2 = "";
        } else if (type.equals(FilterHelperKt.getPairFirst(FilterHelperKt.getRentalPaymentType()))) {
            FilterHelperKt.removeCheckedByValue(ListExtKt.filterMatching(hotSearchItems2,
                    item -> FilterHelperKt.getPairFirst(FilterHelperKt.getRentalPaymentType()).equals(item.getKey())), value);
            lawStatus = "";
        }
    }

   /**
    * Returns Unit so it can serve as a Kotlin callback. An operation name that matches no case
    * does nothing. A null id is passed on as "".
    */
   private Unit handleOperation(FlowableDoingPageBean bean, String operation) {
    switch (operation) {
      case "租赁金额修改":
        // Only the lending-amount edit passes the rent type, parsed with 0 as the default. The
        // other edit pages get -1.
        openEditPage(DataEditAty.class, StringExtKt.getNonemptyText(bean.getId(), ""), DataEditAty.EditType.EditLendingAmount.getCode(),
          IntExtKt.orDefault(bean.getRentType(), 0));
        break;
      case "重发法大大合同":
        CountdownDialog.ConfirmDialog dialog = new CountdownDialog.ConfirmDialog(getAttachActivity());
        dialog.setMessage("重发合同将产生对应的费用，请知悉")
          .setListener(new ReissueClickListener(this, bean))
          .getConfirmView().setEnabled(false);
        dialog.getConfirmView().setText("5秒后确认");
        dialog.getConfirmView().setTextColor(ContextCompat.getColor(getAttachActivity(), R.color.color_999999));
        // The lambda reads loadingHolder[0] when it runs, not when it is registered. So it still
        // sees the job that is stored below, after this line.
        dialog.addOnDismissListener(ignored -> HelperUtilsKt.cancelJob(loadingHolder[0]));
        dialog.show();
        // Confirm stays disabled until the countdown has run out
        loadingHolder[0] = HelperUtilsKt.countDown(getAttachActivity(), 1000L, 4, null, integer -> {
          dialog.getConfirmView().setText(HelperUtilsKt.anyAppend(integer, "秒后确认"));
          return Unit.INSTANCE;
        }, ()-> setConfirmButton(dialog), title-> setConfirmButtonForAction(dialog, title));
        break;
      case "银行卡信息修改":
        openDetailPage(UserInfoEditAty.class, StringExtKt.getNonemptyText(bean.getId(), ""));
        break;
      case "财务凭证修改":
        openEditPage(DataEditAty.class, StringExtKt.getNonemptyText(bean.getId(), ""), DataEditAty.EditType.EditReceipt.getCode(), -1);
        break;
      case "合同文件修改":
        openEditPage(DataEditAty.class, StringExtKt.getNonemptyText(bean.getId(), ""), DataEditAty.EditType.EditContract.getCode(),  -1);
        break;
      case "租付类型修改":
        openEditPage(DataEditAty.class, StringExtKt.getNonemptyText(bean.getId(), ""), DataEditAty.EditType.EditRepaymentType.getCode(), -1);
        break;
    }

    return Unit.INSTANCE;

  }

  /**
   * The first tab must match the initial tabIndex and auditType. With no "待跟进" tab, the
   * field defaults (0, "needMeAudit") already match "待处理".
   */
  private void setupAuditTabs() {
    String roles = new PreferenceStore(getAttachActivity(), "user").getString("user-role");
    final List<SalesManHomeFragment.TitleTab> titleTabs;
    titleTabs = new ArrayList<>();

    final AppUtil appUtil = AppUtil.INSTANCE;
    if (appUtil.hasMenuItem(getAttachActivity(), "loan_audit_task_me_can_view")) {
      titleTabs.add(new SalesManHomeFragment.TitleTab("待跟进"));
      // "待跟进" is added first, so the initial query state is switched to its values (4,
      // "taskMeCanView").
      tabIndex = 4;
      auditType ="taskMeCanView";
    }

    String[] statuses;

    // Either role code anywhere in the stored role string limits the list to the single "待处理" tab.
    if (roles.contains(GroupType.程立资方角色.getCode()) || roles.contains(GroupType.楚钧客服.getCode())) {
      statuses = new String[]{"待处理"};
    } else {
      statuses = (HelperUtilsKt.isIncludedDept(HelperUtilsKt.getRoleName(getAttachActivity())))
        ? new String[]{"待处理"} : new String[]{"待处理", "审核中"};
    }
    for (String statusName : statuses) {
      titleTabs.add(new SalesManHomeFragment.TitleTab(statusName));
    }


    if (appUtil.hasMenuItem(getAttachActivity(), "loan_audit_process_lending")) {
      titleTabs.add(new SalesManHomeFragment.TitleTab("放款中"));
    }
    if (appUtil.hasMenuItem(getAttachActivity(), "loan_audit_before_commit")) {
      titleTabs.add(new SalesManHomeFragment.TitleTab("进件前"));
    }
    if (appUtil.hasMenuItem(getAttachActivity(), "loan_audit_before_lending")) {
      titleTabs.add(new SalesManHomeFragment.TitleTab("放款前"));
    }
    binding.horizontalScroll.setVisibility(View.GONE);
    binding.totalLayout.setVisibility(View.GONE);
    binding.indicatorLayout.setVisibility(View.VISIBLE);
    // tabIndex2 is reset to 0 so the selection check below treats tab 0 as already selected.
    // Tapping it again triggers no reload.
    tabIndex2 = 0;
    tabTitles.clear();
    final List<String> map = ListExtKt.mapAll(titleTabs, CustomTabEntity::getTabTitle);
    tabTitles.addAll(map);
    ViewExtensions.setupTabIndicator(binding.magicIndicator, getLayoutInflater(),
      getAttachActivity(), tabTitles,
      new TabPagerTitleView.OnTabSelectListener() {
        @Override
        public void onTabSelected(int index, String title) {
          postTotalCount(title);
          // Only a change of tab updates the query fields and reloads page 1. Reselecting the
          // current tab does nothing.
          if (LoanListFragment.getTabIndex(LoanListFragment.this) != index) {
            LoanListFragment.setTabIndex(LoanListFragment.this, index);
            switch (title) {
              case "待处理":
               tabIndex = 0;
                auditType = "needMeAudit";
                break;

              case "审核中":
                // "审核中" is the only tab that uses task type 2. Every other tab except "待跟进" resets
                // it to 0.
                auditType = "flowableDoing";
               tabIndex = 2;
                break;
              case "放款中":
               tabIndex = 0;
                auditType = "flowableLending";
                break;
              case "进件前":
               tabIndex = 0;
                auditType = "beforeCommit";
                break;
              case "放款前":
               tabIndex = 0;
                auditType = "beforeLending";
                break;

              case "待跟进":
               tabIndex = 4;
                auditType = "taskMeCanView";
                break;
            }

           LoanListFragment.refreshList(LoanListFragment.this, 1);
          }
        }
      });
  }

  /**
   * Rebuilds hotSearchItems2 for the current dataType. Most cases start from the dept-type subset of
   * hotSearchItems and append list-specific filters, in the order they will appear.
   */
  private void reloadList() {
    // Cases 43 and default append to the existing list instead of replacing it. Without this
    // clear, they would keep the previous filters.
    hotSearchItems2.clear();
    switch (dataType) {
      case 1:
      hotSearchItems2 = FilterHelperKt.filterByDeptType(hotSearchItems);
      if (!hotSearchItems2.isEmpty()){
        // The first dept-type entry is renamed "所属代理商" in these list types. The check avoids
        // get(0) on an empty result.
        hotSearchItems2.get(0).setTitle("所属代理商");
      }
      final ArrayList<HotSearchBeanItem> customerTypeList =
          FilterHelperKt.getCustomerTypeFilterList(getAttachActivity());
        // The collector filter is inserted at index 2 only once collectUser is known. Otherwise
        // the customer-type list is used unchanged.
        final ArrayList<HotSearchBeanItem> list = collectUser != null ? FilterHelperKt.insertPostFilterItem(customerTypeList,
            collectUser, 2) : customerTypeList;
        hotSearchItems2.addAll(list);
      break;
      case 3:
        hotSearchItems2 = FilterHelperKt.filterByDeptType(hotSearchItems);
        final ArrayList<HotSearchBeanItem> singleProductTypeList =
          FilterHelperKt.getProductTypeSingleFilterList(getAttachActivity());
        List<HotSearchBeanItem> negotiationResultList =
          FilterHelperKt.getNegotiationResultFilterList();
        hotSearchItems2.addAll(singleProductTypeList);
      hotSearchItems2.addAll(negotiationResultList);
        break;
      case 2:
      case 12:
        hotSearchItems2 = FilterHelperKt.filterByDeptType(hotSearchItems);
        final ArrayList<HotSearchBeanItem> singleProductTypeList2 =
          FilterHelperKt.getSingleProductTypeFilterList(getAttachActivity());
        hotSearchItems2.addAll(singleProductTypeList2);
        break;
      case 4:

        hotSearchItems2 = FilterHelperKt.filterByDeptType(hotSearchItems);
        if (!hotSearchItems2.isEmpty()) {
          hotSearchItems2.get(0).setTitle("所属代理商");
        }
        final ArrayList<HotSearchBeanItem> insurerFilterList = FilterHelperKt.getProcessTypeFilterList(getAttachActivity());
        hotSearchItems2.addAll(insurerFilterList);
      break;
      case 5:
      hotSearchItems2 = FilterHelperKt.filterByDeptType(hotSearchItems);
      if (!hotSearchItems2.isEmpty()){
        hotSearchItems2.get(0).setTitle("所属代理商");
      }
      final ArrayList<HotSearchBeanItem> insurerFilterList1 = FilterHelperKt.getAnnualInspectionFilterList(getAttachActivity());
      hotSearchItems2.addAll(insurerFilterList1);
      break;
      case 6:
        hotSearchItems2 = FilterHelperKt.filterByDeptType(hotSearchItems);
        if (!hotSearchItems2.isEmpty()){
          hotSearchItems2.get(0).setTitle("所属代理商");
        }
        final ArrayList<HotSearchBeanItem> insurerFilterList2 = FilterHelperKt.getInsuranceFilterList(getAttachActivity());
        hotSearchItems2.addAll(insurerFilterList2);
        break;

        case 34:
          case 35:
          hotSearchItems2 = FilterHelperKt.filterByDeptType(hotSearchItems);
          hotSearchItems2.addAll( FilterHelperKt.getProductTypeSelectFilterList(getAttachActivity()));
          // The geo-location filter is built from dataType, so 34 and 35 can get different items.
          hotSearchItems2.addAll(FilterHelperKt.buildGeoLocationFilterItem(dataType));
          break;
          case 30:
          hotSearchItems2 = FilterHelperKt.filterByDeptType(hotSearchItems);
          final List<HotSearchBeanItem> productTypeSelectFilterList = FilterHelperKt.getProductTypeSelectFilterList(getAttachActivity());
          hotSearchItems2.addAll(productTypeSelectFilterList);
          final List<HotSearchBeanItem> leaseStartDateFilterList1 = FilterHelperKt.getLeaseStartDateFilterList();
          hotSearchItems2.addAll(leaseStartDateFilterList1);
          break;
          case 38:
          hotSearchItems2 = FilterHelperKt.filterByDeptType(hotSearchItems);
          if (!hotSearchItems2.isEmpty()){
            hotSearchItems2.get(0).setTitle("所属代理商");
          }

          hotSearchItems2.addAll(FilterHelperKt.getProductTypeSelectFilterList(getAttachActivity()));
            hotSearchItems2.addAll(FilterHelperKt.getLeaseStartDateFilterList());
          break;

          case 39:
          hotSearchItems2 = FilterHelperKt.filterByDeptType(hotSearchItems);
          if (!hotSearchItems2.isEmpty()){
            hotSearchItems2.get(0).setTitle("所属代理商");
          }
          hotSearchItems2.addAll(FilterHelperKt.getProductTypeSelectFilterList(getAttachActivity()));
          hotSearchItems2.addAll(FilterHelperKt.getPlatformFilterList(getAttachActivity()));
            hotSearchItems2.addAll(FilterHelperKt.getRepaymentMethodFilterList());
          // 租还方式
            break;

          case 48:
          hotSearchItems2 = FilterHelperKt.filterByDeptType(hotSearchItems);
          if (!hotSearchItems2.isEmpty()){
            hotSearchItems2.get(0).setTitle("所属代理商");
          }
          hotSearchItems2.addAll(FilterHelperKt.getProductTypeSelectFilterList(getAttachActivity()));
          hotSearchItems2.addAll(FilterHelperKt.getLeaseStartDateFilterList());
          hotSearchItems2.addAll(FilterHelperKt.getPlatformFilterList(getAttachActivity()));
            hotSearchItems2.addAll(FilterHelperKt.getRepaymentMethodFilterList());
         hotSearchItems2.addAll(FilterHelperKt.getRepaymentTenancyFilterList());
          break;
          case 43:
            // Keeps every base item except those keyed "specialCar" and "specialAmount". The
            // dept-type step is skipped here.
            hotSearchItems2.addAll(ListExtKt.filterMatching(hotSearchItems, item -> !"specialCar".equals(item.getKey())
                    &&!"specialAmount".equals(item.getKey())));

            break;


          case 41:
            hotSearchItems2 = FilterHelperKt.filterByDeptType(hotSearchItems);
            if (!hotSearchItems2.isEmpty()){
              hotSearchItems2.get(0).setTitle("所属代理商");
            }
            hotSearchItems2.addAll(FilterHelperKt.getProductTypeSelectFilterList(getAttachActivity()));
            hotSearchItems2.addAll(FilterHelperKt.getLoanTenancyFilterList());
            hotSearchItems2.addAll(FilterHelperKt.getRentalPaymentTypeFilterList());
            break;
          case 22:
          hotSearchItems2 = FilterHelperKt.filterByDeptType(hotSearchItems);
          if (!hotSearchItems2.isEmpty()){
            hotSearchItems2.get(0).setTitle("所属代理商");
          }
          final ArrayList<HotSearchBeanItem> dataTypeFilterList =
              FilterHelperKt.getSingleProductTypeOnlyFilterList(getAttachActivity());
          // The car-location filter is inserted at index 1 only after loadCarLocations has stored
          // a result. Before that, the product-type list goes in unchanged.
          final ArrayList<HotSearchBeanItem> f3 = carLocation!=null?
              FilterHelperKt.insertCarLocationFilterItem(dataTypeFilterList,carLocation, 1):dataTypeFilterList;
          hotSearchItems2.addAll(f3);
          hotSearchItems2.addAll(FilterHelperKt.getLeaseStartDateFilterList());
          hotSearchItems2.addAll(FilterHelperKt.getSourceFilterList());
          break;
      case 13:
        hotSearchItems2 = FilterHelperKt.filterByDeptType(hotSearchItems);
        if (!hotSearchItems2.isEmpty()){
          hotSearchItems2.get(0).setTitle("所属代理商");
        }
        final ArrayList<HotSearchBeanItem> singleProductTypeFilterList = FilterHelperKt.getProductTypeSingleFilterList(getAttachActivity());
        hotSearchItems2.addAll(singleProductTypeFilterList);
        break;
      case 7:
      hotSearchItems2 = FilterHelperKt.filterByDeptType(hotSearchItems);
      final ArrayList<HotSearchBeanItem> gpsFilterList = FilterHelperKt.getGpsFilterList(getAttachActivity());
        hotSearchItems2.addAll(gpsFilterList);
      break;
      case 9:
      hotSearchItems2 = FilterHelperKt.filterByDeptType(hotSearchItems);
      final ArrayList<HotSearchBeanItem> dataTypeFilterList1 =
        FilterHelperKt.getProductAndRepaymentStatusFilterList(getAttachActivity());
      hotSearchItems2.addAll(dataTypeFilterList1);
      break;
      case 10:
      hotSearchItems2 = FilterHelperKt.filterByDeptType(hotSearchItems);
      if (!hotSearchItems2.isEmpty()){
        hotSearchItems2.get(0).setTitle("所属代理商");
      }
      final ArrayList<HotSearchBeanItem> productTypeOnlyFilterList =
        FilterHelperKt.getProductTypeOnlyFilterList(getAttachActivity());
      final List<HotSearchBeanItem> settlementReceiptFilterList =
        FilterHelperKt.getSettlementReceiptFilterList();
      hotSearchItems2.addAll(productTypeOnlyFilterList);
      hotSearchItems2.addAll(settlementReceiptFilterList);
      break;
      case 11:
      hotSearchItems2 = FilterHelperKt.filterByDeptType(hotSearchItems);
      final ArrayList<HotSearchBeanItem> repaymentFilterList = FilterHelperKt.getRepaymentFilterList(getAttachActivity());
      hotSearchItems2.addAll(repaymentFilterList);
      break;
      case 23:
      hotSearchItems2 = FilterHelperKt.filterByDeptType(hotSearchItems);
      final ArrayList<HotSearchBeanItem> leaseTimeFilterList =
          FilterHelperKt.getRepaymentTimeFilterList(getAttachActivity());

        final ArrayList<HotSearchBeanItem> f34 = collectUser != null?
            FilterHelperKt.insertPostFilterItem(leaseTimeFilterList,collectUser, 2):leaseTimeFilterList;
      hotSearchItems2.addAll(f34);
      break;
      case 24:
      hotSearchItems2 = FilterHelperKt.filterByDeptType(hotSearchItems);
      final ArrayList<HotSearchBeanItem> defaultproductTypeOnlyFilterList =
        FilterHelperKt.getDefaultProductTypeFilterList(getAttachActivity());
      hotSearchItems2.addAll(defaultproductTypeOnlyFilterList);

      final List<HotSearchBeanItem> paymentTypeFilterList =
        FilterHelperKt.getPaymentTypeFilterList();
        hotSearchItems2.addAll(paymentTypeFilterList);

      break;
      case 25:
      hotSearchItems2 = FilterHelperKt.filterByDeptType(hotSearchItems);
      if (!hotSearchItems2.isEmpty()){
        hotSearchItems2.get(0).setTitle("所属代理商");
      }
      final ArrayList<HotSearchBeanItem> dataTypeFilterList2 =
        FilterHelperKt.getProductTypeFilterList(getAttachActivity());
      hotSearchItems2.addAll(dataTypeFilterList2);
      break;
      case 8:
        hotSearchItems2 = FilterHelperKt.filterByDeptType(hotSearchItems);
      break;
      default:
        // Types without a case get all base items, unfiltered.
        hotSearchItems2.addAll(hotSearchItems);
        break;
    }
  }
  private Unit onItemAction(LoanGpsPageApi.Record item, View href, String action) {
    setCarFirstNumber(action, item.getId(), href);
    return Unit.INSTANCE;
  }

  /**
   * These tabs keep tabIndex2 0-based, while the customer tabs start at 1. The adapter must be a
   * CompensationAdapter, or the cast in the listener fails.
   */
  private void setupTodoTabs() {
    binding.horizontalScroll.setVisibility(View.GONE);
    binding.indicatorLayout.setVisibility(View.VISIBLE);
    tabIndex2 = 0;
    tabTitles.clear();
    tabTitles.add("待处理");
    tabTitles.add("审核中");
    tabTitles.add("已处理");
    // Requests the count for the first tab right away, because no selection event fires for the
    // initial tab.
    postTotalCount(tabTitles.get(0));
    ViewExtensions.setupTabIndicator(binding.magicIndicator, getLayoutInflater(),
      getAttachActivity(), tabTitles,
      new TabPagerTitleView.OnTabSelectListener() {
        @Override
        public void onTabSelected(int index, String title) {
          postTotalCount(title);
          
          DownloadLogger.logIt("CenterFragment", "onSelected",
            new Pair<>("aaaa", index));
          if (LoanListFragment.getTabIndex(LoanListFragment.this) != index) {
            LoanListFragment.setTabIndex(LoanListFragment.this, index);
           ((CompensationAdapter) LoanListFragment.getAdapter(LoanListFragment.this)).setType(LoanListFragment.getTabIndex(LoanListFragment.this));
           LoanListFragment.refreshList(LoanListFragment.this, 1);
          }
        }
      });
  }

  /**
   * Request code and result data are ignored. Any result reloads from page 1.
   */
  private void onResultRefresh(int requestCode, Intent data) {
    loadPage(1);
  }

  /**
   * The adapter must be a CustomerListAdapter, or the cast in the listener fails.
   */
  private void setupCustomerTabs() {
    binding.horizontalScroll.setVisibility(View.GONE);
    binding.indicatorLayout.setVisibility(View.VISIBLE);
    tabIndex2 = 1;
    tabTitles.clear();
    tabTitles.add("客户档案");
    tabTitles.add("存量客户");
    tabTitles.add("结清客户");
    ViewExtensions.setupTabIndicator(binding.magicIndicator, getLayoutInflater(),
      getAttachActivity(), tabTitles,
      new TabPagerTitleView.OnTabSelectListener() {
        @Override
        public void onTabSelected(int index, String title) {
          postTotalCount(title);
          // customer tab types start at 1
          if (LoanListFragment.getTabIndex(LoanListFragment.this) != index + 1) {
            LoanListFragment.setTabIndex(LoanListFragment.this, index + 1);
           ((CustomerListAdapter) LoanListFragment.getAdapter(LoanListFragment.this)).setTab(LoanListFragment.getTabIndex(LoanListFragment.this));
           LoanListFragment.refreshList(LoanListFragment.this, 1);
          }
        }
      });
  }

  /**
   * Fetches the car locations that reloadList needs for list type 22. On failure only the loading
   * view is hidden, and carLocation keeps its previous value.
   */
  private void loadCarLocations() {
    ((GetRequest) EasyHttp.get(this)
      .api(new CarLocationAllListApi())).request(new HttpCallback<HttpData<CarLocationAllListApi.Bean>>(this) {
      @Override
      public void onFail(Exception e) {
        super.onFail(e);
        LoanListFragment.finishLoading(LoanListFragment.this);
      }

      @Override
      public void onSucceed(HttpData<CarLocationAllListApi.Bean> result) {
        super.onSucceed(result);
        LoanListFragment.setCarLocation(LoanListFragment.this, result.getData());
      }
    });
  }

  /**
   * Same as onResultRefresh: always reloads page 1.
   */
  private void onResultReload(int requestCode, Intent data) {
    loadPage(1);

  }

  /**
   * Loads one page of 10 cars. page 1 replaces the list, and later pages append to it.
   */
  private void loadCarManagementPage(int page) {
    ((PostRequest) EasyHttp.post(this).api(
      new CarManagementPageApi().
      setBusinessDeptIdList(HelperUtilsKt.wrapEmptyList(departmentIds))
      .setCarBrand(carBrand)
      .setCollectorId(collectorId)
      .setTabType(tabIndex2)
        .setIds(selectedIds2)
        .setCurrent(page)
      .setLocationName(StringExtKt.toFilter(locationName, ""))
        .setSize(10)
        .setSearch(keyword, pageIndex)
        )).request(new HttpCallback<HttpData<CarManagementPageApi.Bean>>(this) {
      @Override
      public void onFail(Exception e) {
        super.onFail(e);
        LoanListFragment.finishLoading(LoanListFragment.this);
      }

      @Override
      public void onSucceed(HttpData<CarManagementPageApi.Bean> result) {
        super.onSucceed(result);
        LoanListFragment.finishLoading(LoanListFragment.this);

        if(result != null && result.getData() != null) {
          // A response is applied only while the current adapter is a CarManagementListAdapter.
          // Otherwise it is dropped after hiding the loading view.
          if(LoanListFragment.getAdapter(LoanListFragment.this) instanceof CarManagementListAdapter) {
           LoanListFragment.getAdapter(LoanListFragment.this).setPageNumber(page);
           LoanListFragment.getAdapter(LoanListFragment.this).setLastPage
              (reachesTotal(LoanListFragment.getAdapter(LoanListFragment.this), page, result.getData().getRecords(), result.getData().getTotal()));

            if (page == 1) {
              // On page 1, a null or empty record list shows the empty layout. The adapter is
              // still given the records, so old rows are cleared.
              if (result.getData().getRecords() != null &&
                !result.getData().getRecords().isEmpty()) {
                LoanListFragment.this.showComplete();
              } else {
               LoanListFragment.this.showEmpty(R.mipmap.bg_empty);
              }
              ((CarManagementListAdapter) LoanListFragment.getAdapter(LoanListFragment.this)).setData(result.getData().getRecords());
            } else {
              LoanListFragment.this.showComplete();
              ((CarManagementListAdapter) LoanListFragment.getAdapter(LoanListFragment.this)).addData(result.getData().getRecords());
              SmartRefreshLayout layout = LoanListFragment.getRefreshLayout(LoanListFragment.this);
              AppUtils.bindRefreshLayout(LoanListFragment.this, layout);
            }

            // Shows the server total, or 0 when none is given.
            LoanListFragment.getBinding(LoanListFragment.this).totalText.setText(IntExtKt.orDefaultStr(result.getData().getTotal(),0));

          }

        }
      }
    });

  }

    private void showCustomerDataModificationLayout() {
        binding.toolBar.setVisibility(View.GONE);
        binding.topSearchLayout.setVisibility(View.VISIBLE);
        // Unlike showOldCustomerLayout, the total-name text is hidden here and totalLayout is left
        // as it is.
        binding.totalNameText.setVisibility(View.GONE);
        ((LinearLayout.LayoutParams) binding.searchLayout.getLayoutParams()).rightMargin = (int) ContextUtilsKt.dp2px(15);
        // searchLayout's params are cast to LinearLayout.LayoutParams, so its parent must be a
        // LinearLayout or this throws ClassCastException.
        binding.titleBar.setVisibility(View.VISIBLE);
        binding.titleBar.setTitle("客户数据修改");
        binding.horizontalScroll.setVisibility(View.GONE);
        // The homeBar height is 90dp plus 32dp, each converted separately and truncated once after
        // adding. At density 2.75 that is 247.5 + 88 = 335.5, stored as 335 px. The params object
        // is changed in place, so the height takes effect on the next layout pass.
        ViewGroup.LayoutParams layoutParams = binding.homeBar.getLayoutParams();
        layoutParams.height = (int) (ContextUtilsKt.dp2px(90) + ContextUtilsKt.dp2px(32));
    }

    private void showOldCustomerLayout() {
        binding.toolBar.setVisibility(View.GONE);
        binding.topSearchLayout.setVisibility(View.VISIBLE);
        binding.totalNameText.setVisibility(View.VISIBLE);
        ((LinearLayout.LayoutParams) binding.searchLayout.getLayoutParams()).rightMargin = (int) ContextUtilsKt.dp2px(15);
        binding.titleBar.setVisibility(View.VISIBLE);
        binding.titleBar.setTitle("老客户档案");
        binding.horizontalScroll.setVisibility(View.GONE);
        // The old-customer view keeps the total-name text but hides totalLayout.
        binding.totalLayout.setVisibility(View.GONE);
        ViewGroup.LayoutParams layoutParams = binding.homeBar.getLayoutParams();
        layoutParams.height = (int) (ContextUtilsKt.dp2px(90) + ContextUtilsKt.dp2px(32));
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
        ((PostRequest) EasyHttp.post(this).api(request)).request(new HttpCallback<HttpData<CustomerListPageApi.Bean>>(this) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                // finishLoading runs on this exception path and first thing on the data path, so
                // the loading state ends on either path and whether or not records came back.
                finishLoading(LoanListFragment.this);
            }

            @Override
            public void onSucceed(HttpData<CustomerListPageApi.Bean> data) {
                super.onSucceed(data);
                finishLoading(LoanListFragment.this);
                if (data != null && data.getData() != null) {
                    // The reply is applied only while the fragment's adapter is a
                    // CustomerListAdapter. If another adapter type has been set before the reply
                    // arrives, the records are dropped, and loading has still been finished above.
                    if (getAdapter(LoanListFragment.this) instanceof CustomerListAdapter) {
                        getAdapter(LoanListFragment.this).setPageNumber(pageIndex);
                        // The last-page flag compares the row count after the setData or addData
                        // below with the server total. For example, 10 rows held and a total of
                        // 10 gives true.
                        getAdapter(LoanListFragment.this).setLastPage(reachesTotal(getAdapter(LoanListFragment.this), pageIndex, data.getData().getRecords(), data.getData().getTotal()));
                        // Page 1 replaces the list and shows the empty layout when records are
                        // null or empty. Any later page appends and always shows content, so an
                        // empty later page leaves the earlier rows in place.
                        if (pageIndex == 1) {
                            if (data.getData().getRecords() == null||data.getData().getRecords().isEmpty() ) {
                                LoanListFragment.this.showEmpty(R.mipmap.bg_empty);
                            } else {
                                LoanListFragment.this.showComplete();
                            }
                            ((CustomerListAdapter) getAdapter(LoanListFragment.this))
                                    .setData(data.getData().getRecords());
                        } else {
                            LoanListFragment.this.showComplete();
                            ((CustomerListAdapter) getAdapter(LoanListFragment.this))
                                    .addData(data.getData().getRecords());
                            AppUtils.bindRefreshLayout(LoanListFragment.this, getRefreshLayout(LoanListFragment.this));
                        }
                        // The count shown is the server total, not the number of rows held, with 0
                        // passed as the fallback.
                        getBinding(LoanListFragment.this).totalText.setText(
                                IntExtKt.orDefaultStr(data.getData().getTotal(), 0));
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
        city = DateUtils.getCurDate(0);
        carNumber3 = DateUtils.getCurDate(30);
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
                .setProductTypeList(HelperUtilsKt.wrapEmptyList(filterListG))
                .setDateRange(StringExtKt.anyAppendWithSeparator("~", collectorName, collectorId))
                .setCurrent(pageIndex)
                .setSize(10)
                .setSearchByType(keyword, this.pageIndex);

        ((PostRequest) EasyHttp.post(this).api(request)).request(new HttpCallback<HttpData<CustomerProfilePageApi.Bean>>(this) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                finishLoading(LoanListFragment.this);
            }

            @Override
            public void onSucceed(HttpData<CustomerProfilePageApi.Bean> data) {
                super.onSucceed(data);
                finishLoading(LoanListFragment.this);
                if (data != null && data.getData() != null) {
                    // Accepted only while the adapter is a CompensationListAdapter.
                    // buildFilterItems also skips its rebuild for this adapter.
                    if (getAdapter(LoanListFragment.this) instanceof CompensationListAdapter) {
                        getAdapter(LoanListFragment.this).setPageNumber(pageIndex);
                        getAdapter(LoanListFragment.this).setLastPage(reachesTotal(getAdapter(LoanListFragment.this), pageIndex, data.getData().getRecords(), data.getData().getTotal()));
                        if (pageIndex == 1) {
                            if (data.getData().getRecords() == null||data.getData().getRecords().isEmpty() ) {
                                LoanListFragment.this.showEmpty(R.mipmap.bg_empty);
                            } else {
                                LoanListFragment.this.showComplete();
                            }
                            ((CompensationListAdapter) getAdapter(LoanListFragment.this))
                                    .setData(data.getData().getRecords());
                        } else {
                            LoanListFragment.this.showComplete();
                            ((CompensationListAdapter) getAdapter(LoanListFragment.this))
                                    .addData(data.getData().getRecords());
                            AppUtils.bindRefreshLayout(LoanListFragment.this, getRefreshLayout(LoanListFragment.this));
                        }
                        getBinding(LoanListFragment.this).totalText.setText(
                                IntExtKt.orDefaultStr(data.getData().getTotal(), 0));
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

        ((PostRequest) EasyHttp.post(this).api(request)).request(new HttpCallback<HttpListData<FlowableDoingPageBean>>(this) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                finishLoading(LoanListFragment.this);
            }

            @Override
            public void onSucceed(HttpListData<FlowableDoingPageBean> data) {
                super.onSucceed(data);
                finishLoading(LoanListFragment.this);
                if (data != null && data.getData() != null) {
                    if (getAdapter(LoanListFragment.this) instanceof CenterAdapter) {
                        ((CenterAdapter) getAdapter(LoanListFragment.this)).setType(auditType);
                        getAdapter(LoanListFragment.this).setPageNumber(pageIndex);
                        getAdapter(LoanListFragment.this).setLastPage(reachesTotal(getAdapter(LoanListFragment.this), pageIndex, data.getData().getRecords(), data.getData().getTotal()));
                        if (pageIndex == 1) {
                            if (data.getData().getRecords() == null||data.getData().getRecords().isEmpty()) {
                                LoanListFragment.this.showEmpty(R.mipmap.bg_empty);
                            } else {
                                LoanListFragment.this.showComplete();
                            }
                            ((CenterAdapter) getAdapter(LoanListFragment.this)).setData(data.getData().getRecords());
                        } else {
                            LoanListFragment.this.showComplete();
                            ((CenterAdapter) getAdapter(LoanListFragment.this)).addData(data.getData().getRecords());
                            AppUtils.bindRefreshLayout(LoanListFragment.this, getRefreshLayout(LoanListFragment.this));
                        }
                        getBinding(LoanListFragment.this).totalText.setText(
                                IntExtKt.orDefaultStr(data.getData().getTotal(), 0));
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
                }else if (FilterHelperKt.getPairFirst(FilterHelperKt.getRentalPaymentType()).equals(item.getKey())) {
                    FilterHelperKt.addFilterSelection(filterItems, new ArrayList<>(), hotSearchItems2, item, lawStatus);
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
        ((PostRequest) EasyHttp.post(this).api(request)).request(new HttpCallback<HttpListData<FlowableDoingPageBean>>(this) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                finishLoading(LoanListFragment.this);
            }

            @Override
            public void onSucceed(HttpListData<FlowableDoingPageBean> data) {
                super.onSucceed(data);
                finishLoading(LoanListFragment.this);
                if (data != null && data.getData() != null) {
                    // Accepted only while the adapter is a DataEditListAdapter; any other adapter
                    // type drops the reply.
                    if (getAdapter(LoanListFragment.this) instanceof DataEditListAdapter) {
                        getAdapter(LoanListFragment.this).setPageNumber(pageIndex);
                        getAdapter(LoanListFragment.this).setLastPage(reachesTotal(getAdapter(LoanListFragment.this), pageIndex, data.getData().getRecords(), data.getData().getTotal()));
                        if (pageIndex == 1) {
                            if (data.getData().getRecords() == null||data.getData().getRecords().isEmpty() ) {
                                LoanListFragment.this.showEmpty(R.mipmap.bg_empty);
                            } else {
                                LoanListFragment.this.showComplete();
                            }
                            ((DataEditListAdapter) getAdapter(LoanListFragment.this))
                                    .setData(data.getData().getRecords());
                        } else {
                            LoanListFragment.this.showComplete();
                            ((DataEditListAdapter) getAdapter(LoanListFragment.this))
                                    .addData(data.getData().getRecords());
                            AppUtils.bindRefreshLayout(LoanListFragment.this, getRefreshLayout(LoanListFragment.this));
                        }
                        getBinding(LoanListFragment.this).totalText.setText(
                                IntExtKt.orDefaultStr(data.getData().getTotal(), 0));
                    }
                }
            }
        });
    }

    private void loadLoanComplaintPage(int pageIndex) {
        LoanComplaintPageApi request = new LoanComplaintPageApi()
                .setBusinessDeptIdList(selectedIds)
                .setFilterType( "all".equals(searchText)?"":searchText )
        .setProductTypeList(HelperUtilsKt.wrapEmptyList(filterListG))
                .setCurrent(pageIndex)
                .setSize(10)
                .setSearchByType(keyword, this.pageIndex);

        ((PostRequest) EasyHttp.post(this).api(request)).request(new HttpCallback<HttpData<LoanComplaintPageApi.Bean>>(this) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                finishLoading(LoanListFragment.this);
            }

            @Override
            public void onSucceed(HttpData<LoanComplaintPageApi.Bean> data) {
                super.onSucceed(data);
                finishLoading(LoanListFragment.this);
                if (data != null && data.getData() != null) {
                    // Accepted only while the adapter is a CompensationAdapter, which is a
                    // different class from CompensationListAdapter.
                    if (getAdapter(LoanListFragment.this) instanceof CompensationAdapter) {
                        getAdapter(LoanListFragment.this).setPageNumber(pageIndex);
                        getAdapter(LoanListFragment.this).setLastPage(reachesTotal(getAdapter(LoanListFragment.this), pageIndex, data.getData().getRecords(), data.getData().getTotal()));
                        if (pageIndex == 1) {
                            if (data.getData().getRecords() == null||data.getData().getRecords().isEmpty() ) {
                                LoanListFragment.this.showEmpty(R.mipmap.bg_empty);
                            } else {
                                LoanListFragment.this.showComplete();
                            }
                            ((CompensationAdapter) getAdapter(LoanListFragment.this))
                                    .setData(data.getData().getRecords());
                        } else {
                            LoanListFragment.this.showComplete();
                            ((CompensationAdapter) getAdapter(LoanListFragment.this))
                                    .addData(data.getData().getRecords());
                            AppUtils.bindRefreshLayout(LoanListFragment.this, getRefreshLayout(LoanListFragment.this));
                        }
                        getBinding(LoanListFragment.this).totalText.setText(
                                IntExtKt.orDefaultStr(data.getData().getTotal(), 0));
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
        accountNo = DateUtils.getCurDate(0);
        annualEndDate = DateUtils.getCurDate(30);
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
        ((GetRequest) EasyHttp.get(this).api(request)).request(new HttpCallback<HttpData<LoanPostCollectEnableUserListApi.Bean>>(this) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                finishLoading(LoanListFragment.this);
                refreshData(LoanListFragment.this);
            }

            @Override
            public void onSucceed(HttpData<LoanPostCollectEnableUserListApi.Bean> data) {
                super.onSucceed(data);
                // This data path does not call finishLoading, unlike the page loaders; only the
                // exception path above does. When the reply or its data is null, nothing is stored
                // but refreshData still runs. Otherwise the bean is stored before refreshData runs.
                if (data != null && data.getData() != null) {
                    setLoanPostUser(LoanListFragment.this, data.getData());
                }
                refreshData(LoanListFragment.this);
            }
        });
    }

    /**
     * Reloads page 1 whatever the result.
     */
    private void onReturnRefreshCustomer(int resultCode, Intent data) {
        loadPage(1);
    }


    // 处理法务催收描述按钮
    private Unit handleLawAction(LoanLawPageApi.Record item, String action) {
        // An action label matching no case does nothing, and the same value is still returned.
        switch (action) {
            case "法务结清":
                // Missing ids are passed as "", never null. The trailing 1 is specific to this
                // call.
                openPlatformPage(NegotiationActivity.class, -1,
                        StringExtKt.getNonemptyText(item.getLoanInformationId(),""),
                        StringExtKt.getNonemptyText(item.getLoanPostId(),""),-1,-1,false,
                        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(),""),
                        StringExtKt.getNonemptyText(item.getBusinessCode(),""),1);
                break;
            case "作废":
                Intent hIntent = new Intent(getAttachActivity(), HandoverActivity.class);
                // Same screen and same three extras as the "转诉讼" case in handleCustomerAction;
                // only the "from" value differs (18 here, 17 there).
                hIntent.putExtra("from", 18);
                hIntent.putExtra("loanInformationId", StringExtKt.getNonemptyText(item.getLoanInformationId(),""));
                hIntent.putExtra("loanPostId", StringExtKt.getNonemptyText(item.getLoanPostId(),""));
                hIntent.putExtra("loanRepaymentPlanId", StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(),""));
                // Page 1 is reloaded whatever result code HandoverActivity returns.
                startActivityForResult(hIntent,(resultCode, data) -> loadPage(1));
                break;
            case "委托第三方":
                openFlowableDetail(DelegateActivity.class, -1,
                        StringExtKt.getNonemptyText(item.getLoanInformationId(),""),
                        StringExtKt.getNonemptyText(item.getLoanPostId(),""), tabIndex2,-1,false,
                        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(),""),
                        StringExtKt.getNonemptyText(item.getBusinessCode(),""));
                break;
        }
        return Unit.INSTANCE;
    }

    private void showRepaymentStatusTabs() {
        binding.horizontalScroll.setVisibility(View.GONE);
        binding.indicatorLayout.setVisibility(View.VISIBLE);
        // Starts on the first repayment tab, which is numbered 1 because of the one-based scheme
        // below.
        tabIndex2 = 1;
        // Titles are cleared first, so showing these tabs again does not append a second set.
        tabTitles.clear();
        tabTitles.add("待还款");
        tabTitles.add("已逾期");
        tabTitles.add("待核算");
        tabTitles.add("已结清");

        ViewExtensions.setupTabIndicator(binding.magicIndicator, getLayoutInflater(), getAttachActivity(), tabTitles, new TabPagerTitleView.OnTabSelectListener() {
            @Override
            public void onTabSelected(int index, String tab) {
                postTotalCount(tab);
                // Repayment tabs are stored one-based: tapping position 2 ("待核算") stores 3. Only a
                // change of tab resets the adapter tab and reloads page 1, so tapping the current
                // tab again does nothing.
                if (LoanListFragment.getTabIndex(LoanListFragment.this) != index + 1) {
                    LoanListFragment.setTabIndex(LoanListFragment.this, index + 1);
                    ((SettlementListAdapter) LoanListFragment.getAdapter(LoanListFragment.this))
                            .setTab(LoanListFragment.getTabIndex(LoanListFragment.this));
                    LoanListFragment.refreshList(LoanListFragment.this, 1);
                }
            }
        });
    }

    private void loadDatabaseList(int pageNow) {
        EasyHttp.post(this).api(new DatabaseListPageApi()
                        .setType(dataType == 35 ? 1 : 0)
                        .setStatus(statusFilter)
                        .setBusinessDeptIdList(selectedIds)
                        .setRentTypeList(HelperUtilsKt.wrapEmptyList(filterListG))
                        .setLendingType(ListExtKt.getOrNullAt(lendingTypes, 0))
                        .setCurrent(pageNow)
                        .setSize(10)
                        .setSearch(keyword, pageIndex))
                .request(new HttpCallback<HttpData<DatabaseListPageApi.Bean>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        LoanListFragment.finishLoading(LoanListFragment.this);
                    }

                    @Override
                    public void onSucceed(HttpData<DatabaseListPageApi.Bean> result) {
                        super.onSucceed(result);
                        // Loading is finished before the null check, so a response without data
                        // still ends the refresh state.
                        LoanListFragment.finishLoading(LoanListFragment.this);
                        if (result == null || result.getData() == null) return;
                        // Results are applied only while the current adapter is still a
                        // LendingOutListAdapter. If the list type changed while the request was
                        // running, the response is dropped.
                        if (LoanListFragment.getAdapter(LoanListFragment.this) instanceof LendingOutListAdapter) {
                            LoanListFragment.getAdapter(LoanListFragment.this).setPageNumber(pageNow);
                            LoanListFragment.getAdapter(LoanListFragment.this).setLastPage(
                                    reachesTotal(LoanListFragment.getAdapter(LoanListFragment.this), pageNow, result.getData().getRecords(), result.getData().getTotal()));

                            // Page 1 replaces the rows and chooses between the empty layout and
                            // the content layout. Later pages only append and never switch to the
                            // empty layout.
                            if (pageNow == 1) {
                                if (result.getData().getRecords() == null || result.getData().getRecords().isEmpty()) {
                                    LoanListFragment.this.showEmpty(R.mipmap.bg_empty);
                                } else {
                                    LoanListFragment.this.showComplete();
                                }
                                ((LendingOutListAdapter) LoanListFragment.getAdapter(LoanListFragment.this))
                                        .setData(result.getData().getRecords());
                            } else {
                                LoanListFragment.this.showComplete();
                                ((LendingOutListAdapter) LoanListFragment.getAdapter(LoanListFragment.this))
                                        .addData(result.getData().getRecords());
                                SmartRefreshLayout layout = LoanListFragment.getRefreshLayout(LoanListFragment.this);
                                AppUtils.bindRefreshLayout(LoanListFragment.this, layout);
                            }

                            // The total label falls back to 0 when the response has no total.
                            LoanListFragment.getBinding(LoanListFragment.this).totalText
                                    .setText(IntExtKt.orDefaultStr(result.getData().getTotal(), 0));
                        }
                    }
                });
    }

    private void showFilterPanel() {
        binding.horizontalScroll.setVisibility(View.GONE);

        // Starts on tab 0 because these tabs are zero-based.
        tabIndex2 = 0;
        binding.homeBar.getLayoutParams().height = (int) ContextUtilsKt.dp2px(90);
        // This reuses tabTitles as they were last filled; this method does not rebuild them.
        ViewExtensions.setupTabIndicator(binding.magicIndicator, getLayoutInflater(), getAttachActivity(), tabTitles, new TabPagerTitleView.OnTabSelectListener() {
            @Override
            public void onTabSelected(int index, String tab) {
                postTotalCount(tab);
                // These tabs are stored zero-based, unlike the repayment tabs, which add 1.
                // Tapping the tab already selected returns before the adapter or the list is
                // touched.
                if (LoanListFragment.getTabIndex(LoanListFragment.this) == index) return;
                LoanListFragment.setTabIndex(LoanListFragment.this, index);
                ((LawCollectionListAdapter) LoanListFragment.getAdapter(LoanListFragment.this))
                        .setTab(LoanListFragment.getTabIndex(LoanListFragment.this));
                LoanListFragment.refreshList(LoanListFragment.this, 1);
            }
        });
    }

    private Unit handleCustomerAction(CustomerListPageApi.Record item, String action){
        switch (action) {
            case "客户违约结清":
                // This is the only customer action that passes 20 instead of -1 in the second
                // argument.
                openFlowableDetail(CustomerSettlementAty.class, 20,
                        StringExtKt.getNonemptyText(item.getLoanInformationId(),""),
                        StringExtKt.getNonemptyText(item.getLoanPostId(),""),-1,-1,false,
                        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(),""),
                        StringExtKt.getNonemptyText(item.getBusinessCode(),""));
                break;
            case "代理商违约结清" :
                openFlowableDetail(AgentSettlementAty.class,-1,
                        StringExtKt.getNonemptyText(item.getLoanInformationId(),""),
                        StringExtKt.getNonemptyText(item.getLoanPostId(),""),-1,-1,false,
                        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(),""),
                        StringExtKt.getNonemptyText(item.getBusinessCode(),""));
                break;
            case "转诉讼":
                Intent hIntent = new Intent(getAttachActivity(), HandoverActivity.class);
                // Same as the "作废" case in handleLawAction except for "from".
                hIntent.putExtra("from", 17);
                hIntent.putExtra("loanInformationId", StringExtKt.getNonemptyText(item.getLoanInformationId(),""));
                hIntent.putExtra("loanPostId", StringExtKt.getNonemptyText(item.getLoanPostId(),""));
                hIntent.putExtra("loanRepaymentPlanId", StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(),""));
                startActivityForResult(hIntent, (resultCode, data) -> loadPage(1));
                break;
            case "投诉结清":
                // This screen is opened with no extras, unlike the other actions. The list is
                // still reloaded from page 1 when it returns.
                startActivityForResult(new Intent(getAttachActivity(), ComplaintResolvedAty.class), (resultCode, data) -> loadPage(1));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        if (adapter instanceof LoanPostListAdapter){
            LoanPostPageApi.Record record;
            if ((record = ((LoanPostListAdapter) adapter).getItem(position)) == null) return;
            // LoanPostListAdapter, NegotiationListAdapter, LoanRepaymentListAdapter and
            // NegotiationAdapter pass getId() as the second argument, where the other record types
            // pass getLoanPostId(). Missing ids are passed as "".
            LoanPostDetailActivity.Companion.start(getAttachActivity(), !TextUtils.isEmpty(record.getLoanInformationId()) ? record.getLoanInformationId() : "",
                    !TextUtils.isEmpty(record.getId()) ? record.getId() : "", 0, "");
        }else if (adapter instanceof LoanActionListAdapter){
            LoanActionPageApi.Record record;
            if ((record = ((LoanActionListAdapter) adapter).getItem(position)) == null) return;
            LoanPostDetailActivity.Companion.start(getAttachActivity(), !TextUtils.isEmpty(record.getLoanInformationId()) ? record.getLoanInformationId() : "",
                    !TextUtils.isEmpty(record.getLoanPostId()) ? record.getLoanPostId() : "", 0, "");
        }else if (adapter instanceof  NegotiationListAdapter){
            LoanNegotiationPageApi.Record record;
            if ((record = ((NegotiationListAdapter) adapter).getItem(position)) == null) return;
            LoanPostDetailActivity.Companion.start(getAttachActivity(), !TextUtils.isEmpty(record.getLoanInformationId()) ? record.getLoanInformationId() : "",
                    !TextUtils.isEmpty(record.getId()) ? record.getId() : "", 0, "");
        }else if (adapter instanceof LoanSettlementListAdapter){
            LoanSettlementPageApi.Record record;
            if ((record = ((LoanSettlementListAdapter) adapter).getItem(position)) == null) return;
            LoanPostDetailActivity.Companion.start(getAttachActivity(), !TextUtils.isEmpty(record.getLoanInformationId()) ? record.getLoanInformationId() : "",
                    !TextUtils.isEmpty(record.getLoanPostId()) ? record.getLoanPostId() : "", 0, "");
        } else if (adapter instanceof LoanViolationListAdapter) {
            LoanViolationPageApi.Record record;
            if ((record = ((LoanViolationListAdapter) adapter).getItem(position)) == null) return;
            LoanPostDetailActivity.Companion.start(getAttachActivity(), !TextUtils.isEmpty(record.getLoanInformationId()) ? record.getLoanInformationId() : "",
                    !TextUtils.isEmpty(record.getLoanPostId()) ? record.getLoanPostId() : "", 0, "");
        } else if (adapter instanceof InsuranceAdapter) {
            LoanInsurancePageApi.Record record;
            if ((record = ((InsuranceAdapter) adapter).getItem(position)) == null) return;
            LoanPostDetailActivity.Companion.start(getAttachActivity(), !TextUtils.isEmpty(record.getLoanInformationId()) ? record.getLoanInformationId() : "",
                    !TextUtils.isEmpty(record.getLoanPostId()) ? record.getLoanPostId() : "", 0, "");
        } else if (adapter instanceof GpsListAdapter) {
            LoanGpsPageApi.Record record;
            if ((record = ((GpsListAdapter) adapter).getItem(position)) == null) return;
            LoanPostDetailActivity.Companion.start(getAttachActivity(), !TextUtils.isEmpty(record.getLoanInformationId()) ? record.getLoanInformationId() : "",
                    !TextUtils.isEmpty(record.getLoanPostId()) ? record.getLoanPostId() : "", 0, "");
        }else if (adapter instanceof LoanLawListAdapter) {
            LoanLawPageApi.Record record;
            if ((record = ((LoanLawListAdapter) adapter).getItem(position)) == null) return;
            LoanPostDetailActivity.Companion.start(getAttachActivity(), !TextUtils.isEmpty(record.getLoanInformationId()) ? record.getLoanInformationId() : "",
                    !TextUtils.isEmpty(record.getLoanPostId()) ? record.getLoanPostId() : "", 0, "");
        }else if (adapter instanceof LoanRepaymentListAdapter) {
            LoanRepaymentPageApi.Bean.RecordsBean record;
            if ((record = ((LoanRepaymentListAdapter) adapter).getItem(position)) == null) return;
            LoanPostDetailActivity.Companion.start(getAttachActivity(), !TextUtils.isEmpty(record.getLoanInformationId()) ? record.getLoanInformationId() : "",
                    !TextUtils.isEmpty(record.getId()) ? record.getId() : "", 0, "");
        }else if (adapter instanceof LoanPostDeptListAdapter) {
            CompensationPageApi.Record record;
            if ((record = ((LoanPostDeptListAdapter) adapter).getItem(position)) == null) return;
            LoanPostDetailActivity.Companion.start(getAttachActivity(), !TextUtils.isEmpty(record.getLoanInformationId()) ? record.getLoanInformationId() : "",
                    !TextUtils.isEmpty(record.getLoanPostId()) ? record.getLoanPostId() : "", 0, "");
        }else if (adapter instanceof LoanActionDeptListAdapter) {
            LoanActionDeptPageApi.Record record;
            if ((record = ((LoanActionDeptListAdapter) adapter).getItem(position)) == null) return;
            LoanPostDetailActivity.Companion.start(getAttachActivity(), !TextUtils.isEmpty(record.getLoanInformationId()) ? record.getLoanInformationId() : "",
                    !TextUtils.isEmpty(record.getLoanPostId()) ? record.getLoanPostId() : "", 0, "");
        } else if (adapter instanceof NegotiationAdapter) {
            LoanNegotiationDeptPageApi.Record record;
            if ((record = ((NegotiationAdapter) adapter).getItem(position)) == null) return;
            LoanPostDetailActivity.Companion.start(getAttachActivity(), !TextUtils.isEmpty(record.getLoanInformationId()) ? record.getLoanInformationId() : "",
                    !TextUtils.isEmpty(record.getId()) ? record.getId() : "", 0, "");
        }else if (adapter instanceof SettlementReceiptAdapter) {
            LoanSettlementReceiptPageApi.Record record;
            if ((record = ((SettlementReceiptAdapter) adapter).getItem(position)) == null) return;
            LoanPostDetailActivity.Companion.start(getAttachActivity(), !TextUtils.isEmpty(record.getLoanInformationId()) ? record.getLoanInformationId() : "",
                    !TextUtils.isEmpty(record.getLoanPostId()) ? record.getLoanPostId() : "", 0, "");
        } else if (adapter instanceof LoanOverdueFineApprovalListAdapter) {
            LoanOverdueFineApprovalPageApi.Record record;
            if ((record = ((LoanOverdueFineApprovalListAdapter) adapter).getItem(position)) == null) return;
            // A missing flow title is shown as "--". The current tabIndex2 is passed through.
            openApprovalDetail(OverdueFineApprovalActivity.class, StringExtKt.getNonemptyText(record.getLoanPostId(), ""),
                    tabIndex2, StringExtKt.getNonemptyText(record.getFlowTitle(), "--"), StringExtKt.getNonemptyText(record.getProcessDefinitionKey(), ""));
        }else if (adapter instanceof CarManagementListAdapter) {
            CarManagementPageApi.Record record;
            if ((record = ((CarManagementListAdapter) adapter).getItem(position)) == null) return;
            Intent intent = new Intent(getAttachActivity(), AgentSalesManPanelActivity.class);
            intent.putExtra("type", "");
            intent.putExtra("id", record.getId());
            startActivity(intent);
        }else if (adapter instanceof LoanCompensatoryListAdapter) {
            CompensationPageApi.Record record;
            if ((record = ((LoanCompensatoryListAdapter) adapter).getItem(position)) == null) return;
            LoanPostDetailActivity.Companion.start(getAttachActivity(), !TextUtils.isEmpty(record.getLoanInformationId()) ? record.getLoanInformationId() : "",
                    !TextUtils.isEmpty(record.getLoanPostId()) ? record.getLoanPostId() : "", 0, "");
        }else if (adapter instanceof NegotiationCollectionAdapter){
            NegotiationCollectionPageApi.Record record;
            if ((record = ((NegotiationCollectionAdapter) adapter).getItem(position)) == null) return;
            Intent intent = new Intent(getAttachActivity(), AgentSalesManPanelActivity.class);
            intent.putExtra("type", "");
            intent.putExtra("id", record.getId());
            startActivity(intent);
        }else if (adapter instanceof SellCarCollectionListAdapter){
            SellCarCollectionPageApi.Record record;
            if ((record = ((SellCarCollectionListAdapter) adapter).getItem(position)) == null) return;
            Intent intent = new Intent(getAttachActivity(), AgentSalesManPanelActivity.class);
            intent.putExtra("type", "");
            intent.putExtra("id", record.getId());
            startActivity(intent);
        }else if (adapter instanceof DataEditListAdapter){
            FlowableDoingPageBean record;
            if ((record = ((DataEditListAdapter) adapter).getItem(position)) == null) return;
            Intent intent = new Intent(getAttachActivity(), AgentSalesManPanelActivity.class);
            intent.putExtra("type", "");
            intent.putExtra("id", record.getId());
            // taskId comes from the first current point. It is "" when the list is null or empty,
            // or when its first entry is null.
            List<FlowableDoingPageBean.FlowableCurrentPointListBean> dtos = record.getFlowableCurrentPointList();
            intent.putExtra("taskId", dtos == null || dtos.isEmpty() || dtos.get(0)==null ?
                    "" :dtos.get(0).getId());
            startActivity(intent);
        }else if (adapter instanceof CompensationListAdapter){
            CustomerProfilePageApi.Record record;
            if ((record = ((CompensationListAdapter) adapter).getItem(position)) == null) return;
            Intent intent = new Intent(getAttachActivity(), AgentSalesManPanelActivity.class);
            intent.putExtra("type", "");
            intent.putExtra("id", record.getId());
            startActivity(intent);
        }else if (adapter instanceof LendingOutListAdapter){
            DatabaseListPageApi.Record record;
            if ((record = ((LendingOutListAdapter) adapter).getItem(position)) == null) return;
            Intent intent = new Intent(getAttachActivity(), AgentSalesManPanelActivity.class);
            intent.putExtra("type", "");
            intent.putExtra("id", record.getId());
            startActivity(intent);
        }else if (adapter instanceof PlatformRepaymentListAdapter || adapter instanceof SettlementListAdapter ||
                adapter instanceof RebateListAdapter) {
            return;
        }else if (adapter instanceof CustomerListAdapter) {
            CustomerListPageApi.Record record;
            if ((record = ((CustomerListAdapter) adapter).getItem(position)) == null) return;
            Intent intent = new Intent(getAttachActivity(), AgentSalesManPanelActivity.class);
            intent.putExtra("type", "");
            // Customer rows send the loan information id as "id", not a record id. taskId is
            // always "" here.
            intent.putExtra("id", record.getLoanInformationId());
            intent.putExtra("taskId", "");
            startActivity(intent);
        }else if (adapter instanceof PlatformStockListAdapter || adapter instanceof LawCollectionListAdapter) {
            return;
        }else if (adapter instanceof CompensationAdapter) {
            return;
        }else {
            // Roles for which isIncludedDept is true cannot open rows from the default list. The
            // check runs before the item is read.
            if (HelperUtilsKt.isIncludedDept(HelperUtilsKt.getRoleName(getAttachActivity()))) return;
            FlowableDoingPageBean record;
            if ((record = ((CenterAdapter) adapter).getItem(position)) == null) return;
            Intent intent = new Intent(getAttachActivity(), AgentSalesManPanelActivity.class);
            intent.putExtra("type", "");
            // True only while auditType is "needMeAudit", its starting value.
            intent.putExtra("isNeedMeAudit", "needMeAudit".equals(auditType));
            intent.putExtra("id", record.getId());
            List<FlowableDoingPageBean.FlowableCurrentPointListBean> dtos = record.getFlowableCurrentPointList();
            intent.putExtra("taskId", dtos == null || dtos.isEmpty() || dtos.get(0)==null ? "" :dtos.get(0).getId());
            startActivity(intent);
        }
    }

    @Override
    public void initData() {
        // Keyword is reset to "" before anything else runs here, so requests send an empty keyword
        // rather than the null the field starts with.
        keyword = "";
        subscribeRefreshEvent();

        loadLoanPostCollectUsers();
    }

    /**
     * Opens a flow detail screen with the loan ids and section state as extras. The extra keys
     * must match what the target activity reads.
     */
    public void openFlowableDetail(Class<? extends Activity> clazz, int type, String loanInformationId, String loanPostId, int sectionStatus, int customerType, boolean deptAction, String loanRepaymentPlanId, String bnsCode) {
        Intent intent = new Intent(getAttachActivity(), clazz);
        intent.putExtra("from", type);
        intent.putExtra("loanInformationId", loanInformationId);
        intent.putExtra("loanPostId", loanPostId);
        intent.putExtra("sectionStatus", sectionStatus);
        intent.putExtra("customerType", customerType);
        intent.putExtra("deptAction", deptAction);
        intent.putExtra("loanRepaymentPlanId", loanRepaymentPlanId);
        intent.putExtra("businessCode", bnsCode);
        // The result code and data are ignored. Any return from the launched screen, even a
        // cancel, reloads the list from page 1.
        startActivityForResult(intent, (resultCode, data) -> {
            loadPage(1);
        });
    }

    /**
     * Uses the "ID", "EditType" and "RentType" keys rather than the loan id keys used by the other
     * launchers.
     */
    public void openEditPage(Class<? extends Activity> clazz, String id, int type, int rentType) {
        Intent intent = new Intent(getAttachActivity(), clazz);
        intent.putExtra("ID", id);
        intent.putExtra("EditType", type);
        intent.putExtra("RentType", rentType);
        startActivityForResult(intent, (resultCode, data) -> {
            loadPage(1);
        });
    }

    /**
     * Same extras as openFlowableDetail, plus interfaceType.
     */
    public void openPlatformPage(Class<? extends Activity> clazz, int type, String loanInformationId, String loanPostId, int sectionStatus, int customerType, boolean deptAction, String loanRepaymentPlanId, String bnsCode, int interfaceType) {
        Intent intent = new Intent(getAttachActivity(), clazz);
        intent.putExtra("from", type);
        intent.putExtra("loanInformationId", loanInformationId);
        intent.putExtra("loanPostId", loanPostId);
        intent.putExtra("sectionStatus", sectionStatus);
        intent.putExtra("customerType", customerType);
        intent.putExtra("deptAction", deptAction);
        intent.putExtra("loanRepaymentPlanId", loanRepaymentPlanId);
        intent.putExtra("businessCode", bnsCode);
        intent.putExtra("interfaceType", interfaceType);
        startActivityForResult(intent, (resultCode, data) -> {
            loadPage(1);
        });
    }

    /**
     * Maps the flow definition key to a detail type. An unknown or null key leaves detailType at
     * 0, because the literal's equals returns false for null.
     */
    public void openApprovalDetail(Class<? extends Activity> clazz, String loanPostId, int index, String flowTitle, String processDefinitionKey) {
        // 根据流程定义 key 选择审批详情页类型
        int detailType = 0;

        if ("information_mailing_flowable".equals(processDefinitionKey)) {
            detailType = OverdueFineApprovalActivity.DetailType.MailDetail.getCode();
        } else if ("zl_special_approval".equals(processDefinitionKey)) {
            detailType = OverdueFineApprovalActivity.DetailType.ApprovalDetail.getCode();
        } else if ("gt_deposit_update_flowable".equals(processDefinitionKey)) {
            detailType = OverdueFineApprovalActivity.DetailType.DepositDetail.getCode();
        } else if ("yw_deposit_update_flowable".equals(processDefinitionKey)) {
            detailType = OverdueFineApprovalActivity.DetailType.DepositDetail.getCode();
        } else if ("fw_deposit_update_flowable".equals(processDefinitionKey)) {
            detailType = OverdueFineApprovalActivity.DetailType.DepositDetail.getCode();
        } else if ("borrowing_key_process_flowable".equals(processDefinitionKey)) {
            detailType = OverdueFineApprovalActivity.DetailType.LendingKeysDetail.getCode();
        } else if ("borrowing_credential_process_flowable".equals(processDefinitionKey)) {
            detailType = OverdueFineApprovalActivity.DetailType.LendingRegCertDetail.getCode();
        } else if ("return_key_process_flowable".equals(processDefinitionKey)) {
            detailType = OverdueFineApprovalActivity.DetailType.ReturnKeyDetail.getCode();
        } else if ("return_credential_process_flowable".equals(processDefinitionKey)) {
            detailType = OverdueFineApprovalActivity.DetailType.ReturnRegCertDetail.getCode();
        } else if ("key_certificate_out_record".equals(processDefinitionKey)) {
            detailType = OverdueFineApprovalActivity.DetailType.ApplyInfoDetail.getCode();
        } else if ("apply_for_complaint_settlement".equals(processDefinitionKey)) {
            detailType = OverdueFineApprovalActivity.DetailType.ComplaintSettlement.getCode();
        }
        // The callback reloads page 1 whatever the result intent holds, including when it is null.
        OverdueFineApprovalActivity.Companion.start(getAttachActivity(), detailType, loanPostId, index, flowTitle, new IntentResultCallback() {
            @Override
            public void onResult(@Nullable Intent result) {
                refreshList(LoanListFragment.this, 1);
            }
        });
    }

    /**
     * Passes lease and period data to the target screen. The list reloads from page 1 on return.
     */
    public void openLeasePage(Class<? extends Activity> clazz, String lesseeValue, String loanInformationId, String loanPostId, int currentTenancy, int tenancy, String currentLendingDate, String companyName, String loanRepaymentPlanId, int currentPeriodNumber, int agentType) {
        Intent intent = new Intent(getAttachActivity(), clazz);
        intent.putExtra("lesseeValue", lesseeValue);
        intent.putExtra("loanInformationId", loanInformationId);
        intent.putExtra("loanPostId", loanPostId);
        intent.putExtra("currentTenancy", currentTenancy);
        intent.putExtra("tenancy", tenancy);
        intent.putExtra("currentLendingDate", currentLendingDate);
        intent.putExtra("companyName", companyName);
        intent.putExtra("loanRepaymentPlanId", loanRepaymentPlanId);
        intent.putExtra("currentPeriodNumber", currentPeriodNumber);
        intent.putExtra("agentType", agentType);
        startActivityForResult(intent, (resultCode, data) -> {
            loadPage(1);
        });
    }

    /**
     * Always opens TrailerActivity. uploadPositionStatus is passed through unchanged.
     */
    public void openTrailerPage(String loanInformationId, String loanPostId, int sectionStatus, int customerType, boolean deptAction, String loanRepaymentPlanId, String bnsCode, int uploadPositionStatus) {
        Intent intent = new Intent(getAttachActivity(), TrailerActivity.class);
        intent.putExtra("loanInformationId", loanInformationId);
        intent.putExtra("loanPostId", loanPostId);
        intent.putExtra("sectionStatus", sectionStatus);
        intent.putExtra("customerType", customerType);
        intent.putExtra("deptAction", deptAction);
        intent.putExtra("loanRepaymentPlanId", loanRepaymentPlanId);
        intent.putExtra("businessCode", bnsCode);
        intent.putExtra("uploadPositionStatus", uploadPositionStatus);
        startActivityForResult(intent, (resultCode, data) -> {
            loadPage(1);
        });
    }

    public void uploadTrailerLocation(double latitude, double longitude, String loanInformationId, String loanPostId, String trailerLocation) {
        // 未取得有效定位
        if (latitude == 0.0 && longitude == 0.0) {
            hideDialog();
            toast("定位失败");
            return;
        }
        ((PostRequest) EasyHttp.post(getAttachActivity()).api(new TrailerLocationApi()
                .setOriginLatitude(0.0)
                .setOriginLongitude(0.0)
                .setLatitude(latitude)
                .setLongitude(longitude)
                .setLoanInformationId(loanInformationId)
                .setLoanPostId(loanPostId)
                .setLocationType(1)
                .setTrailerLocation(trailerLocation)
        )).request(new HttpCallback<HttpData<String>>(this) {

            // Hides the dialog before the base failure handling runs, so a failed upload does not
            // leave it on screen.
            @Override
            public void onFail(Exception e) {
                hideDialog();
                super.onFail(e);
            }

            @Override
            public void onSucceed(HttpData<String> loanPageBeanHttpData) {
                // The list is reloaded from page 1 before the dialog closes and the success toast
                // shows.
                super.onSucceed(loanPageBeanHttpData);
                refreshList(LoanListFragment.this, 1);
                hideDialog();
                toast("上传成功");
            }
        });
    }

    /**
     * Minimal launcher that passes only "ID". The list reloads from page 1 on return.
     */
    public void openDetailPage(Class<? extends Activity> clazz, String id) {
        Intent intent = new Intent(getAttachActivity(), clazz);
        intent.putExtra("ID", id);
        startActivityForResult(intent, (resultCode, data) -> {
            loadPage(1);
        });
    }


    @Override
    public void initView() {
        Bundle bundle = getArguments();
        // When there are no arguments or no "fragmentType" key, dataType stays 0, and the switch
        // below falls to the default to-do branch.
        if (bundle != null) {
            dataType = getArguments().getInt("fragmentType", 0);
        }

        // The toolbar height is set to the status bar height of the host activity.
        binding.toolBar.getLayoutParams().height = ContextUtilsKt.statusBarHeight(getAttachActivity());

        binding.homeBar.setScrimsListener(this);

        PreferenceStore sp = new PreferenceStore(getAttachActivity(), "user");
        String jsonUser = sp.getString("user-role");
        // The clear icon in each filter chip row goes to onFilterClearClick with the item and its
        // position.
        filterAdapter.addOnItemChildClickListener(R.id.iv_clear, (filterItemAdapter, itemView, pos) -> onFilterClearClick(filterItemAdapter, itemView, pos));
        binding.filterList.setAdapter(filterAdapter);

        // Platform names are cached before the switch, which may build filters that use them.
        cachePlatformNames();

        // Only these types show the back icon. Other types, such as 14, 21, 30, 53 and the default
        // 0, leave it as the layout sets it. When adding a type that is opened as its own screen,
        // add it to this list.
        if (IntExtKt.matches(dataType, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 22, 23, 24, 25, 34, 35, 38, 39, 41, 43, 48, 50)) {
            binding.backIcon.setVisibility(View.VISIBLE);
        }
        binding.backIcon.setOnClickListener(new BackClickListener(this));
        refreshLayout = findViewById(R.id.rl_status_refresh);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        searchEdit = findViewById(R.id.rt_search);

        ShapeTextView submitView = findViewById(R.id.tv_search);

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the new text is empty, the keyword is cleared and page 1 is reloaded.
                // No other text change triggers a search.
                if (TextUtils.isEmpty(s.toString())) {
                    setKeyword(LoanListFragment.this, "");
                    refreshList(LoanListFragment.this, 1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        setOnClickListener(binding.selectIcon, submitView, binding.filterLayout);


        // Each type first sets up its own tabs or filter, then creates its adapter. It binds only
        // the child view ids that adapter's item layout offers. Type 14 binds no child clicks.
        switch (dataType) {
            case 1: // 回款中心
                showRepaymentFilter();
                adapter = new LoanPostListAdapter(getAttachActivity());
                ClickUtils.setChildListeners(adapter, this, R.id.btn_reminder, R.id.btn_repayment, R.id.btn_handover, R.id.btn_deduction, R.id.btn_transfer_customer_repayment, R.id.btnMore, R.id.btnSettlement);
                break;

            case 2:
                showActionOverdueTabs();
                adapter = new LoanActionListAdapter(getAttachActivity());
                ClickUtils.setChildListeners(adapter, this, R.id.btn_towing, R.id.btn_handover, R.id.btnVoid, R.id.btnUploadLocation, R.id.btnTransferComplaint, R.id.btnMore);
                break;

            // 协商列表
            case 3:
                showCollectionTabs();
                adapter = new NegotiationListAdapter(getAttachActivity());
                ClickUtils.setChildListeners(adapter, this, R.id.btn_negotiation, R.id.btn_handover, R.id.btnResaleCar, R.id.btnTransferComplaint);
                break;

            case 4:
                showPendingFilter();
                adapter = new LoanSettlementListAdapter(getAttachActivity());
                ClickUtils.setChildListeners(adapter, this, R.id.btn_transfer_processed, R.id.btn_unstake, R.id.btnApplyInfo);
                break;

            // 年检违章
            case 5:
                resetHeaderAndReload();
                ClickUtils.setChildListeners(adapter = new LoanViolationListAdapter(getAttachActivity()), this, R.id.btn_annual_inspection, R.id.btn_violation, R.id.btn_handover, R.id.btnSetCarNumber);
                break;

            // 保险管理
            case 6:
                resetLayoutWithHeader();
                binding.titleBar.setVisibility(View.VISIBLE);
                binding.titleBar.setTitle("保险管理");
                binding.toolBar.setVisibility(View.GONE);
                ClickUtils.setChildListeners(adapter = new InsuranceAdapter(getAttachActivity()), this, R.id.btn_insurance, R.id.btn_handover, R.id.btnSetCarNumber);
                break;

            // GPS位置
            case 7:

                resetLayoutAndRefresh();
                binding.titleBar.setVisibility(View.VISIBLE);
                binding.titleBar.setTitle("GPS管理");
                binding.toolBar.setVisibility(View.GONE);

                ClickUtils.setChildListeners(adapter = new GpsListAdapter(getAttachActivity()), this, R.id.btn_view_gps, R.id.btn_handover, R.id.btnSetCarNumber);
                break;

            // 诉讼
            case 8:

                showLawTabs();
                ClickUtils.setChildListeners(adapter = new LoanLawListAdapter(getAttachActivity()), this, R.id.btn_view_lawsuit, R.id.btn_handover, R.id.btn_delegate, R.id.btn_lawsuit, R.id.btn_handle, R.id.btnRemark, R.id.btnLawSettlement, R.id.btnVoid, R.id.btnMore);
                break;
            case 9:

                resetLoanList();

                ClickUtils.setChildListeners(adapter = new LoanRepaymentListAdapter(getAttachActivity()), this, R.id.btn_confirm_repayment);
                break;
            case 10:

                showProcessFilter();
                binding.titleBar.setVisibility(View.VISIBLE);
                binding.titleBar.setTitle("结算单");
                binding.toolBar.setVisibility(View.GONE);

                ClickUtils.setChildListeners(adapter = new SettlementReceiptAdapter(getAttachActivity()), this, R.id.btn_settle);
                break;
            case 11:

                showAgentSettlementTabs();
                ClickUtils.setChildListeners(adapter = new LoanPostDeptListAdapter(getAttachActivity()), this, R.id.btn_reminder, R.id.btn_repayment, R.id.btn_handover, R.id.btn_transfer_customer_repayment, R.id.btnSettlement, R.id.btnAgentSettlement, R.id.btnMore);

                break;
            case 12:

                showOverdueTabs();
                ClickUtils.setChildListeners(adapter = new LoanActionDeptListAdapter(getAttachActivity()), this, R.id.btn_towing, R.id.btn_handover, R.id.btnUploadLocation, R.id.btnVoid);
                break;

            case 13:

                showNegotiationTabs();
                ClickUtils.setChildListeners(adapter = new NegotiationAdapter(getAttachActivity()), this, R.id.btn_negotiation, R.id.btn_handover);
                break;

            // 逾期罚息减免审批
            case 14:
                showActionTabs();
                adapter = new LoanOverdueFineApprovalListAdapter(getAttachActivity());
                break;

            case 21:

                showCustomerDataModificationLayout();
                ClickUtils.setChildListeners(adapter = new DataEditListAdapter(getAttachActivity()), this, R.id.btnOne, R.id.btnTwo, R.id.btnThree, R.id.btnFour, R.id.btnFive, R.id.btnSix, R.id.btnSeven, R.id.btnEight, R.id.btnMore);
                break;

            // 车辆管理
            case 22:
                loadCarLocations();
                setupTabs();
                ClickUtils.setChildListeners(adapter = new CarManagementListAdapter(getAttachActivity()), this, R.id.btnSellCar, R.id.btnView, R.id.btnHandover);
                break;

            // 代偿中心
            case 23:

                showCompensationTabs();
                ClickUtils.setChildListeners(adapter = new LoanCompensatoryListAdapter(getAttachActivity()), this, R.id.btn_reminder, R.id.btn_repayment, R.id.btn_transfer_customer_repayment, R.id.btn_handover, R.id.btnSettlement, R.id.btnMore);
                break;

            case 24:

                showPaymentTabs();
                ClickUtils.setChildListeners(adapter = new NegotiationCollectionAdapter(getAttachActivity()), this, R.id.btnCollect, R.id.btnPostDetail);
                break;

            // 待变卖
            case 25:

                showProcessingFilter();
                ClickUtils.setChildListeners(adapter = new SellCarCollectionListAdapter(getAttachActivity()), this, R.id.btnSellCarCollect, R.id.btnView);

                break;

            case 30:

                showOldCustomerLayout();
                ClickUtils.setChildListeners(adapter = new CompensationListAdapter(getAttachActivity()), this, R.id.btnView);
                break;


            case 41:

                showPendingFilter2();
                ClickUtils.setChildListeners(adapter = new RebateListAdapter(getAttachActivity()), this, R.id.btnAudit, R.id.btnAuditRecord);

                break;

            case 43:

                setupCustomerTabs();
                ClickUtils.setChildListeners(adapter = new CustomerListAdapter(getAttachActivity()), this, R.id.btnTransferLawsuit, R.id.btnLoanDetail, R.id.btnAuditRecord, R.id.btnSettlement, R.id.btnAgentSettlement, R.id.btnMore);

                break;
            case 48:

                showDefaultFilter();
                ClickUtils.setChildListeners(adapter = new PlatformStockListAdapter(getAttachActivity()), this, R.id.btnEarlySettlement, R.id.btnLoanDetail, R.id.btnPlatformDetail, R.id.btnRepaymentPlan);

                break;
            case 50:

                showTypeFilter();
                binding.titleBar.setVisibility(View.VISIBLE);
                binding.titleBar.setTitle("法务收款");
                binding.toolBar.setVisibility(View.GONE);
                ClickUtils.setChildListeners(adapter = new LawCollectionListAdapter(getAttachActivity()), this, R.id.btnConfirmCollection, R.id.btnLoanPostDetail);

                break;

            case 53:

                setupTodoTabs();
                binding.titleBar.setVisibility(View.VISIBLE);
                binding.titleBar.setTitle("投诉处理");
                binding.toolBar.setVisibility(View.GONE);

                ClickUtils.setChildListeners(adapter = new CompensationAdapter(getAttachActivity()), this, R.id.btnComplaintResolved, R.id.btnPostDetail, R.id.btnHandover);

                break;
            // Types 34 and 35 share one adapter. setType tells them apart, and the cast is valid
            // because adapter was assigned on the line above.
            case 34:
            case 35:
                showStockTabs();
                adapter = new LendingOutListAdapter(getAttachActivity());
                ((LendingOutListAdapter) adapter).setType(dataType);

                ClickUtils.setChildListeners(adapter, this, R.id.btnIntoDatabase, R.id.btnChangeDatabase, R.id.btnEditNum);
                break;

            case 38:
                // showStatusFilter shows the titles its caller fills: 编辑 (还款信息修改), then 还款计划表 and 确认还款
                tabTitles.clear();
                tabTitles.add("还款信息修改");
                tabTitles.add("确认还款");
                showStatusFilter();
                binding.indicatorLayout.setVisibility(View.VISIBLE);
                binding.titleBar.setVisibility(View.VISIBLE);
                binding.titleBar.setTitle("平台还款");
                binding.toolBar.setVisibility(View.GONE);
                ClickUtils.setChildListeners(adapter = new PlatformRepaymentListAdapter(getAttachActivity()), this, R.id.btnEdit, R.id.btnRepaymentSchedule, R.id.btnConfirmRepayment);
                break;

            case 39:
                showRepaymentStatusTabs();
                binding.titleBar.setVisibility(View.VISIBLE);
                binding.titleBar.setTitle("收益结算");
                binding.toolBar.setVisibility(View.GONE);
                ClickUtils.setChildListeners(adapter = new SettlementListAdapter(getAttachActivity()), this, R.id.btnAccounting, R.id.btnRepaymentPlan, R.id.btnPlatformDetail, R.id.btnLoanDetail, R.id.btnRepayment, R.id.btnEarlySettlement);
                break;
            default: // 我的代办
                setupAuditTabs();
                // Nothing earlier in initView changes auditType, so the adapter is built with its
                // initial value "needMeAudit".
                ClickUtils.setChildListeners(adapter = new CenterAdapter(getAttachActivity(), auditType), this, R.id.btn_edit, R.id.btn_audit);
                break;
        }
        // Every switch branch, including default, assigns adapter, so it is never null here. A new
        // dataType case must assign it too, or this call throws.
        adapter.setOnItemClickListener(this);

        binding.recyclerView.setAdapter(adapter);

        // The new-addition icon shows only when the stored "user-role" string passes isSalesRole
        // and the adapter is not a type-filter adapter. It is read from the "user" preference
        // file.
        binding.newAdditionIcon.setVisibility(isSalesRole(jsonUser) && !isTypeFilterAdapter() ? View.VISIBLE : View.GONE);
        // Tapping the icon runs the car number search, with 800 passed as the click interval.
        ClickUtilsKt.clickWithTrigger(binding.newAdditionIcon, 800L, view -> {
            checkLoanInput();
            return Unit.INSTANCE;
        });

    }

    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    public void onRetryContract(FlowableDoingPageBean item, BaseDialog result) {
        retryContract(StringExtKt.getNonemptyText(item.getId(), ""));
    }

    /**
     * Sends the retry request for the given id. Only the success path is overridden, and it shows
     * a toast without reloading the list.
     */
    public void retryContract(String id) {
        ((GetRequest) EasyHttp.get(getAttachActivity())
                .api(new RetryContractApi().setId(id))
        ).request(new HttpCallback<HttpData<LoanInsurancePageApi.Bean>>(this) {

            @Override
            public void onSucceed(HttpData<LoanInsurancePageApi.Bean> userHttpData) {
                super.onSucceed(userHttpData);
                toast("重发合同成功");
            }
        });
    }

    /**
     * Exports the list passed in. The BaseDialog argument is not read.
     */
    public void exportPending(List list, BaseDialog result) {
        XXPermissions.startPermissionActivity(getAttachActivity(), list);
    }

    /**
     * Same export call as exportPending.
     */
    public void exportItems(List list, BaseDialog result) {
        XXPermissions.startPermissionActivity(getAttachActivity(), list);
    }

    /**
     * Same export call as exportPending.
     */
    public void exportRecords(List list, BaseDialog result) {
        XXPermissions.startPermissionActivity(getAttachActivity(), list);
    }


    /**
     * Always restarts loading from page 1.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadPage(1);
    }

    /**
     * On success the list is reloaded from page 1 so the new car number shows.
     */
    public void setCarFirstNumber(String carFirstNumber, String pageListId, View view) {
        ((GetRequest) EasyHttp.get(getAttachActivity())
                .api(new SetCarFirstNumberApi()
                        .setCarFirstNumber(carFirstNumber)
                        .setPageListId(pageListId)
                )
        ).request(new HttpCallback<HttpData<LoanInsurancePageApi.Bean>>(this) {

            @Override
            public void onSucceed(HttpData<LoanInsurancePageApi.Bean> userHttpData) {
                super.onSucceed(userHttpData);
                toast("提交成功");
                refreshList(LoanListFragment.this, 1);
            }
        });
    }

    /**
     * Reloads only the collect-user list. The loan list itself is not reloaded.
     */
    public void reloadData() {
        loadLoanPostCollectUsers();
    }

    @Override
    public StatusLayout getStatusLayout() {
        return binding.statusLayout;
    }

 public void onFilterSelected(BaseDialog result) {
  onLocationSettings(result);
 }

 public void onRefreshSelected(BaseDialog result) {
  handleRefreshSelected(result);
 }

 @Override
 public void onScrimsShownChanged(XCollapsingToolbarLayout layout, boolean shown) {}

 public void onSearchSelected(BaseDialog result) {
  cancelLoading(result);
 }

 /**
  * Handles taps on buttons inside a list row. The branch is chosen by the runtime type of adapter,
  * because each list type has its own record class and its own button ids. Each branch first reads
  * the row's item and does nothing if it is null. Only the first matching instanceof branch runs,
  * so if one adapter class ever extends another in this chain, the order of the branches decides
  * which one handles the tap.
  */
 @Override
 public void onChildClick(RecyclerView recyclerView, View childView, int position) {
  // The 800 ms debounce drops a second tap. Without it, a double tap could open the same screen or
  // start the same flow twice.
  if (ClickUtils.isFastClick(800L)) {
   return;
  }
  if (adapter instanceof LoanPostListAdapter) {
   LoanPostPageApi.Record item = ((LoanPostListAdapter) adapter).getItem(position);
   if (item == null) {
    return;
   }
   if (childView.getId() == R.id.btn_reminder) {
    openFlowableDetail(NewReminderActivity.class, -1,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        -1,
        IntExtKt.orDefault(item.getCustomerType(), -1),
        false,
        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btn_repayment) {
    // The second argument is 23 for customer repayment in all three lists that open
    // CustomerRepaymentActivity.
    openFlowableDetail(CustomerRepaymentActivity.class, 23,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        -1,
        IntExtKt.orDefault(item.getCustomerType(), -1),
        false,
        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btn_handover) {
    // Handover passes customerCategory, while reminder and repayment pass customerType. Keep the
    // two fields distinct when editing these calls.
    openFlowableDetail(HandoverActivity.class, 1,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        -1,
        IntExtKt.orDefault(item.getCustomerCategory(), -1),
        false,
        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btn_deduction) {
    openFlowableDetail(DeductionActivity.class, -1,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        -1,
        -1,
        false,
        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btn_transfer_customer_repayment) {//转客户还租
    openFlowableDetail(TransferCustomerRepaymentActivity.class, -1,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        -1,
        -1,
        false,
        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btnSettlement) {// 客户违约结清
    openFlowableDetail(CustomerSettlementAty.class, -1,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        -1,
        -1,
        false,
        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btnMore) {
    ArrayList<String> menuList = new ArrayList<>();
    // Transfer is offered only on tabIndex2 2 or 3, and only when transferStatus is exactly 1. A
    // null status leaves it out.
    if ((tabIndex2 == 2 || tabIndex2 == 3) && item.getTransferStatus() != null
        && 1 == item.getTransferStatus().intValue()) {
     menuList.add("转客户还租");
    }
    // Customer default settlement is always added, so this menu is never empty.
    menuList.add("客户违约结清");

    //弹出序列选择器
    ViewExtensions.showListPopup(childView, menuList, 100,
        text -> handleLoanPostAction(item, text)).showAsDropDown(childView,
        ViewExtensions.dropDownOffsetX(getAttachActivity(), childView),
        0);
   }
  } else if (adapter instanceof LoanActionListAdapter) {
   LoanActionPageApi.Record item = ((LoanActionListAdapter) adapter).getItem(position);
   if (item == null) {
    return;
   }
   if (childView.getId() == R.id.btn_handover) {
    openFlowableDetail(HandoverActivity.class, 2,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        -1,
        -1,
        false,
        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btn_towing) {
    // Towing status falls back to -1 and towing type to 0 when the record has none.
    openTrailerPage(StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        IntExtKt.orDefault(item.getTowingStatus(), -1),
        -1,
        false,
        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""),
        IntExtKt.orDefault(item.getTowingType(), 0));
   } else if (childView.getId() == R.id.btnMore) {
    // createList must return a mutable list for the law menu below, which appends to it. The
    // labels are the texts onLoanActionMenuClick receives.
    List<String> menuList = ListExtKt.createList("作废", "上传定位", "转投诉");
    //弹出序列选择器
    ViewExtensions.showListPopup(childView, menuList, 100,
        text -> handleLoanAction(item, text)).showAsDropDown(childView,
        ViewExtensions.dropDownOffsetX(getAttachActivity(), childView),
        0);
   } else if (childView.getId() == R.id.btnVoid) {
    Intent intent = new Intent(getAttachActivity(), HandoverActivity.class);
    intent.putExtra("from", 19);
    intent.putExtra("loanInformationId",
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""));
    intent.putExtra("loanPostId", StringExtKt.getNonemptyText(item.getId(), ""));
    intent.putExtra("loanRepaymentPlanId",
        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""));
    // The result callback ignores resultCode and data, so the list reloads from page 1 whether the
    // screen was confirmed or cancelled.
    startActivityForResult(intent, (resultCode, data) -> loadPage(1));
   } else if (childView.getId() == R.id.btnUploadLocation) {
    // 判断定位权限是否申请
    if (!XXPermissions.isGranted(getAttachActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
     // The tip stays visible while the permission prompt is open; one of the request callbacks
     // hides it again. The granted callback continues the upload, so this tap stops here.
     ViewExtensions.visible(binding.locationTipLayout);
     PermissionHelperKt.requestPermissions(getAttachActivity(), new String[]{
             Manifest.permission.ACCESS_FINE_LOCATION,
         }, () -> hideKeyboard(), null,
         x -> {
          ViewExtensions.gone(binding.locationTipLayout);
          return Unit.INSTANCE;
         }, x -> requestLocationPermission(x));
     // Returning here keeps the location from being read before permission exists; the granted
     // callback takes over from here.
     return;
    }
    // 判断是否开启了定位开关
    LocationHelper locationHelper = LocationHelper.INSTANCE;
    // With permission granted but system location turned off, the user is asked to turn it on.
    // LocationSwitchListener keeps a reference to this fragment to carry on afterwards.
    if (!locationHelper.getLocationServiceStatus(getAttachActivity())) {
     new CountdownDialog.ConfirmDialog(getAttachActivity()).setTitle(
             "需要打开系统定位开关")
         .setMessage(HtmlCompat.fromHtml("<font size='20'>用于提供精确的定位服务</font>",
             0))
         .setConfirm(getString(R.string.common_confirm))
         .setCancel(getString(R.string.common_cancel))
         .setListener(new LocationSwitchListener(this))
         .show();
     return;
    }
    // The progress dialog is shown before the asynchronous read. The error callback hides it and
    // shows the error text. On success, nothing in this method hides it, so onLocationResult is
    // left to dismiss it.
    showDialog();
    // 获取当前定位
    locationHelper.getLocationAsync(getAttachActivity(), 2000L,
        (location, errors) ->
            onLocationResult(item, location, errors), x -> {
         hideDialog();
         toast(x);
         return Unit.INSTANCE;
        });
   }
  } else if (adapter instanceof NegotiationListAdapter) {
   LoanNegotiationPageApi.Record item = ((NegotiationListAdapter) adapter).getItem(position);
   if (item == null) {
    return;
   }
   if (childView.getId() == R.id.btn_negotiation) {
    openFlowableDetail(NegotiationActivity.class, -1,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        -1,
        -1,
        false,

        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btn_handover) {
    openFlowableDetail(HandoverActivity.class, 3,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        -1,
        -1,
        false,

        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btnResaleCar) {
    openFlowableDetail(CarResaleAty.class, -1,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        -1,
        -1,
        false,

        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btnTransferComplaint) {
    Intent intent = new Intent(getAttachActivity(), HandoverActivity.class);
    intent.putExtra("from", 22);
    intent.putExtra("loanInformationId",
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""));
    intent.putExtra("loanPostId",
        StringExtKt.getNonemptyText(item.getId(), ""));
    startActivityForResult(intent, (resultCode, data) -> loadPage(1));
   }
  } else if (adapter instanceof LoanSettlementListAdapter) {
   LoanSettlementPageApi.Record item = ((LoanSettlementListAdapter) adapter).getItem(position);
   if (item == null) {
    return;
   }
   if (childView.getId() == R.id.btn_transfer_processed) {//转结清 已处理
    openFlowableDetail(HandoverActivity.class, 9,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        -1,
        -1,
        false,

        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btn_unstake) {// 转结清 未下桩
    openFlowableDetail(HandoverActivity.class, 8,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        -1,
        -1,
        false,

        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btnApplyInfo) {
    ApplyForInfoAty.Companion.start(getAttachActivity(),
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""), null);
   }
  } else if (adapter instanceof LoanViolationListAdapter) {
   LoanViolationPageApi.Record item = ((LoanViolationListAdapter) adapter).getItem(position);
   if (item == null) {
    return;
   }
   if (childView.getId() == R.id.btn_annual_inspection) {//年检信息
    openFlowableDetail(UpdateAnnualInspectionRecordsActivity.class, -1,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        -1,
        -1,
        false,

        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btn_violation) {// 违章信息
    openFlowableDetail(UpdateViolationRecordsActivity.class, -1,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        -1,
        -1,
        false,

        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btn_handover) {
    openFlowableDetail(HandoverActivity.class, 4,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        -1,
        -1,
        false,

        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btnSetCarNumber) {
    // 设置车牌号
    HelperUtilsKt.showInputCarNumberDialog(getAttachActivity(), null, carNumber -> {
     // The typed plate prefix is saved against this record's id. The tapped view is passed along
     // too.
     setCarFirstNumber(carNumber, item.getId(), childView);
     return Unit.INSTANCE;
    });
   }
  } else if (adapter instanceof InsuranceAdapter) {
   LoanInsurancePageApi.Record item = ((InsuranceAdapter) adapter).getItem(position);
   if (item == null) {
    return;
   }
   if (childView.getId() == R.id.btn_insurance) {
    openFlowableDetail(UpdateInsuranceRecordsActivity.class, -1,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        -1,
        -1,
        false,

        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btn_handover) {
    openFlowableDetail(HandoverActivity.class, 5,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        -1,
        -1,
        false,

        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btnSetCarNumber) {
    // 设置车牌号
    HelperUtilsKt.showInputCarNumberDialog(getAttachActivity(), null, carNumber -> {
     setCarFirstNumber(carNumber, item.getId(), childView);
     return Unit.INSTANCE;
    });
   }
  } else if (adapter instanceof GpsListAdapter) {
   LoanGpsPageApi.Record item = ((GpsListAdapter) adapter).getItem(position);
   if (item == null) {
    return;
   }
   if (childView.getId() == R.id.btn_view_gps) {
    openFlowableDetail(HandoverActivity.class, 10,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        -1,
        -1,
        false,

        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btn_handover) {
    openFlowableDetail(HandoverActivity.class, 6,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        -1,
        -1,
        false,

        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btnSetCarNumber) {
    // 设置车牌号
    HelperUtilsKt.showInputCarNumberDialog(getAttachActivity(), null, carNumber -> {
     setCarFirstNumber(carNumber, item.getId(), childView);
     return Unit.INSTANCE;
    });
   }
  } else if (adapter instanceof LoanLawListAdapter) {
   LoanLawPageApi.Record item = ((LoanLawListAdapter) adapter).getItem(position);
   if (item == null) {
    return;
   }
   if (childView.getId() == R.id.btn_handover) {
    openFlowableDetail(HandoverActivity.class, 7,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        -1,
        -1,
        false,

        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btn_view_lawsuit) {
    // Lawsuit details take the item's own id, with an empty string when it is empty.
    LawsuitDetailsActivity.Companion.start(getAttachActivity(),
        !TextUtils.isEmpty(item.getId()) ? item.getId() : "",
        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""));

   } else if (childView.getId() == R.id.btn_delegate) {
    // Delegation passes the current section through tabIndex2, unlike most calls, which pass -1 in
    // that position.
    openFlowableDetail(DelegateActivity.class, -1,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        tabIndex2,
        -1,
        false,

        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btn_lawsuit) {
    Intent intent = new Intent(getAttachActivity(), LawsuitActivity.class);
    intent.putExtra("loanInformationId",
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""));
    intent.putExtra("loanPostId", StringExtKt.getNonemptyText(item.getId(), ""));
    // The lawsuit screen gets the current section as sectionStatus.
    intent.putExtra("sectionStatus", tabIndex2);
    intent.putExtra("loanRepaymentPlanId",
        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""));
    startActivityForResult(intent, (resultCode, data) -> loadPage(1));
   } else if (childView.getId() == R.id.btn_handle) {
    // The handle button routes by section. Section 5 reuses the delegate screen, section 4 opens
    // the criminal case screen with the item's lawStatus (-1 when missing), and any other section
    // opens the sentenced screen.
    if (tabIndex2 == 5) {
     openFlowableDetail(DelegateActivity.class, -1,
         StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
         StringExtKt.getNonemptyText(item.getId(), ""),
         tabIndex2,
         -1,
         false,

         StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
         StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
    } else if (tabIndex2 == 4) {
     openFlowableDetail(CriminalCaseAty.class, -1,
         StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
         StringExtKt.getNonemptyText(item.getId(), ""),
         IntExtKt.orDefault(item.getLawStatus(), -1),
         -1,
         false,

         StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
         StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
    } else {
     openFlowableDetail(SentencedActivity.class, -1,
         StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
         StringExtKt.getNonemptyText(item.getId(), ""),
         -1,
         -1,
         false,

         StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
         StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
    }
   } else if (childView.getId() == R.id.btnRemark) {
    openFlowableDetail(HandoverActivity.class, 14,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        -1,
        -1,
        false,

        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btnLawSettlement) {
    // Law settlement reuses the negotiation screen but passes a trailing mode of 1, which the
    // btn_negotiation path does not.
    openPlatformPage(NegotiationActivity.class, -1,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        -1,
        -1,
        false,

        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""),

        1);
   } else if (childView.getId() == R.id.btnVoid) {
    //作废
    Intent intent = new Intent(getAttachActivity(), HandoverActivity.class);
    intent.putExtra("from", 18);
    intent.putExtra("loanInformationId",
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""));
    intent.putExtra("loanPostId", StringExtKt.getNonemptyText(item.getId(), ""));
    intent.putExtra("loanRepaymentPlanId",
        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""));
    startActivityForResult(intent, (resultCode, data) -> loadPage(1));
   } else if (childView.getId() == R.id.btnMore) {
    // menuList.add below requires createList to return a mutable list. Otherwise it throws
    // UnsupportedOperationException.
    List<String> menuList = ListExtKt.createList("法务结清",
        "委托第三方");
    // Void is offered only on section 0.
    if (tabIndex2 == 0) {
     menuList.add("作废");
    }
    //弹出序列选择器
    ViewExtensions.showListPopup(childView, menuList, 100,
        text -> handleLawAction(item, text)).showAsDropDown(childView,
        ViewExtensions.dropDownOffsetX(getAttachActivity(), childView),
        0);
   }
  } else if (adapter instanceof LoanRepaymentListAdapter) {
   LoanRepaymentPageApi.Bean.RecordsBean item =
       ((LoanRepaymentListAdapter) adapter).getItem(
           position);
   if (item == null) {
    return;
   }
   if (childView.getId() == R.id.btn_confirm_repayment) {
    // Missing display texts become "--", missing counts become 0, and a missing agent type becomes
    // 1.
    openLeasePage(RentCollectionActivity.class,
        StringExtKt.getNonemptyText(item.getName(), "--"),
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        IntExtKt.orDefault(item.getCurrentTenancy(), 0),
        IntExtKt.orDefault(item.getTenancy(), 0),
        StringExtKt.getNonemptyText(item.getCurrentLendingDate(), "--"),
        StringExtKt.getNonemptyText(item.getBusinessDeptName(), "--"),
        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        IntExtKt.orDefault(item.getCurrentPeriodNumber(), 0),
        IntExtKt.orDefault(item.getAgentType(), 1));
   }
  } else if (adapter instanceof LoanPostDeptListAdapter) {
   CompensationPageApi.Record item = ((LoanPostDeptListAdapter) adapter).getItem(
       position);
   if (item == null) {
    return;
   }
   if (childView.getId() == R.id.btn_repayment) {//客户还租
    // Dept compensation rows use customersLoanRepaymentPlanId as the plan id. Repayment, reminder
    // and customer settlement pass true; transfer and agent settlement pass false.
    openFlowableDetail(CustomerRepaymentActivity.class, 23,
        StringExtKt.getNonemptyText(item.getLoanInformationId(),
            ""),
        StringExtKt.getNonemptyText(item.getId(),
            ""),
        -1,
        IntExtKt.orDefault(item.getCustomerType(), -1),
        true,

        StringExtKt.getNonemptyText(item.getCustomersLoanRepaymentPlanId(),
            ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btn_reminder) {//客户违约提醒
    openFlowableDetail(NewReminderActivity.class, -1,
        StringExtKt.getNonemptyText(item.getLoanInformationId(),
            ""),
        StringExtKt.getNonemptyText(item.getId(),
            ""),
        -1,
        IntExtKt.orDefault(item.getCustomerType(), -1),
        true,

        StringExtKt.getNonemptyText(item.getCustomersLoanRepaymentPlanId(),
            ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btn_transfer_customer_repayment) {//转客户还租
    openFlowableDetail(TransferCustomerRepaymentActivity.class, -1,
        StringExtKt.getNonemptyText(item.getLoanInformationId(),
            ""),
        StringExtKt.getNonemptyText(item.getId(),
            ""),
        -1,
        -1,
        false,

        StringExtKt.getNonemptyText(item.getCustomersLoanRepaymentPlanId(),
            ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btn_handover) {
    // The dept handover sends both plan ids plus deptAction=true, so the target can tell it apart
    // from the member handover.
    Intent intent = new Intent(getAttachActivity(), HandoverActivity.class);
    intent.putExtra("from", 11);
    intent.putExtra("loanInformationId",
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""));
    intent.putExtra("loanPostId", StringExtKt.getNonemptyText(item.getId(), ""));
    intent.putExtra("deptAction", true);
    intent.putExtra("loanRepaymentPlanId",
        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""));
    intent.putExtra("customersLoanRepaymentPlanId",
        StringExtKt.getNonemptyText(item.getCustomersLoanRepaymentPlanId(), ""));
    startActivityForResult(intent, (resultCode, data) -> loadPage(1));
   } else if (childView.getId() == R.id.btnSettlement) {//客户违约结清
    openFlowableDetail(CustomerSettlementAty.class, -1,
        StringExtKt.getNonemptyText(item.getLoanInformationId(),
            ""),
        StringExtKt.getNonemptyText(item.getId(),
            ""),
        -1,
        -1,
        true,

        StringExtKt.getNonemptyText(item.getCustomersLoanRepaymentPlanId(),
            ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btnAgentSettlement) {//代理商违约结清
    openFlowableDetail(AgentSettlementAty.class, -1,
        StringExtKt.getNonemptyText(item.getLoanInformationId(),
            ""),
        StringExtKt.getNonemptyText(item.getId(),
            ""),
        -1,
        -1,
        false,

        StringExtKt.getNonemptyText(item.getCustomersLoanRepaymentPlanId(),
            ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btnMore) {
    ViewExtensions.showListPopup(childView, ListExtKt.createList("客户违约结清", "代理商违约结清"),
            100, text -> handleSettlementAction(item, text))
        .showAsDropDown(childView, ViewExtensions.dropDownOffsetX(getAttachActivity(), childView), 0);
   }
  } else if (adapter instanceof LoanActionDeptListAdapter) {
   LoanActionDeptPageApi.Record item =
       ((LoanActionDeptListAdapter) adapter).getItem(
           position);
   if (item == null) {
    return;
   }
   if (childView.getId() == R.id.btn_towing) {
    openTrailerPage(StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        IntExtKt.orDefault(item.getTowingStatus(), -1),
        -1,
        true,

        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""),
        IntExtKt.orDefault(item.getTowingType(), 0));
   } else if (childView.getId() == R.id.btn_handover) {
    openFlowableDetail(HandoverActivity.class, 12,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        -1, -1,
        true,

        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btnUploadLocation) {//上传定位
    // 判断定位权限是否申请
    if (!XXPermissions.isGranted(getAttachActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
     // Same permission flow as the member action list, but routed to the dept callbacks so the
     // result is uploaded for a LoanActionDeptPageApi record.
     ViewExtensions.visible(binding.locationTipLayout);
     PermissionHelperKt.requestPermissions(getAttachActivity(), new String[]{
             Manifest.permission.ACCESS_FINE_LOCATION,
         }, () -> hideKeyboard(), null,
         x -> {
          ViewExtensions.gone(binding.locationTipLayout);
          return Unit.INSTANCE;
         }, x -> onDeptLocationPermissionResult(x));
     return;
    }
    // 判断是否开启了定位开关
    LocationHelper locationHelper = LocationHelper.INSTANCE;
    // Same location-switch prompt as the member list, with a listener that resumes the dept
    // upload.
    if (!locationHelper.getLocationServiceStatus(getAttachActivity())) {
     new CountdownDialog.ConfirmDialog(getAttachActivity()).setTitle(
             "需要打开系统定位开关")
         .setMessage(HtmlCompat.fromHtml("<font size='20'>用于提供精确的定位服务</font>",
             0))
         .setConfirm(getString(R.string.common_confirm))
         .setCancel(getString(R.string.common_cancel))
         .setListener(new DeptLocationSwitchListener(this))
         .show();
     return;
    }
    // The error callback hides this dialog; onDeptLocationResult is left to hide it on success.
    showDialog();
    // 获取当前定位
    locationHelper.getLocationAsync(getAttachActivity(), 2000L,
        (location, errors) ->
            onLocationClick(item, location, errors), x -> {
         hideDialog();
         toast(x);
         return Unit.INSTANCE;
        });
   } else if (childView.getId() == R.id.btnVoid) {//作废
    Intent intent = new Intent(getAttachActivity(), HandoverActivity.class);
    intent.putExtra("from", 21);
    intent.putExtra("loanInformationId",
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""));
    intent.putExtra("loanPostId", StringExtKt.getNonemptyText(item.getId(), ""));
    intent.putExtra("loanRepaymentPlanId",
        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""));
    startActivityForResult(intent, (resultCode, data) -> loadPage(1));
   }
  } else if (adapter instanceof NegotiationAdapter) {
   LoanNegotiationDeptPageApi.Record item =
       ((NegotiationAdapter) adapter).getItem(position);
   if (item == null) {
    return;
   }
   if (childView.getId() == R.id.btn_negotiation) {//违约协商跟进
    openFlowableDetail(NegotiationActivity.class, -1,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        -1, -1,
        true,

        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btn_handover) {
    openFlowableDetail(HandoverActivity.class, 13,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        -1, -1,
        true,

        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   }
  } else if (adapter instanceof SettlementReceiptAdapter) {
   LoanSettlementReceiptPageApi.Record item =
       ((SettlementReceiptAdapter) adapter).getItem(
           position);
   if (item == null) {
    return;
   }
   if (childView.getId() == R.id.btn_settle) {//到账核实确认收款
    Intent intent = new Intent(getAttachActivity(), SettlementReceiptActivity.class);
    intent.putExtra("loanInformationId",
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""));
    intent.putExtra("loanPostId", StringExtKt.getNonemptyText(item.getLoanPostId(), ""));
    intent.putExtra("loanRepaymentPlanId",
        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""));
    intent.putExtra("businessCode",
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
    intent.putExtra("settlementDataId",
        StringExtKt.getNonemptyText(item.getSettlementDataId(), ""));
    intent.putExtra("needReceiveFundType",
        IntExtKt.orDefault(item.getNeedReceiveFundType(), -1));
    startActivityForResult(intent, (resultCode, data) -> loadPage(1));
   }
  } else if (adapter instanceof CarManagementListAdapter) { // 车管
   CarManagementPageApi.Record item =
       ((CarManagementListAdapter) adapter).getItem(position);
   if (item == null) {
    return;
   }

   if (childView.getId() == R.id.btnSellCar) {
    Intent intent = new Intent(getAttachActivity(), SellCarAty.class);
    intent.putExtra("ID", StringExtKt.getNonemptyText(item.getId(), ""));
    intent.putExtra("loanInformationId",
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""));
    intent.putExtra("loanPostId", StringExtKt.getNonemptyText(item.getLoanPostId(), ""));
    startActivityForResult(intent, (resultCode, data) -> loadPage(1));
   } else if (childView.getId() == R.id.btnView) {
    // Missing ids are passed as empty strings; 0 and "" are the same trailing values every list
    // passes to this detail screen.
    LoanPostDetailActivity.Companion.start(getAttachActivity(),
        !TextUtils.isEmpty(item.getLoanInformationId()) ? item.getLoanInformationId() : "",
        !TextUtils.isEmpty(item.getLoanPostId()) ? item.getLoanPostId() : "",
        0, "");
   } else if (childView.getId() == R.id.btnHandover) {
    // For car management rows, loanPostId fills the post id position, the record's own id fills
    // the plan id position, and businessCode is always empty.
    openFlowableDetail(HandoverActivity.class, 15,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getLoanPostId(), ""),
        -1,
        -1,
        true,

        StringExtKt.getNonemptyText(item.getId(), ""), "");
   }
  } else if (adapter instanceof LoanCompensatoryListAdapter) { //代偿流程
   CompensationPageApi.Record item = ((LoanCompensatoryListAdapter) adapter).getItem(
       position);
   if (item == null) {
    return;
   }
   if (childView.getId() == R.id.btn_repayment) {//客户还租
    openFlowableDetail(CustomerRepaymentActivity.class, 23,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        -1,
        IntExtKt.orDefault(item.getCustomerType(), -1),
        false,
        StringExtKt.getNonemptyText(item.getCustomersLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btn_reminder) {//客户违约提醒
    openFlowableDetail(NewReminderActivity.class, -1,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        -1,
        IntExtKt.orDefault(item.getCustomerType(), -1),
        false,
        StringExtKt.getNonemptyText(item.getCustomersLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btn_transfer_customer_repayment) {//转客户还租
    openFlowableDetail(TransferCustomerRepaymentActivity.class, -1,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        -1,
        -1,
        false,
        StringExtKt.getNonemptyText(item.getCustomersLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btn_handover) {
    Intent intent = new Intent(getAttachActivity(), HandoverActivity.class);
    intent.putExtra("from", 16);
    intent.putExtra("loanInformationId",
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""));
    intent.putExtra("loanPostId", StringExtKt.getNonemptyText(item.getId(), ""));
    // customerType is sent here as a string, with -1 when missing. Other screens receive it as an
    // int.
    intent.putExtra("customerType",
        IntExtKt.orDefaultStr(item.getCustomerType(), -1));
    intent.putExtra("customersLoanRepaymentPlanId",
        StringExtKt.getNonemptyText(item.getCustomersLoanRepaymentPlanId(), ""));
    startActivityForResult(intent, (resultCode, data) -> loadPage(1));
   } else if (childView.getId() == R.id.btnSettlement) {//客户违约结清
    openFlowableDetail(CustomerSettlementAty.class, -1,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getId(), ""),
        -1,
        -1,
        false,
        StringExtKt.getNonemptyText(item.getCustomersLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btnMore) {
    ArrayList<String> menuList = new ArrayList<>();
    // Deposit deduction is offered only outside sections 1 to 3; the two settlement entries are
    // always present.
    if (tabIndex2 == 1 || tabIndex2 == 2 || tabIndex2 == 3) {
     ListExtKt.appendAll(menuList, new String[]{"客户违约结清", "代理商违约结清"});
    } else {
     ListExtKt.appendAll(menuList, new String[]{"保证金抵扣", "客户违约结清", "代理商违约结清"});
    }
    ViewExtensions.showListPopup(childView, menuList, 120,
        text -> openSettlementDetail(item, text)).showAsDropDown(childView,
        ViewExtensions.dropDownOffsetX(getAttachActivity(), childView), 0);
   }
  } else if (adapter instanceof NegotiationCollectionAdapter) { //协商流程
   NegotiationCollectionPageApi.Record item =
       ((NegotiationCollectionAdapter) adapter).getItem(
           position);
   if (item == null) {
    return;
   }
   if (childView.getId() == R.id.btnCollect) {
    //协商还款流程
    Intent intent = new Intent(getAttachActivity(), NegotiateCollectAty.class);
    intent.putExtra("negotiateId",
        StringExtKt.getNonemptyText(item.getNegotiateId(), ""));
    intent.putExtra("loanInformationId",
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""));
    intent.putExtra("loanPostId", StringExtKt.getNonemptyText(item.getLoanPostId(), ""));
    intent.putExtra("loanRepaymentPlanId",
        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""));
    intent.putExtra("currentTenancy",
        StringExtKt.getNonemptyText(item.getCurrentTenancy(), ""));
    intent.putExtra("repaymentType", item.getRepaymentType());
    startActivityForResult(intent, (resultCode, data) -> loadPage(1));
   } else if (childView.getId() == R.id.btnPostDetail) {
    // A missing postDetailId stops here with a message. A missing loanInformationId does not block
    // opening.
    if (TextUtils.isEmpty(item.getPostDetailId())) {
     toast("暂无租后详情");
     return;
    }
    LoanPostDetailActivity.Companion.start(getAttachActivity(),
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getPostDetailId(), ""), 0, "");
   }
  } else if (adapter instanceof DataEditListAdapter) { //数据修改
   FlowableDoingPageBean item = ((DataEditListAdapter) adapter).getItem(position);
   if (item == null) {
    return;
   }
   if (childView.getId() == R.id.btnThree) {
    openEditPage(DataEditAty.class,
        StringExtKt.getNonemptyText(item.getId(), ""),
        DataEditAty.EditType.EditCarInfo.getCode(), -1);
   } else if (childView.getId() == R.id.btnTwo) {
    EditRecordsAty.Companion.start(getAttachActivity(),
        StringExtKt.getNonemptyText(item.getId(), ""));
   } else if (childView.getId() == R.id.btnMore) {
    ViewExtensions.showListPopup(childView, ListExtKt.createList("银行卡信息修改",
            "租付类型修改", "租赁金额修改", "财务凭证修改", "合同文件修改", "重发法大大合同"),
        120, text -> handleOperation(item, text)).showAsDropDown(childView,
        ViewExtensions.dropDownOffsetX(getAttachActivity(), childView), 0);
   }
  } else if (adapter instanceof SellCarCollectionListAdapter) {
   SellCarCollectionPageApi.Record item = ((SellCarCollectionListAdapter) adapter).getItem(
       position);
   if (item == null) {
    return;
   }
   if (childView.getId() == R.id.btnSellCarCollect) {
    Intent intent = new Intent(getAttachActivity(), SellCarCollectionAty.class);
    intent.putExtra("loanCarId", StringExtKt.getNonemptyText(item.getLoanCarId(), ""));
    intent.putExtra("loanPostId", StringExtKt.getNonemptyText(item.getLoanPostId(), ""));
    intent.putExtra("loanInformationId",
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""));
    intent.putExtra("carManagePaymentId",
        StringExtKt.getNonemptyText(item.getCarManagePaymentId(), ""));
    startActivityForResult(intent, (resultCode, data) -> loadPage(1));
   } else if (childView.getId() == R.id.btnView) {
    LoanPostDetailActivity.Companion.start(getAttachActivity(),
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getLoanPostId(), ""), 0, "");
   }
  } else if (adapter instanceof CompensationListAdapter) {
   CustomerProfilePageApi.Record item = ((CompensationListAdapter) adapter).getItem(
       position);
   if (item == null) {
    return;
   }
   if (childView.getId() == R.id.btnView) {
    if (TextUtils.isEmpty(item.getLoanPostId())) {
     toast("暂无租后详情");
     return;
    }
    LoanPostDetailActivity.Companion.start(getAttachActivity(),
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getLoanPostId(), ""), 0, "");
   }
  } else if (adapter instanceof LendingOutListAdapter) { //库龄信息维护
   DatabaseListPageApi.Record item = ((LendingOutListAdapter) adapter).getItem(position);
   if (item == null) {
    return;
   }
   if (childView.getId() == R.id.btnIntoDatabase) {
    // Modes 1, 2 and 3 select store entry, store change and count edit on the same screen. Each
    // callback reloads page 1.
    EditDatabaseAty.Companion.start(getAttachActivity(), 1,
        dataType == 35 ? 1 : 0,
        item.getId(), StringExtKt.getNonemptyText(item.getStockAge(), "0"),
        new IntentResultCallback() {
         @Override
         public void onResult(@Nullable Intent intent) {
          super.onResult(intent);
          LoanListFragment.refreshList(LoanListFragment.this, 1);
         }
        });
   } else if (childView.getId() == R.id.btnChangeDatabase) {
    EditDatabaseAty.Companion.start(getAttachActivity(), 2,
        dataType == 35 ? 1 : 0,
        item.getId(), StringExtKt.getNonemptyText(item.getStockAge(), "0"),
        new IntentResultCallback() {
         @Override
         public void onResult(@Nullable Intent intent) {
          super.onResult(intent);
          LoanListFragment.refreshList(LoanListFragment.this, 1);
         }
        });
   } else if (childView.getId() == R.id.btnEditNum) {
    EditDatabaseAty.Companion.start(getAttachActivity(), 3,
        dataType == 35 ? 1 : 0,
        item.getId(), StringExtKt.getNonemptyText(item.getStockAge(), "0"),
        new IntentResultCallback() {
         @Override
         public void onResult(@Nullable Intent intent) {
          super.onResult(intent);
          LoanListFragment.refreshList(LoanListFragment.this, 1);
         }
        });
   }
  } else if (adapter instanceof PlatformRepaymentListAdapter) { //平台还款信息维护
   PlatformRepaymentListPageApi.Record item =
       ((PlatformRepaymentListAdapter) adapter).getItem(
           position);
   if (item == null) {
    return;
   }
   if (childView.getId() == R.id.btnEdit) { //还款信息修改
    // Values are passed straight from the record, without the empty-string fallbacks used in other
    // branches.
    RepaymentEditAty.Companion.start(getAttachActivity(), item.getPlatformCode(), item.getLoanAmount(),
        item.getRepaymentDay(),
        item.getInterestRate(), item.getTotalPeriods(), item.getFirstRepaymentDate(), item.getLendingAmount(),
        item.getLastRepaymentDate(), item.getContractNo(), item.getMonthlyRepayment(), item.getId(),
        item.getLoanInformationId(), new IntentResultCallback() {
         @Override
         public void onResult(@Nullable Intent intent) {
          super.onResult(intent);
          LoanListFragment.refreshList(LoanListFragment.this, 1);
         }
        });
   } else if (childView.getId() == R.id.btnRepaymentSchedule) { //还款计划表
    RepaymentScheduleAty.Companion.start(getAttachActivity(), item.getId(),
        item.getPlatformName(), item.getPlatformRate(), item.getPlatformAmount(),
        item.getTotalPeriods(), item.getPeriodType(), null);
   } else if (childView.getId() == R.id.btnConfirmRepayment) { //确认还款
    ConfirmRepaymentAty.Companion.start(getAttachActivity(), item.getId(),
        item.getMonthlyRepayment(), item.getTotalPeriods(), item.getCurrentPeriod(),
        item.getRepaidPeriods(), new IntentResultCallback() {
         @Override
         public void onResult(@Nullable Intent intent) {
          super.onResult(intent);
          LoanListFragment.refreshList(LoanListFragment.this, 1);
         }
        });
   }
  } else if (adapter instanceof SettlementListAdapter) { //结算信息维护
   PlatformRepaymentManagementListPageApi.Record item =
       ((SettlementListAdapter) adapter).getItem(
           position);
   if (item == null) {
    return;
   }
   if (childView.getId() == R.id.btnEdit) {
    SettleEditAty.Companion.start(getAttachActivity(), item.getCarNumber(), item.getLoanInformationId(),
        item.getLesseeName(), item.getId(),
        item.getSettleAmount(), new IntentResultCallback() {
         @Override
         public void onResult(@Nullable Intent intent) {
          super.onResult(intent);
          LoanListFragment.refreshList(LoanListFragment.this, 1);
         }
        });
   } else if (childView.getId() == R.id.btnAccounting) {
    AccountingAty.Companion.start(getAttachActivity(), item.getCarNumber(), item.getLoanPostId(),
        item.getLoanInformationId(), item.getLesseeName(), item.getId(),
        new IntentResultCallback() {
         @Override
         public void onResult(@Nullable Intent intent) {
          super.onResult(intent);
          LoanListFragment.refreshList(LoanListFragment.this, 1);
         }
        });
   } else if (childView.getId() == R.id.btnEarlySettlement) {
    ConfirmSettleAty.Companion.start(getAttachActivity(), item.getCarNumber(), item.getLoanInformationId(),
        item.getLesseeName(), item.getId(),
        new IntentResultCallback() {
         @Override
         public void onResult(@Nullable Intent intent) {
          super.onResult(intent);
          LoanListFragment.refreshList(LoanListFragment.this, 1);
         }
        });
   } else if (childView.getId() == R.id.btnRepaymentPlan) { //还款计划表
    RepaymentScheduleAty.Companion.start(getAttachActivity(), item.getId(),
        item.getPlatformName(), item.getPlatformRate(), item.getPlatformAmount(),
        item.getTotalPeriods(), item.getPeriodType(), null);
   } else if (childView.getId() == R.id.btnPlatformDetail) { //平台信息详情
    InfoDetailsAty.Companion.start(getAttachActivity(), item.getId(), 1);
   } else if (childView.getId() == R.id.btnLoanDetail) {
    if (TextUtils.isEmpty(item.getLoanPostId())) {
     toast("该订单租后信息不存在");
     return;
    }
    LoanPostDetailActivity.Companion.start(getAttachActivity(),
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getLoanPostId(), ""), 0, "");
   } else if (childView.getId() == R.id.btnRepayment) { //确认回款
    ConfirmRepaymentAty.Companion.start(getAttachActivity(), item.getId(),
        item.getMonthlyRepayment(), item.getTotalPeriods(), item.getCurrentPeriod(),
        item.getRepaidPeriods(), new IntentResultCallback() {
         @Override
         public void onResult(@Nullable Intent intent) {
          super.onResult(intent);
          LoanListFragment.refreshList(LoanListFragment.this, 1);
         }
        });
   }
  } else if (adapter instanceof RebateListAdapter) { //返点信息维护
   AgentRebateListPageApi.Record item = ((RebateListAdapter) adapter).getItem(position);
   if (item == null) {
    return;
   }
   if (childView.getId() == R.id.btnAudit) {
    AuditAty.Companion.start(getAttachActivity(), item.getId(),
        new IntentResultCallback() {
         @Override
         public void onResult(@Nullable Intent intent) {
          super.onResult(intent);
          LoanListFragment.refreshList(LoanListFragment.this, 1);
         }
        });
   } else if (childView.getId() == R.id.btnAuditRecord) {// 审核记录
    AgentRebateListPageApi.Record item1 =
        ((RebateListAdapter) adapter).getItem(
            position);
    if (item1 == null) {
     return;
    }
    // A rebate record without detail opens nothing. Its approval record is built with flowableType
    // 1, while the customer list uses 2.
    if (item1.getDetail() != null) {
     FlowableDoingPageBean bean = new FlowableDoingPageBean();
     bean.setBusinessCode(item1.getDetail().getBusinessCode());
     bean.setId(item1.getId());
     bean.setName(item1.getDetail().getName());
     bean.setDeptName(item1.getDetail().getDeptName());
     bean.setComputedCarFirstNumber(item1.getDetail().getComputedCarFirstNumber());
     bean.setCreateTime(item1.getDetail().getCreateTime());
     bean.setApplyTime(item1.getDetail().getApplyTime());
     bean.setRentType(item1.getDetail().getRentType());
     bean.setLendingAmount(item1.getDetail().getLendingAmount());
     bean.setLendingRateString(item1.getDetail().getLendingRateString());
     bean.setRakeBackRate(item1.getDetail().getRakeBackRate());
     bean.setRakeBackMoney(item1.getDetail().getRakeBackMoney());
     bean.setFlowableCurrentPointList(item1.getFlowableCurrentPointList());
     bean.setFlowableType(1);

     ApprovalRecordActivity.start(getAttachActivity(), bean);
    }
   }
  } else if (adapter instanceof CustomerListAdapter) {
   CustomerListPageApi.Record item = ((CustomerListAdapter) adapter).getItem(position);
   if (item == null) {
    return;
   }
   if (childView.getId() == R.id.btnLoanDetail) {
    if (TextUtils.isEmpty(item.getLoanPostId())) {
     toast("该订单租后信息不存在");
     return;
    }
    LoanPostDetailActivity.Companion.start(getAttachActivity(),
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getLoanPostId(), ""), 0, "");
   } else if (childView.getId() == R.id.btnAuditRecord) {//审核记录
    FlowableDoingPageBean bean = new FlowableDoingPageBean();
    bean.setFlowableType(2);
    bean.setBusinessCode(item.getBusinessCode());
    bean.setId(item.getLoanInformationId());
    bean.setName(item.getName());
    bean.setDeptName(item.getDeptName());
    bean.setComputedCarFirstNumber(item.getComputedCarFirstNumber());
    bean.setCreateTime(item.getCreateTime());
    bean.setRentType(item.getRentType());
    bean.setLendingAmount(item.getLendingAmount());
    bean.setLendingRate(item.getLendingRate());
    // The current point list is set only when a point name exists; otherwise it stays unset on the
    // bean.
    if (!TextUtils.isEmpty(item.getCurrentPointName())) {
     FlowableDoingPageBean.FlowableCurrentPointListBean bean1 =
         new FlowableDoingPageBean.FlowableCurrentPointListBean();
     bean1.setName(item.getCurrentPointName());
     bean.setFlowableCurrentPointList(ListExtKt.createNotNullList(
         new FlowableDoingPageBean.FlowableCurrentPointListBean[]{
             bean1}));
    }
    ApprovalRecordActivity.start(getAttachActivity(), bean);
   } else if (childView.getId() == R.id.btnTransferLawsuit) {// 转诉讼
    Intent intent = new Intent(getAttachActivity(), HandoverActivity.class);
    intent.putExtra("from", 17);
    intent.putExtra("loanInformationId",
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""));
    intent.putExtra("loanPostId", StringExtKt.getNonemptyText(item.getLoanPostId(), ""));
    intent.putExtra("loanRepaymentPlanId",
        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""));
    startActivityForResult(intent, (resultCode, data) -> loadPage(1));
   } else if (childView.getId() == R.id.btnSettlement) { // 结清
    // Settlement from the customer list passes 20 as its second argument and uses loanPostId as
    // the post id.
    openFlowableDetail(CustomerSettlementAty.class, 20,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getLoanPostId(), ""),
        -1,
        -1,
        false,
        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btnAgentSettlement) {//代理商违约结清
    openFlowableDetail(AgentSettlementAty.class, -1,
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getLoanPostId(), ""),
        -1,
        -1,
        false,
        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""),
        StringExtKt.getNonemptyText(item.getBusinessCode(), ""));
   } else if (childView.getId() == R.id.btnMore) {
    List<String> menuList = ListExtKt.createList("客户违约结清");
    // Agent settlement is offered only to the collection role. Transfer to lawsuit is offered only
    // when the change_legal menu item is present.
    if (HelperUtilsKt.getRoleName(getAttachActivity()).equals(GroupType.GroupCuiShou.getCode())) {
     menuList.add("代理商违约结清");
    }
    if (AppUtil.INSTANCE.hasMenuItem(getAttachActivity(), "change_legal")) {
     menuList.add("转诉讼");
    }
    ViewExtensions.showListPopup(childView, menuList, 100,
        text -> handleCustomerAction(item, text)).showAsDropDown(childView,
        ViewExtensions.dropDownOffsetX(getAttachActivity(), childView), 0);
   }
  } else if (adapter instanceof PlatformStockListAdapter) { //存量信息维护
   PlatformRepaymentListPageApi.Record item =
       ((PlatformStockListAdapter) adapter).getItem(
           position);
   if (item == null) {
    return;
   }
   if (childView.getId() == R.id.btnEarlySettlement) { //提前结清
    ConfirmSettleAty.Companion.start(getAttachActivity(), item.getCarNumber(), item.getLoanInformationId(),
        item.getLesseeName(), item.getId(),
        new IntentResultCallback() {
         @Override
         public void onResult(@Nullable Intent intent) {
          super.onResult(intent);
          LoanListFragment.refreshList(LoanListFragment.this, 1);
         }
        });
   } else if (childView.getId() == R.id.btnLoanDetail) { //租后详情
    if (TextUtils.isEmpty(item.getLoanPostId())) {
     toast("该订单租后信息不存在");
     return;
    }
    LoanPostDetailActivity.Companion.start(getAttachActivity(),
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getLoanPostId(), ""), 0, "");
   } else if (childView.getId() == R.id.btnPlatformDetail) { //平台信息详情
    InfoDetailsAty.Companion.start(getAttachActivity(), item.getId(), 1);
   } else if (childView.getId() == R.id.btnRepaymentPlan) { //还款计划表
    RepaymentScheduleAty.Companion.start(getAttachActivity(), item.getId(),
        item.getPlatformName(), item.getPlatformRate(), item.getPlatformAmount(),
        item.getTotalPeriods(), item.getPeriodType(), null);
   }
  } else if (adapter instanceof LawCollectionListAdapter) {//诉讼 - 流程
   LawCollectionListPageApi.Record item = ((LawCollectionListAdapter) adapter).getItem(
       position);
   if (item == null) {
    return;
   }

   if (childView.getId() == R.id.btnLoanPostDetail) { //租后详情
    if (TextUtils.isEmpty(item.getLoanPostId())) {
     toast("该订单租后信息不存在");
     return;
    }
    LoanPostDetailActivity.Companion.start(getAttachActivity(),
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getLoanPostId(), ""), 0, "");
   } else if (childView.getId() == R.id.btnConfirmCollection) { //确认收款
    // Collection type 6 goes to the law repayment screen. Every other type, including a missing
    // one (sent as 0), goes to the settlement screen. Both reload page 1 on return.
    if (IntExtKt.equalTo(item.getCollectionType(), 6)) {
     LawCustomerRepaymentAty.Companion.start(getAttachActivity(),
         item.getId(), item.getLoanPostId(), item.getLoanRepaymentPlanId(), item.getLoanInformationId(),
         new IntentResultCallback() {
          @Override
          public void onResult(@Nullable Intent intent) {
           super.onResult(intent);
           LoanListFragment.refreshList(LoanListFragment.this, 1);
          }
         });
    } else {
     SettlementAty.Companion.start(getAttachActivity(),
         IntExtKt.orDefault(item.getCollectionType(), 0),
         item.getId(), item.getLoanPostId(), item.getLoanRepaymentPlanId(),
         new IntentResultCallback() {
          @Override
          public void onResult(@Nullable Intent intent) {
           super.onResult(intent);
           LoanListFragment.refreshList(LoanListFragment.this, 1);
          }
         });
    }
   }
  } else if (adapter instanceof CompensationAdapter) { //投诉案例
   LoanComplaintPageApi.Record item = ((CompensationAdapter) adapter).getItem(
       position);
   if (item == null) {
    return;
   }
   if (childView.getId() == R.id.btnPostDetail) {
    if (TextUtils.isEmpty(item.getLoanPostId())) {
     toast("该订单租后信息不存在");
     return;
    }
    LoanPostDetailActivity.Companion.start(getAttachActivity(),
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""),
        StringExtKt.getNonemptyText(item.getLoanPostId(), ""), 0, "");
   } else if (childView.getId() == R.id.btnComplaintResolved) {
    Intent intent = new Intent(getAttachActivity(), ComplaintResolvedAty.class);
    startActivityForResult(intent, (resultCode, data) -> loadPage(1));
   } else {
    childView.getId();
   }
  } else {
   // Any adapter type not matched above ends up here and is cast to CenterAdapter. A new list type
   // must get its own branch higher up, or this cast throws ClassCastException at the first button
   // tap.
   FlowableDoingPageBean item = ((CenterAdapter) adapter).getItem(position);
   if (item == null) {
    return;
   }
   if (childView.getId() == R.id.btn_edit) {
    // tabIndex picks what the edit button does in the generic list. Tab 1 fetches the audit detail
    // first and opens the editor only on success. Tab 2 is gated by a menu permission. Tab 4
    // dispatches. Any other tab opens the salesman panel.
    if (tabIndex == 1) {
     GetDetailInfoBean bean = new GetDetailInfoBean();
     bean.setType(auditType);
     // The bean and the request carry the same auditType and id, so the editor gets a bean that
     // matches the detail that was fetched.
     bean.setId(item.getId());
     ((GetRequest) EasyHttp.get(this).api(
         new FindStructAuditDetailApi().setType(
             auditType).setID(item.getId())))
         .request(new HttpCallback<HttpData<UserAndCarDetailBean>>(
             this) {

          @Override
          public void onFail(Exception e) {
           // A failed fetch only falls through to the default handling, so the editor does not
           // open.
           super.onFail(e);
          }

          @Override
          public void onSucceed(HttpData<UserAndCarDetailBean> result) {
           super.onSucceed(result);
           AgentEditUserInputDataActivity.
               start(LoanListFragment.this.getAttachActivity(), "0", bean, result.getData(), null);
          }
         });
    } else if (tabIndex == 2) {
     // Without the loan_audit_dept_admin_break_node menu item, the button does nothing and shows
     // no message.
     if (AppUtil.INSTANCE.hasMenuItem(getAttachActivity(),
         "loan_audit_dept_admin_break_node")) {
      GeneralAbandonedOrderActivity.start(getAttachActivity(), item.getId());
     }
    } else if (tabIndex == 4) {
     Intent intent = new Intent(getAttachActivity(), DispatchActivity.class);
     intent.putExtra("loanInformationId", item.getId());
     List<FlowableDoingPageBean.FlowableCurrentPointListBean> flowableCurrentPointList = item.getFlowableCurrentPointList();
     String taskId = "";
     String userId = "";
     // Only the first current flow point is read. If the list is null, empty, or starts with a
     // null entry, empty taskId and userId are sent.
     if (flowableCurrentPointList != null
         && !flowableCurrentPointList.isEmpty()) {
      if (flowableCurrentPointList.get(0) != null) {
       taskId = flowableCurrentPointList.get(0).getId();
       userId = flowableCurrentPointList.get(0).getAssigneeUserId();
      }
     }
     intent.putExtra("taskId", taskId);
     intent.putExtra("userId", userId);
     // This uses a plain startActivity, unlike most other branches, so the list is not reloaded
     // when the dispatch screen closes.
     startActivity(intent);
    } else {
     Intent intent = new Intent(getAttachActivity(), AgentSalesManPanelActivity.class);
     intent.putExtra("type", auditType);
     intent.putExtra("id", item.getId());
     List<FlowableDoingPageBean.FlowableCurrentPointListBean> points =
         item.getFlowableCurrentPointList();
     String taskId = "";
     // A null or empty point list, or a null first entry, leaves taskId empty instead of failing.
     if (points != null && !points.isEmpty() && points.get(0) != null) {
      taskId = points.get(0).getId();
     }
     intent.putExtra("taskId", taskId);
     startActivityForResult(intent, (resultCode, data) -> loadPage(1));
    }
   } else if (childView.getId() == R.id.btn_audit) {
    ApprovalRecordActivity.start(getAttachActivity(), item);
   }
  }
 }

 @Override
 public View bindView(@NonNull LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
  // attachToParent is false because the fragment returns the root view itself.
  binding = FragmentCenterBinding.inflate(inflater, container, false);
  return binding.getRoot();
 }

 @Override
 public int getLayoutId() {
  // No layout id is used; the view comes from onCreateBindingView.
  return 0;
 }

 @Override
 public void onLeftClick(View view) {
  finish();
 }

 @Override
 public void onClick(View view) {
  int viewId = view.getId();
  // The filter area opens the search type list. Other clicks are either a search or the filter
  // popup.
  if (viewId != R.id.ll_filter) {
   if (viewId == R.id.tv_search) {
    // The keyword is trimmed, and a new search always starts from page 1.
    keyword = searchEdit.getText().toString().trim();
    loadPage(1);
    hideKeyboard(searchEdit);
   } else if (viewId == R.id.tv_select) {
    // Without a host activity, the popup cannot be built, so the click is ignored.
    if (getAttachActivity() == null) return;
    // The popup is filled from hotSearchItems2, and the width -1 equals
    // ViewGroup.LayoutParams.MATCH_PARENT.
    new FilterPopup.Builder(getAttachActivity(), hotSearchItems2,
        this::applyFilterParams, (FilterPopup.OnItemSelectListener2) null)
        .setWidth(-1)
        .showAsDropDown(binding.topSearchLayout);
   }
  } else {
   // 搜索类型
   new ListDialog.Builder(getContext())
       .setTexts("按租赁人", "按编号", "按车牌号")
       .setOnItemSelectListener(
           (ListDialog.OnItemSelectListener<String>) (popupWindow, position1, itemName) ->
               setSearchType(popupWindow, position1, itemName))
       .showAsDropDown(binding.filterLayout);
  }
 }

 @Override
 public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
  // Load more asks for the adapter's current page number plus one. The adapter must keep its page
  // number up to date after each load, or pages repeat or get skipped.
  loadPage(adapter.getPageNumber() + 1);
 }

 @Override
 public void onDestroyView() {
  // The pending loading job is cancelled before super.onDestroyView, while this fragment still has
  // its view.
  HelperUtilsKt.cancelJob(loadingHolder[0]);
  super.onDestroyView();
 }
    public static AppAdapter<?> getAdapter(LoanListFragment loanListFragment) {
        return loanListFragment.adapter;
    }

    public static SmartRefreshLayout getRefreshLayout(LoanListFragment loanListFragment) {
        return loanListFragment.refreshLayout;
    }

    public static void finishLoading(LoanListFragment loanListFragment) {
        loanListFragment.finishRefreshing();
    }

    /**
     * Whether the rows held once this page is applied (page 1 replaces, later pages append) reach
     * the server total. Null records add no rows, as in setData and addData.
     */
    private static boolean reachesTotal(AppAdapter<?> adapter, int page, List<?> records, int total) {
        return (page == 1 ? 0 : adapter.getItemCount()) + (records == null ? 0 : records.size()) >= total;
    }

    public static int getTabIndex(LoanListFragment loanListFragment) {
        return loanListFragment.tabIndex2;
    }

    public static void setTabIndex(LoanListFragment loanListFragment, int tabIndex2) {
        loanListFragment.tabIndex2 = tabIndex2;
    }
}
