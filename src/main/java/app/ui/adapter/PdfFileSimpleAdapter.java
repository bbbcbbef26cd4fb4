/*
 * Lists PDF files with name, formatted size, time, and a selection icon whose drawable follows
 * isSelected. It uses the same item_pdf layout as PdfFileAdapter but never changes the icon's
 * visibility. The icon therefore keeps whatever visibility the layout gives it.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.response.PDFFileInfo;

import app.carloan.manager.CacheManager;

import androidx.annotation.NonNull;

import app.base.AppAdapter;

public final class PdfFileSimpleAdapter extends AppAdapter<PDFFileInfo> {

    public PdfFileSimpleAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public PdfFileSimpleViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        return new PdfFileSimpleViewHolder();
    }

    public final class PdfFileSimpleViewHolder extends AppAdapter<PDFFileInfo>.ViewHolder {

        private final TextView nameView;
        private final TextView timeView;
        private final TextView sizeView;
        private final ImageView selectIcon;

        private PdfFileSimpleViewHolder() {
            super(R.layout.item_pdf);
            nameView = findViewById(R.id.tv_name);
            timeView = findViewById(R.id.tv_time);
            sizeView = findViewById(R.id.tv_size);
            selectIcon = findViewById(R.id.img_select);
        }

        @Override
        public void onBindView(final int position) {
            // getItem is used without a null check, so each bound position must have an item.
            PDFFileInfo item = PdfFileSimpleAdapter.super.getItem(position);
            nameView.setText(item.getName());
            sizeView.setText(CacheManager.getFormatSize(item.getSize()));
            timeView.setText(item.getTime());
            // Both branches set a background, so a recycled row always reflects its current item.
            // Example: a row reused from a selected file shows reward_selection_no for an
            // unselected one.
            if (item.isSelected()) {
                selectIcon.setBackgroundResource(R.drawable.reward_selection_ok);
            } else {
                selectIcon.setBackgroundResource(R.drawable.reward_selection_no);
            }
        }
    }
}
