// Stands in for PictureSelector v2's com.luck.picture.lib.tools.ScreenUtils: the build has
// PictureSelector v3, which dropped this class (v3 has the same conversion as
// com.luck.picture.lib.utils.DensityUtil.dip2px). dip2px turns dp into whole pixels.
package com.luck.picture.lib.tools;

import android.content.Context;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
