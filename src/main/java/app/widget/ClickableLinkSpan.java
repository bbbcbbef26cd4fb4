/*
 * Clickable text span that forwards clicks to an optional listener and draws its text in a fixed
 * blue without underline.
 */
package app.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class ClickableLinkSpan extends ClickableSpan {
    private Context context;
    private OnLinkClickListener listener;
    /**
     * Read only in updateDrawState, so a change shows once the text is redrawn; true gives a dark
     * gray background, false a transparent one.
     */
    private boolean pressed = false;

    public void setPressed(boolean press) {
        this.pressed = press;
    }

    public interface OnLinkClickListener {
        void onClick(View widget);
    }

    public ClickableLinkSpan(Context context, OnLinkClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * A null listener makes clicks do nothing.
     */
    @Override
    public void onClick(View widget) {
        //将单击事件返回给使用者
        if (null != listener) {
            listener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        //处理超链接文字的样式
        if (pressed) {
            ds.bgColor = context.getResources().getColor(android.R.color.darker_gray);
        } else {
            ds.bgColor = context.getResources().getColor(android.R.color.transparent);
        }
        ds.setColor(Color.parseColor("#007aff"));    //设置文字的颜色
        ds.setUnderlineText(false);      //去除下划线
    }
}
