/*
 * Shows text cut to at most maxShowLines lines, ending in "..." followed by a clickable "全文" on
 * the last kept line. setTextAndTruncate sets the full text, then posts the truncation so it runs
 * once the layout exists, because getLayout and getLineCount are needed. truncateText shortens the
 * text until the suffix fits and appends a ClickableLinkSpan, which receives allSpanClickListener
 * when it is created; the listener must therefore be set before the posted truncation runs.
 * onTouchEvent maps touches to that span and calls its onClick when the finger is released over
 * it.
 */
package com.pelvilin.carloan.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.widget.ClickableLinkSpan;

/**
 * 展示文本并且在末尾带有『全文』
 */
public class ShowAllTextView extends AppCompatTextView {
    /**
     * A value of 0 or less turns truncation off.
     */
    private int                                     maxShowLines                 = 0;
    /**
     * The span that the current gesture started on, cleared when the finger leaves it or lifts.
     */
    private ClickableSpan                           pressedSpan                  = null;
    /**
     * Set on ACTION_DOWN and returned for every event in the gesture, so the view handles the
     * gesture only when it started on a link.
     */
    private boolean                                 touchConsumed                = false;
    private ClickableLinkSpan.OnLinkClickListener allSpanClickListener;

    public ShowAllTextView(Context context) {
        super(context);
    }

    public ShowAllTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Static entry point used by the Runnable that setTextAndTruncate posts.
     */
    public static void runTruncate(ShowAllTextView review) {
        review.truncateText();
    }

    private void truncateText() {
        // Truncation runs only when the text has more lines than the limit.
        if (maxShowLines > 0 && maxShowLines < getLineCount()) {
            try {
                //----------------------设置拼接的内容-----------------
                StringBuilder stringBuilder = new StringBuilder();
                //设置省略字符串
                stringBuilder.append("...").append("全文");
                String contentStr = stringBuilder.toString();
                // The suffix width is measured with the view's own paint, so it matches the
                // rendered text size.
                int width = measureTextWidth(getPaint(), contentStr);

                // If the last allowed line's right edge plus the suffix width reaches the layout
                // width, the suffix would wrap onto a new line.
                float targetLastLineW = getLayout().getLineRight(maxShowLines - 1) + width;
                boolean outRange      = targetLastLineW >= getLayout().getWidth();
                if (outRange) {
                    //-----------需要预留填补字符串的位置-----------
                    int availableIndex = 0;
                    // Each pass drops one more character from the end of the last kept line and
                    // lays out again. The loop ends once the suffix fits.
                    while (getLayout().getLineRight(maxShowLines - 1) + width >= getLayout().getWidth()) { //截取最后一行的text
                        availableIndex += 1;
                        // Each call keeps the text only up to one character before the end of the
                        // last allowed line, so all later lines are dropped as well.
                        setText(getText().subSequence(0, getLayout().getLineEnd(maxShowLines - 1) - 1));
                    }
                } else {
                    // The suffix already fits, so the text is cut right at the end of the last
                    // allowed line.
                    setText(getText().subSequence(0, getLayout().getLineEnd(maxShowLines - 1)));
                }

                //跳过最后一行的\n
                if (getText().toString().endsWith("\n") && getText().length() >= 1) {
                    // A line break that ends the kept text is removed; otherwise the suffix would
                    // start on a line of its own.
                    setText(getText().subSequence(0, getText().length() - 1));
                }

                //添加省略符号
                append("...");

                //点击后展开
                SpannableString endStr = new SpannableString("全文");
                ClickableLinkSpan spanStr = new ClickableLinkSpan(getContext(), allSpanClickListener);
                // Only the "全文" characters carry the clickable span; the "..." before it is plain
                // text.
                endStr.setSpan(spanStr, 0, endStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                append(endStr);
            } catch (Exception ignored) {}
        }
    }

    /**
     * 获取TextView中的ClickableSpan对象
     *
     * @param widget   被点击控件
     * @param buffer   控件中的文字buffer对象
     * @param event    点击事件
     * @return 获得的ClickableSpan对象，没有获得为null
     */
    private ClickableSpan findSpanAt(TextView widget, Spannable buffer, MotionEvent event) {
        // Touch coordinates are in view space and are shifted below into text-layout space: minus
        // the total padding, plus the scroll offset.
        int x = (int) event.getX();
        int y = (int) event.getY();

        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        Layout layout = getLayout();
        int    line   = layout.getLineForVertical(y);
        // The touch becomes a character offset by first finding the line at y, then the character
        // nearest x on that line.
        int    off    = layout.getOffsetForHorizontal(line, x);

        // Only ClickableLinkSpan instances are searched, and if several cover the offset the first
        // one returned is used.
        ClickableLinkSpan[] link = buffer.getSpans(off, off, ClickableLinkSpan.class);
        if (link != null && link.length > 0) {
            return link[0];
        } else {
            return null;
        }
    }

    //--------------------------util---------------------------
    public static int measureTextWidth(Paint paint, String str) {
        // Sums the width of each character and rounds up; for example, widths 10.2 and 10.3 total
        // 20.5, which gives 21.
        float     iRet    = 0;
        final int strLen  = str.length();
        final float[] widths = new float[strLen];

        paint.getTextWidths(str, widths);

        for (int index = 0; index < strLen; index++) {
            iRet += widths[index];
        }

        return (int) Math.ceil(iRet);
    }

    //---------------------下面写外层接口------------------------

    public int getMaxShowLines() {
        return maxShowLines;
    }

    public void setMaxShowLines(int maxShowLines) {
        this.maxShowLines = maxShowLines;
    }

    public void setTextRes(int resId) {
        setTextAndTruncate(getContext().getResources().getText(resId));
    }

    /**
     * Calling super.setText here keeps the full text; truncation happens later, in the posted
     * Runnable.
     */
    public void setTextAndTruncate(CharSequence text) {
        super.setText(text);

        //设置截断字符串,在视图绘制完成后,先使用post函数,放在VIew队列的尾部，View绘制结束，立即被执行
        post(new Runnable() {
            @Override
            public void run() {
                ShowAllTextView.runTruncate(ShowAllTextView.this);
            }
        });
    }

    public void setAllSpanClickListener(ClickableLinkSpan.OnLinkClickListener allSpanClickListener) {
        this.allSpanClickListener = allSpanClickListener;
    }

    //--------------------------override------------------------------------
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CharSequence text = getText();
        // The buffer is a new Spannable built from the current text on every event.
        Spannable buffer = Spannable.Factory.getInstance()
                .newSpannable(text);
        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            ClickableSpan link;

            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    link = findSpanAt(this, buffer, event);
                    pressedSpan = link;

                    if (pressedSpan != null) {
                        if (pressedSpan instanceof ClickableLinkSpan) {
                            ((ClickableLinkSpan) pressedSpan).setPressed(true);
                        }

                        Selection.setSelection(buffer, buffer.getSpanStart(pressedSpan),
                                buffer.getSpanEnd(pressedSpan));
                        touchConsumed = true;
                    } else {
                        touchConsumed = false;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    link = findSpanAt(this, buffer, event);

                    // Moving off the pressed span, or onto a different one, cancels the press, so
                    // a later ACTION_UP does not click.
                    if (pressedSpan != null && pressedSpan != link) {
                        if (pressedSpan instanceof ClickableLinkSpan) {
                            ((ClickableLinkSpan) pressedSpan).setPressed(false);
                        }

                        pressedSpan = null;
                        Selection.removeSelection(buffer);
                    }

                    break;
                case MotionEvent.ACTION_UP:

                    if (pressedSpan != null) {
                        if (pressedSpan instanceof ClickableLinkSpan) {
                            ((ClickableLinkSpan) pressedSpan).setPressed(false);
                        }
                        // A click fires only if the press survived every MOVE event in the
                        // gesture.
                        pressedSpan.onClick(this);
                    }

                    pressedSpan = null;
                    Selection.removeSelection(buffer);
                    break;
            }

            // Whatever the action, the result is the value ACTION_DOWN last set.
            return touchConsumed;
        } else {
            return touchConsumed;
        }
    }
}
