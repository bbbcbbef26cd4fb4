// Stand-in for com.hjq.base.action.AnimAction (the unpublished com.hjq.base library):
// window animation styles for dialogs and popup windows (styles in stubs/res/values/base_styles.xml).
package com.hjq.base.action;

import com.pelvilin.carloan.R;

public interface AnimAction {

    /** The window's own animation. */
    int ANIM_DEFAULT = -1;
    /** No animation. */
    int ANIM_EMPTY = 0;
    int ANIM_SCALE = R.style.ScaleAnimStyle;
    int ANIM_IOS = R.style.IOSAnimStyle;
    int ANIM_TOAST = R.style.ToastAnimStyle;
    int ANIM_TOP = R.style.TopAnimStyle;
    int ANIM_BOTTOM = R.style.BottomAnimStyle;
    int ANIM_LEFT = R.style.LeftAnimStyle;
    int ANIM_RIGHT = R.style.RightAnimStyle;
}
