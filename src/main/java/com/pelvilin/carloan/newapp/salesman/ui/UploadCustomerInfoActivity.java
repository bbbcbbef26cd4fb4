/*
 * Lets the user attach customer pictures through two four-column grids and two single-image slots.
 * Each grid is backed by a PictureAdapter whose add tile opens the picture selector; the result
 * callback fills in any missing width and height, then replaces the grid's list on the UI thread.
 * The two slots each keep their last pick, hand it back to the selector on the next open, and show
 * the first picked item in an image view through Glide. Two check boxes behave as one choice that
 * hides or shows a content panel, and the button closes the screen. initView reads binding, so
 * bindLayout has to run first.
 */
package com.pelvilin.carloan.newapp.salesman.ui;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.pelvilin.carloan.app.AppActivity;
import app.image.GlideImageLoader;
import app.salesman.adapter.PictureAdapter;
import app.ui.binding.UploadCustomerInfoBinding;
import app.util2.PictureSelectHelper;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.MediaUtils;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.newapp.FullyGridLayoutManager;

import app.helper.ListExtKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadCustomerInfoActivity extends AppActivity{
    private Button addButton;
    private UploadCustomerInfoBinding binding;
    /**
     * Limit passed both to each grid adapter through setMaxSelect and to the selector that the
     * grid's add tile opens.
     */
    private final int maxCount = 10;
    private ImageEngine imageLoader;
    /**
     * List that the first grid's adapter is built on; the second grid gets its own new list
     * instead.
     */
    private final List<LocalMedia> photoList = new ArrayList<>();
    /**
     * Sets up the grid under recycler1: four spans, no change animation, 4dp spacing, and an
     * adapter whose add tile goes through AlbumAdapterListener.
     */
    private void setupRecycler1() {
        RecyclerView mRecyclerView = findViewById(R.id.recycler1);

        GridLayoutManager mLayoutManager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        // Turning off change animations stops the cells from cross-fading when
        // notifyDataSetChanged runs after a pick. The cast assumes the default animator is a
        // SimpleItemAnimator.
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);

        }
        // The span count of 4 matches the layout manager. The 4dp gap is converted to pixels for
        // the current screen density.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dip2px(this, 4), false));
        final PictureAdapter adapter = new PictureAdapter(getContext(), photoList);
        adapter.setMaxSelect(maxCount);
        adapter.setAddTitle("上传图片");
        mRecyclerView.setAdapter(adapter);

        imageLoader = GlideImageLoader.getInstance();
        adapter.setListener(new AlbumAdapterListener(this, adapter));
    }

    /**
     * Links the first grid's adapter to the selector. Item clicks and deletes do nothing here.
     */
    private final class AlbumAdapterListener implements PictureAdapter.MediaActionListener {
        AlbumAdapterListener(final UploadCustomerInfoActivity activity, PictureAdapter adapter) {
            this.activity = activity;
            this.adapter = adapter;
        }

        private final UploadCustomerInfoActivity activity;
        private final PictureAdapter adapter;

        @Override
        public void onAddClick() {
            // Passes the adapter's own data list and the limit of 10 to the selector. The picked
            // items come back in AlbumSizeCallback.
            PictureSelectHelper.openImageSelector(activity.getContext(),
                    maxCount, adapter.getData(),
                    new AlbumSizeCallback(this));
        }

        @Override
        public void onItemClick(View itemView, int position) {
        }

        @Override
        public void onItemDelete(View sourceView, int position) {
        }
    }

    private final class AlbumSizeCallback implements OnResultCallbackListener<LocalMedia> {
        AlbumSizeCallback(final AlbumAdapterListener listener) {
            this.listener = listener;
        }

        final AlbumAdapterListener listener;

        /**
         * Completes the size data on each returned item, then swaps the grid's contents for the
         * returned list.
         */
        @Override
        public void onResult(ArrayList<LocalMedia> data) {
            // Read missing dimensions from the media file itself
            for (LocalMedia element : data) {
                // An item is skipped only when both sides are already known. For example, width
                // 1080 with height 0 is still read again from the file. Items that are neither
                // image nor video keep their zero values.
                if (element.getWidth() != 0 && element.getHeight() != 0) {
                    continue;
                }
                if (PictureMimeType.isHasImage(element.getMimeType())) {
                    MediaExtraInfo size = MediaUtils.getImageSize(listener.activity.getContext(), element.getPath());
                    element.setWidth(size.getWidth());
                    element.setHeight(size.getHeight());
                } else if (PictureMimeType.isHasVideo(element.getMimeType())) {
                    MediaExtraInfo size = MediaUtils.getVideoSize(listener.activity.getContext(), element.getPath());
                    element.setWidth(size.getWidth());
                    element.setHeight(size.getHeight());
                }
            }
            // Clearing, refilling and notifying all run together on the UI thread, so the adapter
            // is never drawn while its list is half replaced.
            listener.activity.runOnUiThread(()->{
                listener.adapter.getData().clear();
                listener.adapter.getData().addAll(data);
                listener.adapter.notifyDataSetChanged();
            });
        }

        @Override
        public void onCancel() {

        }
    }

    /**
     * Same steps as setupRecycler1, but for the view with id recycler, over a new empty list, with
     * CameraAdapterListener handling the add tile.
     */
    private void setupRecycler2() {
        RecyclerView mRecyclerView = findViewById(R.id.recycler);

        GridLayoutManager mLayoutManager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);

        }
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dip2px(this, 4), false));
        final PictureAdapter adapter = new PictureAdapter(getContext(), new ArrayList<>());
        adapter.setMaxSelect(maxCount);
        adapter.setAddTitle("上传图片");
        mRecyclerView.setAdapter(adapter);

        imageLoader = GlideImageLoader.getInstance();
        adapter.setListener(new CameraAdapterListener(this, adapter));
    }
    /**
     * Same role as AlbumAdapterListener, but for the second grid's adapter; the result goes to
     * CameraSizeCallback.
     */
    private final class CameraAdapterListener implements PictureAdapter.MediaActionListener {
        CameraAdapterListener(final UploadCustomerInfoActivity activity, PictureAdapter adapter) {
            this.activity = activity;
            this.adapter = adapter;
        }

        private final UploadCustomerInfoActivity activity;
        private final PictureAdapter adapter;

        @Override
        public void onAddClick() {
            PictureSelectHelper.openImageSelector(activity.getContext(),
                    maxCount, adapter.getData(),
                    new CameraSizeCallback(this));
        }

        @Override
        public void onItemClick(final View itemView, final int position) {
        }

        @Override
        public void onItemDelete(final View sourceView, final int position) {
        }
    }

    /**
     * Same dimension fill and list swap as AlbumSizeCallback, applied to the second grid's
     * adapter.
     */
    private final class CameraSizeCallback implements OnResultCallbackListener<LocalMedia> {
        CameraSizeCallback(final CameraAdapterListener listener) {
            this.listener = listener;
        }

        final CameraAdapterListener listener;

        @Override
        public void onResult(final ArrayList<LocalMedia> data) {
            // Read missing dimensions from the media file itself
            for (final LocalMedia element : data) {
                if (element.getWidth() != 0 && element.getHeight() != 0) {
                    continue;
                }
                if (PictureMimeType.isHasImage(element.getMimeType())) {
                    final MediaExtraInfo size = MediaUtils.getImageSize(listener.activity.getContext(), element.getPath());
                    element.setWidth(size.getWidth());
                    element.setHeight(size.getHeight());
                }
                else if (PictureMimeType.isHasVideo(element.getMimeType())) {
                    final MediaExtraInfo size = MediaUtils.getVideoSize(listener.activity.getContext(), element.getPath());
                    element.setWidth(size.getWidth());
                    element.setHeight(size.getHeight());
                }
            }
            listener.activity.runOnUiThread(()-> {
                listener.adapter.getData().clear();
                listener.adapter.getData().addAll(data);
                listener.adapter.notifyDataSetChanged();
            });
        }

        @Override
        public void onCancel() {

        }
    }
    /**
     * The content view comes from the inflated binding root rather than from getLayoutId, which
     * returns 0.
     */
    @Override
    public void bindLayout() {
        super.bindLayout();
        binding = UploadCustomerInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {

    }
    /**
     * Last results of the two single-image pickers. Each pick replaces its list, and the list is
     * handed back to the selector on the next open.
     */
    private List<LocalMedia> cameraPhotos = new ArrayList<>();
    private List<LocalMedia> albumPhotos = new ArrayList<>();
    @Override
    public void initView() {
        setupRecycler1();
        setupRecycler2();
        addButton = (Button)findViewById(R.id.btn_add);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
        // Tapping an image view opens its own one-item picker; the check boxes are wired to the
        // two mode methods.
        binding.imgTx.setOnClickListener(this::onPickAlbumClicked);
        binding.imgGh.setOnClickListener(this::onPickCameraClicked);

        binding.checkFcW.setOnClickListener(this::selectModeOne);
        binding.checkFcy.setOnClickListener(this::selectModeTwo);
    }
    private void onPickAlbumClicked(View view) {
        // Opens the selector with a limit of one, passing the previous album result.
        PictureSelectHelper.openImageSelector(this, 1,
                albumPhotos,
                new AlbumPickCallback(this));
    }
    private void onPickCameraClicked(View view) {
        PictureSelectHelper.openImageSelector(this, 1,
                cameraPhotos,
                new FilePickCallback(this));
    }

    private final class AlbumPickCallback implements OnResultCallbackListener<LocalMedia>{
        AlbumPickCallback(final UploadCustomerInfoActivity activity) {
            this.activity = activity;
        }

        final UploadCustomerInfoActivity activity;

        @Override
        public void onResult(final ArrayList<LocalMedia> data) {
            // The result is stored even when it is empty. A preview runs only when there is at
            // least one entry, because AlbumPreviewTask reads index 0.
            activity.albumPhotos = data;
            if (!ListExtKt.isNullOrEmptyList(data)) {
                activity.runOnUiThread(new AlbumPreviewTask(this));
            }
        }

        @Override
        public void onCancel() {

        }
    }

    private final class AlbumPreviewTask implements Runnable{

        public AlbumPreviewTask(AlbumPickCallback callback) {
            this.callback = callback;
        }
        final AlbumPickCallback callback;
        @Override
        public void run() {
            // Loads from the real path string and skips Glide's memory cache, so a new pick at the
            // same path is read again instead of being taken from memory.
            Glide.with(callback.activity).load(
                    callback.activity.albumPhotos.get(0).getRealPath())
                    .skipMemoryCache(true).into(callback.activity.binding.imgTx);
        }
    }

    private final class FilePickCallback implements OnResultCallbackListener<LocalMedia> {
        FilePickCallback(final UploadCustomerInfoActivity activity) {
            this.activity = activity;
        }

        final UploadCustomerInfoActivity activity;

        @Override
        public void onResult(final ArrayList<LocalMedia> data) {
            // Same as AlbumPickCallback, but stores into cameraPhotos and previews into imgGh.
            activity.cameraPhotos = data;
            if (!ListExtKt.isNullOrEmptyList(data)) {
                activity.runOnUiThread(new FilePreviewTask(this));
            }
        }

        @Override
        public void onCancel() {

        }
    }
    private final class FilePreviewTask implements Runnable {
        final FilePickCallback callback;

        public FilePreviewTask(FilePickCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            // Wraps the first item's real path in a File and shows it in imgGh, also skipping the
            // memory cache.
            Glide.with(callback.activity)
                    .load(new File(callback.activity.cameraPhotos.get(0).getRealPath()))
                    .skipMemoryCache(true)
                    .into(callback.activity.binding.imgGh);
        }
    }

    /**
     * The two check boxes act as a single choice. This one checks checkFcW, clears checkFcy and
     * hides rlFcContent; selectModeTwo does the reverse and shows the panel.
     */
    private void selectModeOne(View view) {
        binding.checkFcW.setChecked(true);
        binding.checkFcy.setChecked(false);
        binding.rlFcContent.setVisibility(View.GONE);
    }

    private void selectModeTwo(View view) {
        binding.checkFcW.setChecked(false);
        binding.checkFcy.setChecked(true);
        binding.rlFcContent.setVisibility(View.VISIBLE);
    }
}
