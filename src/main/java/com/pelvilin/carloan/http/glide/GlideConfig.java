/*
 * Configures Glide at startup: a disk cache in a glide folder under the app cache directory, a
 * memory cache and bitmap pool 1.2 times the computed defaults, and default placeholder and error
 * images. Image URL loads are routed through OkHttpLoader using the client EasyConfig holds.
 */
package com.pelvilin.carloan.http.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvilin.carloan.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.http.EasyConfig;

import java.io.File;
import java.io.InputStream;

/**
 * Glide 配置
 */
@GlideModule
public final class GlideConfig extends AppGlideModule {

    /** 缓存配置 */
    private final static int DISK_CACHE_SIZE = 500 * 1024 * 1024;

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        // 指定磁盘缓存位置和大小
        File diskCacheFile = new File(context.getCacheDir(), "glide");
        // A plain file left at this path would make mkdirs fail, so it is removed before the
        // directory check below.
        if (diskCacheFile.exists() && diskCacheFile.isFile()) {
            diskCacheFile.delete();
        }
        if (!diskCacheFile.exists()) {
            diskCacheFile.mkdirs();
        }

        // Glide calls this factory when it first needs the disk cache; the cap is 500 × 1024 ×
        // 1024 = 524,288,000 bytes.
        builder.setDiskCache(() -> DiskLruCacheWrapper.create(diskCacheFile, DISK_CACHE_SIZE));

        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).build();
        // 计算得出的内存缓存大小
        int memoryCacheSize = calculator.getMemoryCacheSize();
        // 计算得出的 Bitmap 池大小
        int bitmapPoolSize = calculator.getBitmapPoolSize();
        // The 1.2 factor enlarges the computed sizes and the int cast truncates: a computed
        // 10,000,000 bytes becomes 12,000,000, and 8,333,333 becomes 9,999,999.
        builder.setMemoryCache(new LruResourceCache((int) (memoryCacheSize * 1.2)));
        builder.setBitmapPool(new LruBitmapPool((int) (bitmapPoolSize * 1.2)));

        builder.setDefaultRequestOptions(new RequestOptions()
                // 加载中显示的图片
                .placeholder(R.drawable.image_loading_ic)
                // 加载失败显示的图片
                .error(R.drawable.image_error_ic));
    }

    /**
     * This runs while Glide initializes, so image requests use whatever OkHttpClient EasyConfig
     * holds at that moment; only GlideUrl-to-InputStream loads are replaced.
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // 使用OkHttp作为请求框架
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpLoader.Factory(EasyConfig.getInstance().getClient()));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // 不解析清单中的 Glide 配置
        return false;
    }
}
