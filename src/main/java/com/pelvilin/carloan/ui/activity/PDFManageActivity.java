/*
 * Lets the user pick PDF documents with the system document picker and keeps them in an in-memory
 * list shown in a pull-to-refresh RecyclerView. The add button starts ACTION_OPEN_DOCUMENT, and it
 * is shown only when the caller passed edit as true. The picked URI comes back through
 * onActivityResult. There, resolveFilePath supplies a display name, getFileFromUri makes a local
 * copy, and checkFileExists appends both as a PDFFileInfo to pdfList and hands that list to the
 * adapter. Tapping a row opens it in FileWebViewActivity, and tapping its img_select child removes
 * it from pdfList by position.
 */
package com.pelvilin.carloan.ui.activity;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.FileUtils;
import android.os.Handler;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseAdapter;
import com.hjq.widget.layout.WrapRecyclerView;
import com.hjq.widget.view.FloatActionButton;
import com.pelvilin.carloan.R;
import app.aop.SingleClick;
import com.pelvilin.carloan.app.AppActivity;
import com.pelvilin.carloan.http.response.PDFFileInfo;
import app.ui.adapter.PdfFileAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class PDFManageActivity extends AppActivity
        implements OnRefreshLoadMoreListener,
        BaseAdapter.OnItemClickListener, BaseAdapter.OnChildClickListener {

    /**
     * Request code for the document picker started in onClick; onActivityResult ignores results
     * that carry any other code.
     */
    private static final int REQUEST_PICK_PDF = 1;

    // 设置参数键值
    private static final String KEY_ID = "id";
    private static final String KEY_PARENT_TYPE = "parent_type";
    private static final String KEY_PIC_TYPE = "pic_type";
    private static final String KEY_TITLE = "title";
    private static final String KEY_EDIT = "edit";


    private WrapRecyclerView recyclerView;
    private PdfFileAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Entries added by checkFileExists and removed by onChildClick; the list lives only in memory,
     * and the adapter is fed this list, so its row positions index into it.
     */
    private ArrayList<PDFFileInfo> pdfList = new ArrayList<>();
    private FloatActionButton addButton;
    public interface CancelListener {
        // 选择取消
        void onCancel();
    }

    /**
     * Reloads through loadData whenever a message with what == 1 arrives.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                loadData();
            }
        }
    };


    /**
     * Packs the arguments into extras under the KEY_ constants, which initView reads back for the
     * title and the add button's visibility. The result callback calls listener.onCancel for every
     * result, whatever resultCode and the returned intent hold.
     */
    public static void start(BaseActivity activity, String id, Integer parentType, Integer picType, String title, Boolean edit, CancelListener listener) {
        // 创建一个意图对象
        Intent intent = new Intent(activity, PDFManageActivity.class);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_PARENT_TYPE, parentType);
        intent.putExtra(KEY_PIC_TYPE, picType);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_EDIT, edit);
        activity.startActivityForResult(intent, (resultCode, intent1) -> listener.onCancel());
    }


    private void loadData() {
    }

    private void checkPathExists(String name, String path) {
        if (path != null && !path.equals("")) {
            return;
        }
        toast("未找到此文件");
    }

    public static File getFileFromUri(Uri uri, Context context) {
        File file = null;

        if (uri == null) {
            return null;
        }

        String scheme = uri.getScheme();

        if (scheme.equals("file")) {
            file = new File(uri.getPath());
        } else if (scheme.equals("content")) {
            ContentResolver contentResolver = context.getContentResolver();
            long currentTimeMillis = System.currentTimeMillis();
            // Math.random() is in [0, 1), so this is a whole number from 1000 to 2000; for example
            // 0.25 gives round(1250.0) = 1250.
            long randomNum = Math.round((Math.random() + 1.0) * 1000.0);

            // The extension comes from the MIME type the resolver reports, for example pdf for
            // application/pdf.
            String suffix = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri));
            // Both values are long, so they are added rather than joined: a random part of 1250
            // and a clock reading of T give the name (T + 1250) followed by .pdf.
            String filename = randomNum + currentTimeMillis  + "." + suffix;

            File cacheFile = new File(context.getCacheDir().getAbsolutePath(), filename);
            try (InputStream inputStream = contentResolver.openInputStream(uri);
                 FileOutputStream outputStream = new FileOutputStream(cacheFile)) {

                // The stream overload of FileUtils.copy exists only from API 29 (Q). On older
                // versions the bytes are copied through a buffer.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    FileUtils.copy(inputStream, outputStream);
                } else {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, read);
                    }
                }

                // 复制成功后才返回缓存文件
                file = cacheFile;
                outputStream.close();
                inputStream.close();
            } catch (IOException e) {
                // On any IOException the method falls through with file still null.
                e.printStackTrace();
            }
        }

        return file;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pdf_manage_activity;
    }

    @Override
    public void initData() {
        // 加载数据
        loadData();

    }


    @Override
    public void initView() {
        // Uses the same key that start stores the title under.
        setTitle(getString(KEY_TITLE));

        refreshLayout = findViewById(R.id.rl_status_refresh);
        recyclerView = findViewById(R.id.rv_status_list);


        // 设置RecyclerView的适配器
        adapter = new PdfFileAdapter(getContext());

        // 删除按钮点击
        adapter.setOnChildClickListener(R.id.img_select, this);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);


        // 设置下拉刷新监听
        refreshLayout.setOnRefreshLoadMoreListener(this);


        addButton = findViewById(R.id.fab_image_select_floating);
        // The add button appears only when start was given edit as true, so without it this screen
        // can only view and remove entries.
        boolean edit = getBoolean(KEY_EDIT);
        if (edit) {
            addButton.setVisibility(View.VISIBLE);
        } else {
            addButton.setVisibility(View.GONE);
        }
        setOnClickListener(addButton);
    }

    private void deletePdf(String path) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results with RESULT_OK are handled; a cancelled pick arrives with another
        // result code and does nothing here.
        if (requestCode == REQUEST_PICK_PDF && resultCode == RESULT_OK) {
            if (data != null && data.getData() != null) {
                // 处理选择的PDF文件
                Uri pdfUri = data.getData();
                if (pdfUri != null) {

                    // realPath only supplies the display name, and the listed file is the separate
                    // cache copy made by getFileFromUri; above API 29 the content is therefore
                    // copied twice.
                    String realPath = resolveFilePath(pdfUri);
                    String fileName = realPath;
                    // Keeps the text after the last separator, so a path ending in
                    // /docs/report.pdf is listed as report.pdf; with no separator, or a null path,
                    // the name is realPath unchanged.
                    int lastIndex = realPath == null ? -1 : realPath.lastIndexOf(File.separator);
                    if (lastIndex != -1) {
                        fileName = realPath.substring(lastIndex + 1);
                    }
                    File file = PDFManageActivity.getFileFromUri(pdfUri, getContext());

                    checkFileExists(file, fileName);
                }
            } else {
                // 当用户取消选择时，显示一个Toast提示
                toast("请选择一个PDF文件");
            }
        }
    }

    /**
     * Checks only for null or an empty path, not whether the file exists on disk. A file that
     * passes is listed under fileName.
     */
    private void checkFileExists(File file, String fileName) {
        if (file == null || file.getPath().equals("")) {
            toast("未找到此文件");
        } else {
            // Size and time come from the cache copy, but the name shown is fileName rather than
            // the copy's generated name; picking the same document twice adds it twice.
            PDFFileInfo info = app.util2.FileUtils.toPdfFileInfo(file);
            pdfList.add(new PDFFileInfo(fileName, info.getPath(), info.getSize(), info.getTime()));
            adapter.setData(pdfList);
        }

    }

    // 根据Uri解析文件路径
    private String resolveFilePath(Uri uri) {
        String path = null;
        if (uri == null) {
            return null;
        } else {
            int sdkVersion = Build.VERSION.SDK_INT;
            // Up to API 29 the URI's path is returned as it is, and no bytes are copied in this
            // branch.
            if (sdkVersion <= 29) {
                // 在Android 10及以下的系统中，可以直接获取文件路径
                path = uri.getPath();
            } else {
                // 在Android 11及以上的系统中，通过ContentResolver查询文件名并复制到应用目录
                try {
                    ContentResolver resolver = getContentResolver();
                    // 获取文件路径
                    Cursor cursor = resolver.query(uri, null, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                        if (nameIndex != -1) {
                            // Taking getName drops any directory parts from the reported display
                            // name, so ../x.pdf becomes x.pdf.
                            String name = new File(String.valueOf(cursor.getString(nameIndex))).getName();
                            File baseDir = getExternalFilesDir(null);
                            File file = new File(baseDir, name);
                            // Containment is checked on canonical paths; a name that still
                            // resolves outside the app's external files directory leaves path null
                            // and copies nothing.
                            if (isInsideDirectory(baseDir, file)) {
                                // path is set before the copy, so an exception thrown while
                                // copying is caught below and this path is still returned.
                                path = file.getAbsolutePath();
                                // 复制文件到应用专属目录
                                ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "r");
                                if (pfd != null) {
                                    FileDescriptor fd = pfd.getFileDescriptor();
                                    FileOutputStream fos;
                                    if (sdkVersion >= 29) {
                                        fos = new FileOutputStream(file);
                                        try {
                                            FileUtils.copy(fd, fos.getFD());
                                        } finally {
                                            fos.close();
                                        }
                                    }
                                    pfd.close();
                                }
                            }
                        }
                    }
                    // Closed whether or not a row or the name column was found, provided nothing
                    // above threw.
                    if (cursor != null) {
                        cursor.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return path;
    }

    /**
     * Compares canonical paths and adds a trailing separator to the base, so with base /a/files
     * the file /a/files/x.pdf passes while /a/files2/x.pdf does not. A null dir falls back to the
     * canonical form of an empty path, which is the working directory. getCanonicalPath may throw
     * IOException, and resolveFilePath's catch handles it.
     */
    private static boolean isInsideDirectory(File dir, File file) throws IOException {
        String base = (dir != null ? dir : new File("")).getCanonicalPath();
        String target = file.getCanonicalPath();
        return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }


    private void finishRefreshing() {
        refreshLayout.finishRefresh();
    }

    private void refreshData() {
        loadData();
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fab_image_select_floating) {
            // 选择PDF文件
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/pdf");
            startActivityForResult(intent, REQUEST_PICK_PDF);
        }

    }

    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
        // Waits one second, reloads, then stops the pull-to-refresh animation.
        postDelayed(() -> {
            loadData();
            finishRefreshing();
        }, 1000);

    }

    /**
     * Nothing is loaded; the load-more spinner is stopped after one second whether or not more
     * data exists.
     */
    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
        // 延迟1秒关闭刷新
        postDelayed(() -> {
            // 不管有没有更多数据都要关闭刷新状态
            PDFManageActivity.this.refreshLayout.finishLoadMore();
        }, 1000);
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

        // Opens the tapped row's stored path under its listed name in FileWebViewActivity.
        FileWebViewActivity.start(PDFManageActivity.this, adapter.getItem(position).getPath(), adapter.getItem(position).getName(), "net");
    }

    @Override
    public void onChildClick(RecyclerView recyclerView, View childView, int position) {
        if (childView.getId() == R.id.img_select) {
            // Removes by position from pdfList, which relies on the adapter's rows being in
            // pdfList order, as checkFileExists gives them.
            deletePdf(pdfList.get(position).getPath());
            pdfList.remove(position);
            adapter.notifyDataSetChanged();

        }
    }

}
