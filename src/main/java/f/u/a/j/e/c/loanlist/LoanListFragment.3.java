package f.u.a.j.e.c.loanlist;
import android.content.Intent;
import android.location.Location;

import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.CarLocationAllListApi;
import com.pelvilin.carloan.http.api.HotSearchBeanItem;
import com.pelvilin.carloan.http.api.LoanActionDeptPageApi;
import com.pelvilin.carloan.http.api.LoanNegotiationDeptPageApi;
import com.pelvilin.carloan.http.api.LoanOverdueFineApprovalPageApi;
import com.pelvilin.carloan.http.api.LoanPostCollectEnableUserListApi;
import com.pelvilin.carloan.http.api.LoanPostPageApi;
import com.pelvilin.carloan.http.api.LoanRepaymentPageApi;
import com.pelvilin.carloan.http.api.LoanSettlementPageApi;
import com.pelvilin.carloan.http.api.LoanViolationPageApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.FilterItem;
import com.pelvilin.carloan.ui.activity.HomeActivity;
import com.pelvilin.carloan.widget.XCollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import f.n.b.e_2;
import app.action.LazyLoadable;
import app.base.AppAdapter;
import app.base.BaseFragment;
import app.ui.binding.FragmentCenterBinding;
import app.helper.IntExtKt;
import app.helper.DownloadLogger;
import app.helper.StringExtKt;
import app.helper.ContextUtilsKt;
import app.helper.ViewExtensions;
import app.helper.ListExtKt;
import app.util.AppUtils;
import app.ui.adapter.LoanRepaymentListAdapter;
import app.ui.adapter.LoanSettlementListAdapter;
import app.ui.adapter.SettlementReceiptAdapter;
import app.ui.adapter.LoanViolationListAdapter;
import app.ui.adapter.OverdueFineApprovalAdapter;
import app.ui.adapter.LoanPostAdapter;
import app.ui.adapter.NegotiationAdapter;
import app.util2.HelperUtilsKt;
import app.widget.TabPagerTitleView;
import f.v.a.a.c.d.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists loan records in several modes, each with its own request, adapter and tab set. All modes
 * share the filter fields below, so a filter set in one mode stays in place when the mode changes.
 */
public class LoanListFragment extends BaseFragment<HomeActivity>
        implements LazyLoadable, XCollapsingToolbarLayout.ScrimsListener, e_2.c_2, h_2, e_2.a_2 {

    private FragmentCenterBinding binding;
    private AppAdapter<?> adapter;
    private RegexEditText searchEditText;
    private LoanPostCollectEnableUserListApi.Bean collectUser;
    private CarLocationAllListApi.Bean carLocation;
    private List<String> selectedIds2;
    private String keyword;
    /**
     * Default audit scope until a filter changes it.
     */
    private String auditType = "needMeAudit";
    private int dataType = 0;

    private final ArrayList<String> tabTitles = new ArrayList<>();
    /**
     * Default filter value before any tab is selected.
     */
    private String filterValue = "stockPending";
    private int tabIndex2 = 0;
    private List<HotSearchBeanItem> hotSearchItems = new ArrayList<>();
    private final ArrayList<FilterItem> filterItems = new ArrayList<>();
    /**
     * 0 falls into the default branch of setSearchType, so customer name is the initial search
     * field.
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
    private String actionStatus = "";
    private String actionRange = "";
    private String agentName = "";
    private String actionFilter = "";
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

    private String collectorName = "";
    private String collectorId = "";
    private String collectResult = "";
    private List<String> lendingTypes = new ArrayList<>();

    private String bankName = "";
    private String auditStatus = "";
    private String compensateNo = "";

    private String approver = "";
    private String companyName = "";
    private String filterValueQ = "";
    private String filterValueR = "";
    private String lawStatus = "";

    private String filterValueT = "";

    /**
     * Requests one page of 10 negotiation records, numbered from 1. An actionFilter of "all" is
     * sent as an empty string.
     */
    private void loadNegotiationPage(int curIndex) {
        ((f.n.d.n.k_2) f.n.d.b_2.j(this)
                .a(
                        new LoanNegotiationDeptPageApi()
                                .setPageNum(curIndex)
                                .setPageSize(10)
                                .setActionType(actionType)
                                .setActionStatus(actionStatus)
                                .setSelectedIds(selectedIds)
                                .setTabIndex(tabIndex2)
                                .setActionRange(HelperUtilsKt.singleValueListOrNull(actionRange))
                                .setActionFilter(!"all".equals(actionFilter) ? actionFilter : "")
                                .setKeyword(keyword, pageIndex)))
                .s(
                        new f.n.d.l.a_2<HttpData<LoanNegotiationDeptPageApi.Bean>>(this) {
                            // On failure only the loading state ends. The current list content is
                            // left as it was.
                            @Override
                            public void V0(Exception e) {
                                super.V0(e);
                                finishLoading(LoanListFragment.this);
                            }


                            @Override
                            public void O(HttpData<LoanNegotiationDeptPageApi.Bean> bean) {
                                super.O(bean);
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
                                getAdapter(LoanListFragment.this).setLastPage(getAdapter(LoanListFragment.this).getItemCount() >= bean.getData().getTotal());
                                // The first page replaces the list and shows the empty layout when
                                // there are no records. Later pages append and keep the content
                                // layout.
                                if (curIndex == 1) {
                                    if (bean.getData().getRecords().isEmpty()) {
                                        showErrorLayout(R.mipmap.bg_empty);
                                    } else {
                                        showContentLayout();
                                    }
                                    ((NegotiationAdapter) getAdapter(LoanListFragment.this)).setData(bean.getData().getRecords());
                                } else {
                                    showContentLayout();
                                    ((NegotiationAdapter) getAdapter(LoanListFragment.this)).addData(bean.getData().getRecords());
                                    SmartRefreshLayout smartRefreshLayout = getRefreshLayout(LoanListFragment.this);
                                    AppUtils.bindRefreshLayout(LoanListFragment.this, smartRefreshLayout);
                                }
                                // A missing total is shown as 0.
                                getBinding(LoanListFragment.this).totalText.setText(IntExtKt.toStringOrDefault(Integer.valueOf(bean.getData().getTotal()), 0));
                            }
                        });
    }

    /**
     * Sets the label and input hint for the chosen search field. Index 1 searches by number, 2 by
     * plate number, and anything else by customer name.
     */
    private void setSearchType(f.n.b.h_2 basePopupWindow, int index, String str) {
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
        ViewExtensions.showPopup(
                binding.magicIndicator,
                getLayoutInflater(),
                D1(),
                tabTitles,
                new TabPagerTitleView.OnTabSelectListener() {
                    // Records the tab title first, then converts the position to the stored type.
                    @Override
                    public void onSelect(int index, String title) {
                        setFilterValue(LoanListFragment.this, title);
                        // tabs after the second one skip two type values
                        int value = (index > 1) ? index + 2 : index;
                        // Maps the tab position to the type value the adapter and request use.
                        // Tabs 0 and 1 give 1 and 2, and tabs 2, 3 and 4 give 5, 6 and 7, so types
                        // 3 and 4 are never chosen here.
                        if (getTabIndex(LoanListFragment.this) != (value + 1)) {
                            setTabIndex(LoanListFragment.this, value + 1);
                            ((LoanPostAdapter) getAdapter(LoanListFragment.this)).setType(getTabIndex(LoanListFragment.this));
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
        ((f.n.d.n.k_2) f.n.d.b_2.j(this)
                .a(
                        new LoanOverdueFineApprovalPageApi()
                                .setPageNum(curIndex)
                                .setPageSize(10)
                                .setSelectedIds(selectedIds)
                                .setTabIndex(tabIndex2)
                                .setBusinessType(getInt("businessType", 0))))
                .s(
                        new f.n.d.l.a_2<HttpData<LoanOverdueFineApprovalPageApi.Bean>>(this) {
                            @Override
                            public void V0(Exception e) {
                                super.V0(e);
                                finishLoading(LoanListFragment.this);
                            }


                            @Override
                            public void O(HttpData<LoanOverdueFineApprovalPageApi.Bean> bean) {
                                super.O(bean);
                                finishLoading(LoanListFragment.this);
                                if (bean == null || bean.getData() == null) {
                                    return;
                                }
                                if (!(getAdapter(LoanListFragment.this) instanceof OverdueFineApprovalAdapter)) {
                                    return;
                                }
                                if (curIndex == 1) {
                                    if (bean.getData().getRecords().isEmpty()) {
                                        showErrorLayout(R.mipmap.bg_empty);
                                    } else {
                                        showContentLayout();
                                    }
                                    ((OverdueFineApprovalAdapter) getAdapter(LoanListFragment.this)).setData(bean.getData().getRecords());
                                } else {
                                    showContentLayout();
                                    ((OverdueFineApprovalAdapter) getAdapter(LoanListFragment.this)).addData(bean.getData().getRecords());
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
                                getBinding(LoanListFragment.this).totalText.setText(IntExtKt.toStringOrDefault(Integer.valueOf(bean.getData().getTotal()), 0));
                            }
                        });
    }

    /**
     * Returns Unit so it can be passed where a Kotlin function is expected. It does the same work
     * as onSearchTextSubmit.
     */
    private kotlin.Unit onSearchTextChanged(String str) {
        P1();
        Z(str);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A missing loan or post id is sent as an empty string. The location must be non-null, since
     * its coordinates are read directly.
     */
    private kotlin.Unit onLocationClick(LoanActionDeptPageApi.Record bean, Location location, String str) {
        DownloadLogger.e("CenterFragment", "onChildClick", new kotlin.Pair<>("locationName", str));
        uploadTrailerLocation(location.getLatitude(), location.getLongitude(), StringExtKt.getNonemptyText(bean.getLoanInformationId(), ""),
                StringExtKt.getNonemptyText(bean.getLoanPostId(), ""), str);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Hides the strip, resets the header to 90dp and reloads from page 1.
     */
    private void resetLoanList() {
        binding.horizontalScroll.setVisibility(8);
        // dp2px gives a pixel value, and the cast to int truncates any fraction.
        binding.homeBar.getLayoutParams().height = (int) ContextUtilsKt.dp2px(90);
        loadPage(1);
    }

    /**
     * Requests one page of 10 post records. actionDate and actionUser set to "all" are sent as
     * empty strings.
     */
    private void loadPostPage(int curIndex) {
        ((f.n.d.n.k_2) f.n.d.b_2.j(this)
                .a(
                        new LoanPostPageApi()
                                .setPageNum(curIndex)
                                .setPageSize(10)
                                .setTabIndex(tabIndex2)
                                .setCityNames(cityNames)
                                .setSelectedIds(selectedIds)
                                .setActionDate(!"all".equals(actionDate) ? actionDate : "")
                                .setActionType(actionType)
                                .setActionStatus(actionStatus)
                                .setActionUser(!"all".equals(actionUser) ? actionUser : "")
                                .setFilterListG(HelperUtilsKt.nonBlankListOrNull(filterListG))
                                .setFilterListF(HelperUtilsKt.nonBlankListOrNull(filterListF))
                                .setKeyword(keyword, pageIndex)))
                .s(
                        new f.n.d.l.a_2<HttpData<LoanPostPageApi.Bean>>(this) {
                            @Override
                            public void V0(Exception e) {
                                super.V0(e);
                                finishLoading(LoanListFragment.this);
                            }


                            @Override
                            public void O(HttpData<LoanPostPageApi.Bean> result) {
                                super.O(result);
                                finishLoading(LoanListFragment.this);
                                if (result == null || result.getData() == null) {
                                    return;
                                }
                                if (!(getAdapter(LoanListFragment.this) instanceof LoanPostAdapter)) {
                                    return;
                                }
                                getAdapter(LoanListFragment.this).setPageNumber(curIndex);
                                getAdapter(LoanListFragment.this).setLastPage(getAdapter(LoanListFragment.this).getItemCount() >= result.getData().getTotal());
                                if (curIndex == 1) {
                                    if (result.getData().getRecords().isEmpty()) {
                                        showErrorLayout(R.mipmap.bg_empty);
                                    } else {
                                        showContentLayout();
                                    }
                                    ((LoanPostAdapter) getAdapter(LoanListFragment.this)).setData(result.getData().getRecords());
                                } else {
                                    showContentLayout();
                                    ((LoanPostAdapter) getAdapter(LoanListFragment.this)).addData(result.getData().getRecords());
                                    SmartRefreshLayout smartRefreshLayout = getRefreshLayout(LoanListFragment.this);
                                    AppUtils.bindRefreshLayout(LoanListFragment.this, smartRefreshLayout);
                                }
                                getBinding(LoanListFragment.this).totalText.setText(IntExtKt.toStringOrDefault(Integer.valueOf(result.getData().getTotal()), 0));
                            }
                        });
    }

    private void applyFilterParams(f.n.b.h_2 basePopupWindow, String str, List list, List list2, List list3, String str2, List list4, String str3, String str4, List list5, String str5, String str6, List list6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, List list7,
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
        filterValueR = str36;
        lawStatus = str37;
        filterValueT = str38;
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
        ViewExtensions.showPopup(
                binding.magicIndicator,
                getLayoutInflater(),
                D1(),
                tabTitles,
                new TabPagerTitleView.OnTabSelectListener() {
                    @Override
                    public void onSelect(int index, String title) {
                        setFilterValue(LoanListFragment.this, title);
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
        ((f.n.d.n.k_2) f.n.d.b_2.j(this)
                .a(
                        new LoanRepaymentPageApi()
                                .setPageNum(curIndex)
                                .setPageSize(10)
                                .setActionType(actionType)
                                .setSelectedIds(selectedIds)
                                .setActionStatus(actionStatus)
                                .setPostName(postName)
                                .setBankName(bankName7)
                                .setActionUser(!"all".equals(actionUser) ? actionUser : "")
                                .setFilterListG(HelperUtilsKt.nonBlankListOrNull(filterListG))
                                .setKeyword(keyword, pageIndex)))
                .s(
                        new f.n.d.l.a_2<HttpData<LoanRepaymentPageApi.Bean>>(this) {
                            @Override
                            public void V0(Exception e) {
                                super.V0(e);
                                finishLoading(LoanListFragment.this);
                            }


                            @Override
                            public void O(HttpData<LoanRepaymentPageApi.Bean> result) {
                                super.O(result);
                                finishLoading(LoanListFragment.this);
                                if (result == null || result.getData() == null) {
                                    return;
                                }
                                if (!(getAdapter(LoanListFragment.this) instanceof LoanRepaymentListAdapter)) {
                                    return;
                                }
                                getAdapter(LoanListFragment.this).setPageNumber(curIndex);
                                getAdapter(LoanListFragment.this).setLastPage(getAdapter(LoanListFragment.this).getItemCount() >= result.getData().getTotal());
                                if (curIndex == 1) {
                                    // This loader also treats a null records list as empty on the
                                    // first page.
                                    if (result.getData().getRecords() == null || result.getData().getRecords().isEmpty()) {
                                        showErrorLayout(R.mipmap.bg_empty);
                                    } else {
                                        showContentLayout();
                                    }
                                    ((LoanRepaymentListAdapter) getAdapter(LoanListFragment.this)).setData(result.getData().getRecords());
                                } else {
                                    showContentLayout();
                                    ((LoanRepaymentListAdapter) getAdapter(LoanListFragment.this)).addData(result.getData().getRecords());
                                    SmartRefreshLayout smartRefreshLayout = getRefreshLayout(LoanListFragment.this);
                                    AppUtils.bindRefreshLayout(LoanListFragment.this, smartRefreshLayout);
                                }
                                getBinding(LoanListFragment.this).totalText.setText(IntExtKt.toStringOrDefault(Integer.valueOf(result.getData().getTotal()), 0));
                            }
                        });
    }

    /**
     * The result code and intent are ignored, so any result reloads from page 1.
     */
    private void reloadOnActivityResult(int n2, Intent intent) {
        loadPage(1);
    }

    private kotlin.Unit onSearchTextSubmit(String str) {
        P1();
        Z(str);
        return kotlin.Unit.INSTANCE;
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
        ViewExtensions.showPopup(
                binding.magicIndicator,
                getLayoutInflater(),
                D1(),
                tabTitles,
                new TabPagerTitleView.OnTabSelectListener() {
                    @Override
                    public void onSelect(int index, String title) {
                        setFilterValue(LoanListFragment.this, title);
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
        ((f.n.d.n.k_2) f.n.d.b_2.j(this)
                .a(
                        new LoanSettlementPageApi()
                                .setPageNum(curIndex)
                                .setPageSize(10)
                                .setSelectedIds(selectedIds)
                                .setActionType(actionType)
                                .setActionStatus(actionStatus)
                                .setFilterListG(filterListG)
                                .setAgentName(!"all".equals(agentName) ? agentName : "")
                                .setTabIndex(tabIndex2)
                                .setKeyword(keyword, pageIndex)))
                .s(
                        new f.n.d.l.a_2<HttpData<LoanSettlementPageApi.Bean>>(this) {
                            @Override
                            public void V0(Exception e) {
                                super.V0(e);
                                finishLoading(LoanListFragment.this);
                            }


                            @Override
                            public void O(HttpData<LoanSettlementPageApi.Bean> bean) {
                                super.O(bean);
                                finishLoading(LoanListFragment.this);
                                // The same guard as the other loaders, written as a nested block,
                                // so null data is ignored after loading ends.
                                if (bean != null && bean.getData() != null) {
                                    if (!(getAdapter(LoanListFragment.this) instanceof LoanSettlementListAdapter)) {
                                        return;
                                    }
                                    getAdapter(LoanListFragment.this).setPageNumber(curIndex);
                                    getAdapter(LoanListFragment.this).setLastPage(getAdapter(LoanListFragment.this).getItemCount() >= bean.getData().getTotal());
                                    if (curIndex == 1) {
                                        if (bean.getData().getRecords().isEmpty()) {
                                            showErrorLayout(R.mipmap.bg_empty);
                                        } else {
                                            showContentLayout();
                                        }
                                        ((LoanSettlementListAdapter) getAdapter(LoanListFragment.this)).setData(bean.getData().getRecords());
                                    } else {
                                        showContentLayout();
                                        ((LoanSettlementListAdapter) getAdapter(LoanListFragment.this)).addData(bean.getData().getRecords());
                                        SmartRefreshLayout smartRefreshLayout = getRefreshLayout(LoanListFragment.this);
                                        AppUtils.bindRefreshLayout(LoanListFragment.this, smartRefreshLayout);
                                    }
                                    getBinding(LoanListFragment.this).totalText.setText(IntExtKt.toStringOrDefault(Integer.valueOf(bean.getData().getTotal()), 0));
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
        ((f.n.d.n.k_2) f.n.d.b_2.j(this)
                .a(new LoanViolationPageApi().setPageNum(curIndex).setPageSize(10).setCarNumber(carNumber).setIdCard(idCard).setSelectedIds(selectedIds).setAccountNo(accountNo).setAnnualEndDate(annualEndDate).setFilterSalesman(filterSalesman).setEngineNo(engineNo).setFilterListG(HelperUtilsKt.nonBlankListOrNull(filterListG)).setKeyword(keyword, pageIndex)))
                .s(
                        new f.n.d.l.a_2<HttpData<LoanViolationPageApi.Bean>>(this) {
                            @Override
                            public void V0(Exception e) {
                                super.V0(e);
                                finishLoading(LoanListFragment.this);
                            }


                            @Override
                            public void O(HttpData<LoanViolationPageApi.Bean> bean) {
                                super.O(bean);
                                finishLoading(LoanListFragment.this);
                                if (bean == null || bean.getData() == null) {
                                    return;
                                }

                                // A response that arrives after the list has switched to another
                                // adapter leaves the list untouched.
                                if (getAdapter(LoanListFragment.this) instanceof LoanViolationListAdapter) {
                                    getAdapter(LoanListFragment.this).setPageNumber(curIndex);
                                    getAdapter(LoanListFragment.this).setLastPage(getAdapter(LoanListFragment.this).getItemCount() >= bean.getData().getTotal());
                                    if (curIndex == 1) {
                                        if (bean.getData().getRecords().isEmpty()) {
                                            showErrorLayout(R.mipmap.bg_empty);
                                        } else {
                                            showContentLayout();
                                        }
                                        ((LoanViolationListAdapter) getAdapter(LoanListFragment.this)).setData(bean.getData().getRecords());
                                    } else {
                                        showContentLayout();
                                        ((LoanViolationListAdapter) getAdapter(LoanListFragment.this)).addData(bean.getData().getRecords());
                                        SmartRefreshLayout smartRefreshLayout = getRefreshLayout(LoanListFragment.this);
                                        AppUtils.bindRefreshLayout(LoanListFragment.this, smartRefreshLayout);
                                    }
                                }
                                // This sits outside the adapter check, so the total is updated
                                // even when the adapter no longer matches.
                                getBinding(LoanListFragment.this).totalText.setText(IntExtKt.toStringOrDefault(Integer.valueOf(bean.getData().getTotal()), 0));
                            }
                        });
    }

    /**
     * Only hides locationTipLayout. Returns Unit so it can serve as a Kotlin callback.
     */
    private kotlin.Unit hideKeyboard() {
        ViewExtensions.hideView(binding.locationTipLayout);
        return kotlin.Unit.INSTANCE;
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
        ViewExtensions.showPopup(
                binding.magicIndicator,
                getLayoutInflater(),
                D1(),
                tabTitles,
                new TabPagerTitleView.OnTabSelectListener() {
                    @Override
                    public void onSelect(int index, String title) {
                        setFilterValue(LoanListFragment.this, title);
                        if (getTabIndex(LoanListFragment.this) != index) {
                            setTabIndex(LoanListFragment.this, index);
                            refreshList(LoanListFragment.this, 1);
                        }
                    }
                });
    }
}
