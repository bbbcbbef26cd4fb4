// Stand-in for com.hjq.widget.view.SubmitButton (the unpublished com.hjq.widget library): a button that
// shows the progress of a submission: working (disabled, "..."), succeeded (a tick) or failed (a cross,
// shaken; reset after a delay when one is given).
package com.hjq.widget.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

public class SubmitButton extends AppCompatButton {

    /** 失败状态 */
    public static final int STATE_ERROR = 0;
    /** 无进度 */
    public static final int STATE_NONE = 1;
    /** 加载中 */
    public static final int STATE_PROGRESS = 2;
    /** 成功状态 */
    public static final int STATE_SUCCEED = 3;

    private int mState = STATE_NONE;
    private CharSequence mNormalText;
    private final Runnable mResetRunnable = this::reset;

    public SubmitButton(Context context) {
        this(context, null);
    }

    public SubmitButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public SubmitButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** 显示进度 */
    public void showProgress() {
        if (mState == STATE_PROGRESS) {
            return;
        }
        removeCallbacks(mResetRunnable);
        rememberText();
        mState = STATE_PROGRESS;
        setEnabled(false);
        setText("...");
    }

    /** 显示成功 */
    public void showSucceed() {
        removeCallbacks(mResetRunnable);
        rememberText();
        mState = STATE_SUCCEED;
        setEnabled(false);
        setText("\u2713");
    }

    /** 显示错误（停在错误状态，直到 reset） */
    public void showError() {
        showError(0);
    }

    /** 显示错误，delay 毫秒后恢复原状（0 不恢复） */
    public void showError(long delay) {
        removeCallbacks(mResetRunnable);
        rememberText();
        mState = STATE_ERROR;
        setEnabled(true);
        setText("\u2717");
        ObjectAnimator.ofFloat(this, "translationX", 0, 20, -20, 15, -15, 8, -8, 0).setDuration(400).start();
        if (delay > 0) {
            postDelayed(mResetRunnable, delay);
        }
    }

    /** 重置到原来的样子 */
    public void reset() {
        removeCallbacks(mResetRunnable);
        if (mState != STATE_NONE && mNormalText != null) {
            setText(mNormalText);
        }
        mState = STATE_NONE;
        setEnabled(true);
    }

    /** 当前状态：STATE_ERROR、STATE_NONE、STATE_PROGRESS 或 STATE_SUCCEED */
    public int getState() {
        return mState;
    }

    private void rememberText() {
        if (mState == STATE_NONE) {
            mNormalText = getText();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mResetRunnable);
        super.onDetachedFromWindow();
    }
}
