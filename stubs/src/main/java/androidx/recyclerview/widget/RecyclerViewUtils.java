// Stands in for BRV's androidx.recyclerview.widget.RecyclerViewUtils (BRV is not served by any
// registry here): sets a view holder's view type as it is created, so that the onCreate block of a
// BindingAdapter can read itemViewType (RecyclerView sets it only after onCreateViewHolder returns).
package androidx.recyclerview.widget;

public final class RecyclerViewUtils {

    private RecyclerViewUtils() {
    }

    public static void setItemViewType(RecyclerView.ViewHolder holder, int viewType) {
        holder.mItemViewType = viewType;
    }
}
