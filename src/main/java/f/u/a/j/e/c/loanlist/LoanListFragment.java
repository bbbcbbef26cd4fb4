package f.u.a.j.e.c.loanlist;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.CarLocationAllListApi;
import com.pelvilin.carloan.http.api.CompensationPageApi;
import com.pelvilin.carloan.http.api.HotSearchBeanItem;
import com.pelvilin.carloan.http.api.LawCollectionListPageApi;
import com.pelvilin.carloan.http.api.LawHaveBeenFundsPageApi;
import com.pelvilin.carloan.http.api.LoanActionDeptPageApi;
import com.pelvilin.carloan.http.api.LoanActionPageApi;
import com.pelvilin.carloan.http.api.LoanPostCollectEnableUserListApi;
import com.pelvilin.carloan.http.api.NegotiationCollectionPageApi;
import com.pelvilin.carloan.http.api.PlatformNameListApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.FilterItem;
import com.pelvilin.carloan.ui.activity.AgentSettlementAty;
import com.pelvilin.carloan.ui.activity.CustomerSettlementAty;
import com.pelvilin.carloan.ui.activity.HomeActivity;
import com.pelvilin.carloan.widget.XCollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import f.n.b.e_2;
import f.n.d.n.g_2;
import f.v.a.a.c.d.h_2;

import app.action.LazyLoadable;
import app.base.AppAdapter;
import app.base.BaseFragment;
import app.ui.binding.FragmentCenterBinding;
import app.helper.ContextUtilsKt;
import app.helper.FilterCache;
import app.helper.IntExtKt;
import app.helper.StringExtKt;
import app.helper.ViewExtensions;
import app.util2.EventBus;
import app.util2.HelperUtilsKt;
import app.widget.TabPagerTitleView;
import app.ui.adapter.CaseListAdapter;
import app.ui.adapter.CompensationAdapter;
import app.ui.adapter.CompensationListAdapter;
import app.ui.adapter.DataEditListAdapter;
import app.ui.adapter.InsuranceAdapter;
import app.ui.adapter.LawCollectionListAdapter;
import app.ui.adapter.LendingOutListAdapter;
import app.ui.adapter.LoanActionDeptListAdapter;
import app.ui.adapter.LoanActionListAdapter;
import app.ui.adapter.LoanCompensatoryListAdapter;
import app.ui.adapter.LoanLawListAdapter;
import app.ui.adapter.LoanPostAdapter;
import app.ui.adapter.LoanPostDeptListAdapter;
import app.ui.adapter.LoanRepaymentListAdapter;
import app.ui.adapter.LoanSettlementListAdapter;
import app.ui.adapter.LoanViolationListAdapter;
import app.ui.adapter.NegotiationAdapter;
import app.ui.adapter.NegotiationCollectionAdapter;
import app.ui.adapter.NegotiationListAdapter;
import app.ui.adapter.OverdueFineApprovalAdapter;
import app.ui.adapter.PageLoader;
import app.ui.adapter.PlatformRepaymentListAdapter;
import app.ui.adapter.PlatformStockListAdapter;
import app.ui.adapter.RebateListAdapter;
import app.ui.adapter.RecordListAdapter;
import app.ui.adapter.SellCarCollectionListAdapter;
import app.ui.adapter.SettlementListAdapter;
import app.ui.adapter.SettlementReceiptAdapter;
import app.ui.adapter.StockListAdapter;
import common.util.LoadMoreHelper;

import i.b.o2;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that shows one of many paged loan lists. The concrete class of the current adapter
 * decides which request loadPage sends. The filter fields below are read again on every request,
 * so changing a filter only takes effect on the next load.
 */
public class LoanListFragment extends BaseFragment<HomeActivity>
        implements LazyLoadable, XCollapsingToolbarLayout.OnScrimsListener, e_2.c_2, h_2, e_2.a_2 {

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

    private final o2[] loadingHolder = new o2[1];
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
    private String carNumber = null;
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

    /**
     * Stores the platform list as JSON under the "PlatformInfo" key in FilterCache. If the
     * response has no data, nothing is written and any earlier cache entry stays.
     */
    private void cachePlatformNames() {
        ((g_2) f.n.d.b_2.f(this).a(new PlatformNameListApi()))
                .s(new f.n.d.l.a_2<HttpData<PlatformNameListApi.Bean>>(this) {
                    @Override
                    public void O(HttpData<PlatformNameListApi.Bean> result) {
                        super.O(result);
                        // An empty or failed payload must not overwrite the cache with "null".
                        if (result == null || result.getData() == null) return;
                        FilterCache.saveFilterDataByType(LoanListFragment.this.getAttachActivity(),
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
                        setTabTitle(LoanListFragment.this, title);
                        // The stored tab number is the index plus one (first tab = 1). Reselecting
                        // the current tab therefore sends no request.
                        if (getTabIndex(LoanListFragment.this) == index + 1) {
                            return;
                        }
                        // statusFilter is what loadPageByTab uses to choose between the export
                        // request and the car management request.
                        if (index == 0) {
                            setStatusFilter(LoanListFragment.this, "stockPending");
                        } else if (index == 1) {
                            setStatusFilter(LoanListFragment.this, "inventory");
                        } else if (index == 2) {
                            setStatusFilter(LoanListFragment.this, "storageRecord");
                        } else if (index == 3) {
                            setStatusFilter(LoanListFragment.this, "exportDatabase");
                        }
                        setTabIndex(LoanListFragment.this, index + 1);
                        ((SettlementListAdapter) getAdapter(LoanListFragment.this)).setTab(getTabIndex(LoanListFragment.this));
                        refreshList(LoanListFragment.this, 1);
                    }
                });

    }

    private void loadLawCollectionPage(int pageNow) {
        // The law collection request always goes out with tab type 1, whatever tab was set before.
        tabIndex2 = 1;
        ((f.n.d.n.k_2) f.n.d.b_2.j(this)
                .a(new LawCollectionListPageApi()
                        .setCollector(StringExtKt.nullIfEquals(StringExtKt.join("~", collectorName, collectorId), "~"))
                        .setTabType(tabIndex2)
                        .setBusinessDeptIdList(selectedIds)
                        .setRentTypeList(HelperUtilsKt.nonBlankListOrNull(rentTypes))
                        .setAuditStatus(StringExtKt.nullIfEquals(auditStatus, ""))
                        .setBankName(StringExtKt.nullIfEquals(bankName, ""))
                        .setCurrent(pageNow)
                        .setSize(10)
                        .setSearch(keyword, pageIndex)))
                .s(new f.n.d.l.a_2<HttpData<LawCollectionListPageApi.Bean>>(this) {
                    @Override
                    public void V0(Exception e) {
                        super.V0(e);
                        // Loading must be finished on failure as well, or the refresh indicator
                        // keeps spinning.
                        finishLoading(LoanListFragment.this);
                    }

                    @Override
                    public void O(HttpData<LawCollectionListPageApi.Bean> result) {
                        super.O(result);
                        // This runs before the null check, so an empty payload still stops the
                        // loading state.
                        finishLoading(LoanListFragment.this);
                        if (result == null || result.getData() == null) return;

                        // A response that arrives after the list type has been switched is dropped
                        // instead of being written into the wrong adapter.
                        if (getAdapter(LoanListFragment.this) instanceof LawCollectionListAdapter) {
                            getAdapter(LoanListFragment.this).setPageNumber(pageNow);
                            getAdapter(LoanListFragment.this).setLastPage(getAdapter(LoanListFragment.this).getItemCount() >= result.getData().getTotal());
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
                                LoadMoreHelper.afterLoadMore(LoanListFragment.this, layout);
                            }
                            // A missing total is shown as 0.
                            getBinding(LoanListFragment.this).totalText.setText(
                                    IntExtKt.toStringOrDefault(result.getData().getTotal(), 0));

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
        EventBus.getInstance().with("fresh_center_fragment", String.class)
                .observe(this, value -> {
                    loadPage(1);
                });
    }

    private void loadNegotiationPage(int pageNow) {
        ((f.n.d.n.k_2) f.n.d.b_2.j(this)
                .a(new LawHaveBeenFundsPageApi()
                        .setFlowableListType("lentCustomers")
                        .setCurrent(pageNow)
                        .setSize(10)
                        .setBusinessDeptIdList(selectedIds)
                        .setRentTypeList(HelperUtilsKt.nonBlankListOrNull(rentTypes))
                        .setSearch(keyword, pageIndex)
                ))
                .s(new f.n.d.l.a_2<HttpData<NegotiationCollectionPageApi.Bean>>(this) {
                    @Override
                    public void V0(Exception e) {
                        super.V0(e);
                        finishLoading(LoanListFragment.this);
                    }

                    @Override
                    public void O(HttpData<NegotiationCollectionPageApi.Bean> result) {
                        super.O(result);
                        finishLoading(LoanListFragment.this);
                        if (result == null || result.getData() == null) return;

                        if (getAdapter(LoanListFragment.this) instanceof NegotiationCollectionAdapter) {
                            getAdapter(LoanListFragment.this).setPageNumber(pageNow);
                            getAdapter(LoanListFragment.this).setLastPage(getAdapter(LoanListFragment.this).getItemCount() >= result.getData().getTotal());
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
                                LoadMoreHelper.afterLoadMore(LoanListFragment.this, layout);
                            }
                            getBinding(LoanListFragment.this).totalText.setText(
                                    IntExtKt.toStringOrDefault(result.getData().getTotal(), 0));

                        }
                    }
                });
    }

    /**
     * Only taps on the clear icon act; other clicks inside a filter chip are ignored.
     */
    private void onFilterClearClick(f.f.a.b.a.i_2 adapter, View view, int position) {
        if (view.getId() == R.id.iv_clear) {
            // The item is read before it is removed. After W(position) the same position would
            // point at the next chip.
            FilterItem item = filterAdapter.u(position);
            filterAdapter.W(position);

            if (item != null && item.getType() != null) {
                // Chips with no type are still removed from the row, but no stored filter value is
                // cleared.
                clearFilterValue(item.getType(), item.getValue());
            }

            // The list reloads from page 1 so the results match the remaining filters.
            loadPage(1);
        }
    }

    private h.s2 handleSettlementAction(CompensationPageApi.Record item, String action) {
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
                        StringExtKt.getNonemptyText(item.getBnsCode(), "")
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
                        StringExtKt.getNonemptyText(item.getBnsCode(), "")
                );
                break;
        }
        return h.s2.a;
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
                        setTabTitle(LoanListFragment.this, title);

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
            loadCarManagementPage(pageNow);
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
                        setTabTitle(LoanListFragment.this, title);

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
            if (adapter != null && adapter.l() != null) {
                refreshLayout.b(false);
                adapter.l().scrollToPosition(0);
            }
        }

        // Each list type is chosen by instanceof, and only the first match in this chain is
        // loaded.
        if (adapter instanceof LoanPostAdapter) {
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
        } else if (adapter instanceof StockListAdapter) {
            loadStockPage(pageNow);
        } else if (adapter instanceof LoanLawListAdapter) {
            loadLoanLawPage(pageNow);
        } else if (adapter instanceof LoanRepaymentListAdapter) {
            loadRepaymentPage(pageNow);
        } else if (adapter instanceof LoanPostDeptListAdapter) {
            loadPostDeptPage(pageNow);
        } else if (adapter instanceof LoanActionDeptListAdapter) {
            loadLoanActionDeptPage(pageNow);
        } else if (adapter instanceof NegotiationAdapter) {
            loadNegotiationRecordPage(pageNow);
        } else if (adapter instanceof SettlementReceiptAdapter) {
            loadSettlementReceiptPage(pageNow);
        } else if (adapter instanceof OverdueFineApprovalAdapter) {
            loadOverdueFinePage(pageNow);
        } else if (adapter instanceof DataEditListAdapter) {
            loadCustomerDataModificationPage(pageNow);
        } else if (adapter instanceof CompensationListAdapter) {
            loadCompensationPage(pageNow);
        } else if (adapter instanceof LoanCompensatoryListAdapter) {
            // The compensatory list reuses the post department request.
            loadPostDeptPage(pageNow);
        } else if (adapter instanceof NegotiationCollectionAdapter) {
            loadNegotiationCollectionPage(pageNow);
        } else if (adapter instanceof LendingOutListAdapter) {
            loadLendingOutPage(pageNow);
        } else if (adapter instanceof PlatformRepaymentListAdapter) {
            loadPlatformRepaymentPage(pageNow);
        } else if (adapter instanceof SettlementListAdapter) {
            // The settlement list further branches on statusFilter inside loadPageByTab.
            loadPageByTab(pageNow);
        } else if (adapter instanceof RebateListAdapter) {
            loadAgentRebatePage(pageNow);
        } else if (adapter instanceof PlatformStockListAdapter) {
            loadPlatformStockPage(pageNow);
        } else if (adapter instanceof SellCarCollectionListAdapter) {
            loadSellCarCollectionPage(pageNow);
        } else if (adapter instanceof CompensationAdapter) {
            loadCompensatoryPage(pageNow);
        } else if (adapter instanceof CaseListAdapter) {
            loadCaseListPage(pageNow);
        } else if (adapter instanceof LawCollectionListAdapter) {
            loadLawCollectionPage(pageNow);
        } else if (adapter instanceof RecordListAdapter) {
            loadRecordListPage(pageNow);
        } else {
            // Any adapter not listed above, including a null adapter, falls through to the
            // flowable "doing" list.
            loadFlowableDoingPage(pageNow);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private h.s2 openFilterPanel() {
        // The panel is toggled, not shown outright, so a second call hides it again.
        ViewExtensions.toggleVisible(binding.locationTipLayout);
        return h.s2.a;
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
                        setTabTitle(LoanListFragment.this, title);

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
        ((f.n.d.n.k_2) f.n.d.b_2.j(this)
                .a(new LoanActionPageApi()
                        .setCurrent(pageNow)
                        .setSize(10)
                        .setBusinessDeptIdList(selectedIds)
                        .setActionType(actionType)
                        .setActionStatus(actionStatus)
                        .setActionFilter("all".equals(actionFilter) ? "" : actionFilter)
                        .setTabType(tabIndex2)
                        .setActionRange(HelperUtilsKt.singleValueListOrNull(actionRange))
                        .setSearch(keyword, pageIndex)))
                .s(new f.n.d.l.a_2<HttpData<LoanActionPageApi.Bean>>(this) {
                    @Override
                    public void V0(Exception e) {
                        super.V0(e);
                        finishLoading(LoanListFragment.this);
                    }

                    @Override
                    public void O(HttpData<LoanActionPageApi.Bean> result) {
                        super.O(result);
                        finishLoading(LoanListFragment.this);
                        if (result == null || result.getData() == null) return;

                        if (getAdapter(LoanListFragment.this) instanceof LoanActionListAdapter) {
                            getAdapter(LoanListFragment.this).setPageNumber(pageNow);
                            // The last-page flag compares the adapter's item count, taken before
                            // this page's records are added, against the server total.
                            getAdapter(LoanListFragment.this).setLastPage(getAdapter(LoanListFragment.this).getItemCount() >= result.getData().getTotal());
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
                                LoadMoreHelper.afterLoadMore(LoanListFragment.this, layout);
                            }
                            getBinding(LoanListFragment.this).totalText.setText(
                                    IntExtKt.toStringOrDefault(result.getData().getTotal(), 0));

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
        ((f.n.d.n.k_2) f.n.d.b_2.j(this)
                .a(new LoanActionDeptPageApi()
                        .setCurrent(pageNow)
                        .setSize(10)
                        .setBusinessDeptIdList(selectedIds)
                        .setActionType(actionType)
                        .setActionStatus(actionStatus)
                        .setActionFilter("all".equals(actionFilter) ? "" : actionFilter)
                        .setTabType(tabIndex2)
                        .setActionRange(HelperUtilsKt.singleValueListOrNull(actionRange))
                        .setSearch(keyword, pageIndex)))
                .s(new f.n.d.l.a_2<HttpData<LoanActionDeptPageApi.Bean>>(this) {
                    @Override
                    public void V0(Exception e) {
                        super.V0(e);
                        finishLoading(LoanListFragment.this);
                    }

                    @Override
                    public void O(HttpData<LoanActionDeptPageApi.Bean> result) {
                        super.O(result);
                        finishLoading(LoanListFragment.this);
                        if (result == null || result.getData() == null) return;

                        if (getAdapter(LoanListFragment.this) instanceof LoanActionDeptListAdapter) {
                            getAdapter(LoanListFragment.this).setPageNumber(pageNow);
                            getAdapter(LoanListFragment.this).setLastPage(getAdapter(LoanListFragment.this).getItemCount() >= result.getData().getTotal());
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
                                LoadMoreHelper.afterLoadMore(LoanListFragment.this, layout);
                            }
                            getBinding(LoanListFragment.this).totalText.setText(
                                    IntExtKt.toStringOrDefault(result.getData().getTotal(), 0));

                        }
                    }
                });
    }

    private h.s2 onCloseClick(ImageView view) {
        hideFilterPanel();
        return h.s2.a;
    }

    /**
     * Toggles the same panel as openFilterPanel, so a dismiss hides it when it is open. The
     * dismissed data is ignored.
     */
    private h.s2 onFilterDismiss(List data) {
        ViewExtensions.toggleVisible(binding.locationTipLayout);
        return h.s2.a;
    }

    private void resetLayoutWithHeader() {
        binding.horizontalScroll.setVisibility(View.GONE);
        // The insurance expiry filter is prepared before the header is resized and the first page
        // is requested.
        initInsuranceExpireFilter();
        binding.homeBar.getLayoutParams().height = (int) ContextUtilsKt.dp2px(90);
        loadPage(1);
    }

}
