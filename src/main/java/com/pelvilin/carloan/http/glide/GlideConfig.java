package com.pelvilin.carloan.http.glide;

import android.content.Context;

import b.b.o0;

import com.pelvilin.carloan.R;

import f.e.a.d_2;
import f.e.a.o.c_2;
import f.e.a.s.p.a0.k_2;
import f.e.a.s.p.b0.e_2;
import f.e.a.s.p.b0.i_2;
import f.e.a.s.p.b0.l_2;
import f.e.a.s.q.g_2;
import f.e.a.u.a_2;

import java.io.File;
import java.io.InputStream;

/**
 * Glide 配置
 */
@c_2
public final class GlideConfig extends a_2 {

    /** 缓存配置 */
    private final static int DISK_CACHE_SIZE = 500 * 1024 * 1024;

    @Override
    public void a(@o0 Context context, @o0 d_2 builder) {
        // 指定磁盘缓存位置和大小
        File diskCacheFile = new File(context.getCacheDir(), "glide");
        // A plain file named "glide" would stop mkdirs from creating the directory, so it is
        // removed first.
        if (diskCacheFile.exists() && diskCacheFile.isFile()) {
            diskCacheFile.delete();
        }
        if (!diskCacheFile.exists()) {
            diskCacheFile.mkdirs();
        }

        // 500 * 1024 * 1024 is 524,288,000 bytes, which is within int range.
        builder.j(() -> e_2.d(diskCacheFile, DISK_CACHE_SIZE));

        l_2 calculator = new l_2.a_2(context).a();
        // 计算得出的内存缓存大小
        int memoryCacheSize = calculator.d();
        // 计算得出的 Bitmap 池大小
        int bitmapPoolSize = calculator.b();
        // Both computed sizes are raised by 1.2 and truncated by the int cast. For example,
        // 10,000,000 becomes 12,000,000.
        builder.q(new i_2((int) (memoryCacheSize * 1.2)));
        builder.e(new k_2((int) (bitmapPoolSize * 1.2)));

        builder.h(new f.e.a.w.i_2()
                // 加载中显示的图片
                .w0(R.drawable.image_loading_ic)
                // 加载失败显示的图片
                .x(R.drawable.image_error_ic));
    }

    @Override
    public void b(@o0 Context context, @o0 f.e.a.c_2 glide, @o0 f.e.a.k_2 registry) {
        // 使用OkHttp作为请求框架
        registry.y(g_2.class, InputStream.class, new f.u.a.g.b.g_2.b_2(f.n.d.a_2.f().c()));
    }

    @Override
    public boolean c() {
        // 不解析清单中的 Glide 配置
        return false;
    }
}
