/*
 * A screen with two document views holding five single-photo slots, plus two photo grids. Clicking
 * a slot opens the shared image picker with a limit of one and a callback. The callback writes the
 * pick back through the static setters and shows it in that slot's ImageView. Each grid is a
 * PictureAdapter capped at nine items. Its add button goes through selectAdapterImages to
 * loadAdapterImages, which fills in missing media sizes and then replaces the adapter's contents
 * on the UI thread.
 */
package com.pelvilin.carloan.newapp.salesman.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.newapp.FullyGridLayoutManager;

import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.pelvilin.carloan.app.AppActivity;
import app.salesman.adapter.PictureAdapter;
import app.util2.PictureSelectHelper;

import java.util.ArrayList;
import java.util.List;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.entity.LocalMedia;

public class UploadBmInfoActivity extends AppActivity {

    /**
     * There is one list per single-photo slot. The callbacks swap these references through the
     * setters, so each field holds whatever list the picker last delivered for that slot.
     */
    private List<LocalMedia> registrationBackFiles = new ArrayList<>();
    private List<LocalMedia> registrationFrontFiles = new ArrayList<>();
    private List<LocalMedia> licenseExtraFiles = new ArrayList<>();
    private List<LocalMedia> licenseBackFiles = new ArrayList<>();
    private List<LocalMedia> licenseFrontFiles = new ArrayList<>();
    private List<LocalMedia> pendingImages = new ArrayList<>();
    /**
     * Handed to the first grid's adapter. The reference never changes, unlike the slot lists.
     */
    private final List<LocalMedia> imageList = new ArrayList<>();

    // Static accessors used by the picker callbacks
    public static void selectAdapterImages(UploadBmInfoActivity activity, PictureAdapter adapter) {
        activity.loadAdapterImages(adapter);
    }

    public static List<LocalMedia> getRegistrationBackFiles(UploadBmInfoActivity activity) {
        return activity.registrationBackFiles;
    }

    /**
     * Each setter returns the list it stored, so the result can be used directly at the call site.
     */
    public static List<LocalMedia> setRegistrationBackFiles(UploadBmInfoActivity activity, List<LocalMedia> list) {
        activity.registrationBackFiles = list;
        return list;
    }

    public static List<LocalMedia> getRegistrationFrontFiles(UploadBmInfoActivity activity) {
        return activity.registrationFrontFiles;
    }

    public static List<LocalMedia> setRegistrationFrontFiles(UploadBmInfoActivity activity, List<LocalMedia> list) {
        activity.registrationFrontFiles = list;
        return list;
    }

    public static List<LocalMedia> getLicenseExtraFiles(UploadBmInfoActivity activity) {
        return activity.licenseExtraFiles;
    }

    public static List<LocalMedia> setLicenseExtraFiles(UploadBmInfoActivity activity, List<LocalMedia> list) {
        activity.licenseExtraFiles = list;
        return list;
    }

    public static List<LocalMedia> getLicenseBackFiles(UploadBmInfoActivity activity) {
        return activity.licenseBackFiles;
    }

    public static List<LocalMedia> setLicenseBackFiles(UploadBmInfoActivity activity, List<LocalMedia> list) {
        activity.licenseBackFiles = list;
        return list;
    }

    public static List<LocalMedia> getLicenseFrontFiles(UploadBmInfoActivity activity) {
        return activity.licenseFrontFiles;
    }

    public static List<LocalMedia> setLicenseFrontFiles(UploadBmInfoActivity activity, List<LocalMedia> list) {
        activity.licenseFrontFiles = list;
        return list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_bm_info;
    }

    @Override
    public void initView() {
        // The title goes on the same container that bindDrivingLicense searches for its three
        // slots.
        View drivingLicenseView = findViewById(R.id.upload_driving_license);
        ((TextView) drivingLicenseView.findViewById(R.id.tv_title)).setText("\u8bf7\u4e0a\u4f20\u884c\u9a76\u8bc1");
        bindDrivingLicense();
        bindRegistrationCertificate();
        initPhotoRecycler();
        initPhotoRecycler2();
    }

    @Override
    public void initData() {
    }

    /**
     * 加载图片到适配器
     */
    private void loadAdapterImages(PictureAdapter adapter) {
        // Passes a limit of 9, matching the grid's cap, and hands the picker the adapter's current
        // data list.
        PictureSelectHelper.openImageSelector(getContext(), 9, adapter.getData(), new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> dataList) {
                // Entries with zero width or height get their size from MediaUtils.getImageSize or
                // getVideoSize, depending on which PictureMimeType check on the mime type passes. If neither passes, they stay at zero.
                for (LocalMedia media : dataList) {
                    // Either dimension being zero triggers the lookup, and both values are then
                    // overwritten. For example, width 1080 and height 0 refetches both from the
                    // file.
                    if (media.getWidth() == 0 || media.getHeight() == 0) {
                        if (PictureMimeType.isHasImage(media.getMimeType())) {
                            MediaExtraInfo imageSize = MediaUtils.getImageSize(UploadBmInfoActivity.this.getContext(), media.getPath());
                            media.setWidth(imageSize.getWidth());
                            media.setHeight(imageSize.getHeight());
                        } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                            MediaExtraInfo videoSize = MediaUtils.getVideoSize(UploadBmInfoActivity.this.getContext(), media.getPath());
                            media.setWidth(videoSize.getWidth());
                            media.setHeight(videoSize.getHeight());
                        }
                    }
                }

                // The list returned by getData is cleared and refilled in place rather than
                // replaced. The picker's result becomes the grid's whole contents, and
                // notifyDataSetChanged redraws every cell.
                runOnUiThread(() -> {
                    adapter.getData().clear();
                    adapter.getData().addAll(dataList);
                    adapter.notifyDataSetChanged();
                });
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Each slot picker passes a limit of 1 and that slot's current list. Its callback is bound to
     * this activity and the slot's ImageView.
     */
    private void pickRegistrationFront(ImageView imageView, View view) {
        PictureSelectHelper.openImageSelector(UploadBmInfoActivity.this, 1, registrationFrontFiles, new RegistrationFrontCallback(UploadBmInfoActivity.this, imageView));
    }

    private void pickRegistrationBack(ImageView imageView, View view) {
        PictureSelectHelper.openImageSelector(UploadBmInfoActivity.this, 1, registrationBackFiles, new RegistrationBackCallback(UploadBmInfoActivity.this, imageView));
    }

    private void pickLicenseFront(ImageView imageView, View view) {
        PictureSelectHelper.openImageSelector(UploadBmInfoActivity.this, 1, licenseFrontFiles, new LicenseFrontCallback(UploadBmInfoActivity.this, imageView));
    }

    private void pickLicenseBack(ImageView imageView, View view){
        PictureSelectHelper.openImageSelector(UploadBmInfoActivity.this, 1, licenseBackFiles, new LicenseBackCallback(UploadBmInfoActivity.this, imageView));
    }

    private void pickLicenseExtra(ImageView imageView, View view){
        PictureSelectHelper.openImageSelector(UploadBmInfoActivity.this, 1, licenseExtraFiles, new LicenseExtraCallback(UploadBmInfoActivity.this, imageView));
    }

    private void initPhotoRecycler() {
        final RecyclerView recyclerView = findViewById(R.id.recycler);
        // Four columns, laid out vertically. The decoration below uses the same column count and
        // 8dp spacing converted to pixels for this device.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // The animator is only touched when one is set, and the cast assumes it is an SimpleItemAnimator.
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dip2px(this, 8.0F), false));

        // The cap of 9 matches the count passed to the picker in loadAdapterImages.
        final PictureAdapter adapter = new PictureAdapter(getContext(), imageList);
        adapter.setMaxSelect(9);
        adapter.setAddTitle("\u4e0a\u4f20\u56fe\u7247");
        recyclerView.setAdapter(adapter);

        adapter.setListener(new PictureAdapter.MediaActionListener() {
            @Override
            public void onItemClick(View view, int position) {
            }

            @Override
            public void onAddClick() {
                // Passes this grid's own adapter, so the picker result fills this grid and not the
                // other.
                UploadBmInfoActivity.selectAdapterImages(UploadBmInfoActivity.this, adapter);
            }

            @Override
            public void onItemDelete(View view, int position) {

            }
        });
    }

    /**
     * Set up the same way as initPhotoRecycler, except the adapter gets its own new list, so the
     * two grids keep separate selections.
     */
    private void initPhotoRecycler2() {
        final RecyclerView recyclerView = findViewById(R.id.recycler2);
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtil.dip2px(this, 8.0F), false));

        final PictureAdapter adapter = new PictureAdapter(getContext(), new ArrayList<>());
        adapter.setMaxSelect(9);
        recyclerView.setAdapter(adapter);
        adapter.setAddTitle("\u4e0a\u4f20\u56fe\u7247");

        adapter.setListener(new PictureAdapter.MediaActionListener() {
            @Override
            public void onItemClick(View view, int position) {
            }

            @Override
            public void onAddClick() {
                UploadBmInfoActivity.selectAdapterImages(UploadBmInfoActivity.this, adapter);
            }

            @Override
            public void onItemDelete(View view, int position) {

            }
        });
    }

    private void bindRegistrationCertificate() {
        View registrationView = findViewById(R.id.new_registration_certificate);
        // Both document views contain children with the same ids. Each lookup is therefore scoped
        // to its parent view to reach the right slot.
        View llAdd1 = registrationView.findViewById(R.id.ll_add1);
        ImageView imgV1 = registrationView.findViewById(R.id.img_1);
        // The click handler captures this slot's ImageView, which the picker callback later makes
        // visible and fills.
        llAdd1.setOnClickListener(view -> pickRegistrationFront(imgV1, view));
        LinearLayout llAdd2 = (LinearLayout) registrationView.findViewById(R.id.ll_add2);
        ImageView imgV2 = registrationView.findViewById(R.id.img_2);
        llAdd2.setOnClickListener(view -> pickRegistrationBack(imgV2, view));
    }

    private void bindDrivingLicense() {
        View drivingLicense = findViewById(R.id.upload_driving_license);
        LinearLayout llAdd1 = (LinearLayout) drivingLicense.findViewById(R.id.ll_add1);
        ImageView imgV1 = drivingLicense.findViewById(R.id.img_1);
        llAdd1.setOnClickListener(view -> pickLicenseFront(imgV1, view));
        LinearLayout llAdd2 = (LinearLayout) drivingLicense.findViewById(R.id.ll_add2);
        ImageView imgV2 = drivingLicense.findViewById(R.id.img_2);
        llAdd2.setOnClickListener(view -> pickLicenseBack(imgV2, view));
        // The third slot feeds the licence extra list through LicenseExtraCallback.
        LinearLayout llAdd3 = (LinearLayout) drivingLicense.findViewById(R.id.ll_add3);
        ImageView imgV3 = drivingLicense.findViewById(R.id.img_3);
        llAdd3.setOnClickListener(view -> pickLicenseExtra(imgV3, view));
    }
}
