package f.u.a.j.e.c.loanlist;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import b.k.p.c_2;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.AgentRebateListPageApi;
import com.pelvilin.carloan.http.api.CarManagementPageApi;
import com.pelvilin.carloan.http.api.CompensationPageApi;
import com.pelvilin.carloan.http.api.CustomerListPageApi;
import com.pelvilin.carloan.http.api.CustomerProfilePageApi;
import com.pelvilin.carloan.http.api.DatabaseListPageApi;
import com.pelvilin.carloan.http.api.FindStructAuditDetailApi;
import com.pelvilin.carloan.http.api.HotSearchBeanItem;
import com.pelvilin.carloan.http.api.LawCollectionListPageApi;
import com.pelvilin.carloan.http.api.LoanActionDeptPageApi;
import com.pelvilin.carloan.http.api.LoanActionPageApi;
import com.pelvilin.carloan.http.api.LoanComplaintPageApi;
import com.pelvilin.carloan.http.api.LoanGpsPageApi;
import com.pelvilin.carloan.http.api.LoanInsurancePageApi;
import com.pelvilin.carloan.http.api.LoanLawPageApi;
import com.pelvilin.carloan.http.api.LoanNegotiationDeptPageApi;
import com.pelvilin.carloan.http.api.LoanNegotiationPageApi;
import com.pelvilin.carloan.http.api.LoanPostCollectEnableUserListApi;
import com.pelvilin.carloan.http.api.LoanPostPageApi;
import com.pelvilin.carloan.http.api.LoanRepaymentPageApi;
import com.pelvilin.carloan.http.api.LoanSettlementPageApi;
import com.pelvilin.carloan.http.api.LoanSettlementReceiptPageApi;
import com.pelvilin.carloan.http.api.LoanViolationPageApi;
import com.pelvilin.carloan.http.api.NegotiationCollectionPageApi;
import com.pelvilin.carloan.http.api.PlatformRepaymentListPageApi;
import com.pelvilin.carloan.http.api.PlatformRepaymentManagementListPageApi;
import com.pelvilin.carloan.http.api.SellCarCollectionPageApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.FilterItem;
import com.pelvilin.carloan.http.response.FlowableDoingPageBean;
import com.pelvilin.carloan.http.response.GetDetailInfoBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.newapp.salesman.ui.ApprovalRecordActivity;
import com.pelvilin.carloan.newapp.salesman.ui.DispatchActivity;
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
import com.pelvilin.carloan.ui.activity.HomeActivity;
import com.pelvilin.carloan.ui.activity.InfoDetailsAty;
import com.pelvilin.carloan.ui.activity.LawCustomerRepaymentAty;
import com.pelvilin.carloan.ui.activity.LawsuitActivity;
import com.pelvilin.carloan.ui.activity.LawsuitDetailsActivity;
import com.pelvilin.carloan.ui.activity.LoanPostDetailActivity;
import com.pelvilin.carloan.ui.activity.NegotiateCollectAty;
import com.pelvilin.carloan.ui.activity.NegotiationActivity;
import com.pelvilin.carloan.ui.activity.NewReminderActivity;
import com.pelvilin.carloan.ui.activity.RentCollectionActivity;
import com.pelvilin.carloan.ui.activity.RepaymentEditAty;
import com.pelvilin.carloan.ui.activity.RepaymentScheduleAty;
import com.pelvilin.carloan.ui.activity.SellCarAty;
import com.pelvilin.carloan.ui.activity.SellCarCollectionAty;
import com.pelvilin.carloan.ui.activity.SentencedActivity;
import com.pelvilin.carloan.ui.activity.SettleEditAty;
import com.pelvilin.carloan.ui.activity.SettlementAty;
import com.pelvilin.carloan.ui.activity.SettlementReceiptActivity;
import com.pelvilin.carloan.ui.activity.TransferCustomerRepaymentActivity;
import com.pelvilin.carloan.ui.activity.UpdateAnnualInspectionRecordsActivity;
import com.pelvilin.carloan.ui.activity.UpdateInsuranceRecordsActivity;
import com.pelvilin.carloan.ui.activity.UpdateViolationRecordsActivity;
import com.pelvilin.carloan.ui.activity.agentCustomerService.AgentEditUserInputDataActivity;
import com.pelvilin.carloan.ui.activity.agentRiskControl.GeneralAbandonedOrderActivity;
import com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity;
import com.pelvilin.carloan.widget.StatusLayout;
import com.pelvilin.carloan.widget.XCollapsingToolbarLayout;

import f.n.b.e_2;
import f.n.b.f_2;
import f.n.d.n.g_2;
import app.action.LazyLoadable;
import app.lease.core.action.LazyLoadableDefaults;
import app.base.AppAdapter;
import app.base.BaseFragment;
import app.listener.IntentResultCallback;
import app.util2.AppUtil;
import app.util2.GroupType;
import app.util2.HelperUtilsKt;
import app.ui.binding.FragmentCenterBinding;
import app.salesman.adapter.CenterAdapter;
import app.ui.adapter.CarManagementListAdapter;
import app.ui.adapter.CompensationAdapter;
import app.ui.adapter.CompensationListAdapter;
import app.ui.adapter.CustomerListAdapter;
import app.ui.adapter.DataEditListAdapter;
import app.lease.core.ui.adapter.GpsListAdapter;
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
import app.ui.adapter.PageLoader;
import app.ui.adapter.PlatformRepaymentListAdapter;
import app.ui.adapter.PlatformStockListAdapter;
import app.ui.adapter.RebateListAdapter;
import app.ui.adapter.SellCarCollectionListAdapter;
import app.ui.adapter.SettlementListAdapter;
import app.ui.adapter.SettlementReceiptAdapter;
import app.dialog.ConfirmDialog;
import app.ui.picker.FilterPopup;
import app.ui.picker.ListDialog;
import app.helper.ClickUtils;
import app.helper.IntExtKt;
import app.helper.ListExtKt;
import app.helper.PermissionHelperKt;
import app.helper.StringExtKt;
import app.helper.ViewExtensions;
import f.u.a.f.location.LocationHelper;
import f.v.a.a.c.d.h_2;

import i.b.o2;

import java.util.ArrayList;
import java.util.List;

public class LoanListFragment extends BaseFragment<HomeActivity> implements
    LazyLoadable,
    XCollapsingToolbarLayout.ScrimsListener, e_2.c_2, h_2,
    e_2.a_2 {

 /**
  * Holds whichever list adapter is active. Its concrete class decides which branch of q1 handles
  * row buttons, and p0 reads its page number to load the next page.
  */
 private AppAdapter<?> adapter;
 private RegexEditText searchEdit;
 private String keyword;
 private FragmentCenterBinding binding;
 private LoanPostCollectEnableUserListApi.Bean collectUser;
 private List<String> selectedIds;
 /**
  * Selects the behaviour of btn_edit in the generic CenterAdapter list (see the branch at the end
  * of q1).
  */
 private int tabIndex = 0;
 /**
  * Sent unchanged as the request type and bean type for tab 1, and as the "type" extra for the
  * salesman panel.
  */
 private String auditType = "needMeAudit";
 /**
  * Only compared with 35 in q1, where it picks the 1-or-0 flag passed to EditDatabaseAty.
  */
 private int dataType = 0;
 private final ArrayList<String> tabTitles = new ArrayList<>();
 private String stockState = "stockPending";
 /**
  * Besides the existing note, q1 reads this value to decide menu entries and target screens. On
  * the post list, values 2 and 3 allow transfer. On the law list, 0 allows void, 4 opens the
  * criminal case screen and 5 opens delegation. On the compensatory list, values 1 to 3 drop the
  * deposit deduction entry. It is also passed on as the section status.
  */
 private int tabIndex2 = 0; // 用于区分各个版块的状态
 private boolean initialized = false;
 /**
  * Feeds the filter popup opened from tv_select.
  */
 private List<HotSearchBeanItem> hotSearchItems = new ArrayList<>();
 /**
  * A one-element array lets lambdas replace the current loading job while the field itself stays
  * final. onDestroyView cancels whatever job it holds.
  */
 private final o2[] loadingHolder = {null};
 private final PageLoader filterAdapter = new PageLoader();
 private final ArrayList<FilterItem> filterItems = new ArrayList<>();
 private String planId = null;
 private List<String> departmentIds = new ArrayList<>();
 private List<String> cityNames = new ArrayList<>();
 private List<String> agentIds = new ArrayList<>();
 private List<String> productIds = new ArrayList<>();
 private String startDate = null;
 private String endDate = null;
 private String plateNumber = null;
 private List<String> userIds = new ArrayList<>();
 private String customerType = null;
 private String overdueType = null;
 private List<String> salesmanIds = new ArrayList<>();
 private String agentName = "";
 private String actionFilter = "";
 private String actionUser = "";
 private String actionDate = "";
 private String filterSalesman = "";
 private String engineNo = "";
 private String compensateNo = "";
 private String carNumberFirstNumber = "";
 private List<String> statusList = new ArrayList<>();
 private String searchText = "";
 private String repaymentStartDate = "";
 private String repaymentEndDate = "";
 private String settleStartDate = "";
 private String settleEndDate = "";
 private String lendingStartDate = "";
 private String lendingEndDate = "";
 private String remark = "";

 @Override
 public void showContentLayout() {
  LazyLoadableDefaults.showContentLayout(this);
 }

 @Override
 public void hideLoadingLayout() {
  LazyLoadableDefaults.hideLoadingLayout(this);
 }

 @Override
 public void showErrorLayout(int text) {
  LazyLoadableDefaults.showErrorLayout(this, text);
 }

 @Override
 public boolean isTitleBarVisible() {
  return true;
 }

 public void onFilterSelected(f_2 result) {
  handleFilterSelected(result);
 }

 @Override
 public void showStatusLayout(int icon, int text, StatusLayout.RetryListener listener) {
  LazyLoadableDefaults.showStatusLayout(this, icon, text, listener);
 }

 @Override
 public void showRetryLayout(StatusLayout.RetryListener listener) {
  LazyLoadableDefaults.showRetryLayout(this, listener);
 }

 @Override
 public void showLoadingLayout() {
  LazyLoadableDefaults.showLoadingLayout(this);
 }

 public void onRefreshSelected(f_2 result) {
  handleRefreshSelected(result);
 }

 @Override
 public void onScrimsShownChanged(XCollapsingToolbarLayout layout, boolean shown) {}

 @Override
 public void setTitleBarAlpha(int alpha) {
  LazyLoadableDefaults.setTitleBarAlpha(this, alpha);
 }

 @Override
 public void showEmptyLayout(Drawable drawable, CharSequence text,
                             StatusLayout.RetryListener listener) {
  LazyLoadableDefaults.showEmptyLayout(this, drawable, text, listener);
 }

 public void onSearchSelected(f_2 result) {
  handleSearchSelected(result);
 }

 /**
  * Handles taps on buttons inside a list row. The branch is chosen by the runtime type of adapter,
  * because each list type has its own record class and its own button ids. Each branch first reads
  * the row's item and does nothing if it is null. Only the first matching instanceof branch runs,
  * so if one adapter class ever extends another in this chain, the order of the branches decides
  * which one handles the tap.
  */
 @Override
 public void q1(RecyclerView recyclerView, View childView, int position) {
  // The 800 ms debounce drops a second tap. Without it, a double tap could open the same screen or
  // start the same flow twice.
  if (ClickUtils.isFastClick(800L)) {
   return;
  }
  if (adapter instanceof LoanPostAdapter) {
   LoanPostPageApi.Record item = ((LoanPostAdapter) adapter).getItem(position);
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
    ViewExtensions.showMenuPopup(childView, menuList, 100,
        text -> onLoanPostMenuClick(item, text)).showAtAnchor(childView,
        ViewExtensions.getPopupOffsetX(getAttachActivity(), childView),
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
    ViewExtensions.showMenuPopup(childView, menuList, 100,
        text -> onLoanActionMenuClick(item, text)).showAtAnchor(childView,
        ViewExtensions.getPopupOffsetX(getAttachActivity(), childView),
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
    startActivityForResult(intent, (resultCode, data) -> requestPage(1));
   } else if (childView.getId() == R.id.btnUploadLocation) {
    // 判断定位权限是否申请
    if (!f.n.e.m0.m(getAttachActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
     // The tip stays visible while the permission prompt is open; one of the request callbacks
     // hides it again. The granted callback continues the upload, so this tap stops here.
     ViewExtensions.visible(binding.locationTipLayout);
     PermissionHelperKt.requestPermissions(getAttachActivity(), new String[]{
             Manifest.permission.ACCESS_FINE_LOCATION,
         }, () -> onLocationPermissionGranted(), null,
         x -> {
          ViewExtensions.gone(binding.locationTipLayout);
          return h.s2.a;
         }, x -> onLocationPermissionResult(x));
     // Returning here keeps the location from being read before permission exists; the granted
     // callback takes over from here.
     return;
    }
    // 判断是否开启了定位开关
    LocationHelper locationHelper = LocationHelper.INSTANCE;
    // With permission granted but system location turned off, the user is asked to turn it on.
    // LocationSwitchListener keeps a reference to this fragment to carry on afterwards.
    if (!locationHelper.getLocationServiceStatus(getAttachActivity())) {
     new ConfirmDialog.Builder(getAttachActivity()).setTitle(
             "需要打开系统定位开关")
         .setMessage(c_2.a("<font size='20'>用于提供精确的定位服务</font>",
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
         return h.s2.a;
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
    startActivityForResult(intent, (resultCode, data) -> requestPage(1));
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
     return h.s2.a;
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
     return h.s2.a;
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
     return h.s2.a;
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
    startActivityForResult(intent, (resultCode, data) -> requestPage(1));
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
    openFlowableDetailWithMode(NegotiationActivity.class, -1,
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
    startActivityForResult(intent, (resultCode, data) -> requestPage(1));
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
    ViewExtensions.showMenuPopup(childView, menuList, 100,
        text -> onLoanLawMenuClick(item, text)).showAtAnchor(childView,
        ViewExtensions.getPopupOffsetX(getAttachActivity(), childView),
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
    startActivityForResult(intent, (resultCode, data) -> requestPage(1));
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
    ViewExtensions.showMenuPopup(childView, ListExtKt.createList("客户违约结清", "代理商违约结清"),
            100, text -> onLoanPostDeptMenuClick(item, text))
        .showAtAnchor(childView, ViewExtensions.getPopupOffsetX(getAttachActivity(), childView), 0);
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
    if (!f.n.e.m0.m(getAttachActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
     // Same permission flow as the member action list, but routed to the dept callbacks so the
     // result is uploaded for a LoanActionDeptPageApi record.
     ViewExtensions.visible(binding.locationTipLayout);
     PermissionHelperKt.requestPermissions(getAttachActivity(), new String[]{
             Manifest.permission.ACCESS_FINE_LOCATION,
         }, () -> onDeptLocationPermissionGranted(), null,
         x -> {
          ViewExtensions.gone(binding.locationTipLayout);
          return h.s2.a;
         }, x -> onDeptLocationPermissionResult(x));
     return;
    }
    // 判断是否开启了定位开关
    LocationHelper locationHelper = LocationHelper.INSTANCE;
    // Same location-switch prompt as the member list, with a listener that resumes the dept
    // upload.
    if (!locationHelper.getLocationServiceStatus(getAttachActivity())) {
     new ConfirmDialog.Builder(getAttachActivity()).setTitle(
             "需要打开系统定位开关")
         .setMessage(c_2.a("<font size='20'>用于提供精确的定位服务</font>",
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
            onDeptLocationResult(item, location, errors), x -> {
         hideDialog();
         toast(x);
         return h.s2.a;
        });
   } else if (childView.getId() == R.id.btnVoid) {//作废
    Intent intent = new Intent(getAttachActivity(), HandoverActivity.class);
    intent.putExtra("from", 21);
    intent.putExtra("loanInformationId",
        StringExtKt.getNonemptyText(item.getLoanInformationId(), ""));
    intent.putExtra("loanPostId", StringExtKt.getNonemptyText(item.getId(), ""));
    intent.putExtra("loanRepaymentPlanId",
        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(), ""));
    startActivityForResult(intent, (resultCode, data) -> requestPage(1));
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
        IntExtKt.orDefaultValue(item.getNeedReceiveFundType(), -1));
    startActivityForResult(intent, (resultCode, data) -> requestPage(1));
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
    startActivityForResult(intent, (resultCode, data) -> requestPage(1));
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
        IntExtKt.toStringOrDefault(item.getCustomerType(), -1));
    intent.putExtra("customersLoanRepaymentPlanId",
        StringExtKt.getNonemptyText(item.getCustomersLoanRepaymentPlanId(), ""));
    startActivityForResult(intent, (resultCode, data) -> requestPage(1));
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
    ViewExtensions.showMenuPopup(childView, menuList, 120,
        text -> onCompensatoryMenuClick(item, text)).showAtAnchor(childView,
        ViewExtensions.getPopupOffsetX(getAttachActivity(), childView), 0);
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
    startActivityForResult(intent, (resultCode, data) -> requestPage(1));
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
    ViewExtensions.showMenuPopup(childView, ListExtKt.createList("银行卡信息修改",
            "租付类型修改", "租赁金额修改", "财务凭证修改", "合同文件修改", "重发法大大合同"),
        120, text -> onDataEditMenuClick(item, text)).showAtAnchor(childView,
        ViewExtensions.getPopupOffsetX(getAttachActivity(), childView), 0);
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
    startActivityForResult(intent, (resultCode, data) -> requestPage(1));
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
         public void onResult(@b.b.q0 Intent intent) {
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
         public void onResult(@b.b.q0 Intent intent) {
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
         public void onResult(@b.b.q0 Intent intent) {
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
         public void onResult(@b.b.q0 Intent intent) {
          super.onResult(intent);
          LoanListFragment.refreshList(LoanListFragment.this, 1);
         }
        });
   } else if (childView.getId() == R.id.btnRepaymentSchedule) { //还款计划表
    RepaymentScheduleAty.Companion.start(getAttachActivity(), item.getId(),
        item.getPlatformName(), item.getBorrowerName(), item.getLendingDate(),
        item.getTotalPeriods(), item.getPeriodType(), null);
   } else if (childView.getId() == R.id.btnConfirmRepayment) { //确认还款
    ConfirmRepaymentAty.Companion.start(getAttachActivity(), item.getId(),
        item.getMonthlyRepayment(), item.getTotalPeriods(), item.getCurrentPeriod(),
        item.getRepaidPeriods(), new IntentResultCallback() {
         @Override
         public void onResult(@b.b.q0 Intent intent) {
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
         public void onResult(@b.b.q0 Intent intent) {
          super.onResult(intent);
          LoanListFragment.refreshList(LoanListFragment.this, 1);
         }
        });
   } else if (childView.getId() == R.id.btnAccounting) {
    AccountingAty.Companion.start(getAttachActivity(), item.getCarNumber(), item.getLoanPostId(),
        item.getLoanInformationId(), item.getLesseeName(), item.getId(),
        new IntentResultCallback() {
         @Override
         public void onResult(@b.b.q0 Intent intent) {
          super.onResult(intent);
          LoanListFragment.refreshList(LoanListFragment.this, 1);
         }
        });
   } else if (childView.getId() == R.id.btnEarlySettlement) {
    ConfirmSettleAty.Companion.start(getAttachActivity(), item.getCarNumber(), item.getLoanInformationId(),
        item.getLesseeName(), item.getId(),
        new IntentResultCallback() {
         @Override
         public void onResult(@b.b.q0 Intent intent) {
          super.onResult(intent);
          LoanListFragment.refreshList(LoanListFragment.this, 1);
         }
        });
   } else if (childView.getId() == R.id.btnRepaymentPlan) { //还款计划表
    RepaymentScheduleAty.Companion.start(getAttachActivity(), item.getId(),
        item.getPlatformName(), item.getBorrowerName(), item.getLendingDate(),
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
         public void onResult(@b.b.q0 Intent intent) {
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
         public void onResult(@b.b.q0 Intent intent) {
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
     bean.setFlowableCurrentPointList(ListExtKt.toMutableListOrNull(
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
    startActivityForResult(intent, (resultCode, data) -> requestPage(1));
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
    if (HelperUtilsKt.getRole(getAttachActivity()).equals(GroupType.GroupCuiShou.getCode())) {
     menuList.add("代理商违约结清");
    }
    if (AppUtil.INSTANCE.hasMenuItem(getAttachActivity(), "change_legal")) {
     menuList.add("转诉讼");
    }
    ViewExtensions.showMenuPopup(childView, menuList, 100,
        text -> onCustomerMenuClick(item, text)).showAtAnchor(childView,
        ViewExtensions.getPopupOffsetX(getAttachActivity(), childView), 0);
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
         public void onResult(@b.b.q0 Intent intent) {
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
        item.getPlatformName(), item.getBorrowerName(), item.getLendingDate(),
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
    if (IntExtKt.isEqualTo(item.getCollectionType(), 6)) {
     LawCustomerRepaymentAty.Companion.start(getAttachActivity(),
         item.getId(), item.getLoanPostId(), item.getLoanRepaymentPlanId(), item.getLoanInformationId(),
         new IntentResultCallback() {
          @Override
          public void onResult(@b.b.q0 Intent intent) {
           super.onResult(intent);
           LoanListFragment.refreshList(LoanListFragment.this, 1);
          }
         });
    } else {
     SettlementAty.Companion.start(getAttachActivity(),
         IntExtKt.orDefaultValue(item.getCollectionType(), 0),
         item.getId(), item.getLoanPostId(), item.getLoanRepaymentPlanId(),
         new IntentResultCallback() {
          @Override
          public void onResult(@b.b.q0 Intent intent) {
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
    startActivityForResult(intent, (resultCode, data) -> requestPage(1));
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
     ((g_2) f.n.d.b_2.f(this).a(
         new FindStructAuditDetailApi().setType(
             auditType).setId(item.getId())))
         .s(new f.n.d.l.a_2<HttpData<UserAndCarDetailBean>>(
             this) {

          @Override
          public void V0(Exception e) {
           // A failed fetch only falls through to the default handling, so the editor does not
           // open.
           super.V0(e);
          }

          @Override
          public void O(HttpData<UserAndCarDetailBean> result) {
           super.O(result);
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
     startActivityForResult(intent, (resultCode, data) -> requestPage(1));
    }
   } else if (childView.getId() == R.id.btn_audit) {
    ApprovalRecordActivity.start(getAttachActivity(), item);
   }
  }
 }

 @Override
 public View onCreateBindingView(@b.b.o0 LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
  // attachToParent is false because the fragment returns the root view itself.
  binding = FragmentCenterBinding.inflate(inflater, container, false);
  return binding.getRoot();
 }

 @Override
 public int getContentLayoutId() {
  // No layout id is used; the view comes from onCreateBindingView.
  return 0;
 }

 @Override
 public void onLeftClick(View view) {
  finishActivity();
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
    requestPage(1);
    hideKeyboard(searchEdit);
   } else if (viewId == R.id.tv_select) {
    // Without a host activity, the popup cannot be built, so the click is ignored.
    if (getHostActivity() == null) return;
    // The popup is filled from hotSearchItems, and the width -1 equals
    // ViewGroup.LayoutParams.MATCH_PARENT.
    new FilterPopup.Builder(getHostActivity(), hotSearchItems,
        this::onFilterConfirmed, null)
        .setWidth(-1)
        .showAsDropDown(binding.topSearchLayout);
   }
  } else {
   // 搜索类型
   new ListDialog.Builder(getContext())
       .setList("按租赁人", "按编号", "按车牌号")
       .setListener(
           (ListDialog.OnItemSelectListener<String>) (popupWindow, position1, itemName) ->
               setSearchType(popupWindow, position1, itemName))
       .showAsDropDown(binding.filterLayout);
  }
 }

 @Override
 public void p0(@b.b.o0 f.v.a.a.c.a.f_2 refreshLayout) {
  // Load more asks for the adapter's current page number plus one. The adapter must keep its page
  // number up to date after each load, or pages repeat or get skipped.
  requestPage(adapter.getPageNumber() + 1);
 }

 @Override
 public void onDestroyView() {
  // The pending loading job is cancelled before super.onDestroyView, while this fragment still has
  // its view.
  HelperUtilsKt.cancelJob(loadingHolder[0]);
  super.onDestroyView();
 }
}
