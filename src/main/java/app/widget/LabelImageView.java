package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image button that shows its content description as its word, centred, and takes its size
 * from it (the electronic report's 生成 / 查看 / 重新生成 buttons, which the code binds as ImageViews).
 */
public class LabelImageView extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LabelImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence label = getContentDescription();
        int width = (int) paint.measureText(label == null ? "" : label.toString())
                + getPaddingLeft() + getPaddingRight();
        int height = (int) paint.getFontSpacing() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence label = getContentDescription();
        if (label != null) {
            Paint.FontMetrics metrics = paint.getFontMetrics();
            canvas.drawText(label.toString(), getWidth() / 2f,
                    (getHeight() - metrics.ascent - metrics.descent) / 2f, paint);
        }
    }
}
