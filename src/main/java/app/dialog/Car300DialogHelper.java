/*
 * Static onCancel for a Car300Dialog listener and dialog; its body is empty.
 */
package app.dialog;
import com.hjq.base.BaseDialog;


public final class Car300DialogHelper {
    public static void onCancel(Car300Dialog.OnListener listener, BaseDialog dialog) {}

}
