/*
 * Shows a swipeable introduction and then hands off to the home screen. initView finds the pager,
 * dot indicator and enter button and routes the button's clicks to onClick. initData needs those
 * views: it attaches the adapter, registers the page callback and binds the indicator. The
 * callback replaces the dots with a pulsing enter button only once the pager has settled on the
 * last page, and swaps back as soon as a scroll off that page begins. Tapping the button opens
 * HomeActivity and closes this screen.
 */
package com.pelvilin.carloan.ui.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvilin.carloan.R;

import app.aop.SingleClick;
import com.gyf.immersionbar.ImmersionBar;
import com.pelvilin.carloan.app.AppActivity;
import app.ui.adapter.GuideAdapter;

import me.relex.circleindicator.CircleIndicator3;

public final class GuideActivity extends AppActivity {

    private ViewPager2 viewPager;
    private CircleIndicator3 indicator;
    private View completeButton;
    private GuideAdapter guideAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.guide_activity;
    }

    @Override
    public void initView() {
        viewPager = findViewById(R.id.vp_guide_pager);
        indicator = findViewById(R.id.cv_guide_indicator);
        completeButton = findViewById(R.id.btn_guide_complete);
        setOnClickListener(completeButton);
    }

    @Override
    public void initData() {
        guideAdapter = new GuideAdapter(this);
        viewPager.setAdapter(guideAdapter);
        viewPager.registerOnPageChangeCallback(pageChangeListener);
        indicator.setViewPager(viewPager);
    }

    /**
     * Kept as one shared instance so onDestroy unregisters exactly the callback that initData
     * registered.
     */
    private final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // With three pages the last index is 2. A positive pixel offset while the current item
            // is still 2 means a scroll away from it has begun, so the button is hidden before the
            // pager settles.
            if (viewPager.getCurrentItem() == guideAdapter.getCount() - 1 && positionOffsetPixels > 0) {
                // 从最后一页滑动时重新显示指示器，隐藏进入按钮
                indicator.setVisibility(View.VISIBLE);
                completeButton.setVisibility(View.INVISIBLE);
                // Stops the infinite pulse; the idle branch starts a new one if the user comes
                // back to the last page.
                completeButton.clearAnimation();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            switch (state) {
                case ViewPager2.SCROLL_STATE_IDLE:
                    // 如果当前是最后一个页面就显示进入按钮
                    boolean show = viewPager.getCurrentItem() == guideAdapter.getCount() - 1;
                    indicator.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
                    completeButton.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
                    if (!show) {
                        break;
                    }
                    // 执行进入按钮缩放动画
                    Animation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    // Grows to 110% around the button's centre over 350 ms, then REVERSE shrinks
                    // it back, giving a 700 ms cycle that INFINITE repeats until clearAnimation is
                    // called.
                    animation.setDuration(350);
                    animation.setRepeatMode(Animation.REVERSE);
                    animation.setRepeatCount(Animation.INFINITE);
                    completeButton.startAnimation(animation);
                    break;
                case ViewPager2.SCROLL_STATE_DRAGGING:
                case ViewPager2.SCROLL_STATE_SETTLING:
                default:
            }
        }
    };

    @SingleClick
    @Override
    public void onClick(View view) {
        // Finishing right after the start removes the guide from the back stack, so Back on the
        // home screen does not lead here.
        if (view == completeButton) {
            HomeActivity.start(getContext());
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewPager.unregisterOnPageChangeCallback(pageChangeListener);
    }

    @NonNull
    @Override
    public ImmersionBar createStatusBarConfig() {
        return super.createStatusBarConfig()
                .navigationBarColor(R.color.white);
    }
}
