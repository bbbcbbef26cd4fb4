/*
 * Static file helpers: copying an app asset to a file, clearing image and app caches across two
 * threads, taking the last path segment of a URL, and turning a local file into a PDF list entry.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;

import app.carloan.manager.CacheManager;
import app.carloan.manager.ThreadPoolManager;

import com.bumptech.glide.Glide;
import com.pelvilin.carloan.http.response.PDFFileInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtils {

    public static boolean copyAsset(Context context, String assetName, String dstFile) throws IOException {

        try (InputStream inputStream = context.getAssets().open(assetName)) {
            File file = new File(dstFile);

            // Only makes sure the file exists; the parent directory must already exist or this
            // throws, and the stream below truncates any existing content.
            file.createNewFile();

            try (OutputStream outputStream = new FileOutputStream(new File(dstFile))) {

                int length = -1;
                byte[] buffer = new byte[1024];
                while ((length = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, length);
                }
            }
        }

        return true;
    }

    /**
     * 清理缓存，后台任务完成后回调
     *
     * @param activity context
     * @param bg       清理完成后的回调
     */
    public static void clearCache(final Activity activity, Runnable bg) {
        // Glide needs clearMemory on the main thread and clearDiskCache off it, hence the split;
        // bg therefore runs on a pool thread.
        Glide.get(activity).clearMemory();
        // 其余清理在后台线程执行
        ThreadPoolManager.getInstance().execute(() -> {
            CacheManager.clearAllCache(activity);
            Glide.get(activity).clearDiskCache();

            bg.run();
        });
    }

    public static String fileName(String fileURL) {
        // With no slash, lastIndexOf gives -1 and the whole string is returned; "a/b/c.pdf" gives
        // "c.pdf", and a trailing slash gives an empty string.
        return fileURL.substring(fileURL.lastIndexOf('/') + 1);
    }

    /**
     * 本地文件 → PDF 列表项 (文件名、路径、大小、修改时间)
     */
    public static PDFFileInfo toPdfFileInfo(File file) {
        // Uses the default locale and time zone; for a file that does not exist, lastModified and
        // length are both 0.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                .format(new Date(file.lastModified()));
        return new PDFFileInfo(file.getName(), file.getAbsolutePath(), file.length(), time);
    }
}
