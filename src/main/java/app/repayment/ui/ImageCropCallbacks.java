/*
 * Static holder whose onCancel accepts an ImageCropActivity.OnCropListener and does nothing with
 * it.
 */
package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.ImageCropActivity;

public final class ImageCropCallbacks {
    /** OnCropListener 默认方法的空实现 */
    public static void onCancel(ImageCropActivity.OnCropListener listener) { }
}
