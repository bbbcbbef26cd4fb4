/*
 * A TextView that paints its own text line by line at the layout's line breaks, either
 * left-aligned or, once fitWidthToText has switched justified on, with characters spread so each
 * line fills targetWidth. onDraw never calls super.onDraw, so only what it paints appears.
 */
package com.pelvilin.carloan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

public class JustifyTextView extends TextView {

  /** 文字被强制拉伸的宽度。 */
  private float targetWidth = 0;

  /** 是否按两端对齐绘制。 */
  private boolean justified = false;

  /** 每一行底部距离上方的距离。 */
  private int baseline;

  public JustifyTextView(Context context) {
    super(context);
  }

  public JustifyTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
  }

  @Override
  public void onDraw(Canvas canvas) {
    final TextPaint paint = getPaint();
    paint.setColor(getCurrentTextColor());
    paint.drawableState = getDrawableState();
    // Replaced with the measured width on every draw, so fitWidthToText's value counts only
    // through the setWidth it calls.
    targetWidth = getMeasuredWidth();
    // The cast means the view's text must be a String instance.
    final String text = (String) getText();
    baseline = 0;
    // The first baseline is taken as the text size and each line adds getLineHeight, e.g. size 40
    // and line height 52 give 40, 92, 144; padding is not added.
    baseline += getTextSize();
    final Layout layout = getLayout();
    for (int i = 0; i < layout.getLineCount(); i++) {
      //获取一行文本
      int lineStart = layout.getLineStart(i);
      int lineEnd = layout.getLineEnd(i);
      // The substring includes any trailing space or newline the layout left at the line end.
      final String lineText = text.substring(lineStart, lineEnd);
      //获取一行文本的所占的宽度
      final float width = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, getPaint());
      if (justified) {
        drawJustifiedLine(canvas, lineText, width);
      } else {
        canvas.drawText(lineText, 0, baseline, paint);
      }
      baseline += getLineHeight();
    }
  }

  //绘制两端对齐
  private void drawJustifiedLine(final Canvas canvas, final String text, float textWidth) {
    //计算点和点直接的间隔
    final float gap = (targetWidth - textWidth) / (text.length() - 1);
    float dx = 0;
    for (int i = 0; i < text.length(); i++) {
      String s = String.valueOf(text.charAt(i));
      // Each character is measured alone, so spacing between character pairs is not applied.
      final float charWidth = StaticLayout.getDesiredWidth(s, getPaint());
      canvas.drawText(s, dx, baseline, getPaint());
      dx += (charWidth + gap);
    }
  }


  public void fitWidthToText(final TextView tv) {
    final String text = (String) tv.getText();
    //测量文本的宽度
    final float width = StaticLayout.getDesiredWidth(text, 0, text.length(), tv.getPaint());
    targetWidth = width;
    justified = true;
    setWidth((int) width);
    invalidate();
  }
}
