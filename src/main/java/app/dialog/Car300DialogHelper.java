package app.dialog;

import f.n.b.f_2;

/**
 * Its only method ignores both arguments, so calling it has no effect.
 */
public final class Car300DialogHelper {
    public static void onCancel(Car300Dialog.OnListener listener, f_2 dialog) {}

}
