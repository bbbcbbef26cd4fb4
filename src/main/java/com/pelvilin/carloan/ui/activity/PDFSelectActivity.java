/*
 * Scans shared external storage for .pdf files, lists them with a check mark on each row, and
 * returns the checked paths to the screen that launched it. initData starts a thread that walks
 * the storage tree and builds PDFFileInfo entries. It hands them to the main-thread handler, which
 * appends them to pdfList and then clears all selections, so the adapter gets filled. Tapping a
 * row's img_select child toggles its flag. The right title button packs the checked paths into the
 * result, and start's callback turns that result into onSelected or onCancel.
 */
package com.pelvilin.carloan.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseAdapter;
import com.hjq.widget.layout.WrapRecyclerView;
import com.pelvilin.carloan.R;
import app.aop.Permissions;
import app.aop.Trace;
import com.pelvilin.carloan.app.AppActivity;
import com.pelvilin.carloan.http.response.PDFFileInfo;
import app.ui.adapter.PdfFileSimpleAdapter;
import app.util2.FileUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PDFSelectActivity extends AppActivity implements OnRefreshLoadMoreListener, BaseAdapter.OnItemClickListener, BaseAdapter.OnChildClickListener {

    // 回传 KEY
    private static final String EXTRA_IMAGE_LIST = "imageList";



    private WrapRecyclerView recyclerView;
    private PdfFileSimpleAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Filled on the main thread by the runnable that loadPdfInfos posts; each entry's selected
     * flag drives countSelected, the toggle in onChildClick and the paths onRightClick returns.
     */
    private ArrayList<PDFFileInfo> pdfList = new ArrayList<>();

    private String TAG = PDFSelectActivity.class.getSimpleName();

    /**
     * Created while the activity is constructed on the main thread, so the runnable posted by
     * loadPdfInfos and message 1, which triggers clearSelection, both run there in the order they
     * were queued.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                clearSelection();
            }
        }
    };



    /**
     * 查找外部存储下的所有PDF文件
     *
     * @return 文件列表
     */
    private List<File> findPdfFiles() {
        List<File> pdfFiles = new ArrayList<>();
        // Walks the whole shared storage root recursively on the thread started by
        // loadInBackground, so the time taken grows with the number of files on the device.
        File externalStorage = Environment.getExternalStorageDirectory();
        collectPdfFiles(externalStorage, pdfFiles);
        return pdfFiles;
    }

    private int countSelected() {
        int count = 0;
        for (int i = 0; i < pdfList.size(); i++) {
            PDFFileInfo pdfInfo = pdfList.get(i);
            if (pdfInfo.isSelected()) {
                count++;
            }
        }
        return  count;
    }

    /**
     * 完成下拉刷新
     * */
    private void finishRefreshing() {
        refreshLayout.finishRefresh();
    }

    private void clearSelectionOnRefresh() {
        clearSelection();
    }

    /**
     * 加载所有pdf文件的相关概述信息
     *
     */
    private void loadPdfInfos() {
        // Runs on the background thread; results go into a local list first, so pdfList is touched
        // only on the main thread.
        List<File> files = findPdfFiles();

        String[] fileNames = new String[files.size()];
        List<PDFFileInfo> loaded = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            fileNames[i] = files.get(i).getName();
            PDFFileInfo pdfFile = FileUtils.toPdfFileInfo(files.get(i));

            loaded.add(pdfFile);
        }
        // Posted before loadPdfsInBackground sends message 1, and both go to the same queue with
        // no delay, so the list is filled before clearSelection pushes it to the adapter.
        handler.post(() -> pdfList.addAll(loaded));
    }

    /**
     * 开启新线程以加载PDF文件
     *
     */
    private void loadInBackground() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                loadPdfsInBackground();
            }
        }.start();
    }

    // 递归收集目录下的PDF文件
    private void collectPdfFiles(File directory, List<File> pdfFiles) {
        if (directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files != null) {
                for (File file : files) {
                    // The suffix match is case sensitive, so report.PDF is not collected;
                    // listFiles returns null for directories that cannot be listed, and those are
                    // skipped.
                    if (file.isFile() && file.getName().endsWith(".pdf")) {
                        pdfFiles.add(file);
                    } else if (file.isDirectory()) {
                        collectPdfFiles(file, pdfFiles);
                    }
                }
            }
        }
    }


    /**
     * 启动PDF文件选择
     */
    @Trace
    @Permissions({"android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
    public static void start(BaseActivity activity, OnPhotoSelectListener listener) {

        // The callback maps the result: with no listener nothing happens, with no data onCancel
        // runs, and only a non-empty path list with RESULT_OK reaches onSelected.
        activity.startActivityForResult(new Intent(activity, PDFSelectActivity.class), (resultCode, data) -> {
            if (listener == null) {
                return;
            }

            if (data == null) {
                listener.onCancel();
                return;
            }

            ArrayList<String> list = data.getStringArrayListExtra(EXTRA_IMAGE_LIST);

            if (list != null && !list.isEmpty()) {
                if (resultCode == RESULT_OK) {
                    listener.onSelected(list);
                } else {
                    listener.onCancel();
                }
            } else {
                listener.onCancel();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_pdf_activity;
    }

    @Override
    public void initData() {
        loadInBackground();
    }

    /**
     * 通过MediaStore查询外部存储中的文件
     */
    public void loadFromMediaStore() {
        // Reads every row of the external files collection through its _data column and adds it on
        // the calling thread, with no extension filter; getColumnIndexOrThrow throws if that
        // column is absent.
        Cursor cursor = getContentResolver().query(MediaStore.Files.getContentUri("external"), null, null, null, null);
        int dataIndex = cursor != null ? cursor.getColumnIndexOrThrow("_data") : 0;
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(dataIndex);
                PDFFileInfo pdfFile = FileUtils.toPdfFileInfo(new File(path));
                pdfList.add(pdfFile);
                Log.d(TAG, " pdf " + pdfFile);
            }
            cursor.close();
        }
    }

    /**
     * 后台加载PDF文件
     *
     */
    public void loadPdfsInBackground() {
        // 显示加载中动画
        showDialog();
        // 加载PDF文件
        loadPdfInfos();
        // 发送Handler消息，清空已选择状态
        handler.sendEmptyMessage(1);
        // 隐藏加载中动画
        hideDialog();
    }

    @Override
    public void initView() {

        refreshLayout = findViewById(R.id.rl_status_refresh);
        recyclerView = findViewById(R.id.rv_status_list);

        // 设置RecyclerView的适配器
        adapter = new PdfFileSimpleAdapter(getContext());
        // 选择文件点击
        adapter.setOnChildClickListener(R.id.img_select, this);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);

        // 设置下拉刷新监听
        refreshLayout.setOnRefreshLoadMoreListener(this);

    }

    /**
     * 刷新界面
     * */
    @SuppressLint("NotifyDataSetChanged")
    public void refresh() {
        clearSelection();
    }

    /**
     * 清空现有选择状态
     */
    @SuppressLint("NotifyDataSetChanged")
    public void clearSelection() {
        // 初始化所有的列表项的选择状态为 False
        if (pdfList != null && pdfList.size() > 0) {
            // With an empty list the adapter is left untouched; otherwise every flag is reset and
            // the whole list is handed to the adapter again.
            for (int i = 0; i < pdfList.size(); i++) {
                pdfList.get(i).setSelected(false);
            }
            adapter.setData(pdfList);
        }
    }

    /**
     * 处理选择PDF文件
     *
     * @param file 选择的文件类
     */
    private void onFileSelected(File file) {
    }

    @Override
    public void onRightClick(View view) {
        hideKeyboard(view);
        // 得到勾选文件数量
        int count = countSelected();

        // Finishing needs at least one checked file; with none, a toast is shown and the screen
        // stays open.
        if (count == 0) {
            toast("请选择1个文件");
            return;
        }

        ArrayList<String> list = new ArrayList<>();

        for(int i = 0; i < pdfList.size(); i++) {
            PDFFileInfo item = pdfList.get(i);
            if (item.isSelected()) {
                list.add(item.getPath());
            }
        }

        // Paths are returned in pdfList order under the key that start's callback reads; for
        // example, one checked file gives a one-element list and onSelected.
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_IMAGE_LIST, list));
        finish();
    }

    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
        // After one second, refresh only clears the check marks; storage is not scanned again.
        postDelayed(() -> {
            clearSelection();
            finishRefreshing();
        }, 1000);

    }

    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
        postDelayed(() -> {
            // 不管有没有更多数据都要关闭刷新状态
            PDFSelectActivity.this.refreshLayout.finishLoadMore();
        }, 1000);
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

        String link = adapter.getItem(position).getPath();
        adapter.getItem(position).getName();
    }

    @Override
    public void onChildClick(RecyclerView recyclerView, View childView, int position) {
        if (childView.getId() == R.id.img_select) {
            // 判断最大选择张数
            if (!pdfList.get(position).isSelected()) {
                // A new check is refused while any file is already checked, so at most one file
                // can be checked at a time; unchecking is always allowed.
                if (countSelected() >= 1) {
                    Toast.makeText(PDFSelectActivity.this, "最多可选择3个文件", Toast.LENGTH_SHORT).show();
                    return;
                }

            }
            // Only the tapped row's flag flips.
            for(int i = 0; i < pdfList.size(); i++) {
                if (i == position) {
                    if (pdfList.get(i).isSelected()) {
                        pdfList.get(i).setSelected(false);
                    } else {
                        pdfList.get(i).setSelected(true);
                    }
                }
            }

            // The title then shows the new count, for example 完成(1) after one file is checked.
            adapter.notifyDataSetChanged();
            // 显示该选择的个数
            setRightTitle("完成" + "(" + countSelected() + ")");

            adapter.notifyItemChanged(position);
        }
    }

    /**
     * Callback used by start: onSelected receives the checked paths, and onCancel covers every
     * other outcome.
     */
    public interface OnPhotoSelectListener {

        /**
         * 选择完成
         */
        void onSelected(List<String> paths);

        /**
         * 选择取消
         */
        void onCancel();
    }


}
