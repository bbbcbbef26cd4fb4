package f.u.a.j.e.c.loanlist;

import android.content.Intent;
import android.view.View;

import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.AgentRebateListPageApi;
import com.pelvilin.carloan.http.api.CarLocationAllListApi;
import com.pelvilin.carloan.http.api.CompensationPageApi;
import com.pelvilin.carloan.http.api.DatabaseListPageApi;
import com.pelvilin.carloan.http.api.HotSearchBeanItem;
import com.pelvilin.carloan.http.api.LendingOutListPageApi;
import com.pelvilin.carloan.http.api.LoanPostCollectEnableUserListApi;
import com.pelvilin.carloan.http.api.LoanSettlementReceiptPageApi;
import com.pelvilin.carloan.http.api.PlatformRepaymentListPageApi;
import com.pelvilin.carloan.http.api.PlatformRepaymentManagementListPageApi;
import com.pelvilin.carloan.http.api.SellCarCollectionPageApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.FilterItem;
import com.pelvilin.carloan.ui.activity.AgentSettlementAty;
import com.pelvilin.carloan.ui.activity.CustomerSettlementAty;
import com.pelvilin.carloan.ui.activity.DeductionActivity;
import com.pelvilin.carloan.ui.activity.HomeActivity;
import com.pelvilin.carloan.widget.XCollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import f.n.b.e_2;
import f.n.b.f_2;
import f.v.a.a.c.d.h_2;

import app.action.LazyLoadable;
import app.base.AppAdapter;
import app.base.BaseFragment;
import app.ui.binding.FragmentCenterBinding;
import app.helper.ContextUtilsKt;
import app.helper.IntExtKt;
import app.helper.ListExtKt;
import app.helper.StringExtKt;
import app.helper.ViewExtensions;
import f.u.a.f.location.LocationHelper;
import app.ui.adapter.AgentRebateAdapter;
import app.ui.adapter.LendingOutAdapter;
import app.ui.adapter.PendingRepaymentAdapter;
import app.ui.adapter.PlatformRepaymentAdapter;
import app.ui.adapter.RepaymentManagementAdapter;
import app.ui.adapter.SellCarCollectionAdapter;
import app.ui.adapter.SettlementReceiptAdapter;
import app.ui.adapter.TypeFilterAdapter;
import app.ui.adapter.TypeFilterListAdapter;
import app.ui.adapter.TypeFilterRecordAdapter;
import app.dialog.CountdownDialog;
import app.util2.GroupType;
import app.util2.HelperUtilsKt;
import app.util2.PreferenceStore;
import app.widget.TabPagerTitleView;
import app.util.AppUtils;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment that shows one of several paged lists. Each load method sends the current filter
 * fields with a page size of 10. It applies the reply only when the active adapter is the type
 * that list expects.
 */
public class LoanListFragment
        extends BaseFragment<HomeActivity>
        implements LazyLoadable, XCollapsingToolbarLayout.ScrimsListener, e_2.c_2, h_2, e_2.a_2 {

    private AppAdapter<?> adapter;
    private RegexEditText searchEdit;
    private String keyword;
    private FragmentCenterBinding binding;
    private LoanPostCollectEnableUserListApi.Bean collectUser;
    private CarLocationAllListApi.Bean carLocation;
    private List<String> optionValues;
    /**
     * These defaults are the filter state before any user choice. Each load method reads them at
     * call time.
     */
    private String auditType = "needMeAudit";
    private int dataType = 0;
    private final ArrayList<String> tabTitles = new ArrayList<>();
    private String statusFilter = "stockPending";
    /**
     * This is the tab index sent to the server. The filter setup methods reset it: 0 for 0-based
     * tabs, 1 for the pending tabs.
     */
    private int tabIndex2 = 0;
    private List<HotSearchBeanItem> hotSearchItems = new ArrayList<>();
    private List<HotSearchBeanItem> historySearchItems = new ArrayList<>();
    private final ArrayList<FilterItem> filters = new ArrayList<>();
    /**
     * This is passed with the keyword on every request, together with it.
     */
    private int pageIndex = 0;
    private List<String> selectedIds = new ArrayList<>();
    private List<String> selectedNames = new ArrayList<>();
    private String startDate = null;
    private String endDate = null;
    private String carNumber = null;
    private String searchText = "";
    private String vehicleNumber = "";
    private List<String> cityNames = new ArrayList<>();
    private List<String> filterListG = new ArrayList<>();
    private String collectorName = "";
    private String collectorId = "";
    private List<String> lendingTypes = new ArrayList<>();
    private String bankName = "";
    private String auditStatus = "";
    private String compensateNo = "";
    private String approver = "";
    private String filterValueQ = "";
    private String lawStatus = "";

    private void loadPlatformRepaymentPage(int page) {
        // When collectorName and collectorId are both empty, the joined value is a bare "~". That
        // is sent as null, so no collector filter is applied. Every other empty string filter is
        // also sent as null.
        f.n.d.b_2.j(this)
                .a(new PlatformRepaymentListPageApi()
                        .setCollector(StringExtKt.nullIfEqual(StringExtKt.anyAppendWithSeparator("~", collectorName, collectorId), "~"))
                        .setTabIndex(tabIndex2)
                        .setSelectedIds(selectedIds)
                        .setFilterList(HelperUtilsKt.nonBlankListOrNull(filterListG))
                        .setCompensateNo(StringExtKt.nullIfEqual(compensateNo, ""))
                        .setAuditStatus(StringExtKt.nullIfEqual(auditStatus, ""))
                        .setApprover(StringExtKt.nullIfEqual(approver, ""))
                        .setBankName(StringExtKt.nullIfEqual(bankName, ""))
                        .setPage(page)
                        .setPageSize(10)
                        .setKeyword(keyword, pageIndex))
                .s(new f.n.d.l.a_2<HttpData<PlatformRepaymentListPageApi.Bean>>(this) {
                    // Failures only hide the loading state. Rows, page and total stay as they
                    // were.
                    @Override
                    public void V0(Exception e) {
                        super.V0(e);
                        hideLoadingState(LoanListFragment.this);
                    }

                    @Override
                    public void O(HttpData<PlatformRepaymentListPageApi.Bean> responseData) {
                        super.O(responseData);
                        hideLoadingState(LoanListFragment.this);
                        // A null body or null data leaves the list as it was. Loading is already
                        // hidden above, so the spinner does not stick.
                        if (responseData == null || responseData.getData() == null)
                            return;

                        // The response can arrive after the fragment has switched to another list
                        // type. This check drops it then, so the cast below cannot throw.
                        if (!(getAdapter(LoanListFragment.this) instanceof PlatformRepaymentAdapter))
                            return;
                        getAdapter(LoanListFragment.this).setPage(page);
                        // This compares the adapter's item count at this point, before the new
                        // rows are set or added, with the server total.
                        getAdapter(LoanListFragment.this).setNoMore(getAdapter(LoanListFragment.this).getItemCount() >= responseData.getData().getTotal());
                        // Page 1 replaces the rows. An empty first page still calls setNewData, so
                        // old rows are cleared under the empty image.
                        if (page == 1) {
                            if (responseData.getData().getList() != null && !responseData.getData().getList().isEmpty()) {
                                showContentLayout();
                            } else {
                                showErrorLayout(R.mipmap.bg_empty);
                            }
                            ((PlatformRepaymentAdapter) getAdapter(LoanListFragment.this)).setNewData(responseData.getData().getList());
                        } else {
                            // Later pages always show the content layout, even when they bring no
                            // rows, since page 1 rows are already on screen.
                            showContentLayout();
                            ((PlatformRepaymentAdapter) getAdapter(LoanListFragment.this)).addData(responseData.getData().getList());
                            SmartRefreshLayout refreshLayout = getRefreshLayout(LoanListFragment.this);
                            AppUtils.bindRefreshLayout(LoanListFragment.this, refreshLayout);
                        }
                        // The total is updated on every page, not just the first.
                        binding.totalText.setText(IntExtKt.toStringOrDefault(responseData.getData().getTotal(), 0));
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
        ViewExtensions.setupFilterTabs(binding.magicIndicator, getLayoutInflater(), getAttachActivity(), tabTitles, new TabPagerTitleView.OnTabSelectListener() {
            @Override
            public void onTabSelected(int index, String tabString) {
                setSelectedTitle(LoanListFragment.this, tabString);
                // Only a real tab change reloads. Reselecting the current tab just updates the
                // selected title.
                if (getTabIndex(LoanListFragment.this) != index) {
                    setTabIndex(LoanListFragment.this, index);
                    ((PlatformRepaymentAdapter) getAdapter(LoanListFragment.this)).setTab(getTabIndex(LoanListFragment.this));
                    refreshList(LoanListFragment.this, 1);
                }
            }
        });
    }

    private void loadRepaymentManagementPage(int page) {
        f.n.d.b_2.j(this)
                .a(new PlatformRepaymentManagementListPageApi()
                        .setTabIndex(tabIndex2)
                        .setSelectedIds(selectedIds)
                        .setFilterList(HelperUtilsKt.nonBlankListOrNull(filterListG))
                        .setCompensateNo(StringExtKt.nullIfEqual(compensateNo, ""))
                        .setAuditStatus(StringExtKt.nullIfEqual(auditStatus, ""))
                        .setApprover(StringExtKt.nullIfEqual(approver, ""))
                        .setBankName(HelperUtilsKt.singleValueListOrNull(StringExtKt.nullIfEqual(bankName, "")))
                        .setPage(page)
                        .setPageSize(10)
                        .setKeyword(keyword, pageIndex))
                .s(new f.n.d.l.a_2<HttpData<PlatformRepaymentManagementListPageApi.Bean>>(this) {
                    @Override
                    public void V0(Exception e) {
                        super.V0(e);
                        hideLoadingState(LoanListFragment.this);
                    }

                    @Override
                    public void O(HttpData<PlatformRepaymentManagementListPageApi.Bean> responseData) {
                        super.O(responseData);
                        hideLoadingState(LoanListFragment.this);
                        if (responseData == null || responseData.getData() == null)
                            return;

                        if (!(getAdapter(LoanListFragment.this) instanceof RepaymentManagementAdapter))
                            return;
                        getAdapter(LoanListFragment.this).setPage(page);
                        getAdapter(LoanListFragment.this).setNoMore(getAdapter(LoanListFragment.this).getItemCount() >= responseData.getData().getTotal());
                        if (page == 1) {
                            if (responseData.getData().getList() != null && !responseData.getData().getList().isEmpty()) {
                                showContentLayout();
                            } else {
                                showErrorLayout(R.mipmap.bg_empty);
                            }
                            ((RepaymentManagementAdapter) getAdapter(LoanListFragment.this)).setNewData(responseData.getData().getList());
                        } else {
                            showContentLayout();
                            ((RepaymentManagementAdapter) getAdapter(LoanListFragment.this)).addData(responseData.getData().getList());
                            SmartRefreshLayout refreshLayout = getRefreshLayout(LoanListFragment.this);
                            AppUtils.bindRefreshLayout(LoanListFragment.this, refreshLayout);
                        }
                        binding.totalText.setText(IntExtKt.toStringOrDefault(responseData.getData().getTotal(), 0));
                    }

                });
    }

    /**
     * The list is ignored. This only hides the location tip and returns Unit so it can be passed
     * where a Kotlin function is expected.
     */
    private Unit resetSelection(List<String> list) {
        ViewExtensions.hideView(binding.locationTipLayout);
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
        ViewExtensions.setupFilterTabs(binding.magicIndicator, getLayoutInflater(), getAttachActivity(), tabTitles, new TabPagerTitleView.OnTabSelectListener() {
            @Override
            public void onTabSelected(int index, String tabString) {
                setSelectedTitle(LoanListFragment.this, tabString);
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
        f.n.d.b_2.j(this)
                .a(new PlatformRepaymentListPageApi()
                        .setCollector(StringExtKt.nullIfEqual(StringExtKt.anyAppendWithSeparator("~", collectorName, collectorId), "~"))
                        .setTabIndex(tabIndex2)
                        .setSelectedIds(selectedIds)
                        .setFilterList(HelperUtilsKt.nonBlankListOrNull(filterListG))
                        .setCompensateNo(StringExtKt.nullIfEqual(compensateNo, ""))
                        .setAuditStatus(StringExtKt.nullIfEqual(auditStatus, ""))
                        .setApprover(StringExtKt.nullIfEqual(approver, ""))
                        .setBankName(StringExtKt.nullIfEqual(bankName, ""))
                        .setPage(page)
                        .setPageSize(10)
                        .setKeyword(keyword, pageIndex))
                .s(new f.n.d.l.a_2<HttpData<PlatformRepaymentListPageApi.Bean>>(this) {
                    @Override
                    public void V0(Exception e) {
                        super.V0(e);
                        hideLoadingState(LoanListFragment.this);
                    }

                    @Override
                    public void O(HttpData<PlatformRepaymentListPageApi.Bean> responseData) {
                        super.O(responseData);
                        hideLoadingState(LoanListFragment.this);
                        if (responseData == null || responseData.getData() == null)
                            return;

                        if (!(getAdapter(LoanListFragment.this) instanceof PendingRepaymentAdapter))
                            return;
                        getAdapter(LoanListFragment.this).setPage(page);
                        getAdapter(LoanListFragment.this).setNoMore(getAdapter(LoanListFragment.this).getItemCount() >= responseData.getData().getTotal());
                        if (page == 1) {
                            if (responseData.getData().getList() != null && !responseData.getData().getList().isEmpty()) {
                                showContentLayout();
                            } else {
                                showErrorLayout(R.mipmap.bg_empty);
                            }

                            ((PendingRepaymentAdapter) getAdapter(LoanListFragment.this)).setNewData(responseData.getData().getList());
                        } else {
                            showContentLayout();
                            ((PendingRepaymentAdapter) getAdapter(LoanListFragment.this)).addData(responseData.getData().getList());
                            SmartRefreshLayout refreshLayout = getRefreshLayout(LoanListFragment.this);
                            AppUtils.bindRefreshLayout(LoanListFragment.this, refreshLayout);
                        }
                        binding.totalText.setText(IntExtKt.toStringOrDefault(responseData.getData().getTotal(), 0));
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
        ViewExtensions.setupFilterTabs(binding.magicIndicator, getLayoutInflater(), getAttachActivity(), tabTitles, new TabPagerTitleView.OnTabSelectListener() {
            @Override
            public void onTabSelected(int index, String tabString) {
                setSelectedTitle(LoanListFragment.this, tabString);
                // tab positions here are 1-based
                int newIndex = index + 1;
                // Tab positions map to tabIndex2 by adding one: index 0 gives 1 and index 1 gives
                // 2. showPendingFilter2 starts tabIndex2 at 1, so picking the first tab again
                // matches and does not reload.
                if (getTabIndex(LoanListFragment.this) != newIndex) {
                    setTabIndex(LoanListFragment.this, newIndex);
                    ((AgentRebateAdapter) getAdapter(LoanListFragment.this)).setTab(getTabIndex(LoanListFragment.this));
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
        f.n.d.b_2.j(this)
                .a(new AgentRebateListPageApi()
                        .setTabIndex(tabIndex2)
                        .setSelectedIds(selectedIds)
                        .setLawStatus(StringExtKt.nullIfEqual(lawStatus, "0"))
                        .setFilterList(HelperUtilsKt.nonBlankListOrNull(filterListG))
                        .setAuditStatus(StringExtKt.nullIfEqual(auditStatus, ""))
                        .setPage(page)
                        .setPageSize(10)
                        .setKeyword(keyword, pageIndex))
                .s(new f.n.d.l.a_2<HttpData<AgentRebateListPageApi.Bean>>(this) {
                    @Override
                    public void V0(Exception e) {
                        super.V0(e);
                        hideLoadingState(LoanListFragment.this);
                    }

                    @Override
                    public void O(HttpData<AgentRebateListPageApi.Bean> responseData) {
                        super.O(responseData);
                        hideLoadingState(LoanListFragment.this);
                        if (responseData == null || responseData.getData() == null)
                            return;

                        if (!(getAdapter(LoanListFragment.this) instanceof AgentRebateAdapter))
                            return;
                        getAdapter(LoanListFragment.this).setPage(page);
                        getAdapter(LoanListFragment.this).setNoMore(getAdapter(LoanListFragment.this).getItemCount() >= responseData.getData().getTotal());
                        if (page == 1) {
                            if (responseData.getData().getList() != null && !responseData.getData().getList().isEmpty()) {
                                showContentLayout();
                            } else {
                                showErrorLayout(R.mipmap.bg_empty);
                            }
                            ((AgentRebateAdapter) getAdapter(LoanListFragment.this)).setNewData(responseData.getData().getList());
                        } else {
                            showContentLayout();
                            ((AgentRebateAdapter) getAdapter(LoanListFragment.this)).addData(responseData.getData().getList());
                            SmartRefreshLayout refreshLayout = getRefreshLayout(LoanListFragment.this);
                            AppUtils.bindRefreshLayout(LoanListFragment.this, refreshLayout);
                        }
                        binding.totalText.setText(IntExtKt.toStringOrDefault(responseData.getData().getTotal(), 0));
                    }

                });
    }

    private void showListDialog(List<String> list, f_2 dialog) {
        f.n.e.m0.z(getAttachActivity(), list);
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
        ViewExtensions.setupFilterTabs(binding.magicIndicator, getLayoutInflater(), getAttachActivity(), tabTitles, new TabPagerTitleView.OnTabSelectListener() {
            @Override
            public void onTabSelected(int index, String tabString) {
                setSelectedTitle(LoanListFragment.this, tabString);
                if (getTabIndex(LoanListFragment.this) != index) {
                    setTabIndex(LoanListFragment.this, index);
                    ((SellCarCollectionAdapter) getAdapter(LoanListFragment.this)).setType(getTabIndex(LoanListFragment.this));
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
        f.n.d.b_2.j(this)
                .a(new LendingOutListPageApi()
                        .setType(dataType == 35 ? 1 : 0)
                        .setSelectedIds(selectedIds)
                        .setFilterList(HelperUtilsKt.nonBlankListOrNull(filterListG))
                        .setLendingType(ListExtKt.getOrNullAt(lendingTypes, 0))
                        .setPage(page)
                        .setPageSize(10)
                        .setKeyword(keyword, pageIndex))
                .s(new f.n.d.l.a_2<HttpData<DatabaseListPageApi.Bean>>(this) {
                    @Override
                    public void V0(Exception e) {
                        super.V0(e);
                        hideLoadingState(LoanListFragment.this);
                    }

                    @Override
                    public void O(HttpData<DatabaseListPageApi.Bean> responseData) {
                        super.O(responseData);
                        hideLoadingState(LoanListFragment.this);
                        if (responseData == null || responseData.getData() == null)
                            return;

                        if (!(getAdapter(LoanListFragment.this) instanceof LendingOutAdapter))
                            return;
                        getAdapter(LoanListFragment.this).setPage(page);
                        getAdapter(LoanListFragment.this).setNoMore(getAdapter(LoanListFragment.this).getItemCount() >= responseData.getData().getTotal());
                        if (page == 1) {
                            if (responseData.getData().getList() != null && !responseData.getData().getList().isEmpty()) {
                                showContentLayout();
                            } else {
                                showErrorLayout(R.mipmap.bg_empty);
                            }
                            ((LendingOutAdapter) getAdapter(LoanListFragment.this)).setNewData(responseData.getData().getList());
                        } else {
                            showContentLayout();
                            ((LendingOutAdapter) getAdapter(LoanListFragment.this)).addData(responseData.getData().getList());
                            SmartRefreshLayout refreshLayout = getRefreshLayout(LoanListFragment.this);
                            AppUtils.bindRefreshLayout(LoanListFragment.this, refreshLayout);
                        }
                        binding.totalText.setText(IntExtKt.toStringOrDefault(responseData.getData().getTotal(), 0));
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
        f.n.d.b_2.j(this)
                .a(new SellCarCollectionPageApi()
                        .setSelectedIds(selectedIds)
                        .setFilterList(HelperUtilsKt.nonBlankListOrNull(filterListG))
                        .setTabIndex(tabIndex2)
                        .setPage(page)
                        .setPageSize(10)
                        .setKeyword(keyword, pageIndex))
                .s(new f.n.d.l.a_2<HttpData<SellCarCollectionPageApi.Bean>>(this) {
                    @Override
                    public void V0(Exception e) {
                        super.V0(e);
                        hideLoadingState(LoanListFragment.this);
                    }

                    @Override
                    public void O(HttpData<SellCarCollectionPageApi.Bean> responseData) {
                        super.O(responseData);
                        hideLoadingState(LoanListFragment.this);
                        if (responseData == null || responseData.getData() == null)
                            return;

                        if (!(getAdapter(LoanListFragment.this) instanceof SellCarCollectionAdapter))
                            return;
                        getAdapter(LoanListFragment.this).setPage(page);
                        getAdapter(LoanListFragment.this).setNoMore(getAdapter(LoanListFragment.this).getItemCount() >= responseData.getData().getTotal());
                        if (page == 1) {
                            if (responseData.getData().getList() != null && !responseData.getData().getList().isEmpty()) {
                                showContentLayout();
                            } else {
                                showErrorLayout(R.mipmap.bg_empty);
                            }
                            ((SellCarCollectionAdapter) getAdapter(LoanListFragment.this)).setNewData(responseData.getData().getList());
                        } else {
                            showContentLayout();
                            ((SellCarCollectionAdapter) getAdapter(LoanListFragment.this)).addData(responseData.getData().getList());
                            SmartRefreshLayout refreshLayout = getRefreshLayout(LoanListFragment.this);
                            AppUtils.bindRefreshLayout(LoanListFragment.this, refreshLayout);
                        }
                        binding.totalText.setText(IntExtKt.toStringOrDefault(responseData.getData().getTotal(), 0));
                    }

                });
    }

    /**
     * This hides the location tip first. The explaining dialog is shown only when location is
     * denied. On confirm, the list is handed to showListDialog.
     */
    private Unit requestLocationPermission(List<String> list) {
        ViewExtensions.hideView(binding.locationTipLayout);
        if (HelperUtilsKt.isLocationDenied(getAttachActivity())) {
            new CountdownDialog.ConfirmDialog(getAttachActivity())
                    .setMessage("需要您同意提供定位服务收集位置信息")
                    .setConfirmText(getString(R.string.common_confirm))
                    .setCancelText(getString(R.string.common_cancel))
                    .setOnConfirmListener(dialog -> showListDialog(list, dialog))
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
        f.n.d.b_2.j(this)
                .a(new LoanSettlementReceiptPageApi()
                        .setPage(page)
                        .setPageSize(10)
                        .setSelectedIds(selectedIds)
                        .setTabIndex(tabIndex2)
                        .setFilterList(HelperUtilsKt.nonBlankListOrNull(filterListG))
                        .setFilterValue(filterValueQ)
                        .setKeyword(keyword, pageIndex))
                .s(new f.n.d.l.a_2<HttpData<LoanSettlementReceiptPageApi.Bean>>(this) {
                    @Override
                    public void V0(Exception e) {
                        super.V0(e);
                        hideLoadingState(LoanListFragment.this);
                    }

                    @Override
                    public void O(HttpData<LoanSettlementReceiptPageApi.Bean> responseData) {
                        super.O(responseData);
                        hideLoadingState(LoanListFragment.this);
                        if (responseData == null || responseData.getData() == null)
                            return;

                        if (!(getAdapter(LoanListFragment.this) instanceof SettlementReceiptAdapter))
                            return;
                        getAdapter(LoanListFragment.this).setPage(page);
                        getAdapter(LoanListFragment.this).setNoMore(getAdapter(LoanListFragment.this).getItemCount() >= responseData.getData().getTotal());
                        if (page == 1) {
                            if (responseData.getData().getList().isEmpty()) {
                                showErrorLayout(R.mipmap.bg_empty);
                            } else {
                                showContentLayout();
                            }
                            ((SettlementReceiptAdapter) getAdapter(LoanListFragment.this)).setNewData(responseData.getData().getList());
                        } else {
                            showContentLayout();
                            ((SettlementReceiptAdapter) getAdapter(LoanListFragment.this)).addData(responseData.getData().getList());
                            SmartRefreshLayout refreshLayout = getRefreshLayout(LoanListFragment.this);
                            AppUtils.bindRefreshLayout(LoanListFragment.this, refreshLayout);
                        }
                        binding.totalText.setText(IntExtKt.toStringOrDefault(responseData.getData().getTotal(), 0));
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

    private void openPermissionSettings(f_2 dialog) {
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
                        StringExtKt.getNonemptyText(item.getBnsCode(), "")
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
                        StringExtKt.getNonemptyText(item.getBnsCode(), "")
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
                        StringExtKt.getNonemptyText(item.getBnsCode(), "")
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
        loanListFragment.loadInitialData();
    }

    /**
     * This is true for any of the three type filter adapters.
     */
    private boolean isTypeFilterAdapter() {
        return adapter instanceof TypeFilterAdapter || adapter instanceof TypeFilterListAdapter || adapter instanceof TypeFilterRecordAdapter;
    }

    public static List<HotSearchBeanItem> getHotSearchItems(LoanListFragment loanListFragment) {
        return loanListFragment.hotSearchItems;
    }
}
