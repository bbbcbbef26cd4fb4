/*
 * Hosts the main screen: a fragment pager driven by a bottom navigation list whose first tab
 * depends on the user's role. The role is read afresh from the "user" PreferenceStore under
 * "user-role" in initView, initData, canSelect and selectFragment. initView builds the tabs.
 * initData then fills the pager with two fragments, selects the page named by the launch intent
 * and sends an update request. Tab taps arrive through canSelect, while intents and restored state
 * go through selectFragment; both move the pager only for positions the role permits. Back needs a
 * double tap before the task is sent back and activities are finished.
 */
package com.pelvilin.carloan.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.UpdateApi;
import com.pelvilin.carloan.http.model.HttpData;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.pelvilin.carloan.app.AppActivity;
import app.base.AppFragment;
import app.carloan.manager.ActivityStack;
import app.helper.ExitChecker;
import app.salesman.callbacks.home.SalesManHomeFragment;
import app.ui.adapter.NavigationAdapter;
import app.carloan.originaldata.click.PersonDataFragment;
import app.util2.PreferenceStore;

/**
 * 首页
 */
public final class HomeActivity extends AppActivity
        implements NavigationAdapter.OnItemSelectListener {

    public static final String KEY_BODY = "body";

    /**
     * Intent extra holding the fragment class to show; launchWithFragment writes it and
     * onNewIntent turns it into a page index.
     */
    private static final String KEY_FRAGMENT_CLASS = "fragmentClass";
    /**
     * Bundle key for the pager index, written in onSaveInstanceState and read in
     * onRestoreInstanceState.
     */
    private static final String KEY_FRAGMENT_INDEX = "fragmentIndex";

    private ViewPager viewPager;
    private RecyclerView navigationList;

    private NavigationAdapter navAdapter;
    private FragmentPagerAdapter<AppFragment<?>> fragmentAdapter;

    /**
     * Moves both the pager and the navigation highlight. Positions 0–2 are accepted for roles
     * containing "客服" or "终审", and 0–1 for every other role; any other position is ignored.
     */
    private void selectFragment(int position) {
        if (position == -1) {
            return;
        }
        PreferenceStore preferenceStore1 = new PreferenceStore(getContext(), "user");
        // The match uses contains on a substring, and the first matching branch wins. For example,
        // a role containing both "财务" and "催收" takes the "财务" branch.
        String role = preferenceStore1.getString("user-role");
        if (role.contains("客服")) {
            if (position == 0 || position == 1 || position == 2) {
                viewPager.setCurrentItem(position);
                navAdapter.setSelectedPosition(position);
            }
        } else if (role.contains("终审")) {
            if (position == 0 || position == 1 || position == 2) {
                viewPager.setCurrentItem(position);
                navAdapter.setSelectedPosition(position);
            }
        } else if (role.contains("财务")) {
            if (position == 0 || position == 1) {
                viewPager.setCurrentItem(position);
                navAdapter.setSelectedPosition(position);
            }
        } else if (role.contains("催收")) {
            if (position == 0 || position == 1) {
                viewPager.setCurrentItem(position);
                navAdapter.setSelectedPosition(position);
            }
        } else if (role.contains("拖车")) {
            if (position == 0 || position == 1) {
                viewPager.setCurrentItem(position);
                navAdapter.setSelectedPosition(position);
            }
        } else if (role.contains("不良资产")) {
            if (position == 0 || position == 1) {
                viewPager.setCurrentItem(position);
                navAdapter.setSelectedPosition(position);
            }
        } else if (role.contains("administrator")) {
            if (position == 0 || position == 1) {
                viewPager.setCurrentItem(position);
                navAdapter.setSelectedPosition(position);
            }
        } else if (role.contains("财务")) {
            if (position == 0 || position == 1) {
                viewPager.setCurrentItem(position);
                navAdapter.setSelectedPosition(position);
            }
        } else {
            if (position == 0 || position == 1) {
                viewPager.setCurrentItem(position);
                navAdapter.setSelectedPosition(position);
            }
        }
    }

    /**
     * Opens the home screen on SalesManHomeFragment, which initData adds as page 0.
     */
    public static void start(Context context) {
            launchWithFragment(context, SalesManHomeFragment.class);
    }

    /**
     * The class travels as a Serializable extra. A context that is not an Activity has no task to
     * join, so Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from it.
     */
    public static void launchWithFragment(Context context, Class<? extends AppFragment<?>> fragmentClass) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(KEY_FRAGMENT_CLASS, fragmentClass);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean canSelect(int position) {
        PreferenceStore preferenceStore1 = new PreferenceStore(getContext(), "user");
        String role = preferenceStore1.getString("user-role");
        if (role.contains("客服")) {
            if (position == 0 || position == 1 || position == 2) {
                viewPager.setCurrentItem(position);
                return true;
            }
            return false;
        } else if (role.contains("终审")) {
            if (position == 0 || position == 1 || position == 2) {
                viewPager.setCurrentItem(position);
                return true;
            }
            return false;
        } else if (role.contains("财务")) {
            if (position == 0 || position == 1) {
                viewPager.setCurrentItem(position);
                return true;
            }
            return false;
        } else if (role.contains("催收")) {
            if (position == 0 || position == 1) {
                viewPager.setCurrentItem(position);
                return true;
            }
            return false;
        } else if (role.contains("行动")) {
            if (position == 0 || position == 1) {
                viewPager.setCurrentItem(position);
                return true;
            }
            return false;
        } else if (role.contains("不良资产")) {
            if (position == 0 || position == 1) {
                viewPager.setCurrentItem(position);
                return true;
            }
            return false;
        } else if (role.contains("administrator")) {
            if (position == 0 || position == 1) {
                viewPager.setCurrentItem(position);
                return true;
            }
            return false;
        } else if (role.contains("财务")) {
            if (position == 0 || position == 1) {
                viewPager.setCurrentItem(position);
                return true;
            }
            return false;
        } else {
            if (position == 0 || position == 1) {
                viewPager.setCurrentItem(position);
                return true;
            }
            return false;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_activity;
    }

    @Override
    public void initView() {
        viewPager = findViewById(R.id.vp_home_pager);
        navigationList = findViewById(R.id.rv_home_navigation);

        navAdapter = new NavigationAdapter(this);
        PreferenceStore preferenceStore = new PreferenceStore(getContext(), "user");
        String role = preferenceStore.getString("user-role");
        String name = preferenceStore.getString("role");

        // Each branch adds exactly one role tab, chosen by the first substring match in this
        // chain, and the no-match branch adds the index tab. The navigation therefore always ends
        // up with two items.
        if (role.contains("客服")) {
            navAdapter.addItem(new NavigationAdapter.NavigationItem(getString(R.string.home_nav_index), ContextCompat.getDrawable(this, R.drawable.home_home_selector)));
            navAdapter.addItem(new NavigationAdapter.NavigationItem("申请放款", ContextCompat.getDrawable(this, R.drawable.home_message_selector)));
        } else if (role.contains("终审")) {
            navAdapter.addItem(new NavigationAdapter.NavigationItem(getString(R.string.home_nav_index), ContextCompat.getDrawable(this, R.drawable.home_home_selector)));
            navAdapter.addItem(new NavigationAdapter.NavigationItem("放款审批", ContextCompat.getDrawable(this, R.drawable.home_message_selector)));
        } else if (role.contains("财务")) {
            navAdapter.addItem(new NavigationAdapter.NavigationItem( "财务", ContextCompat.getDrawable(this, R.drawable.home_message_selector)));
        } else if (role.contains("催收")) {
            navAdapter.addItem(new NavigationAdapter.NavigationItem( "催收管理", ContextCompat.getDrawable(this, R.drawable.home_home_selector)));
        } else if (role.contains("行动")) {
            navAdapter.addItem(new NavigationAdapter.NavigationItem( "收车管理", ContextCompat.getDrawable(this, R.drawable.home_home_selector)));
        }else if (role.contains("不良资产")) {
            navAdapter.addItem(new NavigationAdapter.NavigationItem( "不良资产管理", ContextCompat.getDrawable(this, R.drawable.home_home_selector)));
        }else if (role.contains("法务")) {
            navAdapter.addItem(new NavigationAdapter.NavigationItem( "法务管理", ContextCompat.getDrawable(this, R.drawable.home_home_selector)));
        } else if (role.contains("administrator")) {
            navAdapter.addItem(new NavigationAdapter.NavigationItem(getString(R.string.home_nav_index), ContextCompat.getDrawable(this, R.drawable.home_home_selector)));

        } else {
            navAdapter.addItem(new NavigationAdapter.NavigationItem(getString(R.string.home_nav_index), ContextCompat.getDrawable(this, R.drawable.home_home_selector)));

        }

        // Added last, so this tab sits at index 1, lining up with PersonDataFragment in initData's
        // pager.
        navAdapter.addItem(new NavigationAdapter.NavigationItem(getString(R.string.home_nav_me), ContextCompat.getDrawable(this, R.drawable.home_me_selector)));
        // The listener is set before the adapter is attached and is cleared again in onDestroy.
        navAdapter.setSelectListener(this);
        navigationList.setAdapter(navAdapter);
    }

    @Override
    public void initData() {
        // The two pages are added in a fixed order, index 0 and then index 1, matching the two
        // navigation tabs built in initView.
        fragmentAdapter = new FragmentPagerAdapter<>(this);
        PreferenceStore preferenceStore1 = new PreferenceStore(getContext(), "user");
        String role = preferenceStore1.getString("user-role");
        // The home tab (index 0): the statistics dashboard that start() asks for.
        fragmentAdapter.addFragment(SalesManHomeFragment.newInstance());
        fragmentAdapter.addFragment(PersonDataFragment.newInstance());
        viewPager.setAdapter(fragmentAdapter);

        // Must run after setAdapter, because onNewIntent asks fragmentAdapter for the requested
        // class's index. With start(), the class is SalesManHomeFragment, which resolves to page
        // 0.
        onNewIntent(getIntent());

        // Sent only once the pager is in place; a successful response is passed on to
        // showUpdateDialog.
        checkUpdate();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs from initData with the launch intent and again for later launches. The class extra
        // becomes a page index that still has to pass the role filter in selectFragment.
        selectFragment(fragmentAdapter.getFragmentIndex(getSerializable(KEY_FRAGMENT_CLASS)));
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Goes through the same role filter, so a saved index outside the role's range leaves the
        // pager where it is.
        selectFragment(savedInstanceState.getInt(KEY_FRAGMENT_INDEX));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Records the visible page so the restore path can select it again.
        outState.putInt(KEY_FRAGMENT_INDEX, viewPager.getCurrentItem());
    }

    @Override
    public void onBackPressed() {
        // Unless isDoubleTap returns true, the press only shows the exit hint and the activity
        // stays open.
        if (!ExitChecker.isDoubleTap()) {
            toast(R.string.home_exit_hint);
            return;
        }

        // With false, moveTaskToBack only sends the task to the background when this activity is
        // the task's root; the finishing call is then posted 300 ms later instead of running at
        // once.
        moveTaskToBack(false);
        // No class is kept, so every activity finishes.
        postDelayed(() -> ActivityStack.getInstance().finishAllExcept(null), 300);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching both adapters and clearing the select listener, which is this activity, drops
        // the references they hold back into this screen.
        viewPager.setAdapter(null);
        navigationList.setAdapter(null);
        navAdapter.setSelectListener(null);
    }

    private void showUpdateDialog(UpdateApi.Bean versionInfo) {
    }

    /**
     * 比较两个版本的大小
     */
    private int compareVersion(String version1, String version2) {
        // Splits on literal dots with limit -1 so trailing empty parts are kept. Example: "1.2.10"
        // vs "1.2.9" stops at the third part and returns 10 - 9 = 1. A part that is not an integer
        // makes Integer.parseInt throw NumberFormatException.
        String[] versionArray1 = version1.split("\\.", -1);
        String[] versionArray2 = version2.split("\\.", -1);
        // 取两个版本的最小长度
        int miniLength = Math.min(versionArray1.length, versionArray2.length);
        // 比较过后的版本号
        int diff = 0;

        for (int i = 0; i < miniLength; i++) {
            // An empty part, as in "1..2" or after a trailing dot, counts as 0.
            int v1 = ("".equals(versionArray1[i]) ? 0 : Integer.parseInt(versionArray1[i]));
            int v2 = ("".equals(versionArray2[i]) ? 0 : Integer.parseInt(versionArray2[i]));
            diff = v1 - v2;
            // diff不等于0则证明前段不相等
            if (diff != 0) {
                break;
            }
        }
        // The part count decides only when all shared parts are equal: "1.2" vs "1.2.0" returns 2
        // - 3 = -1. The sign of the result says whether version1 is lower, equal or higher.
        diff = diff != 0 ? diff : versionArray1.length - versionArray2.length;
        return diff;
    }

    /**
     * 检查更新
     */
    private void checkUpdate() {
        ((PostRequest) EasyHttp.post(this)
                .api(new UpdateApi()))
                .request(new HttpCallback<HttpData<UpdateApi.Bean>>(this) {

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }

                    @Override
                    public void onSucceed(HttpData<UpdateApi.Bean> data) {
                        super.onSucceed(data);
                        // Hands the response's data object to showUpdateDialog after the base
                        // callback has handled the success.
                        showUpdateDialog(data.getData());
                    }
                });
    }

    @NonNull
    @Override
    public ImmersionBar createStatusBarConfig() {
        // Applies the base activity's status bar setup and then adds a white navigation bar, as
        // GuideActivity does.
        return super.createStatusBarConfig()
                .navigationBarColor(R.color.white);
    }
}
