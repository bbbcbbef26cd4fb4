/*
 * Clips a RelativeLayout and everything drawn in it to a rectangle with rounded corners of a fixed
 * 8 dp radius. The outline is set up once in the three-argument constructor, which the other two
 * constructors reach through this(...).
 */
package com.pelvilin.carloan.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

/**
 * 圆角RelativeLayout: its content is clipped to rounded corners.
 */
public class RoundRelativeLayout extends RelativeLayout {

    /** Corner radius in dp. */
    private static final float RADIUS_DP = 8f;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converted to pixels once from the display density: at density 2, 8 dp gives 16 px.
        final float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, RADIUS_DP,
                getResources().getDisplayMetrics());
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this the outline only shapes the shadow; with it, any drawing outside the
        // rounded rectangle is cut off.
        setClipToOutline(true);
    }
}
