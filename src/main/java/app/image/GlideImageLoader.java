package app.image;

import android.content.Context;
import android.widget.ImageView;

import com.pelvilin.carloan.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * Shared loader. The constructor is private, so getInstance is the only way to obtain an instance.
 */
public class GlideImageLoader implements ImageEngine
{
    /**
     * The holder is initialized only when getInstance first reads INSTANCE, and class
     * initialization runs once, so exactly one loader is created.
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
    public void a(Context context) {
        if (!f.q.a.a.z.c_2.a(context)) {
            return;
        }

        Glide.with(context).R();
    }

    @Override
    public void b(Context context, String url, ImageView imageView) {
        if (!f.q.a.a.z.c_2.a(context)) {
            return;
        }

        Glide.with(context)
                .q(url)

                .k1(imageView);
    }

    @Override
    public void c(Context context) {
        if (!f.q.a.a.z.c_2.a(context)) {
            return;
        }

        Glide.with(context).T();
    }

    @Override
    public void d(Context context, String filePath, ImageView imageView) {
        if (!f.q.a.a.z.c_2.a(context)) {
            return;
        }

        // The size here is fixed at 180 by 180 whatever the view's size. f uses 200 by 200, and e
        // takes the size from its caller.
        Glide.with(context)
                .u()
                .q(filePath)
                .v0(180, 180)
                .F0(0.5f)
                .O0(new CenterCrop(), new RoundedCorners(8))
                .w0(R.drawable.ps_image_placeholder)
                .k1(imageView);
    }

    @Override
    public void e(Context context, ImageView imageView, String link, int maxWidth, int maxHeight) {
        if (!f.q.a.a.z.c_2.a(context)) {
            return;
        }

        // maxWidth and maxHeight are passed on unchecked, so zero or negative values reach v0 as
        // given.
        Glide.with(context)
                .q(link)
                .v0(maxWidth, maxHeight)
                .k1(imageView);
    }

    @Override
    public void f(Context context, String filePath, ImageView imageView) {
        if (!f.q.a.a.z.c_2.a(context)) {
            return;
        }

        Glide.with(context)
                .q(filePath)
                .v0(200, 200)
                .i()
                .w0(R.drawable.ps_image_placeholder)
                .k1(imageView);
    }

    private GlideImageLoader() {
    }
}
