/*
 * A FrameLayout that can lay a status panel over its content: a Lottie icon, a text, and a retry
 * button. The panel is inflated lazily, on the first call to showAndUpdateRetry or
 * hideAndUpdateRetry. Until then, the icon, text and background setters do nothing, because their
 * views are still null. Showing the panel makes the retry button visible only when a RetryListener
 * is set, and button taps go to that listener.
 */
package com.pelvilin.carloan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvilin.carloan.R;

/**
 * 自定义 StatusLayout
 *
 */
public final class StatusLayout extends FrameLayout {
    private ViewGroup              container;
    private LottieAnimationView statusIcon;
    private TextView               statusText;
    private TextView               retryButton;

    /**
     * The listener reads retryListener at click time, so a listener set later still receives taps.
     */
    private final OnClickListener retryClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (retryListener == null) {
                return;
            }
            retryListener.onRetry(StatusLayout.this);
        }
    };
    private       RetryListener   retryListener;

    public StatusLayout(@NonNull Context context) {
        this(context, null);
    }

    public StatusLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 布局监听
    public interface RetryListener {

        /**
         * 点击重试
         */
        void onRetry(StatusLayout layout);
    }

    /**
     * The panel is inflated without attaching it, then added with addView, so it goes on top of
     * any children added earlier.
     */
    private void initView() {
        container = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.widget_status_layout, this, false);
        statusIcon = container.findViewById(R.id.iv_status_icon);
        statusText = container.findViewById(R.id.iv_status_text);
        retryButton = container.findViewById(R.id.iv_status_retry);
        // The windowBackground fallback below applies only if this colour resource yields no
        // drawable.
        container.setBackgroundResource(R.color.color_f0f0f0);
        // 判断当前是否有背景，如果没有背景的话就给它设置一个默认的背景
        if (container.getBackground() == null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
            container.setBackground(typedArray.getDrawable(0));
            typedArray.recycle();
        }
        // 使布局可点击，拦截下层的点击事件
        container.setClickable(true);

        retryButton.setOnClickListener(retryClickListener);
        // The panel starts hidden, and showAndUpdateRetry reveals it.
        container.setVisibility(INVISIBLE);
        addView(container);
    }

    /**
     * Unlike the two AndUpdateRetry methods, this never inflates the panel and leaves the retry
     * button alone.
     */
    public void hide() {
        if (container != null && isStatusShown()) {
            container.setVisibility(INVISIBLE);
        }
    }

    /**
     * 当前状态是否显示
     */
    public boolean isStatusShown() {
        return container != null && container.getVisibility() == VISIBLE;
    }

    /**
     * The animation is started only if it is not already playing.
     */
    public void setAnimationRes(@RawRes int animationRes) {
        if (statusIcon == null) {
            return;
        }
        statusIcon.setAnimation(animationRes);
        if (!statusIcon.isAnimating()) {
            statusIcon.playAnimation();
        }
    }

    public void setStatusTextRes(@StringRes int hintId) {
        setStatusText(getResources().getString(hintId));
    }

    public void setStatusText(CharSequence text) {
        if (statusText == null) {
            return;
        }
        // A null text is shown as an empty string.
        statusText.setText(text == null ? "" : text);
    }

    public void setIconDrawableRes(@DrawableRes int iconId) {
        setIconDrawable(ContextCompat.getDrawable(getContext(), iconId));
    }

    public void setIconDrawable(Drawable icon) {
        if (statusIcon == null) {
            return;
        }

        // Any running animation is stopped before the static icon replaces it; setAnimationRes
        // starts playback again.
        if (statusIcon.isAnimating()) {
            statusIcon.cancelAnimation();
        }
        statusIcon.setImageDrawable(icon);
    }

    public void setBackgroundColorRes(int backColorRes) {
        if (container != null) {
            container.setBackgroundResource(backColorRes);
        }
    }

    public void setRetryListener(RetryListener listener) {
        this.retryListener = listener;
        // 如果当前在显示状态下，需要主动更新重试按钮的状态
        if (isStatusShown()) {
            // When the panel is hidden, this update waits until the next showAndUpdateRetry.
            retryButton.setVisibility(retryListener == null ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * 显示状态
     */
    public void showAndUpdateRetry() {
        if (container == null) {
            initView();
        }

        // Calling show while the panel is already shown returns early and does not refresh the
        // retry button.
        if (isStatusShown()) {
            return;
        }
        retryButton.setVisibility(retryListener == null ? View.INVISIBLE : View.VISIBLE);
        container.setVisibility(VISIBLE);
    }

    /**
     * 隐藏状态
     */
    public void hideAndUpdateRetry() {
        if (container == null) {
            initView();
        }

        if (!isStatusShown()) {
            return;
        }

        // The retry button's visibility is refreshed on hide as well, so it is correct if the
        // panel is shown again.
        retryButton.setVisibility(retryListener == null ? View.INVISIBLE : View.VISIBLE);
        container.setVisibility(View.INVISIBLE);
    }

}
