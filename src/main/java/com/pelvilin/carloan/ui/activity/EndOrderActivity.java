/*
 * Shows a paged list of workflow records for one view chosen by the "type" extra (abandoned,
 * completed, customer applications, or the default needMeAudit), ten rows at a time in a
 * PageRefreshLayout. Every reload goes through loadOrders, which picks the request by pageType and
 * hands the response to onOrdersResult. onOrdersResult fills CenterAdapter and tells the layout
 * whether more pages exist. The keyword, search type and filter popup picks live in fields that
 * each request reads, so changing any of them only takes effect on the next loadOrders call. Row
 * taps open a panel, a detail editor or an approval record screen for that row.
 */
package com.pelvilin.carloan.ui.activity;

import android.text.TextUtils;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.widget.layout.WrapRecyclerView;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.CustomerListPageApi;
import com.pelvilin.carloan.http.api.FindStructAuditDetailApi;
import com.pelvilin.carloan.http.api.FlowableCustomerApplicationPageApi;
import com.pelvilin.carloan.http.api.FlowableDonePageApi;
import com.pelvilin.carloan.http.api.HotSearchApi;
import com.pelvilin.carloan.http.api.HotSearchBeanItem;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.model.HttpList;
import com.pelvilin.carloan.http.model.HttpListData;
import com.pelvilin.carloan.http.response.FlowableDoingPageBean;
import com.pelvilin.carloan.http.response.GetDetailInfoBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.pelvilin.carloan.newapp.salesman.ui.ApprovalRecordActivity;
import com.pelvilin.carloan.newapp.salesman.ui.NewAdditionActivity;
import com.pelvilin.carloan.ui.activity.agentSalesman.AgentSalesManPanelActivity;


import com.hjq.base.BasePopupWindow;
import com.hjq.http.EasyHttp;

import app.aop.SingleClick;
import com.pelvilin.carloan.app.AppActivity;
import app.ui.binding.EndOrderActivityBinding;
import app.helper.StringExtKt;
import app.salesman.adapter.CenterAdapter;
import app.ui.picker.FilterPopup;
import app.ui.picker.ListDialog;
import app.util2.EventBus;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import com.hjq.http.listener.HttpCallback;

/**
 * Acts as its own item and child click listener for the adapter, and as the click listener for the
 * three search bar views registered in initView.
 */
public final class EndOrderActivity extends AppActivity
        implements com.hjq.base.BaseAdapter.OnItemClickListener, com.hjq.base.BaseAdapter.OnChildClickListener {

    /**
     * Holds the loaded rows plus the page number and last-page flag that load-more and
     * onOrdersResult rely on.
     */
    private CenterAdapter adapter;



    public EndOrderActivityBinding binding;
    private WrapRecyclerView recyclerView;

    /**
     * Selects both the request branch and the title; initView overwrites it with the "type" extra,
     * so this default only holds until then.
     */
    private String pageType = "needMeAudit";
    private RegexEditText searchEdit;
    /**
     * Set to "" in initData before the first load, to the trimmed search box text when tv_search
     * is pressed, and back to "" when the box is cleared.
     */
    private String searchKeyword;
    /**
     * Dropdown position picked in applySearchType: 0 by name (the default), 1 by number, 2 by
     * plate number; sent with the keyword through setSearchByType.
     */
    private int searchType = 0;

    // -------------------------- 筛选字段 --------------------------
    public String recordCategory = null;
    /**
     * Filter picks are overwritten as a whole by applyFormFields on each popup confirm; loadOrders
     * puts recordCategory through amountList (twelve values) into the request, under setter names
     * that differ from these field names.
     */
    public List<String> nameList = new ArrayList<>();
    public List<String> codeList = new ArrayList<>();
    public List<String> statusList = new ArrayList<>();
    public List<String> tagList = new ArrayList<>();
    public String plateNumbers = null;
    public String customerName = null;
    public String phoneNumber = null;
    private List<String> dateList = new ArrayList<>();
    private String startDate = null;
    private String endDate = null;
    private List<String> amountList = new ArrayList<>();
    private String extraInfo = null;
    private String bankName = "";
    private String loanType = "";
    private String productName = "";
    private String salesmanName = "";
    private String orderStatus = "";
    private String startTime = "";
    private String endTime = "";
    private String remarkText = "";
    private String sourceName = "";
    private List<String> attachmentList = new ArrayList<>();
    private String companyName = "";
    private String regionName = "";
    private String branchName = "";
    private String channelName = "";
    private String orderType = "";
    private String buyerName = "";
    private String sellerName = "";
    private String carModel = "";
    private List<String> photoList = new ArrayList<>();
    private String insuranceInfo = "";
    private String guarantorName = "";
    private String contactInfo = "";
    private String extraRemark = "";
    private String ownerName = "";
    private String ownerPhone = "";
    private String ownerIdCard = "";
    private String agentName = "";
    // --------------------------------------------------------------

    private List<HotSearchBeanItem> hotSearchItems = new ArrayList<>();

    /**
     * 加载当前页数据
     * @param pageNow
     */
    private void loadOrders(int pageNow) {
        // flowableBreakNode and the default branch both post a FlowableDonePageApi with pageType
        // as the list type plus all filters and the search; application uses a GET with only the
        // keyword, so search type and popup filters have no effect there.
        switch (pageType) {

            case "flowableBreakNode":
                // Abandoned orders come from the done-page request under their own list type.
                FlowableDonePageApi breakNodePageApi = new FlowableDonePageApi()
                        .setFlowableListType(pageType)
                        .setCurrent(pageNow)
                        .setSize(10)
                        // The filter popup's picks, in its slot order (FilterPopup.SLOT_KEYS), before the
                        // search so that a typed number is not replaced by the popup's businessCode.
                        .setBusinessCode3(recordCategory).setBusinessDeptIdList(nameList).setRentTypeList(codeList)
                        .setLendingRateList(statusList).setLendingAmountRange(plateNumbers).setTaskDefinitionKeyList(tagList)
                        .setCommitTimeRange(customerName).setCommencementDateRange(phoneNumber).setAssigneeUserIdList(dateList)
                        .setSpecialCar(startDate).setSpecialAmount(endDate).setAllTaskDefinitionKeyStringList(amountList)
                        .setSearchByType(searchKeyword, searchType);
                // Both callbacks end the refresh or load-more spinner: failure directly through
                // hideLoading, success through onOrdersResult.
                EasyHttp.post(this).api(breakNodePageApi)
                        .request(new HttpCallback<HttpListData<FlowableDoingPageBean>>(this) {
                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                hideLoading();
                            }

                            @Override
                            public void onSucceed(HttpListData<FlowableDoingPageBean> result) {
                                super.onSucceed(result);
                                onOrdersResult(pageNow, result);
                            }
                        });
                break;

            // Customer applications send only the page, the fixed size of 10 and searchKeyword as
            // name2.
            case "application":
                FlowableCustomerApplicationPageApi flowableCustomerApplicationPageApi = new FlowableCustomerApplicationPageApi()
                        .setCurrent(pageNow)
                        .setSize(10)
                        .setName2(searchKeyword);
                EasyHttp.get(this).api(flowableCustomerApplicationPageApi)
                        .request(new HttpCallback<HttpListData<FlowableDoingPageBean>>(this) {
                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                hideLoading();
                            }

                            @Override
                            public void onSucceed(HttpListData<FlowableDoingPageBean> result) {
                                super.onSucceed(result);
                                onOrdersResult(pageNow, result);
                            }
                        });
                break;

            // Covers flowableDone, the needMeAudit default and any other type string.
            default:
                FlowableDonePageApi flowableDonePageApi = new FlowableDonePageApi()
                        .setCurrent(pageNow)
                        .setSize(10)
                        .setFlowableListType(pageType)
                        // The filter popup's picks, as in the flowableBreakNode branch.
                        .setBusinessCode3(recordCategory).setBusinessDeptIdList(nameList).setRentTypeList(codeList)
                        .setLendingRateList(statusList).setLendingAmountRange(plateNumbers).setTaskDefinitionKeyList(tagList)
                        .setCommitTimeRange(customerName).setCommencementDateRange(phoneNumber).setAssigneeUserIdList(dateList)
                        .setSpecialCar(startDate).setSpecialAmount(endDate).setAllTaskDefinitionKeyStringList(amountList)
                        .setSearchByType(searchKeyword, searchType);
                EasyHttp.post(this).api(flowableDonePageApi)
                        .request(new HttpCallback<HttpListData<FlowableDoingPageBean>>(this) {
                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                hideLoading();
                            }

                            @Override
                            public void onSucceed(HttpListData<FlowableDoingPageBean> result) {
                                super.onSucceed(result);
                                onOrdersResult(pageNow, result);
                            }
                        });
                break;
        }
    }

    // ——— 下拉刷新 ———
    private Unit onRefresh(PageRefreshLayout layout) {
        // Pull to refresh always restarts at page 1, so onOrdersResult replaces the adapter data
        // instead of appending.
        loadOrders(1);
        return Unit.INSTANCE;
    }

    // ——— 上拉加载 ———
    private Unit onLoadMore(PageRefreshLayout layout) {
        // Asks for the page after the one last stored in the adapter; onOrdersResult appends its
        // rows.
        loadOrders(adapter.getPageNumber() + 1);
        return Unit.INSTANCE;
    }

    // ——— 搜索类型选择 ———
    private void applySearchType(BasePopupWindow popup, int code, String name) {
        // The picked text replaces the filter label, so the bar shows the current search mode.
        binding.tvFilter.setText(name);
        // code is the dropdown position from onClick (按租赁人, 按编号, 按车牌号 give 0, 1, 2); any value
        // other than 1 or 2 gets the name hint.
        switch (code) {
            case 1:
                binding.rtSearch.setHint("请输入编号");
                break;
            case 2:
                binding.rtSearch.setHint("请输入车牌号");
                break;
            default:
                binding.rtSearch.setHint("请输入客户名称");
                break;
        }
        // Only stores the mode; the list is not reloaded until the next search, clear, refresh or
        // filter confirm.
        searchType = code;
    }

    // ——— 多维度筛选 ———
    private void applyFormFields(BasePopupWindow popup, String recordCategory, List name, List code, List status, String plateNumbers, List tagList, String customerName, String phoneNumber, List dateList, String startDate, String endDate, List amountList, String extraInfo, String bankName, String loanType, String productName, String salesmanName, String orderStatus, String unusedText1, String startTime, String endTime, String remarkText, String sourceName, List attachmentList, String companyName, String regionName, String branchName, String channelName, String orderType, String buyerName, String sellerName, String carModel, List photoList, List unusedList1, String insuranceInfo, String guarantorName, String contactInfo, List unusedList2, String extraRemark, List unusedList3, String unusedText2, String unusedText3, String unusedText4, String unusedText5, String unusedText6, String unusedText7, String unusedText8, String unusedText9, String unusedText10) {
        // Each pick replaces the previous value, including nulls, so an option the popup reports
        // as null also drops out of the next request.
        this.recordCategory = recordCategory;
        this.nameList = name;
        this.codeList = code;
        this.statusList = status;
        this.tagList = tagList;
        this.plateNumbers = plateNumbers;
        this.customerName = customerName;
        this.phoneNumber = phoneNumber;
        this.dateList = dateList;
        this.startDate = startDate;
        this.endDate = endDate;
        this.amountList = amountList;
        this.extraInfo = extraInfo;
        this.bankName = bankName;
        this.loanType = loanType;
        this.productName = productName;
        this.salesmanName = salesmanName;
        this.orderStatus = orderStatus;
        this.startTime = startTime;
        this.endTime = endTime;
        this.remarkText = remarkText;
        this.sourceName = sourceName;
        this.attachmentList = attachmentList;
        this.companyName = companyName;
        this.regionName = regionName;
        this.branchName = branchName;
        this.channelName = channelName;
        this.orderType = orderType;
        this.buyerName = buyerName;
        this.sellerName = sellerName;
        this.carModel = carModel;
        this.photoList = photoList;
        this.insuranceInfo = insuranceInfo;
        this.guarantorName = guarantorName;
        this.contactInfo = contactInfo;
        this.extraRemark = extraRemark;
        // Reloads from page 1 before dismissing, so the new filters produce a fresh list rather
        // than pages appended to the old one.
        loadOrders(1);
        // popup may be null; only a non-null popup is dismissed.
        if (popup != null) {
            popup.dismiss();
        }
    }

    private void reloadPage(String keyword) {
        // Reloads page 1 using the keyword and filters already stored in the fields.
        loadOrders(1);
    }

    // ——— 请求热门搜索 ———
    private void loadHotSearch() {
        // Hot search type 3 for abandoned records, 2 for every other page type.
        int type = pageType.equals("flowableBreakNode") ? 3 : 2;
        EasyHttp.get(this).api(new HotSearchApi().setType(type))
                .request(new HttpCallback<HttpList<HotSearchBeanItem>>(this) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }

                    @Override
                    public void onSucceed(HttpList<HotSearchBeanItem> result) {
                        super.onSucceed(result);
                        // A null result or null data keeps the previous list, which starts empty;
                        // a failure also leaves it unchanged.
                        if (result != null && result.getData() != null) {
                            // The field is replaced, not filled, so a filter popup built before
                            // this response still holds the earlier list.
                            hotSearchItems = result.getData();
                        }
                    }
                });
    }

    /**
     * 加载结束回调：隐藏加载、更新 UI
     * @param pageNow
     * @param result
     */
    private void onOrdersResult(int pageNow, HttpListData<FlowableDoingPageBean> result) {
        // Stops whichever spinner is running before the result is checked, so even a null response
        // ends the refresh or load-more.
        hideLoading();
        // When result or its data is null nothing else changes: adapter rows, page number and the
        // no-more flag keep their old values.
        if (result != null && result.getData() != null) {
            List<FlowableDoingPageBean> items = result.getData().getRecords();
            // Empty page: on page 1 the empty view replaces the list; on later pages the rows stay
            // and more loading stays enabled while itemCount is below total.
            if (items == null || result.getData().getRecords().isEmpty()) {
                if (pageNow == 1) binding.pageRefresh.showEmpty(null);
                else binding.pageRefresh.showContent(adapter.getItemCount() < result.getData().getTotal(), null);
            } else {
                // Page 1 replaces the adapter contents; any later page is appended.
                if (pageNow == 1) adapter.setData(result.getData().getRecords());
                else adapter.addData(result.getData().getRecords());
                binding.pageRefresh.showContent(adapter.getItemCount() < result.getData().getTotal(), null);
            }
            // The page number is recorded even for an empty page, so the next load-more asks for
            // pageNow + 1. With total 23, pages 1 to 3 bring the count to 10, 20 and 23; only
            // after page 3 does 23 >= 23 hold, so isLastPage turns true and no-more-data shows.
            adapter.setPageNumber(pageNow);
            adapter.setLastPage(adapter.getItemCount() >= result.getData().getTotal());
            binding.pageRefresh.setNoMoreData(adapter.isLastPage());
        }
    }

    /**
     * Both calls are made because the same request serves pull to refresh and load-more.
     */
    private void hideLoading() {
        binding.pageRefresh.finishRefresh();
        binding.pageRefresh.finishLoadMore();
    }

    private void observeFreshCenter() {
        // Any "fresh_center_fragment" event posted elsewhere reloads page 1; the String payload is
        // ignored, and this activity is passed as the observing owner.
        EventBus.get().with("fresh_center_fragment", String.class)
                .observe(this, result -> loadOrders(1));
    }

    // ======== 公开静态启动入口 ========
    public static void start(com.hjq.base.BaseActivity activity, String car_lender_id, CancelListener listener) {
        // The id goes out as the "type" extra, which initView reads as pageType.
        Intent intent = new Intent(activity, EndOrderActivity.class).putExtra("type", car_lender_id);
        activity.startActivityForResult(intent, (resultCode, data) -> {
            // listener is called only for RESULT_OK and must be non-null then; other result codes
            // are ignored.
            if (resultCode == Activity.RESULT_OK) listener.onCancel();
        });
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Only abandoned and completed rows open the panel; item taps on other page types do
        // nothing.
        switch (pageType) {
            case "flowableBreakNode":
            case "flowableDone":

                FlowableDoingPageBean flowableDoingPageBean = adapter.getItem(position);
                Intent intent = new Intent(this, AgentSalesManPanelActivity.class);
                intent.putExtra("type","");
                intent.putExtra("id",flowableDoingPageBean.getId());
                List<FlowableDoingPageBean.FlowableCurrentPointListBean> flowableCurrentPointList = flowableDoingPageBean.getFlowableCurrentPointList();
                // taskId is the id of the first current point, or "" when that list is null, empty
                // or starts with null.
                intent.putExtra("taskId",(flowableCurrentPointList==null
                        || flowableCurrentPointList.isEmpty() || flowableCurrentPointList.get(0) ==null) ?
                        "" : flowableCurrentPointList.get(0).getId());
                startActivity(intent);

                break;
        }

    }

    // ======== 回调接口 ========
    public interface CancelListener {
        void onCancel();
    }

    @Override
    public void bindLayout() {
        // The layout comes from the view binding, which is why getLayoutId returns 0; binding is
        // assigned here and used throughout initView.
        setContentView((binding = EndOrderActivityBinding.inflate(getLayoutInflater())).getRoot());
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {

        // pageType is taken from the "type" extra; only the three known values set a title.
        String title = getString("type");
        pageType = title;
        switch (title) {
            case "flowableBreakNode":
                setTitle("弃单");
                break;
            case "flowableDone":
                setTitle("已完成");
                break;
            case "application":
                setTitle("客户申请");
                break;
        }

        recyclerView = findViewById(R.id.rcy);

        // Built with pageType, so pageType is assigned above before this line.
        adapter = new CenterAdapter(getActivity(), pageType);
        adapter.setOnChildClickListener(R.id.btn_edit, this);
        adapter.setOnChildClickListener(R.id.btn_audit, this);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);

        // Refresh restarts at page 1 and load-more asks for the adapter's page + 1, both through
        // loadOrders.
        binding.pageRefresh.setEnableLoadMore(true);
        binding.pageRefresh.onRefresh(layout -> { loadOrders(1); return Unit.INSTANCE; });
        binding.pageRefresh.onLoadMore(layout -> { loadOrders(adapter.getPageNumber()+1); return Unit.INSTANCE; });

        searchEdit = findViewById(R.id.rt_search);
        // All three views route to onClick, which tells them apart by view id.
        binding.tvSearch.setOnClickListener(this);
        binding.tvSelect.setOnClickListener(this);
        binding.llFilter.setOnClickListener(this);

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only clearing the box triggers a reload, with an empty keyword; typed text waits
                // for tv_search.
                if (TextUtils.isEmpty(s.toString())) {
                    searchKeyword = "";
                    loadOrders(1);
                }
            }
            @Override public void afterTextChanged(Editable s) {}
        });
    }

    @Override
    public void initData() {
        // The keyword starts as "" so requests never carry null; then the first page, hot search
        // items and the refresh event observer are set up.
        searchKeyword = "";
        loadOrders(1);
        loadHotSearch();
        observeFreshCenter();
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Opens the search mode dropdown under llFilter; the picked position and text go to
        // applySearchType.
        if (view.getId() == R.id.ll_filter) {
            ListDialog.Builder builder = new ListDialog.Builder(getContext());
            builder.setTexts("按租赁人", "按编号", "按车牌号")
                    .setOnItemSelectListener((ListDialog.OnItemSelectListener<String>) (d, pos, t) -> applySearchType(d, pos, t))
                    .showAsDropDown(binding.llFilter);
        } else if (view.getId() == R.id.tv_search) {
            // The trimmed box text becomes the keyword; search type and popup filters stay as
            // already set.
            searchKeyword = searchEdit.getText().toString().trim();
            hideKeyboard(searchEdit);
            loadOrders(1);
        } else if (view.getId() == R.id.tv_select) {
            // Nothing opens when getActivity() returns null.
            if (getActivity() != null) {
                // The popup receives the current hotSearchItems, and its confirm callback forwards
                // every pick, in order, to applyFormFields, which reloads page 1 and dismisses it.
                FilterPopup.Builder filterBuilder = new FilterPopup.Builder(getActivity(), hotSearchItems,
                        (popup, recordCategory, name, code, status, plateNumbers, tagList, customerName,
                         phoneNumber, dateList, startDate, endDate, amountList, extraInfo,
                         bankName, loanType, productName, salesmanName, orderStatus, unusedText1,
                         startTime, endTime, remarkText, sourceName, attachmentList,
                         companyName, regionName, branchName, channelName, orderType, buyerName, sellerName,
                         carModel, photoList, unusedList1, insuranceInfo, guarantorName, contactInfo,
                         unusedList2, extraRemark, unusedList3, unusedText2, unusedText3, unusedText4,
                         unusedText5, unusedText6, unusedText7, unusedText8, unusedText9, unusedText10) -> {
                            // 筛选条件回调
                            applyFormFields(popup, recordCategory, name, code, status, plateNumbers, tagList, customerName,
                                    phoneNumber, dateList, startDate, endDate, amountList, extraInfo,
                                    bankName, loanType, productName, salesmanName, orderStatus, unusedText1,
                                    startTime, endTime, remarkText, sourceName, attachmentList,
                                    companyName, regionName, branchName, channelName, orderType, buyerName, sellerName,
                                    carModel, photoList, unusedList1, insuranceInfo, guarantorName, contactInfo,
                                    unusedList2, extraRemark, unusedList3, unusedText2, unusedText3, unusedText4,
                                    unusedText5, unusedText6, unusedText7, unusedText8, unusedText9, unusedText10

                                    );
                        }, (FilterPopup.OnItemSelectListener2) null);
                // Shown below llTopSearch with width -1, the MATCH_PARENT value.
                filterBuilder.setWidth(-1)
                        .addOnShowListener(popup -> {})
                        .addOnDismissListener(dlg -> {})
                        .showAsDropDown(binding.llTopSearch);
            }
        }
    }

    /**
     * 列表子 View 点击
     *
     * @param recyclerView  RecyclerView 对象
     * @param childView     被点击的子 View 对象
     * @param position      列表中item的位置
     */
    @Override
    public void onChildClick(RecyclerView recyclerView, View childView, int position) {

        // The row is read before checking which button was hit, since both actions need it.
        FlowableDoingPageBean flowableDoingPageBean = adapter.getItem(position);

        if (childView.getId() == R.id.btn_edit){

            GetDetailInfoBean getDetailInfoBean = new GetDetailInfoBean();
            getDetailInfoBean.setType(pageType);
            getDetailInfoBean.setId(flowableDoingPageBean.getId());
            // Edit first fetches the detail for this page type and row id, then opens
            // NewAdditionActivity with "1" and the returned data; no onFail override here, so
            // nothing opens when the request fails.
            EasyHttp.get(this)
                    .api(new FindStructAuditDetailApi().setType(pageType).setID(flowableDoingPageBean.getId()))
                    .request(new HttpCallback<HttpData<UserAndCarDetailBean>>(this){
                        @Override
                        public void onSucceed(HttpData<UserAndCarDetailBean> result) {
                            super.onSucceed(result);
                            NewAdditionActivity.start(EndOrderActivity.this,"1",result.getData(),
                                    null);
                        }
                    });

        }else if (childView.getId() == R.id.btn_audit){

            // Audit opens the approval record screen directly with the row itself.
            ApprovalRecordActivity.start(this,flowableDoingPageBean);

        }
    }
}
