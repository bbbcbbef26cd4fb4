/*
 * Callback reporting that an item moved from one position to another.
 */
package app.ui.listeners;

public interface PositionChangeListener {
    void onPositionChanged(int fromPos, int toPos);
}
