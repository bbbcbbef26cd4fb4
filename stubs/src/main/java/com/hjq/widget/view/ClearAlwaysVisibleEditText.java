// Stand-in for com.hjq.widget.view.ClearAlwaysVisibleEditText (the unpublished com.hjq.widget library):
// a ClearEditText whose clear button shows whenever there is text, focused or not.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public class ClearAlwaysVisibleEditText extends ClearEditText {

    public ClearAlwaysVisibleEditText(Context context) {
        this(context, null);
    }

    public ClearAlwaysVisibleEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearAlwaysVisibleEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        refreshClear();
    }

    @Override
    protected boolean shouldShowClear() {
        return getText() != null && getText().length() > 0;
    }
}
