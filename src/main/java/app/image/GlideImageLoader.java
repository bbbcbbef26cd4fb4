/*
 * Plugs Glide into the picture selector library's ImageEngine, so the selector's full images,
 * album covers and grid thumbnails, and its pause and resume calls, all run as Glide requests
 * built from the given context. One shared instance is handed out by getInstance. Each method
 * first passes the context to ActivityCompatHelper.assertValidRequest, and only then starts or
 * controls a Glide request.
 */
package app.image;

import android.content.Context;
import android.widget.ImageView;

import com.pelvilin.carloan.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public class GlideImageLoader implements ImageEngine
{
    /**
     * INSTANCE is built when this holder class is first initialized, which the JVM does once, on
     * first access, normally through getInstance. Creation is therefore lazy and needs no locking.
     */
    public static final class SingletonHolder {
        public static final GlideImageLoader INSTANCE = new GlideImageLoader();

        private SingletonHolder() {
        }
    }

    public static GlideImageLoader getInstance() {
        return SingletonHolder.INSTANCE;
    }

    // Every call is skipped when the context fails the validity check.
    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        // Pauses the requests of the request manager tied to this context; resumeRequests undoes
        // this for the same context.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        // No override is given, so Glide sizes the image to the ImageView's laid-out dimensions.
        Glide.with(context)
                .load(url)

                .into(imageView);
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        Glide.with(context).resumeRequests();
    }

    /**
     * Glide scales the 180 by 180 target by sizeMultiplier 0.5, so the bitmap is decoded at about
     * 90 by 90. It is center-cropped first and then given 8-pixel rounded corners, so the corners
     * fall on the cropped square.
     */
    @Override
    public void loadAlbumCover(Context context, String filePath, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        // The size here is fixed at 180 by 180 whatever the view's size. loadGridImage uses 200 by 200,
        // and loadImage with a size takes it from its caller.
        Glide.with(context)
                .asBitmap()
                .load(filePath)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String link, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        // maxWidth and maxHeight are passed on unchecked, so zero or negative values reach override as
        // given.
        Glide.with(context)
                .load(link)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    /**
     * Thumbnails are fixed at 200 by 200 and center-cropped, without the rounded corners that
     * album covers get.
     */
    @Override
    public void loadGridImage(Context context, String filePath, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        Glide.with(context)
                .load(filePath)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * Private, so outside code can't create a second instance.
     */
    private GlideImageLoader() {
    }
}
