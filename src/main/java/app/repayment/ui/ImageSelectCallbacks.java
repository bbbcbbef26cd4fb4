/*
 * Static holder whose onCancel takes an ImageSelectActivity.OnPhotoSelectListener and ignores it.
 */
package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.ImageSelectActivity;

public final class ImageSelectCallbacks {
    /** OnPhotoSelectListener 默认方法的空实现 */
    public static void onCancel(ImageSelectActivity.OnPhotoSelectListener listener) { }
}
