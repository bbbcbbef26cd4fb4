/*
 * Stretches an AppBarLayout downward when the user drags a RecyclerView or NestedScrollView down
 * from its top, growing a child view tagged "refresh" to fill the gap, then either holds it at a
 * refresh position or springs it back. onLayoutChild finds the tagged view once and measures its
 * content height on the first pre-draw. onNestedPreScroll feeds downward touch drags to pullBy,
 * which turns the accumulated distance into a scale and a new bottom edge. onStopNestedScroll
 * compares the offset with the measured height to choose startRefresh or releasePull. The shared
 * pull fields carry state between these callbacks, and onRefreshComplete must be called to return
 * the bar after a refresh.
 */
package com.pelvilin.carloan.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public class AlipayRefreshBehavior extends AppBarLayout.Behavior {

    private static final String REFRESH_TAG = "refresh";
    /**
     * Each 200 px of accumulated pull adds 1 to pullScale.
     */
    private static final float SCALE_DISTANCE = 200.0F;
    /**
     * Caps accumulated pull, so pullScale never exceeds 4.
     */
    private static final float MAX_PULL_DISTANCE = 600.0F;
    private View refreshView;
    private int refreshHeight = -1;
    /**
     * Measured content height of the refresh view, used both as the refresh threshold and as the
     * height the refresh animation settles at; being static, it is shared by every instance of
     * this behavior.
     */
    private static int restHeight = -1;
    private int currentOffset;
    private int targetBottom;
    private float pullDistance;
    private float pullScale;
    /**
     * Set at the start of each nested scroll and cleared by a fast fling; decides whether
     * releasePull animates or snaps back.
     */
    private boolean canPull;
    private boolean isPulling;
    /**
     * Blocks new pulls and nested release calls while a release animation runs.
     */
    private boolean isAnimating = false;
    private boolean isRefreshing = false;
    private AppBarLayout appbar;
    private int appbarHeight;
    private RefreshActionListener refreshListener;

    public interface RefreshActionListener {
        void onRefresh();

    }

    public void setRefreshListener(AlipayRefreshBehavior.RefreshActionListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /**
     * The isRefreshing guard makes repeated calls harmless; the listener is notified right away,
     * not when the 200 ms animation ends.
     */
    public void startRefresh() {
        if (isRefreshing) {
            return;
        }
        isRefreshing = true;
        animateToRefreshPosition();
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }

    }

    /**
     * releasePull only acts while pullDistance is still above zero, which startRefresh leaves
     * untouched, so the bar animates back from the refresh position.
     */
    public void onRefreshComplete() {
        isRefreshing = false;
        releasePull(appbar);
    }

    /**
     * Only a RecyclerView with a LinearLayoutManager is really checked, counting it at the top
     * when item 0 is the first visible one; every other target, including NestedScrollView, counts
     * as at the top.
     */
    private boolean isTargetAtTop(View target) {
        if (target instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) target;
            if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                return layoutManager.findFirstVisibleItemPosition() == 0 ? true : false;
            }
            return true;
        } else {
            return true;
        }
    }

    public AlipayRefreshBehavior() {
    }

    public AlipayRefreshBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout,
                                       AppBarLayout child,
                                       View directTargetChild, View target,
                                       int nestedScrollAxes, int type) {
        // Claims the nested scroll for these two target types regardless of axis, and re-arms
        // canPull for each new gesture.
        if(target instanceof RecyclerView || target instanceof NestedScrollView) {
            canPull = true;
            return true;
        } else {
            return super.onStartNestedScroll(coordinatorLayout, child,
                    directTargetChild, target, nestedScrollAxes,
                    type);
        }

    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout abl,
                                 int layoutDirection) {
        boolean handled = super.onLayoutChild(parent, abl, layoutDirection);
        if (refreshView == null) {
            refreshView = parent.findViewWithTag(REFRESH_TAG);
            // Height is measured in a one-shot pre-draw listener because the children have real
            // heights only after layout; returning false skips drawing that one frame.
            refreshView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    refreshView.getViewTreeObserver().removeOnPreDrawListener(this);
                    // measure Content Height
                    restHeight = measureContentHeight(refreshView);
                    refreshHeight = restHeight;
                    return false;
                }
            });
            if (refreshView != null) {
                // Captures the bar's laid-out height, which becomes the resting bottom that every
                // pull is measured from.
                bindAppBar(abl);
            }
        }
        return handled;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child,
                                  View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        // TYPE_NON_TOUCH excludes fling-driven scrolls, so only a finger drag can stretch the bar.
        if (!isAnimating && refreshView != null && !isRefreshing && type != ViewCompat.TYPE_NON_TOUCH) {
            // Negative dy is a downward drag; it only stretches the bar once the bar is fully
            // expanded to its laid-out height.
            if (dy < 0 && child.getBottom() >= appbarHeight) {
                pullBy(child, dy, target);
            }
        }
    }

    private void pullBy(AppBarLayout child, int dy, View target){
        if(dy < 0 && !isTargetAtTop(target)){
            return;
        }
        isPulling = true;
        pullDistance += -dy;
        pullDistance = Math.min(pullDistance, MAX_PULL_DISTANCE);
        pullScale = 1 + pullDistance / SCALE_DISTANCE;
        pullScale = Math.max(1.0F, pullScale);
        // Example with refreshHeight 160: pullDistance 100 gives scale 1.5 and an offset of 0.5 ×
        // 80 = 40 px; the offset reaches 160 (the threshold) at pullDistance 400, and the cap of
        // 600 allows up to 240.
        targetBottom = (int) ((pullScale - 1) * (refreshHeight / 2))
                + appbarHeight;
        currentOffset = targetBottom - appbarHeight;
        setRefreshViewHeight(currentOffset);
        child.setBottom(targetBottom);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout,
                                   AppBarLayout appBarLayout, View target, int type) {
        // The decision is made once, when the finger lifts, from the last offset pullBy produced.
        if (isOverRestHeight()) {
            startRefresh();
        } else {
            releasePull(appBarLayout);
        }
        super.onStopNestedScroll(coordinatorLayout, appBarLayout, target, type);
    }

    private void animateToRefreshPosition() {
        // Grows or shrinks from the current offset to the measured height, moving the refresh view
        // and the bar bottom together on each frame.
        final ValueAnimator animator = ValueAnimator.ofInt(currentOffset, restHeight).setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setRefreshViewHeight((Integer) animation.getAnimatedValue());
                currentOffset = (Integer) animation.getAnimatedValue();
                targetBottom = appbarHeight + currentOffset;
                appbar.setBottom(targetBottom);
            }
        });
        animator.start();
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY) {
        // A positive vertical fling faster than 100 makes the next release snap back instead of
        // animating.
        if(velocityY > 100){
            canPull = false;
        }
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    /**
     * Moves the pulled app bar back to its resting height.
     */
    private void releasePull(final AppBarLayout child) {
        if (isAnimating) {
            return;
        }

        if (pullDistance > 0) {
            isAnimating = true;
            if(canPull) {
                // Only the animated fraction drives the frames; at fraction 0.5 with currentOffset
                // 40 the refresh view is 20 px tall and the bottom sits 20 px above targetBottom.
                final ValueAnimator animator = ValueAnimator.ofFloat(pullScale, 1).setDuration(200);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        setRefreshViewHeight((int) (currentOffset * (1f - animation.getAnimatedFraction())));
                        child.setBottom((int) (targetBottom - animation.getAnimatedFraction() * currentOffset));
                    }
                });
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // End and cancel reset the same state, so the next pull starts again from
                        // zero distance.
                        isAnimating = false;
                        currentOffset = 0;
                        pullDistance = 0;
                        isPulling = false;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        isAnimating = false;
                        currentOffset = 0;
                        pullDistance = 0;
                        isPulling = false;
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
                animator.start();
            }else{
                // With canPull cleared the bar jumps straight back with no animation.
                setRefreshViewHeight(0);
                child.setBottom(appbarHeight);
                isAnimating = false;
                currentOffset = 0;
                pullDistance = 0;
                isPulling = false;
            }
        }
    }


    private void bindAppBar(AppBarLayout parent) {
        appbar = parent;
        // Lets children draw beyond the bar's bounds while its bottom is moved.
        parent.setClipChildren(false);
        appbarHeight = parent.getHeight();
    }

    private void setRefreshViewHeight(int height) {
        // Changing the layout params height requests a new layout of the refresh view.
        ViewGroup.LayoutParams tmp = refreshView.getLayoutParams();
        tmp.height = height;
        refreshView.setLayoutParams(tmp);
    }

    public boolean isOverRestHeight() {
        // Before the first measurement restHeight is -1, so any offset counts as over it.
        return currentOffset >= restHeight;
    }

    /**
     * Adds up child heights, plus vertical margins when the view is a LinearLayout whose children
     * carry LinearLayout.LayoutParams; another ViewGroup sums heights alone, a plain view returns
     * its own height, and null returns 0.
     */
    public int measureContentHeight(View view) {
        int contentHeight = 0;
        if (view == null) {
            return contentHeight;
        }
        if (view instanceof LinearLayout) {
            LinearLayout parent = (LinearLayout)view;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View innerChild = parent.getChildAt(i);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)innerChild.getLayoutParams();
                contentHeight += innerChild.getHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup)view;
            for (int i = 0; i < parent.getChildCount(); i++) {
                contentHeight += parent.getChildAt(i).getHeight();
            }
        } else {
            contentHeight = view.getHeight();
        }
        return contentHeight;

    }
}
