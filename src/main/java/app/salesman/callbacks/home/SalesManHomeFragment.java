package app.salesman.callbacks.home;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import androidx.core.content.ContextCompat;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.gson.Gson;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.ActionMonthStatisticsApi;
import com.pelvilin.carloan.http.api.AllUnreadMsgNumApi;
import com.pelvilin.carloan.http.api.CompensatoryStatisticsApi;
import com.pelvilin.carloan.http.api.DailyStatisticsApi;
import com.pelvilin.carloan.http.api.GetYRCompanyApi;
import com.pelvilin.carloan.http.api.HomeCircleImageApi;
import com.pelvilin.carloan.http.api.LatestNoticeApi;
import com.pelvilin.carloan.http.api.LawMonthStatisticsApi;
import com.pelvilin.carloan.http.api.LoanPostDeptRepaymentStatusApi;
import com.pelvilin.carloan.http.api.LoanPostStatisticsMonthlyApi;
import com.pelvilin.carloan.http.api.LoanPostStatisticsOverdueApi;
import com.pelvilin.carloan.http.api.LoanProductManagementListApi;
import com.pelvilin.carloan.http.api.MaintainMonthStatisticsApi;
import com.pelvilin.carloan.http.api.MessageNotifyApi;
import com.pelvilin.carloan.http.api.NegotiationMonthStatisticsApi;
import com.pelvilin.carloan.http.api.StatisticsCompanyBusinessApi;
import com.pelvilin.carloan.http.api.StatisticsMonthApi;
import com.pelvilin.carloan.http.api.StatisticsTodayApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.model.HttpList;
import com.pelvilin.carloan.newapp.salesman.ui.SalesManActivity;
import com.pelvilin.carloan.newapp.salesman.ui.home.DataServiceActivity;
import com.pelvilin.carloan.newapp.salesman.ui.home.StatisticsMonthActivity;
import com.pelvilin.carloan.newapp.salesman.ui.home.StatisticsTodayActivity;
import com.pelvilin.carloan.ui.activity.AnnouncementDetailAty;
import com.pelvilin.carloan.ui.activity.CommonActivity;
import com.pelvilin.carloan.ui.activity.DataAnalysisActivity;
import com.pelvilin.carloan.ui.activity.DeptCompanyStatisticsAty;
import com.pelvilin.carloan.ui.activity.EndOrderActivity;
import com.pelvilin.carloan.ui.activity.FileWebViewActivity;
import com.pelvilin.carloan.ui.activity.HomeStatisticsDetailActivity;
import com.pelvilin.carloan.ui.activity.MsgCenterAty;
import com.pelvilin.carloan.ui.activity.PerformanceRankingsAty;
import com.pelvilin.carloan.ui.activity.StatisticsGroupMonthlyAty;
import com.pelvilin.carloan.widget.MySegmentTabLayout;
import com.pelvilin.carloan.widget.XCollapsingToolbarLayout;
import com.sunfusheng.marqueeview.MarqueeView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.base.BaseDialog;
import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;
import app.base.AppAdapter;
import app.base.BaseFragment;
import f.u.a.j.e.c.loanlist.LoanListFragment;
import app.ui.binding.HomeFragmentBinding;
import app.helper.DateUtils;
import app.helper.IntExtKt;
import app.helper.ListExtKt;
import app.helper.RentTypeHelperKt;
import app.helper.StringExtKt;
import app.helper.ViewExtensions;
import app.ui.adapter.CompanyBusinessAdapter;
import app.ui.adapter.LoanPostDeptRepaymentStatusListAdapter;
import app.dialog.ListPickerDialog;
import app.util2.AppUtil;
import app.util2.HelperUtilsKt;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.luck.picture.lib.utils.DensityUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Home page with two statistics modes, business and 租后, chosen from menu items in initViews. Most
 * figures are requested for the company picked from the GetYRCompanyApi list.
 */
public class SalesManHomeFragment extends BaseFragment<SalesManActivity> implements XCollapsingToolbarLayout.ScrimsListener {
    private BGABanner banner;
    private List<GetYRCompanyApi.Bean> companies = new ArrayList<>();
    private GetYRCompanyApi.Bean selectedCompany;
    private AppCompatTextView filterText;
    private AppAdapter<?> adapter;
    private MarqueeView<String> marqueeView;
    private MarqueeView<String> marqueeView2;
    private List<MessageNotifyApi.Bean> messages = new ArrayList<>();
    private List<LatestNoticeApi.BeanItem> notices = new ArrayList<>();
    
    // 统计数据
    private DailyStatisticsApi.Bean dailyStats;
    private ActionMonthStatisticsApi.Bean actionMonthStats;
    private NegotiationMonthStatisticsApi.Bean negotiationMonthStats;
    private LawMonthStatisticsApi.Bean lawMonthStats;
    private MaintainMonthStatisticsApi.Bean maintainMonthStats;
    private CompensatoryStatisticsApi.Bean compensatoryStats;
    private LoanPostStatisticsMonthlyApi.Bean monthlyStats;
    private LoanPostStatisticsOverdueApi.Bean overdueStats;

    // 当前选中的时间类型（1-本日, 2-昨日, 3-本月）
    private int dateType = 1;
    
    /**
     * Decides which adapter setupRecyclerView builds, which loader loadStatsByMode calls and which
     * list the date tabs reload. Set it before those calls, since each reads it at the moment it
     * runs.
     */
    private boolean postMode = false; // 渲染模式，true=租后数据，false=业务数据
    
    /**
     * Pairs a clickable view with the text view whose value it shows, plus a date type and a type
     * tag. Every field can be replaced through the setters.
     */
    public static class StatItem {
        private int dateType;
        private String type;
        private View view;
        private TextView textView;
        
        public StatItem(View v, TextView t, int dType, String tType) {
            view = v;
            textView = t;
            dateType = dType;
            type = tType;
        }
        
        public View getView() {
            return view;
        }
        
        public TextView getTextView() {
            return textView;
        }
        
        public int getDateType() {
            return dateType;
        }
        
        public String getType() {
            return type;
        }
        
        public void setView(View v) {
            view = v;
        }
        
        public void setTextView(TextView t) {
            textView = t;
        }
        
        public void setDateType(int d) {
            dateType = d;
        }
        
        public void setType(String t) {
            type = t;
        }
    }

    private HomeFragmentBinding binding;

    public static SalesManHomeFragment newInstance() {
        return new SalesManHomeFragment();
    }

    @Override
    public int getLayoutId() {
        return 0; // 使用ViewBinding
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every other method dereferences binding, so they rely on this having run first.
        binding = HomeFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    
    private void initModeTabs() {
        // 切换模式
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new TitleTab("业务数据统计"));
        tabs.add(new TitleTab("租后数据统计"));
        
        // 模式切换标签点击事件
        binding.B.m0(new OnTabSelectListener() {
            @Override
            public void a(int position) {
            }
            
            @Override
            public void b(int position) {
                if (tabs.size() > position) {
                    String title = tabs.get(position).b();
                    // The switch matches on tab titles, so these strings must stay identical to
                    // the ones passed to TitleTab above. A title that matches no case changes
                    // nothing.
                    switch (title) {
                        case "业务数据统计":
                            // 切换到业务数据模式
                            postMode = false;
                            HelperUtilsKt.runLaterWithLifecycle(getAttachActivity(), 300, () ->{
                                        loadStatsByMode();
                                        showLoanLayoutViews();
                                        // The loaders only issue requests. Their responses read
                                        // the adapter field when they arrive rather than capturing
                                        // it here, so they use whichever adapter setupRecyclerView
                                        // installed last. postMode is assigned before this delayed
                                        // block, so every step inside sees the new mode.
                                        setupRecyclerView(); 
                                        return Unit.INSTANCE;
                            });
                            break;
                        case "租后数据统计":
                            // 切换到租后数据模式
                            postMode = true;
                            HelperUtilsKt.runLaterWithLifecycle(getAttachActivity(), 300, () ->{
                                loadStatsByMode();
                                showPostLayoutViews();
                                        setupRecyclerView();
                                        return Unit.INSTANCE;
                            });
                            break;
                    }
                }
            }
        });
        
        // 添加标签并设置默认选中第一个
        binding.B.n0(tabs);
        // Position 0 is "业务数据统计", matching the postMode = false set just before initModeTabs is
        // called.
        binding.B.S(0);
    }
    
    @Override
    public void initData() {
    }

    /**
     * Each entry's visibility follows a menu item from hasMenuItem. binding.m needs any one of the
     * listed keys.
     */
    @Override
    public void initViews() {
        // 根据菜单权限显示/隐藏入口
        if (AppUtil.INSTANCE.hasMenuItem(getAttachActivity(), 
                "app_data_statistics_yewuyuan",
                "app_data_statistics_dept_kefu",
                "app_data_statistics_dept_pinggu",
                "app_data_statistics_group_pinggu",
                "app_data_statistics_group_yunying",
                "app_data_statistics_group_xinshen",
                "app_data_statistics_group_zhongshen",
                "app_data_statistics_all_data",
                "app_data_statistics_post_group_collect",
                "app_data_statistics_post_group_action",
                "app_data_statistics_post_group_negotiation",
                "app_data_statistics_post_group_law"
        )) {
            binding.m.setVisibility(View.VISIBLE);
        } else {
            binding.m.setVisibility(View.GONE);
        }

        if (AppUtil.INSTANCE.hasMenuItem(getAttachActivity(), "loan_audit_home_data_service")) {
            binding.s.setVisibility(View.VISIBLE);
        } else {
            binding.s.setVisibility(View.GONE);
        }

        if (AppUtil.INSTANCE.hasMenuItem(getAttachActivity(), "app_home_range_data_statistics")) {
            binding.r.setVisibility(View.VISIBLE);
        } else {
            binding.r.setVisibility(View.GONE);
        }
        binding.r.setOnClickListener(this);

        if (AppUtil.INSTANCE.hasMenuItem(getAttachActivity(), "security_button")) {
            binding.n.setVisibility(View.VISIBLE);
        } else {
            binding.n.setVisibility(View.GONE);
        }
        // This runs after the visibility decisions above so the count reflects them. If binding.c
        // has no visible child, it is hidden as well.
        if (ViewExtensions.getVisibleChildCount(binding.c) == 0) {
            binding.c.setVisibility(View.GONE);
        } else  {
            binding.c.setVisibility(View.VISIBLE);
        }

        // With both menu items the mode can be switched through the tabs. With exactly one, the
        // mode is fixed and the tabs are hidden. With neither, the business layout is used.
        // postMode is set in every branch before the layout methods run.
        if (AppUtil.INSTANCE.hasMenuItem(getAttachActivity(), "app_home_loan_data_statistics")
                &&  AppUtil.INSTANCE.hasMenuItem(getAttachActivity(), "app_home_post_data_statistics")) {
            postMode = false;
            initModeTabs();
            binding.B.setVisibility(View.VISIBLE);
        } else if (AppUtil.INSTANCE.hasMenuItem(getAttachActivity(), "app_home_loan_data_statistics")) {
            postMode = false;
            binding.B.setVisibility(View.GONE);
            showLoanLayoutViews();
        } else if (AppUtil.INSTANCE.hasMenuItem(getAttachActivity(), "app_home_post_data_statistics")) {
            postMode = true;
            binding.B.setVisibility(View.GONE);
            showPostLayoutViews();
        } else {
            postMode = false;
            binding.B.setVisibility(View.GONE);
            showLoanLayoutViews();
        }

        // 设置轮播图
        banner = findViewById(R.id.banner_guide_content);
        banner.E(true);
        banner.C(true);
        banner.B((BGABanner.b_2<ImageView, String>) (banner, modelView, model, position) -> {
            // Skips loading when e1() is null, since e1() supplies the context for the corner
            // radius.
            if (getActivity() != null){
                Glide.with(getView()).load(model).transform(new CenterCrop(),new RoundedCornersTransformation(DensityUtil.dip2px(getActivity(),10.0F),0)).placeholder(R.drawable.home_bg).error(R.drawable.home_bg).s().into(modelView);
            }
        });
        
        // 设置筛选
        LinearLayout filterLayout = findViewById(R.id.ll_filter);
        filterText = findViewById(R.id.tv_filter);
        l(filterLayout);

        setOnClickListener(R.id.ll_clzx, R.id.ll_ywc, R.id.ll_qd, R.id.ll_khsq, R.id.ll_sjfw, R.id.ll_data_analysis, R.id.llDeposit);
        setOnClickListener(R.id.tvViewMore);
        
        // 开启刷新功能但禁用加载更多
        binding.E.B0(false); // 禁用加载更多
        // K calls refreshAll, which only issues requests, so P() runs right after they are sent,
        // not when they complete. p0 calls h() and loads nothing.
        binding.E.v0(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshAll();
                refreshLayout.finishRefresh();
            }
        });

        // 设置消息中心
        ViewExtensions.setViewInsets(binding.j, 0, 0, 0, 0, 20);
        binding.j.setOnClickListener(this::onMsgCenterClick);
        
        // 设置消息通知
        marqueeView = findViewById(R.id.marqueeView);
        marqueeView.r(this::onMessageClick);
        
        // 设置公告
        marqueeView2 = findViewById(R.id.marqueeView2);
        marqueeView2.r(this::onNoticeClick);
        
        // 设置统计数据点击
        ViewExtensions.setViewInsets(binding.i, 0, 0, 0, 0, 30);

        binding.e.m.setOnClickListener(this::onTodayClick);
        binding.e.g.setOnClickListener(this);
        binding.e.h.setOnClickListener(this);
        binding.e.i.setOnClickListener(this);
        binding.e.j.setOnClickListener(this);
        binding.e.k.setOnClickListener(this);

        binding.h.g.setOnClickListener(this);
        binding.h.h.setOnClickListener(this);
        binding.h.i.setOnClickListener(this);
        binding.h.j.setOnClickListener(this);
        binding.h.k.setOnClickListener(this);
        binding.h.m.setOnClickListener(this::onMonthClick);

        binding.w.u.setOnClickListener(this);
        binding.g.y.setOnClickListener(this);
        binding.A.k.setOnClickListener(this);
        binding.f_4.q.setOnClickListener(this);

    }

    private void onMsgCenterClick(View v) {
        MsgCenterAty.Companion.start(getAttachActivity(), null);
    }
    
    /**
     * selectedCompany goes in as the "bean" extra and is still null until loadCompanies has
     * answered.
     */
    private void onTodayClick(View v) {
        Intent intent = new Intent(getActivity(), StatisticsTodayActivity.class);
        intent.putExtra("bean", selectedCompany);
        startActivity(intent);
    }
    
    /**
     * Same "bean" extra as the today view, with the same null case before companies load.
     */
    private void onMonthClick(View v) {
        Intent intent = new Intent(getActivity(), StatisticsMonthActivity.class);
        intent.putExtra("bean", selectedCompany);
        startActivity(intent);
    }
    
    /**
     * Runs on every refreshAll. It registers the listener again and reselects dateType - 1, so the
     * chosen date range survives a refresh. Reloads are delayed 300 ms through
     * runLaterWithLifecycle on D1().
     */
    public void setupTabs() {
        String[] titles = {"本日", "昨日", "本月"};
        MySegmentTabLayout tabLayout = findViewById(R.id.tabLayout);

        
        tabLayout.V(new OnTabSelectListener() {
            @Override
            public void a(int position) {
            }
            
            @Override
            public void b(int position) {
                // 设置选中标签字体大小
                for (int i = 0; i < tabLayout.t(); i++) {
                    android.widget.TextView tabTextView = tabLayout.A(i);
                    if (tabTextView != null) {
                        if (i == position) {
                            tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                        } else {
                             tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                        }
                    }
                }
                // Positions 0, 1 and 2 become dateType 1, 2 and 3.
                SalesManHomeFragment.this.dateType = position + 1;
                
                // 更新adapter的数据类型并刷新数据
                if (SalesManHomeFragment.this.adapter instanceof CompanyBusinessAdapter) {
                    ((CompanyBusinessAdapter)SalesManHomeFragment.this.adapter).staticsType = SalesManHomeFragment.this.dateType;

                }
                // 重新加载数据
                HelperUtilsKt.runLaterWithLifecycle(getAttachActivity(), 300, () ->{
                    if (postMode) {
                        loadRepaymentStatus();
                    } else {
                        loadCompanyBusiness();
                    }
                    return Unit.INSTANCE;
                });
            }
        });
        
        tabLayout.W(titles);
        tabLayout.I(dateType - 1);
        Drawable tab_bg = ContextCompat.getDrawable(getAttachActivity(), R.mipmap.bg_home_tab_2);
        tabLayout.T(tab_bg);
        
        // 设置默认选中字体大小
        android.widget.TextView selectedTab = tabLayout.A(dateType - 1);
        if (selectedTab != null) {
            selectedTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
        
    }
    
    /**
     * Picker callback that forwards to selectCompanyFromPicker, which reloads the current mode's
     * statistics for the chosen company.
     */
    public void onCompanySelected(BaseDialog dialog, int position, String data) {
                        selectCompanyFromPicker(dialog,position , data);

    }

    // 统计项点击跳转明细
    private void setupStatItems() {
        List<StatItem> statItems = new ArrayList<>();
        statItems.add(HelperUtilsKt.createStatItem(binding.w.k, binding.w.x, 1, ""));
        statItems.add(HelperUtilsKt.createStatItem(binding.w.l, binding.w.z, 1, ""));
        statItems.add(HelperUtilsKt.createStatItem(binding.w.m, binding.w.B, 1, ""));
        statItems.add(HelperUtilsKt.createStatItem(binding.w.n, binding.w.D, 1, ""));
        statItems.add(HelperUtilsKt.createStatItem(binding.w.o, binding.w.F, 1, ""));
        statItems.add(HelperUtilsKt.createStatItem(binding.w.p, binding.w.H, 1, ""));
        statItems.add(HelperUtilsKt.createStatItem(binding.w.q, binding.w.J, 1, ""));
        statItems.add(HelperUtilsKt.createStatItem(binding.w.r, binding.w.L, 1, ""));
        statItems.add(HelperUtilsKt.createStatItem(binding.w.s, binding.w.N, 1, ""));
        statItems.add(HelperUtilsKt.createStatItem(binding.g.m, binding.g.F, 3, ""));
        statItems.add(HelperUtilsKt.createStatItem(binding.g.p, binding.g.H, 3, ""));
        statItems.add(HelperUtilsKt.createStatItem(binding.g.q, binding.g.J, 3, ""));
        statItems.add(HelperUtilsKt.createStatItem(binding.g.r, binding.g.L, 3, ""));
        statItems.add(HelperUtilsKt.createStatItem(binding.g.s, binding.g.N, 3, ""));
        statItems.add(HelperUtilsKt.createStatItem(binding.g.t, binding.g.o0, 3, ""));
        statItems.add(HelperUtilsKt.createStatItem(binding.g.u, binding.g.q0, 3, ""));
        statItems.add(HelperUtilsKt.createStatItem(binding.g.v, binding.g.s0, 3, ""));
        statItems.add(HelperUtilsKt.createStatItem(binding.f_4.i, binding.f_4.t, 3, ""));
        statItems.add(HelperUtilsKt.createStatItem(binding.f_4.j, binding.f_4.v, 3, ""));
        statItems.add(HelperUtilsKt.createStatItem(binding.f_4.k, binding.f_4.x, 3, ""));
        statItems.add(HelperUtilsKt.createStatItem(binding.f_4.l, binding.f_4.z, 3, ""));
        HelperUtilsKt.bindStatItemClicks(statItems, this::onStatItemClick);
    }

    private Unit onStatItemClick(TextView textView, Integer type, String tag) {
        if (HelperUtilsKt.hasNonZeroText(textView)) {
            openStatisticsDetail("", type, tag);
        } else {
            toast("暂无数据");
        }
        return Unit.INSTANCE;
    }
    
    private void selectCompanyFromPicker(BaseDialog dialog, int position, String data) {
        // position comes from a picker list built from companies in the same order, so it indexes
        // the list as it stood when the dialog was shown.
        selectedCompany = companies.get(position);
        filterText.setText(data);
        loadStatsByMode();
    }

    private void onMessageClick(int position, TextView textView) {

        // messages is replaced together with the marquee titles mapped from it in the same order,
        // so the clicked position picks the matching bean.
        FileWebViewActivity.start(getAttachActivity(), messages.get(position).getContent(), messages.get(position).getTitle(),"");

    }
    
    private void onNoticeClick(int position, TextView textView) {
      // notices and the second marquee's titles share one order, so the clicked position picks the
      // matching notice id.
      AnnouncementDetailAty.Companion.start(getAttachActivity(),notices.get(position).getId(),null);
    }

    /**
     * Called from onResume and from the pull-to-refresh handler, so all of this runs every time
     * the screen comes back. setupTabs and setupRecyclerView run before the requests, so responses
     * land in the adapter built for the current postMode and dateType. loadCompanies resets the
     * selection to the first company and only then starts the statistics for the current mode, so
     * a company picked earlier is replaced on each refresh.
     */
    public void refreshAll() {
        loadMessages();
        setupTabs();
        setupRecyclerView();
        loadCarousel();
        
        loadCompanies();
        loadProductList();
        loadNotices();
        loadUnreadMsgNum();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshAll();
    }

    public void loadMessages() {
        GetRequest request = EasyHttp.get(this)
                .api(new MessageNotifyApi());
        request.request(new HttpCallback<HttpList<MessageNotifyApi.Bean>>(this) {

            @Override
            public void onSucceed(HttpList<MessageNotifyApi.Bean> data) {
                super.onSucceed(data);
                if (data != null) {
                    messages = data.getData();
                    List<String> messageTitles = ListExtKt.mapAll(data.getData(), MessageNotifyApi.Bean::getTitle);
                    if (!messageTitles.isEmpty() && !marqueeView.l().equals(messageTitles)) {
                        marqueeView.v(messageTitles);
                    }
                }
            }
        });
    }
    
    private void loadCarousel() {
        GetRequest request = EasyHttp.get(this)
                .api(new HomeCircleImageApi());
        request.request(new HttpCallback<HttpList<String>>(this) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);

            }
            @Override
            public void onSucceed(HttpList<String> data) {
                super.onSucceed(data);
                if (data != null && data.getData() != null) {
                    banner.K(data.getData(), Arrays.asList("", "", ""));
                }
            }
        });
    }

    private void loadCompanies() {
        GetRequest request = EasyHttp.get(this)
                .api(new GetYRCompanyApi());
        request.request(new HttpCallback<HttpList<GetYRCompanyApi.Bean>>(this) {

            @Override
            public void onSucceed(HttpList<GetYRCompanyApi.Bean> data) {
                super.onSucceed(data);
                if (data != null && data.getData() != null) {
                    companies.clear();
                    companies = data.getData();
                    
                    // 设置默认选中的公司
                    if (companies != null && !companies.isEmpty()) {
                        selectedCompany = companies.get(0);
                        filterText.setText(selectedCompany.getTitle());

                        loadStatsByMode();
                    }
                }
            }
        });
    }

    private void loadRepaymentStatus() {
        PostRequest request = EasyHttp.post(this)
                .api(new LoanPostDeptRepaymentStatusApi().setDateType(dateType));
        request.request(new HttpCallback<HttpData<LoanPostDeptRepaymentStatusApi.Bean>>(this) {

            @Override
            public void onSucceed(HttpData<LoanPostDeptRepaymentStatusApi.Bean> data) {
                super.onSucceed(data);
                if (data == null) {
                    return;
                }

                // The list is set only while the adapter is still the repayment one. If the mode
                // changed meanwhile, the data is dropped, and notifyDataSetChanged runs on the
                // current adapter.
                if (adapter instanceof LoanPostDeptRepaymentStatusListAdapter) {
                    ((LoanPostDeptRepaymentStatusListAdapter)adapter).setData(data.getData().getList());
                }

                // 通知适配器数据改变以刷新UI
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void loadProductList() {
        GetRequest request = EasyHttp.get(this)
                .api(new LoanProductManagementListApi());
        request.request(new HttpCallback<HttpData<LoanProductManagementListApi.Bean>>(this) {

            @Override
            public void onSucceed(HttpData<LoanProductManagementListApi.Bean> data) {
                super.onSucceed(data);
                if (data != null && data.getData() != null) {
                    // The product list is stored as JSON through saveFilterRentType rather than
                    // kept in a field.
                    Gson gson = new Gson();
                    String jsonStr = gson.toJson(data.getData());
                    RentTypeHelperKt.saveFilterRentType(SalesManHomeFragment.this.getAttachActivity(),jsonStr);
                }
            }
        });
    }

    private void loadNotices() {
        GetRequest request = EasyHttp.get(this)
                .api(new LatestNoticeApi());
        request.request(new HttpCallback<HttpData<LatestNoticeApi.Bean>>(this) {

            @Override
            public void onSucceed(HttpData<LatestNoticeApi.Bean> data) {
                super.onSucceed(data);
                if (data != null) {
                    notices = data.getData();
                    List<String> noticesMap = ListExtKt.mapAll(data.getData(), LatestNoticeApi.BeanItem::getTitle);
                    if (!noticesMap.isEmpty() && !marqueeView2.l().equals(noticesMap)) {
                        marqueeView2.v(noticesMap);
                    }
                    
                }
            }
        });
    }

    /**
     * Builds a new adapter on each call, so rows shown before disappear until the next response
     * arrives. The business adapter captures dateType at construction; later tab changes reach it
     * through staticsType.
     */
    public void setupRecyclerView() {
         if (postMode) {
            adapter = new LoanPostDeptRepaymentStatusListAdapter(getAttachActivity());
        } else {
            adapter = new CompanyBusinessAdapter(getContext(), dateType);
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    
    /**
     * dateType here is the parameter, not the field. Callers pass 1 for day and 3 for month.
     */
    private void openStatisticsDetail(String businessUserId, int dateType, String type) {
        Intent intent = new Intent(getActivity(), HomeStatisticsDetailActivity.class);
        intent.putExtra("businessUserId", businessUserId);
        intent.putExtra("dateType", dateType); // 1-日, 3-月
        intent.putExtra("type", type); // loan, commit, breakNode, lending, lendingAmount
        startActivity(intent);
    }

    private void loadUnreadMsgNum() {
        GetRequest request = EasyHttp.get(this)
                .api(new AllUnreadMsgNumApi());
        request.request(new HttpCallback<HttpData<Integer>>(this) {
            @Override
            public void onSucceed(HttpData<Integer> result) {
                super.onSucceed(result);
                Integer msgNum = result.getData();
                HelperUtilsKt.setBadgeCount(binding.G, msgNum);

            }
        });
    }


    /**
     * Today tiles always open details with dateType 1 and month tiles with 3, whatever the
     * dateType field holds. Each tile opens only when its paired text, filled by loadTodayStats or
     * loadStatisticsMonth, holds a nonzero value; otherwise Z("暂无数据") is called.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.e.g) {
            if(HelperUtilsKt.hasNonZeroText(binding.e.p)){
                openStatisticsDetail("", 1, "loan");
            }else{

                toast("暂无数据");
            }

        } else if (v == binding.e.h) {
            if(HelperUtilsKt.hasNonZeroText(binding.e.r)){
                openStatisticsDetail("", 1, "commit");
            }else{
                toast("暂无数据");


            }

        } else if (v == binding.e.i) {
            if(HelperUtilsKt.hasNonZeroText(binding.e.t)){
                openStatisticsDetail("", 1, "breakNode");
            }else{
                toast("暂无数据");


            }

        } else if (v == binding.e.j) {
            if(HelperUtilsKt.hasNonZeroText(binding.e.v)){
                openStatisticsDetail("", 1, "lending");
            }else{
                toast("暂无数据");


            }

        } else if (v == binding.e.k) {
            if(HelperUtilsKt.hasNonZeroText(binding.e.x)){
                openStatisticsDetail("", 1, "lendingAmount");
            }else{
                toast("暂无数据");


            }

        } else if (v == binding.h.g) {
            if(HelperUtilsKt.hasNonZeroText(binding.h.p)){
                openStatisticsDetail("", 3, "loan");
            }else{
                toast("暂无数据");


            }

        } else if (v == binding.h.h) {
            if(HelperUtilsKt.hasNonZeroText(binding.h.r)){
                openStatisticsDetail("", 3, "commit");
            }else{
                toast("暂无数据");


            }

        } else if (v == binding.h.i) {
            if(HelperUtilsKt.hasNonZeroText(binding.h.t)){
                openStatisticsDetail("", 3, "breakNode");
            }else{
                toast("暂无数据");


            }

        } else if (v == binding.h.j) {
            if(HelperUtilsKt.hasNonZeroText(binding.h.v)){
                openStatisticsDetail("", 3, "lending");
            }else{
                toast("暂无数据");

            }

        } else if (v == binding.h.k) {
            if(HelperUtilsKt.hasNonZeroText(binding.h.x)){
                openStatisticsDetail("", 3, "lendingAmount");
            }else{
                toast("暂无数据");


            }

        } else if(v == binding.l){
            Intent intent = new Intent(getActivity(), SalesManActivity.class);
            intent.putExtra("fragmentClass", LoanListFragment.class);
            startActivity(intent);
        }  else if(v == binding.u){
            //已完结
            EndOrderActivity.start(getAttachActivity(),"flowableDone", null);
        }  else if(v == binding.q){
            //已断点
            EndOrderActivity.start(getAttachActivity(),"flowableBreakNode", null);
        }  else if(v == binding.p){
            //申请中
            EndOrderActivity.start(getAttachActivity(),"application", null);
        }  else if(v == binding.s){
            String id = "";
            if (selectedCompany != null && selectedCompany.getId() != null){
                id = selectedCompany.getId();
            }
            //数据服务
            startActivity(new Intent(getActivity(), DataServiceActivity.class)
                    .putExtra("businessDeptId", id));
        }  else if(v == binding.m){
            DataAnalysisActivity.Companion.start(getAttachActivity(), "app_data_statistics_all_data");

        }  else if(v == binding.o){
            //筛选
            List<String> options = new ArrayList<>();
            // Options are built in the order of companies, which lets the picked position index
            // straight back into companies in selectCompanyFromPicker.
            for(int i = 0; i<companies.toArray().length; i++){
                options.add(companies.get(i).getTitle());
                
            }
            new ListPickerDialog.OptionPickerDialog(getContext())
                    .setList(options)
                    .setListener(new ListSelectHandler(this))
                    .a0();
        } else if (v == binding.w.u) {
            CommonActivity.Companion.start(getAttachActivity(), 44);
        }   else if (v == binding.g.y) {
            //组合数据统计
            StatisticsGroupMonthlyAty.Companion.start(getAttachActivity(), StringExtKt.getNonemptyText(selectedCompany.getId(),""));

        }   else if (v == binding.r) {
            // 绩效排行
            PerformanceRankingsAty.Companion.start(getAttachActivity(), "","");

        } else if (v == binding.r0) {
            // 部门公司统计
            DeptCompanyStatisticsAty.Companion.start(getAttachActivity());
        } else if (v == binding.n) {
            String id = "";
            if (selectedCompany != null && selectedCompany.getId() != null){
                id = selectedCompany.getId();
            }

            CommonActivity.Companion.startWithDeptId(id, getAttachActivity(), 26);
        } else if (v == binding.A.k) {
            CommonActivity.Companion.start(getAttachActivity(), 45);
        } else if (v == binding.f_4.q) {
            CommonActivity.Companion.start(getAttachActivity(), 46);
        }
    }


    @Override
    public void onScrimsShownChanged(XCollapsingToolbarLayout layout, boolean shown) {
        
    }
    
    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    public boolean isSkipRefresh() {
        return !super.isSkipRefresh();
    }
    
    private void loadStatsByMode() {
        if (postMode) {
            loadPostStats();
        } else {
            loadLoanStats();
        }
    }
    
    /**
     * Seven independent requests, each binding its own section when it answers, so their order
     * does not matter.
     */
    private void loadPostStats() {
        loadOverdueStats();
        loadDailyStats();
        loadCompensatoryStats();
        loadActionMonthStats();
        loadNegotiationStats();
        loadLawMonthStats();
        loadMaintainStats();
    }

    /**
     * Requests the today tiles, the month tiles and the company list. The date tabs also reload
     * the company list on its own.
     */
    private void loadLoanStats() {
        loadTodayStats();
        loadStatisticsMonth();
        loadCompanyBusiness();
    }
    
    private void loadDailyStats() {
        // Every per-company post-mode loader returns early without a selection, so nothing is
        // requested until loadCompanies has picked a company.
        if (selectedCompany == null) {
            return;
        }
        
        // The date type is fixed at 1 here, independent of the date tabs. The company id is sent
        // as is, unlike the other post-mode loaders, which map "0" to null.
        PostRequest request = EasyHttp.post(this)
            .api(new DailyStatisticsApi()
                .setBusinessDeptId(selectedCompany.getId())
                .setDateType(1));
        request.request(new HttpCallback<HttpData<DailyStatisticsApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<DailyStatisticsApi.Bean> data) {
                super.onSucceed(data);
                if (data != null && data.getData() != null) {
                    dailyStats = data.getData();
                    bindDailyStats();
                }
            }
        });
    }

    private void loadMonthlyStats() {
        if (selectedCompany == null) {
            return;
        }

        PostRequest request = EasyHttp.post(this)
                .api(new LoanPostStatisticsMonthlyApi()
                        .setBusinessDeptId(selectedCompany.getId()));
        request.request(new HttpCallback<HttpData<LoanPostStatisticsMonthlyApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<LoanPostStatisticsMonthlyApi.Bean> data) {
                super.onSucceed(data);
                if (data != null && data.getData() != null) {
                    monthlyStats = data.getData();
                    bindMonthlyStats();
                }
            }
        });
    }

    private void loadOverdueStats() {
        if (selectedCompany == null) {
            return;
        }

        // nullIfEqual sends null instead of the id when the selected company's id is "0".
        PostRequest request = EasyHttp.post(this)
                .api(new LoanPostStatisticsOverdueApi()
                        .setBusinessDeptId(StringExtKt.toFilter(selectedCompany.getId(), "0")));
        request.request(new HttpCallback<HttpData<LoanPostStatisticsOverdueApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<LoanPostStatisticsOverdueApi.Bean> data) {
                super.onSucceed(data);
                if (data != null && data.getData() != null) {
                    overdueStats = data.getData();
                    bindOverdueStats();
                }
            }
        });
    }

    private void loadStatisticsMonth() {

        if (selectedCompany == null) {
            return;
        }

        GetRequest request = EasyHttp.get(this)
                .api(new StatisticsMonthApi().setBusinessDeptId(selectedCompany.getId()));
        request.request(new HttpCallback<HttpData<StatisticsMonthApi.Bean>>(this) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);

            }
            @Override
            public void onSucceed(HttpData<StatisticsMonthApi.Bean> data) {
                super.onSucceed(data);
                // onClick checks these texts with hasNonZeroText before opening a month detail.
                binding.h.p.setText(String.valueOf(data.getData().getIncreaseLoan()));
                binding.h.r.setText(String.valueOf(data.getData().getIncreaseCommit()));
                binding.h.t.setText(String.valueOf(data.getData().getIncreaseDiscard()));
                binding.h.v.setText(String.valueOf(data.getData().getIncreaseLending()));
                binding.h.x.setText(String.valueOf(data.getData().getIncreaseLendingAmount()));
            }
        });
    }


    private void loadTodayStats() {
        if (selectedCompany == null) {
            return;
        }

        GetRequest request = EasyHttp.get(this)
                .api(new StatisticsTodayApi().setBusinessDeptId(selectedCompany.getId()));
        request.request(new HttpCallback<HttpData<StatisticsTodayApi.Bean>>(this) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);

            }
            @Override
            public void onSucceed(HttpData<StatisticsTodayApi.Bean> data) {
                super.onSucceed(data);
                // onClick checks these texts with hasNonZeroText before opening a today detail.
                binding.e.p.setText(String.valueOf(data.getData().getIncreaseLoan()));
                binding.e.r.setText(String.valueOf(data.getData().getIncreaseCommit()));
                binding.e.t.setText(String.valueOf(data.getData().getIncreaseDiscard()));
                binding.e.v.setText(String.valueOf(data.getData().getIncreaseLending()));
                binding.e.x.setText(String.valueOf(data.getData().getIncreaseLendingAmount()));
            }
        });
    }

    private void loadCompensatoryStats() {
        if (selectedCompany == null) {
            return;
        }

        PostRequest request = EasyHttp.post(this)
                .api(new CompensatoryStatisticsApi()
                        .setBusinessDeptId(StringExtKt.toFilter(selectedCompany.getId(), "0"))
                        .setDateType(1)
                        .setDate(DateUtils.formatCurrentDate("yyyy-MM-dd")));
        request.request(new HttpCallback<HttpData<CompensatoryStatisticsApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<CompensatoryStatisticsApi.Bean> data) {
                super.onSucceed(data);
                if (data != null && data.getData() != null) {
                    compensatoryStats = data.getData();
                    bindCompensatoryStats();
                }
            }
        });
    }
    
    private void loadActionMonthStats() {
        if (selectedCompany == null) {
            return;
        }

        PostRequest request = EasyHttp.post(this)
            .api(new ActionMonthStatisticsApi()
                .setBusinessDeptId(StringExtKt.toFilter(selectedCompany.getId(), "0"))
                .setDateType(1));
        request.request(new HttpCallback<HttpData<ActionMonthStatisticsApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<ActionMonthStatisticsApi.Bean> data) {
                super.onSucceed(data);
                if (data != null && data.getData() != null) {
                    actionMonthStats = data.getData();
                    bindActionMonthStats();
                }
            }
        });
    }
    
    private void loadNegotiationStats() {
        if (selectedCompany == null) {
            return;
        }

        PostRequest request = EasyHttp.post(this)
            .api(new NegotiationMonthStatisticsApi()
                .setBusinessDeptId(StringExtKt.toFilter(selectedCompany.getId(), "0"))
                .setMonth(DateUtils.formatCurrentDate("yyyy-MM")));
        request.request(new HttpCallback<HttpData<NegotiationMonthStatisticsApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<NegotiationMonthStatisticsApi.Bean> data) {
                super.onSucceed(data);
                if (data != null && data.getData() != null) {
                    negotiationMonthStats = data.getData();
                    bindNegotiationStats();
                }
            }
        });
    }
    
    private void loadLawMonthStats() {
        if (selectedCompany == null) {
            return;
        }

        PostRequest request = EasyHttp.post(this)
            .api(new LawMonthStatisticsApi()
                .setBusinessDeptId(StringExtKt.toFilter(selectedCompany.getId(), "0")));
        request.request(new HttpCallback<HttpData<LawMonthStatisticsApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<LawMonthStatisticsApi.Bean> data) {
                super.onSucceed(data);
                if (data != null && data.getData() != null) {
                    lawMonthStats = data.getData();
                    bindLawMonthStats();
                }
            }
        });
    }
    
    private void loadMaintainStats() {
        if (selectedCompany == null) {
            return;
        }

        PostRequest request = EasyHttp.post(this)
            .api(new MaintainMonthStatisticsApi()
                .setBusinessDeptId(StringExtKt.toFilter(selectedCompany.getId(), "0")));
        request.request(new HttpCallback<HttpData<MaintainMonthStatisticsApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<MaintainMonthStatisticsApi.Bean> data) {
                super.onSucceed(data);
                if (data != null && data.getData() != null) {
                    maintainMonthStats = data.getData();
                    bindMaintainStats();
                }
            }
        });
    }
    
    private void loadCompanyBusiness() {
        // Unlike the other loaders, this one does not wait for a company. With no selection it
        // sends an empty department id, so the date tabs can trigger it before loadCompanies has
        // answered.
        String id = "";
        if (selectedCompany != null && selectedCompany.getId() != null){
            id = selectedCompany.getId();
        }

        GetRequest request = EasyHttp.get(this)
            .api(new StatisticsCompanyBusinessApi().setBusinessDeptId(id).setType(dateType));
        request.request(new HttpCallback<HttpList<StatisticsCompanyBusinessApi.Bean>>(this) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
            }
            @Override
            public void onSucceed(HttpList<StatisticsCompanyBusinessApi.Bean> data) {
                super.onSucceed(data);
                // Same rule as the repayment list: rows are set only while the business adapter is
                // installed.
                if (adapter instanceof CompanyBusinessAdapter) {
                    ((CompanyBusinessAdapter) adapter).setData(data.getData());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
    
    private void bindMonthlyStats() {
        if (monthlyStats != null) {
            binding.g.F.setText(IntExtKt.getNonemptyText(monthlyStats.p(), 0));
            binding.g.H.setText(StringExtKt.getNonemptyText(monthlyStats.o(), "0"));
            binding.g.J.setText(IntExtKt.getNonemptyText(monthlyStats.q(), 0));
            binding.g.L.setText(StringExtKt.getNonemptyText(monthlyStats.m(), "0"));
            binding.g.N.setText(IntExtKt.getNonemptyText(monthlyStats.s(), 0));
            binding.g.o0.setText(StringExtKt.getNonemptyText(monthlyStats.r(), "0"));
            binding.g.q0.setText(IntExtKt.getNonemptyText(monthlyStats.t(), 0));
            binding.g.s0.setText(IntExtKt.getNonemptyText(monthlyStats.n(), 0));
        }
    }

    /**
     * Each bucket is checked on its own, so a missing one leaves its previous text on screen.
     */
    private void bindOverdueStats() {
        if (overdueStats != null) {
            if (overdueStats.l() != null) {
                binding.A.n.setText(StringExtKt.getNonemptyText(overdueStats.l().h(), "0"));
            }
            if (overdueStats.k() != null) {
                binding.A.p.setText(StringExtKt.getNonemptyText(overdueStats.k().h(), "0"));
            }
            if (overdueStats.i() != null) {
                binding.A.r.setText(StringExtKt.getNonemptyText(overdueStats.i().h(), "0"));
            }
            if (overdueStats.j() != null) {
                binding.A.t.setText(StringExtKt.getNonemptyText(overdueStats.j().h(), "0"));
            }
        }
    }

    /**
     * Fields passed through getNonemptyTextWithEndUnit carry a "%" unit, and empty values fall
     * back to "0".
     */
    private void bindDailyStats() {
        if (dailyStats != null) {
            binding.w.x.setText(StringExtKt.getNonemptyText(dailyStats.q(), "0"));
            binding.w.z.setText(StringExtKt.getNonemptyText(dailyStats.n(), "0"));
            binding.w.B.setText(StringExtKt.getNonemptyTextWithEndUnit(dailyStats.m(), "%", "0"));
            binding.w.D.setText(StringExtKt.getNonemptyText(dailyStats.l(), "0"));
            binding.w.F.setText(StringExtKt.getNonemptyTextWithEndUnit(dailyStats.r(), "%", "0"));
            binding.w.H.setText(StringExtKt.getNonemptyText(dailyStats.p(), "0"));
            binding.w.J.setText(StringExtKt.getNonemptyTextWithEndUnit(dailyStats.o(), "%", "0"));
            binding.w.L.setText(StringExtKt.getNonemptyText(dailyStats.t(), "0"));
            binding.w.N.setText(StringExtKt.getNonemptyTextWithEndUnit(dailyStats.s(), "%", "0"));
        }
    }
    
    private void bindCompensatoryStats() {
        if (compensatoryStats != null) {
            binding.f_4.t.setText(StringExtKt.getNonemptyText(compensatoryStats.j(), "0"));
            binding.f_4.v.setText(StringExtKt.getNonemptyText(compensatoryStats.o(), "0"));
            binding.f_4.x.setText(StringExtKt.getNonemptyText(compensatoryStats.n(), "0"));
            // Rate fields in this section fall back to "0%" rather than the "0" used elsewhere.
            binding.f_4.z.setText(StringExtKt.getNonemptyTextWithEndUnit(compensatoryStats.p(), "%", "0%"));
            binding.f_4.B.setText(StringExtKt.getNonemptyText(compensatoryStats.l(), "0"));
            binding.f_4.D.setText(StringExtKt.getNonemptyText(compensatoryStats.k(), "0"));
            binding.f_4.F.setText(StringExtKt.getNonemptyTextWithEndUnit(compensatoryStats.m(), "%", "0%"));
        }
    }
    
    private void bindActionMonthStats() {
        if (actionMonthStats != null) {
            binding.v.p.setText(StringExtKt.getNonemptyText(actionMonthStats.h(), "0"));
            binding.v.r.setText(StringExtKt.getNonemptyText(actionMonthStats.j(), "0"));
            binding.v.t.setText(StringExtKt.getNonemptyText(actionMonthStats.l(), "0"));
            binding.v.v.setText(StringExtKt.getNonemptyText(actionMonthStats.k(), "0"));
            binding.v.x.setText(StringExtKt.getNonemptyTextWithEndUnit(actionMonthStats.i(), "%", "0"));
        }
    }
    
    private void bindNegotiationStats() {
        if (negotiationMonthStats != null) {
            binding.z.r.setText(StringExtKt.getNonemptyText(negotiationMonthStats.q(), "0"));
            binding.z.t.setText(StringExtKt.getNonemptyText(negotiationMonthStats.p(), "0"));
            binding.z.v.setText(StringExtKt.getNonemptyText(negotiationMonthStats.n(), "0"));
            binding.z.x.setText(StringExtKt.getNonemptyText(negotiationMonthStats.r(), "0"));
            binding.z.z.setText(StringExtKt.getNonemptyTextWithEndUnit(negotiationMonthStats.l(), "%", "0"));
            binding.z.B.setText(StringExtKt.getNonemptyTextWithEndUnit(negotiationMonthStats.m(), "%", "0"));
        }
    }
    
    private void bindLawMonthStats() {
        if (lawMonthStats != null) {
            binding.x.r.setText(StringExtKt.getNonemptyText(lawMonthStats.l(), "0"));
            binding.x.t.setText(StringExtKt.getNonemptyText(lawMonthStats.j(), "0"));
            binding.x.v.setText(StringExtKt.getNonemptyText(lawMonthStats.k(), "0"));
            binding.x.x.setText(StringExtKt.getNonemptyText(lawMonthStats.m(), "0"));
            binding.x.z.setText(StringExtKt.getNonemptyText(lawMonthStats.n(), "0"));
            binding.x.B.setText(StringExtKt.getNonemptyText(lawMonthStats.i(), "0"));
        }
    }
    
    private void bindMaintainStats() {
        if (maintainMonthStats != null) {
            binding.y.l.setText(StringExtKt.getNonemptyText(maintainMonthStats.g(), "0"));
            binding.y.n.setText(StringExtKt.getNonemptyText(maintainMonthStats.h(), "0"));
            binding.y.p.setText(StringExtKt.getNonemptyText(maintainMonthStats.f(), "0"));

        }
    }
    
    /**
     * This method and showLoanLayoutViews must switch the same set of views, each setting every
     * one of them, so switching in either direction leaves nothing from the other mode visible.
     * binding.r0 becomes INVISIBLE rather than GONE, so it keeps its space.
     */
    private void showPostLayoutViews() {
        binding.r0.setVisibility(View.INVISIBLE);
        binding.e.getRoot().setVisibility(View.GONE);
        binding.h.getRoot().setVisibility(View.GONE);

        binding.A.getRoot().setVisibility(View.VISIBLE);
        binding.w.getRoot().setVisibility(View.VISIBLE);
        binding.f_4.getRoot().setVisibility(View.VISIBLE);
        binding.v.getRoot().setVisibility(View.VISIBLE);
        binding.z.getRoot().setVisibility(View.VISIBLE);
        binding.x.getRoot().setVisibility(View.VISIBLE);
        binding.y.getRoot().setVisibility(View.VISIBLE);
        binding.g.getRoot().setVisibility(View.GONE);

        // The texts of M, N, O, o0 and p0 are rewritten on every switch, and both layout methods
        // must keep setting all five.
        binding.M.setText("代理商名称");
        binding.N.setText("到期\n客户数");
        binding.O.setText("已还\n客户数");
        binding.o0.setText("逾期\n客户数");
        binding.p0.setText("逾期金额\n(万元)");
        binding.t.setVisibility(View.GONE);

    }
    
    private void showLoanLayoutViews() {

        // binding.r0 follows a menu item here but is always INVISIBLE in post mode. onClick opens
        // the department statistics from it.
        if (AppUtil.INSTANCE.hasMenuItem(getAttachActivity(), "app_home_dept_more_statistics")) {
            binding.r0.setVisibility(View.VISIBLE);
        } else {
            binding.r0.setVisibility(View.INVISIBLE);
        }
        binding.e.getRoot().setVisibility(View.VISIBLE);
        binding.h.getRoot().setVisibility(View.VISIBLE);

        binding.A.getRoot().setVisibility(View.GONE);
        binding.w.getRoot().setVisibility(View.GONE);
        binding.f_4.getRoot().setVisibility(View.GONE);
        binding.v.getRoot().setVisibility(View.GONE);
        binding.z.getRoot().setVisibility(View.GONE);
        binding.x.getRoot().setVisibility(View.GONE);
        binding.y.getRoot().setVisibility(View.GONE);
        binding.g.getRoot().setVisibility(View.GONE);

        binding.M.setText("代理商名称");
        binding.N.setText("新增客户");
        binding.O.setText("批款数");
        binding.o0.setText("批款金额\n(万元)");
        binding.p0.setText("批款均值\n(万元)");
        binding.t.setVisibility(View.VISIBLE);
    }
    
    /**
     * b() supplies the title that initModeTabs switches on; a() and c() return 0.
     */
    public static class TitleTab implements CustomTabEntity {

        public String title;
        public TitleTab(String title) {
            this.title = title;
        }

        @Override
        public String b() {
            return this.title;
        }

        @Override
        public int a() {
            return 0;
        }

        @Override
        public int c() {
            return 0;
        }
    }
}
