package app.dialog;

import f.n.b.f_2;

public final class SubmitCustomerDataHelper {
    /**
     * Its only method ignores both arguments, so calling it has no effect.
     */
    public static void onCancel(SubmitCustomerDataDialog.OnListener listener, f_2 dialog) {}

}
