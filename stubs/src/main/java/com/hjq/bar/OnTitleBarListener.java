// Stand-in for com.hjq.bar.OnTitleBarListener (TitleBar library): clicks on the three parts of a TitleBar.
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {

    /** The left part (usually "back") was clicked. */
    default void onLeftClick(View view) {
    }

    /** The title was clicked. */
    default void onTitleClick(View view) {
    }

    /** The right part was clicked. */
    default void onRightClick(View view) {
    }
}
