/*
 * Gives the selected segment a picture as background and keeps it on the selected tab. Every call
 * that can change the tabs or the selection (setTabBackground, setCurrentTab, setTabData, and a
 * tap through the wrapped select listener) ends in updateTabBackground. That method gives the
 * selected tab a copy of the picture and clears the others. Taps only move the picture once
 * setOnTabSelectListener has been called, even if it is called with null.
 */
package com.pelvilin.carloan.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * The date tabs of the statistics pages (本日 / 昨日 / 本月...): a SegmentTabLayout whose selected tab
 * carries a background picture (setTabBackground), moved along as the selection changes.
 */
public class MySegmentTabLayout extends SegmentTabLayout {

    /**
     * While null, updateTabBackground leaves every tab's background as it is.
     */
    private Drawable tabBackground;

    public MySegmentTabLayout(Context context) {
        super(context);
    }

    public MySegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySegmentTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The picture behind the selected tab. */
    public void setTabBackground(Drawable drawable) {
        tabBackground = drawable;
        updateTabBackground();
    }

    @Override
    public void setCurrentTab(int currentTab) {
        // The base class changes the selection first, so getCurrentTab already reads the new index
        // when the backgrounds are redone.
        super.setCurrentTab(currentTab);
        updateTabBackground();
    }

    @Override
    public void setTabData(String[] titles) {
        // The base class builds the tab views anew here, so the picture has to be put on the new
        // views.
        super.setTabData(titles);
        updateTabBackground();
    }

    @Override
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        // The caller's listener is wrapped; a null listener still installs the wrapper, so taps
        // keep the picture moving.
        super.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                updateTabBackground();
                if (listener != null) {
                    listener.onTabSelect(position);
                }
            }

            @Override
            public void onTabReselect(int position) {
                // A reselect leaves the selection where it was, so only the caller is told.
                if (listener != null) {
                    listener.onTabReselect(position);
                }
            }
        });
    }

    private void updateTabBackground() {
        if (tabBackground == null) {
            return;
        }
        for (int i = 0; i < getTabCount(); i++) {
            TextView title = getTitleView(i);
            // The title's parent is taken as the tab's view; a missing title skips that tab.
            View tab = title == null ? null : (View) title.getParent();
            if (tab != null) {
                // The selected tab gets a new Drawable from the constant state so that views do
                // not share one instance; without a constant state the picture itself is used.
                // Every other tab is set to no background.
                tab.setBackground(i == getCurrentTab() ? tabBackground.getConstantState() != null
                        ? tabBackground.getConstantState().newDrawable() : tabBackground : null);
            }
        }
    }
}
