// Stand-in for com.hjq.widget.layout.NestedViewPager (the unpublished com.hjq.widget library): a ViewPager
// that leaves a horizontal swipe to a child which can still scroll that way.
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NestedViewPager extends ViewPager {

    public NestedViewPager(Context context) {
        this(context, null);
    }

    public NestedViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View view, boolean checkV, int dx, int x, int y) {
        if (view != this && view.canScrollHorizontally(-dx)) {
            return true;
        }
        return super.canScroll(view, checkV, dx, x, y);
    }
}
