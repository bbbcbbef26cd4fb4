// Stand-in for com.hjq.umeng.Platform (the unpublished sign-in/share wrapper): the third-party platforms.
package com.hjq.umeng;

public enum Platform {
    QQ,
    WECHAT
}
