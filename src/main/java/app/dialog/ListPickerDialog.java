package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseDialog;
import com.hjq.base.action.AnimAction;
import com.pelvilin.carloan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one entry of a list. Each entry is shown as its text; tapping it closes the dialog and
 * hands the dialog, the position and the text to the {@link ItemCallback}. The cancel button
 * closes it with {@link ItemCallback#onCancel}.
 */
public final class ListPickerDialog {

    private ListPickerDialog() {}

    /** The list in a dialog centred on the screen. */
    public static class Builder extends UiDialog.Builder<Builder> {

        private final List<String> items = new ArrayList<>();
        private final ItemAdapter adapter = new ItemAdapter();
        private final TextView cancelView;
        private ItemCallback<? super String> listener;

        public Builder(Context context) {
            super(context);
            RecyclerView recyclerView = new RecyclerView(context);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            setContent(recyclerView);
            setTitle("请选择");
            setCancel("取消");
            cancelView = findViewById(R.id.tv_ui_cancel);
            // An entry is chosen by tapping it; there is nothing to confirm.
            findViewById(R.id.tv_ui_confirm).setVisibility(View.GONE);
        }

        /** The entries, shown by their text (null shows as ""). */
        public Builder setList(List<?> list) {
            items.clear();
            if (list != null) {
                for (Object item : list) {
                    items.add(item == null ? "" : item.toString());
                }
            }
            adapter.notifyDataSetChanged();
            return this;
        }

        public Builder setListener(ItemCallback<? super String> listener) {
            this.listener = listener;
            return this;
        }

        /** The texts of the entries. */
        public List<String> getList() {
            return items;
        }

        @Override
        public void onClick(View view) {
            if (view == cancelView) {
                dismissIfAuto();
                if (listener != null) {
                    listener.onCancel(getDialog());
                }
            }
        }

        private void onItemClick(int position) {
            dismissIfAuto();
            if (listener != null) {
                listener.onItemSelected(getDialog(), position, items.get(position));
            }
        }

        private final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView textView = new TextView(parent.getContext());
                int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                        parent.getResources().getDisplayMetrics());
                textView.setPadding(padding, padding, padding, padding);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(textView) {};
                textView.setOnClickListener(v -> {
                    int position = holder.getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        onItemClick(position);
                    }
                });
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(items.get(position));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        }
    }

    /** The same picker as a sheet at the bottom of the screen, full width. */
    public static final class OptionPickerDialog extends Builder {

        public OptionPickerDialog(Context context) {
            super(context);
            setGravity(Gravity.BOTTOM);
            setAnimStyle(AnimAction.ANIM_BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /** Told which entry was picked, or that the picker was cancelled. */
    public interface ItemCallback<T> {

        void onItemSelected(BaseDialog dialog, int position, T item);

        default void onCancel(BaseDialog dialog) {
        }
    }
}
