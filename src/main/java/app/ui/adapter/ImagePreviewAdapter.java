package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.github.chrisbanes.photoview.PhotoView;
import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;

import app.base.AppAdapter;
import com.bumptech.glide.Glide;

/**
 * Full-screen previews; each item is an image path or URL passed to Glide.
 */
public final class ImagePreviewAdapter extends AppAdapter<String> {

    public ImagePreviewAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ImagePreviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImagePreviewViewHolder();
    }

    public final class ImagePreviewViewHolder extends AppAdapter<String>.ViewHolder {

        private final PhotoView photoView;

        private ImagePreviewViewHolder() {
            super(R.layout.image_preview_item);
            // The cast throws ClassCastException unless the view from getItemView() is a PhotoView.
            this.photoView = (PhotoView) getItemView();
        }

        @Override
        public void onBindView(int position) {
            Glide.with(ImagePreviewAdapter.this.getContext()).load(ImagePreviewAdapter.this.getItem(position)).into(photoView);
        }
    }

}
