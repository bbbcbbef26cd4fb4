package f.u.a.j.e.c.loanlist;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.CarManagementPageApi;
import com.pelvilin.carloan.http.api.CompensationPageApi;
import com.pelvilin.carloan.http.api.CustomerListPageApi;
import com.pelvilin.carloan.http.api.CustomerProfilePageApi;
import com.pelvilin.carloan.http.api.DatabaseListPageApi;
import com.pelvilin.carloan.http.api.HotSearchBeanItem;
import com.pelvilin.carloan.http.api.LoanActionDeptPageApi;
import com.pelvilin.carloan.http.api.LoanActionPageApi;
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
import com.pelvilin.carloan.http.api.SellCarCollectionPageApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.FilterItem;
import com.pelvilin.carloan.http.response.FlowableDoingPageBean;
import com.pelvilin.carloan.ui.activity.AgentSettlementAty;
import com.pelvilin.carloan.ui.activity.ComplaintResolvedAty;
import com.pelvilin.carloan.ui.activity.CustomerSettlementAty;
import com.pelvilin.carloan.ui.activity.DelegateActivity;
import com.pelvilin.carloan.ui.activity.HandoverActivity;
import com.pelvilin.carloan.ui.activity.HomeActivity;
import com.pelvilin.carloan.ui.activity.LoanPostDetailActivity;
import com.pelvilin.carloan.ui.activity.NegotiationActivity;
import com.pelvilin.carloan.ui.activity.OverdueFineApprovalActivity;
import com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity;
import com.pelvilin.carloan.widget.XCollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import f.n.b.e_2;
import app.action.LazyLoadable;
import app.base.AppAdapter;
import app.base.AppFragment;
import app.ui.binding.FragmentCenterBinding;
import app.helper.IntExtKt;
import app.helper.StringExtKt;
import app.helper.ViewExtensions;
import app.helper.ListExtKt;
import app.helper.ContextUtilsKt;
import app.salesman.adapter.CenterAdapter;
import app.ui.adapter.LoanRepaymentListAdapter;
import app.ui.adapter.LoanSettlementListAdapter;
import app.ui.adapter.SettlementReceiptAdapter;
import app.ui.adapter.LoanViolationListAdapter;
import app.ui.adapter.SettlementListAdapter;
import app.ui.adapter.PlatformRepaymentListAdapter;
import app.ui.adapter.LawCollectionListAdapter;
import app.ui.adapter.PlatformStockListAdapter;
import app.ui.adapter.RebateListAdapter;
import app.ui.adapter.LendingOutListAdapter;
import app.ui.adapter.LoanActionDeptListAdapter;
import app.ui.adapter.LoanActionListAdapter;
import app.ui.adapter.SellCarCollectionListAdapter;
import app.ui.adapter.InsuranceAdapter;
import app.ui.adapter.GpsAdapter;
import app.ui.adapter.CarManagementListAdapter;
import app.ui.adapter.LoanLawListAdapter;
import app.ui.adapter.NegotiationCollectionAdapter;
import app.ui.adapter.NegotiationAdapter;
import app.ui.adapter.CustomerListAdapter;
import app.ui.adapter.CustomerProfileListAdapter;
import app.ui.adapter.NegotiationListAdapter;
import app.ui.adapter.CompensationListAdapter;
import app.ui.adapter.CompensationRecordListAdapter;
import app.ui.adapter.OverdueFineApprovalAdapter;
import app.ui.adapter.DataEditListAdapter;
import app.ui.adapter.LoanPostAdapter;
import app.util2.HelperUtilsKt;
import app.widget.TabPagerTitleView;
import f.v.a.a.c.d.h_2;

import java.util.ArrayList;
import java.util.List;

public class LoanListFragment extends AppFragment<HomeActivity> implements LazyLoadable,
        XCollapsingToolbarLayout.ScrimsListener,
        e_2.c_2,
        h_2,
        e_2.a_2{

    /**
     * The runtime class of this adapter decides both how a row click is handled and whether a
     * loaded page is applied.
     */
    private AppAdapter<?> adapter;
    /**
     * Compared as a plain string when a default-list row is opened.
     */
    private String auditType = "needMeAudit";

    /**
     * The value 35 switches the database list request to type 1.
     */
    private int dataType = 0;
    private final ArrayList<String> tabTitles = new ArrayList<>();
    private LoanPostCollectEnableUserListApi.Bean collectUser;
    /**
     * Sent as the status of every database list request.
     */
    private String statusFilter = "stockPending";
    private String keyword;
    /**
     * One-based for the repayment tabs and zero-based for the filter tabs. It is also passed to
     * the delegate and approval screens.
     */
    private int tabIndex = 0;
    private  List<HotSearchBeanItem> hotSearchItems = new ArrayList<>();
    private final ArrayList<FilterItem> filterItems = new ArrayList<>();
    /**
     * Sent together with keyword on every database list request.
     */
    private int pageIndex = 0;
    private List<String> selectedIds = new ArrayList<>();
    private List<String> checkedIds;
    private List<String> selectedNames = new ArrayList<>();
    private String startDate = null;
    private String endDate = null;
    private String carNumber = null;
    private String searchText = "";
    private String city = "";
    private String vehicleNumber = "";
    private String agentName = "";
    private String actionFilter = "";
    private String actionUser = "";
    private String actionDate = "";
    private List<String> cityNames = new ArrayList<>();
    private RegexEditText searchEdit;
    private String accountNo = "";
    private List<String> filterList = new ArrayList<>();
    private String collectorName = "";
    private List<String> lendingTypes = new ArrayList<>();

    private FragmentCenterBinding binding;


    // 处理法务催收描述按钮
    private h.s2 handleLawAction(LoanLawPageApi.Record item, String action) {
        // An action label matching no case does nothing, and the same value is still returned.
        switch (action) {
            case "法务结清":
                // Missing ids are passed as "", never null. The trailing 1 is specific to this
                // call.
                openPlatformPage(NegotiationActivity.class, -1,
                        StringExtKt.getNonemptyText(item.getLoanInformationId(),""),
                        StringExtKt.getNonemptyText(item.getLoanPostId(),""),-1,-1,false,
                        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(),""),
                        StringExtKt.getNonemptyText(item.getBnsCode(),""),1);
                break;
            case "作废":
                Intent hIntent = new Intent(D1(), HandoverActivity.class);
                // Same screen and same three extras as the "转诉讼" case in handleCustomerAction;
                // only the "from" value differs (18 here, 17 there).
                hIntent.putExtra("from", 18);
                hIntent.putExtra("loanInformationId", StringExtKt.getNonemptyText(item.getLoanInformationId(),""));
                hIntent.putExtra("loanPostId", StringExtKt.getNonemptyText(item.getLoanPostId(),""));
                hIntent.putExtra("loanRepaymentPlanId", StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(),""));
                // Page 1 is reloaded whatever result code HandoverActivity returns.
                N1(hIntent,(resultCode, data) -> loadPage(1));
                break;
            case "委托第三方":
                openFlowableDetail(DelegateActivity.class, -1,
                        StringExtKt.getNonemptyText(item.getLoanInformationId(),""),
                        StringExtKt.getNonemptyText(item.getLoanPostId(),""), tabIndex,-1,false,
                        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(),""),
                        StringExtKt.getNonemptyText(item.getBnsCode(),""));
                break;
        }
        return h.s2.a;
    }

    private void showRepaymentStatusTabs() {
        binding.horizontalScroll.setVisibility(View.GONE);
        binding.indicatorLayout.setVisibility(View.VISIBLE);
        // Starts on the first repayment tab, which is numbered 1 because of the one-based scheme
        // below.
        tabIndex = 1;
        // Titles are cleared first, so showing these tabs again does not append a second set.
        tabTitles.clear();
        tabTitles.add("待还款");
        tabTitles.add("已逾期");
        tabTitles.add("待核算");
        tabTitles.add("已结清");

        ViewExtensions.setupTabIndicator(binding.magicIndicator, getLayoutInflater(), D1(), tabTitles, new TabPagerTitleView.OnTabSelectListener() {
            @Override
            public void onTabSelected(int index, String tab) {
                LoanListFragment.setSelectedTitle(LoanListFragment.this, tab);
                // Repayment tabs are stored one-based: tapping position 2 ("待核算") stores 3. Only a
                // change of tab resets the adapter tab and reloads page 1, so tapping the current
                // tab again does nothing.
                if (LoanListFragment.getSelectedIndex(LoanListFragment.this) != index + 1) {
                    LoanListFragment.setTabIndex(LoanListFragment.this, index + 1);
                    ((SettlementListAdapter) LoanListFragment.getAdapter(LoanListFragment.this))
                            .setTab(LoanListFragment.getSelectedIndex(LoanListFragment.this));
                    LoanListFragment.refreshList(LoanListFragment.this, 1);
                }
            }
        });
    }

    private void loadDatabaseList(int pageNow) {
        f.n.d.b_2.j(this).a(new DatabaseListPageApi()
                        .setType(dataType == 35 ? 1 : 0)
                        .setStatus(statusFilter)
                        .setSelectedIds(selectedIds)
                        .setFilterList(HelperUtilsKt.nonBlankListOrNull(filterList))
                        .setLendingType(ListExtKt.getOrNullAt(lendingTypes, 0))
                        .setPageNum(pageNow)
                        .setPageSize(10)
                        .setKeyword(keyword, pageIndex))
                .s(new f.n.d.l.a_2<HttpData<DatabaseListPageApi.Bean>>(this) {
                    @Override
                    public void V0(Exception e) {
                        super.V0(e);
                        LoanListFragment.finishLoading(LoanListFragment.this);
                    }

                    @Override
                    public void O(HttpData<DatabaseListPageApi.Bean> result) {
                        super.O(result);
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
                                    LoanListFragment.getAdapter(LoanListFragment.this).getItemCount() >= result.getData().getTotal());

                            // Page 1 replaces the rows and chooses between the empty layout and
                            // the content layout. Later pages only append and never switch to the
                            // empty layout.
                            if (pageNow == 1) {
                                if (result.getData().getRecords() == null || result.getData().getRecords().isEmpty()) {
                                    LoanListFragment.this.showErrorLayout(R.mipmap.bg_empty);
                                } else {
                                    LoanListFragment.this.showContentLayout();
                                }
                                ((LendingOutListAdapter) LoanListFragment.getAdapter(LoanListFragment.this))
                                        .setData(result.getData().getRecords());
                            } else {
                                LoanListFragment.this.showContentLayout();
                                ((LendingOutListAdapter) LoanListFragment.getAdapter(LoanListFragment.this))
                                        .addData(result.getData().getRecords());
                                SmartRefreshLayout layout = LoanListFragment.getRefreshLayout(LoanListFragment.this);
                                f.b.a.a.a_2.m0(LoanListFragment.this, layout);
                            }

                            // The total label falls back to 0 when the response has no total.
                            LoanListFragment.getBinding(LoanListFragment.this).totalText
                                    .setText(IntExtKt.toStringOrDefault(result.getData().getTotal(), 0));
                        }
                    }
                });
    }

    private void showFilterPanel() {
        binding.horizontalScroll.setVisibility(View.GONE);

        // Starts on tab 0 because these tabs are zero-based.
        tabIndex = 0;
        binding.homeBar.getLayoutParams().height = (int) ContextUtilsKt.dp2px(90);
        // This reuses tabTitles as they were last filled; this method does not rebuild them.
        ViewExtensions.setupTabIndicator(binding.magicIndicator, getLayoutInflater(), D1(), tabTitles, new TabPagerTitleView.OnTabSelectListener() {
            @Override
            public void onTabSelected(int index, String tab) {
                LoanListFragment.setSelectedTitle(LoanListFragment.this, tab);
                // These tabs are stored zero-based, unlike the repayment tabs, which add 1.
                // Tapping the tab already selected returns before the adapter or the list is
                // touched.
                if (LoanListFragment.getSelectedIndex(LoanListFragment.this) == index) return;
                LoanListFragment.setTabIndex(LoanListFragment.this, index);
                ((LawCollectionListAdapter) LoanListFragment.getAdapter(LoanListFragment.this))
                        .setTab(LoanListFragment.getSelectedIndex(LoanListFragment.this));
                LoanListFragment.refreshList(LoanListFragment.this, 1);
            }
        });
    }

    private h.s2 handleCustomerAction(CustomerListPageApi.Record item, String action){
        switch (action) {
            case "客户违约结清":
                // This is the only customer action that passes 20 instead of -1 in the second
                // argument.
                openFlowableDetail(CustomerSettlementAty.class, 20,
                        StringExtKt.getNonemptyText(item.getLoanInformationId(),""),
                        StringExtKt.getNonemptyText(item.getLoanPostId(),""),-1,-1,false,
                        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(),""),
                        StringExtKt.getNonemptyText(item.getBnsCode(),""));
                break;
            case "代理商违约结清" :
                openFlowableDetail(AgentSettlementAty.class,-1,
                        StringExtKt.getNonemptyText(item.getLoanInformationId(),""),
                        StringExtKt.getNonemptyText(item.getLoanPostId(),""),-1,-1,false,
                        StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(),""),
                        StringExtKt.getNonemptyText(item.getBnsCode(),""));
                break;
            case "转诉讼":
                Intent hIntent = new Intent(D1(), HandoverActivity.class);
                // Same as the "作废" case in handleLawAction except for "from".
                hIntent.putExtra("from", 17);
                hIntent.putExtra("loanInformationId", StringExtKt.getNonemptyText(item.getLoanInformationId(),""));
                hIntent.putExtra("loanPostId", StringExtKt.getNonemptyText(item.getLoanPostId(),""));
                hIntent.putExtra("loanRepaymentPlanId", StringExtKt.getNonemptyText(item.getLoanRepaymentPlanId(),""));
                N1(hIntent, (resultCode, data) -> loadPage(1));
                break;
            case "投诉结清":
                // This screen is opened with no extras, unlike the other actions. The list is
                // still reloaded from page 1 when it returns.
                N1(new Intent(D1(), ComplaintResolvedAty.class), (resultCode, data) -> loadPage(1));
                break;
        }
        return h.s2.a;
    }

    @Override
    public void B(RecyclerView recyclerView, View itemView, int position) {
        if (adapter instanceof LoanPostAdapter){
            LoanPostPageApi.Record record;
            if ((record = ((LoanPostAdapter) adapter).getItem(position)) == null) return;
            // LoanPostAdapter, NegotiationListAdapter, LoanRepaymentListAdapter and
            // NegotiationAdapter pass getId() as the second argument, where the other record types
            // pass getLoanPostId(). Missing ids are passed as "".
            LoanPostDetailActivity.Companion.start(D1(), !TextUtils.isEmpty(record.getLoanInformationId()) ? record.getLoanInformationId() : "",
                    !TextUtils.isEmpty(record.getId()) ? record.getId() : "", 0, "");
        }else if (adapter instanceof LoanActionListAdapter){
            LoanActionPageApi.Record record;
            if ((record = ((LoanActionListAdapter) adapter).getItem(position)) == null) return;
            LoanPostDetailActivity.Companion.start(D1(), !TextUtils.isEmpty(record.getLoanInformationId()) ? record.getLoanInformationId() : "",
                    !TextUtils.isEmpty(record.getLoanPostId()) ? record.getLoanPostId() : "", 0, "");
        }else if (adapter instanceof  NegotiationListAdapter){
            LoanNegotiationPageApi.Record record;
            if ((record = ((NegotiationListAdapter) adapter).getItem(position)) == null) return;
            LoanPostDetailActivity.Companion.start(D1(), !TextUtils.isEmpty(record.getLoanInformationId()) ? record.getLoanInformationId() : "",
                    !TextUtils.isEmpty(record.getId()) ? record.getId() : "", 0, "");
        }else if (adapter instanceof LoanSettlementListAdapter){
            LoanSettlementPageApi.Record record;
            if ((record = ((LoanSettlementListAdapter) adapter).getItem(position)) == null) return;
            LoanPostDetailActivity.Companion.start(D1(), !TextUtils.isEmpty(record.getLoanInformationId()) ? record.getLoanInformationId() : "",
                    !TextUtils.isEmpty(record.getLoanPostId()) ? record.getLoanPostId() : "", 0, "");
        } else if (adapter instanceof LoanViolationListAdapter) {
            LoanViolationPageApi.Record record;
            if ((record = ((LoanViolationListAdapter) adapter).getItem(position)) == null) return;
            LoanPostDetailActivity.Companion.start(D1(), !TextUtils.isEmpty(record.getLoanInformationId()) ? record.getLoanInformationId() : "",
                    !TextUtils.isEmpty(record.getLoanPostId()) ? record.getLoanPostId() : "", 0, "");
        } else if (adapter instanceof InsuranceAdapter) {
            LoanInsurancePageApi.Record record;
            if ((record = ((InsuranceAdapter) adapter).getItem(position)) == null) return;
            LoanPostDetailActivity.Companion.start(D1(), !TextUtils.isEmpty(record.getLoanInformationId()) ? record.getLoanInformationId() : "",
                    !TextUtils.isEmpty(record.getLoanPostId()) ? record.getLoanPostId() : "", 0, "");
        } else if (adapter instanceof GpsAdapter) {
            LoanGpsPageApi.Record record;
            if ((record = ((GpsAdapter) adapter).getItem(position)) == null) return;
            LoanPostDetailActivity.Companion.start(D1(), !TextUtils.isEmpty(record.getLoanInformationId()) ? record.getLoanInformationId() : "",
                    !TextUtils.isEmpty(record.getLoanPostId()) ? record.getLoanPostId() : "", 0, "");
        }else if (adapter instanceof LoanLawListAdapter) {
            LoanLawPageApi.Record record;
            if ((record = ((LoanLawListAdapter) adapter).getItem(position)) == null) return;
            LoanPostDetailActivity.Companion.start(D1(), !TextUtils.isEmpty(record.getLoanInformationId()) ? record.getLoanInformationId() : "",
                    !TextUtils.isEmpty(record.getLoanPostId()) ? record.getLoanPostId() : "", 0, "");
        }else if (adapter instanceof LoanRepaymentListAdapter) {
            LoanRepaymentPageApi.Bean.RecordsBean record;
            if ((record = ((LoanRepaymentListAdapter) adapter).getItem(position)) == null) return;
            LoanPostDetailActivity.Companion.start(D1(), !TextUtils.isEmpty(record.getLoanInformationId()) ? record.getLoanInformationId() : "",
                    !TextUtils.isEmpty(record.getId()) ? record.getId() : "", 0, "");
        }else if (adapter instanceof CompensationListAdapter) {
            CompensationPageApi.Record record;
            if ((record = ((CompensationListAdapter) adapter).getItem(position)) == null) return;
            LoanPostDetailActivity.Companion.start(D1(), !TextUtils.isEmpty(record.getLoanInformationId()) ? record.getLoanInformationId() : "",
                    !TextUtils.isEmpty(record.getLoanPostId()) ? record.getLoanPostId() : "", 0, "");
        }else if (adapter instanceof LoanActionDeptListAdapter) {
            LoanActionDeptPageApi.Record record;
            if ((record = ((LoanActionDeptListAdapter) adapter).getItem(position)) == null) return;
            LoanPostDetailActivity.Companion.start(D1(), !TextUtils.isEmpty(record.getLoanInformationId()) ? record.getLoanInformationId() : "",
                    !TextUtils.isEmpty(record.getLoanPostId()) ? record.getLoanPostId() : "", 0, "");
        } else if (adapter instanceof NegotiationAdapter) {
            LoanNegotiationDeptPageApi.Record record;
            if ((record = ((NegotiationAdapter) adapter).getItem(position)) == null) return;
            LoanPostDetailActivity.Companion.start(D1(), !TextUtils.isEmpty(record.getLoanInformationId()) ? record.getLoanInformationId() : "",
                    !TextUtils.isEmpty(record.getId()) ? record.getId() : "", 0, "");
        }else if (adapter instanceof SettlementReceiptAdapter) {
            LoanSettlementReceiptPageApi.Record record;
            if ((record = ((SettlementReceiptAdapter) adapter).getItem(position)) == null) return;
            LoanPostDetailActivity.Companion.start(D1(), !TextUtils.isEmpty(record.getLoanInformationId()) ? record.getLoanInformationId() : "",
                    !TextUtils.isEmpty(record.getLoanPostId()) ? record.getLoanPostId() : "", 0, "");
        } else if (adapter instanceof OverdueFineApprovalAdapter) {
            LoanOverdueFineApprovalPageApi.Record record;
            if ((record = ((OverdueFineApprovalAdapter) adapter).getItem(position)) == null) return;
            // A missing flow title is shown as "--". The current tabIndex is passed through.
            openApprovalDetail(OverdueFineApprovalActivity.class, StringExtKt.getNonemptyText(record.getLoanPostId(), ""),
                    tabIndex, StringExtKt.getNonemptyText(record.getFlowTitle(), "--"), StringExtKt.getNonemptyText(record.getProcessDefinitionKey(), ""));
        }else if (adapter instanceof CarManagementListAdapter) {
            CarManagementPageApi.Record record;
            if ((record = ((CarManagementListAdapter) adapter).getItem(position)) == null) return;
            Intent intent = new Intent(D1(), AgentSalesManPanelActivity.class);
            intent.putExtra("type", "");
            intent.putExtra("id", record.getId());
            startActivity(intent);
        }else if (adapter instanceof CompensationRecordListAdapter) {
            CompensationPageApi.Record record;
            if ((record = ((CompensationRecordListAdapter) adapter).getItem(position)) == null) return;
            LoanPostDetailActivity.Companion.start(D1(), !TextUtils.isEmpty(record.getLoanInformationId()) ? record.getLoanInformationId() : "",
                    !TextUtils.isEmpty(record.getLoanPostId()) ? record.getLoanPostId() : "", 0, "");
        }else if (adapter instanceof NegotiationCollectionAdapter){
            NegotiationCollectionPageApi.Record record;
            if ((record = ((NegotiationCollectionAdapter) adapter).getItem(position)) == null) return;
            Intent intent = new Intent(D1(), AgentSalesManPanelActivity.class);
            intent.putExtra("type", "");
            intent.putExtra("id", record.getId());
            startActivity(intent);
        }else if (adapter instanceof SellCarCollectionListAdapter){
            SellCarCollectionPageApi.Record record;
            if ((record = ((SellCarCollectionListAdapter) adapter).getItem(position)) == null) return;
            Intent intent = new Intent(D1(), AgentSalesManPanelActivity.class);
            intent.putExtra("type", "");
            intent.putExtra("id", record.getId());
            startActivity(intent);
        }else if (adapter instanceof DataEditListAdapter){
            FlowableDoingPageBean record;
            if ((record = ((DataEditListAdapter) adapter).getItem(position)) == null) return;
            Intent intent = new Intent(D1(), AgentSalesManPanelActivity.class);
            intent.putExtra("type", "");
            intent.putExtra("id", record.getId());
            // taskId comes from the first current point. It is "" when the list is null or empty,
            // or when its first entry is null.
            List<FlowableDoingPageBean.FlowableCurrentPointListBean> dtos = record.getFlowableCurrentPointList();
            intent.putExtra("taskId", dtos == null || dtos.isEmpty() || dtos.get(0)==null ?
                    "" :dtos.get(0).getId());
            startActivity(intent);
        }else if (adapter instanceof CustomerProfileListAdapter){
            CustomerProfilePageApi.Record record;
            if ((record = ((CustomerProfileListAdapter) adapter).getItem(position)) == null) return;
            Intent intent = new Intent(D1(), AgentSalesManPanelActivity.class);
            intent.putExtra("type", "");
            intent.putExtra("id", record.getId());
            startActivity(intent);
        }else if (adapter instanceof LendingOutListAdapter){
            DatabaseListPageApi.Record record;
            if ((record = ((LendingOutListAdapter) adapter).getItem(position)) == null) return;
            Intent intent = new Intent(D1(), AgentSalesManPanelActivity.class);
            intent.putExtra("type", "");
            intent.putExtra("id", record.getId());
            startActivity(intent);
        }else if (adapter instanceof PlatformRepaymentListAdapter || adapter instanceof SettlementListAdapter ||
                adapter instanceof RebateListAdapter) {
            return;
        }else if (adapter instanceof CustomerListAdapter) {
            CustomerListPageApi.Record record;
            if ((record = ((CustomerListAdapter) adapter).getItem(position)) == null) return;
            Intent intent = new Intent(D1(), AgentSalesManPanelActivity.class);
            intent.putExtra("type", "");
            // Customer rows send the loan information id as "id", not a record id. taskId is
            // always "" here.
            intent.putExtra("id", record.getLoanInformationId());
            intent.putExtra("taskId", "");
            startActivity(intent);
        }else if (adapter instanceof PlatformStockListAdapter || adapter instanceof LawCollectionListAdapter) {
            return;
        }else {
            // Roles for which isIncludedDept is true cannot open rows from the default list. The
            // check runs before the item is read.
            if (HelperUtilsKt.isIncludedDept(HelperUtilsKt.getRole(D1()))) return;
            FlowableDoingPageBean record;
            if ((record = ((CenterAdapter) adapter).getItem(position)) == null) return;
            Intent intent = new Intent(D1(), AgentSalesManPanelActivity.class);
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
    public void F1() {
        // Keyword is reset to "" before anything else runs here, so requests send an empty keyword
        // rather than the null the field starts with.
        keyword = "";
        subscribeRefreshEvent();

        loadLoanPostCollectUsers();
    }

    public void onBackClick(View view) {
        B1();
    }

}
