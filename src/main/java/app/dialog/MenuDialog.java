/*
 * Builder inflates the menu layout, makes it a full-width sheet at the bottom of the screen, and
 * fills a RecyclerView from an entry list that setList replaces as a whole. Taps on a row arrive
 * through the adapter's click listeners and taps on the cancel button arrive through onClick. In
 * both cases the dialog is dismissed before the listener is told.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseDialog;
import com.hjq.base.action.AnimAction;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.MenuDialogBinding;
import app.ui.binding.MenuItemBinding;

/**
 * A menu sheet at the bottom of the screen (menu_dialog, one menu_item row per entry). Tapping an
 * entry closes the menu and hands the dialog, the position and the entry to the
 * {@link OnListener}; the cancel button closes it with {@link OnListener#onCancel}.
 */
public final class MenuDialog {

    private MenuDialog() {}

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final MenuDialogBinding binding;
        /**
         * Entries are kept as the objects given, so the listener receives the entry itself; text
         * is derived only when a row is bound.
         */
        private final List<Object> items = new ArrayList<>();
        private final MenuAdapter adapter = new MenuAdapter();
        /**
         * Held with a wildcard and cast in onItemClick, so the caller must pair a listener whose
         * type parameter matches the entries given to setList.
         */
        private OnListener<?> listener;

        public Builder(Context context) {
            super(context);
            binding = MenuDialogBinding.inflate(LayoutInflater.from(context));
            setContentView(binding.getRoot());
            setAnimStyle(AnimAction.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            binding.rvMenuList.setAdapter(adapter);
            // Routes clicks on the cancel view to onClick below.
            setOnClickListener(binding.tvMenuCancel);
        }

        /** The entries, shown by their text (null shows as ""); the listener gets the entry itself. */
        public Builder setList(List<?> list) {
            items.clear();
            if (list != null) {
                items.addAll(list);
            }
            // The whole list is replaced, so every row is rebound; this also restores the
            // separator of a row that was last before.
            adapter.notifyDataSetChanged();
            return this;
        }

        public Builder setListener(OnListener<?> listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Row taps never reach here; they are handled by the listeners set in
            // onCreateViewHolder.
            if (view == binding.tvMenuCancel) {
                dismiss();
                if (listener != null) {
                    listener.onCancel(getDialog());
                }
            }
        }

        /**
         * The entry comes from a List<Object>, so the cast is unchecked; a listener of another
         * type fails only when it reads the entry.
         */
        @SuppressWarnings("unchecked")
        private void onItemClick(int position) {
            dismiss();
            if (listener != null) {
                ((OnListener<Object>) listener).onSelected(getDialog(), position, items.get(position));
            }
        }

        private final class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                MenuItemBinding item = MenuItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(item.getRoot()) {};
                // The binding is kept on the row view so onBindViewHolder can reach its views when
                // the holder is reused.
                holder.itemView.setTag(item);
                holder.itemView.setOnClickListener(v -> {
                    // The position is read at tap time because a bound position can go stale after
                    // setList; NO_POSITION (update still pending) is ignored.
                    int position = holder.getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        onItemClick(position);
                    }
                });
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                MenuItemBinding item = (MenuItemBinding) holder.itemView.getTag();
                Object entry = items.get(position);
                // A null entry shows as an empty row, but the listener still receives null.
                item.tvMenuText.setText(entry == null ? "" : entry.toString());
                // The last row needs no line under it.
                item.vMenuLine.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        }
    }

    /** Told which entry was picked, or that the menu was cancelled. */
    public interface OnListener<T> {

        /**
         * The position indexes the list given to setList, and t is the entry at that position.
         */
        void onSelected(BaseDialog dialog, int position, T t);

        default void onCancel(BaseDialog dialog) {
        }
    }
}
