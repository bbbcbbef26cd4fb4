package app.util2;

import com.pelvilin.carloan.http.response.PDFFileInfo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 *    desc   : 文件工具
 */
public final class FileUtil {

    private FileUtil() {}

    /**
     * 本地文件 → PDF 列表项 (文件名、路径、大小、修改时间)
     */
    public static PDFFileInfo toPdfFileInfo(File file) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                .format(new Date(file.lastModified()));
        return new PDFFileInfo(file.getName(), file.getAbsolutePath(), file.length(), time);
    }
}
