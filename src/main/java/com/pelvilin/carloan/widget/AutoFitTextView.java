/*
 * Shows a TextView whose text size is managed by AutofitHelper. Each constructor binds a helper to
 * this view with the XML attributes and registers the view as its size-change listener. The
 * getters and setters pass min size, max size, precision and the enabled state straight through to
 * the helper. The setLines, setMaxLines and setTextSize overrides update the TextView first, then
 * the helper. The helper is null until initAutoFit runs after the superclass constructor returns,
 * so any such call made during construction skips the helper.
 */
package com.pelvilin.carloan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import me.grantland.widget.AutofitHelper;

/**
 * A {@link TextView} that can auto size the text to fill the view.
 */
public class AutoFitTextView extends TextView implements AutofitHelper.OnTextSizeChangeListener {
    private AutofitHelper autoFitHelper;

    public AutoFitTextView(Context context) {
        super(context);
        initAutoFit(context, null, 0);
    }

    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAutoFit(context, attrs, 0);
    }

    public AutoFitTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAutoFit(context, attrs, defStyle);
    }

    private void initAutoFit(Context context, AttributeSet attrs, int defStyle) {
        // Chaining addOnTextSizeChangeListener returns the same helper, which is stored for all
        // later forwarding.
        autoFitHelper = AutofitHelper.create(this, attrs, defStyle).addOnTextSizeChangeListener(this);
    }

    public AutofitHelper getAutoFitHelper() {
        return autoFitHelper;
    }

    public float getMinTextSize() {
        return autoFitHelper.getMinTextSize();
    }

    public float getMaxTextSize() {
        return autoFitHelper.getMaxTextSize();
    }

    public float getPrecision() {
        return autoFitHelper.getPrecision();
    }

    public boolean isAutoFitEnabled() {
        return autoFitHelper.isEnabled();
    }

    public void setMaxTextSize(float size) {
        autoFitHelper.setMaxTextSize(size);
    }

    public void setMaxTextSize(int unit, float size) {
        autoFitHelper.setMaxTextSize(unit, size);
    }

    /**
     * The integer overload always reads the size as sp.
     */
    public void setMinTextSize(int size) {
        autoFitHelper.setMinTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setMinTextSize(int unit, float size) {
        autoFitHelper.setMinTextSize(unit, size);
    }

    public void setPrecision(float precision) {
        autoFitHelper.setPrecision(precision);
    }

    public void enableAutoFit() {
        setSizeToFit(true);
    }

    /**
     * Passing false turns off automatic sizing and leaves the text at whatever size it last had.
     */
    public void setSizeToFit(boolean sizeToFit) {
        autoFitHelper.setEnabled(sizeToFit);
    }

    @Override
    public void setLines(int lines) {
        super.setLines(lines);
        if (autoFitHelper != null) {
            autoFitHelper.setMaxLines(lines);
        }
    }

    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
        if (autoFitHelper != null) {
            autoFitHelper.setMaxLines(maxLines);
        }
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        if (autoFitHelper != null) {
            autoFitHelper.setTextSize(unit, size);
        }
    }

    @Override
    public void onTextSizeChange(float textSize, float oldTextSize) {

    }
}
