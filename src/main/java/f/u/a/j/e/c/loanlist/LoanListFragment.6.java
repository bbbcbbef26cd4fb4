package f.u.a.j.e.c.loanlist;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.CarLocationAllListApi;
import com.pelvilin.carloan.http.api.CarManagementPageApi;
import com.pelvilin.carloan.http.api.HotSearchBeanItem;
import com.pelvilin.carloan.http.api.LoanGpsPageApi;
import com.pelvilin.carloan.http.api.LoanPostCollectEnableUserListApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.FilterItem;
import com.pelvilin.carloan.http.response.FlowableDoingPageBean;
import com.pelvilin.carloan.ui.activity.DataEditAty;
import com.pelvilin.carloan.ui.activity.HomeActivity;
import com.pelvilin.carloan.ui.activity.UserInfoEditAty;
import com.pelvilin.carloan.widget.XCollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import f.n.b.e_2;
import f.n.d.b_2;
import f.n.d.n.g_2;
import f.n.d.n.k_2;
import app.action.LazyLoadable;
import app.ui.binding.FragmentCenterBinding;
import app.helper.IntExtKt;
import app.helper.DownloadLogger;
import app.helper.StringExtKt;
import app.helper.ViewExtensions;
import app.helper.FilterHelperKt;
import app.helper.ListExtKt;
import app.salesman.callbacks.home.SalesManHomeFragment;
import app.ui.adapter.CompensationAdapter;
import app.ui.adapter.CarManagementListAdapter;
import app.ui.adapter.CustomerListAdapter;
import app.dialog.CountdownDialog;
import app.util2.AppUtil;
import app.util2.GroupType;
import app.util2.HelperUtilsKt;
import app.util2.PreferenceStore;
import app.widget.TabPagerTitleView;
import app.base.AppAdapter;
import app.base.BaseFragment;
import i.b.o2;
import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import f.v.a.a.c.d.h_2;

/**
 * Fragment showing one of several loan lists. listType picks the filter set in reloadList, and the
 * tab setups choose the tab titles and the query values sent for each tab.
 */
public class LoanListFragment extends BaseFragment<HomeActivity> implements LazyLoadable, XCollapsingToolbarLayout.ScrimsListener, e_2.c_2, 
  h_2, e_2.a_2 {
  private RegexEditText searchEdit;
  private List<HotSearchBeanItem> baseFilterItems = new ArrayList<>();
  private FragmentCenterBinding binding;
  private int auditTaskType = 0;
  private AppAdapter<?> adapter;
  private String auditQueryType = "needMeAudit";
  private int listType = 0;
  private List<HotSearchBeanItem> filterItems = new ArrayList<>();
  private String keyword;
  private final ArrayList<String> tabTitles = new ArrayList<>();
  private String stockStatus = "stockPending";
  private int tabIndex = 0;
  private CarLocationAllListApi.Bean carLocation;
 private LoanPostCollectEnableUserListApi.Bean collectUser;
  /**
   * One-element array so lambdas can store and read the current countdown job. Slot 0 is null
   * until a countdown starts.
   */
  private final o2[] loadingHolder = new o2[]{null};
  private final ArrayList<FilterItem> filterOptions = new ArrayList<>();
  private int pageIndex = 0;


  private List<String> selectedNames = new ArrayList<>();

  private String startDate2 = null;
  private String endDate2 = null;
  private String carNumber2 = null;
  private String startDate = "";
  private String endDate = "";
  private String carNumber = "";
  private String customerName = "";
  private List<String> deptIds = new ArrayList<>();
  private String carBrand = "";
  private String collectorId = "";
  private String locationName = "";
  private List<String> selectedIds2;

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
          IntExtKt.toIntOrDefault(bean.getRentType(), 0));
        break;
      case "重发法大大合同":
        CountdownDialog.ConfirmDialog dialog = new CountdownDialog.ConfirmDialog(D1());
        dialog.setMessage("重发合同将产生对应的费用，请知悉")
          .setListener(new ReissueClickListener(this, bean))
          .getConfirmView().setEnabled(false);
        dialog.getConfirmView().setText("5秒后确认");
        dialog.getConfirmView().setTextColor(ContextCompat.getColor(D1(), R.color.color_999999));
        // The lambda reads loadingHolder[0] when it runs, not when it is registered. So it still
        // sees the job that is stored below, after this line.
        dialog.h(ignored -> HelperUtilsKt.cancelJob(loadingHolder[0]));
        dialog.a0();
        // Confirm stays disabled until the countdown has run out
        loadingHolder[0] = HelperUtilsKt.countDown(D1(), 1000L, 4, null, integer -> {
          dialog.getConfirmView().setText(HelperUtilsKt.anyAppend(integer, "秒后确认"));
          return Unit.INSTANCE;
        }, ()-> onCountdownFinished(dialog), title-> onConfirmClicked(dialog, title));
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
   * The first tab must match the initial auditTaskType and auditQueryType. With no "待跟进" tab, the
   * field defaults (0, "needMeAudit") already match "待处理".
   */
  private void setupAuditTabs() {
    String roles = new PreferenceStore(D1(), "user").getString("user-role");
    final List<SalesManHomeFragment.TitleTab> titleTabs;
    titleTabs = new ArrayList<>();

    final AppUtil appUtil = AppUtil.INSTANCE;
    if (appUtil.hasMenuItem(D1(), "loan_audit_task_me_can_view")) {
      titleTabs.add(new SalesManHomeFragment.TitleTab("待跟进"));
      // "待跟进" is added first, so the initial query state is switched to its values (4,
      // "taskMeCanView").
      auditTaskType = 4;
      auditQueryType ="taskMeCanView";
    }

    String[] statuses;

    // Either role code anywhere in the stored role string limits the list to the single "待处理" tab.
    if (roles.contains(GroupType.程立资方角色.getCode()) || roles.contains(GroupType.楚钧客服.getCode())) {
      statuses = new String[]{"待处理"};
    } else {
      statuses = (HelperUtilsKt.isIncludedDept(HelperUtilsKt.getRole(D1())))
        ? new String[]{"待处理"} : new String[]{"待处理", "审核中"};
    }
    for (String statusName : statuses) {
      titleTabs.add(new SalesManHomeFragment.TitleTab(statusName));
    }


    if (appUtil.hasMenuItem(D1(), "loan_audit_process_lending")) {
      titleTabs.add(new SalesManHomeFragment.TitleTab("放款中"));
    }
    if (appUtil.hasMenuItem(D1(), "loan_audit_before_commit")) {
      titleTabs.add(new SalesManHomeFragment.TitleTab("进件前"));
    }
    if (appUtil.hasMenuItem(D1(), "loan_audit_before_lending")) {
      titleTabs.add(new SalesManHomeFragment.TitleTab("放款前"));
    }
    binding.horizontalScroll.setVisibility(View.GONE);
    binding.totalLayout.setVisibility(View.GONE);
    binding.indicatorLayout.setVisibility(View.VISIBLE);
    // tabIndex is reset to 0 so the selection check below treats tab 0 as already selected.
    // Tapping it again triggers no reload.
    tabIndex = 0;
    tabTitles.clear();
    final List<String> map = ListExtKt.mapAll(titleTabs, f.j.a.d.a_2::b);
    tabTitles.addAll(map);
    ViewExtensions.setupIndicator(binding.magicIndicator, getLayoutInflater(),
      D1(), tabTitles,
      new TabPagerTitleView.OnTabSelectListener() {
        @Override
        public void onTabSelected(int index, String title) {
          LoanListFragment.setSelectedTitle(LoanListFragment.this, title);
          // Only a change of tab updates the query fields and reloads page 1. Reselecting the
          // current tab does nothing.
          if (LoanListFragment.getSelectedIndex(LoanListFragment.this) != index) {
            LoanListFragment.setSelectedIndex(LoanListFragment.this, index);
            switch (title) {
              case "待处理":
               LoanListFragment.setAuditTaskType(LoanListFragment.this, 0);
                LoanListFragment.setAuditQueryType(LoanListFragment.this, "needMeAudit");
                break;

              case "审核中":
                // "审核中" is the only tab that uses task type 2. Every other tab except "待跟进" resets
                // it to 0.
                LoanListFragment.setAuditQueryType(LoanListFragment.this, "flowableDoing");
               LoanListFragment.setAuditTaskType(LoanListFragment.this, 2);
                break;
              case "放款中":
               LoanListFragment.setAuditTaskType(LoanListFragment.this, 0);
                LoanListFragment.setAuditQueryType(LoanListFragment.this, "flowableLending");
                break;
              case "进件前":
               LoanListFragment.setAuditTaskType(LoanListFragment.this, 0);
                LoanListFragment.setAuditQueryType(LoanListFragment.this, "beforeCommit");
                break;
              case "放款前":
               LoanListFragment.setAuditTaskType(LoanListFragment.this, 0);
                LoanListFragment.setAuditQueryType(LoanListFragment.this, "beforeLending");
                break;

              case "待跟进":
               LoanListFragment.setAuditTaskType(LoanListFragment.this, 4);
                LoanListFragment.setAuditQueryType(LoanListFragment.this, "taskMeCanView");
                break;
            }

           LoanListFragment.refreshList(LoanListFragment.this, 1);
          }
        }
      });
  }

  /**
   * Rebuilds filterItems for the current listType. Most cases start from the dept-type subset of
   * baseFilterItems and append list-specific filters, in the order they will appear.
   */
  private void reloadList() {
    // Cases 43 and default append to the existing list instead of replacing it. Without this
    // clear, they would keep the previous filters.
    filterItems.clear();
    switch (listType) {
      case 1:
      filterItems = FilterHelperKt.filterByDeptType(baseFilterItems);
      if (!filterItems.isEmpty()){
        // The first dept-type entry is renamed "所属代理商" in these list types. The check avoids
        // get(0) on an empty result.
        filterItems.get(0).setTitle("所属代理商");
      }
      final ArrayList<HotSearchBeanItem> customerTypeList =
          FilterHelperKt.getCustomerTypeFilterList(D1());
        // The collector filter is inserted at index 2 only once collectUser is known. Otherwise
        // the customer-type list is used unchanged.
        final ArrayList<HotSearchBeanItem> list = collectUser != null ? FilterHelperKt.insertPostFilterItem(customerTypeList,
            collectUser, 2) : customerTypeList;
        filterItems.addAll(list);
      break;
      case 3:
        filterItems = FilterHelperKt.filterByDeptType(baseFilterItems);
        final ArrayList<HotSearchBeanItem> singleProductTypeList =
          FilterHelperKt.getProductTypeSingleFilterList(D1());
        List<HotSearchBeanItem> negotiationResultList =
          FilterHelperKt.getNegotiationResultFilterList();
        filterItems.addAll(singleProductTypeList);
      filterItems.addAll(negotiationResultList);
        break;
      case 2:
      case 12:
        filterItems = FilterHelperKt.filterByDeptType(baseFilterItems);
        final ArrayList<HotSearchBeanItem> singleProductTypeList2 =
          FilterHelperKt.getSingleProductTypeFilterList(D1());
        filterItems.addAll(singleProductTypeList2);
        break;
      case 4:

        filterItems = FilterHelperKt.filterByDeptType(baseFilterItems);
        if (!filterItems.isEmpty()) {
          filterItems.get(0).setTitle("所属代理商");
        }
        final ArrayList<HotSearchBeanItem> insurerFilterList = FilterHelperKt.getProcessTypeFilterList(D1());
        filterItems.addAll(insurerFilterList);
      break;
      case 5:
      filterItems = FilterHelperKt.filterByDeptType(baseFilterItems);
      if (!filterItems.isEmpty()){
        filterItems.get(0).setTitle("所属代理商");
      }
      final ArrayList<HotSearchBeanItem> insurerFilterList1 = FilterHelperKt.getAnnualInspectionFilterList(D1());
      filterItems.addAll(insurerFilterList1);
      break;
      case 6:
        filterItems = FilterHelperKt.filterByDeptType(baseFilterItems);
        if (!filterItems.isEmpty()){
          filterItems.get(0).setTitle("所属代理商");
        }
        final ArrayList<HotSearchBeanItem> insurerFilterList2 = FilterHelperKt.getInsuranceFilterList(D1());
        filterItems.addAll(insurerFilterList2);
        break;

        case 34:
          case 35:
          filterItems = FilterHelperKt.filterByDeptType(baseFilterItems);
          filterItems.addAll( FilterHelperKt.getProductTypeSelectFilterList(D1()));
          // The geo-location filter is built from listType, so 34 and 35 can get different items.
          filterItems.addAll(FilterHelperKt.buildGeoLocationFilterItem(listType));
          break;
          case 30:
          filterItems = FilterHelperKt.filterByDeptType(baseFilterItems);
          final List<HotSearchBeanItem> productTypeSelectFilterList = FilterHelperKt.getProductTypeSelectFilterList(D1());
          filterItems.addAll(productTypeSelectFilterList);
          final List<HotSearchBeanItem> leaseStartDateFilterList1 = FilterHelperKt.getLeaseStartDateFilterList();
          filterItems.addAll(leaseStartDateFilterList1);
          break;
          case 38:
          filterItems = FilterHelperKt.filterByDeptType(baseFilterItems);
          if (!filterItems.isEmpty()){
            filterItems.get(0).setTitle("所属代理商");
          }

          filterItems.addAll(FilterHelperKt.getProductTypeSelectFilterList(D1()));
            filterItems.addAll(FilterHelperKt.getLeaseStartDateFilterList());
          break;

          case 39:
          filterItems = FilterHelperKt.filterByDeptType(baseFilterItems);
          if (!filterItems.isEmpty()){
            filterItems.get(0).setTitle("所属代理商");
          }
          filterItems.addAll(FilterHelperKt.getProductTypeSelectFilterList(D1()));
          filterItems.addAll(FilterHelperKt.getPlatformFilterList(D1()));
            filterItems.addAll(FilterHelperKt.getRepaymentMethodFilterList());
          // 租还方式
            break;

          case 48:
          filterItems = FilterHelperKt.filterByDeptType(baseFilterItems);
          if (!filterItems.isEmpty()){
            filterItems.get(0).setTitle("所属代理商");
          }
          filterItems.addAll(FilterHelperKt.getProductTypeSelectFilterList(D1()));
          filterItems.addAll(FilterHelperKt.getLeaseStartDateFilterList());
          filterItems.addAll(FilterHelperKt.getPlatformFilterList(D1()));
            filterItems.addAll(FilterHelperKt.getRepaymentMethodFilterList());
         filterItems.addAll(FilterHelperKt.getRepaymentTenancyFilterList());
          break;
          case 43:
            // Keeps every base item except those keyed "specialCar" and "specialAmount". The
            // dept-type step is skipped here.
            filterItems.addAll(ListExtKt.filterMatching(baseFilterItems, item -> !"specialCar".equals(item.getKey())
                    &&!"specialAmount".equals(item.getKey())));

            break;


          case 41:
            filterItems = FilterHelperKt.filterByDeptType(baseFilterItems);
            if (!filterItems.isEmpty()){
              filterItems.get(0).setTitle("所属代理商");
            }
            filterItems.addAll(FilterHelperKt.getProductTypeSelectFilterList(D1()));
            filterItems.addAll(FilterHelperKt.getLoanTenancyFilterList());
            filterItems.addAll(FilterHelperKt.getRentalPaymentTypeFilterList());
            break;
          case 22:
          filterItems = FilterHelperKt.filterByDeptType(baseFilterItems);
          if (!filterItems.isEmpty()){
            filterItems.get(0).setTitle("所属代理商");
          }
          final ArrayList<HotSearchBeanItem> dataTypeFilterList =
              FilterHelperKt.getSingleProductTypeOnlyFilterList(D1());
          // The car-location filter is inserted at index 1 only after loadCarLocations has stored
          // a result. Before that, the product-type list goes in unchanged.
          final ArrayList<HotSearchBeanItem> f3 = carLocation!=null?
              FilterHelperKt.insertCarLocationFilterItem(dataTypeFilterList,carLocation, 1):dataTypeFilterList;
          filterItems.addAll(f3);
          filterItems.addAll(FilterHelperKt.getLeaseStartDateFilterList());
          filterItems.addAll(FilterHelperKt.getSourceFilterList());
          break;
      case 13:
        filterItems = FilterHelperKt.filterByDeptType(baseFilterItems);
        if (!filterItems.isEmpty()){
          filterItems.get(0).setTitle("所属代理商");
        }
        final ArrayList<HotSearchBeanItem> singleProductTypeFilterList = FilterHelperKt.getProductTypeSingleFilterList(D1());
        filterItems.addAll(singleProductTypeFilterList);
        break;
      case 7:
      filterItems = FilterHelperKt.filterByDeptType(baseFilterItems);
      final ArrayList<HotSearchBeanItem> gpsFilterList = FilterHelperKt.getGpsFilterList(D1());
        filterItems.addAll(gpsFilterList);
      break;
      case 9:
      filterItems = FilterHelperKt.filterByDeptType(baseFilterItems);
      final ArrayList<HotSearchBeanItem> dataTypeFilterList1 =
        FilterHelperKt.getProductAndRepaymentStatusFilterList(D1());
      filterItems.addAll(dataTypeFilterList1);
      break;
      case 10:
      filterItems = FilterHelperKt.filterByDeptType(baseFilterItems);
      if (!filterItems.isEmpty()){
        filterItems.get(0).setTitle("所属代理商");
      }
      final ArrayList<HotSearchBeanItem> productTypeOnlyFilterList =
        FilterHelperKt.getProductTypeOnlyFilterList(D1());
      final List<HotSearchBeanItem> settlementReceiptFilterList =
        FilterHelperKt.getSettlementReceiptFilterList();
      filterItems.addAll(productTypeOnlyFilterList);
      filterItems.addAll(settlementReceiptFilterList);
      break;
      case 11:
      filterItems = FilterHelperKt.filterByDeptType(baseFilterItems);
      final ArrayList<HotSearchBeanItem> repaymentFilterList = FilterHelperKt.getRepaymentFilterList(D1());
      filterItems.addAll(repaymentFilterList);
      break;
      case 23:
      filterItems = FilterHelperKt.filterByDeptType(baseFilterItems);
      final ArrayList<HotSearchBeanItem> leaseTimeFilterList =
          FilterHelperKt.getRepaymentTimeFilterList(D1());

        final ArrayList<HotSearchBeanItem> f34 = collectUser != null?
            FilterHelperKt.insertPostFilterItem(leaseTimeFilterList,collectUser, 2):leaseTimeFilterList;
      filterItems.addAll(f34);
      break;
      case 24:
      filterItems = FilterHelperKt.filterByDeptType(baseFilterItems);
      final ArrayList<HotSearchBeanItem> defaultproductTypeOnlyFilterList =
        FilterHelperKt.getDefaultProductTypeFilterList(D1());
      filterItems.addAll(defaultproductTypeOnlyFilterList);

      final List<HotSearchBeanItem> paymentTypeFilterList =
        FilterHelperKt.getPaymentTypeFilterList();
        filterItems.addAll(paymentTypeFilterList);

      break;
      case 25:
      filterItems = FilterHelperKt.filterByDeptType(baseFilterItems);
      if (!filterItems.isEmpty()){
        filterItems.get(0).setTitle("所属代理商");
      }
      final ArrayList<HotSearchBeanItem> dataTypeFilterList2 =
        FilterHelperKt.getProductTypeFilterList(D1());
      filterItems.addAll(dataTypeFilterList2);
      break;
      case 8:
        filterItems = FilterHelperKt.filterByDeptType(baseFilterItems);
      break;
      default:
        // Types without a case get all base items, unfiltered.
        filterItems.addAll(baseFilterItems);
        break;
    }
  }
  private Unit onItemAction(LoanGpsPageApi.Record item, View href, String action) {
    setCarFirstNumber(action, item.getId(), href);
    return Unit.INSTANCE;
  }

  /**
   * These tabs keep tabIndex 0-based, while the customer tabs start at 1. The adapter must be a
   * CompensationAdapter, or the cast in the listener fails.
   */
  private void setupTodoTabs() {
    binding.horizontalScroll.setVisibility(View.GONE);
    binding.indicatorLayout.setVisibility(View.VISIBLE);
    tabIndex = 0;
    tabTitles.clear();
    tabTitles.add("待处理");
    tabTitles.add("审核中");
    tabTitles.add("已处理");
    // Requests the count for the first tab right away, because no selection event fires for the
    // initial tab.
    postTotalCount(tabTitles.get(0));
    ViewExtensions.setupIndicator(binding.magicIndicator, getLayoutInflater(),
      D1(), tabTitles,
      new TabPagerTitleView.OnTabSelectListener() {
        @Override
        public void onTabSelected(int index, String title) {
          LoanListFragment.setSelectedTitle(LoanListFragment.this, title);
          
          DownloadLogger.log("CenterFragment", "onSelected",
            new Pair<>("aaaa", index));
          if (LoanListFragment.getSelectedIndex(LoanListFragment.this) != index) {
            LoanListFragment.setSelectedIndex(LoanListFragment.this, index);
           ((CompensationAdapter) LoanListFragment.getAdapter(LoanListFragment.this)).setType(LoanListFragment.getSelectedIndex(LoanListFragment.this));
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
    tabIndex = 1;
    tabTitles.clear();
    tabTitles.add("客户档案");
    tabTitles.add("存量客户");
    tabTitles.add("结清客户");
    ViewExtensions.setupIndicator(binding.magicIndicator, getLayoutInflater(),
      D1(), tabTitles,
      new TabPagerTitleView.OnTabSelectListener() {
        @Override
        public void onTabSelected(int index, String title) {
          LoanListFragment.setSelectedTitle(LoanListFragment.this, title);
          // customer tab types start at 1
          if (LoanListFragment.getSelectedIndex(LoanListFragment.this) != index + 1) {
            LoanListFragment.setSelectedIndex(LoanListFragment.this, index + 1);
           ((CustomerListAdapter) LoanListFragment.getAdapter(LoanListFragment.this)).setType(LoanListFragment.getSelectedIndex(LoanListFragment.this));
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
    ((g_2) b_2.f(this)
      .a(new CarLocationAllListApi())).s(new f.n.d.l.a_2<HttpData<CarLocationAllListApi.Bean>>(this) {
      @Override
      public void V0(Exception e) {
        super.V0(e);
        LoanListFragment.hideLoading(LoanListFragment.this);
      }

      @Override
      public void O(HttpData<CarLocationAllListApi.Bean> result) {
        super.O(result);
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
    ((k_2) b_2.j(this).a(
      new CarManagementPageApi().
      setDeptIds(HelperUtilsKt.nonBlankListOrNull(deptIds))
      .setCarBrand(carBrand)
      .setCollectorId(collectorId)
      .setTabType(tabIndex)
        .setIds(selectedIds2)
        .setPage(page)
      .setLocationName(StringExtKt.nullIfEqual(locationName, ""))
        .setSize(10)
        .setKeyword(keyword, pageIndex)
        )).s(new f.n.d.l.a_2<HttpData<CarManagementPageApi.Bean>>(this) {
      @Override
      public void V0(Exception e) {
        super.V0(e);
        LoanListFragment.hideLoading(LoanListFragment.this);
      }

      @Override
      public void O(HttpData<CarManagementPageApi.Bean> result) {
        super.O(result);
        LoanListFragment.hideLoading(LoanListFragment.this);

        if(result != null && result.getData() != null) {
          // A response is applied only while the current adapter is a CarManagementListAdapter.
          // Otherwise it is dropped after hiding the loading view.
          if(LoanListFragment.getAdapter(LoanListFragment.this) instanceof CarManagementListAdapter) {
           LoanListFragment.getAdapter(LoanListFragment.this).setPageNumber(page);
           LoanListFragment.getAdapter(LoanListFragment.this).setLastPage
              ( LoanListFragment.getAdapter(LoanListFragment.this).getItemCount()>= result.getData().getTotal());

            if (page == 1) {
              // On page 1, a null or empty record list shows the empty layout. The adapter is
              // still given the records, so old rows are cleared.
              if (result.getData().getRecords() != null &&
                !result.getData().getRecords().isEmpty()) {
                LoanListFragment.this.showContentLayout();
              } else {
               LoanListFragment.this.showErrorLayout(R.mipmap.bg_empty);
              }
              ((CarManagementListAdapter) LoanListFragment.getAdapter(LoanListFragment.this)).setData(result.getData().getRecords());
            } else {
              LoanListFragment.this.showContentLayout();
              ((CarManagementListAdapter) LoanListFragment.getAdapter(LoanListFragment.this)).addData(result.getData().getRecords());
              SmartRefreshLayout layout = LoanListFragment.getRefreshLayout(LoanListFragment.this);
              f.b.a.a.a_2.m0(LoanListFragment.this, layout);
            }

            // Shows the server total, or 0 when none is given.
            LoanListFragment.getBinding(LoanListFragment.this).totalText.setText(IntExtKt.toStringOrDefault(result.getData().getTotal(),0));

          }

        }
      }
    });

  }

}
