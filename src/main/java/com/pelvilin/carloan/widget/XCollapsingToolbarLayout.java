/*
 * Extends CollapsingToolbarLayout to remember whether its scrims are shown and to notify a
 * ScrimsListener only when that state changes.
 */
package com.pelvilin.carloan.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * 工具栏重写
 */

public final class XCollapsingToolbarLayout extends CollapsingToolbarLayout {
    @Nullable
    private ScrimsListener scrimsListener;
    private boolean        scrimsShown;

    public interface ScrimsListener {

        void onScrimsShownChanged(XCollapsingToolbarLayout layout, boolean shown);
    }

    public XCollapsingToolbarLayout(Context context) {
        super(context);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isScrimsShown() {return scrimsShown;}

    public void setScrimsListener(@Nullable ScrimsListener scrimsListener) {
        this.scrimsListener = scrimsListener;
    }

    @Override
    public void setScrimsShown(boolean shown, boolean animate) {
        // The animate argument is not passed on; the parent is always called with true.
        super.setScrimsShown(shown, true);
        // Repeated calls with the same value send no callback; because the field starts false, a
        // first call with false does not notify either.
        if (scrimsShown == shown) {
            return;
        }
        scrimsShown = shown;
        // A local copy is checked and called, so the listener used is the one read at this point.
        ScrimsListener scrimsListener = this.scrimsListener;
        if (scrimsListener == null) {
            return;
        }
        scrimsListener.onScrimsShownChanged(this, shown);
    }
}
