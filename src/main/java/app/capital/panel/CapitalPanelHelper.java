/*
 * Offers a static entry point that takes a capital-panel cancel listener; the body is empty.
 */
package app.capital.panel;

public final class CapitalPanelHelper {
    public static void handleCancel(CapitalPanelActivity.CancelListener listener) {
    }
}
