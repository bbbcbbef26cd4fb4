/*
 * Shows images in a three-column grid, each loaded as a bitmap by Glide, with a check box per
 * image. The check box is ticked when the image string is in the list given to the constructor.
 * That list is kept by reference and consulted at bind time, so its contents decide which rows
 * appear checked.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;

import app.base.AppAdapter;
import com.bumptech.glide.Glide;

import java.util.List;

public final class ImageSelectAdapter extends AppAdapter<String> {

    /**
     * Holds the caller's list itself, so the caller's changes to it appear only when rows are
     * bound again.
     */
    private final List<String> images;

    public ImageSelectAdapter(Context context, List<String> images) {
        super(context);
        this.images = images;
    }

    @NonNull
    @Override
    public ImageSelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageSelectViewHolder();
    }

    @Override
    public RecyclerView.LayoutManager generateDefaultLayoutManager(Context context) {
        // Three columns per row.
        return new GridLayoutManager(context, 3);
    }

    public final class ImageSelectViewHolder extends AppAdapter<String>.ViewHolder {

        private final ImageView imageView;
        private final CheckBox checkBox;

        private ImageSelectViewHolder() {
            super(R.layout.image_select_item);
            imageView = findViewById(R.id.iv_image_select_image);
            checkBox = findViewById(R.id.iv_image_select_check);
        }

        @Override
        public void onBindView(int position) {
            final String image = ImageSelectAdapter.this.getItem(position);

                    Glide
                    .with(ImageSelectAdapter.this.getContext())
                    .asBitmap()
                    .load(image)
                    .into(imageView);

            // contains uses equals, so a row is checked only when its string matches an entry
            // exactly. Example: the same file under a different path prefix stays unchecked. The
            // state is set on every bind, so recycled rows do not carry over a tick.
            checkBox.setChecked(images.contains(image));
        }
    }
}
