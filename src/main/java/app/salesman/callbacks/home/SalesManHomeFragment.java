/*
 * Drives a home screen that shows permission-gated shortcut entries, an image banner, two
 * scrolling title strips and one of two statistics layouts, and fills them from many independent
 * HTTP requests. onResume calls refreshAll, which rebuilds the date tabs and the list adapter and
 * sends the shared requests. The company request then picks the first company as selectedCompany
 * and calls loadStatsByMode, which sends either the business set or the post-loan set of
 * statistics requests for that company, depending on postMode. Each statistics response is stored
 * in a field and written into its section's views by a matching bind method. Clicks reach onClick,
 * a few lambdas, or StatItem listeners. The mode tabs and the date tabs change postMode and
 * dateType and schedule their reloads 300 ms later.
 */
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;
import com.luck.picture.lib.utils.DensityUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import app.base.AppAdapter;
import app.base.BaseFragment;
import com.pelvilin.carloan.app.AppActivity;
import f.u.a.j.e.c.loanlist.LoanListFragment;
import app.ui.binding.HomeFragmentBinding;
import app.helper.DateUtils;
import app.helper.IntExtKt;
import app.helper.ListExtKt;
import app.helper.RentTypeHelperKt;
import app.helper.StringExtKt;
import com.pelvilin.carloan.helper.ViewExtKt;
import app.ui.adapter.CompanyBusinessAdapter;
import app.ui.adapter.LoanPostDeptRepaymentStatusListAdapter;
import app.dialog.ListPickerDialog;
import app.util2.AppUtil;
import app.util2.HelperUtilsKt;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The scrim callback is left empty. Views registered with this, either directly or through the
 * base class helper, arrive in onClick, which tells them apart by identity against binding fields.
 */
public class SalesManHomeFragment extends BaseFragment<AppActivity> implements XCollapsingToolbarLayout.ScrimsListener {
    /**
     * Assigned in initView. Its adapter treats each String model from the carousel response as the
     * image source for one page.
     */
    private BGABanner banner;
    /**
     * Each company response replaces this list rather than adding to it. The picker options in
     * onClick are built in the same index order, so selectCompanyFromPicker can map a picked
     * position back with get(position).
     */
    private List<GetYRCompanyApi.Bean> companies = new ArrayList<>();
    /**
     * Stays null until the first non-empty company response. Most per-company loaders return early
     * while it is null. loadCompanyBusiness sends an empty id instead, and loadRepaymentStatus
     * does not read it.
     */
    private GetYRCompanyApi.Bean selectedCompany;
    private AppCompatTextView filterText;
    /**
     * setupRecyclerView replaces this with a new instance whose class depends on postMode.
     * Response callbacks check its runtime class with instanceof before handing it data, so a list
     * meant for the other mode is not stored in it.
     */
    private AppAdapter<?> adapter;
    /**
     * Shows message titles. A click position indexes messages, so the strip and the list are
     * expected to come from the same response.
     */
    private MarqueeView<String> marqueeView;
    /**
     * Shows notice titles. A click position indexes notices in the same way that the first strip
     * indexes messages.
     */
    private MarqueeView<String> marqueeView2;
    /**
     * Replaced wholesale by each non-null message response. onMessageClick reads the content and
     * title at the clicked position.
     */
    private List<MessageNotifyApi.Bean> messages = new ArrayList<>();
    /**
     * Replaced by each non-null notice response. onNoticeClick reads only the id at the clicked
     * position.
     */
    private List<LatestNoticeApi.BeanItem> notices = new ArrayList<>();
    
    // 统计数据
    private DailyStatisticsApi.Bean dailyStats;
    /**
     * Each of these fields holds the last non-null payload for one post-loan section and is read
     * only by that section's bind method. A failed or empty response leaves the previous payload,
     * and the text already on screen, in place.
     */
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
     * initView sets this from menu permissions, and the mode tabs change it. loadStatsByMode,
     * setupRecyclerView and the delayed date-tab reload all branch on its current value.
     */
    private boolean postMode = false; // 渲染模式，true=租后数据，false=业务数据
    
    /**
     * Pairs a clickable view with the TextView whose shown value decides whether a tap may open
     * the detail screen. It also holds the date type and type string passed to
     * openStatisticsDetail. setupStatItems uses 1 for the daily rows and 3 for the monthly and
     * compensatory cells, always with an empty type.
     */
    public static class StatItem {
        private int dateType;
        private String type;
        private View view;
        private TextView textView;
        
        /**
         * The arguments come in the order view, text view, date type, type, which differs from the
         * field declaration order.
         */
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

    /**
     * Created in bindView. Every later method reaches its views through it, so none of them can
     * run before bindView has inflated the layout.
     */
    private HomeFragmentBinding binding;

    public static SalesManHomeFragment newInstance() {
        return new SalesManHomeFragment();
    }

    @Override
    public int getLayoutId() {
        return 0; // 使用ViewBinding
    }

    @Override
    public View bindView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false, so the container only supplies layout parameters and the
        // fragment framework attaches the returned root itself.
        binding = HomeFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    
    /**
     * Called only from initView, and only when both statistics menu items are present. The
     * listener switches on each tab's title rather than its index, so the strings added here must
     * match the case labels exactly.
     */
    private void initModeTabs() {
        // 切换模式
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new TitleTab("业务数据统计"));
        tabs.add(new TitleTab("租后数据统计"));
        
        // 模式切换标签点击事件
        binding.loanTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }
            
            @Override
            public void onTabSelect(int position) {
                // Ignores a position beyond the tab list; there are only two tabs, at positions 0
                // and 1.
                if (tabs.size() > position) {
                    String title = tabs.get(position).getTabTitle();
                    switch (title) {
                        case "业务数据统计":
                            // 切换到业务数据模式
                            postMode = false;
                            // postMode changes immediately, but the work runs 300 ms later. It
                            // sends this mode's statistics requests, swaps the visible sections,
                            // and then builds a new adapter of this mode's class. The requests
                            // answer asynchronously, so their instanceof checks normally see the
                            // adapter created at the end of this block.
                            HelperUtilsKt.runLater(getAttachActivity(), 300, () ->{
                                        loadStatsByMode();
                                        showLoanLayoutViews();
                                        setupRecyclerView(); 
                                        return Unit.INSTANCE;
                            });
                            break;
                        case "租后数据统计":
                            // 切换到租后数据模式
                            postMode = true;
                            // The same delayed sequence as the business tab, but it shows the
                            // post-loan sections. Here loadStatsByMode also reloads the repayment
                            // list, because postMode is already true.
                            HelperUtilsKt.runLater(getAttachActivity(), 300, () ->{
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
        binding.loanTabLayout.setTabData(tabs);
        // Selects the business tab first. initView has already set postMode to false before
        // calling this method, so the selected tab and the mode agree from the start.
        binding.loanTabLayout.setCurrentTab(0);
    }
    
    /**
     * Left empty because all loading goes through refreshAll from onResume, which also covers
     * every later return to the screen.
     */
    @Override
    public void initData() {
    }

    /**
     * Each entry's visibility follows a menu item from hasMenuItem. binding.llDataAnalysis needs any one of the
     * listed keys.
     */
    @Override
    public void initView() {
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
            binding.llDataAnalysis.setVisibility(View.VISIBLE);
        } else {
            binding.llDataAnalysis.setVisibility(View.GONE);
        }

        if (AppUtil.INSTANCE.hasMenuItem(getAttachActivity(), "loan_audit_home_data_service")) {
            binding.llSjfw.setVisibility(View.VISIBLE);
        } else {
            binding.llSjfw.setVisibility(View.GONE);
        }

        if (AppUtil.INSTANCE.hasMenuItem(getAttachActivity(), "app_home_range_data_statistics")) {
            binding.llRank.setVisibility(View.VISIBLE);
        } else {
            binding.llRank.setVisibility(View.GONE);
        }
        // llRank is the only entry that gets its listener here rather than through the id list
        // further down; both routes end in onClick.
        binding.llRank.setOnClickListener(this);

        if (AppUtil.INSTANCE.hasMenuItem(getAttachActivity(), "security_button")) {
            binding.llDeposit.setVisibility(View.VISIBLE);
        } else {
            binding.llDeposit.setVisibility(View.GONE);
        }
        // This runs after the visibility decisions above so the count reflects them. If binding.homeActionItem
        // has no visible child, it is hidden as well.
        if (ViewExtKt.childrenVisibleCount(binding.homeActionItem) == 0) {
            binding.homeActionItem.setVisibility(View.GONE);
        } else  {
            binding.homeActionItem.setVisibility(View.VISIBLE);
        }

        // Example: with both statistics menu items, the mode tabs appear and start in business
        // mode. With only one of them, the tabs are hidden and the mode is fixed to that one. With
        // neither, the business layout is shown and the tabs stay hidden.
        if (AppUtil.INSTANCE.hasMenuItem(getAttachActivity(), "app_home_loan_data_statistics")
                &&  AppUtil.INSTANCE.hasMenuItem(getAttachActivity(), "app_home_post_data_statistics")) {
            postMode = false;
            initModeTabs();
            binding.loanTabLayout.setVisibility(View.VISIBLE);
        } else if (AppUtil.INSTANCE.hasMenuItem(getAttachActivity(), "app_home_loan_data_statistics")) {
            postMode = false;
            binding.loanTabLayout.setVisibility(View.GONE);
            showLoanLayoutViews();
        } else if (AppUtil.INSTANCE.hasMenuItem(getAttachActivity(), "app_home_post_data_statistics")) {
            postMode = true;
            binding.loanTabLayout.setVisibility(View.GONE);
            showPostLayoutViews();
        } else {
            postMode = false;
            binding.loanTabLayout.setVisibility(View.GONE);
            showLoanLayoutViews();
        }

        // 设置轮播图
        banner = findViewById(R.id.banner_guide_content);
        banner.setAutoPlayAble(true);
        banner.setAllowUserScrollable(true);
        // The models are the URL strings from loadCarousel, so each page loads one string into its
        // ImageView.
        banner.setAdapter((BGABanner.Adapter<ImageView, String>) (banner, modelView, model, position) -> {
            // Skips loading when getActivity() is null, since getActivity() supplies the context for the corner
            // radius.
            if (getActivity() != null){
                // The image is center-cropped and then rounded by 10 dp converted to pixels for
                // the device. home_bg serves as both placeholder and error image, and dontAnimate
                // drops the transition between them.
                Glide.with(getView()).load(model).transform(new CenterCrop(),new RoundedCornersTransformation(DensityUtil.dip2px(getActivity(),10.0F),0)).placeholder(R.drawable.home_bg).error(R.drawable.home_bg).dontAnimate().into(modelView);
            }
        });
        
        // 设置筛选
        LinearLayout filterLayout = findViewById(R.id.ll_filter);
        filterText = findViewById(R.id.tv_filter);
        // R.id.ll_filter is the same view as binding.llFilter, so this click arrives in onClick
        // and opens the company picker.
        setOnClickListener(filterLayout);

        // These ids are the same views as binding.llClzx, llYwc, llQd, llKhsq, llSjfw,
        // llDataAnalysis and llDeposit, which onClick compares against.
        setOnClickListener(R.id.ll_clzx, R.id.ll_ywc, R.id.ll_qd, R.id.ll_khsq, R.id.ll_sjfw, R.id.ll_data_analysis, R.id.llDeposit);
        setOnClickListener(R.id.tvViewMore);
        
        // 开启刷新功能但禁用加载更多
        binding.parentRefresh.setEnableLoadMore(false); // 禁用加载更多
        // onRefresh calls refreshAll, which only issues requests, so finishRefresh runs right
        // after they are sent, not when they complete. onLoadMore loads nothing.
        binding.parentRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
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
        ViewExtKt.expandTouchView(binding.ivMsg, 0, 0, 0, 0, 20);
        // The message icon's touch area is enlarged on the line above, before its listener is set
        // here.
        binding.ivMsg.setOnClickListener(this::onMsgCenterClick);
        
        // 设置消息通知
        marqueeView = findViewById(R.id.marqueeView);
        // The click position indexes messages, which holds the list from the last non-null message
        // response.
        marqueeView.setOnItemClickListener(this::onMessageClick);
        
        // 设置公告
        marqueeView2 = findViewById(R.id.marqueeView2);
        // The click position indexes notices, which was filled by the same response that supplied
        // these titles.
        marqueeView2.setOnItemClickListener(this::onNoticeClick);
        
        // 设置统计数据点击
        ViewExtKt.expandTouchView(binding.ivMore, 0, 0, 0, 0, 30);

        // The "more" link on each business section opens its own screen through a lambda. The
        // numbered rows go through onClick, which maps row 1 to 5 to the types loan, commit,
        // breakNode, lending and lendingAmount.
        binding.itemHomeDailyData.tvMore.setOnClickListener(this::onTodayClick);
        binding.itemHomeDailyData.rl1.setOnClickListener(this);
        binding.itemHomeDailyData.rl2.setOnClickListener(this);
        binding.itemHomeDailyData.rl3.setOnClickListener(this);
        binding.itemHomeDailyData.rl4.setOnClickListener(this);
        binding.itemHomeDailyData.rl5.setOnClickListener(this);

        binding.itemHomeMonthlyData.rl1.setOnClickListener(this);
        binding.itemHomeMonthlyData.rl2.setOnClickListener(this);
        binding.itemHomeMonthlyData.rl3.setOnClickListener(this);
        binding.itemHomeMonthlyData.rl4.setOnClickListener(this);
        binding.itemHomeMonthlyData.rl5.setOnClickListener(this);
        binding.itemHomeMonthlyData.tvMore.setOnClickListener(this::onMonthClick);

        // The post-loan "more" links go to onClick. Three of them open CommonActivity with the
        // numbers 44, 45 and 46, and the monthly one opens the grouped monthly screen.
        binding.loanPostDailyData.tvMore.setOnClickListener(this);
        binding.itemHomeLoanPostMonthlyData.tvMore.setOnClickListener(this);
        binding.loanPostOverdueDataItem.tvMore.setOnClickListener(this);
        binding.itemHomeLoanPostCompensatoryData.moreText.setOnClickListener(this);
        // Registers the post-loan rows, which onClick does not test; they are handled through
        // StatItem instead.
        setupStatItems();

    }

    private void onMsgCenterClick(View v) {
        MsgCenterAty.Companion.start(getAttachActivity(), null);
    }
    
    /**
     * Passes selectedCompany under the extra key "bean". Before the first company response the
     * field is still null, so the extra is null.
     */
    private void onTodayClick(View v) {
        Intent intent = new Intent(getActivity(), StatisticsTodayActivity.class);
        intent.putExtra("bean", selectedCompany);
        startActivity(intent);
    }
    
    /**
     * Uses the same "bean" extra as onTodayClick, so both summary screens receive the same current
     * company.
     */
    private void onMonthClick(View v) {
        Intent intent = new Intent(getActivity(), StatisticsMonthActivity.class);
        intent.putExtra("bean", selectedCompany);
        startActivity(intent);
    }
    
    /**
     * Runs on every refreshAll. It registers the listener again and reselects dateType - 1, so the
     * chosen date range survives a refresh. Reloads are delayed 300 ms through
     * runLaterWithLifecycle on getAttachActivity().
     */
    public void setupTabs() {
        String[] titles = {"本日", "昨日", "本月"};
        MySegmentTabLayout tabLayout = findViewById(R.id.tabLayout);

        
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }
            
            @Override
            public void onTabSelect(int position) {
                // 设置选中标签字体大小
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    android.widget.TextView tabTextView = tabLayout.getTitleView(i);
                    if (tabTextView != null) {
                        if (i == position) {
                            tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        } else {
                             tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                        }
                    }
                }
                // Positions 0, 1 and 2 become dateType 1, 2 and 3. For example, tapping the third
                // tab gives 3, which loadRepaymentStatus and loadCompanyBusiness send with their
                // next request.
                SalesManHomeFragment.this.dateType = position + 1;
                
                // 更新adapter的数据类型并刷新数据
                if (SalesManHomeFragment.this.adapter instanceof CompanyBusinessAdapter) {
                    ((CompanyBusinessAdapter)SalesManHomeFragment.this.adapter).staticsType = SalesManHomeFragment.this.dateType;

                }
                // 重新加载数据
                HelperUtilsKt.runLater(getAttachActivity(), 300, () ->{
                    // Only the list requests take dateType, so only the current mode's list is
                    // reloaded. Post mode reloads the repayment status and business mode reloads
                    // the company business, while the summary sections keep their fixed date
                    // types.
                    if (postMode) {
                        loadRepaymentStatus();
                    } else {
                        loadCompanyBusiness();
                    }
                    return Unit.INSTANCE;
                });
            }
        });
        
        tabLayout.setTabData(titles);
        // dateType survives between refreshAll calls, so this reselects the range the user chose
        // last. With the starting value of 1 it selects index 0.
        tabLayout.setCurrentTab(dateType - 1);
        Drawable tab_bg = ContextCompat.getDrawable(getAttachActivity(), R.mipmap.bg_home_tab_2);
        tabLayout.setTabBackground(tab_bg);
        
        // 设置默认选中字体大小
        android.widget.TextView selectedTab = tabLayout.getTitleView(dateType - 1);
        if (selectedTab != null) {
            selectedTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
        
    }
    
    /**
     * Public entry for a picker result; it forwards unchanged to selectCompanyFromPicker, where
     * position indexes companies.
     */
    public void onCompanySelected(BaseDialog dialog, int position, String data) {
                        selectCompanyFromPicker(dialog,position , data);

    }

    // 统计项点击跳转明细
    private void setupStatItems() {
        // Builds 21 items: nine post-loan daily rows with date type 1, eight post-loan monthly
        // rows and four compensatory cells with date type 3. Every item uses an empty type.
        List<StatItem> statItems = new ArrayList<>();
        statItems.add(new StatItem(binding.loanPostDailyData.rl1, binding.loanPostDailyData.tvTj1Num, 1, ""));
        statItems.add(new StatItem(binding.loanPostDailyData.rl2, binding.loanPostDailyData.tvTj2Num, 1, ""));
        statItems.add(new StatItem(binding.loanPostDailyData.rl3, binding.loanPostDailyData.tvTj3Num, 1, ""));
        statItems.add(new StatItem(binding.loanPostDailyData.rl4, binding.loanPostDailyData.tvTj4Num, 1, ""));
        statItems.add(new StatItem(binding.loanPostDailyData.rl5, binding.loanPostDailyData.tvTj5Num, 1, ""));
        statItems.add(new StatItem(binding.loanPostDailyData.rl6, binding.loanPostDailyData.tvTj6Num, 1, ""));
        statItems.add(new StatItem(binding.loanPostDailyData.rl7, binding.loanPostDailyData.tvTj7Num, 1, ""));
        statItems.add(new StatItem(binding.loanPostDailyData.rl8, binding.loanPostDailyData.tvTj8Num, 1, ""));
        statItems.add(new StatItem(binding.loanPostDailyData.rl9, binding.loanPostDailyData.tvTj9Num, 1, ""));
        statItems.add(new StatItem(binding.itemHomeLoanPostMonthlyData.rl1, binding.itemHomeLoanPostMonthlyData.tvTj1Num, 3, ""));
        statItems.add(new StatItem(binding.itemHomeLoanPostMonthlyData.rl2, binding.itemHomeLoanPostMonthlyData.tvTj2Num, 3, ""));
        statItems.add(new StatItem(binding.itemHomeLoanPostMonthlyData.rl3, binding.itemHomeLoanPostMonthlyData.tvTj3Num, 3, ""));
        statItems.add(new StatItem(binding.itemHomeLoanPostMonthlyData.rl4, binding.itemHomeLoanPostMonthlyData.tvTj4Num, 3, ""));
        statItems.add(new StatItem(binding.itemHomeLoanPostMonthlyData.rl5, binding.itemHomeLoanPostMonthlyData.tvTj5Num, 3, ""));
        statItems.add(new StatItem(binding.itemHomeLoanPostMonthlyData.rl6, binding.itemHomeLoanPostMonthlyData.tvTj6Num, 3, ""));
        statItems.add(new StatItem(binding.itemHomeLoanPostMonthlyData.rl7, binding.itemHomeLoanPostMonthlyData.tvTj7Num, 3, ""));
        statItems.add(new StatItem(binding.itemHomeLoanPostMonthlyData.rl8, binding.itemHomeLoanPostMonthlyData.tvTj8Num, 3, ""));
        statItems.add(new StatItem(binding.itemHomeLoanPostCompensatoryData.tjLayout1, binding.itemHomeLoanPostCompensatoryData.tj1Num, 3, ""));
        statItems.add(new StatItem(binding.itemHomeLoanPostCompensatoryData.tjLayout2, binding.itemHomeLoanPostCompensatoryData.tj2Num, 3, ""));
        statItems.add(new StatItem(binding.itemHomeLoanPostCompensatoryData.tjLayout3, binding.itemHomeLoanPostCompensatoryData.tj3Num, 3, ""));
        statItems.add(new StatItem(binding.itemHomeLoanPostCompensatoryData.tjLayout4, binding.itemHomeLoanPostCompensatoryData.tj4Num, 3, ""));
        for (StatItem item : statItems) {
            // The enhanced-for variable is a new effectively final binding on each pass, so each
            // lambda keeps its own item's text view and values.
            item.getView().setOnClickListener(v -> onStatItemClick(item.getTextView(), item.getDateType(), item.getType()));
        }
    }

    /**
     * Returns Unit so it fits where a Kotlin function type is expected. isCanJump judges the given
     * TextView, and when it refuses, a "no data" toast appears instead of an empty detail screen.
     * businessUserId is always empty from here.
     */
    private Unit onStatItemClick(TextView textView, Integer type, String tag) {
        if (HelperUtilsKt.isCanJump(textView)) {
            openStatisticsDetail("", type, tag);
        } else {
            toast("暂无数据");
        }
        return Unit.INSTANCE;
    }
    
    private void selectCompanyFromPicker(BaseDialog dialog, int position, String data) {
        // position comes from the picker, whose options were built from companies in the same
        // order. data is the picked title, which is shown in the filter label.
        selectedCompany = companies.get(position);
        filterText.setText(data);
        // Only the current mode's statistics are reloaded. Messages, notices and the carousel do
        // not depend on the company and are not requested again.
        loadStatsByMode();
    }

    private void onMessageClick(int position, TextView textView) {

        // Hands the message content and title to the web view screen, with an empty third
        // argument.
        FileWebViewActivity.start(getAttachActivity(), messages.get(position).getContent(), messages.get(position).getTitle(),"");

    }
    
    private void onNoticeClick(int position, TextView textView) {
      // Only the notice id is passed. The detail screen is started with null as its second
      // argument.
      AnnouncementDetailAty.Companion.start(getAttachActivity(),notices.get(position).getId(),null);
    }

    /**
     * setupTabs runs before setupRecyclerView, so the new business adapter is built with the
     * restored dateType. The statistics themselves are not requested here: they follow from
     * loadCompanies once its response sets selectedCompany. Because a fresh adapter is created on
     * each call, the list stays empty until its request answers.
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
        // Every return to the fragment reloads everything through refreshAll, including the unread
        // badge and the stored product list.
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
                    // The strip restarts only when titles exist and differ from what it already
                    // shows, so a refresh returning the same titles does not jump back to the
                    // first item. An empty response leaves the strip's old titles in place.
                    if (!messageTitles.isEmpty() && !marqueeView.getMessages().equals(messageTitles)) {
                        marqueeView.startWithList(messageTitles);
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
                    // Images come straight from the response list. The tip list is always three
                    // empty strings.
                    banner.setData(data.getData(), Arrays.asList("", "", ""));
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
                    // The old list is cleared and then the field is pointed at the response list.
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
                // A null response returns before touching the adapter.
                if (data == null) {
                    return;
                }

                // Data is stored only when the current adapter is the repayment adapter.
                // notifyDataSetChanged still runs on whichever adapter is current, which simply
                // redraws it when the modes have switched.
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
                    // The product payload is serialized back to JSON and stored with the attach
                    // activity as context; no other method shown here reads it back.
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
                    // Uses the same restart rule as the message strip: the strip restarts only for
                    // a non-empty list that differs from the one already shown.
                    if (!noticesMap.isEmpty() && !marqueeView2.getMessages().equals(noticesMap)) {
                        marqueeView2.startWithList(noticesMap);
                    }
                    
                }
            }
        });
    }

    public void setupRecyclerView() {
         // Each call builds a new adapter and sets a new layout manager. The business adapter gets
         // dateType at construction, and the date-tab listener later changes its staticsType.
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
     * The dateType parameter shadows the field. onClick passes 1 or 3, and StatItem rows pass
     * their stored value.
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
                // The badge shows the count and hides when there is nothing unread.
                binding.stvMsgNum.setText(msgNum == null ? "" : String.valueOf(msgNum));
                // For example, 5 shows "5" and makes the badge visible. 0 sets "0" but hides the
                // badge. null clears the text and hides it.
                binding.stvMsgNum.setVisibility(msgNum == null || msgNum <= 0 ? View.GONE : View.VISIBLE);

            }
        });
    }


    @Override
    public void onClick(View v) {
        // The business rows all follow the same pattern: daily rows send date type 1 and monthly
        // rows send 3, each with its fixed type string. The detail screen opens only when
        // isCanJump accepts that row's number, and otherwise a toast appears.
        if (v == binding.itemHomeDailyData.rl1) {
            if(HelperUtilsKt.isCanJump(binding.itemHomeDailyData.tvTj1Num)){
                openStatisticsDetail("", 1, "loan");
            }else{

                toast("暂无数据");
            }

        } else if (v == binding.itemHomeDailyData.rl2) {
            if(HelperUtilsKt.isCanJump(binding.itemHomeDailyData.tvTj2Num)){
                openStatisticsDetail("", 1, "commit");
            }else{
                toast("暂无数据");


            }

        } else if (v == binding.itemHomeDailyData.rl3) {
            if(HelperUtilsKt.isCanJump(binding.itemHomeDailyData.tvTj3Num)){
                openStatisticsDetail("", 1, "breakNode");
            }else{
                toast("暂无数据");


            }

        } else if (v == binding.itemHomeDailyData.rl4) {
            if(HelperUtilsKt.isCanJump(binding.itemHomeDailyData.tvTj4Num)){
                openStatisticsDetail("", 1, "lending");
            }else{
                toast("暂无数据");


            }

        } else if (v == binding.itemHomeDailyData.rl5) {
            if(HelperUtilsKt.isCanJump(binding.itemHomeDailyData.tvTj5Num)){
                openStatisticsDetail("", 1, "lendingAmount");
            }else{
                toast("暂无数据");


            }

        } else if (v == binding.itemHomeMonthlyData.rl1) {
            if(HelperUtilsKt.isCanJump(binding.itemHomeMonthlyData.tvTj1Num)){
                openStatisticsDetail("", 3, "loan");
            }else{
                toast("暂无数据");


            }

        } else if (v == binding.itemHomeMonthlyData.rl2) {
            if(HelperUtilsKt.isCanJump(binding.itemHomeMonthlyData.tvTj2Num)){
                openStatisticsDetail("", 3, "commit");
            }else{
                toast("暂无数据");


            }

        } else if (v == binding.itemHomeMonthlyData.rl3) {
            if(HelperUtilsKt.isCanJump(binding.itemHomeMonthlyData.tvTj3Num)){
                openStatisticsDetail("", 3, "breakNode");
            }else{
                toast("暂无数据");


            }

        } else if (v == binding.itemHomeMonthlyData.rl4) {
            if(HelperUtilsKt.isCanJump(binding.itemHomeMonthlyData.tvTj4Num)){
                openStatisticsDetail("", 3, "lending");
            }else{
                toast("暂无数据");

            }

        } else if (v == binding.itemHomeMonthlyData.rl5) {
            if(HelperUtilsKt.isCanJump(binding.itemHomeMonthlyData.tvTj5Num)){
                openStatisticsDetail("", 3, "lendingAmount");
            }else{
                toast("暂无数据");


            }

        } else if(v == binding.llClzx){
            // Opens the host activity with LoanListFragment as the fragment class to show.
            Intent intent = new Intent(getActivity(), SalesManActivity.class);
            intent.putExtra("fragmentClass", LoanListFragment.class);
            startActivity(intent);
        }  else if(v == binding.llYwc){
            //已完结
            EndOrderActivity.start(getAttachActivity(),"flowableDone", null);
        }  else if(v == binding.llQd){
            //已断点
            EndOrderActivity.start(getAttachActivity(),"flowableBreakNode", null);
        }  else if(v == binding.llKhsq){
            //申请中
            EndOrderActivity.start(getAttachActivity(),"application", null);
        }  else if(v == binding.llSjfw){
            // Falls back to an empty department id when no company is selected yet, or when the
            // selected company's id is null.
            String id = "";
            if (selectedCompany != null && selectedCompany.getId() != null){
                id = selectedCompany.getId();
            }
            //数据服务
            startActivity(new Intent(getActivity(), DataServiceActivity.class)
                    .putExtra("businessDeptId", id));
        }  else if(v == binding.llDataAnalysis){
            // Opens the analysis screen with one of the same menu keys that initView checks to
            // decide whether this entry is visible.
            DataAnalysisActivity.Companion.start(getAttachActivity(), "app_data_statistics_all_data");

        }  else if(v == binding.llFilter){
            //筛选
            List<String> options = new ArrayList<>();
            // Builds the titles in companies order, so the position returned by the picker indexes
            // companies directly in selectCompanyFromPicker.
            for(int i = 0; i<companies.toArray().length; i++){
                options.add(companies.get(i).getTitle());
                
            }
            new ListPickerDialog.OptionPickerDialog(getContext())
                    .setList(options)
                    .setListener(new ListSelectHandler(this))
                    .show();
        } else if (v == binding.loanPostDailyData.tvMore) {
            // Each post-loan "more" link opens CommonActivity with its own number: 44 for the
            // daily section, 45 for overdue and 46 for compensatory. The deposit entry uses 26
            // together with a department id.
            CommonActivity.Companion.start(getAttachActivity(), 44);
        }   else if (v == binding.itemHomeLoanPostMonthlyData.tvMore) {
            //组合数据统计
            StatisticsGroupMonthlyAty.Companion.start(getAttachActivity(), StringExtKt.getNonemptyText(selectedCompany.getId(),""));

        }   else if (v == binding.llRank) {
            // 绩效排行
            PerformanceRankingsAty.Companion.start(getAttachActivity(), "","");

        } else if (v == binding.tvViewMore) {
            // 部门公司统计
            DeptCompanyStatisticsAty.Companion.start(getAttachActivity());
        } else if (v == binding.llDeposit) {
            // Uses the same empty-id fallback as the data service entry, before passing the id
            // with the number 26.
            String id = "";
            if (selectedCompany != null && selectedCompany.getId() != null){
                id = selectedCompany.getId();
            }

            CommonActivity.Companion.startWithDeptId(id, getAttachActivity(), 26);
        } else if (v == binding.loanPostOverdueDataItem.tvMore) {
            CommonActivity.Companion.start(getAttachActivity(), 45);
        } else if (v == binding.itemHomeLoanPostCompensatoryData.moreText) {
            CommonActivity.Companion.start(getAttachActivity(), 46);
        }
    }


    /**
     * Left empty: a change in the collapsing toolbar scrim needs no response here.
     */
    @Override
    public void onScrimsShownChanged(XCollapsingToolbarLayout layout, boolean shown) {
        
    }
    
    public boolean isLazyLoadEnabled() {
        return true;
    }

    public boolean isSkipRefresh() {
        return true;
    }
    
    private void loadStatsByMode() {
        // Runs after a company is selected or the mode changes. It sends only the per-mode
        // requests; the shared requests belong to refreshAll.
        if (postMode) {
            loadPostStats();
        } else {
            loadLoanStats();
        }
    }
    
    /**
     * Eight independent requests, each binding its own section when it answers, so their order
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
        loadRepaymentStatus();
    }

    private void loadLoanStats() {
        // Business mode needs three requests: the today and month summaries, and the per-company
        // list for the current dateType.
        loadTodayStats();
        loadStatisticsMonth();
        loadCompanyBusiness();
    }
    
    private void loadDailyStats() {
        if (selectedCompany == null) {
            return;
        }
        
        // Always asks with date type 1 and the raw company id, whatever the date tab shows.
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
                // Fills the five monthly business cells in the order onClick reads them: loan,
                // commit, breakNode, lending, lendingAmount, each converted with String.valueOf.
                binding.itemHomeMonthlyData.tvTj1Num.setText(String.valueOf(data.getData().getIncreaseLoan()));
                binding.itemHomeMonthlyData.tvTj2Num.setText(String.valueOf(data.getData().getIncreaseCommit()));
                binding.itemHomeMonthlyData.tvTj3Num.setText(String.valueOf(data.getData().getIncreaseDiscard()));
                binding.itemHomeMonthlyData.tvTj4Num.setText(String.valueOf(data.getData().getIncreaseLending()));
                binding.itemHomeMonthlyData.tvTj5Num.setText(String.valueOf(data.getData().getIncreaseLendingAmount()));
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
                // Fills the daily cells in the same order as the monthly ones, so row n on both
                // sections carries the same type string in onClick.
                binding.itemHomeDailyData.tvTj1Num.setText(String.valueOf(data.getData().getIncreaseLoan()));
                binding.itemHomeDailyData.tvTj2Num.setText(String.valueOf(data.getData().getIncreaseCommit()));
                binding.itemHomeDailyData.tvTj3Num.setText(String.valueOf(data.getData().getIncreaseDiscard()));
                binding.itemHomeDailyData.tvTj4Num.setText(String.valueOf(data.getData().getIncreaseLending()));
                binding.itemHomeDailyData.tvTj5Num.setText(String.valueOf(data.getData().getIncreaseLendingAmount()));
            }
        });
    }

    private void loadCompensatoryStats() {
        if (selectedCompany == null) {
            return;
        }

        // Sends date type 1 along with today's date formatted as yyyy-MM-dd, and the filtered
        // company id.
        PostRequest request = EasyHttp.post(this)
                .api(new CompensatoryStatisticsApi()
                        .setBusinessDeptId(StringExtKt.toFilter(selectedCompany.getId(), "0"))
                        .setDateType(1)
                        .setDate(DateUtils.getCurrentDateTime("yyyy-MM-dd")));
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

        // Sends the current month formatted as yyyy-MM instead of a date type.
        PostRequest request = EasyHttp.post(this)
            .api(new NegotiationMonthStatisticsApi()
                .setBusinessDeptId(StringExtKt.toFilter(selectedCompany.getId(), "0"))
                .setMonth(DateUtils.getCurrentDateTime("yyyy-MM")));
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
        // Unlike the post-loan loaders, this still sends when no company is selected, using an
        // empty id.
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
                // Data is stored only in the business adapter. A late response that arrives after
                // switching to post mode just redraws the repayment adapter.
                if (adapter instanceof CompanyBusinessAdapter) {
                    ((CompanyBusinessAdapter) adapter).setData(data.getData());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
    
    private void bindMonthlyStats() {
        if (monthlyStats != null) {
            // Count fields go through IntExtKt with the fallback 0 and amount fields through
            // StringExtKt with "0", so each cell shows a zero when a value is missing.
            binding.itemHomeLoanPostMonthlyData.tvTj1Num.setText(IntExtKt.getNonemptyText(monthlyStats.getDueCount(), 0));
            binding.itemHomeLoanPostMonthlyData.tvTj2Num.setText(StringExtKt.getNonemptyText(monthlyStats.getDueAmount(), "0"));
            binding.itemHomeLoanPostMonthlyData.tvTj3Num.setText(IntExtKt.getNonemptyText(monthlyStats.getRepaidCount(), 0));
            binding.itemHomeLoanPostMonthlyData.tvTj4Num.setText(StringExtKt.getNonemptyText(monthlyStats.getRepaidAmount(), "0"));
            binding.itemHomeLoanPostMonthlyData.tvTj5Num.setText(IntExtKt.getNonemptyText(monthlyStats.getOverdueCount(), 0));
            binding.itemHomeLoanPostMonthlyData.tvTj6Num.setText(StringExtKt.getNonemptyText(monthlyStats.getOverdueAmount(), "0"));
            binding.itemHomeLoanPostMonthlyData.tvTj7Num.setText(IntExtKt.getNonemptyText(monthlyStats.getTrailerCount(), 0));
            binding.itemHomeLoanPostMonthlyData.tvTj8Num.setText(IntExtKt.getNonemptyText(monthlyStats.getSettledCount(), 0));
        }
    }

    private void bindOverdueStats() {
        if (overdueStats != null) {
            // Each overdue cell is set only when its entry exists, so a missing entry leaves that
            // cell's previous text unchanged.
            if (overdueStats.getOverdueCustomer() != null) {
                binding.loanPostOverdueDataItem.tvTj1Num.setText(StringExtKt.getNonemptyText(overdueStats.getOverdueCustomer().getValue(), "0"));
            }
            if (overdueStats.getOverdueCompensate() != null) {
                binding.loanPostOverdueDataItem.tvTj2Num.setText(StringExtKt.getNonemptyText(overdueStats.getOverdueCompensate().getValue(), "0"));
            }
            if (overdueStats.getOverdueOneMonth() != null) {
                binding.loanPostOverdueDataItem.tvTj3Num.setText(StringExtKt.getNonemptyText(overdueStats.getOverdueOneMonth().getValue(), "0"));
            }
            if (overdueStats.getOverdueOverMonth() != null) {
                binding.loanPostOverdueDataItem.tvTj4Num.setText(StringExtKt.getNonemptyText(overdueStats.getOverdueOverMonth().getValue(), "0"));
            }
        }
    }

    private void bindDailyStats() {
        if (dailyStats != null) {
            binding.loanPostDailyData.tvTj1Num.setText(StringExtKt.getNonemptyText(dailyStats.getDueCount(), "0"));
            binding.loanPostDailyData.tvTj2Num.setText(StringExtKt.getNonemptyText(dailyStats.getRepaidCount(), "0"));
            // Rates go through getNonemptyTextWithEndUnit with "%" as the unit and "0" as the
            // fallback, while counts use plain getNonemptyText.
            binding.loanPostDailyData.tvTj3Num.setText(StringExtKt.getNonemptyTextWithEndUnit(dailyStats.getRepaidRate(), "%", "0"));
            binding.loanPostDailyData.tvTj4Num.setText(StringExtKt.getNonemptyText(dailyStats.getOverdueCount(), "0"));
            binding.loanPostDailyData.tvTj5Num.setText(StringExtKt.getNonemptyTextWithEndUnit(dailyStats.getOverdueRate(), "%", "0"));
            binding.loanPostDailyData.tvTj6Num.setText(StringExtKt.getNonemptyText(dailyStats.getCompensatedCount(), "0"));
            binding.loanPostDailyData.tvTj7Num.setText(StringExtKt.getNonemptyTextWithEndUnit(dailyStats.getCompensatedRate(), "%", "0"));
            binding.loanPostDailyData.tvTj8Num.setText(StringExtKt.getNonemptyText(dailyStats.getTrailerCount(), "0"));
            binding.loanPostDailyData.tvTj9Num.setText(StringExtKt.getNonemptyTextWithEndUnit(dailyStats.getTrailerRate(), "%", "0"));
        }
    }
    
    private void bindCompensatoryStats() {
        if (compensatoryStats != null) {
            binding.itemHomeLoanPostCompensatoryData.tj1Num.setText(StringExtKt.getNonemptyText(compensatoryStats.getCompensatoryCount(), "0"));
            binding.itemHomeLoanPostCompensatoryData.tj2Num.setText(StringExtKt.getNonemptyText(compensatoryStats.getCompensatoryAmount(), "0"));
            binding.itemHomeLoanPostCompensatoryData.tj3Num.setText(StringExtKt.getNonemptyText(compensatoryStats.getRecoveredCount(), "0"));
            // The rate fallbacks in this section are "0%", while the other sections use "0". This
            // method fills seven cells, but only the first four are registered as StatItems.
            binding.itemHomeLoanPostCompensatoryData.tj4Num.setText(StringExtKt.getNonemptyTextWithEndUnit(compensatoryStats.getRecoveredRate(), "%", "0%"));
            binding.itemHomeLoanPostCompensatoryData.tj5Num.setText(StringExtKt.getNonemptyText(compensatoryStats.getPendingCount(), "0"));
            binding.itemHomeLoanPostCompensatoryData.tj6Num.setText(StringExtKt.getNonemptyText(compensatoryStats.getPendingAmount(), "0"));
            binding.itemHomeLoanPostCompensatoryData.tj7Num.setText(StringExtKt.getNonemptyTextWithEndUnit(compensatoryStats.getCompensatoryRate(), "%", "0%"));
        }
    }
    
    private void bindActionMonthStats() {
        if (actionMonthStats != null) {
            // Sets five cells: four counts, then the success rate with the percent unit.
            binding.loanPostActionMonthData.tvTj1Num.setText(StringExtKt.getNonemptyText(actionMonthStats.getActionCount(), "0"));
            binding.loanPostActionMonthData.tvTj2Num.setText(StringExtKt.getNonemptyText(actionMonthStats.getTrailerCount(), "0"));
            binding.loanPostActionMonthData.tvTj3Num.setText(StringExtKt.getNonemptyText(actionMonthStats.getSuccessCount(), "0"));
            binding.loanPostActionMonthData.tvTj4Num.setText(StringExtKt.getNonemptyText(actionMonthStats.getFailedCount(), "0"));
            binding.loanPostActionMonthData.tvTj5Num.setText(StringExtKt.getNonemptyTextWithEndUnit(actionMonthStats.getSuccessRate(), "%", "0"));
        }
    }
    
    private void bindNegotiationStats() {
        if (negotiationMonthStats != null) {
            // Sets four counts followed by two rates, each rate with the percent unit and the
            // fallback "0".
            binding.loanPostNegotiationMonthData.tvTj1Num.setText(StringExtKt.getNonemptyText(negotiationMonthStats.getNegotiationCount(), "0"));
            binding.loanPostNegotiationMonthData.tvTj2Num.setText(StringExtKt.getNonemptyText(negotiationMonthStats.getSuccessCount(), "0"));
            binding.loanPostNegotiationMonthData.tvTj3Num.setText(StringExtKt.getNonemptyText(negotiationMonthStats.getSettledCount(), "0"));
            binding.loanPostNegotiationMonthData.tvTj4Num.setText(StringExtKt.getNonemptyText(negotiationMonthStats.getFailedCount(), "0"));
            binding.loanPostNegotiationMonthData.tvTj5Num.setText(StringExtKt.getNonemptyTextWithEndUnit(negotiationMonthStats.getSuccessRate(), "%", "0"));
            binding.loanPostNegotiationMonthData.tvTj6Num.setText(StringExtKt.getNonemptyTextWithEndUnit(negotiationMonthStats.getSettledRate(), "%", "0"));
        }
    }
    
    private void bindLawMonthStats() {
        if (lawMonthStats != null) {
            // All six cells use plain text with "0" as the fallback, including the recovered
            // amount.
            binding.loanPostLawMonthData.tvTj1Num.setText(StringExtKt.getNonemptyText(lawMonthStats.getLawCount(), "0"));
            binding.loanPostLawMonthData.tvTj2Num.setText(StringExtKt.getNonemptyText(lawMonthStats.getLawsuitCount(), "0"));
            binding.loanPostLawMonthData.tvTj3Num.setText(StringExtKt.getNonemptyText(lawMonthStats.getSentencedCount(), "0"));
            binding.loanPostLawMonthData.tvTj4Num.setText(StringExtKt.getNonemptyText(lawMonthStats.getExecutionCount(), "0"));
            binding.loanPostLawMonthData.tvTj5Num.setText(StringExtKt.getNonemptyText(lawMonthStats.getClosedCount(), "0"));
            binding.loanPostLawMonthData.tvTj6Num.setText(StringExtKt.getNonemptyText(lawMonthStats.getRecoveredAmount(), "0"));
        }
    }
    
    private void bindMaintainStats() {
        if (maintainMonthStats != null) {
            // This section's views are named tjNNumText rather than tvTjNNum, and all three values
            // are counts.
            binding.loanPostMaintainMonthData.tj1NumText.setText(StringExtKt.getNonemptyText(maintainMonthStats.getGpsCount(), "0"));
            binding.loanPostMaintainMonthData.tj2NumText.setText(StringExtKt.getNonemptyText(maintainMonthStats.getInsuranceCount(), "0"));
            binding.loanPostMaintainMonthData.tj3NumText.setText(StringExtKt.getNonemptyText(maintainMonthStats.getViolationCount(), "0"));

        }
    }
    
    /**
     * This method and showLoanLayoutViews must switch the same set of views, each setting every
     * one of them, so switching in either direction leaves nothing from the other mode visible.
     * binding.tvViewMore becomes INVISIBLE rather than GONE, so it keeps its space.
     */
    private void showPostLayoutViews() {
        binding.tvViewMore.setVisibility(View.INVISIBLE);
        binding.itemHomeDailyData.getRoot().setVisibility(View.GONE);
        binding.itemHomeMonthlyData.getRoot().setVisibility(View.GONE);

        binding.loanPostOverdueDataItem.getRoot().setVisibility(View.VISIBLE);
        binding.loanPostDailyData.getRoot().setVisibility(View.VISIBLE);
        binding.itemHomeLoanPostCompensatoryData.getRoot().setVisibility(View.VISIBLE);
        binding.loanPostActionMonthData.getRoot().setVisibility(View.VISIBLE);
        binding.loanPostNegotiationMonthData.getRoot().setVisibility(View.VISIBLE);
        binding.loanPostLawMonthData.getRoot().setVisibility(View.VISIBLE);
        binding.loanPostMaintainMonthData.getRoot().setVisibility(View.VISIBLE);
        // The post-loan monthly section is hidden in this mode as well, so its cells and rows are
        // not visible from either layout.
        binding.itemHomeLoanPostMonthlyData.getRoot().setVisibility(View.GONE);

        // The list column headers change with the mode, while the first header is the same in
        // both.
        binding.tvName1.setText("代理商名称");
        binding.tvName2.setText("到期\n客户数");
        binding.tvName3.setText("已还\n客户数");
        binding.tvName4.setText("逾期\n客户数");
        binding.tvName5.setText("逾期金额\n(万元)");
        // The statement area is hidden in post mode and shown again by showLoanLayoutViews.
        binding.llStatement.setVisibility(View.GONE);

    }
    
    private void showLoanLayoutViews() {

        // binding.tvViewMore follows a menu item here but is always INVISIBLE in post mode. onClick opens
        // the department statistics from it.
        if (AppUtil.INSTANCE.hasMenuItem(getAttachActivity(), "app_home_dept_more_statistics")) {
            binding.tvViewMore.setVisibility(View.VISIBLE);
        } else {
            binding.tvViewMore.setVisibility(View.INVISIBLE);
        }
        // Only the two business sections become visible, and all eight post-loan roots are hidden,
        // including the monthly one.
        binding.itemHomeDailyData.getRoot().setVisibility(View.VISIBLE);
        binding.itemHomeMonthlyData.getRoot().setVisibility(View.VISIBLE);

        binding.loanPostOverdueDataItem.getRoot().setVisibility(View.GONE);
        binding.loanPostDailyData.getRoot().setVisibility(View.GONE);
        binding.itemHomeLoanPostCompensatoryData.getRoot().setVisibility(View.GONE);
        binding.loanPostActionMonthData.getRoot().setVisibility(View.GONE);
        binding.loanPostNegotiationMonthData.getRoot().setVisibility(View.GONE);
        binding.loanPostLawMonthData.getRoot().setVisibility(View.GONE);
        binding.loanPostMaintainMonthData.getRoot().setVisibility(View.GONE);
        binding.itemHomeLoanPostMonthlyData.getRoot().setVisibility(View.GONE);

        // These headers match the business company list; showPostLayoutViews replaces headers two
        // to five with repayment columns.
        binding.tvName1.setText("代理商名称");
        binding.tvName2.setText("新增客户");
        binding.tvName3.setText("批款数");
        binding.tvName4.setText("批款金额\n(万元)");
        binding.tvName5.setText("批款均值\n(万元)");
        binding.llStatement.setVisibility(View.VISIBLE);
    }
    
    /**
     * getTabTitle() supplies the title that initModeTabs switches on; the icons are 0.
     */
    public static class TitleTab implements CustomTabEntity {

        public String title;
        public TitleTab(String title) {
            this.title = title;
        }

        @Override
        public String getTabTitle() {
            // Returns the stored title unchanged, and it must match a case label in initModeTabs
            // for the tab to have any effect.
            return this.title;
        }

        @Override
        public int getTabSelectedIcon() {
            return 0;
        }

        @Override
        public int getTabUnselectedIcon() {
            return 0;
        }
    }
}
