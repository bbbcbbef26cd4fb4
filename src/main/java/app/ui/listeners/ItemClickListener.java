/*
 * Callback for a tapped RecyclerView row, giving its holder, position and view.
 */
package app.ui.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemClickListener {
    void onItemClick(RecyclerView.ViewHolder holder, int position, View v);
}
