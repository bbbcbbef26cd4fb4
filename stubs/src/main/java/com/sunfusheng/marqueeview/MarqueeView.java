// Stands in for MarqueeView's com.sunfusheng.marqueeview.MarqueeView (not served by any registry
// here): a ViewFlipper that shows one line per message and, when there are several, slides the
// next one up every few seconds. A click on the shown line reports its position and TextView.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

public class MarqueeView<T> extends ViewFlipper {

    /** Told which message (position and its TextView) was clicked. */
    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }

    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private List<T> messages = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        setOnClickListener(v -> {
            if (onItemClickListener != null && getCurrentView() instanceof TextView) {
                onItemClickListener.onItemClick(getDisplayedChild(), (TextView) getCurrentView());
            }
        });
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    /** Shows the messages (their toString), cycling through them when there are several. */
    public void startWithList(List<T> messages) {
        this.messages = messages == null ? new ArrayList<>() : messages;
        stopFlipping();
        removeAllViews();
        clearAnimation();
        for (T message : this.messages) {
            addView(newItem(message == null ? "" : message.toString()));
        }
        if (this.messages.size() > 1) {
            startFlipping();
        }
    }

    private TextView newItem(CharSequence text) {
        TextView item = new TextView(getContext());
        item.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        item.setSingleLine(true);
        item.setEllipsize(TextUtils.TruncateAt.END);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        item.setText(text);
        return item;
    }

    /** The messages shown, as last given to startWithList. */
    public List<T> getMessages() {
        return messages;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
