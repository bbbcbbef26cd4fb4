package app.dialog;

import com.hjq.base.BaseDialog;

/**
 * The default bodies of {@link ListPickerDialog.ItemCallback}'s methods, for implementations that
 * delegate to them explicitly.
 */
public final class ItemCallbacks {

    private ItemCallbacks() {}

    /** Cancelling the picker does nothing by default. */
    public static void onCancel(ListPickerDialog.ItemCallback<?> callback, BaseDialog dialog) {
    }
}
