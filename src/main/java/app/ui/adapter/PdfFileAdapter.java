/*
 * Lists PDF files with name, formatted size and time, plus an icon on each row. The icon is
 * visible only for deletable files, and then it carries the delete drawable. Rows that are not
 * deletable hide it. PdfFileSimpleAdapter binds the same layout without the deletable rule.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.response.PDFFileInfo;

import app.carloan.manager.CacheManager;

import androidx.annotation.NonNull;

import app.base.AppAdapter;

public final class PdfFileAdapter extends AppAdapter<PDFFileInfo> {

    public PdfFileAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public PdfFileViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        return new PdfFileViewHolder();
    }

    public final class PdfFileViewHolder extends AppAdapter<PDFFileInfo>.ViewHolder {

        private final TextView nameView;
        private final TextView timeView;
        private final TextView sizeView;
        private final ImageView selectIcon;

        private PdfFileViewHolder() {
            super(R.layout.item_pdf);
            nameView = findViewById(R.id.tv_name);
            timeView = findViewById(R.id.tv_time);
            sizeView = findViewById(R.id.tv_size);
            selectIcon = findViewById(R.id.img_select);
        }

        @Override
        public void onBindView(final int position) {
            // No null check, so getItem must return a PDFFileInfo for each bound position.
            PDFFileInfo item = PdfFileAdapter.super.getItem(position);
            nameView.setText(item.getName());
            sizeView.setText(CacheManager.getFormatSize(item.getSize()));
            timeView.setText(item.getTime());
            // The selection background is set first. The deletable check below runs after it, so a
            // deletable file gets the delete drawable in its place, and any other file has the
            // icon hidden.
            if (item.isSelected()) {
                selectIcon.setBackgroundResource(R.drawable.reward_selection_ok);
            } else {
                selectIcon.setBackgroundResource(R.drawable.reward_selection_no);
            }

            // Visibility is set in both branches, so a recycled row that showed a deletable file
            // hides the icon again for one that is not.
            if (item.isDeletable()) {
                selectIcon.setBackgroundResource(R.drawable.umeng_socialize_delete);
                selectIcon.setVisibility(View.VISIBLE);
            } else {
                selectIcon.setVisibility(View.GONE);
            }
        }
    }
}
