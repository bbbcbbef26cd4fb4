/*
 * Drawable that fills its bounds with a background colour and tiles the given text lines as a
 * staggered watermark grid, rotated by a fixed angle. Colours are parsed from strings on every
 * draw, so they must be valid for Color.parseColor.
 */
package app.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class WatermarkDrawable extends Drawable {
    private final List<String> labels;
    private final Paint textPaint = new Paint();
    private final int angle;
    private final int fontSize;

    private String backgroundColor = "#00000000";
    private String textColor = "#F0F0F0";

    public WatermarkDrawable(List<String> labels, int angel, int fontSize) {
        this.labels = labels;
        this.angle = angel;
        this.fontSize = fontSize;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        int width = getBounds().right;
        int height = getBounds().bottom;

        canvas.drawColor(Color.parseColor(backgroundColor));

        textPaint.setColor(Color.parseColor(textColor));
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        // Text size is 6% of the right edge of the bounds, e.g. 64.8 px for 1080.
        textPaint.setTextSize(width * 0.06f);
        canvas.save();
        canvas.rotate(angle);
        // The first label's width sets the horizontal spacing for every label. An empty labels
        // list throws here, and a zero width skips drawing text.
        float f = textPaint.measureText(labels.get(0));
        // Rows start at height/10 and advance by that step plus 80 px; for height 1000 they fall
        // at 100, 280, 460, 640, 820 and 1000.
        int step = height / 10;
        // Counts rows so that odd rows shift right by one label width; each tile then repeats
        // every two widths.
        int col = 0;
        // 纵向
        for (int y = step; y <= height; y = y + step + 2 * 40, col++) {
            // 每次增加 step + 80 个距离开始下一行绘制
            int yInterval = y;
            // 平铺范围要广一些,因为canvas在水平和垂直方向有角度的情况下需要广一点才行
            // 错开行距离
            for (float x = -width + col % 2 * f; f > 0 && x < width; x = x + 2 * f) {
                int add = 0;
                for (String label : labels) {
                    canvas.drawText(label, x, yInterval + add, textPaint);
                    // Lines within a tile are 50 px apart, stacked below the row's baseline.
                    add = add + 2 * 20 + 10;
                }
            }
        }
        canvas.restore();
    }

    public WatermarkDrawable(List<String> labels, int angel, int fontSize, String backgroundColor, String textColor) {
        this.labels = labels;
        this.angle = angel;
        this.fontSize = fontSize;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return 0;
    }
}
