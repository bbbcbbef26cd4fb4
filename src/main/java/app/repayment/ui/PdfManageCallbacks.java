/*
 * Static holder whose onCancel ignores the PDFManageActivity.CancelListener given.
 */
package app.repayment.ui;

import com.pelvilin.carloan.ui.activity.PDFManageActivity;

public final class PdfManageCallbacks {
    /** OnManageListener 默认方法的空实现 */
    public static void onCancel(PDFManageActivity.CancelListener listener) { }
}
