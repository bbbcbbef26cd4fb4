/*
 * Binds a list of strings, each a path or link, to one row layout, and picks each row's look from
 * StringExtKt.isImage and then isVideo. Images and videos both load through ImageExtKt.loadImage
 * with the same center-cropped, rounded options, and videos also show the play icon. Because
 * isImage is checked first, a string that both tests accept is shown as an image. Each branch sets
 * tv_detail and ivPlay explicitly, since rows are recycled and must undo the previous binding.
 */
package app.salesman.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvilin.carloan.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.QuickViewHolder;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import app.helper.ImageExtKt;
import app.helper.StringExtKt;

import kotlin.Unit;

public class VideoImageAdapter extends BaseQuickAdapter<String, QuickViewHolder> {


    @Override
    @NonNull
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses item_original_data_child.
        return new QuickViewHolder(R.layout.item_original_data_child, parent);
    }

    // Images and videos get a rounded preview; anything else only shows the detail label
    @Override
    public void onBindViewHolder(@NonNull QuickViewHolder helper, int position, @Nullable String item) {

        if (StringExtKt.isImage(item)) {
            helper.setVisible(R.id.tv_detail, false);
            helper.setVisible(R.id.ivPlay, false);

            // The options lambda returns Unit.INSTANCE because it implements a Kotlin function
            // type from Java. CenterCrop runs before the rounded corners so they fall on the
            // cropped frame, and default_img covers both loading and failure.
            ImageExtKt.loadImage((ImageView) helper.getView(R.id.img), item, options -> {
                options.transform(new CenterCrop(), new RoundedCornersTransformation(10, 0));
                options.placeholder(R.drawable.default_img);
                options.error(R.drawable.default_img);
                options.diskCacheStrategy(DiskCacheStrategy.ALL);
                return Unit.INSTANCE;
            }, null, null);

        } else if (StringExtKt.isVideo(item)) {
            helper.setVisible(R.id.tv_detail, false);
            helper.setVisible(R.id.ivPlay, true);
            ImageExtKt.loadImage((ImageView) helper.getView(R.id.img), item, options -> {
                options.transform(new CenterCrop(), new RoundedCornersTransformation(10, 0));
                options.placeholder(R.drawable.default_img);
                options.error(R.drawable.default_img);
                options.diskCacheStrategy(DiskCacheStrategy.ALL);
                return Unit.INSTANCE;
            }, null, null);

        } else {
            // Items that are neither image nor video get no load call, so img is cleared of
            // whatever the holder last displayed.
            Glide.with(helper.itemView).clear((ImageView) helper.getView(R.id.img));
            helper.setVisible(R.id.tv_detail, true);
            helper.setVisible(R.id.ivPlay, false);
        }
    }

}
