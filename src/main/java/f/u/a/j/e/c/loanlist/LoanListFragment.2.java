package f.u.a.j.e.c.loanlist;

import android.location.Location;
import android.view.View;

import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.CarLocationAllListApi;
import com.pelvilin.carloan.http.api.CompensationPageApi;
import com.pelvilin.carloan.http.api.HotSearchBeanItem;
import com.pelvilin.carloan.http.api.LoanActionPageApi;
import com.pelvilin.carloan.http.api.LoanGpsPageApi;
import com.pelvilin.carloan.http.api.LoanInsurancePageApi;
import com.pelvilin.carloan.http.api.LoanLawPageApi;
import com.pelvilin.carloan.http.api.LoanNegotiationPageApi;
import com.pelvilin.carloan.http.api.LoanPostCollectEnableUserListApi;
import com.pelvilin.carloan.http.api.NegotiationCollectionPageApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.FilterItem;
import com.pelvilin.carloan.ui.activity.HomeActivity;
import com.pelvilin.carloan.widget.XCollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import f.n.b.e_2;
import f.n.b.f_2;
import app.util.AppUtils;
import app.action.LazyLoadable;
import app.base.AppAdapter;
import app.base.BaseFragment;
import app.ui.binding.FragmentCenterBinding;
import app.helper.DownloadLogger;
import app.helper.IntExtKt;
import app.loan.client.helper.LocationUtils;
import app.helper.StringExtKt;
import app.helper.ViewExtensions;
import app.loan.client.ui.adapter.GpsListAdapter;
import app.ui.adapter.InsuranceAdapter;
import app.ui.adapter.LoanCompensatoryListAdapter;
import app.ui.adapter.LoanLawListAdapter;
import app.ui.adapter.LoanPostDeptListAdapter;
import app.ui.adapter.NegotiationAdapter;
import app.ui.adapter.NegotiationCollectionAdapter;
import app.ui.adapter.NegotiationListAdapter;
import app.ui.adapter.PageLoader;
import app.dialog.ConfirmDialog;
import app.util2.HelperUtilsKt;
import app.util2.PreferenceStore;
import app.widget.TabPagerTitleView;
import f.v.a.a.c.d.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves several paged lists in one fragment. Each loadXxxPage response is applied only when the
 * installed adapter has the type that load expects.
 */
public class LoanListFragment extends BaseFragment<HomeActivity>
        implements  LazyLoadable, XCollapsingToolbarLayout.ScrimsListener, e_2.c_2, h_2, e_2.a_2 {

    /*********************
     * 公共参数
     **********************/
    private int tabIndex2;
    /**
     * Sent to every request as the second argument of setKeyword. It starts at 0 and is separate
     * from the page number each load method receives.
     */
    private int pageIndex=0;
    private int dataType;

    /**
     * Must be set before any show*Tabs or location method runs, since they all dereference it
     * directly.
     */
    private FragmentCenterBinding binding;
    private List<String> selectedIds2;
    private List<HotSearchBeanItem> hotSearchItems2=new ArrayList<>();
    private final PageLoader pageLoader = new PageLoader();

    /**
     * One field serves every list kind. The load callbacks test its type before casting, so a
     * response for a different list kind is dropped.
     */
    private AppAdapter<?> adapter;
    private RegexEditText searchEdit;
    private String keyword;
    private String auditType = "needMeAudit";
    private final ArrayList<String> tabTitles = new ArrayList<>();
    private String stockStatus = "stockPending";
    private final ArrayList<FilterItem> filterItems = new ArrayList<>();
    private List<String> selectedIds = new ArrayList<>();
    private String selectedFilterKey = null;
    private String selectedFilterName = null;
    private String selectedFilterValue = null;
    private String extraFilterValue = "";
    private String extraFilterLabel = "";

    /*****************************
     * 搜索值
     *******************************/

    private String searchText="",city="",carNumber3="",carBrand="",actionType="",
            actionStatus="",actionRange="",agentName="",actionFilter="",actionUser="",actionDate="";

    private List<String> cityNames =new ArrayList<>();
    private List<String> filterListF=new ArrayList<>();
    private List<String> filterListG=new ArrayList<>();
    private CarLocationAllListApi.Bean carLocation;
    private LoanPostCollectEnableUserListApi.Bean collectUser;


    /**
     * 代偿管理
     */
    private void loadCompensationPage(int page) {
        ((f.n.d.n.k_2) f.n.d.b_2.j(this)
                .a(new CompensationPageApi()
                        .setStatus(tabIndex2)
                        .setPageNum(page)
                        .setPageSize(10)
                        .setCityNames(cityNames)
                        .setSelectedIds(selectedIds)
                        .setActionDate("all".equals(actionDate) ? "" : actionDate)
                        .setActionType(StringExtKt.nullIfEqual(actionType,""))
                        .setActionStatus(StringExtKt.nullIfEqual(actionStatus,""))
                        .setActionUser(!"all".equals(actionUser) ? actionUser : "")
                        .setFilterListG(HelperUtilsKt.nonBlankListOrNull(filterListG))
                        .setHasFilter(hasFilter)
                        .setFilterListF(HelperUtilsKt.nonBlankListOrNull(filterListF))
                        .setKeyword(keyword, pageIndex)
                ))
                .s(new f.n.d.l.a_2<HttpData<CompensationPageApi.Bean>>(this) {

                    @Override
                    public void V0(Exception e) {
                        super.V0(e);
                        // Failure also goes through finishLoading, and the list is left unchanged.
                        finishLoading(LoanListFragment.this);
                    }

                    @Override
                    public void O(HttpData<CompensationPageApi.Bean> data) {
                        super.O(data);
                        // finishLoading runs before the null and adapter-type checks, so it
                        // happens even when the response is then dropped.
                        finishLoading(LoanListFragment.this);
                        // The compensation response goes to whichever of
                        // LoanCompensatoryListAdapter or LoanPostDeptListAdapter is installed.
                        // Both branches follow the same page rules.
                        if (data != null && data.getData() != null) {
                            int total = data.getData().getTotal();
                            if (adapterOf(LoanListFragment.this) instanceof LoanCompensatoryListAdapter) {
                                adapterOf(LoanListFragment.this).setPageNumber(page);
                                adapterOf(LoanListFragment.this).setLastPage((adapterOf(LoanListFragment.this).getItemCount() >= data.getData().getTotal()));
                                // Page 1 replaces the list and chooses between the content and
                                // empty views. Later pages append and always show content, even
                                // when they bring no rows.
                                if (page == 1) {
                                    // Here a null list counts as empty and shows the empty image.
                                    if (data.getData().getList() != null && !data.getData().getList().isEmpty()) {
                                        showContentLayout();
                                    } else {
                                        showErrorLayout(R.mipmap.bg_empty);
                                    }
                                    ((LoanCompensatoryListAdapter) adapterOf(LoanListFragment.this)).setData(data.getData().getList());
                                } else {
                                    showContentLayout();
                                    ((LoanCompensatoryListAdapter) adapterOf(LoanListFragment.this)).addData(data.getData().getList());
                                    // The refresh layout is rebound only after a later page is
                                    // appended, never after a first-page load.
                                    SmartRefreshLayout refreshLayout = LoanListFragment.refreshLayoutOf(LoanListFragment.this);
                                    AppUtils.bindRefreshLayout(LoanListFragment.this, refreshLayout);
                                }
                                // The total comes from the response, not from the adapter's item
                                // count.
                                getBinding(LoanListFragment.this).totalText.setText(IntExtKt.toStringOrDefault(total, 0));
                            }
                            if (adapterOf(LoanListFragment.this) instanceof LoanPostDeptListAdapter) {
                                adapterOf(LoanListFragment.this).setPageNumber(page);
                                adapterOf(LoanListFragment.this).setLastPage((adapterOf(LoanListFragment.this).getItemCount() >= data.getData().getTotal()));
                                if (page == 1) {
                                    if (data.getData().getList() != null && !data.getData().getList().isEmpty()) {
                                        showContentLayout();
                                    } else {
                                        showErrorLayout(R.mipmap.bg_empty);
                                    }
                                    ((LoanPostDeptListAdapter) adapterOf(LoanListFragment.this)).setData(data.getData().getList());
                                } else {
                                    showContentLayout();
                                    ((LoanPostDeptListAdapter) adapterOf(LoanListFragment.this)).addData(data.getData().getList());
                                    SmartRefreshLayout refreshLayout = LoanListFragment.refreshLayoutOf(LoanListFragment.this);
                                    AppUtils.bindRefreshLayout(LoanListFragment.this, refreshLayout);
                                }
                                getBinding(LoanListFragment.this).totalText.setText(IntExtKt.toStringOrDefault(total, 0));
                            }
                        }
                    }

                });
    }
    /**
     * Sent only with the compensation request. It is false until showCompensationTabs sets it to
     * true, and nothing here resets it.
     */
    private boolean hasFilter;
    /**
     * 谈判管理
     */
    private void loadNegotiationPage(int page) {

        ((f.n.d.n.k_2) f.n.d.b_2.j(this)
                .a(new LoanNegotiationPageApi()
                        .setPageNum(page)
                        .setPageSize(10)
                        .setActionType(actionType)
                        .setActionStatus(actionStatus)
                        .setSelectedIds(selectedIds)
                        .setStatus(tabIndex2)
                        .setFilterValue(filterValueR2)
                        .setActionRange(HelperUtilsKt.singleValueListOrNull(actionRange))
                        .setActionFilter("all".equals(actionFilter) ? "" : actionFilter)
                        .setKeyword(keyword, pageIndex)
                ))
                .s(new f.n.d.l.a_2<HttpData<LoanNegotiationPageApi.Bean>>(this)  {

                    @Override
                    public void V0(Exception e) {
                        super.V0(e);
                        finishLoading(LoanListFragment.this);
                    }

                    @Override
                    public void O(HttpData<LoanNegotiationPageApi.Bean> data) {
                        super.O(data);
                        finishLoading(LoanListFragment.this);
                        // A response that arrives while another adapter type is installed is
                        // ignored, so it never touches that list.
                        if (data != null && data.getData() != null
                                && adapterOf(LoanListFragment.this) instanceof NegotiationListAdapter) {
                            int total = data.getData().getTotal();
                            adapterOf(LoanListFragment.this).setPageNumber(page);
                            adapterOf(LoanListFragment.this).setLastPage((adapterOf(LoanListFragment.this).getItemCount() >= data.getData().getTotal()));
                            if (page == 1) {
                                if (data.getData().getList().isEmpty()) {
                                    showErrorLayout(R.mipmap.bg_empty);
                                } else {
                                    showContentLayout();
                                }
                                ((NegotiationListAdapter) adapterOf(LoanListFragment.this)).setData(data.getData().getList());
                            } else {
                                showContentLayout();
                                ((NegotiationListAdapter) adapterOf(LoanListFragment.this)).addData(data.getData().getList());
                                SmartRefreshLayout refreshLayout = LoanListFragment.refreshLayoutOf(LoanListFragment.this);
                                AppUtils.bindRefreshLayout(LoanListFragment.this, refreshLayout);
                            }
                            getBinding(LoanListFragment.this).totalText.setText(IntExtKt.toStringOrDefault(total, 0));
                        }

                    }

                });
    }
    /**
     * Sent as the negotiation request's filter value. Empty unless set elsewhere.
     */
    private String filterValueR2 ="";

    /**
     * Sent as the collection request's result filter. Empty unless set elsewhere.
     */
    private String collectResult ="";

    /**
     * 谈判收款
     */
    private void loadNegotiationCollectionPage(int page) {((f.n.d.n.k_2) f.n.d.b_2.j(this)
                .a(new NegotiationCollectionPageApi()
                        .setCollectResult(collectResult)
                        .setStatus(tabIndex2)
                        .setPageNum(page)
                        .setPageSize(10)
                        .setSelectedIds(selectedIds)
                        .setFilterListG(HelperUtilsKt.nonBlankListOrNull(filterListG))
                        .setKeyword(keyword, pageIndex)
                ))
                .s(new f.n.d.l.a_2<HttpData<NegotiationCollectionPageApi.Bean>>(this)  {

                    @Override
                    public void V0(Exception e) {
                        super.V0(e);
                        finishLoading(LoanListFragment.this);
                    }

                    @Override
                    public void O(HttpData<NegotiationCollectionPageApi.Bean> data) {
                        super.O(data);
                        finishLoading(LoanListFragment.this);
                        if (data != null && data.getData() != null
                                && adapterOf(LoanListFragment.this) instanceof NegotiationCollectionAdapter) {
                            int total = data.getData().getTotal();
                            adapterOf(LoanListFragment.this).setPageNumber(page);
                            adapterOf(LoanListFragment.this).setLastPage((adapterOf(LoanListFragment.this).getItemCount() >= data.getData().getTotal()));
                            if (page == 1) {
                                if (data.getData().getList().isEmpty()) {
                                    showErrorLayout(R.mipmap.bg_empty);
                                } else {
                                    showContentLayout();
                                }
                                ((NegotiationCollectionAdapter) adapterOf(LoanListFragment.this)).setData(data.getData().getList());
                            } else {
                                showContentLayout();
                                ((NegotiationCollectionAdapter) adapterOf(LoanListFragment.this)).addData(data.getData().getList());
                                SmartRefreshLayout refreshLayout = LoanListFragment.refreshLayoutOf(LoanListFragment.this);
                                AppUtils.bindRefreshLayout(LoanListFragment.this, refreshLayout);
                            }
                            getBinding(LoanListFragment.this).totalText.setText(IntExtKt.toStringOrDefault(total, 0));
                        }
                    }

                });
    }


    /**
     * GPS管理
     */
    private void loadGpsPage(int page) {
        ((f.n.d.n.k_2) f.n.d.b_2.j(this)
                .a(new LoanGpsPageApi()
                        .setPageNum(page)
                        .setPageSize(10)
                        .setSelectedIds(selectedIds)
                        .setSearchText(("all".equals(searchText)) ? "" : searchText)
                        .setFilterListG(HelperUtilsKt.nonBlankListOrNull(filterListG))
                        .setKeyword(keyword, pageIndex)
                ))
                .s(new f.n.d.l.a_2<HttpData<LoanGpsPageApi.Bean>>(this) {

                    @Override
                    public void V0(Exception e) {
                        super.V0(e);
                        finishLoading(LoanListFragment.this);
                    }

                    @Override
                    public void O(HttpData<LoanGpsPageApi.Bean> data) {
                        super.O(data);
                        finishLoading(LoanListFragment.this);
                        if (data != null && data.getData() != null &&
                                adapterOf(LoanListFragment.this) instanceof GpsListAdapter) {
                            int total = data.getData().getTotal();
                            adapterOf(LoanListFragment.this).setPageNumber(page);
                            adapterOf(LoanListFragment.this).setLastPage((adapterOf(LoanListFragment.this).getItemCount() >= data.getData().getTotal()));
                            if (page == 1) {
                                if (data.getData().getList().isEmpty()) {
                                    showErrorLayout(R.mipmap.bg_empty);
                                } else {
                                    showContentLayout();
                                }
                                GpsListAdapter gpsAdapter = (GpsListAdapter) adapterOf(LoanListFragment.this);
                                gpsAdapter.setData(data.getData().getList());
                            } else {
                                showContentLayout();
                                GpsListAdapter gpsAdapter = (GpsListAdapter) adapterOf(LoanListFragment.this);
                                gpsAdapter.addData(data.getData().getList());
                                SmartRefreshLayout refreshLayout = LoanListFragment.refreshLayoutOf(LoanListFragment.this);
                                AppUtils.bindRefreshLayout(LoanListFragment.this, refreshLayout);
                            }
                            getBinding(LoanListFragment.this).totalText.setText(IntExtKt.toStringOrDefault(total, 0));
                        }
                    }

                });
    }

    /**
     * 车辆保险管理
     */
    private void loadInsurancePage(int page) {
        ((f.n.d.n.k_2) f.n.d.b_2.j(this)
                .a(new LoanInsurancePageApi()
                        .setPageNum(page)
                        .setPageSize(10)
                        .setSelectedIds(selectedIds)
                        .setCarBrand(("all".equals(carBrand)) ? "" : carBrand)
                        .setCity(city)
                        .setCarNumber(carNumber3)
                        .setFilterListG(HelperUtilsKt.nonBlankListOrNull(filterListG))
                        .setKeyword(keyword, pageIndex)
                ))
                .s(new f.n.d.l.a_2<HttpData<LoanInsurancePageApi.Bean>>(this) {

                    @Override
                    public void V0(Exception e) {
                        super.V0(e);
                        finishLoading(LoanListFragment.this);
                    }

                    @Override
                    public void O(HttpData<LoanInsurancePageApi.Bean> data) {
                        super.O(data);
                        finishLoading(LoanListFragment.this);
                        if (data != null && data.getData() != null
                                &&
                                adapterOf(LoanListFragment.this) instanceof InsuranceAdapter) {
                            int total = data.getData().getTotal();
                            adapterOf(LoanListFragment.this).setPageNumber(page);
                            adapterOf(LoanListFragment.this).setLastPage((adapterOf(LoanListFragment.this).getItemCount() >= data.getData().getTotal()));
                            if (page == 1) {
                                if (data.getData().getList().isEmpty()) {
                                    showErrorLayout(R.mipmap.bg_empty);
                                } else {
                                    showContentLayout();
                                }
                                ((InsuranceAdapter) adapterOf(LoanListFragment.this)).setData(data.getData().getList());
                            } else {
                                showContentLayout();
                                ((InsuranceAdapter) adapterOf(LoanListFragment.this)).addData(data.getData().getList());
                                SmartRefreshLayout refreshLayout = LoanListFragment.refreshLayoutOf(LoanListFragment.this);
                                AppUtils.bindRefreshLayout(LoanListFragment.this, refreshLayout);
                            }
                            getBinding(LoanListFragment.this).totalText.setText(IntExtKt.toStringOrDefault(total, 0));
                        }
                    }

                });
    }

    /**
     * 法态管理
     */
    private void loadLawPage(int page) {
        ((f.n.d.n.k_2) f.n.d.b_2.j(this)
                .a(new LoanLawPageApi()
                        .setPageNum(page)
                        .setPageSize(10)
                        .setSelectedIds(selectedIds)
                        .setStatus(tabIndex2)
                        .setKeyword(keyword, pageIndex)
                ))
                .s(new f.n.d.l.a_2<HttpData<LoanLawPageApi.Bean>>(this) {

                    @Override
                    public void V0(Exception e) {
                        super.V0(e);
                        finishLoading(LoanListFragment.this);
                    }

                    @Override
                    public void O(HttpData<LoanLawPageApi.Bean> data) {
                        super.O(data);
                        finishLoading(LoanListFragment.this);
                        if (data != null && data.getData() != null && adapterOf(LoanListFragment.this) instanceof LoanLawListAdapter) {
                            int total = data.getData().getTotal();
                            adapterOf(LoanListFragment.this).setPageNumber(page);
                            adapterOf(LoanListFragment.this).setLastPage((adapterOf(LoanListFragment.this).getItemCount() >= data.getData().getTotal()));
                            if (page == 1) {
                                if (data.getData().getList().isEmpty()) {
                                    showErrorLayout(R.mipmap.bg_empty);
                                } else {
                                    showContentLayout();
                                }
                                ((LoanLawListAdapter) adapterOf(LoanListFragment.this)).setData(data.getData().getList());
                            } else {
                                showContentLayout();
                                ((LoanLawListAdapter) adapterOf(LoanListFragment.this)).addData(data.getData().getList());
                                SmartRefreshLayout refreshLayout = LoanListFragment.refreshLayoutOf(LoanListFragment.this);
                                AppUtils.bindRefreshLayout(LoanListFragment.this, refreshLayout);
                            }
                            getBinding(LoanListFragment.this).totalText.setText(IntExtKt.toStringOrDefault(total, 0));
                        }
                    }

                });
    }

    /**
     * Compensation statuses start at 1, so tab position p maps to status p+1. For example, 待代偿 is
     * 1 and 已代偿 is 5. tabIndex2 is reset to 1 to match the first tab.
     */
    private void showCompensationTabs() {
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


        ViewExtensions.bindTabIndicator(binding.magicIndicator, getLayoutInflater(), getAttachActivity(), tabTitles, new TabPagerTitleView.OnTabSelectListener() {

            @Override
            public void onTabSelected(int position, String name) {
                // The title is updated before the unchanged-tab check. Re-tapping the current tab
                // still sets the filter title but does not reload.
                setFilterTitle(LoanListFragment.this, name);
                // tab statuses start at 1
                if (getTabIndex(LoanListFragment.this)==position+1)
                    return;
                // The status is stored before the adapter cast. The installed adapter must be a
                // LoanPostDeptListAdapter, or the cast throws after the index has already changed.
                setTabIndex(LoanListFragment.this, position + 1);
                ((LoanPostDeptListAdapter) adapterOf(LoanListFragment.this)).setTabStatus(getTabIndex(LoanListFragment.this));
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


        ViewExtensions.bindTabIndicator(binding.magicIndicator, getLayoutInflater(), getAttachActivity(), tabTitles, new TabPagerTitleView.OnTabSelectListener() {

            @Override
            public void onTabSelected(int position, String name) {
                setFilterTitle(LoanListFragment.this, name);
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

        ViewExtensions.bindTabIndicator(binding.magicIndicator, getLayoutInflater(), getAttachActivity(), tabTitles, new TabPagerTitleView.OnTabSelectListener() {

            @Override
            public void onTabSelected(int position, String name) {
                setFilterTitle(LoanListFragment.this, name);
                if (getTabIndex(LoanListFragment.this)==position)
                    return;
                // the second tab maps to status 2
                if (position==0)
                    setTabIndex(LoanListFragment.this, position) ;
                else if (position==1)
                    setTabIndex(LoanListFragment.this, 2) ;
                ((NegotiationAdapter) adapterOf(LoanListFragment.this)).setTabStatus(getTabIndex(LoanListFragment.this));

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

        ViewExtensions.bindTabIndicator(binding.magicIndicator, getLayoutInflater(), getAttachActivity(), tabTitles, new TabPagerTitleView.OnTabSelectListener() {

            @Override
            public void onTabSelected(int position, String name) {
                setFilterTitle(LoanListFragment.this, name);
                // the second tab maps to status 2
                if (position==1)
                    position=position+1;
                // The position is converted before this check, so it compares statuses. A repeat
                // tap on the second tab (status 2) returns here without reloading.
                if (getTabIndex(LoanListFragment.this)==position)
                    return;
                setTabIndex(LoanListFragment.this, position);
                ((NegotiationListAdapter) adapterOf(LoanListFragment.this)).setTabStatus(getTabIndex(LoanListFragment.this));
                refreshList(LoanListFragment.this,1);
            }
        });
    }
    private List<String> selectedNames=new ArrayList<>();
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

        ViewExtensions.bindTabIndicator(binding.magicIndicator, getLayoutInflater(), getAttachActivity(), tabTitles, new TabPagerTitleView.OnTabSelectListener() {

            @Override
            public void onTabSelected(int position, String name) {
                setFilterTitle(LoanListFragment.this, name);
                if (getTabIndex(LoanListFragment.this)==position)
                    return;
                setTabIndex(LoanListFragment.this, position);
                ((NegotiationCollectionAdapter) adapterOf(LoanListFragment.this)).setTabStatus(getTabIndex(LoanListFragment.this));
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

        ViewExtensions.bindTabIndicator(binding.magicIndicator, getLayoutInflater(), getAttachActivity(), tabTitles, new TabPagerTitleView.OnTabSelectListener() {

            @Override
            public void onTabSelected(int position, String name) {
                setFilterTitle(LoanListFragment.this, name);
                if (getTabIndex(LoanListFragment.this)==position)
                    return;
                setTabIndex(LoanListFragment.this, position);
                ((LoanLawListAdapter) adapterOf(LoanListFragment.this)).setTabStatus(getTabIndex(LoanListFragment.this));
                refreshList(LoanListFragment.this,1);
            }
        });
    }

    /**
     * Always shows the location tip. The confirm dialog appears only when location is denied.
     */
    private h.s2 requestLocationPermissionWithHint(List<String> locationPermissions) {
        ViewExtensions.showLocationTip(binding.locationTipLayout);
        if (HelperUtilsKt.isLocationDenied(getAttachActivity())) {
            new ConfirmDialog.Builder(getAttachActivity())
                    .setMessage("需要您同意提供定位服务收集位置信息")
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel))
                    .setListener(dialog -> openPermissionSettingsFromHint(locationPermissions, dialog))
                    .show();
        }
        // Written on every call, right after the dialog is shown, without waiting for the user's
        // choice. It is written even when no dialog appears.
        new PreferenceStore(getAttachActivity(), "permissions").putBoolean("denyLocation", true);
        return h.s2.a;
    }

    /**
     * Same steps as requestLocationPermissionWithHint. Only the listener target of the confirm
     * dialog differs.
     */
    private h.s2 requestLocationPermission(List<String> locationPermissions) {
        ViewExtensions.showLocationTip(binding.locationTipLayout);
        if (HelperUtilsKt.isLocationDenied(getAttachActivity())) {
            new ConfirmDialog.Builder(getAttachActivity())
                    .setMessage("需要您同意提供定位服务收集位置信息")
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel))
                    .setListener(dialog -> openPermissionSettings(locationPermissions, dialog))
                    .show();
        }
        new PreferenceStore(getAttachActivity(), "permissions").putBoolean("denyLocation", true);
        return h.s2.a;
    }

    /**
     * Same body as openPermissionSettingsFromHint: both make the same call with the same
     * permission list.
     */
    private void openPermissionSettings(List<String> locationPermissions, f_2 dialog) {
        f.n.e.m0.z(getAttachActivity(), locationPermissions);
    }

    private void openPermissionSettingsFromHint(List<String> locationPermissions, f_2 dialog) {
        f.n.e.m0.z(getAttachActivity(), locationPermissions);
    }

    /**
     * Like updateLocationTip, this only shows the location tip.
     */
    private h.s2 handleLocationList(List<String> locationPermissions) {
        ViewExtensions.showLocationTip(binding.locationTipLayout);
        return h.s2.a;
    }

    private h.s2 updateLocationTip() {
        ViewExtensions.showLocationTip(binding.locationTipLayout);
        return h.s2.a;
    }


    /**
     * Logs the chosen name before uploading. The location must be non-null, since its getters are
     * called directly. Latitude is passed before longitude, followed by the record's loan
     * information id and loan post id, each with "" as the second argument to getNonemptyText.
     */
    private h.s2 onLocationResult(LoanActionPageApi.Record record, Location location, String name) {
        DownloadLogger.logIt("CenterFragment", "onChildClick", new h.u0<>("locationName", name));
        uploadTrailerLocation(
                location.getLatitude(),
                location.getLongitude(),
                StringExtKt.getNonemptyText(record.getLoanInformationId(), ""),
                StringExtKt.getNonemptyText(record.getLoanPostId(), ""),
                name
        );
        return h.s2.a;
    }

    /**
     * Same call as onLocationSettingsFromHint. Both open the location setting for the attached
     * activity.
     */
    private void onLocationSettings(f_2 dialog) {
        LocationUtils.LocationHelper.INSTANCE.openLocationSetting(getAttachActivity());
    }

    private void onLocationSettingsFromHint(f_2 dialog) {
        LocationUtils.LocationHelper.INSTANCE.openLocationSetting(getAttachActivity());
    }

}
