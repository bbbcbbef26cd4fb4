/*
 * Main tabbed screen pairing a bottom navigation list with a ViewPager whose pages must line up
 * one to one. initNavTabs and initFragments apply the same role and menu checks in the same order,
 * so tab n shows fragment n; changing one without the other misaligns them. initView also requests
 * loan product lists and, when a token is stored, the system menu, handing each result on as JSON.
 * initData builds the pager and then selects a tab from the launch intent. That step touches
 * navAdapter, so initView must already have run.
 */
package com.pelvilin.carloan.newapp.salesman.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;
import com.pelvilin.carloan.app.AppActivity;
import app.base.AppFragment;
import app.ui.binding.SalesManBinding;
import f.u.a.j.e.c.loanlist.LoanListFragment;
import app.helper.RentTypeHelperKt;
import app.ui.adapter.NavigationAdapter;
import app.carloan.originaldata.click.HomeFragment;
import app.carloan.originaldata.click.LendingFragment;
import app.carloan.originaldata.click.PersonDataFragment;
import app.ui.fragment.WorkBenchFragment;
import app.util2.AppUtil;
import app.util2.HelperUtilsKt;
import app.util2.PreferenceStore;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.LoanProductManagementApi;
import com.pelvilin.carloan.http.api.LoanProductManagementListApi;
import com.pelvilin.carloan.http.api.SystemMenuApi;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.model.HttpList;

public class SalesManActivity extends AppActivity
        implements NavigationAdapter.OnItemSelectListener {

    /** 导航条适配器 */
    private NavigationAdapter   navAdapter;
    /** fragment 适配器 */
    private FragmentPagerAdapter<AppFragment<?>> fragmentAdapter;
    /** 当前 Fragment 索引*/
    private static final String FRAGMENT_INDEX_KEY = "fragmentIndex";
    /** 需要跳转的 Fragment 索引*/
    public static final String  FRAGMENT_CLASS_KEY = "fragmentClass";
    /** 上次点击返回键的时间  */
    private long lastBackPressTime;

    private SalesManBinding binding;
    /**
     * POSTs for the product list and saves it as JSON through saveFilterRentType only when both
     * the response and its data are non-null; nothing is saved on failure.
     */
    private void loadLoanProductList() {
        PostRequest loadLoanProductList = EasyHttp.post(this)
                .api(new LoanProductManagementListApi());

        loadLoanProductList.request(new HttpCallback<HttpData<LoanProductManagementListApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<LoanProductManagementListApi.Bean> result) {
                super.onSucceed(result);
                if (result != null && result.getData() != null) {
                    Gson gson = new Gson();
                    RentTypeHelperKt.saveFilterRentType(SalesManActivity.this, gson.toJson(result.getData()));
                }


            }
        });
    }

    /**
     * GETs the products for dept_id. A null response is skipped, but null data is still saved,
     * because Gson writes null as the text "null".
     */
    private void loadDeptProducts(String dept_id) {
        GetRequest
        loadRentTye = EasyHttp.get(this)
                .api(new LoanProductManagementApi().setDeptId(dept_id));

        loadRentTye.request(new HttpCallback<HttpData<LoanProductManagementApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<LoanProductManagementApi.Bean> result) {
                if (result == null) return;

                Gson gson = new Gson();
                RentTypeHelperKt.saveRentType(SalesManActivity.this, gson.toJson(result.getData()));

            }
        });
    }

    /**
     * Saves the menu items as JSON under the key "systemMunu" in the "user" preferences; anything
     * reading them must use that exact key.
     */
    private void loadSystemMenu() {
        PostRequest menuRequest = EasyHttp.post(this)
                .api(new SystemMenuApi());

        menuRequest.request(new HttpCallback<HttpList<SystemMenuApi.SystemMenuItem>>(SalesManActivity.this) {
            @Override
            public void onSucceed(HttpList<SystemMenuApi.SystemMenuItem> result) {
                PreferenceStore preferenceStore = new PreferenceStore(SalesManActivity.this.getContext(), "user");
                Gson gson = new Gson();
                if (result.getData() != null) {
                    preferenceStore.putString("systemMunu", gson.toJson(result.getData()));
                }
            }
        });
    }

    /**
     * 仅在已保存登录令牌时加载系统菜单
     */
    private void loadSystemMenuIfLoggedIn() {
        if (new PreferenceStore(getContext(), "user").getString("Blade-Auth") != null) {
            loadSystemMenu();
        }
    }

    @Override
    public void initLayout() {
        binding = SalesManBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
        // 初始化 fragment
        fragmentAdapter = new FragmentPagerAdapter<>(this);
        initFragments();
        binding.vpHomePager.setAdapter(fragmentAdapter);

        onNewIntent(getIntent());
    }

    @Override
    public void initView() {

        loadLoanProductList();
        navAdapter = new NavigationAdapter(this);
        initNavTabs();
        navAdapter.setSelectListener(this);
        binding.rvHomeNavigation.setAdapter(navAdapter);

        loadSystemMenuIfLoggedIn();
        // dept_id is read from the same "user" preferences and passed on without a check.
        loadDeptProducts(new PreferenceStore(getContext(), "user").getString("dept_id"));
    }


    /**
     * 初始化导航按钮
     */

    private void initNavTabs() {
        // Example: a user in the included department who has processing_add gets [processing, me],
        // and without it only [me]. Everyone else gets index, optional statistics, optional
        // processing, work bench and me, which is 3 to 5 tabs.
        if (HelperUtilsKt.isIncludedDept(HelperUtilsKt.getRole(SalesManActivity.this))) {
            if (AppUtil.INSTANCE.hasMenuItem(SalesManActivity.this, "processing_add")) {
                navAdapter.addItem(new NavigationAdapter.NavigationItem(
                        getString(R.string.home_nav_processing),
                        ContextCompat.getDrawable(this, R.drawable.home_message_selector)));
            }
            navAdapter.addItem(new NavigationAdapter.NavigationItem(
                    getString(R.string.home_nav_me),
                    ContextCompat.getDrawable(this, R.drawable.home_me_selector)));
        } else {
            navAdapter.addItem(new NavigationAdapter.NavigationItem(
                    getString(R.string.home_nav_index),
                    ContextCompat.getDrawable(this, R.drawable.home_home_selector)));

            // 车贷统计表
            if (AppUtil.INSTANCE.hasMenuItem(this, "app_data_statistics_dao_hang_lan")) {
                navAdapter.addItem(new NavigationAdapter.NavigationItem(
                        getString(R.string.statistics_nav_index),
                        ContextCompat.getDrawable(this, R.drawable.home_statistics_selector)));
            }

            // 在贷车单
            if (AppUtil.INSTANCE.hasMenuItem(this, "processing_add")) {
                navAdapter.addItem(new NavigationAdapter.NavigationItem(
                        getString(R.string.home_nav_processing),
                        ContextCompat.getDrawable(this, R.drawable.home_message_selector)));
            }
            // 工作台
            navAdapter.addItem(new NavigationAdapter.NavigationItem(
                    getString(R.string.work_bench),
                    ContextCompat.getDrawable(this, R.drawable.home_work_bench_selector)));

            navAdapter.addItem(new NavigationAdapter.NavigationItem(
                    getString(R.string.home_nav_me),
                    ContextCompat.getDrawable(this, R.drawable.home_me_selector)));
        }
    }

    /**
     * 初始化 fragment
     */
    private void initFragments() {
        // Must mirror initNavTabs, with the same conditions in the same order and one fragment per
        // tab, or tab positions point at the wrong pages.
        if (HelperUtilsKt.isIncludedDept(HelperUtilsKt.getRole(SalesManActivity.this))) {
            if (AppUtil.INSTANCE.hasMenuItem(SalesManActivity.this, "processing_add")) {
                fragmentAdapter.addFragment(LoanListFragment.newInstance());
            }
            fragmentAdapter.addFragment(PersonDataFragment.newInstance());
        }
        else {
            fragmentAdapter.addFragment(HomeFragment.Companion.newInstance());

            if (AppUtil.INSTANCE.hasMenuItem(this, "app_data_statistics_dao_hang_lan")) {
                fragmentAdapter.addFragment(LendingFragment.Companion.newInstance());
            }
            if (AppUtil.INSTANCE.hasMenuItem(this, "processing_add")) {
                fragmentAdapter.addFragment(LoanListFragment.newInstance());
            }
            fragmentAdapter.addFragment(WorkBenchFragment.Companion.newInstance());
            fragmentAdapter.addFragment(PersonDataFragment.newInstance());
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context that is not an
     * Activity. The passed activity is finished afterwards so only the new instance remains.
     */
    public static void restart(Context context, Activity activity) {
        Intent intent = new Intent(context, SalesManActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onBackPressed() {
        // Exiting takes two presses within 2000 ms. A first press at 10000 records the time; a
        // second at 11500 passes because 12000 > 11500 and exits, while one at 12500 only shows
        // the hint again.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            // 退出 App
            super.onBackPressed();
            return;
        }
        // 显示提示
        Toast.makeText(this, "再点击一次返回退出程序", Toast.LENGTH_SHORT).show();
        lastBackPressTime = System.currentTimeMillis();
    }

    @Override
    public void onDestroy() {
        // 解除 ViewPager 的监听
        binding.vpHomePager.setAdapter(null);
        // 解除导航栏的监听
        binding.rvHomeNavigation.setAdapter(null);
        navAdapter.setSelectListener(null);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // A notification launch always opens position 1, whichever fragment sits there for
            // this user.
            if (intent.getBooleanExtra("fromNotification", false)) {
                selectTab(1);
                return;
            }
        }
        // Otherwise the fragmentClass extra names the page to show; if the lookup gives -1,
        // selectTab leaves the selection alone.
        selectTab(fragmentAdapter.getFragmentIndex((Class<? extends AppFragment<?>>) getSerializable(FRAGMENT_CLASS_KEY)));
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the page index written in onSaveInstanceState.
        selectTab(savedInstanceState.getInt(FRAGMENT_INDEX_KEY));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // 保存当前 Fragment 索引位置
        outState.putInt(FRAGMENT_INDEX_KEY, binding.vpHomePager.getCurrentItem());
    }

    @Override
    public boolean canSelect(int position) {
        // Accepts positions 0 to 4, which covers the five tabs initNavTabs can add at most. Other
        // positions return false and change nothing here.
        if (position == 0
                ||
                position == 1
                ||   position == 2
                ||   position == 3
                ||   position == 4) {
            binding.vpHomePager.setCurrentItem(position);
            AppFragment<?> fragment = fragmentAdapter.getShowFragment();
            // Choosing the loan list tab reloads its data every time.
            if (fragment instanceof LoanListFragment) {
                ((LoanListFragment) fragment).reloadData();
            }
            return true;
        }

        return false;
    }

    @NonNull
    @Override
    public ImmersionBar createStatusBarConfig() {
        return super.createStatusBarConfig().navigationBarColor(R.color.white);
    }

    private void selectTab(int position) {
        // -1 means no page matched, so the current selection stays.
        if (position == -1) {
            return;
        }

        // Only positions 0–4 are applied. Higher positions are ignored here.
        if (position == 0 || position == 1 || position == 2 || position == 3 || position == 4) {
            binding.vpHomePager.setCurrentItem(position);
            // The nav highlight is moved together with the pager so both show the same position.
            navAdapter.setSelectedPosition(position);
        }
    }
}
