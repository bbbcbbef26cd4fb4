package f.u.a.j.e.c.loanlist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.CarLocationAllListApi;
import com.pelvilin.carloan.http.api.HotSearchBeanItem;
import com.pelvilin.carloan.http.api.LoanInsurancePageApi;
import com.pelvilin.carloan.http.api.LoanPostCollectEnableUserListApi;
import com.pelvilin.carloan.http.api.RetryContractApi;
import com.pelvilin.carloan.http.api.SetCarFirstNumberApi;
import com.pelvilin.carloan.http.api.TrailerLocationApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.FlowableDoingPageBean;
import com.pelvilin.carloan.ui.activity.HomeActivity;
import com.pelvilin.carloan.ui.activity.OverdueFineApprovalActivity;
import com.pelvilin.carloan.ui.activity.TrailerActivity;
import com.pelvilin.carloan.widget.StatusLayout;
import com.pelvilin.carloan.widget.XCollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import e.b.f.u.n0;
import f.n.b.e_2;
import f.n.b.f_2;
import f.n.d.b_2;
import f.n.d.l.a_2;
import f.n.d.n.g_2;
import f.n.d.n.k_2;
import app.action.LazyLoadable;
import app.base.AppAdapter;
import app.base.BaseFragment;
import app.ui.binding.FragmentCenterBinding;
import app.helper.ClickUtils;
import app.helper.ContextUtilsKt;
import app.helper.IntExtKt;
import app.helper.StringExtKt;
import app.listener.IntentResultCallback;
import app.salesman.adapter.CenterAdapter;
import app.ui.adapter.CarManagementListAdapter;
import app.ui.adapter.CompensationAdapter;
import app.ui.adapter.CompensationListAdapter;
import app.ui.adapter.CustomerListAdapter;
import app.ui.adapter.DataEditListAdapter;
import app.ui.adapter.GpsAdapter;
import app.ui.adapter.InsuranceAdapter;
import app.ui.adapter.LawCollectionListAdapter;
import app.ui.adapter.LoanActionDeptListAdapter;
import app.ui.adapter.LoanActionListAdapter;
import app.ui.adapter.LoanCompensatoryListAdapter;
import app.ui.adapter.LoanLawListAdapter;
import app.ui.adapter.LoanPostAdapter;
import app.ui.adapter.LoanPostDeptListAdapter;
import app.ui.adapter.LoanRepaymentListAdapter;
import app.ui.adapter.LoanSettlementListAdapter;
import app.ui.adapter.LoanViolationListAdapter;
import app.ui.adapter.LendingOutListAdapter;
import app.ui.adapter.NegotiationAdapter;
import app.ui.adapter.NegotiationCollectionAdapter;
import app.ui.adapter.NegotiationListAdapter;
import app.ui.adapter.OverdueFineApprovalAdapter;
import app.ui.adapter.PageLoader;
import app.ui.adapter.PlatformRepaymentListAdapter;
import app.ui.adapter.PlatformStockListAdapter;
import app.ui.adapter.RebateListAdapter;
import app.ui.adapter.SellCarCollectionListAdapter;
import app.ui.adapter.SettlementListAdapter;
import app.ui.adapter.SettlementReceiptAdapter;
import app.util2.PreferenceStore;
import f.v.a.a.c.d.h_2;

import java.util.ArrayList;
import java.util.List;

public class LoanListFragment extends BaseFragment<HomeActivity>
        implements LazyLoadable, XCollapsingToolbarLayout.ScrimsListener, e_2.c_2, h_2, e_2.a_2 {

    private FragmentCenterBinding binding;

    private AppAdapter<?> adapter;
    private SmartRefreshLayout refreshLayout;
    private RegexEditText searchEdit;

    private String keyword;
    private LoanPostCollectEnableUserListApi.Bean collectUser;
    private List<String> selectedIds2;
    /**
     * Initial audit filter. The default to-do adapter is built with this value.
     */
    private String auditType = "needMeAudit";
    /**
     * 0 selects the default to-do branch in initView.
     */
    private int dataType = 0;
    private CarLocationAllListApi.Bean carLocation;

    private final ArrayList<String> tabTitles = new ArrayList<>();

    private String statusFilter = "stockPending";

    private List<HotSearchBeanItem> hotSearchItems2 = new ArrayList<>();
    private final PageLoader filterAdapter = new PageLoader();

    private List<String> companyNames = new ArrayList<>();

    /**
     * Starts as null, unlike the string filters below, which start empty.
     */
    private String endDate2 = null;

    /**
     * Starts as null, while carNumber3 starts as an empty string.
     */
    private String carNumber2 = null;
    private String carNumber3 = "";

    private String actionType = "";

    private String agentName = "";

    private String actionFilter = "";

    private String actionUser = "";

    private String actionDate = "";

    private List<String> cityNames = new ArrayList<>();

    private String accountNo = "";

    private String carNumber = "";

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
            public void onResult(@b.b.q0 Intent result) {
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
        ((k_2) b_2.j(getAttachActivity()).a(new TrailerLocationApi()
                .setOriginLatitude(0.0)
                .setOriginLongitude(0.0)
                .setLatitude(latitude)
                .setLongitude(longitude)
                .setLoanInformationId(loanInformationId)
                .setLoanPostId(loanPostId)
                .setLocationType(1)
                .setTrailerLocation(trailerLocation)
        )).s(new a_2<HttpData<String>>(this) {

            // Hides the dialog before the base failure handling runs, so a failed upload does not
            // leave it on screen.
            @Override
            public void V0(Exception e) {
                hideDialog();
                super.V0(e);
            }

            @Override
            public void O(HttpData<String> loanPageBeanHttpData) {
                // The list is reloaded from page 1 before the dialog closes and the success toast
                // shows.
                super.O(loanPageBeanHttpData);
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

        binding.homeBar.setOnScrimsListener(this);

        PreferenceStore sp = new PreferenceStore(getAttachActivity(), "user");
        String jsonUser = sp.getString("user-role");
        // The clear icon in each filter chip row goes to onFilterClearClick with the item and its
        // position.
        filterAdapter.h(R.id.iv_clear, (item, itemView, pos) -> onFilterClearClick(item, itemView, pos));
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
        refreshLayout.k(true);
        refreshLayout.j0(false);
        refreshLayout.a0(this);
        refreshLayout.v0(this);
        searchEdit = findViewById(R.id.rt_search);

        ShapeTextView submitView = findViewById(R.id.tv_search);

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When n0.C0 accepts the new text, the keyword is cleared and page 1 is reloaded.
                // No other text change triggers a search.
                if (n0.C0(s.toString())) {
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
                adapter = new LoanPostAdapter(getAttachActivity());
                ClickUtils.bindChildClick(adapter, this, R.id.btn_reminder, R.id.btn_repayment, R.id.btn_handover, R.id.btn_deduction, R.id.btn_transfer_customer_repayment, R.id.btnMore, R.id.btnSettlement);
                break;

            case 2:
                showCollectTabs();
                adapter = new LoanActionListAdapter(getAttachActivity());
                ClickUtils.bindChildClick(adapter, this, R.id.btn_towing, R.id.btn_handover, R.id.btnVoid, R.id.btnUploadLocation, R.id.btnTransferComplaint, R.id.btnMore);
                break;

            // 协商列表
            case 3:
                showNegotiationListTabs();
                adapter = new NegotiationListAdapter(getAttachActivity());
                ClickUtils.bindChildClick(adapter, this, R.id.btn_negotiation, R.id.btn_handover, R.id.btnResaleCar, R.id.btnTransferComplaint);
                break;

            case 4:
                showProcessFilter();
                adapter = new LoanSettlementListAdapter(getAttachActivity());
                ClickUtils.bindChildClick(adapter, this, R.id.btn_transfer_processed, R.id.btn_unstake, R.id.btnApplyInfo);
                break;

            // 年检违章
            case 5:
                showPendingFilter();
                ClickUtils.bindChildClick(adapter = new LoanViolationListAdapter(getAttachActivity()), this, R.id.btn_annual_inspection, R.id.btn_violation, R.id.btn_handover, R.id.btnSetCarNumber);
                break;

            // 保险管理
            case 6:
                resetLayoutWithHeader();
                ClickUtils.bindChildClick(adapter = new InsuranceAdapter(getAttachActivity()), this, R.id.btn_insurance, R.id.btn_handover, R.id.btnSetCarNumber);
                break;

            // GPS位置
            case 7:

                resetLayoutAndRefresh();

                ClickUtils.bindChildClick(adapter = new GpsAdapter(getAttachActivity()), this, R.id.btn_view_gps, R.id.btn_handover, R.id.btnSetCarNumber);
                break;

            // 诉讼
            case 8:

                showLawsuitTabs();
                ClickUtils.bindChildClick(adapter = new LoanLawListAdapter(getAttachActivity()), this, R.id.btn_view_lawsuit, R.id.btn_handover, R.id.btn_delegate, R.id.btn_lawsuit, R.id.btn_handle, R.id.btnRemark, R.id.btnLawSettlement, R.id.btnVoid, R.id.btnMore);
                break;
            case 9:

                resetLoanList();

                ClickUtils.bindChildClick(adapter = new LoanRepaymentListAdapter(getAttachActivity()), this, R.id.btn_confirm_repayment);
                break;
            case 10:

                showSettlementTabs();

                ClickUtils.bindChildClick(adapter = new SettlementReceiptAdapter(getAttachActivity()), this, R.id.btn_settle);
                break;
            case 11:

                showAgentSettlementTabs();
                ClickUtils.bindChildClick(adapter = new LoanPostDeptListAdapter(getAttachActivity()), this, R.id.btn_reminder, R.id.btn_repayment, R.id.btn_handover, R.id.btn_transfer_customer_repayment, R.id.btnSettlement, R.id.btnAgentSettlement, R.id.btnMore);

                break;
            case 12:

                showOverdueTabs();
                ClickUtils.bindChildClick(adapter = new LoanActionDeptListAdapter(getAttachActivity()), this, R.id.btn_towing, R.id.btn_handover, R.id.btnUploadLocation, R.id.btnVoid);
                break;

            case 13:

                showNegotiationTabs();
                ClickUtils.bindChildClick(adapter = new NegotiationAdapter(getAttachActivity()), this, R.id.btn_negotiation, R.id.btn_handover);
                break;

            // 逾期罚息减免审批
            case 14:
                showFineTabs();
                adapter = new OverdueFineApprovalAdapter(getAttachActivity());
                break;

            case 21:

                showCustomerDataModificationLayout();
                ClickUtils.bindChildClick(adapter = new DataEditListAdapter(getAttachActivity()), this, R.id.btnOne, R.id.btnTwo, R.id.btnThree, R.id.btnFour, R.id.btnFive, R.id.btnSix, R.id.btnSeven, R.id.btnEight, R.id.btnMore);
                break;

            // 车辆管理
            case 22:
                loadCarLocations();
                showSellCarTabs();
                ClickUtils.bindChildClick(adapter = new CarManagementListAdapter(getAttachActivity()), this, R.id.btnSellCar, R.id.btnView, R.id.btnHandover);
                break;

            // 代偿中心
            case 23:

                showCompensationTabs();
                ClickUtils.bindChildClick(adapter = new LoanCompensatoryListAdapter(getAttachActivity()), this, R.id.btn_reminder, R.id.btn_repayment, R.id.btn_transfer_customer_repayment, R.id.btn_handover, R.id.btnSettlement, R.id.btnMore);
                break;

            case 24:

                showStockTabs();
                ClickUtils.bindChildClick(adapter = new NegotiationCollectionAdapter(getAttachActivity()), this, R.id.btnCollect, R.id.btnPostDetail);
                break;

            // 待变卖
            case 25:

                showProcessingFilter();
                ClickUtils.bindChildClick(adapter = new SellCarCollectionListAdapter(getAttachActivity()), this, R.id.btnSellCarCollect, R.id.btnView);

                break;

            case 30:

                showOldCustomerLayout();
                ClickUtils.bindChildClick(adapter = new CompensationListAdapter(getAttachActivity()), this, R.id.btnView);
                break;


            case 41:

                showPendingFilter2();
                ClickUtils.bindChildClick(adapter = new RebateListAdapter(getAttachActivity()), this, R.id.btnAudit, R.id.btnAuditRecord);

                break;

            case 43:

                setupCustomerTabs();
                ClickUtils.bindChildClick(adapter = new CustomerListAdapter(getAttachActivity()), this, R.id.btnTransferLawsuit, R.id.btnLoanDetail, R.id.btnAuditRecord, R.id.btnSettlement, R.id.btnAgentSettlement, R.id.btnMore);

                break;
            case 48:

                showDefaultFilter();
                ClickUtils.bindChildClick(adapter = new PlatformStockListAdapter(getAttachActivity()), this, R.id.btnEarlySettlement, R.id.btnLoanDetail, R.id.btnPlatformDetail, R.id.btnRepaymentPlan);

                break;
            case 50:

                showTypeFilter();
                ClickUtils.bindChildClick(adapter = new LawCollectionListAdapter(getAttachActivity()), this, R.id.btnConfirmCollection, R.id.btnLoanPostDetail);

                break;

            case 53:

                showComplaintTabs();

                ClickUtils.bindChildClick(adapter = new CompensationAdapter(getAttachActivity()), this, R.id.btnComplaintResolved, R.id.btnPostDetail, R.id.btnHandover);

                break;
            // Types 34 and 35 share one adapter. setType tells them apart, and the cast is valid
            // because adapter was assigned on the line above.
            case 34:
            case 35:
                showLendingOutTabs();
                adapter = new LendingOutListAdapter(getAttachActivity());
                ((LendingOutListAdapter) adapter).setType(dataType);

                ClickUtils.bindChildClick(adapter, this, R.id.btnIntoDatabase, R.id.btnChangeDatabase, R.id.btnEditNum);
                break;

            case 38:
                showStatusFilter();
                ClickUtils.bindChildClick(adapter = new PlatformRepaymentListAdapter(getAttachActivity()), this, R.id.btnEdit, R.id.btnRepaymentSchedule, R.id.btnConfirmRepayment);
                break;

            case 39:
                showStatusFilter2();
                ClickUtils.bindChildClick(adapter = new SettlementListAdapter(getAttachActivity()), this, R.id.btnAccounting, R.id.btnRepaymentPlan, R.id.btnPlatformDetail, R.id.btnLoanDetail, R.id.btnRepayment, R.id.btnEarlySettlement);
                break;
            default: // 我的代办
                setupAuditTabs();
                // Nothing earlier in initView changes auditType, so the adapter is built with its
                // initial value "needMeAudit".
                ClickUtils.bindChildClick(adapter = new CenterAdapter(getAttachActivity(), auditType), this, R.id.btn_edit, R.id.btn_audit);
                break;
        }
        // Every switch branch, including default, assigns adapter, so it is never null here. A new
        // dataType case must assign it too, or this call throws.
        adapter.p(this);

        binding.recyclerView.setAdapter(adapter);

        // The new-addition icon shows only when the stored "user-role" string passes isSalesRole
        // and the adapter is not a type-filter adapter. It is read from the "user" preference
        // file.
        binding.newAdditionIcon.setVisibility(isSalesRole(jsonUser) && !isTypeFilterAdapter() ? View.VISIBLE : View.GONE);
        // Tapping the icon runs the car number search, with 800 passed as the click interval.
        ClickUtils.setOnSingleClickListener(binding.newAdditionIcon, 800L, view -> {
            submitCarNumberSearch();
            return h.s2.a;
        });

    }

    @Override
    public boolean isLoadingAllowed() {
        return !super.isLoadingAllowed();
    }

    public void onRetryContract(FlowableDoingPageBean item, f_2 result) {
        retryContract(StringExtKt.getNonemptyText(item.getId(), ""));
    }

    /**
     * Sends the retry request for the given id. Only the success path is overridden, and it shows
     * a toast without reloading the list.
     */
    public void retryContract(String id) {
        ((g_2) b_2.f(getAttachActivity())
                .a(new RetryContractApi().setId(id))
        ).s(new a_2<HttpData<LoanInsurancePageApi.Bean>>(this) {

            @Override
            public void O(HttpData<LoanInsurancePageApi.Bean> userHttpData) {
                super.O(userHttpData);
                toast("重发合同成功");
            }
        });
    }

    /**
     * Exports the list passed in. The f_2 argument is not read.
     */
    public void exportPending(List list, f_2 result) {
        f.n.e.m0.z(getAttachActivity(), list);
    }

    /**
     * Same export call as exportPending.
     */
    public void exportItems(List list, f_2 result) {
        f.n.e.m0.z(getAttachActivity(), list);
    }

    /**
     * Same export call as exportPending.
     */
    public void exportRecords(List list, f_2 result) {
        f.n.e.m0.z(getAttachActivity(), list);
    }


    /**
     * Always restarts loading from page 1.
     */
    @Override
    public void K(@b.b.o0 f.v.a.a.c.a.f_2 refreshLayout) {
        loadPage(1);
    }

    /**
     * On success the list is reloaded from page 1 so the new car number shows.
     */
    public void setCarFirstNumber(String carFirstNumber, String pageListId, View view) {
        ((g_2) b_2.f(getAttachActivity())
                .a(new SetCarFirstNumberApi()
                        .setCarFirstNumber(carFirstNumber)
                        .setPageListId(pageListId)
                )
        ).s(new a_2<HttpData<LoanInsurancePageApi.Bean>>(this) {

            @Override
            public void O(HttpData<LoanInsurancePageApi.Bean> userHttpData) {
                super.O(userHttpData);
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
}
