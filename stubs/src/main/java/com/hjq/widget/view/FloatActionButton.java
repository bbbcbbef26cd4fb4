// Stand-in for com.hjq.widget.view.FloatActionButton (the unpublished com.hjq.widget library): a floating
// round button whose visibility changes are animated (scale and fade in, scale and fade out).
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class FloatActionButton extends AppCompatImageView {

    private static final long ANIM_TIME = 300;

    public FloatActionButton(Context context) {
        this(context, null);
    }

    public FloatActionButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatActionButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    /** 显示（动画） */
    public void show() {
        animate().cancel();
        setScaleX(0);
        setScaleY(0);
        setAlpha(0f);
        super.setVisibility(VISIBLE);
        animate().scaleX(1).scaleY(1).alpha(1f).setDuration(ANIM_TIME).start();
    }

    /** 隐藏（动画） */
    public void hide() {
        animate().cancel();
        animate().scaleX(0).scaleY(0).alpha(0f).setDuration(ANIM_TIME)
                .withEndAction(() -> FloatActionButton.super.setVisibility(INVISIBLE)).start();
    }

    @Override
    public void setVisibility(int visibility) {
        if (visibility == getVisibility() || !isAttachedToWindow()) {
            super.setVisibility(visibility);
            return;
        }
        if (visibility == VISIBLE) {
            show();
        } else if (visibility == INVISIBLE) {
            hide();
        } else {
            animate().cancel();
            setScaleX(1);
            setScaleY(1);
            setAlpha(1f);
            super.setVisibility(visibility);
        }
    }
}
