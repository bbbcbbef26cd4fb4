package app.dialog;

import f.n.b.f_2;

public final class TrailerPeopleSelectDialogHelper {

    /**
     * Does nothing with either argument; calling it has no effect.
     */
    public static void onDismiss(TrailerPeopleSelectDialog.Listener listener, f_2 dialog) {
        // 不做处理
    }
}
