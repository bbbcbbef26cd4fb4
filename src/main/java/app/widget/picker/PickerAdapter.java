/*
 * Supplies list rows for a picker from a list of name items; each row shows the item's name and,
 * when that name equals the selected text, an accent color and an icon. Text size, colors, row
 * height, icon drawable and the two flags that enable highlighting all come from static
 * PickerPopup fields read on every bind, so changes there show on the next redraw. updateData
 * swaps the list and the selected text and then triggers a rebind.
 */
package app.widget.picker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.FeeManagementGetNameApi;

import java.util.List;

public class PickerAdapter extends BaseAdapter {

    private final Context context;

    /**
     * 选中项文本
     */
    private String selectedText = "";

    /**
     * 数据源
     */
    private List<FeeManagementGetNameApi.FirstLevelItem> Items;

    public PickerAdapter(Context context, List<FeeManagementGetNameApi.FirstLevelItem> mData) {
        this.context = context;
        this.Items = mData;
    }

    /**
     * 刷新数据和选中项
     */
    public void updateData(List<FeeManagementGetNameApi.FirstLevelItem> mData, String selectedItem) {
        // A null or empty list keeps the current rows, but the selected text is always replaced,
        // so the highlighting can change without new data.
        if (mData != null && !mData.isEmpty()) {
            this.Items = mData;
        }
        this.selectedText = selectedItem;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return Items == null ? 0 : Items.size();
    }

    @Override
    public Object getItem(int position) {
        return Items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not follow an item across updateData.
        return position;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, final View convertView, ViewGroup parent) {
        ViewHolder holder;
        View modalView;
        // Rows are inflated only when there is no recycled view; otherwise the holder stored in
        // the tag supplies the child views without new lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            modalView = LayoutInflater.from(context).inflate(R.layout.data_textview, parent, false);
            holder.layoutView = modalView.findViewById(R.id.data_layout);
            holder.textView = modalView.findViewById(R.id.data_text);
            holder.iconView = modalView.findViewById(R.id.data_img);
            modalView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            modalView = convertView;
        }

        final ViewHolder cacheView = holder;
        cacheView.textView.setTextSize(PickerPopup.textSize);
        // The normal color is set before the accent check because a recycled row may still carry
        // the accent from a previous position.
        cacheView.textView.setTextColor(PickerPopup.textColor);
        cacheView.textView.setText(Items.get(position).getName());

        if (selectedText.equals(Items.get(position).getName()) && PickerPopup.dismissOnTouch) {
            cacheView.textView.setTextColor(PickerPopup.accentColor);
        }
        // The icon is set to visible or gone on every bind for the same recycling reason; it shows
        // only when the name matches and PickerPopup.strokeEnabled is set.
        if (selectedText.equals(Items.get(position).getName()) && PickerPopup.strokeEnabled) {
            cacheView.iconView.setVisibility(View.VISIBLE);
        } else {
            cacheView.iconView.setVisibility(View.GONE);
        }
        Drawable confirmDrawable = PickerPopup.confirmDrawable;
        if (confirmDrawable != null) {
            cacheView.iconView.setImageDrawable(confirmDrawable);
        }
        // Width wraps the content, while the height is the shared PickerPopup.itemHeight.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, PickerPopup.itemHeight);
        cacheView.textView.setLayoutParams(layoutParams);
        return modalView;
    }

    public static class ViewHolder {
        public LinearLayout layoutView;
        public TextView textView;
        public ImageView iconView;
    }
}
