/*
 * Holds navigation entries in a grid whose span count equals the item count, which puts them all
 * in one row. The adapter tracks a single selected position. A click on a different entry moves
 * the selection, unless an OnItemSelectListener is set and its canSelect returns false. Every
 * change triggers a full rebind, so each entry updates its selected state.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.base.BaseAdapter;
import app.base.AppAdapter;

/**
 * 首页导航栏适配器
 */
public final class NavigationAdapter extends AppAdapter<NavigationAdapter.NavigationItem>
        implements BaseAdapter.OnItemClickListener {

    /** 当前选中条目 */
    private int selectedPosition = 0;

    /**
     * Optional gate on selection changes. When it is null, every click on a different entry is
     * accepted.
     */
    @Nullable
    private OnItemSelectListener selectListener;

    public NavigationAdapter(Context context) {
        super(context);
        // The adapter passes itself to setOnItemClickListener as its OnItemClickListener.
        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Clicking the entry that is already selected does nothing, so canSelect is never asked
        // about it.
        if (selectedPosition == position) {
            return;
        }
        if (selectListener == null) {
            selectedPosition = position;
            notifyDataSetChanged();
            return;
        }
        // Example: the selection is 0 and entry 2 is clicked. If canSelect(2) returns false, the
        // selection stays 0 and nothing is rebound.
        if (selectListener.canSelect(position)) {
            selectedPosition = position;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public NavigationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NavigationViewHolder();
    }

    public void setSelectListener(@Nullable OnItemSelectListener listener) {
        selectListener = listener;
    }
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Bypasses selectListener and does no range check, and it rebinds even when the position is
     * unchanged. A position outside the list leaves no entry selected.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.LayoutManager generateDefaultLayoutManager(Context context) {
        // The span count is the item count at the moment this is called, so items must be added
        // first. GridLayoutManager rejects a span count below 1.
        return new GridLayoutManager(context, getCount(), GridLayoutManager.VERTICAL, false);
    }

    public final class NavigationViewHolder extends AppAdapter<NavigationItem>.ViewHolder {

        private final ImageView iconView;
        private final TextView titleView;

        private NavigationViewHolder() {
            super(R.layout.home_navigation_item);
            iconView = findViewById(R.id.iv_home_navigation_icon);
            titleView = findViewById(R.id.tv_home_navigation_title);
        }

        @Override
        public void onBindView(int position) {
            NavigationItem item = NavigationAdapter.this.getItem(position);
            // getText() returns the Drawable and getIcon() returns the String, so the icon view
            // gets the drawable and the title view gets the text.
            iconView.setImageDrawable(item.getText());
            titleView.setText(item.getIcon());
            // Both views are marked selected on every bind, true only for the row at
            // selectedPosition.
            iconView.setSelected(getSelectedPosition() == position);
            titleView.setSelected(getSelectedPosition() == position);
        }
    }

    public static class NavigationItem {

        private final String text;
        private final Drawable icon;

        public NavigationItem(String text, Drawable icon) {
            this.text = text;
            this.icon = icon;
        }

        /**
         * Returns the icon drawable given to the constructor. getIcon below returns the text.
         */
        public Drawable getText() {
            return icon;
        }

        public String getIcon() {
            return text;
        }
    }

    /**
     * 条目选择监听
     */
    public interface OnItemSelectListener {

        /**
         * 是否可以选择
         *
         * @param position 需要切换到的条目下标
         */
        boolean canSelect(int position);
    }
}
