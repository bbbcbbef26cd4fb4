/*
 * Adapter whose items are drawable resource ids. The constructor adds guide_1_bg, so every new
 * instance starts with one row, shown in the layout's root ImageView.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;

import app.base.AppAdapter;

public final class GuideAdapter extends AppAdapter<Integer> {

    public GuideAdapter(Context context) {
        super(context);
        // Because this runs in the constructor, the item is present before any other data is set.
        addItem(R.drawable.guide_1_bg);
    }

    @NonNull
    @Override
    public GuideAdapter.GuideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GuideAdapter.GuideViewHolder();
    }

    public final class GuideViewHolder extends AppAdapter<Integer>.ViewHolder {

        private final ImageView imageView;

        private GuideViewHolder() {
            super(R.layout.guide_item);
            // The cast throws ClassCastException unless the view from getItemView() is an ImageView.
            imageView = (ImageView) getItemView();
        }

        @Override
        public void onBindView(int position) {
            // The Integer item is auto-unboxed here, so a null entry would throw
            // NullPointerException.
            imageView.setImageResource(GuideAdapter.this.getItem(position));
        }
    }
}
